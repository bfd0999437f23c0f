/*
 * Presenter for TermAndConditionView. It holds a SettingDataManager and a CompositeSubscription
 * but issues no requests, and only delegates attach and detach to BasePresenter.
 */
package com.selmezo.mymaxis.ui.setting;

import com.selmezo.mymaxis.lib.data.manager.SettingDataManager;
import com.selmezo.mymaxis.ui.base.BasePresenter;
import com.selmezo.mymaxis.ui.billing.BillingSummaryPresenter;

import rx.subscriptions.CompositeSubscription;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TermAndConditionPresenter extends BasePresenter<TermAndConditionView> {

    private static final Logger log = LoggerFactory.getLogger(BillingSummaryPresenter.class);

    private SettingDataManager settingDataManager;

    public TermAndConditionPresenter(SettingDataManager settingDataManager) {
        this.settingDataManager = settingDataManager;
        // The inherited compositeDisposable is set here in the same way as in the other setting
        // presenters.
        this.compositeDisposable = new CompositeSubscription();
    }

    @Override
    public void detachView() {
        super.detachView();
    }

    public void attachView(TermAndConditionView view) {
        super.attachView(view);
    }

}
