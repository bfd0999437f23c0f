package my.com.selmezo.digitalid;

import my.com.selmezo.digitalid.login.LoginCallback;
import my.com.selmezo.digitalid.util.AppLog;

/**
 * The tracker used when the host app gives none to ApiClient.startLogin: it only writes the
 * login screens' events to the debug log.
 */
class DefaultLoginCallback implements LoginCallback {

    @Override
    public void trackEvent(String screen, String category, String action, String label) {
        AppLog.debugLog("DigitalIdLogin", screen + " " + category + " " + action + " " + label);
    }

    @Override
    public void trackScreen(String screen) {
        AppLog.debugLog("DigitalIdLogin", String.valueOf(screen));
    }
}
