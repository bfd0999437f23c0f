/*
 * MAPPER copies the nine scalar columns into a new BillingDetail and leaves its statement and
 * charges lists null. The builder writes the same nine column names, so a value put through it
 * reads back through MAPPER under the same key.
 */
package com.selmezo.mymaxis.lib.data.model.api;

import android.content.ContentValues;
import android.database.Cursor;

import rx.functions.Func1;

/**
 * Converts between rows of the table and BillingDetail, in the form of the other *Mapper classes: MAPPER
 * reads the row the cursor points at (columns absent from the row are skipped); contentValues()
 * builds the values for an insert or update.
 */
public final class BillingDetailMapper {

  /**
   * Works on the current row only and never moves or closes the cursor, so the caller positions it
   * first.
   */
  public static final Func1<Cursor, BillingDetail> MAPPER = new Func1<Cursor, BillingDetail>() {
    @Override
    public BillingDetail call(Cursor cursor) {
      BillingDetail item = new BillingDetail();
      {
        // getColumnIndex gives -1 for a missing column, so each block sets its field only when the
        // column exists and otherwise leaves it null.
        int i = cursor.getColumnIndex("accountno");
        if (i >= 0) {
          item.setAccountNo(cursor.getString(i));
        }
      }
      {
        int i = cursor.getColumnIndex("accountunbilledamount");
        if (i >= 0) {
          item.setAccountUnbilledAmount(cursor.getString(i));
        }
      }
      {
        int i = cursor.getColumnIndex("accountunbilledamountasof");
        if (i >= 0) {
          item.setAccountUnbilledAmountasOf(cursor.getString(i));
        }
      }
      {
        int i = cursor.getColumnIndex("billdate");
        if (i >= 0) {
          item.setBillDate(cursor.getString(i));
        }
      }
      {
        int i = cursor.getColumnIndex("billduedate");
        if (i >= 0) {
          item.setBillDueDate(cursor.getString(i));
        }
      }
      {
        int i = cursor.getColumnIndex("credit");
        if (i >= 0) {
          item.setCredit(cursor.getString(i));
        }
      }
      {
        int i = cursor.getColumnIndex("isstatementrelease");
        if (i >= 0) {
          // getInt == 1 covers booleans stored as 1 by statementRelease(). Text "true" gives
          // getInt 0, so the string test decides. For example, 1 gives true, "TRUE" gives true,
          // and 0 or null gives false.
          item.setStatementRelease(cursor.getInt(i) == 1 || "true".equalsIgnoreCase(cursor.getString(i)));
        }
      }
      {
        int i = cursor.getColumnIndex("totalamountdue");
        if (i >= 0) {
          item.setTotalAmountDue(cursor.getString(i));
        }
      }
      {
        int i = cursor.getColumnIndex("totalcurrentbill");
        if (i >= 0) {
          item.setTotalCurrentBill(cursor.getString(i));
        }
      }
      // A new object is made on each call, so rows mapped in turn share no state.
      return item;
    }
  };

  private BillingDetailMapper() {}

  public static ContentValuesBuilder contentValues() {
    return new ContentValuesBuilder();
  }

  /**
   * Each method puts one column and returns the builder for chaining; a second call for the same
   * column replaces the first value.
   */
  public static class ContentValuesBuilder {

    private final ContentValues contentValues = new ContentValues();

    private ContentValuesBuilder() {}

    /**
     * Returns the builder's own ContentValues, not a copy, so calls made after build() still
     * change it.
     */
    public ContentValues build() {
      return contentValues;
    }

    public ContentValuesBuilder accountNo(String value) {
      contentValues.put("accountno", value);
      return this;
    }

    public ContentValuesBuilder accountUnbilledAmount(String value) {
      contentValues.put("accountunbilledamount", value);
      return this;
    }

    public ContentValuesBuilder accountUnbilledAmountasOf(String value) {
      contentValues.put("accountunbilledamountasof", value);
      return this;
    }

    public ContentValuesBuilder billDate(String value) {
      contentValues.put("billdate", value);
      return this;
    }

    public ContentValuesBuilder billDueDate(String value) {
      contentValues.put("billduedate", value);
      return this;
    }

    public ContentValuesBuilder credit(String value) {
      contentValues.put("credit", value);
      return this;
    }

    /**
     * ContentValues keeps a Boolean, which SQLite stores as 1 or 0; MAPPER reads it back through
     * getInt.
     */
    public ContentValuesBuilder statementRelease(boolean value) {
      contentValues.put("isstatementrelease", value);
      return this;
    }

    public ContentValuesBuilder totalAmountDue(String value) {
      contentValues.put("totalamountdue", value);
      return this;
    }

    public ContentValuesBuilder totalCurrentBill(String value) {
      contentValues.put("totalcurrentbill", value);
      return this;
    }

  }
}
