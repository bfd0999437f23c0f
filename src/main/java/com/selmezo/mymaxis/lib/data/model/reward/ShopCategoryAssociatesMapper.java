package com.selmezo.mymaxis.lib.data.model.reward;

import android.content.ContentValues;
import android.database.Cursor;

import rx.functions.Func1;

/**
 * Converts between rows of the table and ShopCategoryAssociates, in the form of the other *Mapper classes: MAPPER
 * reads the row the cursor points at (columns absent from the row are skipped); contentValues()
 * builds the values for an insert or update.
 */
public final class ShopCategoryAssociatesMapper {

  public static final Func1<Cursor, ShopCategoryAssociates> MAPPER = new Func1<Cursor, ShopCategoryAssociates>() {
    @Override
    public ShopCategoryAssociates call(Cursor cursor) {
      ShopCategoryAssociates item = new ShopCategoryAssociates();
      {
        int i = cursor.getColumnIndex("shopid");
        if (i >= 0) {
          item.setShopId(cursor.getString(i));
        }
      }
      {
        int i = cursor.getColumnIndex("shopcategoryid");
        if (i >= 0) {
          item.setShopCategoryId(cursor.getString(i));
        }
      }
      return item;
    }
  };

  private ShopCategoryAssociatesMapper() {}

  public static ContentValuesBuilder contentValues() {
    return new ContentValuesBuilder();
  }

  public static class ContentValuesBuilder {

    private final ContentValues contentValues = new ContentValues();

    private ContentValuesBuilder() {}

    public ContentValues build() {
      return contentValues;
    }

    public ContentValuesBuilder shopId(String value) {
      contentValues.put("shopid", value);
      return this;
    }

    public ContentValuesBuilder shopCategoryId(String value) {
      contentValues.put("shopcategoryid", value);
      return this;
    }

  }
}
