package com.selmezo.mymaxis.ui.landingpage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import com.selmezo.mymaxis.injection.application.AppApplication;
import com.selmezo.mymaxis.lib.LibSession;
import com.selmezo.mymaxis.lib.data.local.SharedPreferencesHelper;
import com.selmezo.mymaxis.lib.data.model.api.Action;
import com.selmezo.mymaxis.lib.injection.application.LibApplication;
import com.selmezo.mymaxis.lib.util.MaxisConfig;
import com.selmezo.mymaxis.ui.container.ContainerActivity;
import com.selmezo.mymaxis.ui.digitalid.DigitalIDLandingScreenActivity;
import com.selmezo.mymaxis.ui.digitalid.HFALoginActivity;
import com.selmezo.mymaxis.ui.digitalid.WebLoginActivity;
import com.selmezo.mymaxis.ui.forceupdate.ForceNOptionalUpdateActivity;
import com.selmezo.mymaxis.ui.incompatibleos.IncompatibleOSActivity;
import com.selmezo.mymaxis.ui.scheduledowntime.ScheduleDowntimeActivity;
import com.selmezo.mymaxis.ui.switchapp.SwitchAppActivity;
import com.selmezo.mymaxis.ui.unscheduledowntime.UnscheduleDowntimeActivity;
import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;
import java.util.function.BooleanSupplier;
import javax.net.ssl.HttpsURLConnection;
import my.com.selmezo.digitalid.model.Token;
import my.com.selmezo.hotlinkflex.R;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowLooper;
import stub.BackendServer;

