/*
 * Maps the e-bill subscription record between a database row and the model object in both
 * directions. MAPPER looks up each of ten column names on the cursor's current row and copies the
 * text into the matching setter. contentValues() starts a chainable builder that writes values
 * under those same names into one ContentValues for an insert or update. The read and write sides
 * are linked only by the repeated name strings, so a name changed on one side must also change on
 * the other for a stored row to read back.
 */
package com.selmezo.mymaxis.lib.data.model.api;

import android.content.ContentValues;
import android.database.Cursor;

import rx.functions.Func1;

/**
 * Converts between rows of the table and ValidateEbillSubscriptionDetail, in the form of the other *Mapper classes: MAPPER
 * reads the row the cursor points at (columns absent from the row are skipped); contentValues()
 * builds the values for an insert or update.
 */
public final class ValidateEbillSubscriptionDetailMapper {

  /**
   * Reads the row the cursor is already on and never moves the cursor, so the caller must position
   * it before each call; each call returns a new object.
   */
  public static final Func1<Cursor, ValidateEbillSubscriptionDetail> MAPPER = new Func1<Cursor, ValidateEbillSubscriptionDetail>() {
    @Override
    public ValidateEbillSubscriptionDetail call(Cursor cursor) {
      ValidateEbillSubscriptionDetail item = new ValidateEbillSubscriptionDetail();
      {
        int i = cursor.getColumnIndex("ebillsubscription");
        // getColumnIndex returns -1 for a name the query did not select, so a partial projection
        // leaves the other fields null instead of failing.
        if (i >= 0) {
          item.setEbillSubscription(cursor.getString(i));
        }
      }
      {
        // This key is upper case while the other keys are lower case; the builder's
        // ebillSubscriptionStatus method writes the same upper-case string, so reads and writes
        // use one spelling.
        int i = cursor.getColumnIndex("EBILLSUBSCRIPTIONSTATUS");
        if (i >= 0) {
          item.setEbillSubscriptionStatus(cursor.getString(i));
        }
      }
      {
        int i = cursor.getColumnIndex("email");
        if (i >= 0) {
          item.setEmail(cursor.getString(i));
        }
      }
      {
        int i = cursor.getColumnIndex("hardcopysuppresssubscription");
        if (i >= 0) {
          item.setHardCopySuppressSubscription(cursor.getString(i));
        }
      }
      {
        int i = cursor.getColumnIndex("smsalertflag");
        if (i >= 0) {
          item.setSmsalertFlag(cursor.getString(i));
        }
      }
      {
        int i = cursor.getColumnIndex("smsno");
        if (i >= 0) {
          item.setSmsno(cursor.getString(i));
        }
      }
      {
        int i = cursor.getColumnIndex("updatedby");
        if (i >= 0) {
          item.setUpdatedBy(cursor.getString(i));
        }
      }
      {
        int i = cursor.getColumnIndex("updatedchannel");
        if (i >= 0) {
          item.setUpdatedChannel(cursor.getString(i));
        }
      }
      {
        int i = cursor.getColumnIndex("updateddate");
        if (i >= 0) {
          item.setUpdatedDate(cursor.getString(i));
        }
      }
      {
        int i = cursor.getColumnIndex("updatedtime");
        if (i >= 0) {
          item.setUpdatedTime(cursor.getString(i));
        }
      }
      return item;
    }
  };

  private ValidateEbillSubscriptionDetailMapper() {}

  public static ContentValuesBuilder contentValues() {
    return new ContentValuesBuilder();
  }

  public static class ContentValuesBuilder {

    /**
     * One ContentValues per builder; build() returns this same instance rather than a copy, so a
     * setter called after build() also changes the object already returned.
     */
    private final ContentValues contentValues = new ContentValues();

    private ContentValuesBuilder() {}

    public ContentValues build() {
      return contentValues;
    }

    public ContentValuesBuilder ebillSubscription(String value) {
      // ContentValues keeps one value per key, so calling the same setter twice keeps only the
      // last value; passing null stores an explicit null for that column.
      contentValues.put("ebillsubscription", value);
      return this;
    }

    public ContentValuesBuilder ebillSubscriptionStatus(String value) {
      contentValues.put("EBILLSUBSCRIPTIONSTATUS", value);
      return this;
    }

    public ContentValuesBuilder email(String value) {
      contentValues.put("email", value);
      return this;
    }

    public ContentValuesBuilder hardCopySuppressSubscription(String value) {
      contentValues.put("hardcopysuppresssubscription", value);
      return this;
    }

    public ContentValuesBuilder smsalertFlag(String value) {
      contentValues.put("smsalertflag", value);
      return this;
    }

    public ContentValuesBuilder smsno(String value) {
      contentValues.put("smsno", value);
      return this;
    }

    public ContentValuesBuilder updatedBy(String value) {
      contentValues.put("updatedby", value);
      return this;
    }

    public ContentValuesBuilder updatedChannel(String value) {
      contentValues.put("updatedchannel", value);
      return this;
    }

    public ContentValuesBuilder updatedDate(String value) {
      contentValues.put("updateddate", value);
      return this;
    }

    public ContentValuesBuilder updatedTime(String value) {
      contentValues.put("updatedtime", value);
      return this;
    }

  }
}
