/*
 * Fetches a messaging registration token on the IntentService worker thread and logs it;
 * GCMInstanceIDListenerService starts this service when the token is refreshed.
 */
package com.selmezo.mymaxis.gcm;

import android.app.IntentService;
import android.content.Intent;

import com.google.android.gms.gcm.GoogleCloudMessaging;
import com.google.android.gms.iid.InstanceID;
import com.selmezo.mymaxis.injection.application.AppApplication;
import com.selmezo.mymaxis.lib.data.local.SharedPreferencesHelper;
import com.selmezo.mymaxis.lib.data.manager.DataManager;
import com.selmezo.mymaxis.lib.util.ValidateUtil;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class GCMRegistrationIntentService extends IntentService {

    private static final Logger logger = LoggerFactory.getLogger(GCMRegistrationIntentService.class);
    private rx.subscriptions.CompositeSubscription subscriptions;
    ValidateUtil validateUtil;
    SharedPreferencesHelper sharedPreferencesHelper;
    DataManager dataManager;

    private UnsubscribeAllManager subscriptionManager;

    public GCMRegistrationIntentService() {
        super("RegIntentService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        try {
            // Fills validateUtil, sharedPreferencesHelper and dataManager. Building
            // UnsubscribeAllManager also runs that class's own injection.
            AppApplication.getAppComponent(this).inject(this);

            subscriptionManager = new UnsubscribeAllManager(this);
            this.subscriptions = new rx.subscriptions.CompositeSubscription();
            logger.trace("dagger, mValidateUtil=[{}]", validateUtil);

            InstanceID instanceID = InstanceID.getInstance(this);
            // getToken blocks on network I/O, which onHandleIntent can do because it runs on a
            // worker thread. Any failure goes to the catch and is only logged, so a refresh can
            // end without a token.
            String token = instanceID.getToken("YOUR_GCM_SENDER_ID", GoogleCloudMessaging.INSTANCE_ID_SCOPE, null);

            logger.info("GCM Registration Token: " + token);
        } catch (Exception e) {
            logger.error("Failed to complete token refresh", e);
        }
    }

}
