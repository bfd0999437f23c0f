// Stand-in for Google Cloud Messaging (com.google.android.gms:play-services-gcm, not served by the
// registry): the constant the app reads.
package com.google.android.gms.gcm;

public class GoogleCloudMessaging {
    public static final String INSTANCE_ID_SCOPE = "GCM";
}
