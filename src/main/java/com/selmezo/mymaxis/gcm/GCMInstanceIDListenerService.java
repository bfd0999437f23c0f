package com.selmezo.mymaxis.gcm;

import android.content.Intent;

import com.google.android.gms.iid.InstanceIDListenerService;

public class GCMInstanceIDListenerService extends InstanceIDListenerService {

    /**
     * Called when the InstanceID token is refreshed; starts the registration service.
     */
    @Override
    public void onTokenRefresh() {
        // GCMRegistrationIntentService does the token work; it is started again after every
        // refresh.
        Intent intent = new Intent(this, GCMRegistrationIntentService.class);
        startService(intent);
    }

}
