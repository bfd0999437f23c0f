/*
 * Asks the server to cancel all notification subscriptions for a guid and reports the outcome on
 * the RxBus. The request runs on the io scheduler and its callbacks run on the main thread. An
 * error posts GCMRegisterEvent(false), while a response with error code "01" clears the
 * subscribe-all preference and posts GCMRegisterEvent(true). Clearing that preference stops
 * GCMIntentService.handlePushMessage from showing further notifications.
 */
package com.selmezo.mymaxis.gcm;

import android.content.Context;

import com.selmezo.mymaxis.injection.application.AppApplication;
import com.selmezo.mymaxis.lib.adapter.rxbus.RxBus;
import com.selmezo.mymaxis.lib.adapter.rxbus.event.GCMRegisterEvent;
import com.selmezo.mymaxis.lib.data.local.SharedPreferencesHelper;
import com.selmezo.mymaxis.lib.data.manager.DataManager;
import com.selmezo.mymaxis.lib.data.model.api.NotificationStatus;
import com.selmezo.mymaxis.lib.logic.NotificationEngine;
import com.selmezo.mymaxis.lib.rest.object.response.UnSubscribeAllResponseMessage;
import com.selmezo.mymaxis.lib.util.ValidateUtil;

import rx.Subscriber;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class UnsubscribeAllManager {

    private static final Logger logger = LoggerFactory.getLogger(UnsubscribeAllManager.class);
    ValidateUtil validateUtil;
    DataManager dataManager;
    SharedPreferencesHelper sharedPreferencesHelper;

    private rx.subscriptions.CompositeSubscription subscriptions;
    private Context context;
    private final NotificationEngine notificationEngine;

    /**
     * Injection runs in the constructor, so dataManager and sharedPreferencesHelper are set before
     * unsubscribeAll can be called.
     */
    public UnsubscribeAllManager(Context context) {

        this.context = context;
        AppApplication.getAppComponent(context).inject(this);

        this.notificationEngine = new NotificationEngine(context);
        this.subscriptions = new rx.subscriptions.CompositeSubscription();
        logger.trace("dagger, mContext=[{}], mDBManager=[{}], mValidateUtil=[{}]", this.context, dataManager, validateUtil);
    }

    public void unsubscribeAll(String guid) {
        // Each call adds its own subscription to the composite held by this manager.
        subscriptions.add(dataManager.unsubscribeAll(guid)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<UnSubscribeAllResponseMessage>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        logger.error("unsubscribeAll failed", e);
                        // A failed request leaves the subscribe-all preference unchanged.
                        RxBus.getInstance().post(new GCMRegisterEvent(false));
                    }

                    @Override
                    public void onNext(UnSubscribeAllResponseMessage unSubscribeAllResponseMessage) {

                        NotificationStatus notificationStatus = new NotificationStatus();
                        notificationStatus.setDescription(unSubscribeAllResponseMessage.getSigInfo().resultdescription);
                        notificationStatus.setTopicKey("A");

                        String errorCode = unSubscribeAllResponseMessage.getBody().errorCode;
                        // Only code "01" is treated as success. Any other code changes nothing and
                        // posts no event, so GCMRegisterEvent listeners receive nothing for that
                        // response.
                        if(errorCode.equals("01")) {
                            sharedPreferencesHelper.setIsSubscribeAll(false);
                            RxBus.getInstance().post(new GCMRegisterEvent(true));
                        }
                    }
                }));

    }
}
