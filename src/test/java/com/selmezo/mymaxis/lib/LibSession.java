/*
 * Test support for the lib tests: signs a subscriber in at the stand-in server (users/login, then
 * users/token) and stores the session the way the app does, through AccountSyncManager and
 * SharedPreferencesHelper, so that engines built by LibApplication's graph send its tokens.
 */
package com.selmezo.mymaxis.lib;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.selmezo.mymaxis.lib.data.local.SharedPreferencesHelper;
import com.selmezo.mymaxis.lib.injection.component.ApplicationComponent;
import com.selmezo.mymaxis.lib.manager.AccountSyncManager;
import com.selmezo.mymaxis.lib.util.KotlinExtensionUtil;

import java.io.InputStream;
import java.net.URL;
import java.util.List;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

import my.com.selmezo.digitalid.model.AccountModel;

public final class LibSession {
    static final ObjectMapper M = KotlinExtensionUtil.INSTANCE.createObjectMapper();

    public static JsonNode call(String base, String method, String path, Map<String, String> headers) throws Exception {
        HttpsURLConnection c = (HttpsURLConnection) new URL(base + path).openConnection();
        c.setRequestMethod(method);
        headers.forEach(c::setRequestProperty);
        try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
            return M.readTree(in).path("responseData");
        }
    }

    /** Signs in and stores tokens, accounts and the session line; returns the token answer. */
    public static JsonNode signIn(String base, ApplicationComponent graph) throws Exception {
        String cookie = call(base, "POST", "api/v4.0/users/login?languageId=1",
                Map.of("email", "aina@example.com", "password", "aina-pass")).path("cookie").asText();
        JsonNode token = call(base, "POST", "api/v4.0/users/token?languageId=1&type=OPENAM", Map.of("cookie", cookie));
        AccountSyncManager account = graph.provideAccountSyncManager();
        SharedPreferencesHelper prefs = graph.sharedPreferencesHelper();
        account.setAccessToken(token.path("access_token").asText());
        account.setCookie(token.path("cookie").asText());
        prefs.getAccountManager().setRefreshToken(token.path("refresh_token").asText());
        account.setListCustomerDetails(M.convertValue(token.path("account"), new TypeReference<List<AccountModel>>() {}));
        account.setUserDataAsString("session_msisdn", token.at("/user/mainmsisdn").asText());
        account.setUserDataAsString("session_accountNo", token.at("/account/0/accountNo").asText());
        return token;
    }
}
