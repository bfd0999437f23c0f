/*
 * Retry callback for the SSO URL request. After a token refresh it calls fetchShopSsoUrl again for
 * the same feature; a failed refresh goes to ErrorHandler's default handling, and exhausted
 * refreshes are forwarded to ErrorHandler.
 */
package com.selmezo.mymaxis.ui.container;

import com.selmezo.mymaxis.ui.base.BaseView2;
import com.selmezo.mymaxis.ui.base.BasePresenter;
import com.selmezo.mymaxis.ui.base.ErrorHandler;

class ShopSsoRetry implements BasePresenter.RetryCallback {

    final ShopSsoSubscriber subscriber;

    ShopSsoRetry(ShopSsoSubscriber subscriber) {
        this.subscriber = subscriber;
    }

    @Override
    public void onRefreshSuccess() {
        subscriber.presenter.fetchShopSsoUrl(subscriber.feature);
    }

    @Override
    public void onRefreshError() {
        ErrorHandler.defaultRefreshError(this);
    }

    @Override
    public void onRefreshExhausted(String accessToken, String refreshToken, BaseView2 view) {
        ErrorHandler.forwardRefreshExhausted(this, accessToken, refreshToken, view);
    }
}
