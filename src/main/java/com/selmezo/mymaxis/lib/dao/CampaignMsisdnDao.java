/*
 * Maps campaigns to phone numbers per user email in the campaignmsisdn table. Rows are linked to
 * campaigns only by the campaigncode text, with no foreign key.
 */
package com.selmezo.mymaxis.lib.dao;

import android.database.sqlite.SQLiteDatabase;

import com.selmezo.mymaxis.lib.data.model.notification.CampaignMsisdn;
import com.selmezo.mymaxis.lib.data.model.notification.CampaignMsisdnMapper;

import com.hannesdorfmann.sqlbrite.dao.Dao;

import java.util.List;

import rx.Observable;

public class CampaignMsisdnDao extends Dao {

  private final String TABLE = "campaignmsisdn";

  @Override
  public void createTable(SQLiteDatabase db) {
    CREATE_TABLE(TABLE,
        "id integer primary key,"
            + "campaigncode text, "
            + "msisdn text, "
            + "email text")
        .execute(db);
  }

  @Override
  public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

  }

  /**
   * Clears the table for every email.
   */
  public Observable<Integer> delete() {
    return delete(TABLE);
  }

  public Observable<Integer> deleteAllByEmail(String email){
    return delete(TABLE, "email = ? ", email);
  }

  /**
   * Both the code and the email must match. The list observable emits every matching row.
   */
  public Observable<List<CampaignMsisdn>> selectListCampaignMsisdnByCampaignCode(String campaignCode, String email) {
    String[] param = {campaignCode, email};

    return query(
        SELECT("*")
            .FROM(TABLE)
            .WHERE("campaigncode = ? AND email = ?"))
        .args(param)
        .run()
        .mapToList(CampaignMsisdnMapper.MAPPER);
  }

  /**
   * The email is passed separately from the model, so rows can be scoped and later removed by
   * deleteAllByEmail.
   */
  public Observable<Long> insert(CampaignMsisdn campaignMsisdn, String email) {
    return insert(TABLE, CampaignMsisdnMapper.contentValues()
        .campaignCode(campaignMsisdn.getCampaignCode())
        .msisdn(campaignMsisdn.getMsisdn())
        .email(email)
        .build());
  }
}
