/*
 * Holds an MSISDN and its total, peak and off-peak quotas as strings, passed between Android
 * components as a Parcelable. writeToParcel and the Parcel constructor handle the four strings in
 * one fixed order: msisdn, total, peak, off-peak. Changing one of them requires the same change in
 * the other.
 */
package com.selmezo.mymaxis.lib.data.model;

import android.os.Parcel;
import android.os.Parcelable;

public class WbbInfoObject implements Parcelable {
	/**
	 * Android uses this to rebuild instances and arrays from a parcel; it passes the reading to
	 * the protected constructor.
	 */
	public static final Creator<WbbInfoObject> CREATOR = new Creator<WbbInfoObject>() {
		@Override
		public WbbInfoObject createFromParcel(Parcel source) {
			return new WbbInfoObject(source);
		}

		@Override
		public WbbInfoObject[] newArray(int size) {
			return new WbbInfoObject[size];
		}
	};
	private String msisdn;
	/**
	 * Quotas are kept as text; this class neither parses nor checks them.
	 */
	private String totalQuota;
	private String peakQuota;
	private String offPeakQuota;

	public WbbInfoObject() {
	}

	public String getMsisdn() {

		return msisdn;
	}

	public void setMsisdn(String msisdn) {
		this.msisdn = msisdn;
	}

	public String getOffPeakQuota() {
		return offPeakQuota;
	}

	public void setOffPeakQuota(String offPeakQuota) {
		this.offPeakQuota = offPeakQuota;
	}

	public String getPeakQuota() {
		return peakQuota;
	}

	public void setPeakQuota(String peakQuota) {
		this.peakQuota = peakQuota;
	}

	public String getTotalQuota() {
		return totalQuota;
	}

	public void setTotalQuota(String totalQuota) {
		this.totalQuota = totalQuota;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.msisdn);
		dest.writeString(this.totalQuota);
		dest.writeString(this.peakQuota);
		dest.writeString(this.offPeakQuota);
	}

	/**
	 * Reads the fields in the order writeToParcel writes them; since all four are strings, a
	 * mismatch would not throw but would swap the quota values.
	 */
	protected WbbInfoObject(Parcel in) {
		this.msisdn = in.readString();
		this.totalQuota = in.readString();
		this.peakQuota = in.readString();
		this.offPeakQuota = in.readString();
	}
}
