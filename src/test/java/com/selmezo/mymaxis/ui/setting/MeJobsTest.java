/*
 * Robolectric tests for the Me tab of ContainerActivity and the screens it opens: settings, push
 * and language, web pages, quick links, the network outage guides, report issue and the Shop tab.
 * Each test gets a fresh BackendServer and a seeded session (account sync manager, preferences,
 * the account database and the channel name "mma") in signIn, and stopServer ends the server after
 * the test. meTab builds the container and selects the Me tab, open taps a card or the quick link
 * that replaces it, and start runs the started intent as a real activity. loaded finds a screen's
 * WebView and waits for its URL. waitFor polls the main looper in 25 ms steps, and idle is a fixed
 * one-second run of it.
 */
package com.selmezo.mymaxis.ui.setting;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static com.selmezo.mymaxis.ui.billing.BillsJobsTest.onScreen;

import android.content.Intent;
import android.view.View;

import com.selmezo.mymaxis.lib.LibSession;
import com.selmezo.mymaxis.lib.injection.application.LibApplication;
import com.selmezo.mymaxis.lib.injection.component.ApplicationComponent;
import com.selmezo.mymaxis.lib.manager.AccountSyncManager;
import com.selmezo.mymaxis.lib.util.MaxisConfig;
import com.selmezo.mymaxis.ui.container.ContainerActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowLooper;

import my.com.selmezo.hotlinkflex.R;
import stub.BackendServer;

