/*
 * Holds one row of the total data pool list as a mutable, serializable bean: the allocated amount
 * as text, a roll-over flag and a quota name, all set by the constructor and changeable later
 * through setters.
 */
package com.selmezo.mymaxis.lib.data.model.api;

import java.io.Serializable;

/**
 * One row of the total data pool list.
 */
public class QuotaSubscriptionForDataPoolAdapter implements Serializable {

  /**
   * Explicit serial version, so adding a field does not by itself make earlier serialized
   * instances unreadable.
   */
  private static final long serialVersionUID = 1L;

  private String allocated;

  private boolean rollOver;

  private String quotaName;

  public String getAllocated() {
    return allocated;
  }

  public void setAllocated(String allocated) {
    this.allocated = allocated;
  }

  public boolean isRollOver() {
    return rollOver;
  }

  public void setRollOver(boolean rollOver) {
    this.rollOver = rollOver;
  }

  public String getQuotaName() {
    return quotaName;
  }

  public void setQuotaName(String quotaName) {
    this.quotaName = quotaName;
  }

  public QuotaSubscriptionForDataPoolAdapter(String allocated, boolean rollOver, String quotaName) {
    this.allocated = allocated;
    this.rollOver = rollOver;
    this.quotaName = quotaName;
  }

}
