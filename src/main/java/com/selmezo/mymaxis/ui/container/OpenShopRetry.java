/*
 * Retry callback for the shop feature lookup. After a token refresh it calls loadShops again with
 * the same feature id; a failed refresh goes to ErrorHandler's default handling, and exhausted
 * refreshes are forwarded to ErrorHandler.
 */
package com.selmezo.mymaxis.ui.container;

import com.selmezo.mymaxis.ui.base.BaseView2;
import com.selmezo.mymaxis.ui.base.BasePresenter;
import com.selmezo.mymaxis.ui.base.ErrorHandler;

class OpenShopRetry implements BasePresenter.RetryCallback {

    final OpenShopSubscriber subscriber;

    OpenShopRetry(OpenShopSubscriber subscriber) {
        this.subscriber = subscriber;
    }

    @Override
    public void onRefreshSuccess() {
        this.subscriber.presenter.loadShops(this.subscriber.featureId);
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
