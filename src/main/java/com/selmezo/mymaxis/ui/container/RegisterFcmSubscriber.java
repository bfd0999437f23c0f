/*
 * Completes registerFcmNotification. On a successful response it records the subscribe-all flag
 * and saves the token that was passed in. Errors go to handleError with a RegisterFcmRetry, which
 * sends the registration again after a token refresh.
 */
package com.selmezo.mymaxis.ui.container;

import android.util.Log;

import com.selmezo.mymaxis.lib.data.model.api.BaseMXLResponseObject;

import rx.Subscriber;
class RegisterFcmSubscriber extends Subscriber<BaseMXLResponseObject> {

    final ContainerPresenter presenter;
    final String msisdn;
    final String fcmToken;

    RegisterFcmSubscriber(ContainerPresenter presenter, String msisdn, String fcmToken) {
        this.presenter = presenter;
        this.msisdn = msisdn;
        this.fcmToken = fcmToken;
    }

    @Override
    public void onCompleted() {
        Log.i("","");
    }

    @Override
    public void onError(Throwable e) {
        RegisterFcmRetry callback = new RegisterFcmRetry(this);
        presenter.handleError(e, presenter.accountSyncManager, presenter.sharedPreferencesHelper, callback, "registerFCMMobileNotification");
    }

    @Override
    public void onNext(BaseMXLResponseObject baseMXLResponseObject) {
        // The response body is not inspected, so any item delivered counts as success.
        presenter.sharedPreferencesHelper.setIsSubscribeAll(true);
        presenter.sharedPreferencesHelper.setFIDFCMToken(fcmToken);
    }
}
