/*
 * Models one campaign notification. Jackson binds lower-case JSON keys such as "bannername" or
 * "msisdnlist" onto camel-case fields and skips unknown keys, and Android moves the object between
 * components as a Parcelable. Fields with no @JsonProperty, such as email or
 * notificationReceivedDate, fall back to Jackson's default naming from their getters and setters.
 * writeToParcel writes all 28 fields in declaration order and the Parcel constructor reads them
 * back in that same order, so the two must change together. Dates, prices and the viewed and
 * redeemed markers are held as plain strings and are not parsed here.
 */
package com.selmezo.mymaxis.lib.data.model.notification;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.selmezo.mymaxis.lib.data.model.AbstractModel;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Campaign extends AbstractModel {

  private int id;
  @JsonProperty("segmentid")
  private String segmentId;
  @JsonProperty("bannername")
  private String bannerName;
  @JsonProperty("bannercategory")
  private String bannerCategory;
  @JsonProperty("bannersubcategory")
  private String bannerSubCategory;
  @JsonProperty("campaigncode")
  private String campaignCode;
  @JsonProperty("campaignenddate")
  private String campaignEndDate;
  @JsonProperty("campaignstartdate")
  private String campaignStartDate;
  @JsonProperty("campaigntype")
  private String campaignType;
  @JsonProperty("displayname")
  private String displayName;
  @JsonProperty("longname")
  private String longName;
  /**
   * Holds the MSISDNs as plain strings from the JSON. The parcel carries them with
   * writeStringList, so a null list comes back as null.
   */
  @JsonProperty("msisdnlist")
  private List<String> msisdnList;
  /**
   * Never read from or written to JSON; in the shown code only setCampaignMsisdnList and the
   * Parcel constructor fill it.
   */
  @JsonIgnore
  private List<CampaignMsisdn> campaignMsisdnList;
  @JsonProperty("offerprice")
  private String offerPrice;
  @JsonProperty("plantype")
  private String planType;

  @JsonProperty("campaignimageurl")
  private String campaignImageUrl;
  @JsonProperty("campaignimagethumbnailurl")
  private String campaignImageThumbnailUrl;
  @JsonProperty("campaignurl")
  private String campaignUrl;
  @JsonProperty("ctabuttonname")
  private String ctaButtonName;

  /**
   * Primitive flags default to false when their JSON key is absent, and each is parcelled as a
   * single byte.
   */
  @JsonProperty("isctabuttonshow")
  private boolean isCTAButtonShow;

  @JsonProperty("isdeeplink")
  private boolean isDeepLink;

  /**
   * This field, isViewed, email, isRedeemed and viewedHighPriorityInboxPopup carry no JSON key
   * annotation, but each of them is still written to the parcel.
   */
  private String notificationReceivedDate;

  private String isViewed;

  private String email;
  /**
   * Jackson reads "ishighpriority" into this flag; viewedHighPriorityInboxPopup below is a
   * separate flag with no JSON key.
   */
  @JsonProperty("ishighpriority")
  private boolean isHighPriority;
  @JsonProperty("order")
  private int order;
  private String isRedeemed;
  private boolean viewedHighPriorityInboxPopup;

  public Campaign() {
  }

  public String getBannerCategory() {
    return bannerCategory;
  }

  public String getBannerName() {
    return bannerName;
  }

  public String getBannerSubCategory() {
    return bannerSubCategory;
  }

  public String getCampaignCode() {
    return campaignCode;
  }

  public String getCampaignEndDate() {
    return campaignEndDate;
  }

  public String getCampaignImageThumbnailUrl() {
    return campaignImageThumbnailUrl;
  }

  public String getCampaignImageUrl() {
    return campaignImageUrl;
  }

  public List<CampaignMsisdn> getCampaignMsisdnList() {
    return campaignMsisdnList;
  }

  public String getCampaignStartDate() {
    return campaignStartDate;
  }

  public String getCampaignType() {
    return campaignType;
  }

  public String getCampaignUrl() {
    return campaignUrl;
  }

  public String getCtaButtonName() {
    return ctaButtonName;
  }

  public String getDisplayName() {
    return displayName;
  }

  public String getEmail() {
    return email;
  }

  public int getId() {
    return id;
  }

  public String getIsViewed() {
    return isViewed;
  }

  public String getLongName() {
    return longName;
  }

  public List<String> getMsisdnList() {
    return msisdnList;
  }

  public String getNotificationReceivedDate() {
    return notificationReceivedDate;
  }

  public String getOfferPrice() {
    return offerPrice;
  }

  public int getOrder() {
    return order;
  }

  public String getPlanType() {
    return planType;
  }

  public String getSegmentId() {
    return segmentId;
  }

  public boolean getViewedHighPriorityInboxPopup() {
    return viewedHighPriorityInboxPopup;
  }

  public boolean isCTAButtonShow() {
    return isCTAButtonShow;
  }

  public boolean isDeepLink() {
    return isDeepLink;
  }

  public boolean isHighPriority() {
    return isHighPriority;
  }

  /**
   * Returns the raw String marker, not a boolean, despite the is-prefix, so Jackson does not treat
   * this method as a getter.
   */
  public String isRedeemed() {
    return isRedeemed;
  }

  public void setBannerCategory(String bannerCategory) {
    this.bannerCategory = bannerCategory;
  }

  public void setBannerName(String bannerName) {
    this.bannerName = bannerName;
  }

  public void setBannerSubCategory(String bannerSubCategory) {
    this.bannerSubCategory = bannerSubCategory;
  }

  public void setCTAButtonShow(boolean CTAButtonShow) {
    isCTAButtonShow = CTAButtonShow;
  }

  public void setCampaignCode(String campaignCode) {
    this.campaignCode = campaignCode;
  }

  public void setCampaignEndDate(String campaignEndDate) {
    this.campaignEndDate = campaignEndDate;
  }

  public void setCampaignImageThumbnailUrl(String campaignImageThumbnailUrl) {
    this.campaignImageThumbnailUrl = campaignImageThumbnailUrl;
  }

  public void setCampaignImageUrl(String campaignImageUrl) {
    this.campaignImageUrl = campaignImageUrl;
  }

  public void setCampaignMsisdnList(List<CampaignMsisdn> campaignMsisdnList) {
    this.campaignMsisdnList = campaignMsisdnList;
  }

  public void setCampaignStartDate(String campaignStartDate) {
    this.campaignStartDate = campaignStartDate;
  }

  public void setCampaignType(String campaignType) {
    this.campaignType = campaignType;
  }

  public void setCampaignUrl(String campaignUrl) {
    this.campaignUrl = campaignUrl;
  }

  public void setCtaButtonName(String ctaButtonName) {
    this.ctaButtonName = ctaButtonName;
  }

  public void setDeepLink(boolean deepLink) {
    isDeepLink = deepLink;
  }

  public void setDisplayName(String displayName) {
    this.displayName = displayName;
  }

  public void setEmail(String email) {
    this.email = email;
  }

  public void setHighPriority(boolean highPriority) {
    isHighPriority = highPriority;
  }

  public void setId(int id) {
    this.id = id;
  }

  public void setIsViewed(String viewed) {
    isViewed = viewed;
  }

  public void setLongName(String longName) {
    this.longName = longName;
  }

  public void setMsisdnList(List<String> msisdnList) {
    this.msisdnList = msisdnList;
  }

  public void setNotificationReceivedDate(String notificationReceivedDate) {
    this.notificationReceivedDate = notificationReceivedDate;
  }

  public void setOfferPrice(String offerPrice) {
    this.offerPrice = offerPrice;
  }

  public void setOrder(int order) {
    this.order = order;
  }

  public void setPlanType(String planType) {
    this.planType = planType;
  }

  public void setRedeemed(String redeemed) {
    isRedeemed = redeemed;
  }

  public void setSegmentId(String segmentId) {
    this.segmentId = segmentId;
  }

  public void setViewedHighPriorityInboxPopup(boolean viewedHighPriorityInboxPopup) {
    this.viewedHighPriorityInboxPopup = viewedHighPriorityInboxPopup;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The write order here is the contract with the Parcel constructor: 28 values, starting with
    // id and ending with viewedHighPriorityInboxPopup. Inserting a field on one side only shifts
    // every later value, so, for example, a String would be read where a byte flag was written.
    dest.writeInt(this.id);
    dest.writeString(this.segmentId);
    dest.writeString(this.bannerName);
    dest.writeString(this.bannerCategory);
    dest.writeString(this.bannerSubCategory);
    dest.writeString(this.campaignCode);
    dest.writeString(this.campaignEndDate);
    dest.writeString(this.campaignStartDate);
    dest.writeString(this.campaignType);
    dest.writeString(this.displayName);
    dest.writeString(this.longName);
    // writeStringList writes a length prefix of -1 for a null list, which createStringArrayList
    // turns back into null.
    dest.writeStringList(this.msisdnList);
    // writeList writes each element with writeValue, so every CampaignMsisdn in the list must be a
    // type Parcel can write, such as a Parcelable.
    dest.writeList(this.campaignMsisdnList);
    dest.writeString(this.offerPrice);
    dest.writeString(this.planType);
    dest.writeString(this.campaignImageUrl);
    dest.writeString(this.campaignImageThumbnailUrl);
    dest.writeString(this.campaignUrl);
    dest.writeString(this.ctaButtonName);
    // Each boolean is written as a 1 or 0 byte, and the reader maps any non-zero byte back to
    // true.
    dest.writeByte(this.isCTAButtonShow ? (byte) 1 : (byte) 0);
    dest.writeByte(this.isDeepLink ? (byte) 1 : (byte) 0);
    dest.writeString(this.notificationReceivedDate);
    dest.writeString(this.isViewed);
    dest.writeString(this.email);
    dest.writeByte(this.isHighPriority ? (byte) 1 : (byte) 0);
    dest.writeInt(this.order);
    dest.writeString(this.isRedeemed);
    dest.writeByte(this.viewedHighPriorityInboxPopup ? (byte) 1 : (byte) 0);
  }

  /**
   * Rebuilds a Campaign by reading the values in exactly the order writeToParcel wrote them; in
   * the shown code only CREATOR calls it.
   */
  protected Campaign(Parcel in) {
    this.id = in.readInt();
    this.segmentId = in.readString();
    this.bannerName = in.readString();
    this.bannerCategory = in.readString();
    this.bannerSubCategory = in.readString();
    this.campaignCode = in.readString();
    this.campaignEndDate = in.readString();
    this.campaignStartDate = in.readString();
    this.campaignType = in.readString();
    this.displayName = in.readString();
    this.longName = in.readString();
    this.msisdnList = in.createStringArrayList();
    // The list is created before readList fills it, so a null campaignMsisdnList written by
    // writeToParcel comes back as an empty list rather than null. The class loader lets readList
    // resolve each CampaignMsisdn.
    ArrayList<CampaignMsisdn> campaignMsisdnList = new ArrayList<>();
    this.campaignMsisdnList = campaignMsisdnList;
    in.readList(campaignMsisdnList, CampaignMsisdn.class.getClassLoader());
    this.offerPrice = in.readString();
    this.planType = in.readString();
    this.campaignImageUrl = in.readString();
    this.campaignImageThumbnailUrl = in.readString();
    this.campaignUrl = in.readString();
    this.ctaButtonName = in.readString();
    this.isCTAButtonShow = in.readByte() != 0;
    this.isDeepLink = in.readByte() != 0;
    this.notificationReceivedDate = in.readString();
    this.isViewed = in.readString();
    this.email = in.readString();
    this.isHighPriority = in.readByte() != 0;
    this.order = in.readInt();
    this.isRedeemed = in.readString();
    this.viewedHighPriorityInboxPopup = in.readByte() != 0;
  }

  /**
   * Android looks up this static CREATOR field by name to rebuild Campaign objects and arrays from
   * a Parcel.
   */
  public static final Parcelable.Creator<Campaign> CREATOR = new Parcelable.Creator<Campaign>() {
    @Override
    public Campaign createFromParcel(Parcel source) {
      return new Campaign(source);
    }

    @Override
    public Campaign[] newArray(int size) {
      return new Campaign[size];
    }
  };
}
