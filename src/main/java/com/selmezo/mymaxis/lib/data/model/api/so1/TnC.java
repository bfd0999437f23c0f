/*
 * Holds the title and URL of a terms-and-conditions link, parsed by Jackson from JSON and
 * flattenable into an Android Parcel. CREATOR rebuilds an instance through the protected Parcel
 * constructor.
 */
package com.selmezo.mymaxis.lib.data.model.api.so1;

import android.os.Parcel;
import android.os.Parcelable;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Terms and conditions link of an SO1 offer.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class TnC implements Parcelable {

  @JsonProperty("title")
  private String title;

  @JsonProperty("url")
  private String url;

  public TnC() {
  }

  /**
   * Reads title before url, the order writeToParcel writes them; a new field must be added at the
   * same position in both methods.
   */
  protected TnC(Parcel in) {
    title = in.readString();
    url = in.readString();
  }

  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public String getUrl() {
    return url;
  }

  public void setUrl(String url) {
    this.url = url;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(title);
    dest.writeString(url);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final Creator<TnC> CREATOR = new Creator<TnC>() {
    @Override
    public TnC createFromParcel(Parcel in) {
      return new TnC(in);
    }

    @Override
    public TnC[] newArray(int size) {
      // Allocates an empty array of the requested size, which Parcel uses when reading typed
      // arrays.
      return new TnC[size];
    }
  };

}
