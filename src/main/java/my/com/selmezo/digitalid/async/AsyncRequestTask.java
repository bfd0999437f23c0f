/*
 * Runs one Request off the main thread and hands its outcome to a ResultCallback on the main
 * thread, unless the VisibilityOwner reports hidden by then.
 */
package my.com.selmezo.digitalid.async;

import android.os.AsyncTask;

class AsyncRequestTask extends AsyncTask<Request, Void, Result> {
    private Exception error;
    private ResultCallback<Result> callback;
    private VisibilityOwner owner;

    AsyncRequestTask(VisibilityOwner owner, ResultCallback<Result> callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    protected Result doInBackground(Request... requests) {
        Result result = null;
        try {
            // Only the first request is run; any extra arguments are ignored.
            result = requests[0].run();
        } catch (Exception e) {
            // Stored rather than rethrown, so onPostExecute can pass it to onError.
            error = e;
        }
        return result;
    }

    @Override
    protected void onPostExecute(Result result) {
        super.onPostExecute(result);
        // When hidden, neither callback fires and the result or error is discarded.
        if (!owner.isVisible()) {
            return;
        }
        if (error != null) {
            callback.onError(error);
        } else {
            callback.onSuccess(result);
        }
    }
}
