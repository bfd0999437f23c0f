/*
 * Holds the SQL for a customerDetail table, converts its rows into CustomerDetails, and turns a
 * TokenResult into row values. Callers run the CREATE statement before either SELECT, and bind the
 * account number as the single ? argument of the filtered query.
 */
package com.selmezo.mymaxis.lib.data.table;

import android.content.ContentValues;
import android.database.Cursor;

import com.selmezo.mymaxis.lib.data.model.api.CustomerDetails;

import my.com.selmezo.digitalid.model.TokenResult;

public abstract class AccountInfoTable
{
    public static final String CUSTOMERDETAIL_TABLE_QUERY = "create table IF NOT EXISTS " +
            "customerDetail" + "(" +
            " id " + "integer primary key " + "autoincrement" + "," +

            "accountno text, " +
            "address text, " +
            "customername text, " +
            "email text, " +
            "mocstatus text, " +
            "title text )";

    public static final String CUSTOMERDETAIL_TABLE_SELECT = "SELECT * FROM " + "customerDetail";

    public static final String CUSTOMERDETAIL_TABLE_SELECT_BY_ACCOUNTNO = "SELECT * FROM " + "customerDetail" + " WHERE accountno " + "=?";

    /**
     * Reads only five columns. Email and id are left out, so a CustomerDetails built here never
     * carries the stored email.
     */
    public static CustomerDetails parseCursor(Cursor cursor)
    {
        CustomerDetails accountDetailsModel = new CustomerDetails();
        accountDetailsModel.setAccountNo(cursor.getString(cursor.getColumnIndex("accountno")));
        accountDetailsModel.setAddress(cursor.getString(cursor.getColumnIndex("address")));
        accountDetailsModel.setCustomerName(cursor.getString(cursor.getColumnIndex("customername")));
        accountDetailsModel.setMocStatus(cursor.getString(cursor.getColumnIndex("mocstatus")));
        accountDetailsModel.setTitle(cursor.getString(cursor.getColumnIndex("title")));

        return accountDetailsModel;
    }

    /**
     * Writes only email, accountno and customername, so a row inserted from these values leaves
     * address, mocstatus and title NULL. myIndex picks the account from the token's list; an index
     * outside that list makes get throw IndexOutOfBoundsException.
     */
    public static ContentValues toContentValues(TokenResult result, int myIndex)
    {
        ContentValues values = new ContentValues();
        values.put("email", result.getUserModel().getEmail());
        values.put("accountno", result.getAccountList().get(myIndex).getAccountNo());
        values.put("customername", result.getUserModel().getName());
        return values;
    }
}
