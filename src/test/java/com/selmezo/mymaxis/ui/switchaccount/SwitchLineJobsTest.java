/*
 * Drives the screen that lists an account and its lines under Robolectric, against a local
 * BackendServer that is started once for the class and whose address is set as a system property
 * before any test. Each test signs in afresh and builds SwitchAccountActivity. lines() then waits
 * for the list and lays it out at a fixed size, so tests can click rows and read their text. Tests
 * act through the UI by tapping a line, renaming lines through the more button or pulling to
 * refresh. Each then checks both the list's text and the account data or server state that the
 * action changed.
 */
package com.selmezo.mymaxis.ui.switchaccount;

import static com.selmezo.mymaxis.ui.billing.BillsJobsTest.shownTexts;
import static com.selmezo.mymaxis.ui.billing.BillsJobsTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import com.selmezo.mymaxis.lib.LibSession;
import com.selmezo.mymaxis.lib.injection.application.LibApplication;
import com.selmezo.mymaxis.lib.manager.AccountSyncManager;
import com.selmezo.mymaxis.ui.billing.SignedIn;
import com.selmezo.mymaxis.ui.container.ContainerActivity;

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
import org.robolectric.shadows.ShadowLooper;

import stub.BackendServer;

@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class SwitchLineJobsTest {
    /**
     * One server serves every test of the class; it lives from up to down, not per test.
     */
    static BackendServer server;
    AccountSyncManager account;

    @BeforeClass public static void up() throws Exception {
        // The URL the server reports is what the system property points the app at, so it is set
        // before the first screen is built.
        server = BackendServer.start(0);
        System.setProperty("app.backend.url", server.baseUrl());
    }

    @AfterClass public static void down() { server.stop(); }

    @Before public void signIn() throws Exception {
        // A new sign-in before each test gives every test its own session; its component supplies
        // the account manager read by the assertions.
        account = SignedIn.signIn(server.baseUrl()).provideAccountSyncManager();
    }

    /**
     * Returns the switch list only after it is bound and laid out, so that getChildAt yields real
     * rows to click and read.
     */
    static RecyclerView lines(SwitchAccountActivity activity) throws Exception {
        RecyclerView list = activity.findViewById(R.id.rv_switch_account);
        // More than two items means the account row plus at least two line rows, since
        // switchToOtherLine taps child 2.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 2);
        // Both dimensions are EXACTLY, so the list fills a 1080x1920 box and binds as many rows as
        // fit.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    /** The switch screen lists the account and its lines; tapping a line makes it current and opens the main screen. */
    @Test public void switchToOtherLine() throws Exception {
        SwitchAccountActivity activity = Robolectric.buildActivity(SwitchAccountActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SwitchAccountActivity.class)).setup().get();
        RecyclerView list = lines(activity);
        String shown = shownTexts(list);
        // The shown text is the failure message, so a failed check prints what the list actually
        // held.
        assertTrue(shown, shown.contains("300000001") && shown.contains("ONE Family"));
        list.getChildAt(2).performClick(); // the account's second line
        // A one-element array lets the lambda store the intent it finds, because a lambda cannot
        // assign a captured local.
        Intent[] next = new Intent[1];
        // Each getNextStartedActivity call takes the next started intent off the application's
        // queue, so the poll keeps the first one that is not null.
        waitFor(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals(ContainerActivity.class.getName(), next[0].getComponent().getClassName());
        // Tapping child 2 picks the line ending in 702; the current MSISDN in the account data
        // must now be that line's.
        assertEquals("60123456702", account.getUserDataAsString("session_msisdn"));
    }

    /**
     * Idles the main looper so that pending fragment transactions are committed, then returns the
     * first fragment of the type, or fails with the type's name.
     */
    static <T> T shownFragment(SwitchAccountActivity activity, Class<T> type) {
        ShadowLooper.idleMainLooper();
        for (androidx.fragment.app.Fragment f : activity.getSupportFragmentManager().getFragments())
            if (type.isInstance(f)) return type.cast(f);
        throw new AssertionError("not shown: " + type.getSimpleName());
    }

    /** "more" on the first account, then Edit: the rename dialog. */
    static EditNickNameDialogFragment openRename(SwitchAccountActivity activity, RecyclerView list) throws InterruptedException {
        // Row 0 is the account row; its more button opens a bottom sheet whose only clicked item
        // leads to the rename dialog.
        list.getChildAt(0).findViewById(R.id.ib_more).performClick();
        waitFor(() -> !activity.getSupportFragmentManager().getFragments().isEmpty());
        shownFragment(activity, ModalBottomSheetFragment.class).getView().findViewById(R.id.ll_modal_bottom_sheet).performClick();
        return shownFragment(activity, EditNickNameDialogFragment.class);
    }

    /** "More" on an account → Edit → rename a line → saved at the stand-in and shown in the list. */
    @Test public void editLineNickname() throws Exception {
        SwitchAccountActivity activity = Robolectric.buildActivity(SwitchAccountActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SwitchAccountActivity.class)).setup().get();
        RecyclerView list = lines(activity);
        EditNickNameDialogFragment dialog = openRename(activity, list);
        RecyclerView rows = dialog.getView().findViewById(R.id.rv_editnickname);
        // AT_MOST lets the dialog's list be at most 1920 high, so it wraps its rows.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        rows.layout(0, 0, 1080, 1920);
        android.widget.EditText name = rows.getChildAt(1).findViewById(R.id.et_nickname);
        name.setText("A nickname of over twenty characters"); // the stand-in takes 1 to 20
        // The 36-character text is cut to 20 by the field, for example leaving "A nickname of over
        // t".
        assertEquals(20, name.length());
        name.setText("Kids line");
        dialog.getView().findViewById(R.id.btn_done).performClick();
        waitFor(() -> shownTexts(list).contains("Kids line"));
        // A separate LibSession sign-in reads what the server stored; subscriptions/1 of account 0
        // matches row 1 that was edited.
        assertEquals("Kids line", LibSession.signIn(server.baseUrl(), ((LibApplication) RuntimeEnvironment.getApplication()).getComponent())
                .at("/account/0/subscriptions/1/nickname").asText()); // kept at the stand-in
    }

    /** On a short screen (rows below not yet bound), a rename goes to the row that was edited. */
    @Test @org.robolectric.annotation.Config(qualifiers = "h100dp") public void renameWithRowsOffScreen() throws Exception {
        SwitchAccountActivity activity = Robolectric.buildActivity(SwitchAccountActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SwitchAccountActivity.class)).setup().get();
        RecyclerView list = lines(activity);
        EditNickNameDialogFragment dialog = openRename(activity, list);
        RecyclerView rows = dialog.getView().findViewById(R.id.rv_editnickname);
        // The h100dp qualifier leaves room for one row, so rows below it are not bound when the
        // rename is saved.
        assertEquals(1, rows.getChildCount()); // room for the first row only
        ((android.widget.EditText) rows.getChildAt(0).findViewById(R.id.et_nickname)).setText("Main line");
        dialog.getView().findViewById(R.id.btn_done).performClick();
        waitFor(() -> shownTexts(list).contains("Main line"));
        assertEquals("Main line", LibSession.signIn(server.baseUrl(), ((LibApplication) RuntimeEnvironment.getApplication()).getComponent())
                .at("/account/0/subscriptions/0/nickname").asText()); // the first line's, not the second's
    }

    /** Pulling the list re-validates the session at the stand-in and shows its current line names. */
    @Test public void pullToRefreshShowsServerNames() throws Exception {
        SwitchAccountActivity activity = Robolectric.buildActivity(SwitchAccountActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SwitchAccountActivity.class)).setup().get();
        RecyclerView list = lines(activity);
        // the name changes at the stand-in (another device)
        javax.net.ssl.HttpsURLConnection put = (javax.net.ssl.HttpsURLConnection) new java.net.URL(server.baseUrl() + "api/v1.0/users/subscription/name?languageId=1").openConnection();
        // Renames 60123456701 directly on the server with this session's access token, so only a
        // refresh can bring the new name into the list.
        put.setRequestMethod("PUT");
        put.setDoOutput(true);
        put.setRequestProperty("Authorization", account.getAccessToken());
        put.setRequestProperty("Content-Type", "application/json");
        put.getOutputStream().write("{\"subscriptions\":[{\"msisdn\":\"60123456701\",\"nickname\":\"Work phone\"}]}".getBytes("UTF-8"));
        assertEquals(200, put.getResponseCode());
        activity.onRefresh();
        // Each poll measures and lays out the list again, because rows rebound after the refresh
        // only show their text once laid out.
        waitFor(() -> { list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920); return shownTexts(list).contains("Work phone"); });
    }
}
