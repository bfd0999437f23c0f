/*
 * Converts between CampaignMsisdn objects and rows with id, msisdn, campaigncode and email
 * columns. MAPPER builds a new object from the cursor's current row, and ContentValuesBuilder
 * gathers those same four keys for a write. msgCode and msgDesc have no column here, so they are
 * never stored or read and are null after a round trip through the database.
 */
package com.selmezo.mymaxis.lib.data.model.notification;

import android.content.ContentValues;
import android.database.Cursor;

import rx.functions.Func1;

public final class CampaignMsisdnMapper {

    private CampaignMsisdnMapper() {
    }

    public static final Func1<Cursor, CampaignMsisdn> MAPPER = new Func1<Cursor, CampaignMsisdn>() {
        @Override
        public CampaignMsisdn call(Cursor cursor) {
            // All four columns are required: getColumnIndexOrThrow throws IllegalArgumentException
            // if any is missing, so once lookup succeeds the >= 0 checks below always pass.
            int idIndex = cursor.getColumnIndexOrThrow("id");
            int msisdnIndex = cursor.getColumnIndexOrThrow("msisdn");
            int campaigncodeIndex = cursor.getColumnIndexOrThrow("campaigncode");
            int emailIndex = cursor.getColumnIndexOrThrow("email");



            // Made with the empty constructor, so msgCode and msgDesc stay null.
            CampaignMsisdn campaignMsisdn = new CampaignMsisdn();

            if (idIndex >= 0) {
                campaignMsisdn.setId(cursor.getInt(idIndex));
            }
            if (msisdnIndex >= 0) {

                campaignMsisdn.setMsisdn(cursor.getString(msisdnIndex));
            }
            if (campaigncodeIndex >= 0) {
                campaignMsisdn.setCampaignCode(cursor.getString(campaigncodeIndex));
            }
            if (emailIndex >= 0) {
                campaignMsisdn.setEmail(cursor.getString(emailIndex));
            }


            // Each call returns a new object, and the cursor position is left unchanged.
            return campaignMsisdn;
        }
    };

    public static ContentValuesBuilder contentValues() {
        // Each call returns a fresh builder with its own empty ContentValues.
        return new ContentValuesBuilder();
    }

    public static class ContentValuesBuilder {
        private ContentValues contentValues;

        private ContentValuesBuilder() {
            contentValues = new ContentValues();
        }

        public ContentValues build() {
            // Returns the builder's own ContentValues rather than a copy, so later setter calls
            // still change it.
            return contentValues;
        }

        /**
         * Adds id..
         */
        public ContentValuesBuilder id(int id) {
            contentValues.put("id", id);
            return this;
        }

        /**
         * Sets id as null..
         */
        public ContentValuesBuilder idAsNull() {
            // Stores an explicit null under the key, which in an update writes NULL instead of
            // leaving the column untouched.
            contentValues.putNull("id");
            return this;
        }


        /**
         * Adds msisdn..
         */
        public ContentValuesBuilder msisdn(String msisdn) {
            contentValues.put("msisdn", msisdn);
            return this;
        }

        /**
         * Sets msisdn as null..
         */
        public ContentValuesBuilder msisdnAsNull() {
            contentValues.putNull("msisdn");
            return this;
        }

        /**
         * Adds campaignCode..
         */
        public ContentValuesBuilder campaignCode(String campaignCode) {
            contentValues.put("campaigncode", campaignCode);
            return this;
        }

        /**
         * Sets campaignCode as null..
         */
        public ContentValuesBuilder campaignCodeAsNull() {
            contentValues.putNull("campaigncode");
            return this;
        }


        /**
         * Adds email..
         */
        public ContentValuesBuilder email(String email) {
            // The column key is lowercase "email", while CampaignMsisdn's JSON key is "Email"; the
            // two names are separate.
            contentValues.put("email", email);
            return this;
        }

        /**
         * Sets email as null..
         */
        public ContentValuesBuilder emailAsNull() {
            contentValues.putNull("email");
            return this;
        }

    }
}
