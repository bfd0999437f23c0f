/*
 * Drives LoginActivity the way the app opens it: a plain host Activity calls ApiClient.startLogin,
 * and the test builds LoginActivity from the intent that Robolectric recorded for that start.
 * openAndRequestOtp types a number, taps submit and polls through Calls.until until the OTP step
 * is visible. sentOtp then reads the private tac field by reflection, and enterOtp types a code
 * and taps the OTP submit. Tests wait on isFinishing or on a view's visibility before checking the
 * result intent, the resend countdown, the request limit or the error message.
 */
package my.com.selmezo.digitalid;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import java.lang.reflect.Field;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;

import stub.BackendServer;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** I06: the SDK login screen opened by ApiClient.startLogin, mobile number → OTP → result. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class) // the SDK needs none of the app's start chain
@ConscryptMode(ConscryptMode.Mode.OFF) // the in-process stand-in server's TLS runs on the JDK's own provider
public class LoginActivityTest {
    /**
     * Shared by every test except otpRequestLimitEndsTheLoading, which points app.backend.url at
     * its own server while it runs.
     */
    static BackendServer server;

    @BeforeClass public static void up() throws Exception {
        server = BackendServer.start(0);
        System.setProperty("app.backend.url", server.baseUrl());
        AppConfig.configure(1, 2, "8.72", false, "YOUR_DIGITAL_ID_CLIENT_ID");
    }

    @AfterClass public static void down() { server.stop(); }

    /** Opens the screen through ApiClient.startLogin, as the app does, and asks for an OTP for the number; returns on the OTP step. */
    static LoginActivity openAndRequestOtp(String number) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ApiClient.startLogin(host, 42, null);
        // Robolectric only records the start; the recorded intent is consumed here, and the
        // activity is built from it by hand.
        Intent started = shadowOf(host).getNextStartedActivityForResult().intent;
        LoginActivity a = Robolectric.buildActivity(LoginActivity.class, started).setup().get();
        ((EditText) a.findViewById(R.id.did_mobile)).setText(number);
        a.findViewById(R.id.did_mobile_submit).performClick();
        // The OTP step becomes visible once the backend has answered; Calls.until fails after 15
        // seconds otherwise.
        Calls.until(() -> a.findViewById(R.id.did_otp_step).getVisibility() == View.VISIBLE);
        return a;
    }

    static String sentOtp(LoginActivity a) throws Exception {
        // Depends on the private field's name; renaming it makes getDeclaredField throw
        // NoSuchFieldException.
        Field f = LoginActivity.class.getDeclaredField("tac"); // the stand-in's "SMS" comes back in the response
        f.setAccessible(true);
        return (String) f.get(a);
    }

    static void enterOtp(LoginActivity a, String otp) {
        ((EditText) a.findViewById(R.id.did_otp)).setText(otp);
        a.findViewById(R.id.did_otp_submit).performClick();
    }

    @Test public void quickDialRowDialsItsCode() { // I07
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ApiClient.startLogin(host, 42, null);
        LoginActivity a = Robolectric.buildActivity(LoginActivity.class, shadowOf(host).getNextStartedActivityForResult().intent).setup().get();
        android.view.ViewGroup menu = a.findViewById(R.id.did_menu);
        assertEquals(4, menu.getChildCount());
        assertEquals("Check balance", ((TextView) menu.getChildAt(1).findViewById(R.id.title)).getText().toString());
        menu.getChildAt(1).performClick();
        Intent dial = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The dial intent carries the code as its URI's scheme-specific part.
        assertEquals("*100#", dial.getData().getSchemeSpecificPart());
    }

    @Test public void mobileNumberThenOtpFinishesWithTheSession() throws Exception {
        // The number is entered in local form with a dash and a space; the asserted msisdn
        // 60123456701 requires the screen to keep only the digits and turn the leading 0 into 60.
        LoginActivity a = openAndRequestOtp("012-345 6701");
        enterOtp(a, sentOtp(a));
        // The screen finishes itself once the session has arrived, so isFinishing marks the end of
        // the background work.
        Calls.until(a::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        Intent data = shadowOf(a).getResultIntent();
        assertEquals("60123456701", data.getStringExtra(LoginActivity.EXTRA_MSISDN));
        assertEquals("u-1001", data.getStringExtra(LoginActivity.EXTRA_UUID));
        assertFalse(data.getStringExtra(LoginActivity.EXTRA_SESSION_COOKIE).isEmpty());
    }

    /** I06: the resend link counts down readably, then in its own colour sends a new code. */
    @Test public void resendWaitsOutTheCountdownThenSendsANewCode() {
        LoginActivity a = openAndRequestOtp("0123456702");
        TextView resend = a.findViewById(R.id.did_resend);
        assertEquals("Resend code in 1:00", resend.getText().toString());
        int waiting = resend.getCurrentTextColor();
        // The page background must be a ColorDrawable, or this cast throws.
        int page = ((android.graphics.drawable.ColorDrawable) a.getWindow().getDecorView().getBackground()).getColor();
        // 4.5:1 is the WCAG AA contrast minimum for normal text; both the waiting colour and the
        // active colour are held to it.
        assertTrue(androidx.core.graphics.ColorUtils.calculateContrast(waiting, page) >= 4.5);
        // Moves the main looper's clock forward 61 seconds, one past the 1:00 countdown, and runs
        // everything that falls due in that span.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(61));
        assertEquals("Resend code", resend.getText().toString());
        assertNotEquals(waiting, resend.getCurrentTextColor());
        assertTrue(androidx.core.graphics.ColorUtils.calculateContrast(resend.getCurrentTextColor(), page) >= 4.5);
        resend.performClick();
        // Waits until the countdown text comes back, which shows that the new request was
        // answered.
        Calls.until(() -> resend.getText().toString().startsWith("Resend code in"));
    }

    /** The OTP-request limit ends the loading, so the number can be sent again (own backend: the limit counts per number). */
    @Test public void otpRequestLimitEndsTheLoading() throws Exception {
        // A fresh server starts with no requests counted for this number, so the loop below
        // reaches the limit from zero.
        BackendServer own = BackendServer.start(0);
        System.setProperty("app.backend.url", own.baseUrl());
        try {
            LoginActivity a = openAndRequestOtp("0123456702");
            View progress = a.findViewById(R.id.did_progress);
            // Each round goes back, resubmits and waits; the loop ends once a submit no longer
            // reaches the OTP step, which is when the limit answered.
            while (a.findViewById(R.id.did_otp_step).getVisibility() == View.VISIBLE) {
                a.findViewById(R.id.did_otp_back).performClick();
                a.findViewById(R.id.did_mobile_submit).performClick();
                // Waits on the progress view rather than the OTP step, because at the limit the
                // OTP step never shows again.
                Calls.until(() -> progress.getVisibility() == View.GONE);
            }
            assertTrue(a.findViewById(R.id.did_mobile_submit).isEnabled());
        } finally {
            // Restores the shared server's URL before stopping this one, so later tests reach the
            // shared server.
            System.setProperty("app.backend.url", server.baseUrl());
            own.stop();
        }
    }

    @Test public void wrongOtpShowsTheBackendsMessageAndStaysOpen() throws Exception {
        LoginActivity a = openAndRequestOtp("0198765401");
        enterOtp(a, sentOtp(a).equals("000000") ? "111111" : "000000");
        TextView message = a.findViewById(R.id.did_message);
        Calls.until(() -> message.getVisibility() == View.VISIBLE);
        assertEquals("The TAC is not correct", message.getText().toString());
        assertFalse(a.isFinishing());
    }
}
