/*
 * Converts between a voucher database row and VoucherDetail. MAPPER looks up thirteen column names
 * on the cursor's current row and copies each one present through its setter. contentValues()
 * returns a chainable builder that puts values under those same names for an insert or update. The
 * two halves agree only through the repeated name strings, so renaming a column means editing both
 * the lookup and the matching builder method.
 */
package com.selmezo.mymaxis.lib.data.model.api;

import android.content.ContentValues;
import android.database.Cursor;

import rx.functions.Func1;

/**
 * Converts between rows of the table and VoucherDetail, in the form of the other *Mapper classes: MAPPER
 * reads the row the cursor points at (columns absent from the row are skipped); contentValues()
 * builds the values for an insert or update.
 */
public final class VoucherDetailMapper {

  /**
   * The anonymous class has no fields, so this one shared instance can be reused for any number of
   * cursors. It reads the current row only and does not advance the cursor.
   */
  public static final Func1<Cursor, VoucherDetail> MAPPER = new Func1<Cursor, VoucherDetail>() {
    @Override
    public VoucherDetail call(Cursor cursor) {
      VoucherDetail item = new VoucherDetail();
      {
        int i = cursor.getColumnIndex("claimeddate");
        // A column missing from the projection gives index -1 and leaves the field null. A present
        // column holding SQL NULL also gives null from getString, so the two cases cannot be told
        // apart afterwards.
        if (i >= 0) {
          item.setClaimedDate(cursor.getString(i));
        }
      }
      {
        int i = cursor.getColumnIndex("offerdescription");
        if (i >= 0) {
          item.setOfferDescription(cursor.getString(i));
        }
      }
      {
        int i = cursor.getColumnIndex("offerid");
        if (i >= 0) {
          item.setOfferId(cursor.getString(i));
        }
      }
      {
        int i = cursor.getColumnIndex("offername");
        if (i >= 0) {
          item.setOfferName(cursor.getString(i));
        }
      }
      {
        // This column key is spelled "offerSummary", while the model's JSON key is "offersummary".
        // The builder's offerSummary method writes the same mixed-case spelling, so row writes and
        // reads use one name.
        int i = cursor.getColumnIndex("offerSummary");
        if (i >= 0) {
          item.setOfferSummary(cursor.getString(i));
        }
      }
      {
        int i = cursor.getColumnIndex("profileimage");
        if (i >= 0) {
          item.setProfileImage(cursor.getString(i));
        }
      }
      {
        int i = cursor.getColumnIndex("ticketid");
        if (i >= 0) {
          item.setTicketId(cursor.getString(i));
        }
      }
      {
        int i = cursor.getColumnIndex("vouchercode");
        if (i >= 0) {
          item.setVoucherCode(cursor.getString(i));
        }
      }
      {
        // The column is named vouchervalidity but fills the field named validity, matching the
        // builder's validity method.
        int i = cursor.getColumnIndex("vouchervalidity");
        if (i >= 0) {
          item.setValidity(cursor.getString(i));
        }
      }
      {
        int i = cursor.getColumnIndex("usertype");
        if (i >= 0) {
          item.setUserType(cursor.getString(i));
        }
      }
      {
        int i = cursor.getColumnIndex("voucherstatus");
        if (i >= 0) {
          item.setVoucherStatus(cursor.getString(i));
        }
      }
      {
        int i = cursor.getColumnIndex("startdate");
        if (i >= 0) {
          item.setStartDate(cursor.getString(i));
        }
      }
      {
        int i = cursor.getColumnIndex("barcodeformat");
        if (i >= 0) {
          item.setBarcodeFormat(cursor.getString(i));
        }
      }
      return item;
    }
  };

  private VoucherDetailMapper() {}

  public static ContentValuesBuilder contentValues() {
    return new ContentValuesBuilder();
  }

  public static class ContentValuesBuilder {

    /**
     * Owned by the builder and returned as-is from build(), not as a copy, so any setter called
     * after build() also changes the returned object.
     */
    private final ContentValues contentValues = new ContentValues();

    private ContentValuesBuilder() {}

    public ContentValues build() {
      return contentValues;
    }

    public ContentValuesBuilder claimedDate(String value) {
      contentValues.put("claimeddate", value);
      return this;
    }

    public ContentValuesBuilder offerDescription(String value) {
      contentValues.put("offerdescription", value);
      return this;
    }

    public ContentValuesBuilder offerId(String value) {
      contentValues.put("offerid", value);
      return this;
    }

    public ContentValuesBuilder offerName(String value) {
      contentValues.put("offername", value);
      return this;
    }

    public ContentValuesBuilder offerSummary(String value) {
      contentValues.put("offerSummary", value);
      return this;
    }

    public ContentValuesBuilder profileImage(String value) {
      contentValues.put("profileimage", value);
      return this;
    }

    public ContentValuesBuilder ticketId(String value) {
      contentValues.put("ticketid", value);
      return this;
    }

    public ContentValuesBuilder voucherCode(String value) {
      contentValues.put("vouchercode", value);
      return this;
    }

    public ContentValuesBuilder validity(String value) {
      contentValues.put("vouchervalidity", value);
      return this;
    }

    public ContentValuesBuilder userType(String value) {
      contentValues.put("usertype", value);
      return this;
    }

    public ContentValuesBuilder voucherStatus(String value) {
      contentValues.put("voucherstatus", value);
      return this;
    }

    public ContentValuesBuilder startDate(String value) {
      contentValues.put("startdate", value);
      return this;
    }

    public ContentValuesBuilder barcodeFormat(String value) {
      contentValues.put("barcodeformat", value);
      return this;
    }

  }
}
