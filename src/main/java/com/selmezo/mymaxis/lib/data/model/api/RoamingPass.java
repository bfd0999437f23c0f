/*
 * One roaming pass as read from JSON by Jackson, with every field a string under the lowercase
 * form of its own name. The same lowercase names are the columns RoamingPassMapper reads and
 * writes, so the JSON form and the stored row line up field for field. Unmapped JSON keys are
 * ignored.
 */
package com.selmezo.mymaxis.lib.data.model.api;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import java.io.Serializable;

/**
 * One roaming pass of the roaming quota catalogue (roamingQuotaCatalogue table).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class RoamingPass implements Serializable {

  private static final long serialVersionUID = 1L;

  /**
   * The three description texts are separate keys; none falls back to another when it is empty or
   * absent.
   */
  @JsonProperty("componentdesc")
  private String componentDesc;

  @JsonProperty("componentdesc2")
  private String componentDesc2;

  @JsonProperty("componentdesc3")
  private String componentDesc3;

  /**
   * Kept as text, so no numeric parsing or range check happens here.
   */
  @JsonProperty("componentid")
  private String componentId;

  @JsonProperty("componentname")
  private String componentName;

  /**
   * Subtype code and its description are independent fields; nothing here keeps them consistent.
   */
  @JsonProperty("componentsubtype")
  private String componentSubType;

  @JsonProperty("componentsubtypedesc")
  private String componentSubTypeDesc;

  @JsonProperty("componenttype")
  private String componentType;

  /**
   * Country as text, stored under the country column that the mapper also reads.
   */
  @JsonProperty("country")
  private String country;

  /**
   * Quota kept as the raw text of the internetquota key, with no unit conversion.
   */
  @JsonProperty("internetquota")
  private String internetQuota;

  /**
   * Package, plan and product types are free text; no set of allowed values is enforced.
   */
  @JsonProperty("packagename")
  private String packageName;

  @JsonProperty("packagetype")
  private String packageType;

  @JsonProperty("plantype")
  private String planType;

  /**
   * Price kept as text as received; any conversion to a number, and handling of a non-numeric
   * value, is left to the caller.
   */
  @JsonProperty("priceincent")
  private String priceInCent;

  @JsonProperty("profile")
  private String profile;

  @JsonProperty("producttype")
  private String productType;

  /**
   * Mapped from the subclass key, which the mapper also uses as the column name.
   */
  @JsonProperty("subclass")
  private String subClass;

  /**
   * Each getter returns the field as stored: null when the JSON key was absent or the cursor
   * lacked the column.
   */
  public String getComponentDesc() {
    return componentDesc;
  }

  public void setComponentDesc(String componentDesc) {
    this.componentDesc = componentDesc;
  }

  public String getComponentDesc2() {
    return componentDesc2;
  }

  public void setComponentDesc2(String componentDesc2) {
    this.componentDesc2 = componentDesc2;
  }

  public String getComponentDesc3() {
    return componentDesc3;
  }

  public void setComponentDesc3(String componentDesc3) {
    this.componentDesc3 = componentDesc3;
  }

  public String getComponentId() {
    return componentId;
  }

  public void setComponentId(String componentId) {
    this.componentId = componentId;
  }

  public String getComponentName() {
    return componentName;
  }

  public void setComponentName(String componentName) {
    this.componentName = componentName;
  }

  public String getComponentSubType() {
    return componentSubType;
  }

  public void setComponentSubType(String componentSubType) {
    this.componentSubType = componentSubType;
  }

  public String getComponentSubTypeDesc() {
    return componentSubTypeDesc;
  }

  public void setComponentSubTypeDesc(String componentSubTypeDesc) {
    this.componentSubTypeDesc = componentSubTypeDesc;
  }

  public String getComponentType() {
    return componentType;
  }

  public void setComponentType(String componentType) {
    this.componentType = componentType;
  }

  public String getCountry() {
    return country;
  }

  public void setCountry(String country) {
    this.country = country;
  }

  public String getInternetQuota() {
    return internetQuota;
  }

  public void setInternetQuota(String internetQuota) {
    this.internetQuota = internetQuota;
  }

  public String getPackageName() {
    return packageName;
  }

  public void setPackageName(String packageName) {
    this.packageName = packageName;
  }

  public String getPackageType() {
    return packageType;
  }

  public void setPackageType(String packageType) {
    this.packageType = packageType;
  }

  public String getPlanType() {
    return planType;
  }

  public void setPlanType(String planType) {
    this.planType = planType;
  }

  public String getPriceInCent() {
    return priceInCent;
  }

  public void setPriceInCent(String priceInCent) {
    this.priceInCent = priceInCent;
  }

  public String getProfile() {
    return profile;
  }

  public void setProfile(String profile) {
    this.profile = profile;
  }

  public String getProductType() {
    return productType;
  }

  public void setProductType(String productType) {
    this.productType = productType;
  }

  public String getSubClass() {
    return subClass;
  }

  public void setSubClass(String subClass) {
    this.subClass = subClass;
  }

}
