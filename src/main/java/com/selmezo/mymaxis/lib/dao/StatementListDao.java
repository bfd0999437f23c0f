/*
 * Keeps bill statement entries per account in the StatementList table, with a flag recording
 * whether each one was downloaded. insert adds a new row. updateStatementListByAccountNumber later
 * rewrites the date and the downloaded flag of the row that matches an account number and a
 * statement id.
 */
package com.selmezo.mymaxis.lib.dao;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.selmezo.mymaxis.lib.data.model.api.StatementList;
import com.selmezo.mymaxis.lib.data.model.api.StatementListMapper;

import com.hannesdorfmann.sqlbrite.dao.Dao;

import rx.Observable;

public class StatementListDao extends Dao {

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }

    public Observable<Long> insert(final StatementList statementList){
        String TABLE = "StatementList";
        ContentValues contentValues = StatementListMapper.contentValues()
                .accountNo(statementList.getAccountNo())
                .statementId(statementList.getStatementId())
                .statementDate(statementList.getStatementDate())
                .downloaded(statementList.isDownloaded())
                .build();
        return insert(TABLE, contentValues);
    }

    /**
     * Only statementDate and downloaded are written. The match uses the accountNo argument rather
     * than the statement's own account number, together with the statement's id. The Observable
     * gives the number of rows changed, which is zero when no row matches.
     */
    public Observable<Integer> updateStatementListByAccountNumber(StatementList statementList, String accountNo) {
        String TABLE = "StatementList";

        //fields to be updated
        ContentValues contentValues = StatementListMapper.contentValues()
                .statementDate(statementList.getStatementDate())
                .downloaded(statementList.isDownloaded())
                .build();
        //query filter
        String COLUMN = "accountno = ? AND statementid = ?";

        //values for replacement filter field
        String [] ARGS = {
                accountNo,
                statementList.getStatementId()
        };

        return update(TABLE, contentValues, COLUMN, ARGS);
    }

    @Override
    public void createTable(SQLiteDatabase db) {
        String TABLE = "StatementList";
        // SQLite has no boolean storage class, so the isdownloaded column gets numeric affinity
        // and the flag is stored as a number.
        String TABLE_CREATE_STATEMENT = "id integer primary key," +
                "accountno text, statementid text, statementdate text, isdownloaded boolean ";
        CREATE_TABLE(TABLE, TABLE_CREATE_STATEMENT).execute(db);
    }
}
