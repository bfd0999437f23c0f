/*
 * Binds one pass of a group from JSON. It carries the pass's display text, quota and price, and
 * the MIPurchaseInfo that holds the identifiers used to buy it.
 */
package com.selmezo.mymaxis.lib.data.model.api.MI;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import java.io.Serializable;

/**
 * One data pass of the catalogue: name, quota, price (in cents) and purchase info.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class MIPasse implements Serializable {

  private static final long serialVersionUID = 1L;

  @JsonProperty("passname")
  private String passName;

  /**
   * Read from the pass's own groupname key; the enclosing MIGroup's groupName is not consulted or
   * compared.
   */
  @JsonProperty("groupname")
  private String groupName;

  @JsonProperty("description")
  private String description;

  /**
   * Kept as the server's text, so no unit conversion or parsing happens here.
   */
  @JsonProperty("quota")
  private String quota;

  /**
   * A boxed Double, so a missing or null price stays null, and unboxing it without a check throws
   * NullPointerException.
   */
  @JsonProperty("price")
  private Double price;

  /**
   * Nested object bound to MIPurchaseInfo; the field and accessor names keep the lowercase form of
   * the JSON key.
   */
  @JsonProperty("purchaseinfo")
  private MIPurchaseInfo purchaseinfo;

  public String getPassName() {
    return passName;
  }

  public void setPassName(String passName) {
    this.passName = passName;
  }

  public String getGroupName() {
    return groupName;
  }

  public void setGroupName(String groupName) {
    this.groupName = groupName;
  }

  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public String getQuota() {
    return quota;
  }

  public void setQuota(String quota) {
    this.quota = quota;
  }

  public Double getPrice() {
    return price;
  }

  public void setPrice(Double price) {
    this.price = price;
  }

  public MIPurchaseInfo getPurchaseinfo() {
    return purchaseinfo;
  }

  public void setPurchaseinfo(MIPurchaseInfo purchaseinfo) {
    this.purchaseinfo = purchaseinfo;
  }

}
