package com.selmezo.mymaxis.lib.data.model;

/**
 * The text typed into one row of the nickname dialog.
 */
public class EditNickNameObject {

    private int position;
    private String nickName;

    public EditNickNameObject(int position, String nickName) {
        this.position = position;
        this.nickName = nickName;
    }

    public String getNickName() {
        return nickName;
    }
}
