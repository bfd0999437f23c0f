/*
 * Holds one FAQ title and URL, filled by Jackson from JSON and able to be flattened into an
 * Android Parcel. The Parcel constructor reads the two strings in the same order that
 * writeToParcel writes them.
 */
package com.selmezo.mymaxis.lib.data.model.api.so1;

import android.os.Parcel;
import android.os.Parcelable;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * FAQ link of an SO1 offer.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Faq implements Parcelable {

  @JsonProperty("title")
  private String title;

  @JsonProperty("url")
  private String url;

  public Faq() {
  }

  protected Faq(Parcel in) {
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
    // The order is title then url and must match the Parcel constructor, or the two values come
    // back swapped.
    dest.writeString(title);
    dest.writeString(url);
  }

  @Override
  public int describeContents() {
    // Zero, since the object carries no file descriptors or other special contents.
    return 0;
  }

  public static final Creator<Faq> CREATOR = new Creator<Faq>() {
    @Override
    public Faq createFromParcel(Parcel in) {
      return new Faq(in);
    }

    @Override
    public Faq[] newArray(int size) {
      return new Faq[size];
    }
  };

}
