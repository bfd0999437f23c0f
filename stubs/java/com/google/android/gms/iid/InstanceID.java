// Stand-in for com.google.android.gms.iid.InstanceID (play-services-iid, not served): one instance
// id per app, kept in its own preferences; tokens are made locally per sender and scope (there is
// no GCM server to issue them).
package com.google.android.gms.iid;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import java.io.IOException;
import java.util.UUID;

public class InstanceID {
    private static final String PREFS = "com.google.android.gms.iid.stub";
    private static InstanceID instance;
    private final SharedPreferences prefs;

    private InstanceID(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static synchronized InstanceID getInstance(Context context) {
        if (instance == null) {
            instance = new InstanceID(context);
        }
        return instance;
    }

    public synchronized String getId() {
        String id = prefs.getString("id", null);
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString("id", id).apply();
        }
        return id;
    }

    /**
     * The extras argument is ignored here, while the library sends it with the token request.
     */
    public synchronized String getToken(String authorizedEntity, String scope, Bundle extras) throws IOException {
        if (authorizedEntity == null || scope == null) {
            throw new IOException("INVALID_PARAMETERS");
        }
        String key = "token|" + authorizedEntity + "|" + scope;
        String token = prefs.getString(key, null);
        if (token == null) {
            token = getId() + ":" + UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString(key, token).apply();
        }
        return token;
    }

    /**
     * Only the locally stored token is removed here, with no server call, while the library also
     * asks the server to delete it.
     */
    public synchronized void deleteToken(String authorizedEntity, String scope) throws IOException {
        prefs.edit().remove("token|" + authorizedEntity + "|" + scope).apply();
    }
}
