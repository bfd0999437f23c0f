/*
 * Base for login screens. It forwards screen and event tracking to the LoginCallback that
 * ApiClient currently holds, and reports the screen on each creation.
 */
package my.com.selmezo.digitalid;

import android.app.Activity;
import android.os.Bundle;

import my.com.selmezo.digitalid.login.LoginCallback;
import my.com.selmezo.digitalid.login.TokenProvider;

abstract class BaseLoginActivity extends Activity implements TokenProvider, LoginCallback {

    protected void showErrorDialog(String message) {
        ApiClient.showError(BaseLoginActivity.this, message);
    }

    @Override
    public void trackScreen(String screen) {
        getClient().trackScreen(screen);
    }

    /**
     * getScreenName runs inside super.onCreate, before a subclass's own onCreate code, so it must
     * not depend on state set up there.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every creation reports the screen name through trackScreen.
        trackScreen(getScreenName());
    }

    @Override
    public void trackEvent(String screen, String category, String action,
                                   String label) {
        getClient().trackEvent(screen, category, action, label);
    }

    public LoginCallback getClient() {
        return ApiClient.getTracker();
    }
}
