/*
 * Carries the violations from a failed API response and exposes the first one's action, code and
 * message. The nested subclasses add no state; ViolationHandler picks one by violation code, so
 * callers can catch a specific failure instead of testing codes.
 */
package my.com.selmezo.digitalid.model;

import java.util.List;

public class ApiException extends Exception {
    /**
     * May be empty; each accessor then returns a fallback instead of indexing into the list.
     */
    private final List<ApiViolation> violations;

    public ApiException(List<ApiViolation> violations) {
        this.violations = violations;
    }

    public String getAction() {
        return violations.isEmpty() ? null : violations.get(0).getAction();
    }

    /**
     * Returns -1 for an empty list; otherwise only the first violation's code counts, whatever
     * follows it.
     */
    public int getCode() {
        return violations.isEmpty() ? -1 : violations.get(0).getCode();
    }

    /**
     * The constructor passes no message to Exception, so this override is where the first
     * violation's text is exposed, and Throwable.toString uses it.
     */
    @Override
    public String getLocalizedMessage() {
        return violations.isEmpty() ? null : violations.get(0).getMessage();
    }

    public static class OtpLimitException extends ApiException {
        public OtpLimitException(List<ApiViolation> violations) {
            super(violations);
        }
    }

    public static class ServiceUnavailableException extends ApiException {
        public ServiceUnavailableException(List<ApiViolation> violations) {
            super(violations);
        }
    }

    public static class DowntimeException extends ApiException {
        public DowntimeException(List<ApiViolation> violations) {
            super(violations);
        }
    }


    public static class SessionInvalidException extends ApiException {
        public SessionInvalidException(List<ApiViolation> violations) {
            super(violations);
        }
    }

    public static class AccountBlockedException extends ApiException {
        public AccountBlockedException(List<ApiViolation> violations) {
            super(violations);
        }
    }

    public static class InvalidOtpException extends ApiException {
        public InvalidOtpException(List<ApiViolation> violations) {
            super(violations);
        }
    }
}
