/*
 * Retry callback for the campaign list request. After a successful token refresh it runs
 * fetchCampaignList again with the subscriber's FragmentManager; it does nothing when the refresh
 * fails, and it hands exhausted refreshes to ErrorHandler.
 */
package com.selmezo.mymaxis.ui.container;

import com.selmezo.mymaxis.ui.base.BaseView2;
import com.selmezo.mymaxis.ui.base.BasePresenter;
import com.selmezo.mymaxis.ui.base.ErrorHandler;

class GetCampaignListRetry implements BasePresenter.RetryCallback {

    final GetCampaignListSubscriber subscriber;

    GetCampaignListRetry(GetCampaignListSubscriber subscriber) {
        this.subscriber = subscriber;
    }

    @Override
    public void onRefreshSuccess() {
        this.subscriber.presenter.fetchCampaignList(this.subscriber.fragmentManager);
    }

    @Override
    public void onRefreshError() {

    }

    @Override
    public void onRefreshExhausted(String accessToken, String refreshToken, BaseView2 view) {
        ErrorHandler.forwardRefreshExhausted(this, accessToken, refreshToken, view);
    }
}
