package my.com.selmezo.digitalid;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import my.com.selmezo.digitalid.async.Result;
import my.com.selmezo.digitalid.async.ResultCallback;

import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.fail;

/** Test helper: runs the main looper until the SDK's background request has delivered. */
final class Calls {
    /** Records what the SDK callback received: a Result or an Exception. */
    static final class Outcome implements ResultCallback<Result> {
        final AtomicReference<Object> got = new AtomicReference<>();
        @Override public void onSuccess(Result result) { got.set(result); }
        @Override public void onError(Exception error) { got.set(error); }
        @SuppressWarnings("unchecked") <T> T await() { until(() -> got.get() != null); return (T) got.get(); }
    }

    static void until(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 15_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("timed out waiting for the backend");
            ShadowLooper.idleMainLooper();
            try { Thread.sleep(10); } catch (InterruptedException e) { throw new AssertionError(e); }
        }
    }
}
