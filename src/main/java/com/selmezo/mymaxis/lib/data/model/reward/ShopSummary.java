/*
 * Holds a reduced view of a shop with only its id, name, thumbnail and description, parsed by
 * Jackson with the same JSON keys Shop uses. Shop JSON therefore fits either class, and this class
 * ignores the keys for the other fields.
 */
package com.selmezo.mymaxis.lib.data.model.reward;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import java.io.Serializable;

/**
 * Short form of a shop (shop table).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ShopSummary implements Serializable {

  private static final long serialVersionUID = 1L;

  @JsonProperty("shopid")
  private String shopId;

  @JsonProperty("name")
  private String name;

  @JsonProperty("thumbnail")
  private String thumbnail;

  /**
   * The key "description" fills shopDescription, as in Shop; if the key is absent, the field stays
   * null.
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

  public String getThumbnail() {
    return thumbnail;
  }

  public void setThumbnail(String thumbnail) {
    this.thumbnail = thumbnail;
  }

  public String getShopDescription() {
    return shopDescription;
  }

  public void setShopDescription(String shopDescription) {
    this.shopDescription = shopDescription;
  }

}
