/*
 * Holds the link targets of a campaign message as four strings that Gson fills from the
 * "ins_dl_external", "ins_dl_internal", "deeplink" and "direct_to" keys. It is Serializable and
 * kept from shrinking with @Keep, which lets it be serialized as part of CampaignInsider.
 */
package com.selmezo.mymaxis.lib.data.model.notification;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@Keep
public class CampaignInsiderDeeplink implements Serializable {

  /**
   * Any of the four keys missing from the JSON leaves its field null.
   */
  @SerializedName("ins_dl_external")
  private String externalLink;
  @SerializedName("ins_dl_internal")
  private String internalLink;
  @SerializedName("deeplink")
  private String deeplink;
  @SerializedName("direct_to")
  private String directTo;

  public void setDeeplink(String deeplink) {
    this.deeplink = deeplink;
  }

  public void setDirectTo(String directTo) {
    this.directTo = directTo;
  }

  public void setExternalLink(String externalLink) {
    this.externalLink = externalLink;
  }

  public void setInternalLink(String internalLink) {
    this.internalLink = internalLink;
  }

  public String getDeeplink() {
    return deeplink;
  }

  public String getDirectTo() {
    return directTo;
  }

  public String getExternalLink() {
    return externalLink;
  }

  public String getInternalLink() {
    return internalLink;
  }
}
