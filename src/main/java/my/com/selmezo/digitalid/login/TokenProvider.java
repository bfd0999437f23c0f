package my.com.selmezo.digitalid.login;

/**
 * Supplies a token string on demand.
 */
public interface TokenProvider {
    String getToken();
}
