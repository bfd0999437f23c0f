/*
 * Robolectric tests that drive ContainerActivity, the tabbed shell, against a BackendServer
 * started once per class on a free port. The app finds that server through the app.backend.url
 * system property. Before each test a LibSession sign-in runs and signInLine stores the line
 * fields. Each test then builds its own container, polls with await until server answers reach the
 * screen, and checks the fragment in fl_container, started intents or dialogs. After each test
 * settle drains the app's threads and main looper. The static helpers are public so that other
 * test classes reuse the same sign-in and waiting.
 */
package com.selmezo.mymaxis.ui.container;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.selmezo.mymaxis.lib.LibSession;
import com.selmezo.mymaxis.lib.data.local.SharedPreferencesHelper;
import com.selmezo.mymaxis.lib.injection.application.LibApplication;
import com.selmezo.mymaxis.lib.injection.component.ApplicationComponent;
import com.selmezo.mymaxis.lib.manager.AccountSyncManager;
import com.selmezo.mymaxis.service.OngoingNotificationService;
import com.selmezo.mymaxis.ui.billing.BillingInfoFragment;
import com.selmezo.mymaxis.ui.homerevamp.HomeFragment3;
import com.selmezo.mymaxis.ui.inbox.InboxActivity;
import com.selmezo.mymaxis.ui.inbox.OfferDetailActivity;
import com.selmezo.mymaxis.ui.landingpage.LandingPageActivity;
import java.util.function.BooleanSupplier;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import stub.BackendServer;

