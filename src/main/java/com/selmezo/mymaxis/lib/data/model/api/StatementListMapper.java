/*
 * Converts between a stored row and a StatementList. MAPPER fills a new statement from the
 * cursor's current row and skips any column the cursor lacks. contentValues() returns a builder
 * whose chained methods put one column each before build() hands back the values. Both cover only
 * account number, statement id, date and the downloaded flag.
 */
package com.selmezo.mymaxis.lib.data.model.api;

import android.content.ContentValues;
import android.database.Cursor;

import rx.functions.Func1;

/**
 * Converts between rows of the table and StatementList, in the form of the other *Mapper classes: MAPPER
 * reads the row the cursor points at (columns absent from the row are skipped); contentValues()
 * builds the values for an insert or update.
 */
public final class StatementListMapper {

  public static final Func1<Cursor, StatementList> MAPPER = new Func1<Cursor, StatementList>() {
    @Override
    public StatementList call(Cursor cursor) {
      StatementList item = new StatementList();
      {
        int i = cursor.getColumnIndex("accountno");
        if (i >= 0) {
          item.setAccountNo(cursor.getString(i));
        }
      }
      {
        int i = cursor.getColumnIndex("statementid");
        if (i >= 0) {
          item.setStatementId(cursor.getString(i));
        }
      }
      {
        int i = cursor.getColumnIndex("statementdate");
        if (i >= 0) {
          item.setStatementDate(cursor.getString(i));
        }
      }
      {
        int i = cursor.getColumnIndex("isdownloaded");
        if (i >= 0) {
          // Accepts either stored form of the flag: integer 1, or the text true in any case. For a
          // stored 1 the first test passes; for 'TRUE', SQLite's getInt yields 0 and the text test
          // passes; 0 or 'no' gives false.
          item.setDownloaded(cursor.getInt(i) == 1 || "true".equalsIgnoreCase(cursor.getString(i)));
        }
      }
      return item;
    }
  };

  private StatementListMapper() {}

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

    public ContentValuesBuilder statementId(String value) {
      contentValues.put("statementid", value);
      return this;
    }

    public ContentValuesBuilder statementDate(String value) {
      contentValues.put("statementdate", value);
      return this;
    }

    public ContentValuesBuilder downloaded(boolean value) {
      // SQLite stores the boolean as 1 or 0, which the mapper's getInt test reads back.
      contentValues.put("isdownloaded", value);
      return this;
    }

  }
}
