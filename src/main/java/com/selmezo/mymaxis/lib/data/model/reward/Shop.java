/*
 * Holds one shop entry parsed by Jackson from JSON, with identifying, display and category fields
 * plus a start and end date. All values are kept as the raw strings received. A key missing from
 * the JSON leaves its field null, while unknown keys are ignored.
 */
package com.selmezo.mymaxis.lib.data.model.reward;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import java.io.Serializable;

/**
 * One shop of the shop catalogue (shop table).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Shop implements Serializable {

  private static final long serialVersionUID = 1L;

  @JsonProperty("shopid")
  private String shopId;

  @JsonProperty("name")
  private String name;

  @JsonProperty("url")
  private String url;

  @JsonProperty("thumbnail")
  private String thumbnail;

  /**
   * The start and end dates are plain strings; nothing here parses them or checks that the start
   * comes before the end.
   */
  @JsonProperty("startdate")
  private String startDate;

  @JsonProperty("enddate")
  private String endDate;

  @JsonProperty("shopcategoryid")
  private String shopCategoryId;

  @JsonProperty("shopcategoryname")
  private String shopCategoryName;

  /**
   * Filled from the JSON key "description" although the field is named shopDescription;
   * ShopSummary binds the same key the same way.
   */
  @JsonProperty("description")
  private String shopDescription;

  public String getShopId() {
    return shopId;
  }

  public void setShopId(String shopId) {
    this.shopId = shopId;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public String getUrl() {
    return url;
  }

  public void setUrl(String url) {
    this.url = url;
  }

  public String getThumbnail() {
    return thumbnail;
  }

  public void setThumbnail(String thumbnail) {
    this.thumbnail = thumbnail;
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

  public String getShopCategoryId() {
    return shopCategoryId;
  }

  public void setShopCategoryId(String shopCategoryId) {
    this.shopCategoryId = shopCategoryId;
  }

  public String getShopCategoryName() {
    return shopCategoryName;
  }

  public void setShopCategoryName(String shopCategoryName) {
    this.shopCategoryName = shopCategoryName;
  }

  public String getShopDescription() {
    return shopDescription;
  }

  public void setShopDescription(String shopDescription) {
    this.shopDescription = shopDescription;
  }

}
