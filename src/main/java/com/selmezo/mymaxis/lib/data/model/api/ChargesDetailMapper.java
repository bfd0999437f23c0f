package com.selmezo.mymaxis.lib.data.model.api;

import android.content.ContentValues;
import android.database.Cursor;

import rx.functions.Func1;

/**
 * Converts between rows of the table and ChargesDetail, in the form of the other *Mapper classes: MAPPER
 * reads the row the cursor points at (columns absent from the row are skipped); contentValues()
 * builds the values for an insert or update.
 */
public final class ChargesDetailMapper {

  public static final Func1<Cursor, ChargesDetail> MAPPER = new Func1<Cursor, ChargesDetail>() {
    @Override
    public ChargesDetail call(Cursor cursor) {
      ChargesDetail item = new ChargesDetail();
      {
        int i = cursor.getColumnIndex("accountno");
        if (i >= 0) {
          item.setAccountNo(cursor.getString(i));
        }
      }
      {
        int i = cursor.getColumnIndex("msisdn");
        if (i >= 0) {
          item.setMsisdn(cursor.getString(i));
        }
      }
      {
        int i = cursor.getColumnIndex("totalamount");
        if (i >= 0) {
          item.setTotalAmount(cursor.getString(i));
        }
      }
      {
        int i = cursor.getColumnIndex("simnumber");
        if (i >= 0) {
          item.setSimNumber(cursor.getString(i));
        }
      }
      return item;
    }
  };

  private ChargesDetailMapper() {}

  public static ContentValuesBuilder contentValues() {
    return new ContentValuesBuilder();
  }

  public static class ContentValuesBuilder {

    private final ContentValues contentValues = new ContentValues();

    private ContentValuesBuilder() {}

    public ContentValues build() {
      return contentValues;
    }

    public ContentValuesBuilder accountNo(String value) {
      contentValues.put("accountno", value);
      return this;
    }

    public ContentValuesBuilder msisdn(String value) {
      contentValues.put("msisdn", value);
      return this;
    }

    public ContentValuesBuilder totalAmount(String value) {
      contentValues.put("totalamount", value);
      return this;
    }

    public ContentValuesBuilder simNumber(String value) {
      contentValues.put("simnumber", value);
      return this;
    }

  }
}
