/*
 * Retry callback for a failed quad soft-limit request. It follows the same pattern as
 * SetSoftLimitErrorAction but also carries the unlimited flag with the limit. After a successful
 * token refresh it calls submitQuotaShareLimitQuad again with both stored values, so the
 * "Null"-to-"-1" conversion is redone from the original QuotaSoftLimit. A failed refresh shows a
 * downtime, API or generic error based on the original throwable. An exhausted refresh is
 * forwarded to ErrorHandler.
 */
package com.selmezo.mymaxis.ui.managedatapool;

import com.selmezo.mymaxis.lib.rest.ErrorObject;
import com.selmezo.mymaxis.lib.rest.exception.ArtemisException;
import com.selmezo.mymaxis.lib.rest.exception.ScheduleDowntimeException;
import com.selmezo.mymaxis.ui.base.BasePresenter;
import com.selmezo.mymaxis.ui.base.BaseView2;
import com.selmezo.mymaxis.ui.base.ErrorHandler;

class SetSoftLimitQuadErrorAction implements BasePresenter.RetryCallback {
  final SetSoftLimitQuadSubscriber subscriber;
  final Throwable throwable;

  SetSoftLimitQuadErrorAction(SetSoftLimitQuadSubscriber s, Throwable throwable) {
    this.subscriber = s;
    this.throwable = throwable;
  }

  @Override
  public void onRefreshError() {
    // Nothing is shown if the view detached while the refresh was running.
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
    // A new SetSoftLimitQuadSubscriber is created for this attempt, so any later failure gets its
    // own callback.
    subscriber.presenter.submitQuotaShareLimitQuad(subscriber.limit, subscriber.unlimited);
  }

  @Override
  public void onRefreshExhausted(String accessToken, String refreshToken, BaseView2 view2) {
    ErrorHandler.forwardRefreshExhausted(this, accessToken, refreshToken, view2);
  }
}
