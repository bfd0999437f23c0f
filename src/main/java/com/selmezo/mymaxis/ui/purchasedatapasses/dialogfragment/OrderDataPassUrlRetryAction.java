/*
 * Carries a failed payment-URL request into the presenter's error handling. It holds the
 * subscriber and throwable so the request can be replayed after a token refresh, or its error
 * shown after a failed refresh. Exhausted refreshes are handed to ErrorHandler.
 */
package com.selmezo.mymaxis.ui.purchasedatapasses.dialogfragment;

import com.selmezo.mymaxis.lib.rest.exception.ArtemisException;
import com.selmezo.mymaxis.lib.rest.exception.ScheduleDowntimeException;
import com.selmezo.mymaxis.ui.base.BasePresenter;
import com.selmezo.mymaxis.ui.base.BaseView2;
import com.selmezo.mymaxis.ui.base.ErrorHandler;

class OrderDataPassUrlRetryAction implements BasePresenter.RetryCallback {
    final OrderDataPassUrlSubscriber subscriber;
    final Throwable e;

    OrderDataPassUrlRetryAction(OrderDataPassUrlSubscriber subscriber, Throwable e) {
        this.subscriber = subscriber;
        this.e = e;
    }

    /**
     * Skipped when no view is attached. Otherwise it hides progress, then checks downtime first,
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
     * The subscriber's field names differ from the parameter names, but the positions line up.
     * amount fills packagePrice, productName fills paymentItemName, currency fills currencyCode
     * and categoryName fills paymentItemId, so the retry repeats the original call.
     */
    @Override
    public void onRefreshSuccess() {
        subscriber.presenter.submitOrderDataPassUrl(subscriber.msisdn, subscriber.accountNo, subscriber.planId, subscriber.productCode,
                subscriber.channelCode, subscriber.amount, subscriber.productName, subscriber.currency, subscriber.categoryName);
    }

    @Override
    public void onRefreshExhausted(String accessToken, String refreshToken, BaseView2 view) {
        ErrorHandler.forwardRefreshExhausted(this, accessToken, refreshToken, view);
    }
}
