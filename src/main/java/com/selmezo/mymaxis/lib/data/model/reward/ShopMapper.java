/*
 * Converts rows of a shop table into Shop objects, and builds ContentValues for writing such rows,
 * using the same nine column names in both directions. MAPPER is an RxJava Func1, so it can be
 * handed to an Observable map or a query-to-list helper and is called once per cursor row. It
 * reads only the current row and never moves the cursor. contentValues() hands out a fresh builder
 * on each call, and that builder's calls accumulate into the one ContentValues that build()
 * returns.
 */
package com.selmezo.mymaxis.lib.data.model.reward;

import android.content.ContentValues;
import android.database.Cursor;

import rx.functions.Func1;

public final class ShopMapper {

  private ShopMapper() {
    // No instance
  }
  /**
   * Each call returns a new, empty builder, so values gathered for one insert or update never
   * carry over into another.
   */
  public static ContentValuesBuilder contentValues() {
    return new ContentValuesBuilder();
  }

  /**
   * One shared instance serves every row, because it keeps no state between calls and creates a
   * new Shop each time.
   */
  public static final Func1<Cursor, Shop> MAPPER = new Func1<android.database.Cursor, com.selmezo.mymaxis.lib.data.model.reward.Shop>() {

     @Override
     public Shop call(Cursor cursor) {
       // getColumnIndexOrThrow throws IllegalArgumentException when a name is absent, so the
       // cursor must project all nine columns, even ones a caller does not need. The indices are
       // looked up again on every row.
       int shop_thumbnailColumnIndex = cursor.getColumnIndexOrThrow("thumbnail");
       int shop_endDateColumnIndex = cursor.getColumnIndexOrThrow("enddate");
       int shop_shopCategoryNameColumnIndex = cursor.getColumnIndexOrThrow("shopcategoryname");
       int shop_shopCategoryIdColumnIndex = cursor.getColumnIndexOrThrow("shopcategoryid");
       int shop_nameColumnIndex = cursor.getColumnIndexOrThrow("name");
       int shop_shopDescriptionColumnIndex = cursor.getColumnIndexOrThrow("description");
       int shop_shopIdColumnIndex = cursor.getColumnIndexOrThrow("shopid");
       int shop_urlColumnIndex = cursor.getColumnIndexOrThrow("url");
       // The shop table declares this column as "startdate", and cursor column lookup is case
       // sensitive, so it is read under that name.
       int shop_startDateColumnIndex = cursor.getColumnIndexOrThrow("startdate");

       Shop shop = new Shop();

       // Every column is read as a string, whatever its stored type. A SQL NULL comes back as null
       // and is passed to the setter as is.
       if (shop_thumbnailColumnIndex >= 0) {
         shop.setThumbnail(cursor.getString(shop_thumbnailColumnIndex));
       }
       if (shop_endDateColumnIndex >= 0) {
         shop.setEndDate(cursor.getString(shop_endDateColumnIndex));
       }
       if (shop_shopCategoryNameColumnIndex >= 0) {
         shop.setShopCategoryName(cursor.getString(shop_shopCategoryNameColumnIndex));
       }
       if (shop_shopCategoryIdColumnIndex >= 0) {
         shop.setShopCategoryId(cursor.getString(shop_shopCategoryIdColumnIndex));
       }
       if (shop_nameColumnIndex >= 0) {
         shop.setName(cursor.getString(shop_nameColumnIndex));
       }
       if (shop_shopDescriptionColumnIndex >= 0) {
         shop.setShopDescription(cursor.getString(shop_shopDescriptionColumnIndex));
       }
       if (shop_shopIdColumnIndex >= 0) {
         shop.setShopId(cursor.getString(shop_shopIdColumnIndex));
       }
       if (shop_urlColumnIndex >= 0) {
         shop.setUrl(cursor.getString(shop_urlColumnIndex));
       }
       if (shop_startDateColumnIndex >= 0) {
         shop.setStartDate(cursor.getString(shop_startDateColumnIndex));
       }

       return shop;
     }

  };

  public static class ContentValuesBuilder {

    /**
     * The only state of the builder: every setter below writes into this object and returns this
     * for chaining.
     */
    private ContentValues contentValues;

    private ContentValuesBuilder() {
      contentValues = new ContentValues();
    }

    /**
     * Returns the builder's own ContentValues rather than a copy, so later setter calls on the
     * same builder still change the returned object.
     */
    public ContentValues build() {
      return contentValues;
    }

    /**
     * Calling the same setter twice keeps only the last value, because put replaces an existing
     * key.
     */
    public ContentValuesBuilder thumbnail(String value) {
      contentValues.put("thumbnail", value);
      return this;
    }

    public ContentValuesBuilder endDate(String value) {
      contentValues.put("enddate", value);
      return this;
    }

    public ContentValuesBuilder shopCategoryName(String value) {
      contentValues.put("shopcategoryname", value);
      return this;
    }

    public ContentValuesBuilder shopCategoryId(String value) {
      contentValues.put("shopcategoryid", value);
      return this;
    }

    public ContentValuesBuilder name(String value) {
      contentValues.put("name", value);
      return this;
    }

    /**
     * The method is named shopDescription, but the key it writes is description, which is the same
     * column MAPPER reads into shopDescription.
     */
    public ContentValuesBuilder shopDescription(String value) {
      contentValues.put("description", value);
      return this;
    }

    public ContentValuesBuilder shopId(String value) {
      contentValues.put("shopid", value);
      return this;
    }

    public ContentValuesBuilder url(String value) {
      contentValues.put("url", value);
      return this;
    }

    public ContentValuesBuilder startDate(String value) {
      contentValues.put("startdate", value);
      return this;
    }

    /**
     * The AsNull variants store an explicit SQL NULL. This differs from leaving the key out: on an
     * update, an omitted key leaves the column unchanged, while a null entry clears it.
     */
    public ContentValuesBuilder thumbnailAsNull() {
      contentValues.putNull("thumbnail");
      return this;
    }

    public ContentValuesBuilder endDateAsNull() {
      contentValues.putNull("enddate");
      return this;
    }

    public ContentValuesBuilder shopCategoryNameAsNull() {
      contentValues.putNull("shopcategoryname");
      return this;
    }

    public ContentValuesBuilder shopCategoryIdAsNull() {
      contentValues.putNull("shopcategoryid");
      return this;
    }

    public ContentValuesBuilder nameAsNull() {
      contentValues.putNull("name");
      return this;
    }

    public ContentValuesBuilder shopDescriptionAsNull() {
      contentValues.putNull("description");
      return this;
    }

    public ContentValuesBuilder shopIdAsNull() {
      contentValues.putNull("shopid");
      return this;
    }

    public ContentValuesBuilder urlAsNull() {
      contentValues.putNull("url");
      return this;
    }

    public ContentValuesBuilder startDateAsNull() {
      contentValues.putNull("startdate");
      return this;
    }

  }

}
