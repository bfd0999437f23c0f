/*
 * Records e-bill subscription details, such as the email address, SMS alert settings and who last
 * updated them, in the ebillsubscriptiondetail table. insert stores a full record.
 * updateEBillSubscriptionStatusWithEmail later changes only the status of the records found by
 * email address.
 */
package com.selmezo.mymaxis.lib.dao;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.selmezo.mymaxis.lib.data.model.api.ValidateEbillSubscriptionDetail;
import com.selmezo.mymaxis.lib.data.model.api.ValidateEbillSubscriptionDetailMapper;

import com.hannesdorfmann.sqlbrite.dao.Dao;

import rx.Observable;

public class ValidateEbillSubscriptionDetailDao extends Dao {

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public Observable<Long> insert(final ValidateEbillSubscriptionDetail validateEbillSubscriptionDetail) {
        String TABLE = "ebillsubscriptiondetail";
        ContentValues contentValues = ValidateEbillSubscriptionDetailMapper.contentValues()
                .ebillSubscription(validateEbillSubscriptionDetail.getEbillSubscription())
                .ebillSubscriptionStatus(validateEbillSubscriptionDetail.getEbillSubscriptionStatus())
                .email(validateEbillSubscriptionDetail.getEmail())
                .hardCopySuppressSubscription(validateEbillSubscriptionDetail.getHardCopySuppressSubscription())
                .smsalertFlag(validateEbillSubscriptionDetail.getSmsalertFlag())
                .smsno(validateEbillSubscriptionDetail.getSmsno())
                .updatedBy(validateEbillSubscriptionDetail.getUpdatedBy())
                .updatedChannel(validateEbillSubscriptionDetail.getUpdatedChannel())
                .updatedDate(validateEbillSubscriptionDetail.getUpdatedDate())
                .updatedTime(validateEbillSubscriptionDetail.getUpdatedTime())
                .build();
        return insert(TABLE, contentValues);
    }

    /**
     * ContentValues is built by hand rather than through the mapper, so only the status column is
     * written. Every row whose email equals the argument is changed, and the Observable gives that
     * count, or zero if none match.
     */
    public Observable<Integer> updateEBillSubscriptionStatusWithEmail(final String email, final String ebillSubscriptionStatus) {
        final String TABLE = "ebillsubscriptiondetail";
        final String COLUMN = "email = ?";
        final String [] ARGS = {
                email,
        };
        final ContentValues contentValues = new ContentValues();
        // The key is written in upper case to match the column as it is declared in createTable.
        // SQLite compares column names without regard to case, so the match would hold either way.
        contentValues.put("EBILLSUBSCRIPTIONSTATUS", ebillSubscriptionStatus);
        return update(TABLE, contentValues, COLUMN, ARGS);
    }

    @Override
    public void createTable(SQLiteDatabase db) {
        String TABLE = "ebillsubscriptiondetail";
        // Every column except the id key is declared as text, smsalertflag and the update date and
        // time included.
        String TABLE_CREATE_STATEMENT = "id integer primary key," +
                "ebillsubscription text, EBILLSUBSCRIPTIONSTATUS text, email text, hardcopysuppresssubscription text, " +
                "smsalertflag text, smsno text, updatedby text, updatedchannel text, updateddate text, updatedtime text ";
        CREATE_TABLE(TABLE, TABLE_CREATE_STATEMENT).execute(db);
    }
}
