/*
 * Decides how a campaign load continues after the presenter's error handling tries a session
 * refresh. A failed refresh logs the original error and calls the engine's getCampaignListOnline.
 * A successful refresh reruns loadCampaignsOnline with the first subscriber, and exhausted retries
 * go to ErrorHandler with the tokens and view.
 */
package com.selmezo.mymaxis.ui.homerevamp;

import android.util.Log;

import com.selmezo.mymaxis.ui.base.BasePresenter;
import com.selmezo.mymaxis.ui.base.ErrorHandler;
import com.selmezo.mymaxis.ui.base.BaseView2;

class CampaignListRetryCallback implements BasePresenter.RetryCallback {

    final CampaignListCallback callback;
    final Throwable error;

    CampaignListRetryCallback(CampaignListCallback callback, Throwable e) {
        this.callback = callback;
        this.error = e;
    }

    @Override
    public void onRefreshError() {
        callback.presenter.logger.error("getCampaignListOnline onError:", error);
        Log.d("Rowan", "Failed to get Campaings form CMS");
        callback.presenter.campaignEngine.getCampaignListOnline();
    }

    @Override
    public void onRefreshSuccess() {
        callback.presenter.loadCampaignsOnline(callback.observer);
    }

    @Override
    public void onRefreshExhausted(String accessToken, String refreshToken, BaseView2 view) {
        ErrorHandler.forwardRefreshExhausted(this, accessToken, refreshToken, view);
    }
}
