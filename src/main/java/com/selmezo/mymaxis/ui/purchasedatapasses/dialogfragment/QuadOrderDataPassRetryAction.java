/*
 * Carries a failed quad order request into the presenter's error handling. It holds the subscriber
 * and throwable so the order can be resubmitted after a token refresh, or its error shown after a
 * failed one. Exhausted refreshes are handed to ErrorHandler.
 */
package com.selmezo.mymaxis.ui.purchasedatapasses.dialogfragment;

import com.selmezo.mymaxis.lib.rest.exception.ArtemisException;
import com.selmezo.mymaxis.lib.rest.exception.ScheduleDowntimeException;
import com.selmezo.mymaxis.ui.base.BasePresenter;
import com.selmezo.mymaxis.ui.base.BaseView2;
import com.selmezo.mymaxis.ui.base.ErrorHandler;

class QuadOrderDataPassRetryAction implements BasePresenter.RetryCallback {
    final QuadOrderDataPassSubscriber subscriber;
    final Throwable e;

    QuadOrderDataPassRetryAction(QuadOrderDataPassSubscriber subscriber, Throwable e) {
        this.subscriber = subscriber;
        this.e = e;
    }

    /**
     * Skipped when no view is attached. Otherwise it hides progress and checks downtime first,
     * then ArtemisException, then falls back to a generic error.
     */
    @Override
    public void onRefreshError() {
        if (subscriber.presenter.isViewAttached()) {
            subscriber.presenter.getView().hideProgress();

            if (e instanceof ScheduleDowntimeException) {
                subscriber.presenter.getView().showDowntimeScreen();
            } else if (e instanceof ArtemisException) {
                subscriber.presenter.getView().showApiError(((ArtemisException) e).getErrorObject());
            } else
                subscriber.presenter.getView().showGenericError();
        }
    }

    /**
     * Repeats the request with the stored msisdn, account number and package code through a new
     * subscription.
     */
    @Override
    public void onRefreshSuccess() {
        subscriber.presenter.submitQuadOrderDataPass(subscriber.msisdn, subscriber.accountNo, subscriber.packageCode);
    }

    @Override
    public void onRefreshExhausted(String accessToken, String refreshToken, BaseView2 view) {
        ErrorHandler.forwardRefreshExhausted(this, accessToken, refreshToken, view);
    }
}
