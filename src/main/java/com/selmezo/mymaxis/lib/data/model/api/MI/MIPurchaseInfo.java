/*
 * Binds the purchase identifiers of a pass from JSON: component, package, plan, product, profile
 * and subclass values, all kept as the strings received. MIPasse holds this object and is itself
 * Serializable, so this class must be Serializable too for a pass to go through Java
 * serialization.
 */
package com.selmezo.mymaxis.lib.data.model.api.MI;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import java.io.Serializable;

/**
 * What the order API needs to buy a pass: component, package, plan and product identifiers.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class MIPurchaseInfo implements Serializable {

  /**
   * Fixed at 1, so serialized forms stay readable after recompiling; changing it makes earlier
   * serialized instances fail to load with InvalidClassException.
   */
  private static final long serialVersionUID = 1L;

  /**
   * Most field and accessor names keep the JSON key's lowercase spelling (getComponentid,
   * getPackagename and so on), while componentDescription is camel-cased, so check the exact
   * getter name when calling.
   */
  @JsonProperty("componentid")
  private String componentid;

  @JsonProperty("componentdescription")
  private String componentDescription;

  @JsonProperty("packagename")
  private String packagename;

  @JsonProperty("packagetype")
  private String packagetype;

  @JsonProperty("plantype")
  private String plantype;

  @JsonProperty("producttype")
  private String producttype;

  @JsonProperty("profile")
  private String profile;

  @JsonProperty("subclass")
  private String subclass;

  public String getComponentid() {
    return componentid;
  }

  public void setComponentid(String componentid) {
    this.componentid = componentid;
  }

  public String getComponentDescription() {
    return componentDescription;
  }

  public void setComponentDescription(String componentDescription) {
    this.componentDescription = componentDescription;
  }

  public String getPackagename() {
    return packagename;
  }

  public void setPackagename(String packagename) {
    this.packagename = packagename;
  }

  public String getPackagetype() {
    return packagetype;
  }

  public void setPackagetype(String packagetype) {
    this.packagetype = packagetype;
  }

  public String getPlantype() {
    return plantype;
  }

  public void setPlantype(String plantype) {
    this.plantype = plantype;
  }

  public String getProducttype() {
    return producttype;
  }

  public void setProducttype(String producttype) {
    this.producttype = producttype;
  }

  public String getProfile() {
    return profile;
  }

  public void setProfile(String profile) {
    this.profile = profile;
  }

  public String getSubclass() {
    return subclass;
  }

  public void setSubclass(String subclass) {
    this.subclass = subclass;
  }

}
