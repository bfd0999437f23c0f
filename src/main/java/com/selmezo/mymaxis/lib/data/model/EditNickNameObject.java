package com.selmezo.mymaxis.lib.data.model;

import java.io.Serializable;

/**
 * A nickname typed for the line at a position of the edit-nickname list.
 */
public class EditNickNameObject implements Serializable {

  private static final long serialVersionUID = 1L;

  private int position;

  private String nickName;

  public int getPosition() {
    return position;
  }

  public void setPosition(int position) {
    this.position = position;
  }

  public String getNickName() {
    return nickName;
  }

  public void setNickName(String nickName) {
    this.nickName = nickName;
  }

  public EditNickNameObject(int position, String nickName) {
    this.position = position;
    this.nickName = nickName;
  }

}
