/*
 * Receives the result of an order-data-pass request on the main thread and turns it into view
 * updates, purchase tracking or error handling. The presenter passes in every request argument so
 * a retry action built in onError can resubmit the identical order. A response with violations
 * shows an error taken from its first violation. An empty violation list counts as success: the
 * purchase is recorded with the analytics tracker and the thank-you view is shown.
 */
package com.selmezo.mymaxis.ui.purchasedatapasses.dialogfragment;

import com.selmezo.mymaxis.lib.data.model.api.OrderDataPass.OrderDataPassResponse;
import com.selmezo.mymaxis.lib.rest.ErrorObject;
import com.selmezo.mymaxis.lib.rest.exception.ArtemisException;
import com.selmezo.mymaxis.lib.rest.exception.ScheduleDowntimeException;

import java.util.Date;

import rx.Subscriber;

class OrderDataPassSubscriber extends Subscriber<OrderDataPassResponse> {
    final PurchaseDataPassPresenter presenter;
    final String msisdn;
    final String accountNo;
    final String planId;
    final String productCode;
    final String channelCode;
    final String pkgName;
    /**
     * Must be a numeric string such as "10.00", because the success path parses it with
     * Double.parseDouble. A non-numeric value throws before the purchase is tracked.
     */
    final String packagePrice;
    final String currency;
    final String category;
    final String type;

    OrderDataPassSubscriber(PurchaseDataPassPresenter presenter, String msisdn, String accountNo, String planId, String productCode, String channelCode, String pkgName, String packagePrice, String currency, String category, String type) {
        this.presenter = presenter;
        this.msisdn = msisdn;
        this.accountNo = accountNo;
        this.planId = planId;
        this.productCode = productCode;
        this.channelCode = channelCode;
        this.pkgName = pkgName;
        this.packagePrice = packagePrice;
        this.currency = currency;
        this.category = category;
        this.type = type;
    }

    @Override
    public void onNext(OrderDataPassResponse response) {
        // getViolations() must return a non-null list. Only the first violation is reported, and
        // nothing is shown when the view is detached.
        if (response.getViolations().size() != 0) {
            if (presenter.isViewAttached()) {
                presenter.getView().hideProgress();
                // Violation code 104 gets its own view and returns early, so it never also shows
                // the API error built below.
                if(  response.getViolations().get(0).getCode() == 104 ) {
                    presenter.getView().showIrNotActiveError();
                    return;
                }
                // The violation code is concatenated into a string for the server info, so code
                // 500 becomes "500". The violation message fills both the server info and the
                // error description.
                ErrorObject errorObject = ErrorObject.createServerError().setMethodName("OrderData")
                        .setServerInfo("" + response.getViolations().get(0).getCode(), response.getViolations().get(0).getMessage()).setErrorDescription(response.getViolations().get(0).getMessage());
                presenter.getView().showApiError(errorObject);
            }

        } else {
            // The id is "MMX" followed by 14 digits of the current UTC time in yyyyMMddHHmmss
            // order. Two orders completed in the same second therefore get the same id.
            Date date = new Date();

            // transaction id for purchase tracking
            String trnsId = "MMX" + presenter.dateUtil.convertDateToStringInUtcTimeZone(date, "yyyyMMddHHmmss");
            // Tracking runs before the view check, so a successful order is recorded even if the
            // view has already detached.
            presenter.purchaseRecorder.trackPurchase(pkgName, trnsId, Double.parseDouble(packagePrice), currency, planId, category, type, "Success");
            if (presenter.isViewAttached()) {
                presenter.getView().hideProgress();
                presenter.getView().showThankYou();
            }
        }
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        // Every failure is logged before any handling, whatever handleApiError later decides.
        PurchaseDataPassPresenter.LOG.error("purchaseDataPass", e);

        // The retry action keeps a reference to this subscriber, so a refresh can resubmit the
        // exact same arguments.
        OrderDataPassRetryAction action = new OrderDataPassRetryAction(this, e);
        // When handleError returns false, the failure is shown here. Downtime shows the
        // downtime screen, ArtemisException shows its own error object, and anything else shows a generic
        // error.
        if (!presenter.handleApiError(e, presenter.accountSyncManager, presenter.sharedPreferencesHelper, action, "orderDataPass"))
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
