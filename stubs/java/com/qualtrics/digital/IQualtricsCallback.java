// Stand-in for the Qualtrics Digital SDK targeting callback (com.qualtrics:digital, not served).
package com.qualtrics.digital;

public interface IQualtricsCallback {
    void run(TargetingResult targetingResult);
}
