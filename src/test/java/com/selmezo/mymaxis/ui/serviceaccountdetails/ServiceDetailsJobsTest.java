/*
 * Robolectric tests for a line's service details screen, reached the way the app reaches it, from
 * the first plan card on Home. One BackendServer serves the whole class; its base URL goes into
 * the app.backend.url system property before any activity is built, and each test signs in again
 * through SignedIn. serviceDetails() builds the container, binds and clicks the first plan card,
 * waits for the started intent and builds the details activity from it. The tests then check the
 * bill amount, the value-added services link, the bill card with normal and supplementary logins,
 * nickname editing, and the Devices and Watch rows.
 */
package com.selmezo.mymaxis.ui.serviceaccountdetails;

import static com.selmezo.mymaxis.ui.billing.BillsJobsTest.shownTexts;
import static com.selmezo.mymaxis.ui.billing.BillsJobsTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import com.selmezo.mymaxis.ui.billing.SignedIn;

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
import org.robolectric.annotation.ConscryptMode;

import stub.BackendServer;

@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class ServiceDetailsJobsTest {
    /** Runs what the container's start thread posts in this test (see ShellJobsTest.settle). */
    @org.junit.After public void settle() throws InterruptedException { com.selmezo.mymaxis.ui.container.ShellJobsTest.settle(); }

    /**
     * Shared by all tests and set once in up(); it also gives the base URL for expected web
     * addresses.
     */
    static BackendServer server;

    /**
     * Starts the server and publishes its base URL before any test builds an activity.
     */
    @BeforeClass public static void up() throws Exception {
        server = BackendServer.start(0);
        System.setProperty("app.backend.url", server.baseUrl());
    }

    @AfterClass public static void down() { server.stop(); }

    /**
     * Signs in against the shared server before each test, so every test starts with a session.
     */
    @Before public void signIn() throws Exception { SignedIn.signIn(server.baseUrl()); }

    /** Opens the line's service details from the Home plan card, as the app does. */
    static SubscriptionAccountDetailsActivity serviceDetails() throws Exception {
        com.selmezo.mymaxis.ui.container.ContainerActivity home = Robolectric.buildActivity(com.selmezo.mymaxis.ui.container.ContainerActivity.class).setup().get();
        // Waits through BillsJobsTest.waitFor for the plan cards to load from the backend.
        RecyclerView plans = home.findViewById(R.id.rv_plans);
        waitFor(() -> plans.getAdapter() != null && plans.getAdapter().getItemCount() > 0);
        // the Home card list has no layout manager yet (Home part); bind its first card directly
        if (plans.getLayoutManager() == null) plans.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(home));
        // The first card is created and bound by hand from the adapter, so its click listener is
        // set without the list being laid out.
        RecyclerView.Adapter adapter = plans.getAdapter();
        RecyclerView.ViewHolder card = adapter.createViewHolder(plans, adapter.getItemViewType(0));
        adapter.bindViewHolder(card, 0);
        // The layout manager is cleared again after binding, whether or not it was set just above.
        plans.setLayoutManager(null);
        card.itemView.performClick();
        // A one-element array lets the lambda, which can only capture effectively final locals,
        // both store and test the intent it takes.
        Intent[] next = new Intent[1];
        // Each getNextStartedActivity call consumes one intent, so intents for other screens are
        // passed over until one for the details activity arrives.
        waitFor(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null
                && next[0].getComponent().getClassName().equals(SubscriptionAccountDetailsActivity.class.getName()));
        return Robolectric.buildActivity(SubscriptionAccountDetailsActivity.class, next[0]).setup().get();
    }

    /** The service details show the line's plan, account and the bill card. */
    @Test public void serviceDetailsShowLineAndBill() throws Exception {
        // CHANNEL_NAME is a static field shared by all tests, so it is saved here and restored in
        // the finally block even when an assertion fails.
        String channel = com.selmezo.mymaxis.lib.util.MaxisConfig.CHANNEL_NAME;
        com.selmezo.mymaxis.lib.util.MaxisConfig.CHANNEL_NAME = "mma"; // the consumer app's channel, as the post-login screen restores it
        try {
            SubscriptionAccountDetailsActivity details = serviceDetails();
            View bill = details.findViewById(R.id.tv_amount_due);
            // Waits until the bill card shows the amount due from the backend, 138.40, which means
            // the screen's data has arrived.
            waitFor(() -> shownTexts(bill).contains("138.40"));
            String shown = shownTexts(details.getWindow().getDecorView());
            // The whole window's text must hold the account number and the plan name.
            assertTrue(shown, shown.contains("300000001") && shown.contains("ONE Plan 98"));
            // value-added services open the stand-in's page in the app's web view
            details.findViewById(R.id.view_value_added_services).performClick();
            Intent[] web = new Intent[1];
            // Uses the same capture-in-an-array wait for the web page that the value-added
            // services row starts.
            waitFor(() -> (web[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
            // The extras' text form must contain the page name, and it is also the failure message
            // so a mismatch shows all extras.
            assertTrue(String.valueOf(web[0].getExtras()), String.valueOf(web[0].getExtras()).contains("selfserve-vas"));
        } finally {
            com.selmezo.mymaxis.lib.util.MaxisConfig.CHANNEL_NAME = channel;
        }
    }

    /** Tapping the bill card opens the bill detail of the line's account. */
    @Test public void billCardOpensBillDetail() throws Exception {
        SubscriptionAccountDetailsActivity details = serviceDetails();
        // The card is clicked only after the amount has loaded, so its click handler has data to
        // act on.
        waitFor(() -> shownTexts(details.findViewById(R.id.tv_amount_due)).contains("138.40"));
        details.findViewById(R.id.view_bill_card).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(com.selmezo.mymaxis.ui.billing.QuadBillingDetailActivity.class.getName(), next.getComponent().getClassName());
    }

    /** The service details menu: Edit nickname renames the current line at the stand-in and in the session. */
    @Test public void editServiceNickname() throws Exception {
        SubscriptionAccountDetailsActivity details = serviceDetails();
        shadowOf(details).clickMenuItem(R.id.menu_edit_nickname);
        android.app.Dialog dialog = com.selmezo.mymaxis.ui.billing.BillsJobsTest.dialogWith(R.id.et_edit_email);
        ((android.widget.EditText) dialog.findViewById(R.id.et_edit_email)).setText("A nickname of over twenty characters");
        // Setting a longer nickname leaves exactly 20 characters in the field, which shows the
        // field caps its input at that length.
        assertEquals(20, ((android.widget.EditText) dialog.findViewById(R.id.et_edit_email)).length()); // the stand-in takes 1 to 20
        ((android.widget.EditText) dialog.findViewById(R.id.et_edit_email)).setText("Daily phone");
        dialog.findViewById(R.id.btn_save).performClick();
        com.selmezo.mymaxis.lib.manager.AccountSyncManager account = ((com.selmezo.mymaxis.lib.injection.application.LibApplication) RuntimeEnvironment.getApplication())
                .getComponent().provideAccountSyncManager();
        // The save is asynchronous, so the test polls the session's stored nickname.
        waitFor(() -> "Daily phone".equals(account.getUserDataAsString("session_nickname")));
        // Signs in again and reads the first subscription's nickname from the backend's reply,
        // which proves the rename also reached the server.
        assertEquals("Daily phone", com.selmezo.mymaxis.lib.LibSession.signIn(server.baseUrl(), ((com.selmezo.mymaxis.lib.injection.application.LibApplication) RuntimeEnvironment.getApplication()).getComponent())
                .at("/account/0/subscriptions/0/nickname").asText());
    }

    /** A supplementary login can't open the bill detail from the bill card. */
    @Test public void supplementaryLoginCantOpenBillDetail() throws Exception {
        ((com.selmezo.mymaxis.lib.injection.application.LibApplication) RuntimeEnvironment.getApplication()).getComponent().provideAccountSyncManager()
                .setUserDataAsLoginType("session_loginType", com.selmezo.mymaxis.lib.manager.AccountSyncManager.LoginType.SUPPLEMENTARY);
        // The login type is set to SUPPLEMENTARY before the screen is built, so the screen reads
        // it when it starts.
        SubscriptionAccountDetailsActivity details = serviceDetails();
        waitFor(() -> shownTexts(details.findViewById(R.id.tv_amount_due)).contains("138.40"));
        details.findViewById(R.id.view_bill_card).performClick();
        // A null next intent means the bill card click started nothing.
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** The line's Devices row counts its device; its Watch row opens the watch page. */
    @Test public void watchPageLoadsUrl() throws Exception {
        SubscriptionAccountDetailsActivity details = serviceDetails();
        View watch = details.findViewById(R.id.view_share_number), devices = details.findViewById(R.id.view_device);
        // Both rows are shown only once the line's data has loaded, so the test waits for both.
        waitFor(() -> watch.isShown() && devices.isShown());
        // The Devices row must count one device for the line.
        assertEquals("1", ((android.widget.TextView) devices.findViewById(R.id.tv_item_detail)).getText().toString());
        assertEquals("Connect", ((android.widget.TextView) watch.findViewById(R.id.tv_item_header)).getText().toString());
        watch.performClick();
        Intent intent = shadowOf(details).getNextStartedActivity();
        // The intent that the Watch row started is run as a real activity to check the URL its web
        // view loads.
        ShareNumberDetailWebView web = Robolectric.buildActivity(ShareNumberDetailWebView.class, intent).setup().get();
        android.webkit.WebView view = findWebView(web.getWindow().getDecorView());
        // The expected URL is the server base URL followed by the watch page name and the line's
        // number.
        assertEquals(server.baseUrl() + "web/page?name=watch&msisdn=60123456701", shadowOf(view).getLastLoadedUrl());
        // The web activity must stay open after it loads its page.
        assertTrue(!web.isFinishing());
    }

    /**
     * Searches the view tree depth-first and returns the first WebView it meets, or null when the
     * tree has none.
     */
    static android.webkit.WebView findWebView(View v) {
        if (v instanceof android.webkit.WebView) return (android.webkit.WebView) v;
        if (v instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                android.webkit.WebView w = findWebView(((android.view.ViewGroup) v).getChildAt(i));
                if (w != null) return w;
            }
        return null;
    }
}
