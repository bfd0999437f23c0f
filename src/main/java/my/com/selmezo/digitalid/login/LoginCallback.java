package my.com.selmezo.digitalid.login;

public interface LoginCallback {
    /**
     * Receives one tracking event of the login screens.
     */
    void trackEvent(String screen, String category, String action, String label);
    void trackScreen(String screen);
}
