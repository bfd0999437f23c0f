/*
 * Exercises ApiClient's mobile, OTP, email and token calls against an in-process BackendServer
 * that the class setup starts and the teardown stops. Each helper passes a fresh Calls.Outcome as
 * the callback, then blocks in Outcome.await, which idles the main looper until a Result or an
 * Exception has been stored. requestOtp turns an error into a test failure, while verify and token
 * return whatever arrived so tests can check exception types. The tests chain them: the OTP answer
 * carries the TAC, verifying it yields a Token, and that Token's cookie buys an access and refresh
 * pair.
 */
package my.com.selmezo.digitalid;

import my.com.selmezo.digitalid.http.HttpStatusException;
import my.com.selmezo.digitalid.model.ApiException;
import my.com.selmezo.digitalid.model.LoginEmailResult;
import my.com.selmezo.digitalid.model.LoginResult;
import my.com.selmezo.digitalid.model.OtpResult;
import my.com.selmezo.digitalid.model.Token;
import my.com.selmezo.digitalid.model.TokenResult;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;

import stub.BackendServer;

import static org.junit.Assert.*;

/** I02–I05 through ApiClient against the stand-in backend, and the sign-in rules it enforces. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class) // the SDK needs none of the app's start chain
@ConscryptMode(ConscryptMode.Mode.OFF) // the in-process stand-in server's TLS runs on the JDK's own provider
public class ApiClientTest {
    /**
     * One server serves every test in the class, and each test signs in with its own number or
     * account.
     */
    static BackendServer server;

    @BeforeClass public static void up() throws Exception {
        server = BackendServer.start(0);
        // The URL goes into app.backend.url before AppConfig.configure and before any ApiClient
        // call in the class.
        System.setProperty("app.backend.url", server.baseUrl());
        AppConfig.configure(1, 2, "8.72", false, "YOUR_DIGITAL_ID_CLIENT_ID");
    }

    @AfterClass public static void down() { server.stop(); }

    static LoginResult requestOtp(String msisdn) {
        Calls.Outcome o = new Calls.Outcome();
        ApiClient.loginWithMobile(msisdn, o, () -> true);
        Object r = o.await();
        // A failure becomes an AssertionError with the exception as its cause, so callers can cast
        // straight to LoginResult.
        if (r instanceof Exception) throw new AssertionError((Exception) r);
        return (LoginResult) r;
    }

    static Object verify(LoginResult otp, String tac) {
        Calls.Outcome o = new Calls.Outcome();
        // Copies the msisdn, process id, resend timer and cookie from the OTP answer and swaps
        // only the TAC, so every attempt targets the same OTP session.
        ApiClient.verifyOtp(new LoginResult(otp.getMsisdn(), otp.getProcessId(), tac, otp.getResendOTPTimer(), otp.getCookie()), o, () -> true);
        return o.await();
    }

    static Object token(String method, String cookie, String access, String refresh) {
        Calls.Outcome o = new Calls.Outcome();
        // "POST" asks for a first pair with the cookie alone; any other method refreshes through
        // putToken with the current access and refresh tokens.
        if (method.equals("POST")) ApiClient.requestToken(cookie, o, () -> true, "", "");
        else ApiClient.putToken(cookie, o, () -> true, access, refresh, "", "");
        return o.await();
    }

    @Test public void otpRequestAndVerifyGiveASessionThatBuysTokens() {
        LoginResult otp = requestOtp("60123456701");
        assertEquals(6, otp.getTac().length());
        // If verification failed, the result is an exception and this cast throws
        // ClassCastException.
        Token t = ((OtpResult) verify(otp, otp.getTac())).getToken();
        assertEquals("u-1001", t.getUuid());
        TokenResult tr = (TokenResult) token("POST", t.getCookie(), "", "");
        assertEquals("u-1001", tr.getUserModel().getUuid());
        assertEquals("60123456701", tr.getUserModel().getMainmsisdn());
    }

    @Test public void emailLoginGivesTheSubscribersSession() {
        Calls.Outcome o = new Calls.Outcome();
        ApiClient.loginWithEmail("admin@kedaimaju.example", "maju-pass", o, () -> true);
        Token t = ((LoginEmailResult) o.<Object>await()).getCookie();
        assertEquals("u-2001", t.getUuid());
    }

    @Test public void refreshReplacesThePairAndTheOldOneIsRefused() {
        Calls.Outcome o = new Calls.Outcome();
        ApiClient.loginWithEmail("aina@example.com", "aina-pass", o, () -> true);
        String cookie = ((LoginEmailResult) o.<Object>await()).getCookie().getCookie();
        TokenResult first = (TokenResult) token("POST", cookie, "", "");
        TokenResult second = (TokenResult) token("PUT", cookie, first.getAccessToken(), first.getRefreshToken());
        assertNotEquals(first.getAccessToken(), second.getAccessToken());
        // Replaying the first pair after it has been refreshed must come back as an
        // HttpStatusException with status 401.
        Object stale = token("PUT", cookie, first.getAccessToken(), first.getRefreshToken());
        assertEquals(401, ((HttpStatusException) stale).getStatusCode());
    }

    @Test public void thirdWrongOtpHitsTheLimit() { // the 118 message on screen: LoginActivityTest
        LoginResult otp = requestOtp("60123456702");
        // Picks a code that cannot match: 000000, or 111111 when the real TAC happens to be
        // 000000.
        String wrong = otp.getTac().equals("000000") ? "111111" : "000000";
        assertTrue(verify(otp, wrong) instanceof ApiException.InvalidOtpException);
        // The second wrong attempt's result is not checked; it only advances the count.
        verify(otp, wrong);
        Object third = verify(otp, wrong);
        assertTrue(third instanceof ApiException.OtpLimitException);
        assertEquals(119, ((ApiException) third).getCode());
    }
}
