/*
 * Holds a string extra, an activity flag, a source module name, a position, a topic key and a
 * campaign id, and carries the first four between Android components as a Parcelable. The shorter
 * constructors delegate to the four-argument one, filling false, null and 0 for what they omit.
 * CREATOR is the hook Android uses to rebuild instances from a Parcel.
 */
package com.selmezo.mymaxis.lib.object;

import android.os.Parcel;
import android.os.Parcelable;

public class ForwardTag implements Parcelable {

    private String extra;
    private boolean activity;
    private String fromModule;
    private int position;
    private String topicKey;
    private String campaignId;

    public ForwardTag(String extra) {
        // Delegates with activity false, no module and position 0.
        this(extra, false, null, 0);
    }

    public String getCampaignId() {
        return campaignId;
    }

    public String getExtra() {
        return extra;
    }

    public String getFromModule() {
        return fromModule;
    }

    public int getPosition() {
        return position;
    }

    public String getTopicKey() {
        return topicKey;
    }

    public boolean isActivity() {
        return activity;
    }

    public void setActivity(boolean activity) {
        this.activity = activity;
    }

    public void setCampaignId(String campaignId) {
        this.campaignId = campaignId;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public void setFromModule(String fromModule) {
        this.fromModule = fromModule;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setTopicKey(String topicKey) {
        this.topicKey = topicKey;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.extra);
        // The boolean goes in as one byte, 1 or 0; the reader treats any non-zero byte as true.
        dest.writeByte(this.activity ? (byte) 1 : (byte) 0);
        dest.writeString(this.fromModule);
        dest.writeInt(this.position);
    }

    public ForwardTag(String extra, boolean activity) {
        this(extra, activity, null, 0);
    }

    public ForwardTag(String extra, String fromModule, int position) {
        this(extra, false, fromModule, position);
    }

    public ForwardTag(String extra, boolean activity, String fromModule, int position) {
        this.extra = extra;
        this.activity = activity;
        this.fromModule = fromModule;
        this.position = position;
    }

    /**
     * Reads in the order writeToParcel wrote: extra, activity byte, fromModule, position. A Parcel
     * is read strictly in sequence, so reordering either side without the other shifts every later
     * value.
     */
    protected ForwardTag(Parcel in) {
        this.extra = in.readString();
        this.activity = in.readByte() != 0;
        this.fromModule = in.readString();
        this.position = in.readInt();
    }

    public static final Creator<ForwardTag> CREATOR = new Creator<ForwardTag>() {
        @Override
        public ForwardTag createFromParcel(Parcel source) {
            return new ForwardTag(source);
        }

        @Override
        public ForwardTag[] newArray(int size) {
            return new ForwardTag[size];
        }
    };
}
