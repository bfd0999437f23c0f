/*
 * Jackson fills the flag and the list from the success and violations keys. The Parcel layout is
 * one byte for the flag and an int count, with -1 standing for a null list. After that come the
 * code, message and UI message of each violation, which the Parcel constructor reads back in the
 * same order.
 */
package com.selmezo.mymaxis.lib.data.model.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Common part of the MXL/revamp API responses: success flag and violations. Responses with data
 * extend it and parcel their own data (writeToParcel here writes the common part only).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class BaseMXLResponseObject implements Serializable, Parcelable {

  private static final long serialVersionUID = 1L;

  @JsonProperty("success")
  private boolean successful;

  @JsonProperty("violations")
  private List<Violation> violations;

  public BaseMXLResponseObject() {
  }

  /**
   * Subclasses call this first and then read their own data, so the base part must stay first in
   * the Parcel.
   */
  protected BaseMXLResponseObject(Parcel in) {
    successful = in.readByte() != 0;
    int count = in.readInt();
    // A count of -1 leaves violations null, and a count of 0 gives an empty list, so null and
    // empty stay distinct after the round trip. For example, two violations write 2 and then two
    // triples.
    if (count >= 0) {
      violations = new ArrayList<>(count);
      for (int i = 0; i < count; i++) {
        Violation violation = new Violation();
        violation.setCode((Integer) in.readValue(Integer.class.getClassLoader()));
        violation.setMessage(in.readString());
        violation.setUiMessage(in.readString());
        violations.add(violation);
      }
    }
  }

  public boolean isSuccessful() {
    return successful;
  }

  public void setSuccessful(boolean successful) {
    this.successful = successful;
  }

  public List<Violation> getViolations() {
    return violations;
  }

  public void setViolations(List<Violation> violations) {
    this.violations = violations;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeByte((byte) (successful ? 1 : 0));
    if (violations == null) {
      dest.writeInt(-1);
      return;
    }
    dest.writeInt(violations.size());
    for (Violation violation : violations) {
      // writeValue lets a null code through, and readValue returns it as null.
      dest.writeValue(violation.getCode());
      dest.writeString(violation.getMessage());
      dest.writeString(violation.getUiMessage());
    }
  }

  /**
   * Builds only the base type; BaseApiResponse and BaseUrlResponse declare their own CREATOR so
   * that their data is read too.
   */
  public static final Creator<BaseMXLResponseObject> CREATOR = new Creator<BaseMXLResponseObject>() {
    @Override
    public BaseMXLResponseObject createFromParcel(Parcel in) {
      return new BaseMXLResponseObject(in);
    }

    @Override
    public BaseMXLResponseObject[] newArray(int size) {
      return new BaseMXLResponseObject[size];
    }
  };
}
