/*
 * Converts between a stored row and a StatementSummaryDetail. MAPPER fills a new summary from the
 * cursor's current row, looking each of its eleven columns up by name and copying the text when
 * the column exists, so a partial projection leaves the rest null. contentValues() returns a fresh
 * builder whose chained methods put one column each, and build() returns the collected values for
 * an insert or update.
 */
package com.selmezo.mymaxis.lib.data.model.api;

import android.content.ContentValues;
import android.database.Cursor;

import rx.functions.Func1;

/**
 * Converts between rows of the table and StatementSummaryDetail, in the form of the other *Mapper classes: MAPPER
 * reads the row the cursor points at (columns absent from the row are skipped); contentValues()
 * builds the values for an insert or update.
 */
public final class StatementSummaryDetailMapper {

  /**
   * One stateless shared instance; it reads only the current row and leaves cursor position and
   * closing to the caller.
   */
  public static final Func1<Cursor, StatementSummaryDetail> MAPPER = new Func1<Cursor, StatementSummaryDetail>() {
    @Override
    public StatementSummaryDetail call(Cursor cursor) {
      StatementSummaryDetail item = new StatementSummaryDetail();
      {
        // An index of -1 marks a column the cursor lacks; each block skips such a column instead
        // of reading at that index.
        int i = cursor.getColumnIndex("accountno");
        if (i >= 0) {
          item.setAccountNo(cursor.getString(i));
        }
      }
      {
        int i = cursor.getColumnIndex("overdue");
        if (i >= 0) {
          item.setOverDue(cursor.getString(i));
        }
      }
      {
        int i = cursor.getColumnIndex("servicetax");
        if (i >= 0) {
          item.setServiceTax(cursor.getString(i));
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
        // Read with getString, so SQLite returns a numeric column as its text form and the field
        // keeps that text.
        int i = cursor.getColumnIndex("totalamountdue");
        if (i >= 0) {
          item.setTotalAmountDue(cursor.getString(i));
        }
      }
      {
        int i = cursor.getColumnIndex("rebatediscount");
        if (i >= 0) {
          item.setRebateDiscount(cursor.getString(i));
        }
      }
      {
        // The othercharges column fills otherCharge; the builder's otherCharge method writes the
        // same column, so a round trip matches.
        int i = cursor.getColumnIndex("othercharges");
        if (i >= 0) {
          item.setOtherCharge(cursor.getString(i));
        }
      }
      {
        int i = cursor.getColumnIndex("linecountindicator");
        if (i >= 0) {
          item.setLineCountIndicator(cursor.getString(i));
        }
      }
      {
        int i = cursor.getColumnIndex("taxtype");
        if (i >= 0) {
          item.setTaxType(cursor.getString(i));
        }
      }
      {
        int i = cursor.getColumnIndex("totalcurrentcharges");
        if (i >= 0) {
          item.setTotalCurrentCharges(cursor.getString(i));
        }
      }
      return item;
    }
  };

  /**
   * No instances; only the static members are used.
   */
  private StatementSummaryDetailMapper() {}

  /**
   * New builder per call, so separate inserts never share values.
   */
  public static ContentValuesBuilder contentValues() {
    return new ContentValuesBuilder();
  }

  public static class ContentValuesBuilder {

    /**
     * Only columns set through the builder appear; an update leaves unset columns unchanged.
     */
    private final ContentValues contentValues = new ContentValues();

    private ContentValuesBuilder() {}

    /**
     * Returns the builder's own ContentValues, so later chained calls still change what was
     * returned.
     */
    public ContentValues build() {
      return contentValues;
    }

    public ContentValuesBuilder accountNo(String value) {
      // A null value is stored as SQL NULL; putting the same column twice keeps the last value.
      contentValues.put("accountno", value);
      return this;
    }

    public ContentValuesBuilder overDue(String value) {
      contentValues.put("overdue", value);
      return this;
    }

    public ContentValuesBuilder serviceTax(String value) {
      contentValues.put("servicetax", value);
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

    public ContentValuesBuilder totalAmountDue(String value) {
      contentValues.put("totalamountdue", value);
      return this;
    }

    public ContentValuesBuilder rebateDiscount(String value) {
      contentValues.put("rebatediscount", value);
      return this;
    }

    public ContentValuesBuilder otherCharge(String value) {
      contentValues.put("othercharges", value);
      return this;
    }

    public ContentValuesBuilder lineCountIndicator(String value) {
      contentValues.put("linecountindicator", value);
      return this;
    }

    public ContentValuesBuilder taxType(String value) {
      contentValues.put("taxtype", value);
      return this;
    }

    public ContentValuesBuilder totalCurrentCharges(String value) {
      contentValues.put("totalcurrentcharges", value);
      return this;
    }

  }
}
