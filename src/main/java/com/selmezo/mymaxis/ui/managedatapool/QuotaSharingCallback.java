/*
 * Receives the quota sharing response for ManageDataPoolPresenter.loadQuotaSharingQuad on the main
 * thread. On success it clears loading and passes the response data to showQuotaSharingDetailQuad.
 * On failure it gives the error to the presenter's handleApiError along with a retry callback. If
 * the handler takes the error, a successful token refresh reloads with the same quad flag, a
 * failed refresh shows the error screen, and an exhausted refresh is forwarded to ErrorHandler.
 * Otherwise the error is shown right away.
 */
package com.selmezo.mymaxis.ui.managedatapool;

import com.selmezo.mymaxis.lib.data.model.api.GetQuotaSharingRevamp.GetQuotaSharingReponse;
import com.selmezo.mymaxis.lib.rest.exception.ArtemisException;
import com.selmezo.mymaxis.lib.rest.exception.ScheduleDowntimeException;
import com.selmezo.mymaxis.ui.base.BasePresenter;
import com.selmezo.mymaxis.ui.base.ErrorHandler;
import com.selmezo.mymaxis.ui.base.BaseView2;

import rx.Subscriber;

class QuotaSharingCallback extends Subscriber<GetQuotaSharingReponse> {

    final ManageDataPoolPresenter presenter;

    /**
     * Remembers which request was made, so the retry after a token refresh repeats either the quad
     * call or the plain call.
     */
    final boolean quad;

    QuotaSharingCallback(ManageDataPoolPresenter presenter, boolean quad) {
        this.presenter = presenter;
        this.quad      = quad;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onNext(GetQuotaSharingReponse response) {
        if (presenter.isViewAttached()) {
            presenter.getView().setLoading(false);
        }
        // Runs even when the view is detached; showQuotaSharingDetailQuad checks attachment itself
        // and ignores null response data.
        presenter.showQuotaSharingDetailQuad(response.getResponseData());
    }

    @Override
    public void onError(final Throwable throwable) {
        BasePresenter.RetryCallback retryCallback = new BasePresenter.RetryCallback() {
            @Override
            public void onRefreshError() {
                if (presenter.isViewAttached()) {
                    presenter.getView().setLoading(false);
                    ManageDataPoolPresenter.LOGGER.error("onError", throwable);

                    if (throwable instanceof ScheduleDowntimeException) {
                        presenter.getView().showDowntimeScreen();
                    } else if (throwable instanceof ArtemisException) {
                        ArtemisException exception = (ArtemisException)throwable;
                        presenter.getView().showApiError(exception.getErrorObject());
                    } else {
                        presenter.getView().showGenericError();
                    }
                }
            }

            @Override
            public void onRefreshSuccess() {
                // The reload is skipped once the view has gone, since loadQuotaSharingQuad uses
                // the view without checking.
                if (presenter.isViewAttached()) {
                    presenter.loadQuotaSharingQuad(quad);
                }
            }

            @Override
            public void onRefreshExhausted(String accessToken, String refreshToken, BaseView2 view) {
                ErrorHandler.forwardRefreshExhausted(this, accessToken, refreshToken, view);
            }
        };

        // When handleApiError returns false, the error is shown now, checked in order: downtime
        // first, then an API error with its error object, and otherwise a generic error.
        if (!presenter.handleApiError(throwable, presenter.accountSyncManager, presenter.sharedPreferencesHelper, retryCallback, "getQuotaSharingQuad")) {
            if (presenter.isViewAttached()) {
                presenter.getView().setLoading(false);
                ManageDataPoolPresenter.LOGGER.error("onError", throwable);

                if (throwable instanceof ScheduleDowntimeException) {
                    presenter.getView().showDowntimeScreen();
                } else if (throwable instanceof ArtemisException) {
                    ArtemisException exception = (ArtemisException)throwable;
                    presenter.getView().showApiError(exception.getErrorObject());
                } else {
                    presenter.getView().showGenericError();
                }
            }
        }
    }
}
