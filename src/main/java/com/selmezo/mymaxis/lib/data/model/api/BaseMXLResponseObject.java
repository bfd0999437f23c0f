package com.selmezo.mymaxis.lib.data.model.api;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import java.io.Serializable;
import java.util.List;

/**
 * Common part of the MXL/revamp API responses: success flag and violations; responses with data
 * extend it.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class BaseMXLResponseObject implements Serializable {

  private static final long serialVersionUID = 1L;

  @JsonProperty("success")
  private boolean successful;

  @JsonProperty("violations")
  private List<Violation> violations;

  public boolean isSuccessful() {
    return successful;
  }

  public void setSuccessful(boolean successful) {
    this.successful = successful;
  }

  public List<Violation> getViolations() {
    return violations;
  }

  public void setViolations(List<Violation> violations) {
    this.violations = violations;
  }

}
