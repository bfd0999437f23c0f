/*
 * Holds one link between a shop and a category as the pair of their string ids, parsed by Jackson
 * from JSON with unknown keys ignored. A shop in several categories needs one object for each
 * pair.
 */
package com.selmezo.mymaxis.lib.data.model.reward;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import java.io.Serializable;

/**
 * Link of a shop to a category (shopcategoryassociates table).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ShopCategoryAssociates implements Serializable {

  private static final long serialVersionUID = 1L;

  @JsonProperty("shopid")
  private String shopId;

  @JsonProperty("shopcategoryid")
  private String shopCategoryId;

  public String getShopId() {
    return shopId;
  }

  public void setShopId(String shopId) {
    this.shopId = shopId;
  }

  public String getShopCategoryId() {
    return shopCategoryId;
  }

  public void setShopCategoryId(String shopCategoryId) {
    this.shopCategoryId = shopCategoryId;
  }

}
