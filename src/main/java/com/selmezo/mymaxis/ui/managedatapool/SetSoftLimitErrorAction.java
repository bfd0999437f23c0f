/*
 * Retry callback built by SetSoftLimitSubscriber for a failed setQuotaShareLimit call; it holds
 * that subscriber and the original error. If a token refresh succeeds, it resubmits the same limit
 * through the presenter. If the refresh fails, it shows an error chosen from the original
 * throwable. If refreshing is exhausted, it hands off to ErrorHandler.
 */
package com.selmezo.mymaxis.ui.managedatapool;

import com.selmezo.mymaxis.lib.rest.ErrorObject;
import com.selmezo.mymaxis.lib.rest.exception.ArtemisException;
import com.selmezo.mymaxis.lib.rest.exception.ScheduleDowntimeException;
import com.selmezo.mymaxis.ui.base.BasePresenter;
import com.selmezo.mymaxis.ui.base.BaseView2;
import com.selmezo.mymaxis.ui.base.ErrorHandler;

class SetSoftLimitErrorAction implements BasePresenter.RetryCallback {
  final SetSoftLimitSubscriber subscriber;
  final Throwable throwable;

  SetSoftLimitErrorAction(SetSoftLimitSubscriber s, Throwable throwable) {
    this.subscriber = s;
    this.throwable = throwable;
  }

  @Override
  public void onRefreshError() {
    // The branches test the original throwable, not the refresh failure, so the message describes
    // why the first request failed. Nothing is shown if the view has detached.
    if (subscriber.presenter.isViewAttached()) {
      subscriber.presenter.getMvpView().hideLoadingIndicator();
      if (throwable instanceof ScheduleDowntimeException) {
        subscriber.presenter.getMvpView().showDowntimeScreen();
      } else if (throwable instanceof ArtemisException) {
        ArtemisException artemisException = (ArtemisException) throwable;
        ErrorObject errorObject = artemisException.getErrorObject();
        ManageDataPoolPresenter2.LOGGER.trace("mArtemisException=[{}]", artemisException.getMessage());

        subscriber.presenter.getMvpView().showApiError(errorObject);
      } else {
        subscriber.presenter.getMvpView().showGenericError();
      }
    }
  }

  @Override
  public void onRefreshSuccess() {
    // This starts a new request with a new SetSoftLimitSubscriber, so a second failure builds a
    // fresh callback with the new error.
    subscriber.presenter.submitQuotaShareLimit(subscriber.limit);
  }

  @Override
  public void onRefreshExhausted(String accessToken, String refreshToken, BaseView2 view2) {
    ErrorHandler.forwardRefreshExhausted(this, accessToken, refreshToken, view2);
  }
}
