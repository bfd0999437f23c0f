/*
 * Holds one roaming country as six string fields. Jackson fills them from lowercase JSON keys such
 * as "displayname" and "countrycode", and the constructor or setters can also set them. Equality
 * and hashing use the display name alone, so two instances that differ only in country code are
 * equal and share a hash. Instances travel between Android components through writeToParcel and
 * CREATOR, which must handle the strings in the same order.
 */
package com.selmezo.mymaxis.lib.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Jackson skips unknown JSON keys instead of failing, so extra fields in a response do not break
 * parsing.
 */
@JsonIgnoreProperties(ignoreUnknown=true)
public class RoamingCountry extends AbstractModel {

    private static final long serialVersionUID = 1L;

    @JsonProperty("webviewcountry")
    private String webViewCountry;

    @JsonProperty("featuredranking")
    private String featuredranking;

    @JsonProperty("countrycode")
    private String countryCode;

    @JsonProperty("displayname")
    private String displayname;

    @JsonProperty("webmethodname")
    private String webmethodname;

    @JsonProperty("webviewcountryid")
    private String webViewCountryId;

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<RoamingCountry> CREATOR = new Parcelable.Creator<RoamingCountry>() {
        @Override
        public RoamingCountry createFromParcel(Parcel source) {
            // Reads displayname, webmethodname, webViewCountryId, webViewCountry and
            // featuredranking in exactly the order writeToParcel writes them; since every value is
            // a string, swapping two lines would not fail but would silently put values into the
            // wrong fields.
            RoamingCountry roamingCountry = new RoamingCountry();
            roamingCountry.displayname = source.readString();
            roamingCountry.webmethodname = source.readString();
            roamingCountry.webViewCountryId = source.readString();
            roamingCountry.webViewCountry = source.readString();
            roamingCountry.featuredranking = source.readString();
            return roamingCountry;
        }
        @Override
        public RoamingCountry[] newArray(int size) {
            return new RoamingCountry[size];
        }
    };

    /**
     * CREATOR and RoamingCountryMapper build instances through this no-argument constructor and
     * then fill the fields one by one.
     */
    public RoamingCountry() {}

    /**
     * Parameter order differs from the field declarations: countryCode comes first and
     * featuredranking last, so callers must pass arguments in this order.
     */
    public RoamingCountry(String countryCode, String displayname, String webmethodName, String webViewCountryId, String webViewCountry, String featuredranking) {
        this.countryCode = countryCode;
        this.displayname = displayname;
        this.webmethodname = webmethodName;
        this.webViewCountryId = webViewCountryId;
        this.webViewCountry = webViewCountry;
        this.featuredranking = featuredranking;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null) {
            return false;
        }
        if (getClass() != object.getClass()) {
            return false;
        }
        RoamingCountry roamingCountry = (RoamingCountry) object;
        // Two null display names count as equal, and a null name never equals a non-null one; no
        // other field takes part in the comparison.
        if (this.displayname == null) {
            return roamingCountry.displayname == null;
        }
        return this.displayname.equals(roamingCountry.displayname);
    }

    public String getCountryCode() {
        return this.countryCode;
    }

    public String getDisplayname() {
        return this.displayname;
    }

    public String getFeaturedranking() {
        return this.featuredranking;
    }

    public String getWebViewCountry() {
        return this.webViewCountry;
    }

    public String getWebViewCountryId() {
        return this.webViewCountryId;
    }

    public String getWebmethodname() {
        return this.webmethodname;
    }

    @Override
    public int hashCode() {
        // Hashes only displayname, matching equals, so equal objects always get equal hashes; a
        // null name gives 31, and "A" gives 31 + 65 = 96.
        return 31 + (this.displayname == null ? 0 : this.displayname.hashCode());
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setDisplayname(String displayname) {
        this.displayname = displayname;
    }

    public void setFeaturedranking(String featuredranking) {
        this.featuredranking = featuredranking;
    }

    public void setWebViewCountry(String webViewCountry) {
        this.webViewCountry = webViewCountry;
    }

    public void setWebViewCountryId(String webViewCountryId) {
        this.webViewCountryId = webViewCountryId;
    }

    public void setWebmethodname(String webmethodname) {
        this.webmethodname = webmethodname;
    }

    @Override
    public String toString() {
        return "RoamingCountry{" +
                "displayname='" + this.displayname + '\'' +
                ", webmethodname='" + this.webmethodname + '\'' +
                ", webviewcountryid='" + this.webViewCountryId + '\'' +
                ", webviewcountry='" + this.webViewCountry + '\'' +
                ", featuredranking='" + this.featuredranking + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel carries only strings and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order defines the parcel layout that CREATOR reads back, so the two must
        // change together.
        dest.writeString(this.displayname);
        dest.writeString(this.webmethodname);
        dest.writeString(this.webViewCountryId);
        dest.writeString(this.webViewCountry);
        dest.writeString(this.featuredranking);
    }
}
