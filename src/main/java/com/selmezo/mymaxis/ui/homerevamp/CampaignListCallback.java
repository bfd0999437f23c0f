/*
 * Receives the campaign list from the presenter's online load and hands it to onCampaignsLoaded.
 * On failure it first offers the error to the presenter's handleError with a
 * CampaignListRetryCallback. Only when that returns false does it log the error and call
 * getCampaignListOnline on the engine. Completion does nothing.
 */
package com.selmezo.mymaxis.ui.homerevamp;

import android.util.Log;

import com.selmezo.mymaxis.lib.data.model.notification.Campaign;

import java.util.List;

import rx.Subscriber;
class CampaignListCallback extends Subscriber<List<Campaign>> {

    /**
     * Never called in this class; it is kept so that a refresh retry can pass it back to
     * loadCampaignsOnline.
     */
    final Subscriber observer;
    final HomeRevampPresenter presenter;


    CampaignListCallback(HomeRevampPresenter presenter, Subscriber observer) {
        super();
        this.presenter = presenter;
        this.observer = observer;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onNext(List<Campaign> campaigns) {
        presenter.onCampaignsLoaded(campaigns);
    }

    @Override
    public void onError(Throwable e) {

        CampaignListRetryCallback retryCallback = new CampaignListRetryCallback(this, e);

        if (presenter.handleError(e, presenter.accountSyncManager, presenter.sharedPreferencesHelper, retryCallback, "getCampaignsOnline")) {
            return;
        }
        presenter.logger.error("getCampaignListOnline onError:", e);
        Log.d("Rowan", "Failed to get Campaings form CMS");
        presenter.campaignEngine.getCampaignListOnline();
    }
}
