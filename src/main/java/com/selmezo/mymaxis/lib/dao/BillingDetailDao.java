/*
 * Stores billing summaries in the billingdetail table through sqlbrite Dao helpers. Amounts and
 * dates are kept as text exactly as the model supplies them, and deleteAll empties the table.
 */
package com.selmezo.mymaxis.lib.dao;

import android.database.sqlite.SQLiteDatabase;

import com.selmezo.mymaxis.lib.data.model.api.BillingDetail;
import com.selmezo.mymaxis.lib.data.model.api.BillingDetailMapper;

import com.hannesdorfmann.sqlbrite.dao.Dao;

import rx.Observable;

public class BillingDetailDao extends Dao {

  private final String TABLE = "billingdetail";


  @Override
  public void createTable(SQLiteDatabase db) {
    CREATE_TABLE(TABLE,
        "id integer primary key,"
            + "accountno text, "
            + "accountunbilledamount text, "
            + "accountunbilledamountasof text, "
            + "billdate text, "
            + "billduedate text, "
            + "credit text,"
            + "isstatementrelease boolean, "
            + "totalamountdue text, "
            + "totalcurrentbill text")
        .execute(db);

  }

  @Override
  public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

  }

  /**
   * Emits the number of rows removed.
   */
  public Observable<Integer> deleteAll() {
    return delete(TABLE);
  }

  /**
   * Copies each BillingDetail getter into its matching column. statementRelease goes into the
   * boolean isstatementrelease column, and the insert emits the new row id.
   */
  public Observable<Long> insert(BillingDetail billingDetail) {
    return insert(TABLE, BillingDetailMapper.contentValues()
        .accountNo(billingDetail.getAccountNo())
        .accountUnbilledAmount(billingDetail.getAccountUnbilledAmount())
        .accountUnbilledAmountasOf(billingDetail.getAccountUnbilledAmountasOf())
        .billDate(billingDetail.getBillDate())
        .billDueDate(billingDetail.getBillDueDate())
        .credit(billingDetail.getCredit())
        .statementRelease(billingDetail.isStatementRelease())
        .totalAmountDue(billingDetail.getTotalAmountDue())
        .totalCurrentBill(billingDetail.getTotalCurrentBill())
        .build());
  }
}
