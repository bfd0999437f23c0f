/*
 * Holds one campaign message as Gson reads it from snake_case JSON keys, including a nested
 * deep-link object. It implements Serializable so the whole object, with its
 * CampaignInsiderDeeplink, can be written with Java serialization. Plain getters and setters
 * expose each field, with no checks.
 */
package com.selmezo.mymaxis.lib.data.model.notification;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@Keep
public class CampaignInsider implements Serializable {

  @SerializedName("camp_type")
  private String campType;
  @SerializedName("camp_id")
  private int campId;
  @SerializedName("variant_id")
  private int variantId;
  @SerializedName("image_url")
  private String imageUrl;
  @SerializedName("title")
  private String title;
  @SerializedName("message")
  private String message;
  /**
   * The "deep_links" JSON object is parsed into a CampaignInsiderDeeplink, which is itself
   * Serializable, so Java serialization of this object can include it.
   */
  @SerializedName("deep_links")
  private CampaignInsiderDeeplink deeplink;
  @SerializedName("created_at")
  private String createdAt;
  private boolean isViewed;


  public void setDeeplink(CampaignInsiderDeeplink deeplink) {
    this.deeplink = deeplink;
  }

  public void setCampId(int campId) {
    this.campId = campId;
  }

  public void setCampType(String campType) {
    this.campType = campType;
  }

  public String getCreatedAt() {
    return createdAt;
  }

  public void setCreatedAt(String createdAt) {
    this.createdAt = createdAt;
  }

  public String getCampType() {
    return campType;
  }

  public int getCampId() {
    return campId;
  }

  public int getVariantId() {
    return variantId;
  }

  public String getImageUrl() {
    return imageUrl;
  }

  public void setImageUrl(String imageUrl) {
    this.imageUrl = imageUrl;
  }

  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public String getMessage() {
    return message;
  }

  public void setMessage(String message) {
    this.message = message;
  }

  public CampaignInsiderDeeplink getDeeplink() {
    return deeplink;
  }



  public void setVariantId(int variantId) {
    this.variantId = variantId;
  }

  public void setViewed(boolean viewed) {
    isViewed = viewed;
  }

  public boolean isViewed() {
    return isViewed;
  }
}
