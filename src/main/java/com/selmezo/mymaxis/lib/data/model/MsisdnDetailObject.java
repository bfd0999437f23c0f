package com.selmezo.mymaxis.lib.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.selmezo.mymaxis.lib.data.model.api.MSISDNDetails;

/**
 * A line with its index in the switch-account list, so edits can be written back in place. Goes
 * to the nickname editor in the fragment arguments as a Parcelable.
 */
public class MsisdnDetailObject implements Parcelable {

  private final int mPosition;
  private final MSISDNDetails mMsisdnDetail;

  public MsisdnDetailObject(int position, MSISDNDetails msisdnDetail) {
    this.mPosition = position;
    this.mMsisdnDetail = msisdnDetail;
  }

  protected MsisdnDetailObject(Parcel in) {
    mPosition = in.readInt();
    mMsisdnDetail = in.readParcelable(MSISDNDetails.class.getClassLoader());
  }

  public int getmPosition() {
    return mPosition;
  }

  public MSISDNDetails getmMsisdnDetail() {
    return mMsisdnDetail;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(mPosition);
    dest.writeParcelable(mMsisdnDetail, flags);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final Creator<MsisdnDetailObject> CREATOR = new Creator<MsisdnDetailObject>() {
    @Override
    public MsisdnDetailObject createFromParcel(Parcel in) {
      return new MsisdnDetailObject(in);
    }

    @Override
    public MsisdnDetailObject[] newArray(int size) {
      return new MsisdnDetailObject[size];
    }
  };
}
