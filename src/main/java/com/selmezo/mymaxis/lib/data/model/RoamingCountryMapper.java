/*
 * Converts between RoamingCountry and database rows. MAPPER, an RxJava Func1, turns the current
 * cursor row into a new instance, and ContentValuesBuilder collects column values for an insert or
 * update. Both use the same lowercase column names as the JSON keys on RoamingCountry. Builder
 * methods return the builder itself, so calls can be chained and ended with build().
 */
package com.selmezo.mymaxis.lib.data.model;

import android.content.ContentValues;
import android.database.Cursor;

import rx.functions.Func1;

public final class RoamingCountryMapper {

    /**
     * Reads only the row the cursor is already on; moving the cursor is up to the caller.
     */
    public static final Func1<Cursor, RoamingCountry> MAPPER = new Func1<Cursor, RoamingCountry>() {
        @Override
        public RoamingCountry call(Cursor cursor) {
            // getColumnIndexOrThrow throws IllegalArgumentException when the cursor lacks the
            // named column, so the query must select all six columns or the mapping fails before
            // any object is created.
            int columnIndexWebViewCountry = cursor.getColumnIndexOrThrow("webviewcountry");
            int columnIndexFeaturedRanking = cursor.getColumnIndexOrThrow("featuredranking");
            int columnIndexCountryCode = cursor.getColumnIndexOrThrow("countrycode");
            int columnIndexDisplayName = cursor.getColumnIndexOrThrow("displayname");
            int columnIndexWebMethodName = cursor.getColumnIndexOrThrow("webmethodname");
            int columnIndexWebViewCountryId = cursor.getColumnIndexOrThrow("webviewcountryid");

            RoamingCountry roamingCountry = new RoamingCountry();
            if (columnIndexWebViewCountry >= 0) {
                roamingCountry.setWebViewCountry(cursor.getString(columnIndexWebViewCountry));
            }
            if (columnIndexFeaturedRanking >= 0) {
                roamingCountry.setFeaturedranking(cursor.getString(columnIndexFeaturedRanking));
            }
            if (columnIndexCountryCode >= 0) {
                roamingCountry.setCountryCode(cursor.getString(columnIndexCountryCode));
            }
            if (columnIndexDisplayName >= 0) {
                roamingCountry.setDisplayname(cursor.getString(columnIndexDisplayName));
            }
            if (columnIndexWebMethodName >= 0) {
                roamingCountry.setWebmethodname(cursor.getString(columnIndexWebMethodName));
            }
            if (columnIndexWebViewCountryId >= 0) {
                roamingCountry.setWebViewCountryId(cursor.getString(columnIndexWebViewCountryId));
            }
            return roamingCountry;
        }
    };
    /**
     * Only static members are used, so the class is never instantiated.
     */
    private RoamingCountryMapper() {}

    /**
     * Each call starts a new ContentValues, so separate builders never share values.
     */
    public static ContentValuesBuilder contentValues() {
        return new ContentValuesBuilder();
    }

    /**
     * A column with no setter call is left out of the result, so an update leaves it unchanged;
     * the AsNull methods instead store an explicit NULL for that column.
     */
    public static class ContentValuesBuilder {

        private ContentValues contentValues;

        private ContentValuesBuilder() {
            this.contentValues = new ContentValues();
        }

        /**
         * Returns the builder's own ContentValues rather than a copy, so any later setter call on
         * the builder also changes the returned object.
         */
        public ContentValues build() {
            return this.contentValues;
        }
        /**
         * Setting a column twice keeps only the last value, because ContentValues replaces an
         * existing entry with the same key.
         */
        public ContentValuesBuilder countryCode(String value) {
            this.contentValues.put("countrycode", value);
            return this;
        }
        public ContentValuesBuilder countryCodeAsNull() {
            this.contentValues.putNull("countrycode");
            return this;
        }
        public ContentValuesBuilder displayname(String value) {
            this.contentValues.put("displayname", value);
            return this;
        }
        public ContentValuesBuilder displaynameAsNull() {
            this.contentValues.putNull("displayname");
            return this;
        }
        public ContentValuesBuilder featuredranking(String value) {
            this.contentValues.put("featuredranking", value);
            return this;
        }
        public ContentValuesBuilder featuredrankingAsNull() {
            this.contentValues.putNull("featuredranking");
            return this;
        }
        public ContentValuesBuilder webViewCountry(String value) {
            this.contentValues.put("webviewcountry", value);
            return this;
        }
        public ContentValuesBuilder webViewCountryAsNull() {
            this.contentValues.putNull("webviewcountry");
            return this;
        }
        public ContentValuesBuilder webViewCountryId(String value) {
            this.contentValues.put("webviewcountryid", value);
            return this;
        }
        public ContentValuesBuilder webViewCountryIdAsNull() {
            this.contentValues.putNull("webviewcountryid");
            return this;
        }
        public ContentValuesBuilder webmethodname(String value) {
            this.contentValues.put("webmethodname", value);
            return this;
        }
        public ContentValuesBuilder webmethodnameAsNull() {
            this.contentValues.putNull("webmethodname");
            return this;
        }
    }

}