@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class MeJobsTest {
    /** Runs what the container's start thread posts in this test (see ShellJobsTest.settle). */
    @org.junit.After public void settle() throws InterruptedException { com.selmezo.mymaxis.ui.container.ShellJobsTest.settle(); }

    /**
     * Replaced before each test and stopped after it, so data changed by one test's reports and
     * pushes is not seen by the next.
     */
    static BackendServer server;


    /**
     * The application's injection component, taken in signIn and used by the tests to read and set
     * preferences, the session and the engines.
     */
    ApplicationComponent graph;

    @org.junit.After public void stopServer() { server.stop(); }

    @Before public void signIn() throws Exception {
        // a fresh stand-in per test: reports and pushes change its data
        server = BackendServer.start(0);
        System.setProperty("app.backend.url", server.baseUrl());
        // The component has to be read only after the base URL property is set, and it is reused
        // for the sign-in below.
        graph = ((LibApplication) RuntimeEnvironment.getApplication()).getComponent();
        // The sign-in reply is kept as JSON because its user uuid and its token fields are stored
        // below.
        com.fasterxml.jackson.databind.JsonNode token = LibSession.signIn(server.baseUrl(), graph);
        // what the landing page stores for aina's account (LandingPagePresenter2)
        AccountSyncManager asm = graph.provideAccountSyncManager();
        asm.setUserDataAsString("session_accountNo", "300000001");
        asm.setUserDataAsLoginType("session_loginType", AccountSyncManager.LoginType.PRINCIPAL);
        asm.setEmail("aina@example.com");
        // The fid preference is set to the signed-in user's uuid from the reply.
        graph.sharedPreferencesHelper().setString("fid", token.at("/user/uuid").asText());
        graph.sharedPreferencesHelper().setLanguage("en"); // the launch screen's first-run choice for an English device
        // The reply is turned into a TokenResult with unknown JSON fields ignored and inserted as
        // the account row; toBlocking().first() waits until the insert has emitted.
        graph.databaseHelper().insertAccountInfo(new com.fasterxml.jackson.databind.ObjectMapper()
                .configure(com.fasterxml.jackson.databind.DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
                .convertValue(token, my.com.selmezo.digitalid.model.TokenResult.class)).toBlocking().first();
        // Reset each test, because mmbHidesConsumerCardsAndPushToggle sets the static field to
        // "mmb".
        MaxisConfig.CHANNEL_NAME = "mma";
    }

    /**
     * The condition is never true, so this idles the main looper for the whole second: 40 rounds
     * of idling followed by a 25 ms sleep.
     */
    static void idle() { waitFor(() -> false, 1000); }

    /** Idles the main looper until the condition holds or the time (ms) runs out. */
    static boolean waitFor(java.util.function.BooleanSupplier done, int ms) {
        // t counts 25 ms steps, so 5000 ms allows up to 200 rounds; the looper is idled before
        // each check, and the method returns true at the first check that holds, or false once the
        // time runs out.
        for (int t = 0; t < ms; t += 25) {
            ShadowLooper.idleMainLooper();
            if (done.getAsBoolean()) return true;
            try { Thread.sleep(25); } catch (InterruptedException e) { }
        }
        return false;
    }

    ContainerActivity meTab() {
        ContainerActivity c = Robolectric.buildActivity(ContainerActivity.class, new Intent()).setup().get();
        idle();
        // The Me tab's index depends on the channel name at the time of the call.
        c.onTabSelected("mmb".equals(MaxisConfig.CHANNEL_NAME) ? 3 : 4, false); // mmb has no Bills tab
        idle();
        return c;
    }

    /** Taps a card of the Me hub and returns the screen it opens, started with the app's intent. */
    android.app.Activity open(int card) {
        ContainerActivity c = meTab();
        View tap = c.findViewById(card);
        // When the card is hidden, the four quick link cells are searched for the one whose label
        // equals the card's tv_item_name text, and that cell is tapped instead.
        if (!tap.isShown()) // a quick link stands in for its card, which the fragment then hides
            for (int[] link : new int[][] {{R.id.ll_quicklink_1, R.id.tv_quicklink_1}, {R.id.ll_quicklink_2, R.id.tv_quicklink_2}, {R.id.ll_quicklink_3, R.id.tv_quicklink_3}, {R.id.ll_quicklink_4, R.id.tv_quicklink_4}})
                if (((android.widget.TextView) c.findViewById(link[1])).getText().toString().equals(((android.widget.TextView) tap.findViewById(R.id.tv_item_name)).getText().toString())) { tap = c.findViewById(link[0]); break; }
        assertTrue("card hidden", tap.isShown());
        tap.performClick();
        // The intent is taken from the container's shadow and then started, so each card's test
        // sees the screen the app really opens.
        Intent next = shadowOf(c).getNextStartedActivity();
        assertNotNull("nothing opened", next);
        return start(next);
    }

    /**
     * Builds the activity class named in the intent's component and starts it with that intent,
     * then idles for a second so its first loads can run; an unknown class name fails the test
     * with an AssertionError.
     */
    static android.app.Activity start(Intent i) {
        try {
            android.app.Activity a = Robolectric.buildActivity(Class.forName(i.getComponent().getClassName()).asSubclass(android.app.Activity.class), i).setup().get();
            idle();
            return a;
        } catch (ClassNotFoundException e) { throw new AssertionError(e); }
    }

    /**
     * Waits up to 5 s for the first WebView in the screen to load a URL and returns that URL,
     * which is null if nothing loaded in time.
     */
    static String loaded(android.app.Activity a) {
        android.webkit.WebView w = find(a.getWindow().getDecorView(), android.webkit.WebView.class);
        assertNotNull("no web view", w);
        waitFor(() -> shadowOf(w).getLastLoadedUrl() != null, 5000);
        return shadowOf(w).getLastLoadedUrl();
    }

    /**
     * Depth-first search for the first view that is an instance of type, subclasses included;
     * returns null if none matches.
     */
    static <T extends View> T find(View v, Class<T> type) {
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) { T t = find(g.getChildAt(i), type); if (t != null) return t; }
        }
        return null;
    }

    @Test public void meHub() {
        ContainerActivity c = meTab();
        View id = c.findViewById(R.id.layout_maxis_id), info = c.findViewById(R.id.layout_account_info);
        // The identity card must show the email stored in signIn.
        assertEquals("aina@example.com", ((android.widget.TextView) id.findViewById(R.id.tv_item_info)).getText().toString());
        // The account count string is filled with 1 for both the %d and the %1$d placeholder form,
        // so the check holds for either.
        assertEquals(c.getString(R.string.quantity_account).replace("%d", "1").replace("%1$d", "1"),
                ((android.widget.TextView) info.findViewById(R.id.tv_item_info)).getText().toString());
        assertTrue(onScreen(id) && onScreen(c.findViewById(R.id.iv_more_setting)));
        info.performClick();
        assertEquals(com.selmezo.mymaxis.ui.account.AccountInfoListActivity.class.getName(), shadowOf(c).getNextStartedActivity().getComponent().getClassName());
    }

    @Test public void settingsPushToggleAndVersion() {
        android.app.Activity s = open(R.id.iv_more_setting);
        // The version row must show the version that the device utility reports.
        assertEquals(graph.provideDeviceUtil().appVersion(), ((android.widget.TextView) s.findViewById(R.id.tv_version)).getText().toString());
        assertEquals(s.getString(R.string.settings_push_notification), ((android.widget.TextView) s.findViewById(R.id.switch_push_notification)).getText().toString());
        // the shell registered the device's push token at its start, so the switch starts on
        assertTrue(((android.widget.CompoundButton) s.findViewById(R.id.switch_push_notification)).isChecked());
        // The first click turns push off, which must clear the subscribe-all flag within 5 s.
        s.findViewById(R.id.switch_push_notification).performClick();
        assertTrue("push deregistration", waitFor(() -> !graph.sharedPreferencesHelper().getIsSubscribeAll(), 5000));
        graph.sharedPreferencesHelper().setFIDFCMToken(""); // so that the switch's own registration is seen
        s.findViewById(R.id.switch_push_notification).performClick();
        assertTrue("push registration", waitFor(() -> graph.sharedPreferencesHelper().getIsSubscribeAll(), 5000));
        // After registration the stored token must be "u-1001" followed by the Firebase instance
        // token.
        assertEquals("u-1001" + com.google.firebase.iid.FirebaseInstanceId.getInstance().getToken(), graph.sharedPreferencesHelper().getFIDFCMToken());
    }

    @Test public void logoutClearsSessionAndGoesToLaunchScreen() {
        android.app.Activity s = open(R.id.iv_more_setting);
        assertEquals(s.getString(R.string.launch_log_out), ((android.widget.TextView) s.findViewById(R.id.tv_hotlink_logout)).getText().toString());
        s.findViewById(R.id.tv_hotlink_logout).performClick();
        // Logging out leaves the screen asynchronously, so the test waits for a started activity
        // before checking the session.
        assertTrue(waitFor(() -> shadowOf(s).peekNextStartedActivity() != null, 5000));
        assertFalse(graph.provideAccountSyncManager().isSessionValid());
        assertEquals(com.selmezo.mymaxis.ui.digitalid.DigitalIDLandingScreenActivity.class.getName(),
                shadowOf(s).getNextStartedActivity().getComponent().getClassName());
    }

    /** A subscribed device leaves every push topic through the legacy UnSubscribeAll, which clears the flag. */
    @Test public void unsubscribeAllClearsTheSubscribeFlag() {
        // The presenter is called directly, and the flag is set to true first so that the wait
        // shows the call cleared it.
        MeSettingActivity s = (MeSettingActivity) open(R.id.iv_more_setting);
        graph.sharedPreferencesHelper().setIsSubscribeAll(true);
        s.presenter.unsubscribePush();
        assertTrue(waitFor(() -> !graph.sharedPreferencesHelper().getIsSubscribeAll(), 5000));
    }

    @Test public void language() {
        android.app.Activity s = open(R.id.iv_more_setting);
        assertTrue(onScreen(s.findViewById(R.id.layout_language)));
        assertEquals(s.getString(R.string.language_header), ((android.widget.TextView) s.findViewById(R.id.layout_language).findViewById(R.id.tv_item_name)).getText().toString());
        s.findViewById(R.id.layout_language).performClick();
        // The language row starts the language screen, which is run as its own activity.
        android.app.Activity l = start(shadowOf(s).getNextStartedActivity());
        assertTrue(onScreen(l.findViewById(R.id.layoutLanguageMalay)));
        l.findViewById(R.id.layoutLanguageMalay).performClick();
        idle();
        // Choosing Malay must store the code "ms" as the app's language.
        assertEquals("ms", graph.sharedPreferencesHelper().getLanguage());
    }

    @Test public void termsAndPrivacy() {
        android.app.Activity s = open(R.id.iv_more_setting);
        assertEquals(s.getString(R.string.term_and_condition), ((android.widget.TextView) s.findViewById(R.id.layout_terms_and_conditions).findViewById(R.id.tv_item_name)).getText().toString());
        assertEquals(s.getString(R.string.privacy_policy), ((android.widget.TextView) s.findViewById(R.id.layout_privacy_policy).findViewById(R.id.tv_item_name)).getText().toString());
        s.findViewById(R.id.layout_terms_and_conditions).performClick();
        // Each row opens a web screen whose URL is checked: terms must load an http address and
        // privacy a URL containing "privacy".
        assertTrue(loaded(start(shadowOf(s).getNextStartedActivity())).startsWith("http"));
        s.findViewById(R.id.layout_privacy_policy).performClick();
        assertTrue(loaded(start(shadowOf(s).getNextStartedActivity())).contains("privacy"));
    }

    @Test public void telcoIdAndContactDetails() {
        // Contact details and the identity card each open a web screen; the URL names the page
        // each one shows.
        assertTrue(loaded(open(R.id.layout_contact_details)).contains("selfserve-profile"));
        assertTrue(loaded(open(R.id.layout_maxis_id)).contains("name=profile"));
    }

    /** The remote config's quick links share the row; a touch on each opens its screen. */
    @Test public void quickLinksShareTheRowAndOpenTheirScreens() throws Exception {
        ContainerActivity c = meTab();
        int[] cells = {R.id.ll_quicklink_1, R.id.ll_quicklink_2, R.id.ll_quicklink_3, R.id.ll_quicklink_4};
        int[] labels = {R.id.tv_quicklink_1, R.id.tv_quicklink_2, R.id.tv_quicklink_3, R.id.tv_quicklink_4};
        // Targets are matched by the end of the class name, so only the first entry fixes a full
        // package, via NC.
        String[] opens = {NC + "NetworkOutageCheckerActivity", "LiveChatActivity", "CallUsActivity", "SupportStoreLocatorActivity"};
        for (int i = 0; i < 4; i++) {
            View cell = c.findViewById(cells[i]);
            assertTrue(onScreen(c.findViewById(labels[i])) && onScreen(cell)); // lays the screen out at 1080x1920
            // Each cell is touched through BillsJobsTest.touch, then the looper is idled so the
            // click runs before the started intent is read.
            com.selmezo.mymaxis.ui.billing.BillsJobsTest.touch(cell);
            idle();
            Intent next = shadowOf(c).getNextStartedActivity();
            assertNotNull("quick link " + (i + 1) + " opened nothing", next);
            assertTrue(next.getComponent().getClassName(), next.getComponent().getClassName().endsWith(opens[i]));
        }
    }

    @Test public void faq() { assertTrue(loaded(open(R.id.layout_faq)).contains("mobile-plans")); }
    @Test public void storeLocator() { assertTrue(loaded(open(R.id.layout_store_locator)).contains("mobile-plans")); }
    @Test public void callUs() {
        android.app.Activity a = open(R.id.layout_customer_care);
        a.findViewById(R.id.layout_within_malaysia).performClick();
        Intent dial = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The within-country row must start a dial intent with the number tel:123, without
        // calling.
        assertEquals("tel:123", dial.getDataString());
    }
    @Test public void orders() { assertTrue(loaded(open(R.id.layout_orders)).contains("selfserve-orders")); }
    @Test public void paymentMethods() { assertTrue(loaded(open(R.id.layout_payment_method)).contains("manage-card")); }
    @Test public void cases() { assertTrue(loaded(open(R.id.layout_cases)).contains("selfserve-cases")); }
    @Test public void networkChecker() {
        android.app.Activity a = open(R.id.layout_network_outage_checker);
        androidx.recyclerview.widget.RecyclerView rv = find(a.getWindow().getDecorView(), androidx.recyclerview.widget.RecyclerView.class);
        // Measured and laid out 1000 by 2000 exactly so that all four rows exist as children;
        // child 3 is the fourth row, the signal guide.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1000, 2000);
        assertEquals(4, rv.getAdapter().getItemCount());
        rv.getChildAt(3).performClick();
        assertEquals(com.selmezo.mymaxis.ui.setting.networkoutage.troubleshoot.TroubleshootSignalActivity.class.getName(),
                shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test public void liveChat() {
        android.app.Activity chat = open(R.id.layout_live_chat);
        // The live chat screen starts an external view intent and then finishes itself.
        Intent wa = shadowOf(chat).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, wa.getAction());
        // The link must carry the app's language, en, as set in signIn.
        assertEquals("https://wa.example/chat?lang=en", wa.getDataString());
        assertTrue(chat.isFinishing());
    }

    @Test public void wifiInABox() {
        // CAMERA is granted before the tap, so Wi-Fi activation goes on to its web screen;
        // wifiWithoutCameraExplainsAndOpensNothing covers the denied case.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        ContainerActivity c = meTab();
        c.findViewById(R.id.layout_wifi_activation).performClick();
        assertTrue(waitFor(() -> shadowOf(c).peekNextStartedActivity() != null, 5000));
        assertTrue(loaded(start(shadowOf(c).getNextStartedActivity())).contains("activation"));
    }

    /**
     * Package prefix for the network outage screens, used to match class names.
     */
    static final String NC = "com.selmezo.mymaxis.ui.setting.networkoutage.";

    /** The signal guide as the network checker opens it (its 4th row). */
    android.app.Activity signalGuide() {
        // Builds the guide's intent through its Kotlin companion's createIntent and starts it as a
        // real activity.
        return start(com.selmezo.mymaxis.ui.setting.networkoutage.troubleshoot.TroubleshootSignalActivity.Companion
                .createIntent(RuntimeEnvironment.getApplication()));
    }

    @Test public void troubleshootHelpfulShowsDone() {
        android.app.Activity g = signalGuide();
        g.findViewById(R.id.btn_next_1).performClick();
        idle();
        // After the first step, the second step's helpful button must carry the tr_helpful text.
        assertEquals(g.getString(R.string.tr_helpful), ((android.widget.TextView) g.findViewById(R.id.btn_helpful_2)).getText().toString());
        g.findViewById(R.id.btn_helpful_2).performClick();
        android.app.Activity done = start(shadowOf(g).getNextStartedActivity());
        assertEquals(NC + "CompleteActivity", done.getClass().getName());
        assertEquals(done.getString(R.string.tr_done_message), ((android.widget.TextView) done.findViewById(R.id.tv_message)).getText().toString());
        // The guide finishes itself once it has opened the done screen.
        assertTrue(g.isFinishing());
    }

    @Test public void callDataBrowseGuidesStepOn() {
        // Each row holds a guide class, the button that leaves its first step, and a view id
        // expected once the next step is shown.
        Object[][] guides = {
            {com.selmezo.mymaxis.ui.setting.networkoutage.troubleshoot.TroubleshootCallActivity.class, R.id.btn_next_1, R.id.btn_next_2},
            {com.selmezo.mymaxis.ui.setting.networkoutage.troubleshoot.TroubleshootDataActivity.class, R.id.btn_step_1_next, R.id.btn_step_apn_next}, // Android: APN step first
            {com.selmezo.mymaxis.ui.setting.networkoutage.troubleshoot.TroubleshootBrowseActivity.class, R.id.btn_next_1_1, R.id.btn_next_2_1}};
        for (Object[] g : guides) {
            android.app.Activity a = start(new Intent(RuntimeEnvironment.getApplication(), (Class<?>) g[0]));
            a.findViewById((Integer) g[1]).performClick();
            idle();
            // Only checks that the next step's view is in the hierarchy, not that it is visible.
            assertNotNull(((Class<?>) g[0]).getSimpleName(), a.findViewById((Integer) g[2]));
        }
    }

    /** The data guide's iOS tab leads to the iOS steps, which have no APN step. */
    @Test public void dataGuideIosTab() {
        androidx.fragment.app.FragmentActivity a = (androidx.fragment.app.FragmentActivity) start(new Intent(RuntimeEnvironment.getApplication(),
                com.selmezo.mymaxis.ui.setting.networkoutage.troubleshoot.TroubleshootDataActivity.class));
        ((com.google.android.material.tabs.TabLayout) a.findViewById(R.id.tab_layout)).getTabAt(1).select();
        idle();
        // The step in v_container is found anew each time; requireView throws if that fragment has
        // no view yet.
        a.getSupportFragmentManager().findFragmentById(R.id.v_container).requireView().findViewById(R.id.btn_step_1_next).performClick();
        idle();
        assertEquals("Step2Fragment", a.getSupportFragmentManager().findFragmentById(R.id.v_container).getClass().getSimpleName());
    }

    /** A language change still reaches the Me tab after the settings screen recreates itself. */
    @Test public void languageChangeIsReportedAfterRecreate() {
        // The settings screen is built on its own, without the container, to check the result it
        // reports.
        ActivityController<MeSettingActivity> s = Robolectric.buildActivity(MeSettingActivity.class).setup();
        s.get().findViewById(R.id.layout_language).performClick();
        // Delivers RESULT_OK for the language screen that the settings screen started, as if the
        // user had picked a language.
        shadowOf(s.get()).receiveResult(shadowOf(s.get()).getNextStartedActivity(), android.app.Activity.RESULT_OK, null);
        idle();
        // The settings screen must pass RESULT_OK on to its own caller.
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(s.get()).getResultCode());
    }

    @Test public void reportIssueCreatesCase() {
        android.app.Activity g = signalGuide();
        g.findViewById(R.id.btn_next_1).performClick();
        idle();
        g.findViewById(R.id.btn_next_2).performClick();
        assertTrue(waitFor(() -> shadowOf(g).peekNextStartedActivity() != null, 5000));
        android.app.Activity r = start(shadowOf(g).getNextStartedActivity());
        assertTrue(onScreen(r.findViewById(R.id.et_location)) && onScreen(r.findViewById(R.id.btn_submit)));
        // Compares window y positions: the location field must sit below the toolbar, not under
        // it.
        int[] field = new int[2], bar = new int[2];
        r.findViewById(R.id.et_location).getLocationInWindow(field);
        r.findViewById(R.id.toolbar).getLocationInWindow(bar);
        assertTrue("fields above the toolbar", field[1] > bar[1]);
        assertEquals(r.getString(R.string.report_issue_date), ((android.widget.TextView) r.findViewById(R.id.tv_date)).getHint().toString());
        assertEquals(r.getString(R.string.report_issue_yes), ((android.widget.TextView) r.findViewById(R.id.rb_yes_exp)).getText().toString());
        ((android.widget.TextView) r.findViewById(R.id.et_location)).setText("KLCC, Kuala Lumpur");
        r.findViewById(R.id.v_date).performClick();
        // Answers the date picker screen with the current Calendar in selectedDate.
        shadowOf(r).receiveResult(shadowOf(r).getNextStartedActivity(), android.app.Activity.RESULT_OK,
                new Intent().putExtra("selectedDate", java.util.Calendar.getInstance()));
        r.findViewById(R.id.v_time).performClick();
        ((android.app.TimePickerDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        ((android.widget.RadioButton) r.findViewById(R.id.rb_no_exp)).setChecked(true);
        ((android.widget.RadioButton) r.findViewById(R.id.rb_no_lctn)).setChecked(true);
        ((android.widget.TextView) r.findViewById(R.id.et_signal)).setText(r.getString(R.string.no_signal));
        // With location, date, time, both radio groups and the signal text filled, the submit
        // button must be enabled.
        assertTrue(r.findViewById(R.id.btn_submit).isEnabled());
        r.findViewById(R.id.btn_submit).performClick();
        assertTrue(waitFor(() -> shadowOf(r).peekNextStartedActivity() != null, 5000));
        android.app.Activity done = start(shadowOf(r).getNextStartedActivity());
        assertEquals(NC + "CompleteActivity", done.getClass().getName());
        // The done screen's message must hold the new case reference, which contains "CAS-".
        assertTrue(((android.widget.TextView) done.findViewById(R.id.tv_message)).getText().toString().contains("CAS-"));
    }

    /** The Shop tab with its feature cards laid out. */
    androidx.recyclerview.widget.RecyclerView shopCards(ContainerActivity c) {
        // Tab index 3 is the Shop tab in the "mma" channel, where the Me tab is at index 4.
        c.onTabSelected(3, false);
        // Waits up to 5 s for the Shop list to exist and hold its four feature cards, then lays it
        // out so the cards are children.
        assertTrue("no shop features", waitFor(() -> c.findViewById(R.id.shopsRv) != null
                && ((androidx.recyclerview.widget.RecyclerView) c.findViewById(R.id.shopsRv)).getAdapter().getItemCount() == 4, 5000));
        androidx.recyclerview.widget.RecyclerView rv = c.findViewById(R.id.shopsRv);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1000, 2000);
        return rv;
    }

    @Test public void shopOpensFeatures() {
        ContainerActivity c = meTab();
        androidx.recyclerview.widget.RecyclerView rv = shopCards(c);
        rv.getChildAt(1).performClick(); // Home fibre: no sign-on needed
        Intent fibre = shadowOf(c).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, fibre.getAction());
        assertTrue(fibre.getDataString(), fibre.getDataString().endsWith("web/page?name=shop-fibre"));
        rv.getChildAt(0).performClick(); // Phones: single sign-on URL first
        // Unlike the fibre card, the phones card's start is awaited, since it appears only after
        // the sign-on URL has been fetched.
        assertTrue(waitFor(() -> shadowOf(c).peekNextStartedActivity() != null, 5000));
        assertTrue(shadowOf(c).getNextStartedActivity().getDataString().contains("shop-phones&sso="));
        rv.getChildAt(2).performClick(); // Reload: in the app's own web view
        // The reload card starts an in-app web screen, whose loaded URL must end with the reload
        // page name.
        assertTrue(loaded(start(shadowOf(c).getNextStartedActivity())).endsWith("web/page?name=shop-reload"));
    }

    @Test public void shopFeatureNotEligibleAsksForUpdate() {
        ContainerActivity c = meTab();
        shopCards(c).getChildAt(3).performClick();
        // The fourth card starts nothing and shows a dialog asking for an app update.
        assertNull(shadowOf(c).getNextStartedActivity());
        android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        assertEquals("Update the app to shop for smart watches.", ((android.widget.TextView) d.findViewById(android.R.id.message)).getText().toString());
    }

    @Test public void shopFeatureWebView() {
        // The web screen is started directly with the URL and title extras that a shop card
        // passes.
        android.app.Activity w = start(new Intent(RuntimeEnvironment.getApplication(), com.selmezo.mymaxis.ui.shopV2.ShopsWebViewActivity.class)
                .putExtra("SHOPS_FEATURE_URL", server.baseUrl() + "web/page?name=shop-phones").putExtra("SHOPS_FEATURE_TITLE", "Phones"));
        assertTrue(loaded(w).endsWith("shop-phones"));
        assertEquals("Phones", w.getTitle().toString());
    }

    // ---- rules and error paths the jobs rest on ----

    @Test public void mmbHidesConsumerCardsAndPushToggle() {
        // The channel change lasts until the next test's signIn sets it back.
        MaxisConfig.CHANNEL_NAME = "mmb";
        ContainerActivity c = meTab();
        for (int id : new int[]{R.id.layout_orders, R.id.layout_maxis_id, R.id.layout_payment_method, R.id.layout_wifi_activation,
                R.id.layout_cases, R.id.layout_live_chat, R.id.layout_contact_details})
            assertFalse(c.getResources().getResourceEntryName(id), c.findViewById(id).isShown());
        assertTrue(c.findViewById(R.id.layout_network_outage_checker).isShown());
        c.findViewById(R.id.iv_more_setting).performClick();
        android.app.Activity s = start(shadowOf(c).getNextStartedActivity());
        // The settings screen in this channel must hide the push notification row.
        assertEquals(View.GONE, s.findViewById(R.id.layout_push_notification).getVisibility());
    }

    @Test public void wifiWithoutCameraExplainsAndOpensNothing() {
        ContainerActivity c = meTab();
        c.findViewById(R.id.layout_wifi_activation).performClick();
        // Without the camera grant, the tap must start the system permission request.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(c).getNextStartedActivity().getAction());
        androidx.fragment.app.Fragment me = c.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof SettingFragment).findFirst().get();
        // The denial is delivered straight to the Me fragment with request code 1000, as the
        // permission screen would return it.
        me.onRequestPermissionsResult(1000, new String[]{android.Manifest.permission.CAMERA}, new int[]{android.content.pm.PackageManager.PERMISSION_DENIED});
        idle();
        // After the denial nothing is started, and the fragment explains in a dialog instead.
        assertNull(shadowOf(c).getNextStartedActivity());
        android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        assertEquals("We need camera permission for this feature.", ((android.widget.TextView) d.findViewById(android.R.id.message)).getText().toString());
    }

    @Test public void reportButtonHiddenWhenSwitchedOff() {
        // The report-issue switch is turned off before the guide is built, so the second step must
        // hide its report button.
        graph.sharedPreferencesHelper().setShowReportIssueMMA(false);
        android.app.Activity g = signalGuide();
        g.findViewById(R.id.btn_next_1).performClick();
        idle();
        assertEquals(View.GONE, g.findViewById(R.id.btn_next_2).getVisibility());
    }

    @Test public void openCaseBlocksNewReportAndLeadsToCases() {
        // A case is created ahead through the report-issue engine, and toBlocking().first() waits
        // until the backend has it.
        graph.provideReportIssueEngine().createCase(new java.util.ArrayList<>(java.util.List.of(
                new com.selmezo.mymaxis.lib.data.model.api.reportissue.DescriptionAttribute("Remarks", "no signal")))).toBlocking().first();
        android.app.Activity g = signalGuide();
        g.findViewById(R.id.btn_next_1).performClick();
        idle();
        g.findViewById(R.id.btn_next_2).performClick();
        assertTrue(waitFor(() -> shadowOf(g).peekNextStartedActivity() != null, 5000));
        android.app.Activity r = start(shadowOf(g).getNextStartedActivity());
        // With a case already open, the report screen hides Submit and offers Check status, which
        // opens the cases web screen.
        assertEquals(View.GONE, r.findViewById(R.id.btn_submit).getVisibility());
        r.findViewById(R.id.btn_check_status).performClick();
        assertEquals(NC + "cases.CasesWebActivity", shadowOf(r).getNextStartedActivity().getComponent().getClassName());
    }
}
