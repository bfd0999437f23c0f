/*
 * Revamp calls through LibApplication's graph against the stand-in server: a signed-in engine call
 * comes back parsed; an expired token (violation 401 in an HTTP 200 answer) is refreshed through
 * PUT users/token and the call retried; a refused refresh ends the session. A call that the app
 * makes without the Validate transformers gets HTTP 401, which the presenters refresh through the
 * digital-ID client (BasePresenter.handleUnauthorized) before they retry.
 */
package com.selmezo.mymaxis.lib;

import com.fasterxml.jackson.databind.JsonNode;
import com.selmezo.mymaxis.lib.adapter.rxbus.RxBus;
import com.selmezo.mymaxis.lib.adapter.rxbus.event.ValidateTokenSessionExpiredEvent;
import com.selmezo.mymaxis.lib.data.model.api.HomeRevamp.GetPlanSubscriptionsResponse;
import com.selmezo.mymaxis.lib.injection.application.LibApplication;
import com.selmezo.mymaxis.lib.injection.component.ApplicationComponent;
import com.selmezo.mymaxis.lib.logic.AccountEngineRevamp;
import com.selmezo.mymaxis.ui.base.BasePresenter;
import com.selmezo.mymaxis.ui.base.BaseView2;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;

import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(application = LibApplication.class)
public class RevampSessionTest {
    static stub.BackendServer server;
    ApplicationComponent graph;

    @BeforeClass public static void up() throws Exception {
        server = stub.BackendServer.start(0);
        // Set before any test's @Before fetches a graph.
        System.setProperty("app.backend.url", server.baseUrl());
    }

    @AfterClass public static void down() { server.stop(); }

    /**
     * Under Robolectric each test gets a new Application, so the graph is fetched again for each
     * test.
     */
    @Before public void graph() { graph = ((LibApplication) RuntimeEnvironment.getApplication()).getComponent(); }

    GetPlanSubscriptionsResponse plans() {
        // Blocks for the first item. If nothing arrives within 20 seconds it throws a timeout
        // error, and the test fails.
        return (GetPlanSubscriptionsResponse) ((Observable<?>) graph.provideHomeRevampEngine().getPlanSubscriptions())
                .timeout(20, TimeUnit.SECONDS).toBlocking().first();
    }

    @Test public void signedInEngineCallComesBackParsed() throws Exception {
        LibSession.signIn(server.baseUrl(), graph);
        GetPlanSubscriptionsResponse r = plans();
        assertEquals("60123456701", r.getResponseData().getMsisdnlist().get(0).getMsisdn());
        assertEquals("ONE Plan 98 Internet", r.getResponseData().getMsisdnlist().get(0).getPlanSubscriptions().get(0).getName());
    }

    @Test public void expiredAccessTokenIsRefreshedAndTheCallRetried() throws Exception {
        // The tokens issued at sign-in live for one second. The property is cleared right after
        // sign-in, so tokens from the later refresh keep the server's normal lifetime.
        System.setProperty("stub.tokenSeconds", "1");
        JsonNode token;
        try { token = LibSession.signIn(server.baseUrl(), graph); } finally { System.clearProperty("stub.tokenSeconds"); }
        // Sleeping 1100 ms, more than the one-second lifetime, makes sure the access token has
        // expired before the call.
        Thread.sleep(1100);
        assertEquals("60123456701", plans().getResponseData().getMsisdnlist().get(0).getMsisdn());
        String access = graph.provideAccountSyncManager().getAccessToken();
        assertNotEquals(token.path("access_token").asText(), access);
        assertNotEquals(token.path("refresh_token").asText(), graph.sharedPreferencesHelper().getAccountManager().getRefreshToken());
        // The refresh replaced both tokens and stored the same access token in AccountSyncManager
        // and in the preferences' account manager.
        assertEquals(access, graph.sharedPreferencesHelper().getAccountManager().getAccessToken());
    }

    @Test public void refusedRefreshEndsTheSession() throws Exception {
        LibSession.signIn(server.baseUrl(), graph);
        // With both tokens replaced by "revoked", the call fails and so does its refresh.
        graph.provideAccountSyncManager().setAccessToken("revoked");
        graph.sharedPreferencesHelper().getAccountManager().setRefreshToken("revoked");
        List<Object> events = new ArrayList<>();
        Subscription s = RxBus.getInstance().register(ValidateTokenSessionExpiredEvent.class, events::add);
        try {
            // The session end completes the call with no items. There is no fallback here, so a
            // 20-second stall fails the test.
            assertTrue(((Observable<?>) graph.provideHomeRevampEngine().getPlanSubscriptions()).timeout(20, TimeUnit.SECONDS)
                    .toList().toBlocking().first().isEmpty());
        } finally { s.unsubscribe(); }
        assertEquals(1, events.size());
        // Ending the session leaves the stored refresh token as an empty string.
        assertEquals("", graph.sharedPreferencesHelper().getAccountManager().getRefreshToken());
    }

    @Test public void http401OnABillsCallIsRefreshedThroughTheDigitalIdClientForTheRetry() throws Exception {
        System.setProperty("stub.tokenSeconds", "1");
        JsonNode token;
        try { token = LibSession.signIn(server.baseUrl(), graph); } finally { System.clearProperty("stub.tokenSeconds"); }
        Thread.sleep(1100);
        // Built directly from the Application instead of the graph. The test expects this call to
        // get HTTP 401.
        AccountEngineRevamp engine = new AccountEngineRevamp(RuntimeEnvironment.getApplication());
        // materialize turns the error into a Notification item, so first() hands back the error
        // instead of throwing it.
        Throwable refused = ((Observable<?>) engine.getAccountInfo()).timeout(20, TimeUnit.SECONDS).materialize().toBlocking().first().getThrowable();
        assertEquals(401, ((retrofit2.HttpException) refused).code());
        List<String> outcome = new ArrayList<>();
        // handleError returns true when it takes the error over; the refresh result arrives later
        // through the RetryCallback.
        boolean handled = new BasePresenter<BaseView2>().handleError(refused, graph.provideAccountSyncManager(), graph.sharedPreferencesHelper(),
                new BasePresenter.RetryCallback() {
                    public void onRefreshSuccess() { outcome.add("refreshed"); }
                    public void onRefreshError() { outcome.add("error"); }
                    public void onRefreshExhausted(String accessToken, String refreshToken, BaseView2 view) { outcome.add("exhausted"); }
                }, "getAccountInfo");
        assertTrue(handled);
        // Robolectric runs main-looper work only when the looper is idled. The loop idles it every
        // 20 ms for up to 15 seconds, until a callback has added an outcome.
        for (long end = System.currentTimeMillis() + 15_000; outcome.isEmpty() && System.currentTimeMillis() < end; Thread.sleep(20))
            ShadowLooper.idleMainLooper();
        assertEquals(List.of("refreshed"), outcome);
        assertNotEquals(token.path("access_token").asText(), graph.provideAccountSyncManager().getAccessToken());
        // This second call is sent with the refreshed access token and returns an item.
        assertNotNull(((Observable<?>) engine.getAccountInfo()).timeout(20, TimeUnit.SECONDS).toBlocking().first()); // the retry
    }
}
