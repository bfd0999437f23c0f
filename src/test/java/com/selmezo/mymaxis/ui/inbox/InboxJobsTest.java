/*
 * Robolectric tests for the campaign inbox, the offer detail and the notification inbox, signed in
 * against a BackendServer started for the class. Tests poll with ShellJobsTest.await for rows
 * fetched from the server. They then check the shown text, the started intents, and what the
 * screens wrote to the local database or preferences. Campaigns are stored per user, keyed by the
 * account's email. The notification tests feed messages through Insider's message center, and the
 * one that fills it empties it again in a finally block.
 */
package com.selmezo.mymaxis.ui.inbox;

import static com.selmezo.mymaxis.ui.container.ShellJobsTest.await;
import static com.selmezo.mymaxis.ui.container.ShellJobsTest.texts;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import androidx.recyclerview.widget.RecyclerView;
import com.selmezo.mymaxis.lib.LibSession;
import com.selmezo.mymaxis.lib.data.model.notification.Campaign;
import com.selmezo.mymaxis.lib.data.model.notification.CampaignMsisdn;
import com.selmezo.mymaxis.lib.injection.application.LibApplication;
import com.selmezo.mymaxis.lib.injection.component.ApplicationComponent;
import com.selmezo.mymaxis.ui.container.ContainerActivity;
import com.selmezo.mymaxis.ui.container.ShellJobsTest;
import com.selmezo.mymaxis.ui.notifications.NotificationsActivity;
import com.useinsider.insider.Insider;
import java.util.List;
import my.com.selmezo.hotlinkflex.R;
import org.json.JSONArray;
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

