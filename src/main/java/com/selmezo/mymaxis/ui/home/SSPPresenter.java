/*
 * Drives the SSP screen: fetchSspUrl runs the manager's request off the main thread and delivers
 * its result to a new FetchCallback, which ends in handleUrl or an error screen. The sync manager
 * and preferences helper are package-visible so the callbacks can pass them to the shared error
 * handler.
 */
package com.selmezo.mymaxis.ui.home;

import android.webkit.URLUtil;

import com.selmezo.mymaxis.lib.data.local.SharedPreferencesHelper;
import com.selmezo.mymaxis.lib.data.manager.SSPManager;
import com.selmezo.mymaxis.lib.manager.AccountSyncManager;
import com.selmezo.mymaxis.ui.base.BasePresenter;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SSPPresenter extends BasePresenter<SSPView>{

    static final Logger LOG = LoggerFactory.getLogger(SSPPresenter.class);

    private SSPManager sspManager;

    AccountSyncManager accountSyncManager;
    SharedPreferencesHelper sharedPreferencesHelper;

    public SSPPresenter(SSPManager sspManager, AccountSyncManager accountSyncManager,
        SharedPreferencesHelper sharedPreferencesHelper) {
        this.sspManager = sspManager;
        // Collects every subscription that fetchSspUrl adds.
        this.subscriptions = new rx.subscriptions.CompositeSubscription();
        this.accountSyncManager = accountSyncManager;
        this.sharedPreferencesHelper = sharedPreferencesHelper;
    }

    private boolean isValidUrl(String url) {
        return URLUtil.isValidUrl(url);
    }

    final void handleUrl(String url) {
        if (isValidUrl(url)) {
            if (isViewAttached()) {
                getView().loadUrl(url);
            }
        } else {
            if (isViewAttached()) {
                getView().showGenericError();
            }
        }
    }

    public void attach(SSPView mvpView) {
        super.attachView(mvpView);

    }

    public void fetchSspUrl(String modemId, String cbr) {
        // Each call subscribes again with its own callback, so a retry from FetchRetryCallback
        // adds a new subscription instead of reusing the first.
        subscriptions.add(sspManager.SSPUrl(modemId, cbr)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new FetchCallback(this, modemId, cbr)));
    }
}
