/*
 * Stores and reads line records in one SQLite table through sqlbrite: createTable defines the
 * columns, insert turns an account and one of its lines into a row through
 * MSISDNDetailTable.toContentValues, and the select methods run MSISDNDetailTable's queries and
 * build MSISDNDetails objects with MSISDNDetailTable.parseCursor. Each reader sets the account
 * number on the object from the row's accountno column, and every cursor opened here is closed
 * before the method returns.
 */
package com.selmezo.mymaxis.lib.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.hannesdorfmann.sqlbrite.dao.Dao;
import com.selmezo.mymaxis.lib.data.model.api.MSISDNDetails;
import com.selmezo.mymaxis.lib.data.table.MSISDNDetailTable;
import com.squareup.sqlbrite.BriteDatabase;

import java.util.ArrayList;
import java.util.List;

import my.com.selmezo.digitalid.model.AccountModel;
import my.com.selmezo.digitalid.model.MsisdnModel;
import rx.Observable;

/**
 * DAO for the msisdnDetails table: the lines of each account, written from the sign-in token result
 * (see MSISDNDetailTable for the row format).
 */
public class MSISDNDetailsDao extends Dao {

  private final String TABLE = "msisdnDetails";

  @Override
  public void createTable(SQLiteDatabase db) {
    // id is an integer primary key that insert never sets, so SQLite assigns it and inserting the
    // same line twice gives two rows.
    CREATE_TABLE(TABLE,
        "id integer primary key,"
            + "accountno text, "
            + "deviceexpireddate text, "
            + "displayname text, "
            + "isgprs boolean, "
            + "ispreferredno boolean, "
            + "isprincipal boolean, "
            + "lob text, "
            + "msisdn text, "
            + "nickname text, "
            + "pukcode text, "
            + "rateplanname text, "
            + "servicestatus text, "
            + "unbilledamount double, "
            + "unbilledamountasof text, "
            + "ismsim boolean, "
            + "sim text, "
            + "msimprimarymsisdn text, "
            + "jwtToken text")
        .execute(db);
  }

  /**
   * No migrations: an existing table keeps its schema across version changes.
   */
  @Override
  public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

  }

  public Observable<Integer> deleteAll() {
    return delete(TABLE);
  }

  public Observable<Long> insert(AccountModel account, MsisdnModel msisdn) {
    return insert(TABLE, MSISDNDetailTable.toContentValues(account, msisdn));
  }

  public List<MSISDNDetails> selectAll(BriteDatabase briteDatabase) {
    return read(briteDatabase.query(MSISDNDetailTable.MSISDNDETAILS_TABLE_SELECT_ALL));
  }

  public List<MSISDNDetails> selectByAccountNo(BriteDatabase briteDatabase, String accountNo) {
    // read has already set accountNo from each row; this loop overwrites it with the argument the
    // rows were selected by.
    List<MSISDNDetails> list = read(briteDatabase.query(MSISDNDetailTable.MSISDNDETAILS_TABLE_SELECT_BY_ACCOUNTNO, accountNo));
    for (MSISDNDetails details : list) {
      details.setAccountNo(accountNo);
    }
    return list;
  }

  /**
   * The first line stored with this msisdn, or null when there is none.
   */
  public MSISDNDetails selectByMsisdn(BriteDatabase briteDatabase, String msisdn) {
    Cursor cursor = briteDatabase.query(MSISDNDetailTable.MSISDNDETAILS_TABLE_SELECT_BY_MSISDN, msisdn);
    try {
      // Only the first matching row is used; any further rows with the same msisdn are ignored.
      if (cursor.moveToFirst()) {
        MSISDNDetails details = MSISDNDetailTable.parseCursor(cursor);
        details.setAccountNo(cursor.getString(cursor.getColumnIndexOrThrow("accountno")));
        return details;
      }
      return null;
    } finally {
      cursor.close();
    }
  }

  /**
   * The account number of the line, or null when the line is not stored.
   */
  public String selectAccountNoByMsisdn(BriteDatabase briteDatabase, String msisdn) {
    // Example: a stored line with accountno "A1" gives "A1"; an unknown msisdn gives null from
    // selectByMsisdn and so null here.
    MSISDNDetails details = selectByMsisdn(briteDatabase, msisdn);
    return details == null ? null : details.getAccountNo();
  }

  /**
   * Shared by the list readers: walks the cursor from before its first row and closes it in
   * finally even when parsing throws, so callers must not reuse the cursor.
   */
  private List<MSISDNDetails> read(Cursor cursor) {
    List<MSISDNDetails> list = new ArrayList<>();
    try {
      while (cursor.moveToNext()) {
        MSISDNDetails details = MSISDNDetailTable.parseCursor(cursor);
        details.setAccountNo(cursor.getString(cursor.getColumnIndexOrThrow("accountno")));
        list.add(details);
      }
    } finally {
      cursor.close();
    }
    return list;
  }
}
