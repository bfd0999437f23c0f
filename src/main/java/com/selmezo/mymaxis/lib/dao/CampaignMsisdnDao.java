package com.selmezo.mymaxis.lib.dao;

import android.database.sqlite.SQLiteDatabase;

import com.selmezo.mymaxis.lib.data.model.notification.CampaignMsisdn;
import com.selmezo.mymaxis.lib.data.model.notification.CampaignMsisdnMapper;

import d.c.a.a.a_2;

import java.util.List;

import o.e_2;

/**
 * DAO linking campaign codes to msisdn values per email.
 */
public class CampaignMsisdnDao extends a_2 {

  private final String TABLE = "campaignmsisdn";

  @Override
  public void createTable(SQLiteDatabase db) {
    CREATE_TABLE(TABLE,
        "id integer primary key,"
            + "campaigncode text, "
            + "msisdn text, "
            + "email text")
        .f(db);
  }

  @Override
  public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

  }

  /**
   * Removes rows for every email, not just the current one.
   */
  public e_2<Integer> delete() {
    return delete(TABLE);
  }

  public e_2<Integer> deleteAllByEmail(String email){
    return delete(TABLE, "email = ? ", email);
  }

  /**
   * Both code and email must match.
   */
  public e_2<List<CampaignMsisdn>> selectListCampaignMsisdnByCampaignCode(String campaignCode, String email) {
    String[] param = {campaignCode, email};

    return query(
        SELECT("*")
            .f(TABLE)
            .g("campaigncode = ? AND email = ?"))
        .a(param)
        .b()
        .Q(CampaignMsisdnMapper.MAPPER);
  }

  public e_2<Long> insert(CampaignMsisdn campaignMsisdn, String email) {
    return insert(TABLE, CampaignMsisdnMapper.contentValues()
        .campaignCode(campaignMsisdn.getCampaignCode())
        .msisdn(campaignMsisdn.getMsisdn())
        .email(email)
        .build());
  }
}
