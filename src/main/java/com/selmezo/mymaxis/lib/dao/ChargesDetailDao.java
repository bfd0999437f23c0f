/*
 * Stores per-line charge totals in the ChargesDetail table. The account number is supplied by the
 * caller rather than read from the charge.
 */
package com.selmezo.mymaxis.lib.dao;

import android.database.sqlite.SQLiteDatabase;

import com.selmezo.mymaxis.lib.data.model.api.ChargesDetail;
import com.selmezo.mymaxis.lib.data.model.api.ChargesDetailMapper;

import com.hannesdorfmann.sqlbrite.dao.Dao;

import rx.Observable;

public class ChargesDetailDao extends Dao {

  @Override
  public void createTable(SQLiteDatabase db) {
    CREATE_TABLE("ChargesDetail",
        "id integer primary key,"
            + "accountno text, "
            + "msisdn text, "
            + "totalamount text, "
            + "simnumber text ")
        .execute(db);

  }

  @Override
  public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

  }

  /**
   * The row's account number is the accountno argument, so charges of one account can be grouped
   * by it.
   */
  public Observable<Long> insert(ChargesDetail chargesDetail, String accountno) {
    return insert("ChargesDetail", ChargesDetailMapper.contentValues()
        .accountNo(accountno)
        .msisdn(chargesDetail.getMsisdn())
        .totalAmount(chargesDetail.getTotalAmount())
        .simNumber(chargesDetail.getSimNumber())
        .build());
  }
}
