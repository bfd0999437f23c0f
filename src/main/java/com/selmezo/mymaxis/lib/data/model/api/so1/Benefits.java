/*
 * Describes one benefit entry with a type, a price and a description, read and written by Jackson
 * and passed between Android components as a Parcelable. Any JSON key beyond the three mapped ones
 * is kept in additionalProperties through the any-setter and written back out as a top-level key
 * by the any-getter. Only the three mapped fields travel through a Parcel.
 */
package com.selmezo.mymaxis.lib.data.model.api.so1;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "type", "price", "description" })
@JsonIgnoreProperties(ignoreUnknown = true)
public class Benefits implements Parcelable
{

    @JsonProperty("type")
    private String type;
    @JsonProperty("price")
    private Double price;
    @JsonProperty("description")
    private String description;
    // Jackson skips this map as a normal property and fills it with one entry per unknown key,
    // e.g. {"type":"a","extra":1} leaves {"extra":1} here.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();
    public static final Creator<Benefits> CREATOR = new Creator<Benefits>() {

            @Override
            public Benefits createFromParcel(Parcel source) {
                return new Benefits(source);
            }

            @Override
            public Benefits[] newArray(int size) {
                return new Benefits[size];
            }
        };

    @JsonProperty("description")
    public String getDescription() {
        return description;
    }

    @JsonProperty("price")
    public Double getPrice() {
        return price;
    }

    @JsonProperty("type")
    public String getType() {
        return type;
    }

    // Returns the live map, not a copy, so changes made by the caller show up in this object.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("description")
    public void setDescription(String description) {
        this.description = description;
    }

    @JsonProperty("price")
    public void setPrice(Double price) {
        this.price = price;
    }

    @JsonProperty("type")
    public void setType(String type) {
        this.type = type;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.type);
        dest.writeValue(this.price);
        dest.writeValue(this.description);
    }

    public Benefits() {
    }

    // A Benefits rebuilt from a Parcel starts with an empty additionalProperties map, because
    // those entries are never written, and price may come back as null because writeValue keeps
    // null.
    protected Benefits(Parcel in) {
        this.type = (String) in.readValue(String.class.getClassLoader());
        this.price = (Double) in.readValue(Double.class.getClassLoader());
        this.description = (String) in.readValue(String.class.getClassLoader());
    }
}
