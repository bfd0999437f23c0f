/*
 * Retry callback for a failed set-nickname call. It holds the observer, for its presenter and
 * nickname list, and the original error. A successful token refresh reruns updateNickname with the
 * same list, which shows the shimmer again and starts a new observer. A failed refresh reports the
 * original error, not the refresh failure, using the same downtime, API-error and generic mapping
 * as SetNicknameObserver. Exhaustion is forwarded to ErrorHandler with this callback.
 */
package com.selmezo.mymaxis.ui.serviceaccountdetails;

import com.selmezo.mymaxis.lib.rest.exception.ArtemisException;
import com.selmezo.mymaxis.lib.rest.exception.ScheduleDowntimeException;
import com.selmezo.mymaxis.ui.base.BasePresenter.RetryCallback;
import com.selmezo.mymaxis.ui.base.BaseView2;
import com.selmezo.mymaxis.ui.base.ErrorHandler;

class SetNicknameRetry implements RetryCallback {


    final SetNicknameObserver observer;
    /**
     * The error of the first failed call, reported again if the refresh fails.
     */
    final Throwable error;

    SetNicknameRetry(SetNicknameObserver observer, Throwable error) {
        this.observer = observer;
        this.error = error;
    }

    @Override
    public void onRefreshError() {
        if (observer.presenter.isViewAttached()) {
            ServiceAccountDetailsPresenter.logger.error("onError", error);
            if (error instanceof ScheduleDowntimeException) {
                observer.presenter.getView().showDowntimeScreen();
            } else if (error instanceof ArtemisException) {
                ArtemisException artemisException = (ArtemisException) error;
                observer.presenter.getView().showApiError(artemisException.getErrorObject());
            } else {
                observer.presenter.getView().showGenericError();
            }
        }
    }

    @Override
    public void onRefreshSuccess() {
        observer.presenter.updateNickname(observer.nicknames);
    }

    @Override
    public void onRefreshExhausted(String accessToken, String refreshToken, BaseView2 view) {
        ErrorHandler.forwardRefreshExhausted(this, accessToken, refreshToken, view);
    }

}
