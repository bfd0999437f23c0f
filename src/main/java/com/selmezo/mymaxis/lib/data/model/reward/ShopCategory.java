/*
 * Holds one shop category as parsed by Jackson, keyed by shopcategoryid, with display, type,
 * language and validity-date fields all kept as raw strings. Unknown JSON keys are skipped, and
 * absent ones leave nulls. ShopCategoryMapper fills the same fields from a database row using
 * column names equal to these JSON keys.
 */
package com.selmezo.mymaxis.lib.data.model.reward;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import java.io.Serializable;

/**
 * One shop category (shopcategory table).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ShopCategory implements Serializable {

  private static final long serialVersionUID = 1L;

  @JsonProperty("shopcategoryid")
  private String shopCategoryId;

  @JsonProperty("name")
  private String name;

  /**
   * Type is an unchecked string; no allowed values are enforced here.
   */
  @JsonProperty("type")
  private String type;

  @JsonProperty("thumbnail")
  private String thumbnail;

  /**
   * Language is stored as received, so any filtering by language happens outside this class.
   */
  @JsonProperty("language")
  private String language;

  @JsonProperty("startdate")
  private String startDate;

  @JsonProperty("enddate")
  private String endDate;

  public String getShopCategoryId() {
    return shopCategoryId;
  }

  public void setShopCategoryId(String shopCategoryId) {
    this.shopCategoryId = shopCategoryId;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public String getType() {
    return type;
  }

  public void setType(String type) {
    this.type = type;
  }

  public String getThumbnail() {
    return thumbnail;
  }

  public void setThumbnail(String thumbnail) {
    this.thumbnail = thumbnail;
  }

  public String getLanguage() {
    return language;
  }

  public void setLanguage(String language) {
    this.language = language;
  }

  public String getStartDate() {
    return startDate;
  }

  public void setStartDate(String startDate) {
    this.startDate = startDate;
  }

  public String getEndDate() {
    return endDate;
  }

  public void setEndDate(String endDate) {
    this.endDate = endDate;
  }

}
