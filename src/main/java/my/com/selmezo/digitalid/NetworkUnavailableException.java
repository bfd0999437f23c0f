package my.com.selmezo.digitalid;

/**
 * Thrown by ApiClient.checkNetwork when there is no usable network connection.
 */
public class NetworkUnavailableException extends Exception {

    public NetworkUnavailableException(String message) {
        super(message);
    }
}
