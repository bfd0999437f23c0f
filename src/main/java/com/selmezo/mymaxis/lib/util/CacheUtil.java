package com.selmezo.mymaxis.lib.util;

import com.selmezo.mymaxis.lib.data.local.SharedPreferencesHelper;
import com.selmezo.mymaxis.lib.logic.DigitalIDEngine;

/**
 * Clears what the signed-in session leaves behind before the app goes back to the landing page.
 */
public class CacheUtil {

    /**
     * Clears the stored access token, cookie and refresh token.
     */
    public void onPreBackToLandingPage(SharedPreferencesHelper sharedPreferencesHelper) {
        if (sharedPreferencesHelper == null) {
            return;
        }
        SharedPreferencesHelper.AccountManager accountManager = sharedPreferencesHelper.getAccountManager();
        accountManager.setAccessToken("");
        accountManager.setCookie("");
        accountManager.setRefreshToken("");
    }

    /**
     * As above; with an engine, the local databases are emptied too. The engine may be null.
     */
    public void onPreBackToLandingPage(DigitalIDEngine digitalIDEngine, SharedPreferencesHelper sharedPreferencesHelper) {
        if (digitalIDEngine != null) {
            digitalIDEngine.clearDBbyLogout();
        }
        onPreBackToLandingPage(sharedPreferencesHelper);
    }
}
