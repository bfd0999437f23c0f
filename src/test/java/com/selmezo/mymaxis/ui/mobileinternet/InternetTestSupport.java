/*
 * Shared steps of the internet part's tests: the stand-in server, a signed-in session stored as the
 * landing page stores it (tokens, then the account lines in the database), the account detail the
 * service screen passes on, and waiting for the screens' IO threads.
 */
package com.selmezo.mymaxis.ui.mobileinternet;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.selmezo.mymaxis.lib.LibSession;
import com.selmezo.mymaxis.lib.data.model.api.AccountInfoRevamp.AccountDetailRevamp;
import com.selmezo.mymaxis.lib.injection.application.LibApplication;
import com.selmezo.mymaxis.lib.injection.component.ApplicationComponent;
import com.selmezo.mymaxis.lib.util.KotlinExtensionUtil;

import java.util.Map;
import java.util.function.BooleanSupplier;

import my.com.selmezo.digitalid.model.TokenResult;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import stub.BackendServer;

public final class InternetTestSupport {
  public static final ObjectMapper M = KotlinExtensionUtil.INSTANCE.createObjectMapper();
  public static BackendServer server;
  static String accessToken;

  public static void up() throws Exception {
    server = BackendServer.start(0);
    System.setProperty("app.backend.url", server.baseUrl());
  }

  public static ApplicationComponent graph() {
    return ((LibApplication) RuntimeEnvironment.getApplication()).getComponent();
  }

  /** Signs in and stores the lines in the database, as LandingPagePresenter2.saveAccountInfo does. */
  public static void signIn() throws Exception {
    JsonNode token = LibSession.signIn(server.baseUrl(), graph());
    accessToken = token.path("access_token").asText();
    graph().databaseHelper().insertAccountInfo(M.convertValue(token, TokenResult.class)).toList().toBlocking().single();
    graph().provideAccountSyncManager().setUserDataAsString("session_accountNo", token.at("/account/0/accountNo").asText());
    graph().sharedPreferencesHelper().setString("fid", token.at("/user/uuid").asText()); // the analytics user id
  }

  /** The account detail (GET bills/account) the service screen passes as "accountdetail". */
  public static AccountDetailRevamp accountDetail(String msisdn) throws Exception {
    JsonNode d = LibSession.call(server.baseUrl(), "GET", "api/v4.0/bills/account?checkfssp=true&languageId=1&msisdn=" + msisdn,
        Map.of("Authorization", accessToken));
    return M.convertValue(d.path("accountDetail"), AccountDetailRevamp.class);
  }

  public static void waitFor(BooleanSupplier done) throws InterruptedException {
    for (int i = 0; i < 100; i++) {
      ShadowLooper.idleMainLooper();
      if (done.getAsBoolean()) return;
      Thread.sleep(50);
    }
    assertTrue("timed out", done.getAsBoolean());
  }

  /** The texts a view tree shows, joined with '|'. */
  public static String texts(View v) {
    StringBuilder b = new StringBuilder();
    if (v instanceof TextView && v.isShown()) b.append(((TextView) v).getText()).append('|');
    if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) b.append(texts(((ViewGroup) v).getChildAt(i)));
    return b.toString();
  }
}
