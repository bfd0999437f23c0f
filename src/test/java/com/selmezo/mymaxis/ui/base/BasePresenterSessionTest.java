/*
 * Tests how BasePresenter.handleUnauthorized answers an HTTP 401, using a BackendServer started
 * once for the class. Each test takes the account manager and the preferences helper from the
 * application's component and passes the shared 401 exception to the presenter. An Outcome
 * callback counts which of the three answers arrives. The renewal answers through the main looper,
 * so until() drains that looper while it waits for the next count.
 */
package com.selmezo.mymaxis.ui.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.selmezo.mymaxis.lib.LibSession;
import com.selmezo.mymaxis.lib.data.local.SharedPreferencesHelper;
import com.selmezo.mymaxis.lib.injection.application.LibApplication;
import com.selmezo.mymaxis.lib.injection.component.ApplicationComponent;
import com.selmezo.mymaxis.lib.manager.AccountSyncManager;
import okhttp3.ResponseBody;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowLooper;
import retrofit2.HttpException;
import retrofit2.Response;
import stub.BackendServer;

/** BasePresenter's answer to HTTP 401 — renew the token and retry; the fourth refused renewal ends the session. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class BasePresenterSessionTest {
    static BackendServer server;

    @BeforeClass public static void up() throws Exception {
        // The server's base URL is published under app.backend.url in up(), before any test method
        // runs.
        server = BackendServer.start(0);
        System.setProperty("app.backend.url", server.baseUrl());
    }

    @AfterClass public static void down() { server.stop(); }

    /**
     * Counts each callback kind separately. total() sums them, so a wait can detect one more
     * answer of any kind before the test checks which kind it was.
     */
    static class Outcome implements BasePresenter.RetryCallback {
        int retries, errors, exhausted;
        @Override public void onRefreshSuccess() { retries++; }
        @Override public void onRefreshError() { errors++; }
        @Override public void onRefreshExhausted(String accessToken, String refreshToken, BaseView2 view) { exhausted++; }
        int total() { return retries + errors + exhausted; }
    }

    /**
     * A single 401 error with an empty body and a null media type, shared by both tests and by
     * every call in them.
     */
    static final HttpException UNAUTHORIZED = new HttpException(Response.error(401, ResponseBody.create(null, "")));

    /**
     * Polls done about every 10 ms and idles the main looper each round so that posted callbacks
     * run. It fails with "timed out" once 15 seconds pass without done turning true.
     */
    static void until(java.util.function.BooleanSupplier done) {
        long end = System.currentTimeMillis() + 15_000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper();
            try { Thread.sleep(10); } catch (InterruptedException e) { throw new AssertionError(e); }
        }
    }

    @Test public void unauthorizedCallRenewsTheTokenAndRetries() throws Exception {
        ApplicationComponent graph = ((LibApplication) RuntimeEnvironment.getApplication()).getComponent();
        // Signs in at the server first so the account holds tokens that renewal can actually use.
        LibSession.signIn(server.baseUrl(), graph);
        AccountSyncManager account = graph.provideAccountSyncManager();
        SharedPreferencesHelper prefs = graph.sharedPreferencesHelper();
        // Kept so the test can prove the renewal replaced the access token.
        String before = account.getAccessToken();
        Outcome outcome = new Outcome();
        // The call must return true, and then exactly one callback must arrive, and it must be a
        // retry.
        assertTrue(new BasePresenter<BaseView2>().handleUnauthorized(UNAUTHORIZED, account, prefs, outcome, "renew"));
        until(() -> outcome.total() == 1);
        assertEquals(1, outcome.retries);
        assertNotEquals(before, account.getAccessToken());
        // After renewal, the token seen through AccountSyncManager and the one seen through
        // prefs.getAccountManager() must agree.
        assertEquals(account.getAccessToken(), prefs.getAccountManager().getAccessToken());
    }

    @Test public void fourthRefusedRenewalEndsTheSession() {
        ApplicationComponent graph = ((LibApplication) RuntimeEnvironment.getApplication()).getComponent();
        AccountSyncManager account = graph.provideAccountSyncManager();
        SharedPreferencesHelper prefs = graph.sharedPreferencesHelper();
        // No sign-in here: both tokens are set to "expired" so every renewal the presenter
        // attempts is refused.
        account.setAccessToken("expired");
        prefs.getAccountManager().setRefreshToken("expired");
        BasePresenter<BaseView2> presenter = new BasePresenter<>();
        Outcome outcome = new Outcome();
        // One presenter instance takes all four calls, and each call waits for its own callback
        // before the next starts, so the answers are counted in order.
        for (int i = 1; i <= 4; i++) {
            presenter.handleUnauthorized(UNAUTHORIZED, account, prefs, outcome, "expired");
            // A copy of i, because the lambda below can only capture an effectively final local.
            int n = i;
            until(() -> outcome.total() == n);
        }
        assertEquals(3, outcome.retries);   // the first three refusals let the caller try again
        assertEquals(1, outcome.exhausted); // the fourth shows the session-expired dialog
    }
}
