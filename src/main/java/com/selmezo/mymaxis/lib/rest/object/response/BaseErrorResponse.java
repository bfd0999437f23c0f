/*
 * Jackson reads a response into this class, and because ignoreUnknown is set, every key other than
 * violations is dropped. Subclasses must therefore declare their own fields to keep any other
 * data.
 */
package com.selmezo.mymaxis.lib.rest.object.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.selmezo.mymaxis.lib.data.model.api.Violation;

import java.util.List;

/**
 * A view/* response: its violations list tells of errors (401 = token expired).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class BaseErrorResponse {

    /**
     * Stays null, not empty, when the response has no violations key, so callers must null-check
     * it before iterating.
     */
    @JsonProperty("violations")
    private List<Violation> violations;

    public List<Violation> getViolations() {
        return violations;
    }

    public void setViolations(List<Violation> violations) {
        this.violations = violations;
    }
}
