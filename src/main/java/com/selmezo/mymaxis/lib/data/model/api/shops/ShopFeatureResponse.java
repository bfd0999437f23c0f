package com.selmezo.mymaxis.lib.data.model.api.shops;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.selmezo.mymaxis.lib.data.model.api.BaseMXLResponseObject;

import java.util.List;

/**
 * Response of the shop API: the shop features to list (read by the screens as the field
 * responseData).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ShopFeatureResponse extends BaseMXLResponseObject {

  private static final long serialVersionUID = 1L;

  @JsonProperty("responsedata")
  public List<ShopFeature> responseData;

  public List<ShopFeature> getResponseData() {
    return responseData;
  }
}
