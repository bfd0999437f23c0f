/*
 * Creates, fills, clears and reads the roamingCountry table. Rows are written through the
 * RoamingCountryMapper content-values builder and read back through its MAPPER. selectByName
 * returns a live Observable, while selectAll returns a list read once on the calling thread, in
 * insert order.
 */
package com.selmezo.mymaxis.lib.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.hannesdorfmann.sqlbrite.dao.Dao;
import com.selmezo.mymaxis.lib.data.model.RoamingCountry;
import com.selmezo.mymaxis.lib.data.model.RoamingCountryMapper;
import com.squareup.sqlbrite.BriteDatabase;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

/**
 * DAO for the roamingCountry table, seeded from the asset roaming_countrylist.json. Columns match the
 * JSON property names of RoamingCountry.
 */
public class RoamingCountryDao extends Dao {

  /**
   * Spliced into the SQL text of the create and the list select, and passed as the table name to
   * the query builder.
   */
  private final String TABLE = "roamingCountry";

  @Override
  public void createTable(SQLiteDatabase db) {
    // Every column except id is text; the integer id gives the insert order that selectAll reads
    // back.
    CREATE_TABLE(TABLE,
        "id integer primary key,"
            + "countrycode text, "
            + "displayname text, "
            + "webmethodname text, "
            + "webviewcountryid text, "
            + "webviewcountry text, "
            + "featuredranking text")
        .execute(db);
  }

  @Override
  public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

  }

  public Observable<Integer> deleteAll() {
    return delete(TABLE);
  }

  public Observable<Long> insert(RoamingCountry country) {
    // All six country fields go through the mapper's builder, so the column names come from one
    // place shared with MAPPER.
    return insert(TABLE, RoamingCountryMapper.contentValues()
        .countryCode(country.getCountryCode())
        .displayname(country.getDisplayname())
        .webmethodname(country.getWebmethodname())
        .webViewCountryId(country.getWebViewCountryId())
        .webViewCountry(country.getWebViewCountry())
        .featuredranking(country.getFeaturedranking())
        .build());
  }

  /**
   * The country with this display name; emits once per change of the table.
   */
  public Observable<RoamingCountry> selectByName(String displayName) {
    // LIMIT 1 keeps the result to at most one row, which mapToOne needs, even if two stored
    // countries share a display name.
    return query(SELECT("*")
        .FROM(TABLE)
        .WHERE("displayname = ?")
        .LIMIT("1"))
        .args(displayName)
        .run()
        .mapToOne(RoamingCountryMapper.MAPPER);
  }

  public List<RoamingCountry> selectAll(BriteDatabase briteDatabase) {
    List<RoamingCountry> list = new ArrayList<>();
    // Read on the calling thread; each row is mapped by MAPPER, and the cursor is closed in
    // finally even if mapping throws.
    Cursor cursor = briteDatabase.query("SELECT * FROM " + TABLE + " ORDER BY id");
    try {
      while (cursor.moveToNext()) {
        list.add(RoamingCountryMapper.MAPPER.call(cursor));
      }
    } finally {
      cursor.close();
    }
    return list;
  }
}
