package my.com.selmezo.digitalid.async;

/**
 * One blocking call to the digital-ID API. AsyncRequestTask runs it off the main thread; whatever
 * it throws reaches the ResultCallback's onError.
 */
public interface Request {
    Result run() throws Exception;
}