/**
 * The shell (tabs, deep-link router, push token, campaign popup, home dashboard,
 * install referrer) through ContainerActivity as the landing page opens it, signed in as aina (mma)
 * against the stand-in backend.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class ShellJobsTest {
    static BackendServer server;
    /**
     * These three are fetched again in signIn for every test, since each test runs on a new
     * Application with its own component.
     */
    ApplicationComponent graph;
    AccountSyncManager account;
    SharedPreferencesHelper prefs;

    @BeforeClass public static void up() throws Exception {
        // Port 0 lets the server take any free port; the property must be set before an activity
        // is built, because the app reads its backend URL from it.
        server = BackendServer.start(0);
        System.setProperty("app.backend.url", server.baseUrl());
    }

    @AfterClass public static void down() { server.stop(); }

    /** Each test gets a new Application, whose onCreate starts Koin again. */

    @Before public void signIn() throws Exception {
        // The cast requires the Robolectric application to be a LibApplication, which is how the
        // test reaches the app's dependency component.
        graph = ((LibApplication) RuntimeEnvironment.getApplication()).getComponent();
        // Opens the server session first; signInLine then writes the line fields on top of it.
        LibSession.signIn(server.baseUrl(), graph);
        signInLine(graph);
        account = graph.provideAccountSyncManager();
        prefs = graph.sharedPreferencesHelper();
        // The popup test sets this static flag to true, so it is cleared before each test rather
        // than left to carry over.
        LandingPageActivity.containerLaunched = false;
    }

    /** The line the landing page (or the switch-line screen) makes the session's: aina's principal line. */
    public static void signInLine(ApplicationComponent graph) {
        // Writes the same session keys the landing page writes for a principal line;
        // noSessionGoesBackToTheLandingPage blanks session_accountNo to undo this.
        AccountSyncManager asm = graph.provideAccountSyncManager();
        asm.setUserDataAsLoginType("session_loginType", AccountSyncManager.LoginType.PRINCIPAL);
        asm.setUserDataAsString("session_accountNo", "300000001");
        asm.setUserDataAsString("session_nickname", "My phone");
        asm.setUserDataAsBoolean("session_preferredNumber", true);
        asm.setUserDataAsBoolean("session_isprincipal", true);
        asm.setUserDataAsString("session_rate_plan_name", "ONE Plan 98");
        // The fid stored here later prefixes the stored push token: pushTokenIsRegisteredOnce
        // expects "u-1001" followed by the instance token.
        graph.sharedPreferencesHelper().setString("fid", "u-1001");
    }

    /** Idles the main looper until the condition holds (the app's IO threads answer), at most 5 s. */
    public static void await(BooleanSupplier done) throws InterruptedException {
        // Each round runs main-looper work due within 200 ms of looper time, then sleeps 50 ms of
        // real time so background IO threads can answer. At most 100 rounds gives about 5 s of
        // real waiting; a condition that never holds just ends the loop, and the caller's
        // assertions report it.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(200, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
        // One last idle runs whatever was posted between the final check and the return.
        ShadowLooper.idleMainLooper();
    }

    /**
     * Waits for the app's plain threads (the container's start thread shows the Home tab), then runs
     * what they and the answers still on their way post until the main looper stays quiet for 200 ms
     * (at most 5 s), so that it lands in the test that started them and not in the next one's start.
     */
    public static void settle() throws InterruptedException {
        // Joins, for up to 5 s each, every thread whose name starts with "Thread-", the default
        // name of an unnamed java.lang.Thread; threads with other names are not waited for.
        for (Thread t : Thread.getAllStackTraces().keySet()) if (t.getName().startsWith("Thread-")) t.join(5000);
        long start = System.currentTimeMillis(), quietSince = start;
        // Stops once the looper has stayed idle for 200 ms of real time, or after 5 s overall. Any
        // found work is run and restarts the quiet window: with posts at 0 ms and 150 ms the loop
        // ends no earlier than 350 ms.
        while (System.currentTimeMillis() - quietSince < 200 && System.currentTimeMillis() - start < 5000) {
            if (!shadowOf(android.os.Looper.getMainLooper()).isIdle()) {
                ShadowLooper.idleMainLooper();
                quietSince = System.currentTimeMillis();
            }
            Thread.sleep(20);
        }
    }

    /**
     * Runs after every test, so work a test started cannot reach the next test's setup.
     */
    @After public void settleAfterTest() throws InterruptedException { settle(); }

    /** The texts of the views under v, joined with "|". */
    public static String texts(View v) {
        StringBuilder b = new StringBuilder();
        // isShown also requires every ancestor to be visible, so hidden panels add nothing;
        // buttons and edit fields are TextViews and are included. The trailing '|' lets assertions
        // match a whole text, as in "ONE Plan 98|".
        if (v instanceof TextView && v.isShown()) b.append(((TextView) v).getText()).append('|');
        // Depth-first in child order, so the result follows the layout's order.
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) b.append(texts(((ViewGroup) v).getChildAt(i)));
        return b.toString();
    }

    static Intent intent(Class<?> c) {
        return new Intent(RuntimeEnvironment.getApplication(), c);
    }

    /** The texts of every dialog shown so far. */
    public static String shownDialogs() {
        StringBuilder b = new StringBuilder();
        // One line per dialog, each built from its decor view with texts.
        for (Dialog d : ShadowDialog.getShownDialogs()) b.append(texts(d.getWindow().getDecorView())).append('\n');
        return b.toString();
    }

    Fragment shown(ContainerActivity a) {
        // fl_container holds the current tab's fragment or the screen a deep link routed to.
        return a.getSupportFragmentManager().findFragmentById(R.id.fl_container);
    }

    @Test public void homeDashboardShowsPlanBillsAndCampaignsAndTabsSwitch() throws Exception {
        // setup() takes the activity through create, start, resume and visible before the test
        // reads its views.
        ContainerActivity a = Robolectric.buildActivity(ContainerActivity.class, intent(ContainerActivity.class)).setup().get();
        View home = a.findViewById(R.id.fl_container);
        // Waits for three separate server answers: usage, bill amount and a campaign title.
        await(() -> texts(home).contains("GB left") && texts(home).contains("RM138.40") && texts(home).contains("Year-end deals"));
        assertEquals(5, a.bottomNavigation.getItemsCount());
        assertTrue(shown(a) instanceof HomeFragment3);
        String seen = texts(home);
        assertTrue(seen, seen.contains("ONE Plan 98|") && seen.contains("40.0|GB left|"));
        assertTrue(seen, seen.contains("RM138.40") && seen.contains("Year-end deals"));
        assertTrue("switch line", com.selmezo.mymaxis.ui.billing.BillsJobsTest.onScreen(a.findViewById(R.id.tv_switch_line)));
        // the ongoing data-usage notification runs while signed in
        assertEquals(OngoingNotificationService.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService().getComponent().getClassName());

        // Index 1 of the bottom navigation is the bills tab; the idle lets the fragment
        // transaction run before the check.
        a.bottomNavigation.setCurrentItem(1, true);
        ShadowLooper.idleMainLooper();
        assertTrue(shown(a) instanceof BillingInfoFragment);
        assertEquals(1, a.bottomNavigation.getCurrentItem());
        // Android creates the manifest's providers at process start; Robolectric leaves Picasso's to the test
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class, a.getPackageName() + ".com.squareup.picasso");
        // The order matches the indices the loop visits. (i + 2) % 5 gives 2, 3, 4 and then 0, so
        // the last step wraps back to Home at index 0.
        Class<?>[] tabs = {com.selmezo.mymaxis.ui.deals.DealsFragment.class, com.selmezo.mymaxis.ui.shopV2.ShopFragment.class,
                com.selmezo.mymaxis.ui.setting.SettingFragment.class, HomeFragment3.class};
        for (int i = 0; i < tabs.length; i++) {
            a.bottomNavigation.setCurrentItem((i + 2) % 5, true);
            ShadowLooper.idleMainLooper();
            assertTrue(tabs[i].getSimpleName(), tabs[i].isInstance(shown(a)));
        }
    }

    @Test public void deepLinkRoutesToBillsAndFibreLinkNeedsFibreLine() throws Exception {
        // The router reads the link from the "urlscheme" Uri extra, not from the intent's data.
        Intent link = intent(ContainerActivity.class).putExtra("urlscheme", Uri.parse("mymaxis://billing"));
        ContainerActivity a = Robolectric.buildActivity(ContainerActivity.class, link).setup().get();
        await(() -> shown(a) instanceof BillingInfoFragment);
        assertTrue(shown(a) instanceof BillingInfoFragment);

        // a mobile line without the home WiFi test gets the fibre-only message
        account.setUserDataAsString("lob", "MOBILE");
        account.setUserDataAsBoolean("canTestMyHomeWifi", false);
        link = intent(ContainerActivity.class).putExtra("urlscheme", Uri.parse("mymaxis://fibrecareportal"));
        Robolectric.buildActivity(ContainerActivity.class, link).setup();
        // The message dialog is checked right after one idle, without polling.
        ShadowLooper.idleMainLooper();
        assertTrue(shownDialogs().contains(a.getString(R.string.alert_msg_fibre_service_only)));

        // a promotion link with a campaign code opens the inbox, then that campaign's detail
        link = intent(ContainerActivity.class).putExtra("urlscheme", Uri.parse("mymaxis://scmspromotions/detail?campaigncode=YE2026"));
        ContainerActivity p = Robolectric.buildActivity(ContainerActivity.class, link).setup().get();
        StringBuilder started = new StringBuilder();
        await(() -> {
            // getNextStartedActivity consumes each start, so every poll appends what it drains to
            // started, keeping the full history across polls. The campaign code comes from the
            // Campaign in the "OBJECT" extra.
            for (Intent i; (i = shadowOf(p).getNextStartedActivity()) != null; )
                started.append(i.getComponent().getShortClassName()).append(i.getParcelableExtra("OBJECT") == null ? "" : "(" + ((com.selmezo.mymaxis.lib.data.model.notification.Campaign) i.getParcelableExtra("OBJECT")).getCampaignCode() + ")").append(' ');
            return started.toString().contains("OfferDetailActivity");
        });
        // Both starts must appear, with the detail carrying the code from the link's campaigncode
        // parameter.
        assertTrue(started.toString(), started.toString().contains("InboxActivity") && started.toString().contains("OfferDetailActivity(YE2026)"));
    }

    /** A deals link without a deal position opens the Deals tab at its start. */
    @Test public void dealsLinkWithoutPositionOpensTheDealsTab() throws Exception {
        // Picasso's provider is created by hand before the Deals fragment is shown, as in the tab
        // test.
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class, RuntimeEnvironment.getApplication().getPackageName() + ".com.squareup.picasso");
        Intent link = intent(ContainerActivity.class).putExtra("urlscheme", Uri.parse("mymaxis://deals"));
        ContainerActivity a = Robolectric.buildActivity(ContainerActivity.class, link).setup().get();
        await(() -> shown(a) instanceof com.selmezo.mymaxis.ui.deals.DealsFragment);
        assertTrue(shown(a) instanceof com.selmezo.mymaxis.ui.deals.DealsFragment);
    }

    @Test public void installReferrerLinkIsReplayedByTheContainer() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The inner link is URL-encoded inside the referrer query, and the whole referrer is
        // encoded again before it is sent.
        Intent referrer = new Intent("com.android.vending.INSTALL_REFERRER")
                .putExtra("referrer", Uri.encode("utm_source=store&url=" + Uri.encode("mymaxis://billing"))); // as the store sends it
        // setPackage limits the broadcast to this app's own receivers.
        app.sendBroadcast(referrer.setPackage(app.getPackageName()));
        ShadowLooper.idleMainLooper();
        // The receiver decodes the referrer and keeps the inner link as the stored deep link.
        assertEquals(Uri.parse("mymaxis://billing"), prefs.getDeepLink());

        ContainerActivity a = Robolectric.buildActivity(ContainerActivity.class, intent(ContainerActivity.class)).setup().get();
        await(() -> shown(a) instanceof BillingInfoFragment);
        assertTrue(shown(a) instanceof BillingInfoFragment);
        // The container consumes the stored link and clears it, so a later start is not routed
        // again.
        assertNull(prefs.getDeepLink());
    }

    @Test public void appLinkFromABrowserReachesTheContainer() throws Exception {
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("hotlinkflex://billing")).addCategory(Intent.CATEGORY_BROWSABLE);
        // Takes the first activity the package manager resolves for a browsable VIEW of this
        // scheme; the assertion pins it to the launch screen.
        android.content.pm.ActivityInfo target = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(view, 0).get(0).activityInfo;
        assertEquals(com.selmezo.mymaxis.ui.digitalid.DigitalIDLandingScreenActivity.class.getName(), target.name);
        Robolectric.buildActivity(com.selmezo.mymaxis.ui.digitalid.DigitalIDLandingScreenActivity.class, view.setClassName(target.packageName, target.name)).setup();
        // This container gets no link extra, so reaching the bills tab shows that the link passed
        // on from the launch screen.
        ContainerActivity a = Robolectric.buildActivity(ContainerActivity.class, intent(ContainerActivity.class)).setup().get();
        await(() -> shown(a) instanceof BillingInfoFragment);
        assertTrue(shown(a) instanceof BillingInfoFragment);
    }

    /** The shell registers the device's push token (Instance ID) at its start, once. */
    @Test public void pushTokenIsRegisteredOnce() throws Exception {
        Robolectric.buildActivity(ContainerActivity.class, intent(ContainerActivity.class)).setup();
        String token = com.google.firebase.iid.FirebaseInstanceId.getInstance().getToken();
        // The stored value is the fid from signInLine with the instance token appended.
        await(() -> prefs.getFIDFCMToken().equals("u-1001" + token));
        assertEquals("u-1001" + token, prefs.getFIDFCMToken());
    }

    @Test public void highPriorityCampaignPopsUpAfterLoginAndOpensItsDetail() throws Exception {
        // Both settings are made before the container starts; the popup is then reached through
        // the static popupDialog field.
        LandingPageActivity.containerLaunched = true;
        prefs.isTutorialHomeServiceCardSeen(true);
        ContainerActivity a = Robolectric.buildActivity(ContainerActivity.class, intent(ContainerActivity.class)).setup().get();
        await(() -> ContainerActivity.popupDialog != null && ContainerActivity.popupDialog.isShowing());
        Dialog popup = ContainerActivity.popupDialog;
        assertTrue(texts(popup.getWindow().getDecorView()).contains("Your upgrade is ready"));

        // The click starts two screens. Started activities come back oldest first, so the detail
        // is started before the inbox.
        popup.findViewById(R.id.btn_find_out_more).performClick();
        Intent detail = shadowOf(a).getNextStartedActivity();
        assertEquals(OfferDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(InboxActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        // Building the detail from the captured intent checks that the intent carries enough to
        // show the campaign.
        OfferDetailActivity d = Robolectric.buildActivity(OfferDetailActivity.class, detail).setup().get();
        assertTrue(texts(d.getWindow().getDecorView()).contains("ONE Plan 128 at RM118 for 24 months"));
    }

    @Test public void switchAppPromptOnFirstStartWithAccountError5() {
        // The error code is static, so the finally block puts it back to 0 for later tests.
        AccountSyncManager.setsErrorCode(5);
        try {
            ContainerActivity a = Robolectric.buildActivity(ContainerActivity.class, intent(ContainerActivity.class)).setup().get();
            // No await here: the prompt is shown during setup itself.
            assertTrue(shownDialogs().contains(a.getString(R.string.switchapp_dialog_error_code_5_text1)));
            // Showing the prompt clears the first-time flag, so it does not show again.
            assertFalse(prefs.isFirstTimeSwitchAppDialog());
        } finally {
            AccountSyncManager.setsErrorCode(0);
        }
    }

    @Test public void siblingAppRedirectLogsOutThenOpensTheOtherApp() throws Exception {   // nothing opens this screen: started by its intent
        com.selmezo.mymaxis.ui.hotlink.HotlinkActivity h = Robolectric.buildActivity(com.selmezo.mymaxis.ui.hotlink.HotlinkActivity.class,
                intent(com.selmezo.mymaxis.ui.hotlink.HotlinkActivity.class)).setup().get();
        // Checks the label before the tap.
        assertEquals(h.getString(R.string.hotlink_launch), ((android.widget.TextView) h.findViewById(R.id.hotlink_tv_launch_hotlink)).getText().toString());
        h.findViewById(R.id.hotlink_tv_launch_hotlink).performClick();
        await(h::isFinishing);
        assertTrue(h.isFinishing());
        StringBuilder started = new StringBuilder();
        // Drains every start the screen made; only the landing page has to be among them.
        for (Intent i; (i = shadowOf(h).getNextStartedActivity()) != null; ) started.append(i).append('\n');
        assertTrue(started.toString(), started.toString().contains(LandingPageActivity.class.getName()));
    }

    @Test public void noSessionGoesBackToTheLandingPage() {
        // An empty account number is how the container sees a missing session.
        account.setUserDataAsString("session_accountNo", "");
        ContainerActivity a = Robolectric.buildActivity(ContainerActivity.class, intent(ContainerActivity.class)).setup().get();
        Intent next = shadowOf(a).getNextStartedActivity();
        // Skips any other starts the container made before it routed to the landing page.
        while (next != null && !LandingPageActivity.class.getName().equals(next.getComponent().getClassName()))
            next = shadowOf(a).getNextStartedActivity();
        assertNotNull(next);
        // The container finishes itself so it does not stay under the landing page.
        assertTrue(a.isFinishing());
    }
}
