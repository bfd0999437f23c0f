/*
 * Fetches the online campaign list through the campaign engine on the io scheduler and passes each
 * emitted list to the attached view on the main thread. loadCampaigns starts this by emitting one
 * trigger string, and the handler for that string calls subscribeToCampaigns. The fetch then ends
 * in onLoadComplete, whether it completes or fails.
 */
package com.selmezo.mymaxis.ui.inbox;

import android.content.Context;

import com.selmezo.mymaxis.lib.data.local.SharedPreferencesHelper;
import com.selmezo.mymaxis.lib.data.model.notification.Campaign;
import com.selmezo.mymaxis.lib.logic.CampaignEngine;
import com.selmezo.mymaxis.lib.manager.AccountSyncManager;
import com.selmezo.mymaxis.lib.util.FormatUtil;
import com.selmezo.mymaxis.ui.base.BasePresenter;

import java.util.List;

import rx.Subscriber;
import rx.subscriptions.CompositeSubscription;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CampaignListPresenter extends BasePresenter<CampaignListView> {
    private static final Logger LOG = LoggerFactory.getLogger(CampaignListPresenter.class);
    private Context context;

    CampaignEngine campaignEngine;
    SharedPreferencesHelper sharedPreferencesHelper;
    FormatUtil formatUtil;

    AccountSyncManager accountSyncManager;

    /**
     * Only the context and the sync manager are set here. campaignEngine and the other helpers
     * arrive by member injection, which must run before subscribeToCampaigns.
     */
    public CampaignListPresenter(Context context) {
        this.context = context;
        subscriptions = new CompositeSubscription();
        accountSyncManager = new AccountSyncManager(this.context);
    }

    private void onLoadFinished() {
        onLoadComplete();
    }

    /**
     * The subscriber argument is not used, and the fetch's subscription is added to subscriptions.
     * Completion and error both end in onLoadFinished, so the load-finished path runs once either
     * way. A list that arrives while no view is attached is dropped.
     */
    public void subscribeToCampaigns(Subscriber<String> subscriber){
        subscriptions.add(campaignEngine
                .getCampaignListOnline()
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<List<Campaign>>() {
                            @Override
                            public void onError(Throwable e) {
                                LOG.error("getCampaignListOnline onError:", e);
                                onLoadFinished();
                            }

                            @Override
                            public void onCompleted() {
                                onLoadFinished();
                            }

                            @Override
                            public void onNext(List<Campaign> campaignList) {
                                if (isViewAttached()) {
                                    LOG.debug("populateInboxList onNext: [{}]", campaignList);
                                    getView().showCampaigns(campaignList);
                                }
                            }
                        }

                )
        );

    }

    public void loadCampaigns(){

        // The source emits one string and no completion, so each call starts exactly one fetch.
        rx.Observable.create(new rx.Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                subscriber.onNext("getCampaignList");
            }
        })
        .subscribe(new Subscriber<String>() {

        @Override
        public void onNext(String s) {
            subscribeToCampaigns(this);
        }
        @Override
            public void onError(Throwable e) {

        }

        @Override
        public void onCompleted() {
                LOG.info("process completed");
            }

        });

    }


    /**
     * Reached through onLoadFinished after the fetch completes or fails; its body is empty.
     */
    public void onLoadComplete() {

    }
}
