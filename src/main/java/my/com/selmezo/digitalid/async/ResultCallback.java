/*
 * Receives either the successful result of a request or the exception that ended it.
 */
package my.com.selmezo.digitalid.async;

public interface ResultCallback<T> {
    void onSuccess(T result);
    void onError(Exception error);
}
