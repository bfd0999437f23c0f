/*
 * Maps the first violation's code to the matching ApiException subclass and throws it. Every path
 * throws; an empty list or an unmapped code falls back to a plain ApiException.
 */
package my.com.selmezo.digitalid.util;

import android.util.Log;

import java.util.List;

import my.com.selmezo.digitalid.model.ApiException;
import my.com.selmezo.digitalid.model.ApiViolation;

public class ViolationHandler {
    public void handleViolations (List<ApiViolation> violations) throws ApiException {
        // Logs through android.util.Log directly, so this line also runs in release builds, unlike
        // AppLog.
        Log.d("DevTag","handle Violations" );
        if ( !violations.isEmpty()) {
            int code = violations.get(0).getCode();
            // Only the first violation decides the type. For example, code 118 gives
            // InvalidOtpException and 98 gives DowntimeException; the other violations still
            // travel with the exception.
            switch (code) {
                case 119:
                    throw new ApiException.OtpLimitException(violations);
                case 181:
                    throw new ApiException.AccountBlockedException(violations);
                case 118:
                    throw new ApiException.InvalidOtpException(violations);
                case 184:
                    throw new ApiException.SessionInvalidException(violations);
                case 98:
                    Log.d("DevTag", "returning scheduleDowntime");
                    throw new ApiException.DowntimeException(violations);
                case 503:
                    throw new ApiException.ServiceUnavailableException(violations);
            }
        }
        throw new ApiException(violations);
    }

}
