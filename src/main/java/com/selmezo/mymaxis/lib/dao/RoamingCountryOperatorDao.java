/*
 * Creates, fills and clears the roamingCountryOperator table, which holds one row per pair of
 * country and operator.
 */
package com.selmezo.mymaxis.lib.dao;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.hannesdorfmann.sqlbrite.dao.Dao;

import rx.Observable;

/**
 * DAO for the roamingCountryOperator table: one row per operator of a roaming country.
 */
public class RoamingCountryOperatorDao extends Dao {

  private final String TABLE = "roamingCountryOperator";

  @Override
  public void createTable(SQLiteDatabase db) {
    CREATE_TABLE(TABLE,
        "id integer primary key,"
            + "country text, "
            + "operator text")
        .execute(db);
  }

  @Override
  public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

  }

  public Observable<Integer> deleteAll() {
    return delete(TABLE);
  }

  /**
   * No uniqueness is enforced, so inserting the same pair twice stores two rows.
   */
  public Observable<Long> insert(String country, String operator) {
    ContentValues values = new ContentValues();
    values.put("country", country);
    values.put("operator", operator);
    return insert(TABLE, values);
  }
}