/** The inbox, campaign detail and notification inbox, signed in as aina against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class InboxJobsTest {
    static BackendServer server;
    /**
     * Fetched again in signIn before each test, since each test gets a new Application.
     */
    ApplicationComponent graph;

    @BeforeClass public static void up() throws Exception {
        server = BackendServer.start(0);
        // Set before any screen is built, because the app takes its backend URL from this
        // property.
        System.setProperty("app.backend.url", server.baseUrl());
    }

    @AfterClass public static void down() { server.stop(); }

    @Before public void signIn() throws Exception {
        graph = ((LibApplication) RuntimeEnvironment.getApplication()).getComponent();
        LibSession.signIn(server.baseUrl(), graph);
        // Reuses the shell tests' line fields so the inbox queries run for the same line.
        ShellJobsTest.signInLine(graph);
    }

    @Test public void inboxListsCampaignsAndTheDetailMarksOneViewed() throws Exception {
        // The "fromScreen" extra tells the inbox it was opened from Home.
        InboxActivity inbox = Robolectric.buildActivity(InboxActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), InboxActivity.class).putExtra("fromScreen", "Home")).setup().get();
        RecyclerView list = inbox.findViewById(R.id.rv_inbox_list);
        // The server returns two campaigns; polling on the row count waits for the fetch and the
        // binding.
        await(() -> list.getChildCount() == 2);
        String rows = texts(list);
        assertTrue(rows, rows.contains("Year-end deals") && rows.contains("Your upgrade is ready"));
        // Database queries are scoped by this email, so the same value must be used before and
        // after opening the detail.
        String email = graph.provideAccountSyncManager().getEmail();
        // Both campaigns start unviewed.
        assertEquals(2, graph.databaseHelper().getAllUnViewedCampaign(email).size());

        // The second row is opened. Afterwards only YE2026 stays unviewed, so the opened row is
        // the other campaign.
        list.getChildAt(1).findViewById(R.id.layout_item_inbox).performClick();
        Intent detail = shadowOf(inbox).getNextStartedActivity();
        assertEquals(OfferDetailActivity.class.getName(), detail.getComponent().getClassName());
        OfferDetailActivity d = Robolectric.buildActivity(OfferDetailActivity.class, detail).setup().get();
        String shown = texts(d.getWindow().getDecorView());
        assertTrue(shown, shown.contains("Your upgrade is ready") && shown.contains("ONE Plan 128 at RM118 for 24 months") && shown.contains("Upgrade"));
        // Marking the campaign viewed is asynchronous, so the count is polled down from 2 to 1.
        await(() -> graph.databaseHelper().getAllUnViewedCampaign(email).size() == 1);
        assertEquals("YE2026", graph.databaseHelper().getAllUnViewedCampaign(email).get(0).getCampaignCode());

        // the call to action opens the campaign page in a custom tab (a browser view)
        d.findViewById(R.id.btn_enter).performClick();
        Intent page = shadowOf(d).getNextStartedActivity();
        // The call to action starts a view of the campaign page, checked through the page
        // parameter in the intent's data.
        assertTrue(String.valueOf(page), String.valueOf(page.getData()).contains("name=upgrade"));
    }

    @Test public void inboxStoresACampaignsLinesOnceAcrossVisits() throws Exception {
        // Two inbox visits, each one fetching and storing the campaigns again.
        for (int visit = 0; visit < 2; visit++) { // each visit fetches the campaigns again
            InboxActivity inbox = Robolectric.buildActivity(InboxActivity.class,
                    new Intent(RuntimeEnvironment.getApplication(), InboxActivity.class).putExtra("fromScreen", "Home")).setup().get();
            RecyclerView list = inbox.findViewById(R.id.rv_inbox_list);
            await(() -> list.getChildCount() == 2);
        }
        // After two fetches UPG128 still has exactly one stored line. A second fetch must not add
        // a duplicate row.
        List<CampaignMsisdn> lines = graph.databaseHelper().selectListCampaignMsisdnByCampaignCode("UPG128", graph.provideAccountSyncManager().getEmail());
        assertEquals(1, lines.size());
        assertEquals("60123456701", lines.get(0).getMsisdn());
    }

    @Test public void notificationInboxOpensAMessageLinkAndMarksItRead() throws Exception {
        // One message-center entry with camp_id 7 and a deep link; the test's assertions refer
        // back to both.
        Insider.Instance.setMessageCenterData(new JSONArray("[{\"camp_id\": 7, \"camp_type\": \"push\", \"title\": \"Bill ready\","
                + " \"message\": \"Your December bill is ready\", \"created_at\": \"2026-12-15T10:00:00Z\","
                + " \"deep_links\": {\"deeplink\": \"mymaxis://billing\"}}]"));
        try {
            NotificationsActivity n = Robolectric.buildActivity(NotificationsActivity.class,
                    new Intent(RuntimeEnvironment.getApplication(), NotificationsActivity.class)).setup().get();
            RecyclerView list = n.findViewById(R.id.rv_notifications);
            // One entry gives one row once the list has bound.
            await(() -> list.getChildCount() == 1);
            assertTrue(texts(list), texts(list).contains("Bill ready"));

            // The tap starts the container and stores the message's link as the deep link for it
            // to replay.
            list.getChildAt(0).findViewById(R.id.container).performClick();
            Intent next = shadowOf(n).getNextStartedActivity();
            assertEquals(ContainerActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(Uri.parse("mymaxis://billing"), graph.sharedPreferencesHelper().getDeepLink()); // the container replays it
            // The message's camp_id is recorded in the first clicked-campaign entry's read list.
            assertTrue(graph.sharedPreferencesHelper().getClickedCampaignInsiderIdList().get(0).getReadNotificationIdList().contains(7));
        } finally {
            // Emptying the message center keeps this message out of other tests;
            // emptyNotificationInboxSaysSo needs it empty.
            Insider.Instance.setMessageCenterData(new JSONArray());
        }
    }

    @Test public void emptyNotificationInboxSaysSo() {
        NotificationsActivity n = Robolectric.buildActivity(NotificationsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NotificationsActivity.class)).setup().get();
        // With no messages the empty-state layout shows and the list stays hidden.
        assertTrue(n.findViewById(R.id.layout_notifications_no_message).isShown());
        assertFalse(n.findViewById(R.id.rv_notifications).isShown());
    }
}
