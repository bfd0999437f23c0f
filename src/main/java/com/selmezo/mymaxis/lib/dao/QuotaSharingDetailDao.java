/*
 * Creates, fills, clears and reads the quotaSharingDetail table of shared quota pools. insert
 * emits each pool's row id, which the caller passes on to the sub-info and product DAOs. selectAll
 * hands back a raw cursor that the caller walks itself, calling read for each row and reading the
 * id column alongside, so it can then fetch each pool's children.
 */
package com.selmezo.mymaxis.lib.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.hannesdorfmann.sqlbrite.dao.Dao;
import com.selmezo.mymaxis.lib.data.model.api.QuotaSharingDetail;
import com.squareup.sqlbrite.BriteDatabase;

import rx.Observable;

/**
 * DAO for the quotaSharingDetail table: shared quota pools. Each row's id keys its lines
 * (quotaSharingSubInfo) and products (quotaSharingProduct).
 */
public class QuotaSharingDetailDao extends Dao {

  /**
   * Spliced into the SQL text, so it must stay a plain table name.
   */
  private final String TABLE = "quotaSharingDetail";

  @Override
  public void createTable(SQLiteDatabase db) {
    // The pool's own id from the model goes into sharingid as text. The integer id column is the
    // separate row id that the pool's children point to.
    CREATE_TABLE(TABLE,
        "id integer primary key,"
            + "sharingid text, "
            + "totalquotaallocation text, "
            + "totalquotausage text, "
            + "totalquotabalance text, "
            + "totalsharedquotaallocation text, "
            + "totalsharedquotausage text, "
            + "totalsharedquotabalance text")
        .execute(db);
  }

  @Override
  public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

  }

  public Observable<Integer> deleteAll() {
    return delete(TABLE);
  }

  /**
   * Emits the row id, which the pool's lines and products take as sharingdetailid.
   */
  public Observable<Long> insert(QuotaSharingDetail detail) {
    ContentValues values = new ContentValues();
    // sharingid is not the key the children use; that key is the row id that this insert emits.
    values.put("sharingid", detail.getId());
    values.put("totalquotaallocation", detail.getTotalQuotaAllocation());
    values.put("totalquotausage", detail.getTotalQuotaUsage());
    values.put("totalquotabalance", detail.getTotalQuotaBalance());
    values.put("totalsharedquotaallocation", detail.getTotalSharedQuotaAllocation());
    values.put("totalsharedquotausage", detail.getTotalSharedQuotaUsage());
    values.put("totalsharedquotabalance", detail.getTotalSharedQuotaBalance());
    return insert(TABLE, values);
  }

  /**
   * Every stored pool as a cursor, in insert order; the caller closes it.
   */
  public Cursor selectAll(BriteDatabase briteDatabase) {
    // ORDER BY id matches the order in which the pools were inserted.
    return briteDatabase.query("SELECT * FROM " + TABLE + " ORDER BY id");
  }

  /**
   * Maps the row under the cursor without moving it, so the caller controls moveToNext. The row id
   * is not copied into the model, so a caller that needs it has to read the id column itself.
   */
  public QuotaSharingDetail read(Cursor cursor) {
    QuotaSharingDetail detail = new QuotaSharingDetail();
    detail.setId(cursor.getString(cursor.getColumnIndexOrThrow("sharingid")));
    detail.setTotalQuotaAllocation(cursor.getString(cursor.getColumnIndexOrThrow("totalquotaallocation")));
    detail.setTotalQuotaUsage(cursor.getString(cursor.getColumnIndexOrThrow("totalquotausage")));
    detail.setTotalQuotaBalance(cursor.getString(cursor.getColumnIndexOrThrow("totalquotabalance")));
    detail.setTotalSharedQuotaAllocation(cursor.getString(cursor.getColumnIndexOrThrow("totalsharedquotaallocation")));
    detail.setTotalSharedQuotaUsage(cursor.getString(cursor.getColumnIndexOrThrow("totalsharedquotausage")));
    detail.setTotalSharedQuotaBalance(cursor.getString(cursor.getColumnIndexOrThrow("totalsharedquotabalance")));
    return detail;
  }
}
