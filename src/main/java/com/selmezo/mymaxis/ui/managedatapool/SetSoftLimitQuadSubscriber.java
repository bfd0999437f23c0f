/*
 * Handles the result of a quad soft-limit request for ManageDataPoolPresenter2. A response is
 * judged by its violations list: an empty list reports success to the view, and a non-empty list
 * becomes an error. Transport errors go first to handleApiError, with a
 * SetSoftLimitQuadErrorAction as the retry callback and the tag "setQuotaShareLimitQuad". This
 * class shows the error itself only when that call returns false.
 */
package com.selmezo.mymaxis.ui.managedatapool;

import com.selmezo.mymaxis.lib.data.model.api.BaseMXLResponseObject;
import com.selmezo.mymaxis.lib.data.model.api.QuotaSoftLimit;
import com.selmezo.mymaxis.lib.rest.ErrorObject;
import com.selmezo.mymaxis.lib.rest.exception.ArtemisException;
import com.selmezo.mymaxis.lib.rest.exception.ScheduleDowntimeException;
import com.selmezo.mymaxis.ui.base.BasePresenter;

import rx.Subscriber;

class SetSoftLimitQuadSubscriber extends Subscriber<BaseMXLResponseObject> {
  final ManageDataPoolPresenter2 presenter;
  final QuotaSoftLimit limit;
  /**
   * Kept so that a retry can rebuild the request with the same no-limit choice.
   */
  final boolean unlimited;

  SetSoftLimitQuadSubscriber(ManageDataPoolPresenter2 presenter, QuotaSoftLimit limit, boolean isUnlimited) {
    this.presenter = presenter;
    this.limit = limit;
    this.unlimited = isUnlimited;
  }

  @Override
  public void onError(Throwable e) {
    BasePresenter.RetryCallback callback = new SetSoftLimitQuadErrorAction(this, e);

    // When handleApiError returns true, this method shows nothing further.
    if (!presenter.handleApiError(e, presenter.accountSyncManager, presenter.preferencesHelper, callback, "setQuotaShareLimitQuad")) {
      if (presenter.isViewAttached()) {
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
  public void onNext(BaseMXLResponseObject baseMXLResponseObject) {
    if (presenter.isViewAttached()) {
      presenter.getMvpView().hideLoadingIndicator();
      // Only the first violation is examined. A code of -999 shows the server's message, through
      // an ErrorObject built from that violation's code and message. Any other code, for example
      // 100, shows the generic error. An empty list calls onSoftLimitSet.
      if(baseMXLResponseObject.getViolations().size() >0){
      if (baseMXLResponseObject.getViolations().get(0).getCode() != -999) {
        presenter.getMvpView().showGenericError();
      } else {
        ErrorObject errorObject = ErrorObject.createServerError().setMethodName("methods")
                .setServerInfo(baseMXLResponseObject.getViolations().get(0).getCode() + "", baseMXLResponseObject.getViolations().get(0).getMessage()).setErrorDescription(baseMXLResponseObject.getViolations().get(0).getMessage());
        presenter.getMvpView().showApiError(errorObject);
      }
    }else {
      presenter.getMvpView().onSoftLimitSet();
    }
    }
  }

  @Override
  public void onCompleted() {
  }
}
