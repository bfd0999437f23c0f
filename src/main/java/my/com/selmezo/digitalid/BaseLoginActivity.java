package my.com.selmezo.digitalid;

import android.app.Activity;
import android.os.Bundle;

import my.com.selmezo.digitalid.login.LoginCallback;
import my.com.selmezo.digitalid.login.TokenProvider;

/**
 * Base login activity. It forwards tracking events to ApiClient's current tracker, which
 * startLogin sets.
 */
abstract class BaseLoginActivity extends Activity implements TokenProvider, LoginCallback {

    protected void showErrorDialog(String message) {
        ApiClient.showError(BaseLoginActivity.this, message);
    }

    @Override
    public void onFailure(String message) {
        getClient().onFailure(message);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every creation reports the screen token through onFailure.
        onFailure(getToken());
    }

    @Override
    public void onSuccess(String token, String category, String action,
                                   String label) {
        getClient().onSuccess(token, category, action, label);
    }

    public LoginCallback getClient() {
        return ApiClient.getTracker();
    }
}
