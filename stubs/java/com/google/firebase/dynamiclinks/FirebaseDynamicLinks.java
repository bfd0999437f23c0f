// Stand-in for Firebase Dynamic Links (com.google.firebase:firebase-dynamic-links, not served):
// getDynamicLink(Intent) resolves a short link of the form https://<app>.page.link/...?link=<deep
// link> locally, as the service would for a link made with a "link" parameter; any other intent
// holds no dynamic link and gives a null result.
package com.google.firebase.dynamiclinks;

import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseDynamicLinks {
    private static final FirebaseDynamicLinks INSTANCE = new FirebaseDynamicLinks();

    public static FirebaseDynamicLinks getInstance() {
        return INSTANCE;
    }

    public Task<PendingDynamicLinkData> getDynamicLink(Intent intent) {
        Uri data = intent == null ? null : intent.getData();
        return getDynamicLink(data);
    }

    public Task<PendingDynamicLinkData> getDynamicLink(Uri dynamicLinkUri) {
        if (dynamicLinkUri == null || dynamicLinkUri.getHost() == null
                || !dynamicLinkUri.getHost().endsWith(".page.link")) {
            return Tasks.forResult(null);
        }
        String link = dynamicLinkUri.getQueryParameter("link");
        return Tasks.forResult(new PendingDynamicLinkData(link == null ? null : Uri.parse(link),
                System.currentTimeMillis()));
    }
}
