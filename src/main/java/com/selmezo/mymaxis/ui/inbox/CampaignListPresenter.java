package com.selmezo.mymaxis.ui.inbox;

import android.content.Context;

import com.selmezo.mymaxis.lib.data.local.SharedPreferencesHelper;
import com.selmezo.mymaxis.lib.data.model.notification.Campaign;
import com.selmezo.mymaxis.lib.logic.CampaignEngine;
import com.selmezo.mymaxis.lib.manager.AccountSyncManager;
import com.selmezo.mymaxis.lib.util.FormatUtil;
import com.selmezo.mymaxis.ui.base.BasePresenter;

import java.util.List;

import o.k_2;
import o.u.a_2;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CampaignListPresenter extends BasePresenter<CampaignListView> {
    private static final Logger LOG = LoggerFactory.getLogger(CampaignListPresenter.class);
    private Context context;

    CampaignEngine campaignEngine;
    SharedPreferencesHelper sharedPreferencesHelper;
    FormatUtil formatUtil;

    AccountSyncManager accountSyncManager;

    public CampaignListPresenter(Context context) {
        this.context = context;
        compositeDisposable = new a_2();
        accountSyncManager = new AccountSyncManager(this.context);
    }

    private void onLoadFinished() {
        onLoadComplete();
    }

    /**
     * Errors and normal completion both end in onLoadFinished, so the load-finished hook runs once
     * whichever way the online fetch ends. A list reaching a detached view is dropped.
     */
    public void subscribeToCampaigns(k_2<String> é){
        compositeDisposable.a(campaignEngine
                .getCampaignListOnline()
                .L(o.s.a_2.c())
                .x(o.m.b.a_2.b())
                .I(new k_2<List<Campaign>>() {
                            @Override
                            public void b(Throwable e) {
                                LOG.error("getCampaignListOnline onError:", e);
                                onLoadFinished();
                            }

                            @Override
                            public void d() {
                                onLoadFinished();
                            }

                            @Override
                            public void e(List<Campaign> campaignList) {
                                // Results that arrive after the view detached are ignored rather
                                // than rendered.
                                if (isViewAttached()) {
                                    LOG.debug("populateInboxList onNext: [{}]", campaignList);
                                    getView().showCampaigns(campaignList);
                                }
                            }
                        }

                )
        );

    }

    /**
     * Every string delivered to the subscriber below starts its own online fetch. The source emits
     * exactly one, so each call triggers one fetch.
     */
    public void loadCampaigns(){

        o.e_2.h(new o.e_2.a_2<String>() {
            @Override
            public void call(k_2<? super String> é) {
                é.e("getCampaignList");
            }
        })
        .I(new k_2<String>() {

        @Override
        public void e(String s) {
            subscribeToCampaigns(this);
        }
        @Override
            public void b(Throwable e) {

        }

        @Override
        public void d() {
                LOG.info("process completed");
            }

        });

    }


    /**
     * Empty here. It is reached on both success and error of the online campaign fetch.
     */
    public void onLoadComplete() {

    }
}
