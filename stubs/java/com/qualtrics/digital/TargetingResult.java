// Stand-in for the Qualtrics Digital SDK targeting result (com.qualtrics:digital, not served).
package com.qualtrics.digital;

public class TargetingResult {
    private final boolean passed;
    private final String interceptId;

    public TargetingResult(boolean passed, String interceptId) {
        this.passed = passed;
        this.interceptId = interceptId;
    }

    public boolean passed() {
        return passed;
    }

    public String getInterceptID() {
        return interceptId;
    }
}
