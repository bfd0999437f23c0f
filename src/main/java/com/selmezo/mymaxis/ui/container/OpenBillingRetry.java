/*
 * Retry callback for the bill lookup. Once the token is refreshed it calls loadBillingDetails
 * again with the same account number. A failed refresh goes to ErrorHandler's default handling,
 * and exhausted refreshes are forwarded to ErrorHandler.
 */
package com.selmezo.mymaxis.ui.container;

import com.selmezo.mymaxis.ui.base.BaseView2;
import com.selmezo.mymaxis.ui.base.BasePresenter;
import com.selmezo.mymaxis.ui.base.ErrorHandler;

class OpenBillingRetry implements BasePresenter.RetryCallback {

    final OpenBillingSubscriber subscriber;

    OpenBillingRetry(OpenBillingSubscriber subscriber) {
        this.subscriber = subscriber;
    }

    @Override
    public void onRefreshSuccess() {
        this.subscriber.presenter.loadBillingDetails(this.subscriber.billingAccountNo);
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
