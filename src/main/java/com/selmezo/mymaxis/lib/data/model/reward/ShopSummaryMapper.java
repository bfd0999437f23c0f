/*
 * Reduced counterpart of the shop mapper that reads and writes only thumbnail, name, description
 * and shopid, using ShopSummary. MAPPER turns the cursor's current row into a new ShopSummary
 * without moving the cursor. contentValues() returns a fresh chaining builder whose build() hands
 * back the values collected so far.
 */
package com.selmezo.mymaxis.lib.data.model.reward;

import android.content.ContentValues;
import android.database.Cursor;

import rx.functions.Func1;

public final class ShopSummaryMapper {

  private ShopSummaryMapper() {
    // No instance
  }
  public static ContentValuesBuilder contentValues() {
    return new ContentValuesBuilder();
  }

  public static final Func1<Cursor, ShopSummary> MAPPER = new Func1<android.database.Cursor, com.selmezo.mymaxis.lib.data.model.reward.ShopSummary>() {

     @Override
     public ShopSummary call(Cursor cursor) {
       // All four columns must be present in the query, since getColumnIndexOrThrow throws
       // IllegalArgumentException otherwise. A query that projects the full shop row also works,
       // because extra columns are simply not read.
       int shopSummary_thumbnailColumnIndex = cursor.getColumnIndexOrThrow("thumbnail");
       int shopSummary_nameColumnIndex = cursor.getColumnIndexOrThrow("name");
       // The description column fills the shopDescription field, the same mapping the shop mapper
       // uses.
       int shopSummary_shopDescriptionColumnIndex = cursor.getColumnIndexOrThrow("description");
       int shopSummary_shopIdColumnIndex = cursor.getColumnIndexOrThrow("shopid");

       ShopSummary shopSummary = new ShopSummary();

       if (shopSummary_thumbnailColumnIndex >= 0) {
         shopSummary.setThumbnail(cursor.getString(shopSummary_thumbnailColumnIndex));
       }
       if (shopSummary_nameColumnIndex >= 0) {
         shopSummary.setName(cursor.getString(shopSummary_nameColumnIndex));
       }
       if (shopSummary_shopDescriptionColumnIndex >= 0) {
         shopSummary.setShopDescription(cursor.getString(shopSummary_shopDescriptionColumnIndex));
       }
       if (shopSummary_shopIdColumnIndex >= 0) {
         shopSummary.setShopId(cursor.getString(shopSummary_shopIdColumnIndex));
       }

       return shopSummary;
     }

  };

  public static class ContentValuesBuilder {

    private ContentValues contentValues;

    private ContentValuesBuilder() {
      contentValues = new ContentValues();
    }

    /**
     * Returns the live ContentValues, not a snapshot, so later setter calls still alter it.
     */
    public ContentValues build() {
      return contentValues;
    }

    public ContentValuesBuilder thumbnail(String value) {
      contentValues.put("thumbnail", value);
      return this;
    }

    public ContentValuesBuilder name(String value) {
      contentValues.put("name", value);
      return this;
    }

    public ContentValuesBuilder shopDescription(String value) {
      contentValues.put("description", value);
      return this;
    }

    public ContentValuesBuilder shopId(String value) {
      contentValues.put("shopid", value);
      return this;
    }

    /**
     * Writes an explicit NULL. Skipping the setter instead leaves the column out of the values
     * entirely, so an update would not touch it.
     */
    public ContentValuesBuilder thumbnailAsNull() {
      contentValues.putNull("thumbnail");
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

  }

}
