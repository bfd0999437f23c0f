/*
 * A Serializable row of four strings for the unbilled charges list, with no constructor of its
 * own, so each field is null until its setter is called.
 */
package com.selmezo.mymaxis.lib.data.model;

import java.io.Serializable;

/**
 * One row of the unbilled charges list: line type, number, SIM and charges.
 */
public class BillingUnbilledObject implements Serializable {

  /**
   * A fixed serialVersionUID stops Java serialization from deriving one from the class structure.
   */
  private static final long serialVersionUID = 1L;

  private String type;

  private String msisdn;

  private String simNo;

  private String charges;

  public String getType() {
    return type;
  }

  public void setType(String type) {
    this.type = type;
  }

  public String getMsisdn() {
    return msisdn;
  }

  public void setMsisdn(String msisdn) {
    this.msisdn = msisdn;
  }

  public String getSimNo() {
    return simNo;
  }

  public void setSimNo(String simNo) {
    this.simNo = simNo;
  }

  public String getCharges() {
    return charges;
  }

  public void setCharges(String charges) {
    this.charges = charges;
  }

}
