/*
 * Holds the SQL for an msisdnDetails table of phone lines, converts its rows into MSISDNDetails,
 * and builds row values from digital ID account and line models. toContentValues writes the
 * isprincipal text that parseCursor later turns into a boolean, so the two must agree on its
 * wording.
 */
package com.selmezo.mymaxis.lib.data.table;

import android.content.ContentValues;
import android.database.Cursor;
import android.util.Log;

import com.selmezo.mymaxis.lib.data.model.api.MSISDNDetails;

import my.com.selmezo.digitalid.model.AccountModel;
import my.com.selmezo.digitalid.model.MsisdnModel;

public abstract class MSISDNDetailTable
{
    /**
     * SQLite accepts boolean and double as declared types but stores each value by column
     * affinity. For example, isprincipal actually receives text such as Supplementary from
     * toContentValues.
     */
    public static final String MSISDNDETAILS_TABLE_QUERY = "create table IF NOT EXISTS " +
            "msisdnDetails" + "(" +
            " id " + "integer primary key " + "autoincrement" + "," +

            "accountno text, " +
            "deviceexpireddate text, " +
            "displayname " + "text" + ", " +
            "isgprs " + "boolean" + ", " +
            "ispreferredno " + "boolean" + ", " +
            "isprincipal " + "boolean" + ", " +
            "lob " + "text" + ", " +
            "msisdn " + "text" + ", " +
            "nickname text, " +
            "pukcode text, " +
            "rateplanname text, " +
            "servicestatus text, " +
            "unbilledamount " + "double" + ", " +
            "unbilledamountasof text, " +
            "ismsim " + "boolean" + ", " +
            "sim " + "text" + ", " +
            "msimprimarymsisdn " + "text" + ", " +
            "jwtToken " + "text" + " )";

    public static final String MSISDNDETAILS_TABLE_SELECT_ALL = "SELECT DISTINCT * FROM " + "msisdnDetails";

    public static final String MSISDNDETAILS_TABLE_SELECT_BY_ACCOUNTNO = "SELECT * FROM " + "msisdnDetails" + " WHERE accountno " + "=? ";

    public static final String MSISDNDETAILS_TABLE_SELECT_BY_MSISDN = "SELECT * FROM " + "msisdnDetails" + " WHERE msisdn " + "=? ";

    /**
     * Reads only displayname, isprincipal, msisdn, nickname and rateplanname. The remaining fields
     * of the returned object are never set here.
     */
    public static MSISDNDetails parseCursor(Cursor cursor)
    {
        MSISDNDetails msisdnDetailsModel = new MSISDNDetails();
        msisdnDetailsModel.setDisplayName(cursor.getString(cursor.getColumnIndex("displayname")));
        // principal is true only when the stored text equals Principle in any letter case.
        // Supplementary, or any other type, gives false. A NULL in this column would make
        // equalsIgnoreCase throw NullPointerException; rows written by toContentValues always hold
        // a value.
        msisdnDetailsModel.setPrincipal(cursor.getString(cursor.getColumnIndex("isprincipal")).equalsIgnoreCase("Principle") ? true : false);
        msisdnDetailsModel.setMsisdn(cursor.getString(cursor.getColumnIndex("msisdn")));
        msisdnDetailsModel.setNickName(cursor.getString(cursor.getColumnIndex("nickname")));
        Log.d("SwitchLine", "Fetching nickName from db : " + cursor.getString(cursor.getColumnIndex("nickname")));
        msisdnDetailsModel.setRatePlanName(cursor.getString(cursor.getColumnIndex("rateplanname")));

        return msisdnDetailsModel;
    }

    /**
     * The account number comes from the account model, and every other value comes from the line,
     * so a caller saving several lines of one account passes the same account each time.
     */
    public static ContentValues toContentValues(AccountModel mAccount, MsisdnModel msisdn)
    {
        ContentValues values = new ContentValues();
        values.put("accountno", mAccount.getAccountNo());
        // displayname and nickname both take the line's nickname, so the two columns hold the same
        // text for rows written here.
        values.put("displayname", msisdn.getNickname());
        values.put("msisdn", msisdn.getMsisdn());
        Log.d("SwitchLine", "Saving nickName into db : " + msisdn.getNickname());
        values.put("nickname", msisdn.getNickname());
        values.put("rateplanname", msisdn.getPlanname());
        // A line without a type is stored as supplementary
        if (msisdn.getType() == null)
        {
            // Example: a line whose type is null is stored as Supplementary, and parseCursor reads
            // it back with principal false.
            values.put("isprincipal", "Supplementary");
        }
        else
        {
            values.put("isprincipal", msisdn.getType());
        }
        return values;
    }
}
