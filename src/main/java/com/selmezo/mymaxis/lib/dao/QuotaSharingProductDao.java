/*
 * Creates, fills, clears and reads the quotaSharingProduct table. Each product row stores its
 * pool's quotaSharingDetail row id in sharingdetailid. insert writes that link, and
 * selectBySharingDetailId returns one pool's products in the order they were stored.
 */
package com.selmezo.mymaxis.lib.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.hannesdorfmann.sqlbrite.dao.Dao;
import com.selmezo.mymaxis.lib.data.model.api.QuotaSharingProduct;
import com.squareup.sqlbrite.BriteDatabase;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

/**
 * DAO for the quotaSharingProduct table: the products of a shared quota pool, keyed by the pool's
 * row id in quotaSharingDetail.
 */
public class QuotaSharingProductDao extends Dao {

  /**
   * Spliced into the SQL text of every statement here.
   */
  private final String TABLE = "quotaSharingProduct";

  @Override
  public void createTable(SQLiteDatabase db) {
    // The bill-cycle and expiry dates are stored as text, exactly as the model gives them; nothing
    // here parses them.
    CREATE_TABLE(TABLE,
        "id integer primary key,"
            + "sharingdetailid integer, "
            + "parentid text, "
            + "productname text, "
            + "billcyclestartdate text, "
            + "billcycleenddate text, "
            + "expirydate text")
        .execute(db);
  }

  @Override
  public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

  }

  public Observable<Integer> deleteAll() {
    return delete(TABLE);
  }

  public Observable<Long> insert(QuotaSharingProduct product, long sharingDetailId) {
    ContentValues values = new ContentValues();
    // The link comes from the caller, not from the product model, so the same model stored under
    // two pools yields two rows.
    values.put("sharingdetailid", sharingDetailId);
    values.put("parentid", product.getParentID());
    values.put("productname", product.getProductName());
    values.put("billcyclestartdate", product.getBillCycleStartDate());
    values.put("billcycleenddate", product.getBillCycleEndDate());
    values.put("expirydate", product.getExpiryDate());
    return insert(TABLE, values);
  }

  public List<QuotaSharingProduct> selectBySharingDetailId(BriteDatabase briteDatabase, long sharingDetailId) {
    List<QuotaSharingProduct> list = new ArrayList<>();
    // The pool id is bound as text; SQLite's integer affinity on sharingdetailid still makes the
    // match work. Rows come back in id order, which is insert order.
    Cursor cursor = briteDatabase.query("SELECT * FROM " + TABLE + " WHERE sharingdetailid = ? ORDER BY id",
        String.valueOf(sharingDetailId));
    try {
      while (cursor.moveToNext()) {
        QuotaSharingProduct product = new QuotaSharingProduct();
        product.setParentID(cursor.getString(cursor.getColumnIndexOrThrow("parentid")));
        product.setProductName(cursor.getString(cursor.getColumnIndexOrThrow("productname")));
        product.setBillCycleStartDate(cursor.getString(cursor.getColumnIndexOrThrow("billcyclestartdate")));
        product.setBillCycleEndDate(cursor.getString(cursor.getColumnIndexOrThrow("billcycleenddate")));
        product.setExpiryDate(cursor.getString(cursor.getColumnIndexOrThrow("expirydate")));
        list.add(product);
      }
    } finally {
      // Closed in finally, so the cursor is released even when a missing column makes
      // getColumnIndexOrThrow throw.
      cursor.close();
    }
    return list;
  }
}
