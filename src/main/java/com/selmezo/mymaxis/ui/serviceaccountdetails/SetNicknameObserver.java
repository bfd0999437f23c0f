/*
 * Handles the set-nickname result for the presenter. Any response leads to fetchAccountInfo, which
 * refreshes and stores the account so the new nickname reaches the view. An error first goes to
 * handleApiError with a SetNicknameRetry holding this observer and the error. If it is not handled
 * there, the error is logged and mapped to the downtime screen, an API error carrying the
 * exception's error object, or a generic error.
 */
package com.selmezo.mymaxis.ui.serviceaccountdetails;

import com.selmezo.mymaxis.lib.data.model.api.BaseMXLResponseObject;
import com.selmezo.mymaxis.lib.data.model.api.EditNickNameDetails;
import com.selmezo.mymaxis.lib.rest.exception.ArtemisException;
import com.selmezo.mymaxis.lib.rest.exception.ScheduleDowntimeException;

import java.util.List;

import rx.Subscriber;

class SetNicknameObserver extends Subscriber<BaseMXLResponseObject> {

    final ServiceAccountDetailsPresenter presenter;
    /**
     * Kept so that SetNicknameRetry can resend the identical list after a token refresh.
     */
    final List<EditNickNameDetails> nicknames;

    SetNicknameObserver(ServiceAccountDetailsPresenter presenter, List<EditNickNameDetails> nicknames) {
        this.presenter = presenter;
        this.nicknames = nicknames;
    }

    @Override
    public void onError(Throwable e) {
        SetNicknameRetry retry = new SetNicknameRetry(this, e);
        if (!presenter.handleApiError(e, presenter.accountSyncManager, presenter.preferencesHelper, retry, "setSubscriptionNickname")) {
            if (presenter.isViewAttached()) {
                ServiceAccountDetailsPresenter.logger.error("onError", e);
                if (e instanceof ScheduleDowntimeException) {
                    presenter.getView().showDowntimeScreen();
                } else if (e instanceof ArtemisException) {
                    ArtemisException artemisException = (ArtemisException) e;
                    presenter.getView().showApiError(artemisException.getErrorObject());
                } else {
                    presenter.getView().showGenericError();
                }
            }
        }
    }

    @Override
    public void onNext(BaseMXLResponseObject bmro) {
        if (presenter.isViewAttached()) {
            // Skipped when the view is detached, so no account refresh or save follows.
            presenter.fetchAccountInfo();
        }
    }

    @Override
    public void onCompleted() {

    }
}
