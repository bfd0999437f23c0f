/*
 * Checked exception that keeps the Violation and the method name of a failed call, so a catcher
 * can read both, and puts them together in its message.
 */
package com.selmezo.mymaxis.lib.rest.exception;

import com.selmezo.mymaxis.lib.data.model.api.Violation;

/**
 * The home view call answered with a violation.
 */
public class HomeErrorCode extends Exception {

    private final Violation violation;
    private final String methodName;

    public HomeErrorCode(Violation violation, String methodName) {
        // With methodName "m", code 7 and message "x", the text is "m: 7 x". A null violation
        // gives "m: null" instead of a NullPointerException.
        super(methodName + ": " + (violation != null ? violation.getCode() + " " + violation.getMessage() : null));
        this.violation = violation;
        this.methodName = methodName;
    }

    public Violation getViolation() {
        return violation;
    }

    public String getMethodName() {
        return methodName;
    }
}
