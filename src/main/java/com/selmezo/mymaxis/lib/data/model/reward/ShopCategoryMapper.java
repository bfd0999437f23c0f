/*
 * Converts between a shop category row and ShopCategory. MAPPER copies each of seven named columns
 * present on the cursor's current row into the object. contentValues() gives a chainable builder
 * that puts values under the same seven names for an insert or update. Because these names equal
 * the model's JSON keys, an object parsed from JSON can be stored field by field through the
 * builder and read back by MAPPER.
 */
package com.selmezo.mymaxis.lib.data.model.reward;

import android.content.ContentValues;
import android.database.Cursor;

import rx.functions.Func1;

/**
 * Converts between rows of the table and ShopCategory, in the form of the other *Mapper classes: MAPPER
 * reads the row the cursor points at (columns absent from the row are skipped); contentValues()
 * builds the values for an insert or update.
 */
public final class ShopCategoryMapper {

  /**
   * Reads only the row under the cursor and leaves its position unchanged; the caller moves the
   * cursor and calls this once per row.
   */
  public static final Func1<Cursor, ShopCategory> MAPPER = new Func1<Cursor, ShopCategory>() {
    @Override
    public ShopCategory call(Cursor cursor) {
      ShopCategory item = new ShopCategory();
      {
        int i = cursor.getColumnIndex("shopcategoryid");
        // An index of -1 means the query did not select this column, so the field keeps its null
        // default instead of throwing.
        if (i >= 0) {
          item.setShopCategoryId(cursor.getString(i));
        }
      }
      {
        int i = cursor.getColumnIndex("name");
        if (i >= 0) {
          item.setName(cursor.getString(i));
        }
      }
      {
        int i = cursor.getColumnIndex("type");
        if (i >= 0) {
          item.setType(cursor.getString(i));
        }
      }
      {
        int i = cursor.getColumnIndex("thumbnail");
        if (i >= 0) {
          item.setThumbnail(cursor.getString(i));
        }
      }
      {
        int i = cursor.getColumnIndex("language");
        if (i >= 0) {
          item.setLanguage(cursor.getString(i));
        }
      }
      {
        int i = cursor.getColumnIndex("startdate");
        if (i >= 0) {
          item.setStartDate(cursor.getString(i));
        }
      }
      {
        int i = cursor.getColumnIndex("enddate");
        if (i >= 0) {
          item.setEndDate(cursor.getString(i));
        }
      }
      return item;
    }
  };

  private ShopCategoryMapper() {}

  public static ContentValuesBuilder contentValues() {
    return new ContentValuesBuilder();
  }

  public static class ContentValuesBuilder {

    /**
     * build() returns this instance itself, so the builder and the returned values stay linked.
     * Calling a setter again replaces the earlier value under its key.
     */
    private final ContentValues contentValues = new ContentValues();

    private ContentValuesBuilder() {}

    public ContentValues build() {
      return contentValues;
    }

    public ContentValuesBuilder shopCategoryId(String value) {
      contentValues.put("shopcategoryid", value);
      return this;
    }

    public ContentValuesBuilder name(String value) {
      contentValues.put("name", value);
      return this;
    }

    public ContentValuesBuilder type(String value) {
      contentValues.put("type", value);
      return this;
    }

    public ContentValuesBuilder thumbnail(String value) {
      contentValues.put("thumbnail", value);
      return this;
    }

    public ContentValuesBuilder language(String value) {
      contentValues.put("language", value);
      return this;
    }

    public ContentValuesBuilder startDate(String value) {
      contentValues.put("startdate", value);
      return this;
    }

    public ContentValuesBuilder endDate(String value) {
      contentValues.put("enddate", value);
      return this;
    }

  }
}
