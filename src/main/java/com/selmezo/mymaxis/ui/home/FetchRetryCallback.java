/*
 * Lets the presenter's shared error handler finish a failed SSP address request once it has tried
 * to recover. A failed recovery shows the same screens FetchCallback would, chosen from the saved
 * exception. A successful one repeats fetchSspUrl with the saved modem id and cbr, which builds a
 * fresh FetchCallback. An exhausted one is passed on to ErrorHandler.
 */
package com.selmezo.mymaxis.ui.home;

import com.selmezo.mymaxis.lib.rest.ErrorObject;
import com.selmezo.mymaxis.lib.rest.exception.ArtemisException;
import com.selmezo.mymaxis.lib.rest.exception.ScheduleDowntimeException;
import com.selmezo.mymaxis.ui.base.BasePresenter;
import com.selmezo.mymaxis.ui.base.ErrorHandler;
import com.selmezo.mymaxis.ui.base.BaseView2;

class FetchRetryCallback implements BasePresenter.RetryCallback{

    final FetchCallback fetchCallback;
    final Throwable throwable;

    FetchRetryCallback(FetchCallback fetchCallback, Throwable e) {
        this.fetchCallback = fetchCallback;
        this.throwable = e;
    }

    @Override
    public void onRefreshError() {
        // Same order as FetchCallback.onError: downtime is checked first, then the API error, and
        // anything else gets the generic error.
        if (throwable instanceof ScheduleDowntimeException) {
            if (fetchCallback.presenter.isViewAttached()) {
                fetchCallback.presenter.getView().showDowntimeScreen();
            }
        } else if (throwable instanceof ArtemisException) {
            ArtemisException mArtemisException = (ArtemisException) throwable;
            ErrorObject errorObject = mArtemisException.getErrorObject();
            SSPPresenter.LOG.trace("mArtemisException=[{}]", mArtemisException.getMessage());
            if (fetchCallback.presenter.isViewAttached()) {
                fetchCallback.presenter.getView().showApiError(errorObject);
            }
        } else {
            if (fetchCallback.presenter.isViewAttached()) {
                fetchCallback.presenter.getView().showGenericError();
            }
        }
    }

    @Override
    public void onRefreshSuccess() {
        fetchCallback.presenter.fetchSspUrl(fetchCallback.modemId, fetchCallback.cbr);
    }

    @Override
    public void onRefreshExhausted(String accessToken, String refreshToken, BaseView2 view) {
        ErrorHandler.forwardRefreshExhausted(this, accessToken, refreshToken, view);
    }
}
