/*
 * Converts between a stored row and a RoamingPass. MAPPER builds a new pass from the cursor's
 * current row, looking each of the seventeen columns up by name and copying it as a string when
 * present, so a query selecting only some columns yields a pass with the rest left null.
 * contentValues() starts a fresh builder whose chained methods each put one column, and build()
 * returns the collected values for an insert or update. Column names match the JSON keys on
 * RoamingPass.
 */
package com.selmezo.mymaxis.lib.data.model.api;

import android.content.ContentValues;
import android.database.Cursor;

import rx.functions.Func1;

/**
 * Converts between rows of the table and RoamingPass, in the form of the other *Mapper classes: MAPPER
 * reads the row the cursor points at (columns absent from the row are skipped); contentValues()
 * builds the values for an insert or update.
 */
public final class RoamingPassMapper {

  /**
   * A stateless function object, so one shared instance can map any number of cursors; it reads
   * only the current row and does not move or close the cursor.
   */
  public static final Func1<Cursor, RoamingPass> MAPPER = new Func1<Cursor, RoamingPass>() {
    @Override
    public RoamingPass call(Cursor cursor) {
      // A new pass per call, so mapped items never share state.
      RoamingPass item = new RoamingPass();
      {
        // getColumnIndex returns -1 for a column the cursor does not have; the check skips that
        // column instead of reading at index -1. Every block below follows this pattern.
        int i = cursor.getColumnIndex("componentdesc");
        if (i >= 0) {
          item.setComponentDesc(cursor.getString(i));
        }
      }
      {
        int i = cursor.getColumnIndex("componentdesc2");
        if (i >= 0) {
          item.setComponentDesc2(cursor.getString(i));
        }
      }
      {
        int i = cursor.getColumnIndex("componentdesc3");
        if (i >= 0) {
          item.setComponentDesc3(cursor.getString(i));
        }
      }
      {
        int i = cursor.getColumnIndex("componentid");
        if (i >= 0) {
          item.setComponentId(cursor.getString(i));
        }
      }
      {
        int i = cursor.getColumnIndex("componentname");
        if (i >= 0) {
          item.setComponentName(cursor.getString(i));
        }
      }
      {
        int i = cursor.getColumnIndex("componentsubtype");
        if (i >= 0) {
          item.setComponentSubType(cursor.getString(i));
        }
      }
      {
        int i = cursor.getColumnIndex("componentsubtypedesc");
        if (i >= 0) {
          item.setComponentSubTypeDesc(cursor.getString(i));
        }
      }
      {
        int i = cursor.getColumnIndex("componenttype");
        if (i >= 0) {
          item.setComponentType(cursor.getString(i));
        }
      }
      {
        int i = cursor.getColumnIndex("country");
        if (i >= 0) {
          item.setCountry(cursor.getString(i));
        }
      }
      {
        int i = cursor.getColumnIndex("internetquota");
        if (i >= 0) {
          item.setInternetQuota(cursor.getString(i));
        }
      }
      {
        int i = cursor.getColumnIndex("packagename");
        if (i >= 0) {
          item.setPackageName(cursor.getString(i));
        }
      }
      {
        int i = cursor.getColumnIndex("packagetype");
        if (i >= 0) {
          item.setPackageType(cursor.getString(i));
        }
      }
      {
        int i = cursor.getColumnIndex("plantype");
        if (i >= 0) {
          item.setPlanType(cursor.getString(i));
        }
      }
      {
        // Read with getString, so SQLite hands back a numeric column as its text form and the
        // field keeps that text.
        int i = cursor.getColumnIndex("priceincent");
        if (i >= 0) {
          item.setPriceInCent(cursor.getString(i));
        }
      }
      {
        int i = cursor.getColumnIndex("profile");
        if (i >= 0) {
          item.setProfile(cursor.getString(i));
        }
      }
      {
        int i = cursor.getColumnIndex("producttype");
        if (i >= 0) {
          item.setProductType(cursor.getString(i));
        }
      }
      {
        int i = cursor.getColumnIndex("subclass");
        if (i >= 0) {
          item.setSubClass(cursor.getString(i));
        }
      }
      // Any column the cursor lacked leaves its field null, the pass's default.
      return item;
    }
  };

  /**
   * No instances; only the static mapper and the builder factory are used.
   */
  private RoamingPassMapper() {}

  /**
   * Returns a new builder each time, so values from one insert never carry over into the next.
   */
  public static ContentValuesBuilder contentValues() {
    return new ContentValuesBuilder();
  }

  public static class ContentValuesBuilder {

    /**
     * Collects the puts; a column never set is absent from the values, so an update leaves it
     * unchanged and an insert falls back to the table's default for it.
     */
    private final ContentValues contentValues = new ContentValues();

    /**
     * Private, so a builder is only made through contentValues().
     */
    private ContentValuesBuilder() {}

    /**
     * Returns the builder's own ContentValues, not a copy, so further calls on the builder keep
     * changing it.
     */
    public ContentValues build() {
      return contentValues;
    }

    public ContentValuesBuilder componentDesc(String value) {
      // Putting the same column twice keeps the last value; a null value stores SQL NULL rather
      // than omitting the column.
      contentValues.put("componentdesc", value);
      return this;
    }

    public ContentValuesBuilder componentDesc2(String value) {
      contentValues.put("componentdesc2", value);
      return this;
    }

    public ContentValuesBuilder componentDesc3(String value) {
      contentValues.put("componentdesc3", value);
      return this;
    }

    public ContentValuesBuilder componentId(String value) {
      contentValues.put("componentid", value);
      return this;
    }

    public ContentValuesBuilder componentName(String value) {
      contentValues.put("componentname", value);
      return this;
    }

    public ContentValuesBuilder componentSubType(String value) {
      contentValues.put("componentsubtype", value);
      return this;
    }

    public ContentValuesBuilder componentSubTypeDesc(String value) {
      contentValues.put("componentsubtypedesc", value);
      return this;
    }

    public ContentValuesBuilder componentType(String value) {
      contentValues.put("componenttype", value);
      return this;
    }

    public ContentValuesBuilder country(String value) {
      contentValues.put("country", value);
      return this;
    }

    public ContentValuesBuilder internetQuota(String value) {
      contentValues.put("internetquota", value);
      return this;
    }

    public ContentValuesBuilder packageName(String value) {
      contentValues.put("packagename", value);
      return this;
    }

    public ContentValuesBuilder packageType(String value) {
      contentValues.put("packagetype", value);
      return this;
    }

    public ContentValuesBuilder planType(String value) {
      contentValues.put("plantype", value);
      return this;
    }

    public ContentValuesBuilder priceInCent(String value) {
      contentValues.put("priceincent", value);
      return this;
    }

    public ContentValuesBuilder profile(String value) {
      contentValues.put("profile", value);
      return this;
    }

    public ContentValuesBuilder productType(String value) {
      contentValues.put("producttype", value);
      return this;
    }

    public ContentValuesBuilder subClass(String value) {
      contentValues.put("subclass", value);
      return this;
    }

  }
}
