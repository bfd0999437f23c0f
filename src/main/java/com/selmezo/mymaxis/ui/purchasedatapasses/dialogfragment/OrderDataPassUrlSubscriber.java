/*
 * Handles the reply to a payment-URL request on the main thread. A reply with violations shows an
 * API error built from its first violation. A reply carrying a non-empty URL opens the payment web
 * view, and any other reply shows a generic error. Failures go to the presenter's handleApiError
 * with a retry action that can resubmit the same request.
 */
package com.selmezo.mymaxis.ui.purchasedatapasses.dialogfragment;

import android.text.TextUtils;

import com.selmezo.mymaxis.lib.data.model.api.OrderDataPassUrl.OrderDataPassUrlResponse;
import com.selmezo.mymaxis.lib.rest.ErrorObject;
import com.selmezo.mymaxis.lib.rest.exception.ArtemisException;
import com.selmezo.mymaxis.lib.rest.exception.ScheduleDowntimeException;

import rx.Subscriber;

class OrderDataPassUrlSubscriber extends Subscriber<OrderDataPassUrlResponse> {
    final PurchaseDataPassPresenter presenter;
    final String msisdn;
    final String accountNo;
    final String planId;
    final String productCode;
    final String channelCode;
    /**
     * Kept as a float so a retry can pass it back unchanged as the packagePrice argument.
     */
    final float amount;
    final String productName;
    final String currency;
    final String categoryName;

    OrderDataPassUrlSubscriber(PurchaseDataPassPresenter presenter, String msisdn, String accountNo, String planId, String productCode, String channelCode, float amount, String productName, String currency, String categoryName) {
        this.presenter = presenter;
        this.msisdn = msisdn;
        this.accountNo = accountNo;
        this.planId = planId;
        this.productCode = productCode;
        this.channelCode = channelCode;
        this.amount = amount;
        this.productName = productName;
        this.currency = currency;
        this.categoryName = categoryName;
    }

    @Override
    public void onNext(OrderDataPassUrlResponse response) {
        // Everything, the violation check included, is skipped when the view is detached, so a
        // late reply changes nothing on screen.
        if (presenter.isViewAttached()) {
            presenter.getView().hideProgress();

            if (!response.getViolations().isEmpty()) {
                // Uses the same "OrderData" method name as the order subscriber. The first
                // violation's code becomes the server-info code string, and its message fills both
                // the server info and the description.
                ErrorObject errorObject = ErrorObject.createServerError().setMethodName("OrderData")
                        .setServerInfo("" + response.getViolations().get(0).getCode(), response.getViolations().get(0).getMessage()).setErrorDescription(response.getViolations().get(0).getMessage());
                presenter.getView().showApiError(errorObject);
            } else if (response.getResponseData() != null) {
                // TextUtils.isEmpty treats null and "" alike, so both end in the generic error, as
                // does a null responseData.
                if (!TextUtils.isEmpty(response.getResponseData().getUrl())) {
                    presenter.getView().openPaymentWebView(response.getResponseData().getUrl());
                } else
                    presenter.getView().showGenericError();
            } else
                presenter.getView().showGenericError();
        }
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        OrderDataPassUrlRetryAction action = new OrderDataPassUrlRetryAction(this, e);
        // When handleApiError returns false, the throwable is shown directly if a view is
        // attached.
        if (!presenter.handleApiError(e, presenter.accountSyncManager, presenter.sharedPreferencesHelper, action, "orderDataPassUrl"))
            if (presenter.isViewAttached()) {
                presenter.getView().hideProgress();

                if (e instanceof ScheduleDowntimeException) {
                    presenter.getView().showDowntimeScreen();
                } else if (e instanceof ArtemisException) {
                    presenter.getView().showApiError(((ArtemisException) e).getErrorObject());
                } else
                    presenter.getView().showGenericError();
            }
    }
}
