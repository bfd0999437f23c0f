/*
 * Retry callback for the push-triggered campaign fetch; it also holds the original error. After a
 * token refresh it repeats the fetch for the same campaign code. If the refresh fails, it chooses
 * an error screen from that original error, the same way PushCampaignSubscriber does for errors
 * handleError did not handle.
 */
package com.selmezo.mymaxis.ui.container;

import com.selmezo.mymaxis.lib.rest.ErrorObject;
import com.selmezo.mymaxis.lib.rest.exception.ArtemisException;
import com.selmezo.mymaxis.lib.rest.exception.ScheduleDowntimeException;
import com.selmezo.mymaxis.ui.base.BaseView2;
import com.selmezo.mymaxis.ui.base.BasePresenter;
import com.selmezo.mymaxis.ui.base.ErrorHandler;

class PushCampaignRetry implements BasePresenter.RetryCallback {

    final PushCampaignSubscriber subscriber;
    final Throwable error;

    PushCampaignRetry(PushCampaignSubscriber subscriber, Throwable e) {
        this.subscriber = subscriber;
        this.error = e;
    }

    @Override
    public void onRefreshSuccess() {
        this.subscriber.presenter.fetchCampaignListFromPushNotification(this.subscriber.campaignCode);
    }

    @Override
    public void onRefreshError() {
        // Nothing is shown once the view has detached. The downtime type is tested before the API
        // error type, so an error matching both gets the downtime screen.
        if (subscriber.presenter.isViewAttached()) {
            if (error instanceof ScheduleDowntimeException) {
                subscriber.presenter.getView().showDowntimeScreen();
            } else if (error instanceof ArtemisException) {
                final ErrorObject movfmErrorObject = ((ArtemisException) error).getErrorObject();
                subscriber.presenter.getView().showApiError(movfmErrorObject);
            } else {
                subscriber.presenter.getView().showGenericError();
            }
        }
    }

    @Override
    public void onRefreshExhausted(String accessToken, String refreshToken, BaseView2 view) {
        ErrorHandler.forwardRefreshExhausted(this, accessToken, refreshToken, view);
    }
}
