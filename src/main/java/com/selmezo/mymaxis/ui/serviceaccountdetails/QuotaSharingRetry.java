package com.selmezo.mymaxis.ui.serviceaccountdetails;

import com.selmezo.mymaxis.ui.base.BasePresenter.RetryCallback;

/**
 * Retry reloads quota sharing with the observer's quad flag. Cancel shows sharing as unavailable.
 */
class QuotaSharingRetry implements RetryCallback {

    final QuotaSharingObserver observer;

    QuotaSharingRetry(QuotaSharingObserver observer) {
        this.observer = observer;
    }

    @Override
    public void onCancel() {
        if (observer.presenter.isViewAttached()) {
            observer.presenter.getView().showSharingDetails(false, null);
        }
    }

    @Override
    public void onRetry() {
        observer.presenter.loadQuotaSharing(observer.quad);
    }
}
