/*
 * Retry callback for push registration. After a token refresh it calls registerFcmNotification
 * again with the same msisdn and token; a failed refresh goes to ErrorHandler's default handling,
 * and exhausted refreshes are forwarded to ErrorHandler.
 */
package com.selmezo.mymaxis.ui.container;

import com.selmezo.mymaxis.ui.base.BaseView2;
import com.selmezo.mymaxis.ui.base.BasePresenter;
import com.selmezo.mymaxis.ui.base.ErrorHandler;

class RegisterFcmRetry implements BasePresenter.RetryCallback {

    final RegisterFcmSubscriber subscriber;

    RegisterFcmRetry(RegisterFcmSubscriber subscriber) {
        this.subscriber = subscriber;
    }

    @Override
    public void onRefreshSuccess() {
        subscriber.presenter.registerFcmNotification(subscriber.msisdn, subscriber.fcmToken);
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
