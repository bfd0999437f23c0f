/*
 * Runs each Request on a new background task that shares one VisibilityOwner, so results reach the
 * callback only while the owner is visible.
 */
package my.com.selmezo.digitalid.async;

public class AsyncRequestRunner {

    private VisibilityOwner owner;

    public AsyncRequestRunner(VisibilityOwner owner) {
        this.owner = owner;
    }

    public void execute(Request request, ResultCallback<Result> resultCallback) {
        new AsyncRequestTask(owner, resultCallback).execute(request);
    }
}
