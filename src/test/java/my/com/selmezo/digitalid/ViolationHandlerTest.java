/*
 * Checks which ApiException subclass ViolationHandler throws for each violation code. thrown wraps
 * one ApiViolation, built from JSON with the given code and the message "m" followed by that code,
 * in a single-element list. It expects handleViolations to throw, checks that the exception keeps
 * the code, and returns the exception's class.
 */
package my.com.selmezo.digitalid;

import java.util.Collections;

import my.com.selmezo.digitalid.model.ApiException;
import my.com.selmezo.digitalid.model.ApiViolation;
import my.com.selmezo.digitalid.util.ViolationHandler;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.*;

/** I08: the first violation's code picks the exception the callers branch on. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class) // the SDK needs none of the app's start chain
public class ViolationHandlerTest {
    static Class<?> thrown(int code) throws Exception {
        try {
            new ViolationHandler().handleViolations(Collections.singletonList(
                    new ApiViolation(new JSONObject().put("code", code).put("message", "m" + code))));
        } catch (ApiException e) {
            assertEquals(code, e.getCode());
            return e.getClass();
        }
        // Reached only when handleViolations returns without throwing.
        throw new AssertionError("no exception");
    }

    @Test public void codesMapToTheirExceptions() throws Exception {
        assertEquals(ApiException.OtpLimitException.class, thrown(119));
        assertEquals(ApiException.AccountBlockedException.class, thrown(181));
        assertEquals(ApiException.InvalidOtpException.class, thrown(118));
        assertEquals(ApiException.SessionInvalidException.class, thrown(184));
        assertEquals(ApiException.DowntimeException.class, thrown(98));
        assertEquals(ApiException.ServiceUnavailableException.class, thrown(503));
        // Code 110 has no subclass of its own here and comes back as the plain ApiException.
        assertEquals(ApiException.class, thrown(110));
    }
}
