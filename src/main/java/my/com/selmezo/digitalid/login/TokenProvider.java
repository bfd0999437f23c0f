package my.com.selmezo.digitalid.login;

/**
 * Supplies the screen name on demand.
 */
public interface TokenProvider {
    String getScreenName();
}
