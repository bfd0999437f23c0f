package com.selmezo.mymaxis.ui.homerevamp;

import android.util.Log;

import com.selmezo.mymaxis.ui.base.BasePresenter;

/**
 * Retrying restarts loadCampaignsOnline with the original observer. On failure it logs the stored
 * error, as CampaignListCallback does when handleError declines.
 */
class CampaignListRetryCallback implements BasePresenter.RetryCallback {

    final CampaignListCallback callback;
    final Throwable error;

    CampaignListRetryCallback(CampaignListCallback callback, Throwable e) {
        this.callback = callback;
        this.error = e;
    }

    @Override
    public void onFailure() {
        callback.presenter.logger.error("getCampaignListOnline onError:", error);
        Log.d("Rowan", "Failed to get Campaings form CMS");
        callback.presenter.campaignEngine.getCampaignListOnline();
    }

    @Override
    public void onRetry() {
        callback.presenter.loadCampaignsOnline(callback.observer);
    }
}