/** Launch, sign-in, landing, update, block and downtime screens, from the screens the app starts. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class LaunchJobsTest {
    static BackendServer server;

    @BeforeClass public static void up() throws Exception {
        server = BackendServer.start(0);
        System.setProperty("app.backend.url", server.baseUrl());
    }

    @AfterClass public static void down() { server.stop(); }

    @After public void reset() {
        System.clearProperty("firebase.remoteconfig.file");
        MaxisConfig.CHANNEL_NAME = "hfa";
    }

    // ------------------------------------------------------------------ helpers

    static void until(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 15_000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper();
            try { Thread.sleep(10); } catch (InterruptedException e) { throw new AssertionError(e); }
        }
    }

    /** The screen the app starts next (the most recent start, after its background calls); older starts are dropped. */
    static Intent next(Activity from) {
        Intent[] latest = {null};
        until(() -> (latest[0] = shadowOf(from).getNextStartedActivity()) != null);
        while (shadowOf(from).getNextStartedActivity() != null) { }
        return latest[0];
    }

    static <T extends Activity> T open(Intent intent, Class<T> expected) {
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    /** A tap; idling lets ButterKnife's click debouncer re-enable taps (it is static, shared by every screen). */
    static void tap(View v) {
        assertTrue(v.performClick());
        ShadowLooper.idleMainLooper();
    }

    static Activity launch() {
        return Robolectric.buildActivity(DigitalIDLandingScreenActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
    }

    static android.webkit.WebView webView(View v) {
        if (v instanceof android.webkit.WebView) return (android.webkit.WebView) v;
        for (int i = 0; v instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            android.webkit.WebView w = webView(((android.view.ViewGroup) v).getChildAt(i));
            if (w != null) return w;
        }
        return null;
    }

    static SharedPreferencesHelper prefs() {
        return ((LibApplication) RuntimeEnvironment.getApplication()).getComponent().sharedPreferencesHelper();
    }

    /** Remote Config as the stand-in serves it, with some values changed. */
    static void remoteConfig(String... keyValues) throws Exception {
        org.json.JSONObject json = new org.json.JSONObject(new String(Files.readAllBytes(new File("stubs/remote-config.json").toPath()), StandardCharsets.UTF_8));
        for (int i = 0; i < keyValues.length; i += 2) json.put(keyValues[i], keyValues[i + 1]);
        File f = File.createTempFile("remote-config", ".json");
        f.deleteOnExit();
        Files.write(f.toPath(), json.toString().getBytes(StandardCharsets.UTF_8));
        System.setProperty("firebase.remoteconfig.file", f.getPath());
    }

    /** The landing screen as HFALoginActivity opens it after the SDK sign-in (email and password here). */
    static Intent landingAfterSignIn(String email, String password) throws Exception {
        String cookie = LibSession.call(server.baseUrl(), "POST", "api/v4.0/users/login?languageId=1",
                Map.of("email", email, "password", password)).path("cookie").asText();
        return new Intent(RuntimeEnvironment.getApplication(), LandingPageActivity.class)
                .putExtra("msisdn", email).putExtra("tokenResponse", new Token(cookie, "", "false"));
    }

    // ------------------------------------------------------------------ jobs

    /** A consented account lands on the main screen (with the deep link it came with); the next launch goes there again without signing in. */
    @Test public void signedInUserReachesMainScreenAndNextLaunchSkipsSignIn() throws Exception {
        android.net.Uri link = android.net.Uri.parse("mymaxis://billing");   // HFALoginActivity passes the stored deep link as data
        LandingPageActivity landing = open(landingAfterSignIn("admin@kedaimaju.example", "maju-pass").setData(link), LandingPageActivity.class);
        Intent main = next(landing);
        assertEquals(link, main.getParcelableExtra("urlscheme"));
        open(main, ContainerActivity.class);
        assertFalse(prefs().getAccountManager().getRefreshToken().isEmpty());

        Activity launcher = launch();
        LandingPageActivity again = open(next(launcher), LandingPageActivity.class);
        assertEquals(ContainerActivity.class.getName(), next(again).getComponent().getClassName());
    }

    /** The native sign-in takes a mobile number to the TAC step (the number's error panel stays hidden), then the TAC to the landing. */
    @Test public void nativeSignInGoesFromMobileNumberThroughTacToLanding() throws Exception {
        com.selmezo.mymaxis.ui.digitalid.MMALoginActivity login = Robolectric.buildActivity(com.selmezo.mymaxis.ui.digitalid.MMALoginActivity.class).setup().get();
        android.widget.EditText number = login.findViewById(R.id.ET_login);
        number.setText("0123456701");
        number.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_DONE);
        until(() -> login.findViewById(R.id.btn_resendtac).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, login.findViewById(R.id.ll_login_error).getVisibility());
        java.lang.reflect.Field sent = login.getClass().getDeclaredField("loginResult"); // the stand-in's "SMS" comes back in its answer
        sent.setAccessible(true);
        ((android.widget.EditText) login.findViewById(R.id.ET_tac)).setText(((my.com.selmezo.digitalid.model.LoginResult) sent.get(login)).getTac());
        tap(login.findViewById(R.id.button_continue));
        assertEquals(LandingPageActivity.class.getName(), next(login).getComponent().getClassName());
    }

    /** An other-operator account lands on its own screen; it manages services on the web, Back signs out. */
    @Test public void otherOperatorUserGetsTheManageServicesScreen() throws Exception {
        LandingPageActivity landing = open(landingAfterSignIn("lim@othernet.example", "lim-pass"), LandingPageActivity.class);
        com.selmezo.mymaxis.ui.digitalid.OLOUserActivity olo = open(next(landing), com.selmezo.mymaxis.ui.digitalid.OLOUserActivity.class);
        tap(olo.findViewById(R.id.btn_manage_service));
        Intent manage = next(olo);
        assertEquals(DigitalIDCUIActivity.class.getName(), manage.getComponent().getClassName());
        assertEquals("ManageService", manage.getStringExtra("ACTIONTYPE"));
        olo.onBackPressed();
        assertEquals(DigitalIDLandingScreenActivity.class.getName(), next(olo).getComponent().getClassName());
        assertEquals("", prefs().getAccountManager().getRefreshToken());
    }

    /** A sign-in session the server refuses shows the error panel; "Log out" starts again at the launch screen. */
    @Test public void refusedSignInShowsErrorAndLogOutRestarts() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LandingPageActivity.class)
                .putExtra("msisdn", "60123456701").putExtra("tokenResponse", new Token("no-such-session", "", "false"));
        LandingPageActivity landing = open(intent, LandingPageActivity.class);
        View buttons = landing.findViewById(R.id.ll_error_accountinfo_btns);
        until(() -> buttons.getVisibility() == View.VISIBLE);
        assertEquals(landing.getString(R.string.lblAccountInfoErrorMsg),
                ((TextView) landing.findViewById(R.id.tvPleaseWait)).getText().toString());
        tap(landing.findViewById(R.id.btn_log_out));
        Intent restart = next(landing);
        assertEquals(DigitalIDLandingScreenActivity.class.getName(), restart.getComponent().getClassName());
        assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }

    /** A stored session without a network is cleared, and the launch goes on to sign-in. */
    @Test public void offlineLaunchClearsTheSession() {
        prefs().getAccountManager().setAccessToken("access");
        prefs().getAccountManager().setRefreshToken("refresh");
        android.net.ConnectivityManager cm = (android.net.ConnectivityManager)
                RuntimeEnvironment.getApplication().getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
        Activity launcher = launch();
        assertEquals("", prefs().getAccountManager().getRefreshToken());
        assertEquals(HFALoginActivity.class.getName(), next(launcher).getComponent().getClassName());
    }

    /** Below the remote minimum Android version the launch ends on the block screen; Exit leaves the app. */
    @Test public void oldAndroidIsBlocked() throws Exception {
        remoteConfig("min_android", "99", "msg_android", "Please use Android 99 or newer.");
        Activity launcher = launch();
        Intent blocked = null;
        for (Intent i; (i = shadowOf(launcher).getNextStartedActivity()) != null; )
            if (i.getComponent() != null && i.getComponent().getClassName().equals(IncompatibleOSActivity.class.getName())) blocked = i;
        IncompatibleOSActivity screen = open(blocked, IncompatibleOSActivity.class);
        assertEquals("Please use Android 99 or newer.", ((TextView) screen.findViewById(R.id.descriptionTV)).getText().toString());
        tap(screen.findViewById(R.id.bottomRL));
        assertTrue(shadowOf(screen).getNextStartedActivity().hasCategory(Intent.CATEGORY_HOME));
        assertTrue(screen.isFinishing());
    }

    /** A newer forced version opens the update screen without "Later"; "Update now" goes to the store. */
    @Test public void forcedUpdateOffersOnlyTheStore() throws Exception {
        remoteConfig("latest_version", "9.0", "force_update_version", "9.0", "skip_allow", "0");
        Activity launcher = launch();
        ForceNOptionalUpdateActivity update = open(next(launcher), ForceNOptionalUpdateActivity.class);
        assertEquals("Update available", ((TextView) update.findViewById(R.id.title)).getText().toString());
        assertEquals(View.GONE, update.findViewById(R.id.updateLaterBtn).getVisibility());
        tap(update.findViewById(R.id.updateNowBtn));
        Intent store = shadowOf(update).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
    }

    /** An optional update: "Later" counts the skip and goes on to sign-in. */
    @Test public void optionalUpdateCanBeSkipped() throws Exception {
        remoteConfig("latest_version", "9.0", "force_update_version", "8.0", "skip_allow", "3");
        Activity launcher = launch();
        ForceNOptionalUpdateActivity update = open(next(launcher), ForceNOptionalUpdateActivity.class);
        tap(update.findViewById(R.id.updateLaterBtn));
        assertEquals(HFALoginActivity.class.getName(), next(update).getComponent().getClassName());
        assertEquals(1, prefs().getUserSkipped());
    }

    /** The native form sends the email and password encrypted; the right ones open a session. */
    @Test public void nativeEmailSignInOpensASession() throws Exception {
        com.selmezo.mymaxis.ui.digitalid.MMALoginActivity login = Robolectric.buildActivity(com.selmezo.mymaxis.ui.digitalid.MMALoginActivity.class).setup().get();
        ((android.widget.EditText) login.findViewById(R.id.ET_login)).setText("aina@example.com");
        login.continueTap();                                               // to the password step
        ((android.widget.EditText) login.findViewById(R.id.ET_password)).setText("aina-pass");
        login.continueTap();
        LandingPageActivity landing = open(next(login), LandingPageActivity.class);
        next(landing);
        assertFalse(prefs().getAccountManager().getRefreshToken().isEmpty());
    }

    /** The consumer web sign-in page loads; a business account signing in there is sent to the other app. */
    @Test public void businessAccountOnConsumerLoginIsSentToTheOtherApp() throws Exception {
        launch();                                                          // the launch keeps the Remote Config sign-in pages
        until(() -> !prefs().getConsumerLoginUrl().isEmpty());
        WebLoginActivity web = Robolectric.buildActivity(WebLoginActivity.class,
                WebLoginActivity.intentFactory.createIntent(RuntimeEnvironment.getApplication(), WebLoginActivity.LoginType.CONSUMER, false)).setup().get();
        android.webkit.WebView page = webView(web.getWindow().getDecorView());
        until(() -> shadowOf(page).getLastLoadedUrl() != null);
        assertEquals(server.baseUrl() + "web/login?type=consumer", shadowOf(page).getLastLoadedUrl());

        HttpsURLConnection c = (HttpsURLConnection) new URL(server.baseUrl() + "web/login").openConnection();
        c.setInstanceFollowRedirects(false);
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        c.getOutputStream().write("type=consumer&email=admin%40kedaimaju.example&password=maju-pass".getBytes(StandardCharsets.UTF_8));
        assertEquals(HttpURLConnection.HTTP_MOVED_TEMP, c.getResponseCode());
        String redirect = c.getHeaderField("Location");                   // mymaxis://mmalogin?code=…
        web.shouldOverrideUrlLoading(null, redirect, false);             // what the web view reports
        assertEquals("mma", MaxisConfig.CHANNEL_NAME);
        LandingPageActivity landing = open(next(web), LandingPageActivity.class);
        Intent switchApp = next(landing);
        assertEquals(SwitchAppActivity.class.getName(), switchApp.getComponent().getClassName());
        assertEquals(7, switchApp.getIntExtra("errorcode", 0));           // postpaid account of the other app
        SwitchAppActivity screen = open(switchApp, SwitchAppActivity.class);
        assertEquals(screen.getString(R.string.switchapp_activity_error_code_7_header_hfa),
                ((TextView) screen.findViewById(R.id.headerTV)).getText().toString());
        tap(screen.findViewById(R.id.buttonOne));                         // not installed here: its store page
        assertEquals("market://details?id=com.selmezo.mymaxis", next(screen).getDataString());
    }

    /** The downtime screen shows the stored notice; Refresh goes back to the launch screen once the server answers. */
    @Test public void downtimeScreenRefreshReturnsToLaunchWhenServerIsBack() throws Exception {
        LibSession.signIn(server.baseUrl(), ((LibApplication) RuntimeEnvironment.getApplication()).getComponent());
        Action notice = new Action();
        notice.setTitle("Scheduled maintenance");
        notice.setMessage("Back at 6am");
        prefs().setDowntimeDetail(notice);
        ScheduleDowntimeActivity screen = Robolectric.buildActivity(ScheduleDowntimeActivity.class).setup().get();
        assertEquals("Scheduled maintenance", ((TextView) screen.findViewById(R.id.tv_dt_title)).getText().toString());
        assertEquals("Back at 6am", ((TextView) screen.findViewById(R.id.tv_dt_message)).getText().toString());
        tap(screen.findViewById(R.id.btnRefresh));
        assertEquals(DigitalIDLandingScreenActivity.class.getName(), next(screen).getComponent().getClassName());
    }

    /** Downtime after a reboot: a refresh stored before it (its time since boot above today's) doesn't block Refresh. */
    @Test public void downtimeRefreshStoredBeforeARebootDoesNotBlockRefresh() throws Exception {
        LibSession.signIn(server.baseUrl(), ((LibApplication) RuntimeEnvironment.getApplication()).getComponent());
        RuntimeEnvironment.getApplication().getSharedPreferences(RuntimeEnvironment.getApplication().getPackageName() + "_preferences", 0)
                .edit().putLong("previousDowntimeTimestamp", android.os.SystemClock.elapsedRealtime() + 3_600_000L).commit();
        ScheduleDowntimeActivity screen = Robolectric.buildActivity(ScheduleDowntimeActivity.class).setup().get();
        tap(screen.findViewById(R.id.btnRefresh));
        assertEquals(DigitalIDLandingScreenActivity.class.getName(), next(screen).getComponent().getClassName());
    }

    /** The forgot-password page (no caller in the app) goes back to the landing page at its end page. */
    @Test public void forgotPasswordReturnsToLandingAtItsEndPage() {
        ForgotPasswordActivity page = Robolectric.buildActivity(ForgotPasswordActivity.class).setup().get();
        android.webkit.WebView web = page.findViewById(R.id.wv_container);
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://api.example/sso/SessionProcess.aspx?s=1"));
        assertEquals(LandingPageActivity.class.getName(), next(page).getComponent().getClassName());
        assertTrue(page.isFinishing());
    }

    /** L16: the screen an HTTP 503 opens (BaseActivityRoutesTest) shows the notice the server publishes. */
    @Test public void unscheduledDowntimeScreenShowsThePublishedNotice() {
        UnscheduleDowntimeActivity screen = Robolectric.buildActivity(UnscheduleDowntimeActivity.class).setup().get();
        TextView message = screen.findViewById(R.id.tv_unscheduled_downtime_message);
        until(() -> "The service is being upgraded.".contentEquals(message.getText()));
    }
}
