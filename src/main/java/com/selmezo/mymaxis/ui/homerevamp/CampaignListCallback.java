package com.selmezo.mymaxis.ui.homerevamp;

import android.util.Log;

import com.selmezo.mymaxis.lib.data.model.notification.Campaign;

import java.util.List;

import o.k_2;

/**
 * Hands the online campaign list to the presenter. observer is kept only so that
 * CampaignListRetryCallback can restart the load with it.
 */
class CampaignListCallback extends k_2<List<Campaign>> {

    final k_2 observer;
    final HomeRevampPresenter presenter;


    CampaignListCallback(HomeRevampPresenter presenter, k_2 observer) {
        super();
        this.presenter = presenter;
        this.observer = observer;
    }

    @Override
    public void d() {

    }

    @Override
    public void e(List<Campaign> campaigns) {
        presenter.onCampaignsLoaded(campaigns);
    }

    @Override
    public void b(Throwable e) {

        CampaignListRetryCallback retryCallback = new CampaignListRetryCallback(this, e);

        if (presenter.handleError(e, presenter.accountSyncManager, presenter.sharedPreferencesHelper, retryCallback, "getCampaignsOnline")) {
            return;
        }
        presenter.logger.error("getCampaignListOnline onError:", e);
        Log.d("Rowan", "Failed to get Campaings form CMS");
        presenter.campaignEngine.getCampaignListOnline();
    }
}
