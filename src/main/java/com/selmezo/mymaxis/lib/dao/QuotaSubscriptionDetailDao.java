/*
 * Creates, fills, clears and reads the quotaSubscriptionDetail table of a line's plans and passes.
 * insert stores one subscription together with the response-level fields (account, msisdn, error
 * code, reference, result) and emits the row id that its quotas are keyed by. selectAll returns a
 * raw cursor that the caller walks: read maps the plan columns, and the caller reads the
 * response-level columns and the id itself.
 */
package com.selmezo.mymaxis.lib.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.hannesdorfmann.sqlbrite.dao.Dao;
import com.selmezo.mymaxis.lib.data.model.api.QuotaSubscriptionDetail;
import com.squareup.sqlbrite.BriteDatabase;

import java.util.ArrayList;

import rx.Observable;

/**
 * DAO for the quotaSubscriptionDetail table: the plans and passes of a line. Each row's id keys
 * its quotas in the quotaDetail table.
 */
public class QuotaSubscriptionDetailDao extends Dao {

  /**
   * Spliced into the SQL text of every statement here.
   */
  private final String TABLE = "quotaSubscriptionDetail";

  @Override
  public void createTable(SQLiteDatabase db) {
    // The response-level columns (accountno to result) repeat on every subscription row stored
    // from one response. The four flags are stored as 1 or 0.
    CREATE_TABLE(TABLE,
        "id integer primary key,"
            + "accountno text, "
            + "msisdn text, "
            + "errorcode text, "
            + "referenceno text, "
            + "result text, "
            + "productname text, "
            + "plantype text, "
            + "startdate text, "
            + "expireddate text, "
            + "renewaldate text, "
            + "isppu boolean, "
            + "isunlimited boolean, "
            + "ishiddenpass boolean, "
            + "ishiddenpassall boolean")
        .execute(db);
  }

  @Override
  public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

  }

  public Observable<Integer> deleteAll() {
    return delete(TABLE);
  }

  /**
   * Emits the row id, which the subscription's quotaDetail rows take as subscriptionid.
   */
  public Observable<Long> insert(QuotaSubscriptionDetail detail, String accountNo, String msisdn, String errorCode,
      String referenceNo, String result) {
    ContentValues values = new ContentValues();
    // These five values come from the surrounding response, not from the subscription model, which
    // is why they arrive as separate parameters.
    values.put("accountno", accountNo);
    values.put("msisdn", msisdn);
    values.put("errorcode", errorCode);
    values.put("referenceno", referenceNo);
    values.put("result", result);
    values.put("productname", detail.getProductName());
    values.put("plantype", detail.getPlanType());
    values.put("startdate", detail.getStartDate());
    values.put("expireddate", detail.getExpiredDate());
    values.put("renewaldate", detail.getRenewalDate());
    // Each boolean flag is stored as 1 or 0; read turns it back with == 1.
    values.put("isppu", detail.isPpu());
    values.put("isunlimited", detail.isUnlimited());
    values.put("ishiddenpass", detail.isHiddenPass());
    values.put("ishiddenpassall", detail.isHiddenPassAll());
    return insert(TABLE, values);
  }

  /**
   * Every stored row as a cursor, in insert order; the caller closes it.
   */
  public Cursor selectAll(BriteDatabase briteDatabase) {
    // The caller must close this cursor; ORDER BY id keeps the subscriptions in the order they
    // were inserted.
    return briteDatabase.query("SELECT * FROM " + TABLE + " ORDER BY id");
  }

  /**
   * Does not move the cursor and leaves out the id and response-level columns; the caller reads
   * those.
   */
  public QuotaSubscriptionDetail read(Cursor cursor) {
    QuotaSubscriptionDetail detail = new QuotaSubscriptionDetail();
    detail.setProductName(cursor.getString(cursor.getColumnIndexOrThrow("productname")));
    detail.setPlanType(cursor.getString(cursor.getColumnIndexOrThrow("plantype")));
    detail.setStartDate(cursor.getString(cursor.getColumnIndexOrThrow("startdate")));
    detail.setExpiredDate(cursor.getString(cursor.getColumnIndexOrThrow("expireddate")));
    detail.setRenewalDate(cursor.getString(cursor.getColumnIndexOrThrow("renewaldate")));
    // A flag reads as true only when the stored value is exactly 1.
    detail.setPpu(cursor.getInt(cursor.getColumnIndexOrThrow("isppu")) == 1);
    detail.setUnlimited(cursor.getInt(cursor.getColumnIndexOrThrow("isunlimited")) == 1);
    detail.setHiddenPass(cursor.getInt(cursor.getColumnIndexOrThrow("ishiddenpass")) == 1);
    detail.setHiddenPassAll(cursor.getInt(cursor.getColumnIndexOrThrow("ishiddenpassall")) == 1);
    // Starts with an empty quota list rather than null; the caller replaces it with the quotas
    // looked up by this row's id.
    detail.setQuotaDetail(new ArrayList<>());
    return detail;
  }
}
