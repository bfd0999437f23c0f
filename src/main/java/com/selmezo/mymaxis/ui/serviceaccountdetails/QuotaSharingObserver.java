/*
 * Receives the quota-sharing response on the main thread and turns it into one showSharingDetails
 * call on the presenter's view. An empty violation list sends true with the response; otherwise it
 * sends false with null. Errors are logged and passed to handleApiError with a QuotaSharingRetry
 * that can reissue the same request.
 */
package com.selmezo.mymaxis.ui.serviceaccountdetails;

import com.selmezo.mymaxis.lib.data.model.api.GetQuotaSharingRevamp.GetQuotaSharingReponse;

import rx.Subscriber;

class QuotaSharingObserver extends Subscriber<GetQuotaSharingReponse> {

    final ServiceAccountDetailsPresenter presenter;
    /**
     * Selects which endpoint a retry calls, so a quad request is retried as a quad request.
     */
    final boolean quad;

    QuotaSharingObserver(ServiceAccountDetailsPresenter presenter, boolean quad) {
        this.presenter = presenter;
        this.quad = quad;
    }

    @Override
    public void onError(Throwable e) {
        ServiceAccountDetailsPresenter.logger.error("getQuotaSharingDetails error", e);

        QuotaSharingRetry retry = new QuotaSharingRetry(this);

        // A false result means handleApiError did not take over the error, so the view is told
        // that sharing details are unavailable.
        if (!presenter.handleApiError(e, presenter.accountSyncManager, presenter.preferencesHelper, retry, "getQuotaSharingDetails")) {
            if (presenter.isViewAttached()) {
                presenter.getView().showSharingDetails(false, null);
            }
        }
    }

    @Override
    public void onNext(GetQuotaSharingReponse response) {
        if (response.getViolations().size() != 0) {
            if (presenter.isViewAttached()) {
                presenter.getView().showSharingDetails(false, null);
            }
        } else {
            if (presenter.isViewAttached()) {
                presenter.getView().showSharingDetails(true, response);
            }
        }
    }

    @Override
    public void onCompleted() {

    }
}
