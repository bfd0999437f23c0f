/*
 * Callback for a failed quota-sharing request. After a successful refresh it reloads quota sharing
 * using the original observer's quad flag. After a refresh error it shows the unavailable state.
 * When retries are exhausted it defers to ErrorHandler, passing itself as the callback.
 */
package com.selmezo.mymaxis.ui.serviceaccountdetails;

import com.selmezo.mymaxis.ui.base.BasePresenter.RetryCallback;
import com.selmezo.mymaxis.ui.base.BaseView2;
import com.selmezo.mymaxis.ui.base.ErrorHandler;

class QuotaSharingRetry implements RetryCallback {

    final QuotaSharingObserver observer;

    QuotaSharingRetry(QuotaSharingObserver observer) {
        this.observer = observer;
    }

    @Override
    public void onRefreshError() {
        if (observer.presenter.isViewAttached()) {
            observer.presenter.getView().showSharingDetails(false, null);
        }
    }

    @Override
    public void onRefreshSuccess() {
        observer.presenter.loadQuotaSharing(observer.quad);
    }

    @Override
    public void onRefreshExhausted(String accessToken, String refreshToken, BaseView2 view) {
        ErrorHandler.forwardRefreshExhausted(this, accessToken, refreshToken, view);
    }
}
