/*
 * Puts the app into a signed-in state for the billing tests by calling the server through
 * LibSession and storing the results where the app reads them. Tokens go into AccountSyncManager
 * and the preferences' account manager, and the current account number goes into user data. signIn
 * also writes the account rows to the database and sets the login type; signInAs only stores
 * tokens, the msisdn and the account number.
 */
package com.selmezo.mymaxis.ui.billing;

import com.fasterxml.jackson.databind.JsonNode;
import com.selmezo.mymaxis.lib.LibSession;
import com.selmezo.mymaxis.lib.injection.application.LibApplication;
import com.selmezo.mymaxis.lib.injection.component.ApplicationComponent;
import com.selmezo.mymaxis.lib.util.KotlinExtensionUtil;

import my.com.selmezo.digitalid.model.TokenResult;

import org.robolectric.RuntimeEnvironment;

/** Signs in at the stand-in and leaves what the post-login screen stores: accounts in the DB and the current line. */
public final class SignedIn {
    /** Signs in as another subscriber of the stand-in (LibSession.signIn's steps) and stores the session. */
    public static ApplicationComponent signInAs(String base, String email, String password, String accountNo) throws Exception {
        ApplicationComponent graph = ((LibApplication) RuntimeEnvironment.getApplication()).getComponent();
        // The login answer's cookie is the only input to the token call, so the two requests must
        // run in this order.
        String cookie = LibSession.call(base, "POST", "api/v4.0/users/login?languageId=1", java.util.Map.of("email", email, "password", password)).path("cookie").asText();
        JsonNode token = LibSession.call(base, "POST", "api/v4.0/users/token?languageId=1&type=OPENAM", java.util.Map.of("cookie", cookie));
        graph.provideAccountSyncManager().setAccessToken(token.path("access_token").asText());
        graph.sharedPreferencesHelper().getAccountManager().setRefreshToken(token.path("refresh_token").asText());
        // The msisdn is read from the token answer through the JSON pointer /user/mainmsisdn.
        graph.provideAccountSyncManager().setUserDataAsString("session_msisdn", token.at("/user/mainmsisdn").asText());
        graph.provideAccountSyncManager().setUserDataAsString("session_accountNo", accountNo);
        return graph;
    }

    public static ApplicationComponent signIn(String base) throws Exception {
        ApplicationComponent graph = ((LibApplication) RuntimeEnvironment.getApplication()).getComponent();
        JsonNode token = LibSession.signIn(base, graph);
        // Converts the token JSON with the app's own object mapper, so the rows inserted match
        // what the app would store.
        TokenResult result = KotlinExtensionUtil.INSTANCE.createObjectMapper().treeToValue(token, TokenResult.class);
        // toList().toBlocking().single() blocks until the insert stream completes, so the rows
        // exist before any activity is built.
        graph.databaseHelper().insertAccountInfo(result).toList().toBlocking().single();
        graph.provideAccountSyncManager().setUserDataAsString("session_accountNo", "300000001");
        graph.provideAccountSyncManager().setUserDataAsLoginType("session_loginType", com.selmezo.mymaxis.lib.manager.AccountSyncManager.LoginType.PRINCIPAL);
        return graph;
    }
}
