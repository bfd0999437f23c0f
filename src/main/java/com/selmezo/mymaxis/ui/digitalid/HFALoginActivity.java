/*
 * Shows a loading screen while the digital ID library runs its login, which onCreate starts with
 * request code 2. On an OK result for that code it builds a Token from the returned session cookie
 * and UUID, stores the MSISDN, and opens the landing page with the token, the MSISDN and any saved
 * deep link; every other outcome just closes the screen. Back presses are ignored while the login
 * is pending.
 */
package com.selmezo.mymaxis.ui.digitalid;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import com.selmezo.mymaxis.injection.ActivityInjector;
import com.selmezo.mymaxis.lib.manager.AccountSyncManager;
import com.selmezo.mymaxis.ui.base.BaseActivity;
import com.selmezo.mymaxis.ui.landingpage.LandingPageActivity;
import com.useinsider.insider.Insider;

import my.com.selmezo.digitalid.ApiClient;
import my.com.selmezo.digitalid.login.LoginCallback;
import my.com.selmezo.digitalid.model.Token;
import my.com.selmezo.hotlinkflex.R;

public class HFALoginActivity extends BaseActivity {

    int requestCode = 2;

    AccountSyncManager accountSyncManager;


    @Override
    protected void injectComponent(ActivityInjector activityInjector) {
        activityInjector.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_loading_screen;
    }



    @Override
    public void onBackPressed() {
        // do nothing
    }

    @Override
    protected void initViews() {

    }

    private void launchLogin() {
        try {

            // If starting the login throws, the error is logged and this screen closes, since it
            // has nothing else to show.
            ApiClient.startLogin(this,requestCode,new LoginCallback() {
                @Override
                public void trackEvent(String screen, String category, String action,
                                       String label) {

                }

                @Override
                public void trackScreen(String screen) {

                }

            });
        } catch (Exception exception) {
            Log.e("HFALoginActivity", exception.toString());
            finish();
        }
    }

    @Override
    protected void onActivityResult(int reqCode, int resultCode, Intent intent) {
        super.onActivityResult(reqCode, resultCode, intent);
        // Any non-OK result closes this screen. An OK result with no intent, or for another
        // request code, also closes it.
        if (resultCode != RESULT_OK) {
            finish();
        }  else if ((reqCode == requestCode)) {

            if(intent == null){
                finish();
                return;
            }

            String sessionId = intent.getStringExtra("my.com.selmezo.digitalid.SESSION_COOKIE");
            String msisdn = intent.getStringExtra("my.com.selmezo.digitalid.MSISDN");
            String uuid = intent.getStringExtra("my.com.selmezo.digitalid.UUID");
            Log.e("DigitalIdLogin",msisdn+" "+uuid);
            Token token = new Token(sessionId,uuid,"false");

            Insider.Instance.tagEvent("login_successful").build();
            onLoginSuccess(token, msisdn);
        } else {
            finish();
        }
    }

    /**
     * Saves the MSISDN in both the account sync manager and the account manager, then hands the
     * token to the landing page; the deep link stored in preferences becomes the intent data.
     */
    private void onLoginSuccess(Token tokenResponse, String msisdn){
        accountSyncManager.setEmail(msisdn);
        sharedPreferencesHelper.getAccountManager().setEmailOrMsisdn(msisdn);
        Intent intent = new Intent(this, LandingPageActivity.class);
        intent.putExtra("msisdn",msisdn);
        intent.putExtra("tokenResponse",tokenResponse);
        Uri deepLink = sharedPreferencesHelper.getDeepLink();
        intent.setData(deepLink);
        startActivity(intent);
        finish();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        launchLogin();
    }
}
