/*
 * Saves one bill statement summary per insert into the StatementSummaryDetail table: the account,
 * the statement id and date, the totals, charges and rebates, and the tax type. Only table
 * creation and insert are defined here, with no read, update or delete.
 */
package com.selmezo.mymaxis.lib.dao;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.selmezo.mymaxis.lib.data.model.api.StatementSummaryDetail;
import com.selmezo.mymaxis.lib.data.model.api.StatementSummaryDetailMapper;

import com.hannesdorfmann.sqlbrite.dao.Dao;

import rx.Observable;

public class StatementSummaryDetailDao extends Dao {

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }

    /**
     * Eleven fields are copied and the id column is left for SQLite to assign. The Observable
     * gives the new row id.
     */
    public Observable<Long> insert(final StatementSummaryDetail statementSummaryDetail){
        String TABLE = "StatementSummaryDetail";
        ContentValues contentValues = StatementSummaryDetailMapper.contentValues()
                .accountNo(statementSummaryDetail.getAccountNo())
                .overDue(statementSummaryDetail.getOverDue())
                .serviceTax(statementSummaryDetail.getServiceTax())
                .statementId(statementSummaryDetail.getStatementId())
                .statementDate(statementSummaryDetail.getStatementDate())
                .totalAmountDue(statementSummaryDetail.getTotalAmountDue())
                .rebateDiscount(statementSummaryDetail.getRebateDiscount())
                .otherCharge(statementSummaryDetail.getOtherCharge())
                .lineCountIndicator(statementSummaryDetail.getLineCountIndicator())
                .taxType(statementSummaryDetail.getTaxType())
                .totalCurrentCharges(statementSummaryDetail.getTotalCurrentCharges())
                .build();
        return insert(TABLE, contentValues);
    }

    @Override
    public void createTable(SQLiteDatabase db) {
        String TABLE = "StatementSummaryDetail";
        // The declared types only set each column's SQLite affinity. SQLite does not reject a
        // value of another type, so what is stored follows the values the mapper supplies.
        final String TABLE_CREATE_STATEMENT = "id integer primary key," +
                "accountno text, overdue text, servicetax text, statementdate boolean, statementid text, " +
                "totalamountdue boolean, rebatediscount double, othercharges double, linecountindicator text, " +
                "taxtype text, totalcurrentcharges text ";
        CREATE_TABLE(TABLE, TABLE_CREATE_STATEMENT).execute(db);

    }
}
