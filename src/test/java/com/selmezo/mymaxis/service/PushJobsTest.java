/*
 * Exercises the app's notifications under Robolectric: the ongoing data-usage service, an FCM push
 * with and without a notification part, and a GCM campaign push. One stub backend serves the whole
 * class. Its URL is placed in the "app.backend.url" system property before any test runs, and each
 * test then signs in through LibSession and ShellJobsTest.signInLine on the app's own component.
 * Every test reads the posted notifications back through the shadow NotificationManager and
 * inspects their views or their content intents.
 */
package com.selmezo.mymaxis.service;

import static com.selmezo.mymaxis.ui.container.ShellJobsTest.await;
import static com.selmezo.mymaxis.ui.container.ShellJobsTest.texts;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import com.google.firebase.messaging.RemoteMessage;
import com.selmezo.mymaxis.firebase.MyFirebaseMessagingService;
import com.selmezo.mymaxis.gcm.GCMIntentService;
import com.selmezo.mymaxis.lib.LibSession;
import com.selmezo.mymaxis.lib.injection.application.LibApplication;
import com.selmezo.mymaxis.lib.injection.component.ApplicationComponent;
import com.selmezo.mymaxis.lib.object.ForwardTag;
import com.selmezo.mymaxis.ui.container.ShellJobsTest;
import com.selmezo.mymaxis.ui.digitalid.DigitalIDLandingScreenActivity;
import com.selmezo.mymaxis.ui.landingpage.LandingPageActivity;
import java.util.List;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import stub.BackendServer;

