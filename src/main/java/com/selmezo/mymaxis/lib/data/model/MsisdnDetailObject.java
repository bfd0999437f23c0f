package com.selmezo.mymaxis.lib.data.model;

import com.selmezo.mymaxis.lib.data.model.api.MSISDNDetails;

/**
 * A line of the switch-line list with its position there, as edited in the nickname dialog.
 */
public class MsisdnDetailObject {

    private int mPosition;
    private MSISDNDetails mMsisdnDetail;

    public MsisdnDetailObject(int mPosition, MSISDNDetails mMsisdnDetail) {
        this.mPosition = mPosition;
        this.mMsisdnDetail = mMsisdnDetail;
    }

    public int getmPosition() {
        return mPosition;
    }

    public MSISDNDetails getmMsisdnDetail() {
        return mMsisdnDetail;
    }
}
