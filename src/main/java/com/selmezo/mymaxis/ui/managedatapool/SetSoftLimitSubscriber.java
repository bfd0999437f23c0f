/*
 * Handles the result of a setQuotaShareLimit request. Any delivered response counts as success:
 * the loading indicator is hidden and onSoftLimitSet is called, without reading the response body.
 * Errors are offered to handleApiError with a SetSoftLimitErrorAction and the tag
 * "setQuotaShareLimit". When it returns false, the error is shown here as downtime, as an API
 * error with the server's ErrorObject, or as a generic error.
 */
package com.selmezo.mymaxis.ui.managedatapool;

import com.selmezo.mymaxis.lib.data.model.api.QuotaSoftLimit;
import com.selmezo.mymaxis.lib.rest.ErrorObject;
import com.selmezo.mymaxis.lib.rest.exception.ArtemisException;
import com.selmezo.mymaxis.lib.rest.exception.ScheduleDowntimeException;
import com.selmezo.mymaxis.lib.rest.object.response.SetSoftLimitResponseMessage;
import com.selmezo.mymaxis.ui.base.BasePresenter;

import rx.Subscriber;

class SetSoftLimitSubscriber extends Subscriber<SetSoftLimitResponseMessage> {
  final ManageDataPoolPresenter2 presenter;
  /**
   * Kept so that SetSoftLimitErrorAction can resubmit this exact limit after a token refresh.
   */
  final QuotaSoftLimit limit;

  SetSoftLimitSubscriber(ManageDataPoolPresenter2 presenter, QuotaSoftLimit limit) {
    this.presenter = presenter;
    this.limit = limit;
  }

  @Override
  public void onError(Throwable e) {
    BasePresenter.RetryCallback callback = new SetSoftLimitErrorAction(this, e);

    // A true result from handleApiError means nothing more is shown from this method.
    if (!presenter.handleApiError(e, presenter.accountSyncManager, presenter.preferencesHelper, callback, "setQuotaShareLimit")) {
      if (presenter.isViewAttached()) {
        // hideLoadingIndicator is called first on every outcome, error and success alike.
        presenter.getMvpView().hideLoadingIndicator();
        if (e instanceof ScheduleDowntimeException) {
          presenter.getMvpView().showDowntimeScreen();
        } else if (e instanceof ArtemisException) {
          ArtemisException artemisException = (ArtemisException) e;
          ErrorObject errorObject = artemisException.getErrorObject();
          ManageDataPoolPresenter2.LOGGER.trace("mArtemisException=[{}]", artemisException.getMessage());

          presenter.getMvpView().showApiError(errorObject);
        } else {
          presenter.getMvpView().showGenericError();
        }
      }
    }
  }

  @Override
  public void onNext(SetSoftLimitResponseMessage responseMessage) {
    // If the view is gone, the result is dropped; no state is kept to replay it later.
    if (presenter.isViewAttached()) {
      presenter.getMvpView().hideLoadingIndicator();
      presenter.getMvpView().onSoftLimitSet();
    }
  }

  @Override
  public void onCompleted() {
  }
}
