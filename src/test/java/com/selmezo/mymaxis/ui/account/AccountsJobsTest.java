/*
 * Drives the account screens against a stub backend: the account list, an account's detail with
 * its lines, and the detail screen's handling of a failed lookup and of a scheduled downtime. The
 * server is started once per class, and its URL goes into "app.backend.url". Each test signs in
 * through SignedIn.signIn. Tests that stop the server always restart it on the same port in a
 * finally block, because the app's URL was fixed at class start and later tests need it answering
 * there.
 */
package com.selmezo.mymaxis.ui.account;

import static com.selmezo.mymaxis.ui.billing.BillsJobsTest.shownTexts;
import static com.selmezo.mymaxis.ui.billing.BillsJobsTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.selmezo.mymaxis.ui.billing.SignedIn;
import com.selmezo.mymaxis.ui.scheduledowntime.ScheduleDowntimeActivity;

import my.com.selmezo.hotlinkflex.R;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import stub.BackendServer;

@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class AccountsJobsTest {
    /**
     * Shared by all tests. It can be replaced inside a test when it is restarted on the same port.
     */
    static BackendServer server;

    @BeforeClass public static void up() throws Exception {
        server = BackendServer.start(0);
        System.setProperty("app.backend.url", server.baseUrl());
    }

    @AfterClass public static void down() { server.stop(); }

    @Before public void signIn() throws Exception { SignedIn.signIn(server.baseUrl()); }

    /** My accounts lists the account; tapping it shows its lines with plan, PUK and status. */
    @Test public void accountsListAndDetail() throws Exception {
        // The explicit Intent mirrors how the Me tab opens the list.
        AccountInfoListActivity list = Robolectric.buildActivity(AccountInfoListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AccountInfoListActivity.class)).setup().get(); // as the Me tab opens it
        RecyclerView rv = list.findViewById(R.id.rv_account_info);
        // The adapter is filled asynchronously after the server answers, so the test waits until
        // it has rows.
        waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0);
        // Without measure and layout, the RecyclerView creates no child views and getChildAt(0)
        // would be null. 1080x1920 is a phone-sized area.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        assertTrue(shownTexts(rv), shownTexts(rv).contains("300000001"));
        // Tapping the first row starts the detail screen. That start is only recorded, so the
        // Intent is read from the application shadow and the screen is built by hand.
        rv.getChildAt(0).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(AccountInfoDetailActivity.class.getName(), next.getComponent().getClassName());
        AccountInfoDetailActivity detail = Robolectric.buildActivity(AccountInfoDetailActivity.class, next).setup().get();
        View lines = detail.findViewById(R.id.ll_msisdn_details_holder);
        // The wait watches the lines holder for the plan name before reading the whole window, so
        // the later checks see the loaded lines.
        waitFor(() -> shownTexts(lines).contains("ONE Family"));
        String shown = shownTexts(detail.getWindow().getDecorView());
        assertTrue(shown, shown.contains("87654321") && shown.contains("12 Jalan Ampang, 50450 Kuala Lumpur")
                && shown.contains(detail.getString(R.string.account_status_active)));
    }

    /** My accounts, then a tap on the account: the detail screen's intent. */
    private static Intent openAccountFromList() throws Exception {
        // Builds the list without an Intent, then taps the first row as accountsListAndDetail
        // does.
        AccountInfoListActivity list = Robolectric.buildActivity(AccountInfoListActivity.class).setup().get();
        RecyclerView rv = list.findViewById(R.id.rv_account_info);
        waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        rv.getChildAt(0).performClick();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** A line lookup that can't reach the server shows the error and ends the loading. */
    @Test public void detailLookupFailureShowsErrorAndEndsLoading() throws Exception {
        Intent next = openAccountFromList();
        int port = server.port();
        // The list has already loaded, so only the detail screen's own lookup meets the stopped
        // server.
        server.stop(); // nothing answers at the app's address
        try {
            AccountInfoDetailActivity detail = Robolectric.buildActivity(AccountInfoDetailActivity.class, next).setup().get();
            waitFor(() -> ShadowDialog.getLatestDialog() != null);
            assertTrue(shownTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView())
                    .contains(detail.getString(R.string.error_msg_opps_something_not_working)));
            // The progress bar must be GONE after the failure, not left spinning.
            assertEquals(View.GONE, detail.findViewById(R.id.pb_account_info).getVisibility());
        } finally {
            // Restarting on the old port keeps the URL in the system property valid for later
            // tests.
            server = BackendServer.start(port);
        }
    }

    /** Scheduled downtime (violation 98) answers the line lookups while the user is out of the app: the downtime screen opens with the notice. */
    @Test public void detailAnsweredDuringDowntimeWhileAwayOpensDowntimeScreen() throws Exception {
        Intent next = openAccountFromList();
        ObjectMapper m = new ObjectMapper();
        // Copies the stub data and adds a scheduled downtime window from one hour ago to one hour
        // ahead, formatted as yyyyMMddHHmmss. For example, at 10:00 the window runs from 09:00 to
        // 11:00, so now falls inside it.
        ObjectNode db = (ObjectNode) m.readTree(new File("stubs/server/data.json"));
        DateTimeFormatter f = DateTimeFormatter.ofPattern("yyyyMMddHHmmss");
        ((ObjectNode) db.get("downtime")).set("scheduled", m.createObjectNode().put("title", "Upgrade").put("message", "Back at 6")
                .put("startDate", LocalDateTime.now().minusHours(1).format(f)).put("endDate", LocalDateTime.now().plusHours(1).format(f)));
        // The modified data goes to a temporary file, which is deleted when the JVM exits, so the
        // shared stubs file is never changed.
        File data = File.createTempFile("downtime", ".json");
        data.deleteOnExit();
        m.writeValue(data, db);
        int port = server.port();
        server.stop(); // the same address answers from the data with the downtime window
        // stub.data tells the restarted server which file to load. It is cleared straight after,
        // so any later restart uses the default data.
        System.setProperty("stub.data", data.getPath());
        try { server = BackendServer.start(port); } finally { System.clearProperty("stub.data"); }
        try {
            ActivityController<AccountInfoDetailActivity> detail = Robolectric.buildActivity(AccountInfoDetailActivity.class, next).setup();
            // The screen is paused and stopped before the lookups answer, to match a user who has
            // left the app.
            detail.pause().stop(); // the user leaves the app while the lines load
            // The wait ends on either outcome, so the assertions below decide which one happened.
            waitFor(() -> detail.get().isFinishing() || ShadowDialog.getLatestDialog() != null);
            // While away from the app, the downtime answer must not show a dialog but open the
            // downtime screen instead.
            assertNull(ShadowDialog.getLatestDialog());
            Intent downtime = shadowOf(detail.get()).getNextStartedActivity();
            assertEquals(ScheduleDowntimeActivity.class.getName(), downtime.getComponent().getClassName());
            ScheduleDowntimeActivity screen = Robolectric.buildActivity(ScheduleDowntimeActivity.class, downtime).setup().get();
            assertEquals("Back at 6", ((android.widget.TextView) screen.findViewById(R.id.tv_dt_message)).getText().toString());
        } finally {
            // Restarting without stub.data brings back the default data on the same port.
            server.stop();
            server = BackendServer.start(port);
        }
    }
}
