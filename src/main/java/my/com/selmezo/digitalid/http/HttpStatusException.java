package my.com.selmezo.digitalid.http;

/**
 * Exception with Http Status Code and Error Message
 */
public class HttpStatusException extends Exception {
    /**
     * Holds the non-200 status; the message is the text read from the error stream.
     */
    private final int statusCode;

    /**
     * Instantiate exception
     *
     * @param statusCode Http Status
     * @param error      Error Message
     */
    HttpStatusException(int statusCode, String error) {
        super(error);
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }
}
