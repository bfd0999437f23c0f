/*
 * Receives the single result of the SSP address request and turns it into a page load or an error
 * screen. onNext either shows the first server violation, or adds a referral parameter and hands
 * the address to the presenter, whose handleUrl validates it before the view loads it. onError
 * first offers the failure, with a FetchRetryCallback, to the presenter's shared handler, and
 * otherwise picks a screen by exception type. The stored modem id and cbr let a retry repeat the
 * same request.
 */
package com.selmezo.mymaxis.ui.home;

import android.net.Uri;

import com.selmezo.mymaxis.lib.rest.object.response.BaseUrlResponse;
import com.selmezo.mymaxis.lib.rest.ErrorObject;
import com.selmezo.mymaxis.lib.rest.exception.ArtemisException;
import com.selmezo.mymaxis.lib.rest.exception.ScheduleDowntimeException;
import com.selmezo.mymaxis.lib.util.MaxisConfig;

import rx.Subscriber;
class FetchCallback extends Subscriber<BaseUrlResponse> {

    /**
     * Read by FetchRetryCallback, which uses these three fields to reissue the request.
     */
    final SSPPresenter presenter;
    final String modemId;
    final String cbr;

    FetchCallback(SSPPresenter presenter, String modemId, String cbr) {
        super();
        this.presenter = presenter;
        this.modemId = modemId;
        this.cbr = cbr;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {

        // The retry callback keeps this exception so it can still choose the right screen if a
        // later recovery fails.
        FetchRetryCallback retryCallback = new FetchRetryCallback(this, e);
        // Show the error here only when the shared handler did not take care of it
        if(!presenter.handleError(e, presenter.accountSyncManager, presenter.sharedPreferencesHelper, retryCallback, "fetchSSPURL")){

            if (e instanceof ScheduleDowntimeException) {
                if (presenter.isViewAttached()) {
                    presenter.getView().showDowntimeScreen();
                }
            } else if (e instanceof ArtemisException) {
                ArtemisException mArtemisException = (ArtemisException) e;
                ErrorObject errorObject = mArtemisException.getErrorObject();
                SSPPresenter.LOG.trace("mArtemisException=[{}]", mArtemisException.getMessage());
                if (presenter.isViewAttached()) {
                    presenter.getView().showApiError(errorObject);
                }
            } else {
                if (presenter.isViewAttached()) {
                    presenter.getView().showGenericError();
                }
            }
        }
    }

    @Override
    public void onNext(BaseUrlResponse baseUrlResponse) {
        if (presenter.isViewAttached()) {
            // Only violation 0 is shown; nothing at all happens while no view is attached.
            if (!baseUrlResponse.getViolations().isEmpty()) {
                ErrorObject errorObject = ErrorObject.createServerError()
                        .setMethodName("api/v1.0/fibre/url")
                        .setServerInfo(baseUrlResponse.getViolations().get(0).getCode().toString(),
                                baseUrlResponse.getViolations().get(0).getMessage());
                presenter.getView().showApiError(errorObject);
            } else {
                Uri uri = Uri.parse(baseUrlResponse.getResponseBody().getUrl()).buildUpon()
                        .appendQueryParameter("referral", MaxisConfig.CHANNEL_NAME)
                        .build();
                presenter.handleUrl(uri.toString());
            }
        }
    }
}
