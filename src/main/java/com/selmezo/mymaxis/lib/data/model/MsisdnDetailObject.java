package com.selmezo.mymaxis.lib.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.selmezo.mymaxis.lib.data.model.api.MSISDNDetails;

/**
 * A line of the switch-line list with its position there, as edited in the nickname dialog.
 */
public class MsisdnDetailObject implements Parcelable {

    private int mPosition;
    private MSISDNDetails mMsisdnDetail;

    public MsisdnDetailObject(int mPosition, MSISDNDetails mMsisdnDetail) {
        this.mPosition = mPosition;
        this.mMsisdnDetail = mMsisdnDetail;
    }

    protected MsisdnDetailObject(Parcel in) {
        mPosition = in.readInt();
        mMsisdnDetail = in.readParcelable(MSISDNDetails.class.getClassLoader());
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

    public int getmPosition() {
        return mPosition;
    }

    public MSISDNDetails getmMsisdnDetail() {
        return mMsisdnDetail;
    }
}
