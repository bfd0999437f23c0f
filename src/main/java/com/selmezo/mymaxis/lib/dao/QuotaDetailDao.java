/*
 * Creates, fills, clears and reads the quotaDetail table. Each row stores, in subscriptionid, the
 * quotaSubscriptionDetail row id it belongs to. insert writes that link and selectBySubscriptionId
 * reads it, gathering one subscription's quotas in the order they were stored.
 */
package com.selmezo.mymaxis.lib.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.hannesdorfmann.sqlbrite.dao.Dao;
import com.selmezo.mymaxis.lib.data.model.api.QuotaDetail;
import com.squareup.sqlbrite.BriteDatabase;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

/**
 * DAO for the quotaDetail table: the quotas of one subscription, keyed by the subscription's row id
 * in quotaSubscriptionDetail.
 */
public class QuotaDetailDao extends Dao {

  /**
   * Spliced straight into the SQL text of the create, delete and select statements.
   */
  private final String TABLE = "quotaDetail";

  @Override
  public void createTable(SQLiteDatabase db) {
    // id is an integer primary key, so it is SQLite's rowid and the value insert emits. The quota
    // amounts are kept as text, exactly as the model hands them over.
    CREATE_TABLE(TABLE,
        "id integer primary key,"
            + "subscriptionid integer, "
            + "quotaname text, "
            + "allocated text, "
            + "consumed text, "
            + "quotaleft text, "
            + "isrollover boolean")
        .execute(db);
  }

  @Override
  public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

  }

  public Observable<Integer> deleteAll() {
    return delete(TABLE);
  }

  public Observable<Long> insert(QuotaDetail quotaDetail, long subscriptionId) {
    ContentValues values = new ContentValues();
    values.put("subscriptionid", subscriptionId);
    values.put("quotaname", quotaDetail.getQuotaName());
    values.put("allocated", quotaDetail.getAllocated());
    values.put("consumed", quotaDetail.getConsumed());
    values.put("quotaleft", quotaDetail.getLeft());
    // SQLite has no boolean type, so the flag is stored as 1 or 0. The reader turns it back with
    // == 1, so any other stored value reads as false.
    values.put("isrollover", quotaDetail.isRollOver());
    return insert(TABLE, values);
  }

  public List<QuotaDetail> selectBySubscriptionId(BriteDatabase briteDatabase, long subscriptionId) {
    List<QuotaDetail> list = new ArrayList<>();
    // The id is bound as text, but the comparison against the integer column still matches because
    // SQLite applies the column's integer affinity. ORDER BY id returns the quotas in their insert
    // order.
    Cursor cursor = briteDatabase.query("SELECT * FROM " + TABLE + " WHERE subscriptionid = ? ORDER BY id",
        String.valueOf(subscriptionId));
    try {
      while (cursor.moveToNext()) {
        QuotaDetail quotaDetail = new QuotaDetail();
        quotaDetail.setQuotaName(cursor.getString(cursor.getColumnIndexOrThrow("quotaname")));
        quotaDetail.setAllocated(cursor.getString(cursor.getColumnIndexOrThrow("allocated")));
        quotaDetail.setConsumed(cursor.getString(cursor.getColumnIndexOrThrow("consumed")));
        quotaDetail.setLeft(cursor.getString(cursor.getColumnIndexOrThrow("quotaleft")));
        quotaDetail.setRollOver(cursor.getInt(cursor.getColumnIndexOrThrow("isrollover")) == 1);
        list.add(quotaDetail);
      }
    } finally {
      // Closed in finally, so the cursor does not stay open when a missing column makes
      // getColumnIndexOrThrow throw partway through the loop.
      cursor.close();
    }
    return list;
  }
}
