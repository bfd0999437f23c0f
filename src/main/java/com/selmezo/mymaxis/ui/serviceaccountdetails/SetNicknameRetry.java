package com.selmezo.mymaxis.ui.serviceaccountdetails;

import com.selmezo.mymaxis.lib.rest.exception.ArtemisException;
import com.selmezo.mymaxis.lib.rest.exception.ScheduleDowntimeException;
import com.selmezo.mymaxis.ui.base.BasePresenter.RetryCallback;

/**
 * Handles retry for a failed nickname update. onRetry resends the same list through
 * updateNickname, which shows the shimmer again. onCancel reports the original error.
 */
class SetNicknameRetry implements RetryCallback {


    final SetNicknameObserver observer;
    final Throwable error;

    SetNicknameRetry(SetNicknameObserver observer, Throwable error) {
        this.observer = observer;
        this.error = error;
    }

    @Override
    public void onCancel() {
        if (observer.presenter.isViewAttached()) {
            ServiceAccountDetailsPresenter.logger.error("onError", error);
            // Uses the same branch order as SetNicknameObserver.onError, so cancelling shows the
            // message the user would get had no retry been offered.
            if (error instanceof ScheduleDowntimeException) {
                observer.presenter.getView().showScheduleDowntimeError();
            } else if (error instanceof ArtemisException) {
                ArtemisException artemisException = (ArtemisException) error;
                observer.presenter.getView().showArtemisError(artemisException.getErrorObject());
            } else {
                observer.presenter.getView().showGenericError();
            }
        }
    }

    @Override
    public void onRetry() {
        observer.presenter.updateNickname(observer.nicknames);
    }

}
