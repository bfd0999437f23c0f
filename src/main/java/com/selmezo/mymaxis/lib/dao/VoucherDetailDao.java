/*
 * Caches reward vouchers in the vouchers table. getVoucherContentValues turns a VoucherDetail into
 * a row, and insert and update both use it, so they write the same set of columns. Rows are read
 * by id or all at once, removed by ticket id or all together, and update finds its rows by offer
 * id.
 */
package com.selmezo.mymaxis.lib.dao;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.selmezo.mymaxis.lib.data.model.api.VoucherDetail;
import com.selmezo.mymaxis.lib.data.model.api.VoucherDetailMapper;

import com.hannesdorfmann.sqlbrite.dao.Dao;

import java.util.List;

import rx.Observable;

public class VoucherDetailDao extends Dao {

    private final String TABLE = "vouchers";
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }

    @Override
    public void createTable(SQLiteDatabase db) {
        // The offerSummary column is declared in mixed case. SQLite matches column names without
        // regard to case, so keys for it may use any case.
        String TABLE_CREATE_STATEMENT = "id integer primary key," +
                "claimeddate text, offerdescription text, offerid text, offername text, offerSummary text, profileimage text, ticketid text, vouchercode text, vouchervalidity text, usertype text, voucherstatus text, startdate text, barcodeformat text ";
        CREATE_TABLE("vouchers", TABLE_CREATE_STATEMENT).execute(db);
    }

    /**
     * Shared by insert and update. It copies all thirteen voucher fields but passes no id, so an
     * update never changes the row key.
     */
    private ContentValues getVoucherContentValues(VoucherDetail voucherDetail) {
        return VoucherDetailMapper.contentValues()
                .claimedDate(voucherDetail.getClaimedDate())
                .offerDescription(voucherDetail.getOfferDescription())
                .offerId(voucherDetail.getOfferId())
                .offerName(voucherDetail.getOfferName())
                .offerSummary(voucherDetail.getOfferSummary())
                .profileImage(voucherDetail.getProfileImage())
                .ticketId(voucherDetail.getTicketId())
                .voucherCode(voucherDetail.getVoucherCode())
                .validity(voucherDetail.getValidity())
                .userType(voucherDetail.getUserType())
                .voucherStatus(voucherDetail.getVoucherStatus())
                .startDate(voucherDetail.getStartDate())
                .barcodeFormat(voucherDetail.getBarcodeFormat())
                .build();
    }

    public Observable<Long> insert(final VoucherDetail voucherDetail) {
        ContentValues contentValues = getVoucherContentValues(voucherDetail);
        return insert("vouchers", contentValues);
    }

    /**
     * Overwrites every voucher field on each row whose offerid equals this voucher's offer id, so
     * vouchers that share an offer id all take the same values. The result is the number of rows
     * changed.
     */
    public Observable<Integer> update(final VoucherDetail voucherDetail) {
        //Fields to be updated
        ContentValues contentValues = getVoucherContentValues(voucherDetail);
        //Sql filter
        String COLUMN = "offerid = ?";
        //Value of offerId
        String ARG[] = {voucherDetail.getOfferId()};
        return update("vouchers", contentValues, COLUMN, ARG);
    }

    /**
     * Matches the integer row key. The id string is bound as an argument, and SQLite converts it
     * to a number before comparing it with the integer column. LIMIT 1 keeps the result to the one
     * row that mapToOne expects.
     */
    public Observable<VoucherDetail> selectById(String id) {
        return query(SELECT("*")
                .FROM("vouchers")
                .WHERE("id = ? ")
                .LIMIT("1")).args(id).run()
                .mapToOne(VoucherDetailMapper.MAPPER);
    }

    public Observable<Integer> deleteByTicketId(String ticketId) {
        // Removes every voucher with that ticket id, and the Observable gives how many rows were
        // deleted.
        return delete("vouchers", "ticketid = ?", ticketId);
    }

    public Observable<Integer> deleteAll() {
        return delete("vouchers");
    }

    public Observable<List<VoucherDetail>> selectAll() {
        // Returns every voucher in table order with no sorting, and the list is emitted again when
        // the table changes.
        return query(SELECT("*").FROM("vouchers")).run().mapToList(VoucherDetailMapper.MAPPER);
    }
}