/** The ongoing data-usage notification, FCM push and GCM push, signed in as aina. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class PushJobsTest {
    /**
     * The backend is shared by every test in the class; it is started once in up and stopped once
     * in down.
     */
    static BackendServer server;
    ApplicationComponent graph;
    Application app;

    @BeforeClass public static void up() throws Exception {
        // Port 0 lets the server pick a free port. The property is set afterwards from the actual
        // URL, before any test builds the app.
        server = BackendServer.start(0);
        System.setProperty("app.backend.url", server.baseUrl());
    }

    @AfterClass public static void down() { server.stop(); }

    @Before public void signIn() throws Exception {
        app = RuntimeEnvironment.getApplication();
        graph = ((LibApplication) app).getComponent();
        // The sign-in JSON is kept so the ongoing-notification test can turn it into a
        // TokenResult.
        token = LibSession.signIn(server.baseUrl(), graph);
        ShellJobsTest.signInLine(graph);
    }

    com.fasterxml.jackson.databind.JsonNode token;

    /** Texts of the visible views of a notification's (unattached) content view. */
    static String shown(android.view.View v) {
        // An invisible view adds nothing, and neither do its children, because the method returns
        // before looking at them.
        if (v.getVisibility() != android.view.View.VISIBLE) return "";
        // Each visible TextView adds its text followed by "|". For example, a panel with one
        // visible text "Call 123" yields "Call 123|".
        if (v instanceof android.widget.TextView) return ((android.widget.TextView) v).getText() + "|";
        StringBuilder b = new StringBuilder();
        // Children are visited depth-first in order, so the result follows the layout's order.
        if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) b.append(shown(((android.view.ViewGroup) v).getChildAt(i)));
        return b.toString();
    }

    List<Notification> posted() {
        // Reads every notification posted so far through Robolectric's shadow, not only the latest
        // one.
        return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
    }

    @Test public void ongoingNotificationShowsTheDataLeft() throws Exception {
        // the lines the landing page stores after sign-in
        graph.databaseHelper().insertAccountInfo(com.selmezo.mymaxis.lib.util.KotlinExtensionUtil.INSTANCE.createObjectMapper()
                .convertValue(token, my.com.selmezo.digitalid.model.TokenResult.class)).toList().toBlocking().single();
        // The START_SERVICE extra is what the service is started with here. create then
        // startCommand runs it as the system would.
        Robolectric.buildService(OngoingNotificationService.class, new Intent(app, OngoingNotificationService.class).putExtra("START_SERVICE", true))
                .create().startCommand(0, 1);
        // The wait ends only when two quota subscriptions are stored and the inflated content view
        // shows its main area. The RemoteViews are applied to a fresh view on each check, because
        // the notification may be reposted.
        await(() -> graph.databaseHelper().selectGetQuotaSubscriptionModel().getQuotaSubscriptionDetail().size() == 2
                && posted().get(0).contentView.apply(app, null).findViewById(my.com.selmezo.hotlinkflex.R.id.main).getVisibility() == android.view.View.VISIBLE);
        Notification n = posted().get(0);
        // FLAG_ONGOING_EVENT is tested as a bit in the flags mask, since other flags may also be
        // set.
        assertTrue((n.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        assertEquals("ONE Plan 98 Internet", graph.databaseHelper().selectGetQuotaSubscriptionModel().getQuotaSubscriptionDetail().get(0).getProductName());
        // the stored lines carry no GPRS flag (the sign-in token has none), so the card offers the call-in line
        android.view.View panel = n.contentView.apply(app, null).findViewById(my.com.selmezo.hotlinkflex.R.id.container_mi_without_grps);
        assertEquals(android.view.View.VISIBLE, panel.getVisibility());
        // The panel must contain exactly the one string followed by "|", meaning no other visible
        // text sits in it.
        assertEquals(app.getString(my.com.selmezo.hotlinkflex.R.string.ongoing_notification_without_gprs) + "|", shown(panel));
    }

    @Test public void fcmPushShowsANotificationThatOpensTheApp() {
        Bundle message = new Bundle();
        // The gcm.n.* keys give the RemoteMessage a notification part with a title and body,
        // alongside the DeepLinkURL data entry.
        message.putString("DeepLinkURL", "mymaxis://billing");
        message.putString("gcm.n.e", "1");
        message.putString("gcm.n.title", "Bill ready");
        message.putString("gcm.n.body", "Your December bill is ready");
        // onMessageReceived is called directly on a created service instead of going through
        // Firebase delivery.
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get().onMessageReceived(new RemoteMessage(message));
        Notification n = posted().get(0);
        assertEquals("Bill ready", n.extras.getString(Notification.EXTRA_TITLE));
        // getSavedIntent gives the Intent wrapped in the notification's PendingIntent, so its
        // target and extras can be checked.
        Intent open = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals(DigitalIDLandingScreenActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("mymaxis://billing", open.getStringExtra("DeepLinkURL"));
        // a tap opens the launch screen, which stores the link for the container to replay (ShellJobsTest)
        Robolectric.buildActivity(DigitalIDLandingScreenActivity.class, open).setup();
        assertEquals(android.net.Uri.parse("mymaxis://billing"), graph.sharedPreferencesHelper().getDeepLink());
    }

    @Test public void fcmDataOnlyPushShowsANotification() {
        Bundle message = new Bundle();
        message.putString("DeepLinkURL", "mymaxis://billing");
        // The message carries only data, with no gcm.n.* keys, yet one notification must still be
        // posted.
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get().onMessageReceived(new RemoteMessage(message));
        assertEquals(1, posted().size());
    }

    @Test public void gcmCampaignPushOpensTheCampaignAfterSignIn() {
        // The subscribe-all preference is switched on before the push, and the test relies on it
        // for the notification to appear.
        graph.sharedPreferencesHelper().setIsSubscribeAll(true);
        Bundle data = new Bundle();
        data.putString("uid", "p-1");
        data.putString("message", "Your upgrade is ready");
        data.putString("type", "CAMPAIGN");
        data.putString("campaignid", "UPG128");
        data.putString("fid", "u-1001");
        // The GCM handler is called directly with a sender id and the data bundle.
        Robolectric.buildService(GCMIntentService.class).create().get().onMessageReceived("sender", data);
        Notification n = posted().get(0);
        // The failure message prints all the extras, so a mismatch shows what the notification
        // actually held.
        assertTrue(String.valueOf(n.extras), String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TEXT)).contains("Your upgrade is ready"));
        Intent open = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals(LandingPageActivity.class.getName(), open.getComponent().getClassName());
        // The landing page receives a ForwardTag under "forwardtag"; only its presence is checked.
        ForwardTag tag = open.getParcelableExtra("forwardtag");
        assertNotNull(tag);
    }
}
