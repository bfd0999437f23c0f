/*
 * Creates, fills, updates, clears and reads the quotaSharingSubInfo table, which holds one row per
 * line per shared quota pool. Each row stores its pool's quotaSharingDetail row id in
 * sharingdetailid. selectBySharingDetailId gathers one pool's lines, and updateByMobileNumber
 * rewrites a line's figures wherever that line appears, across every pool.
 */
package com.selmezo.mymaxis.lib.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.hannesdorfmann.sqlbrite.dao.Dao;
import com.selmezo.mymaxis.lib.data.model.api.QuotaSharingSubInfo;
import com.squareup.sqlbrite.BriteDatabase;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

/**
 * DAO for the quotaSharingSubInfo table: the lines of a shared quota pool, keyed by the pool's row
 * id in quotaSharingDetail.
 */
public class QuotaSharingSubInfoDao extends Dao {

  /**
   * Spliced into the SQL text of the create, update and select statements.
   */
  private final String TABLE = "quotaSharingSubInfo";

  @Override
  public void createTable(SQLiteDatabase db) {
    // isprincipal is stored as 1 or 0. Usage, soft limit and dates are kept as text with no
    // parsing.
    CREATE_TABLE(TABLE,
        "id integer primary key,"
            + "sharingdetailid integer, "
            + "parentid text, "
            + "mobilenumber text, "
            + "isprincipal boolean, "
            + "currentusage text, "
            + "softlimit text, "
            + "softlimitlastupdate text, "
            + "effectivedate text")
        .execute(db);
  }

  @Override
  public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

  }

  public Observable<Integer> deleteAll() {
    return delete(TABLE);
  }

  public Observable<Long> insert(QuotaSharingSubInfo subInfo, long sharingDetailId) {
    ContentValues values = new ContentValues();
    // The pool link comes from the caller, so the same line inserted under two pools becomes two
    // separate rows.
    values.put("sharingdetailid", sharingDetailId);
    values.put("parentid", subInfo.getParentID());
    values.put("mobilenumber", subInfo.getMobileNumber());
    // The boolean is written as 1 or 0 and read back with == 1.
    values.put("isprincipal", subInfo.isPrincipal());
    values.put("currentusage", subInfo.getCurrentUsage());
    values.put("softlimit", subInfo.getSoftLimit());
    values.put("softlimitlastupdate", subInfo.getSoftLimitLastUpdate());
    values.put("effectivedate", subInfo.getEffectiveDate());
    return insert(TABLE, values);
  }

  /**
   * Writes the line's usage, soft limit and dates into every stored pool row of that line.
   */
  public Observable<Integer> updateByMobileNumber(QuotaSharingSubInfo subInfo) {
    // Only these four columns change. The pool link, parentid, number and principal flag of each
    // matched row stay as they were.
    ContentValues values = new ContentValues();
    values.put("currentusage", subInfo.getCurrentUsage());
    values.put("softlimit", subInfo.getSoftLimit());
    values.put("softlimitlastupdate", subInfo.getSoftLimitLastUpdate());
    values.put("effectivedate", subInfo.getEffectiveDate());
    // The match is on mobilenumber alone, with no pool in the condition. A line found in two pools
    // updates both rows, and a number stored nowhere updates zero rows. The count of changed rows
    // is what gets emitted.
    return update(TABLE, values, "mobilenumber = ?", subInfo.getMobileNumber());
  }

  public List<QuotaSharingSubInfo> selectBySharingDetailId(BriteDatabase briteDatabase, long sharingDetailId) {
    List<QuotaSharingSubInfo> list = new ArrayList<>();
    // Bound as text; the integer affinity of sharingdetailid keeps the match working. Rows come
    // back in insert order.
    Cursor cursor = briteDatabase.query("SELECT * FROM " + TABLE + " WHERE sharingdetailid = ? ORDER BY id",
        String.valueOf(sharingDetailId));
    try {
      while (cursor.moveToNext()) {
        QuotaSharingSubInfo subInfo = new QuotaSharingSubInfo();
        subInfo.setParentID(cursor.getString(cursor.getColumnIndexOrThrow("parentid")));
        subInfo.setMobileNumber(cursor.getString(cursor.getColumnIndexOrThrow("mobilenumber")));
        subInfo.setPrincipal(cursor.getInt(cursor.getColumnIndexOrThrow("isprincipal")) == 1);
        subInfo.setCurrentUsage(cursor.getString(cursor.getColumnIndexOrThrow("currentusage")));
        subInfo.setSoftLimit(cursor.getString(cursor.getColumnIndexOrThrow("softlimit")));
        subInfo.setSoftLimitLastUpdate(cursor.getString(cursor.getColumnIndexOrThrow("softlimitlastupdate")));
        subInfo.setEffectiveDate(cursor.getString(cursor.getColumnIndexOrThrow("effectivedate")));
        list.add(subInfo);
      }
    } finally {
      // Closed in finally, so the cursor is released even when a missing column throws.
      cursor.close();
    }
    return list;
  }
}
