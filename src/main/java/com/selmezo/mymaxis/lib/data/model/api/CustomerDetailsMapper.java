/*
 * Turns a database cursor row into a CustomerDetails and builds ContentValues for writing one
 * back. It uses the same lowercase column keys as the JSON names in CustomerDetails. MAPPER is an
 * RxJava Func1 that creates a fresh object on each call. It copies each of six string columns only
 * when the cursor has that column, so a projection that lacks a column leaves that field null. The
 * builder collects column values in a single ContentValues, which build() hands out.
 */
package com.selmezo.mymaxis.lib.data.model.api;

import android.content.ContentValues;
import android.database.Cursor;

import rx.functions.Func1;

/**
 * Converts between rows of the table and CustomerDetails, in the form of the other *Mapper classes: MAPPER
 * reads the row the cursor points at (columns absent from the row are skipped); contentValues()
 * builds the values for an insert or update.
 */
public final class CustomerDetailsMapper {

  /**
   * Reads the row at the cursor's current position and never moves the cursor, so the caller must
   * position it first.
   */
  public static final Func1<Cursor, CustomerDetails> MAPPER = new Func1<Cursor, CustomerDetails>() {
    @Override
    public CustomerDetails call(Cursor cursor) {
      CustomerDetails item = new CustomerDetails();
      {
        // getColumnIndex returns -1 for a column that is not in the projection, and the check
        // below skips that case.
        int i = cursor.getColumnIndex("accountno");
        if (i >= 0) {
          item.setAccountNo(cursor.getString(i));
        }
      }
      {
        int i = cursor.getColumnIndex("address");
        if (i >= 0) {
          item.setAddress(cursor.getString(i));
        }
      }
      {
        int i = cursor.getColumnIndex("customername");
        if (i >= 0) {
          item.setCustomerName(cursor.getString(i));
        }
      }
      {
        int i = cursor.getColumnIndex("email");
        if (i >= 0) {
          item.setEmail(cursor.getString(i));
        }
      }
      {
        int i = cursor.getColumnIndex("mocstatus");
        if (i >= 0) {
          item.setMocStatus(cursor.getString(i));
        }
      }
      {
        int i = cursor.getColumnIndex("title");
        if (i >= 0) {
          item.setTitle(cursor.getString(i));
        }
      }
      return item;
    }
  };

  private CustomerDetailsMapper() {}

  public static ContentValuesBuilder contentValues() {
    return new ContentValuesBuilder();
  }

  public static class ContentValuesBuilder {

    private final ContentValues contentValues = new ContentValues();

    private ContentValuesBuilder() {}

    /**
     * Returns the live instance rather than a copy, so setter calls made after build() still
     * change the values already returned.
     */
    public ContentValues build() {
      return contentValues;
    }

    public ContentValuesBuilder accountNo(String value) {
      contentValues.put("accountno", value);
      return this;
    }

    public ContentValuesBuilder address(String value) {
      contentValues.put("address", value);
      return this;
    }

    public ContentValuesBuilder customerName(String value) {
      contentValues.put("customername", value);
      return this;
    }

    public ContentValuesBuilder email(String value) {
      contentValues.put("email", value);
      return this;
    }

    public ContentValuesBuilder mocStatus(String value) {
      contentValues.put("mocstatus", value);
      return this;
    }

    public ContentValuesBuilder title(String value) {
      contentValues.put("title", value);
      return this;
    }

  }
}
