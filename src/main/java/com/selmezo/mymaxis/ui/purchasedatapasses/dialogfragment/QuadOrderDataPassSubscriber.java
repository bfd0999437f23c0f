/*
 * Handles the reply to a quad order request on the main thread. Violations show either a dedicated
 * view for code 104 or an API error built from the first violation. An empty violation list hides
 * progress and shows the thank-you view. Failures are logged and passed to handleApiError with a
 * retry action, falling back to the error views.
 */
package com.selmezo.mymaxis.ui.purchasedatapasses.dialogfragment;

import com.selmezo.mymaxis.lib.data.model.api.QuadOrderDataPass.QuadOrderDataPassResponse;
import com.selmezo.mymaxis.lib.rest.ErrorObject;
import com.selmezo.mymaxis.lib.rest.exception.ArtemisException;
import com.selmezo.mymaxis.lib.rest.exception.ScheduleDowntimeException;

import java.util.Date;

import rx.Subscriber;

class QuadOrderDataPassSubscriber extends Subscriber<QuadOrderDataPassResponse> {
    final PurchaseDataPassPresenter presenter;
    final String msisdn;
    final String accountNo;
    final String packageCode;

    QuadOrderDataPassSubscriber(PurchaseDataPassPresenter presenter, String msisdn, String accountNo, String packageCode) {
        this.presenter = presenter;
        this.msisdn = msisdn;
        this.accountNo = accountNo;
        this.packageCode = packageCode;
    }

    @Override
    public void onNext(QuadOrderDataPassResponse response) {
        // The id is built in the same "MMX" plus yyyyMMddHHmmss UTC form as in the order
        // subscriber, before the view check.
        Date date = new Date();

        String trnsId = "MMX" + presenter.dateUtil.convertDateToStringInUtcTimeZone(date, "yyyyMMddHHmmss");
        // When the view is detached the whole reply is ignored, violations included.
        if (presenter.isViewAttached()) {

            if (response.getViolations().size() != 0) {
                if (presenter.isViewAttached()) {
                    presenter.getView().hideProgress();
                    // Returns early so code 104 never also shows the API error built below.
                    if( response.getViolations().get(0).getCode() == 104 ) {
                        presenter.getView().showIrNotActiveError();
                        return;
                    }

                    ErrorObject errorObject = ErrorObject.createServerError().setMethodName("OrderData")
                            .setServerInfo("" + response.getViolations().get(0).getCode(), response.getViolations().get(0).getMessage()).setErrorDescription(response.getViolations().get(0).getMessage());
                    presenter.getView().showApiError(errorObject);
                }

            } else {
                // The success path updates only the view; nothing is passed to the analytics
                // tracker here.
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
        PurchaseDataPassPresenter.LOG.error("orderDataPass", e);

        // The retry action holds this subscriber, so a later refresh has the msisdn, account
        // number and package code to resubmit.
        QuadOrderDataPassRetryAction action = new QuadOrderDataPassRetryAction(this, e);
        // Fallback when handleError returns false. Downtime shows the downtime screen,
        // ArtemisException shows its error object, and anything else shows a generic error.
        if (!presenter.handleApiError(e, presenter.accountSyncManager, presenter.sharedPreferencesHelper, action, "quadOrderDataPass"))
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
