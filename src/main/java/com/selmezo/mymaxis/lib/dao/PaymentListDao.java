/*
 * Keeps each account's payments in one SQLite table keyed by the accountno column: insert adds one
 * PaymentList under the given account, selectByAccountNo reads that account's rows back, and
 * deleteByAccountNo or deleteAll clear them. Amounts and dates sit in text columns and are read
 * back with getString.
 */
package com.selmezo.mymaxis.lib.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.hannesdorfmann.sqlbrite.dao.Dao;
import com.selmezo.mymaxis.lib.data.model.api.PaymentList;
import com.squareup.sqlbrite.BriteDatabase;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

/**
 * DAO for the PaymentList table: the last paid payments of each account.
 */
public class PaymentListDao extends Dao {

  private final String TABLE = "PaymentList";

  @Override
  public void createTable(SQLiteDatabase db) {
    CREATE_TABLE(TABLE,
        "id integer primary key,"
            + "accountno text, "
            + "statementid text, "
            + "statementdate text, "
            + "paymentamount text, "
            + "paymentdate text")
        .execute(db);
  }

  @Override
  public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

  }

  public Observable<Integer> deleteAll() {
    return delete(TABLE);
  }

  public Observable<Integer> deleteByAccountNo(String accountNo) {
    // The account is bound as a ? argument rather than joined into the SQL text.
    return delete(TABLE, "accountno = ?", accountNo);
  }

  /**
   * Each call adds a row with a new id; inserting the same payment twice stores it twice, so
   * rewriting an account's list without duplicates needs deleteByAccountNo first.
   */
  public Observable<Long> insert(PaymentList paymentList, String accountNo) {
    ContentValues values = new ContentValues();
    values.put("accountno", accountNo);
    values.put("statementid", paymentList.getStatementId());
    values.put("statementdate", paymentList.getStatementDate());
    values.put("paymentamount", paymentList.getPaymentAmount());
    values.put("paymentdate", paymentList.getPaymentDate());
    return insert(TABLE, values);
  }

  public List<PaymentList> selectByAccountNo(BriteDatabase briteDatabase, String accountNo) {
    List<PaymentList> list = new ArrayList<>();
    Cursor cursor = briteDatabase.query("SELECT * FROM " + TABLE + " WHERE accountno = ?", accountNo);
    try {
      while (cursor.moveToNext()) {
        // The returned objects carry no account number; accountno is only used to filter.
        PaymentList payment = new PaymentList();
        payment.setStatementId(cursor.getString(cursor.getColumnIndexOrThrow("statementid")));
        payment.setStatementDate(cursor.getString(cursor.getColumnIndexOrThrow("statementdate")));
        payment.setPaymentAmount(cursor.getString(cursor.getColumnIndexOrThrow("paymentamount")));
        payment.setPaymentDate(cursor.getString(cursor.getColumnIndexOrThrow("paymentdate")));
        list.add(payment);
      }
    } finally {
      cursor.close();
    }
    return list;
  }
}
