/*
 * Carries a failed order-data-pass request into the presenter's error handling so it can be
 * replayed or reported. It holds the subscriber, with its request arguments, and the throwable.
 * After a successful token refresh it resubmits the same order. After a refresh error it shows a
 * downtime, API or generic error view. When refreshes are exhausted it hands over to ErrorHandler.
 */
package com.selmezo.mymaxis.ui.purchasedatapasses.dialogfragment;

import com.selmezo.mymaxis.lib.rest.exception.ArtemisException;
import com.selmezo.mymaxis.lib.rest.exception.ScheduleDowntimeException;
import com.selmezo.mymaxis.ui.base.BasePresenter;
import com.selmezo.mymaxis.ui.base.BaseView2;
import com.selmezo.mymaxis.ui.base.ErrorHandler;

class OrderDataPassRetryAction implements BasePresenter.RetryCallback {
    final OrderDataPassSubscriber subscriber;
    final Throwable e;

    OrderDataPassRetryAction(OrderDataPassSubscriber subscriber, Throwable e) {
        this.subscriber = subscriber;
        this.e = e;
    }

    /**
     * Does nothing while no view is attached. Otherwise it hides progress before any error view.
     * ScheduleDowntimeException is tested first, so it never reaches the ArtemisException branch.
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
     * Starts a new request, and with it a new subscriber and subscription, using all ten arguments
     * stored on the failed subscriber.
     */
    @Override
    public void onRefreshSuccess() {
        subscriber.presenter.submitOrderDataPass(subscriber.msisdn, subscriber.accountNo, subscriber.planId, subscriber.productCode, subscriber.channelCode,
                subscriber.pkgName, subscriber.packagePrice, subscriber.currency, subscriber.category, subscriber.type);
    }

    @Override
    public void onRefreshExhausted(String accessToken, String refreshToken, BaseView2 view) {
        ErrorHandler.forwardRefreshExhausted(this, accessToken, refreshToken, view);
    }
}
