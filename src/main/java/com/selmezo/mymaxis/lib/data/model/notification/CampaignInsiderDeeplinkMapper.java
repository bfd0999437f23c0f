/*
 * Supplies an RxJava Func1 that maps a database Cursor to a CampaignInsiderDeeplink, plus a
 * builder for ContentValues. The mapper reads no columns, so every field of the returned model
 * stays null.
 */
package com.selmezo.mymaxis.lib.data.model.notification;

import android.content.ContentValues;
import android.database.Cursor;

import rx.functions.Func1;

public final class CampaignInsiderDeeplinkMapper {

  public static final Func1<Cursor, CampaignInsiderDeeplink> MAPPER =
      new Func1<Cursor, CampaignInsiderDeeplink>() {


        @Override public CampaignInsiderDeeplink call(Cursor cursor) {

          CampaignInsiderDeeplink model = new CampaignInsiderDeeplink();


          return model;
        }
      };

  private CampaignInsiderDeeplinkMapper() {
    // No instance
  }

  public static ContentValuesBuilder contentValues() {
    return new ContentValuesBuilder();
  }

  public static class ContentValuesBuilder {

    /**
     * build returns this same instance on each call rather than a copy.
     */
    private ContentValues contentValues = new ContentValues();

    private ContentValuesBuilder() {
    }


    public ContentValues build() {
      return contentValues;
    }
  }
}
