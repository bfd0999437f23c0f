/*
 * Supplies a Func1 from Cursor to CampaignInsider and a ContentValues builder that can only be
 * created through contentValues(). call reads no columns, so the model keeps null strings, zero
 * ids and a false viewed flag.
 */
package com.selmezo.mymaxis.lib.data.model.notification;

import android.content.ContentValues;
import android.database.Cursor;

import rx.functions.Func1;

public final class CampaignInsiderMapper {

  public static final Func1<Cursor, CampaignInsider> MAPPER =
      new Func1<Cursor, CampaignInsider>() {


        @Override public CampaignInsider call(Cursor cursor) {

          CampaignInsider model = new CampaignInsider();


          return model;
        }
      };

  private CampaignInsiderMapper() {
    // No instance
  }

  public static ContentValuesBuilder contentValues() {
    return new ContentValuesBuilder();
  }

  public static class ContentValuesBuilder {

    private ContentValues contentValues = new ContentValues();

    /**
     * Private, so instances come only from contentValues().
     */
    private ContentValuesBuilder() {
    }


    public ContentValues build() {
      return contentValues;
    }
  }
}
