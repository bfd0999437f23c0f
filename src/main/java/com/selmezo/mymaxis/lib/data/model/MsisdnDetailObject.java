package com.selmezo.mymaxis.lib.data.model;

import com.selmezo.mymaxis.lib.data.model.api.MSISDNDetails;
import java.io.Serializable;

/**
 * A line with its index in the switch-account list, so edits can be written back in place.
 */
public class MsisdnDetailObject implements Serializable {

  private static final long serialVersionUID = 1L;

  private int mPosition;

  private com.selmezo.mymaxis.lib.data.model.api.MSISDNDetails mMsisdnDetail;

  public int getmPosition() {
    return mPosition;
  }

  public void setMPosition(int mPosition) {
    this.mPosition = mPosition;
  }

  public com.selmezo.mymaxis.lib.data.model.api.MSISDNDetails getmMsisdnDetail() {
    return mMsisdnDetail;
  }

  public void setMMsisdnDetail(com.selmezo.mymaxis.lib.data.model.api.MSISDNDetails mMsisdnDetail) {
    this.mMsisdnDetail = mMsisdnDetail;
  }

  public MsisdnDetailObject(int position, MSISDNDetails msisdnDetail) {
    this.mPosition = position;
    this.mMsisdnDetail = msisdnDetail;
  }

}
