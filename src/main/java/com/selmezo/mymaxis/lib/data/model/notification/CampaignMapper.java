/*
 * Converts between campaign table rows and Campaign objects in both directions. MAPPER builds a
 * new Campaign from the row the cursor points at, and ContentValuesBuilder collects column values
 * for a write. Both sides use the same 24 column keys, so a row written through the builder can be
 * read back by MAPPER. Flags are written as Java booleans and read back as integers compared with
 * 1. Strings pass through unchanged. To write, a caller gets a builder from contentValues(),
 * chains setters and then calls build(). MAPPER keeps no state between calls.
 */
package com.selmezo.mymaxis.lib.data.model.notification;

import android.content.ContentValues;
import android.database.Cursor;

import rx.functions.Func1;

/**
 * Has only static members; the private constructor stops anyone from making an instance.
 */
public final class CampaignMapper {

    private CampaignMapper() {
    }

    /**
     * A stateless RxJava Func1, so one shared instance can map any number of rows; it reads only
     * the cursor's current row and never moves the cursor.
     */
    public static final Func1<Cursor, Campaign> MAPPER = new Func1<Cursor, Campaign>() {
        @Override
        public Campaign call(Cursor cursor) {

            // Indexes are looked up again on every call, before any value is read.
            // getColumnIndexOrThrow throws IllegalArgumentException when a column is absent, so a
            // cursor missing any of these 21 required columns fails here rather than producing a
            // partly filled Campaign.
            int longNameIndex = cursor.getColumnIndexOrThrow("longname");
            int campaignImageThumbnailUrlIndex = cursor.getColumnIndexOrThrow("campaignimagethumbnailurl");
            int viewedHighPriorityInboxPopupIndex = cursor.getColumnIndexOrThrow("viewedpriorityinboxpopup");
            int campaignImageUrlIndex = cursor.getColumnIndexOrThrow("campaignimageurl");
            int campaignEndDateIndex = cursor.getColumnIndexOrThrow("campaignenddate");
            int cTAButtonShowIndex = cursor.getColumnIndexOrThrow("isctabuttonshow");
            int campaignUrlIndex = cursor.getColumnIndexOrThrow("campaignurl");
            int planTypeIndex = cursor.getColumnIndexOrThrow("plantype");
            int notificationreceiveddateIndex = cursor.getColumnIndexOrThrow("notificationreceiveddate");
            int campaignCodeIndex = cursor.getColumnIndexOrThrow("campaigncode");
            int deepLinkIndex = cursor.getColumnIndexOrThrow("isdeeplink");
            int cTAButtonNameIndex = cursor.getColumnIndexOrThrow("ctabuttonname");
            int campaignTypeIndex = cursor.getColumnIndexOrThrow("campaigntype");
            int isredeemableIndex = cursor.getColumnIndexOrThrow("isRedeemed");
            // segmentid, bannername and bannersubcategory are not columns of the campaign table;
            // they are looked up without throwing, so rows lacking them skip those fields below.
            int segmentIdIndex = cursor.getColumnIndex("segmentid");
            int displayNameIndex = cursor.getColumnIndexOrThrow("displayname");
            int isViewedIndex = cursor.getColumnIndexOrThrow("viewed");
            int bannerCategoryIndex = cursor.getColumnIndex("bannername");
            int campaignIDIndex = cursor.getColumnIndexOrThrow("id");
            int offerprice = cursor.getColumnIndexOrThrow("offerprice");
            int campaignStartDate = cursor.getColumnIndexOrThrow("campaignstartdate");
            int bannerSubCategoryIndex = cursor.getColumnIndex("bannersubcategory");
            int emailIndex = cursor.getColumnIndexOrThrow("email");
            int isHighPriorityIndex = cursor.getColumnIndexOrThrow(("ishighpriority"));


            // Fields whose column is absent are never set, so they keep whatever the Campaign
            // constructor leaves in them.
            Campaign campaign = new Campaign();

            // getColumnIndexOrThrow never returns a negative index, so these >= 0 guards only
            // decide anything for segmentid, bannername and bannersubcategory; for every other
            // column they always pass.
            if (longNameIndex >= 0) {
                campaign.setLongName(cursor.getString(longNameIndex));
            }
            if (campaignImageThumbnailUrlIndex >= 0) {
                campaign.setCampaignImageThumbnailUrl(cursor.getString(campaignImageThumbnailUrlIndex));
            }
            if (viewedHighPriorityInboxPopupIndex >= 0) {
                // The flag is stored as an integer and only exactly 1 becomes true: 1 gives true,
                // while 0, 2 or any other value gives false.
                campaign.setViewedHighPriorityInboxPopup(cursor.getInt(viewedHighPriorityInboxPopupIndex)==1?true:false);
            }
            if (campaignImageUrlIndex >= 0) {

                campaign.setCampaignImageUrl(cursor.getString(campaignImageUrlIndex));
            }
            if (campaignEndDateIndex >= 0) {
                // Dates are kept as plain strings and are never parsed, so their format is
                // whatever the writer stored.
                campaign.setCampaignEndDate(cursor.getString(campaignEndDateIndex));
            }
            if (cTAButtonShowIndex >= 0) {
                campaign.setCTAButtonShow(cursor.getInt(cTAButtonShowIndex)==1?true:false);
            }
            if (campaignUrlIndex >= 0) {
                campaign.setCampaignUrl(cursor.getString(campaignUrlIndex));
            }
            if (planTypeIndex >= 0) {
                campaign.setPlanType(cursor.getString(planTypeIndex));
            }

            if (notificationreceiveddateIndex >= 0) {
                campaign.setNotificationReceivedDate(cursor.getString(notificationreceiveddateIndex));
            }

            if (campaignCodeIndex >= 0) {
                campaign.setCampaignCode(cursor.getString(campaignCodeIndex));
            }

            if (deepLinkIndex >= 0) {
                campaign.setDeepLink(cursor.getInt(deepLinkIndex)==1?true:false);
            }
            if (cTAButtonNameIndex >= 0) {
                campaign.setCtaButtonName(cursor.getString(cTAButtonNameIndex));
            }
            if (campaignTypeIndex >= 0) {
                campaign.setCampaignType(cursor.getString(campaignTypeIndex));
            }
            if (isredeemableIndex >= 0) {
                // isRedeemed is read as text, not compared like the integer flags, so a stored 1
                // reaches the Campaign as the string "1".
                campaign.setRedeemed(cursor.getString(isredeemableIndex));
            }
            if (segmentIdIndex >= 0) {
                campaign.setSegmentId(cursor.getString(segmentIdIndex));
            }
            if (displayNameIndex >= 0) {
                campaign.setDisplayName(cursor.getString(displayNameIndex));
            }
            if (isViewedIndex >= 0) {
                // viewed is also read as raw text, unlike the boolean viewedpriorityinboxpopup
                // column read above.
                campaign.setIsViewed(cursor.getString(isViewedIndex));
            }
            if (bannerCategoryIndex >= 0) {
                campaign.setBannerCategory(cursor.getString(bannerCategoryIndex));
            }
            if (campaignIDIndex >= 0) {
                // The id is read as an int, matching the builder's id(int) setter.
                campaign.setId(cursor.getInt(campaignIDIndex));
            }
            if (campaignStartDate >= 0) {
                campaign.setCampaignStartDate(cursor.getString(campaignStartDate));
            }
            if (offerprice >= 0) {
                // The offer price is read as text, so no numeric conversion or rounding happens
                // here.
                campaign.setOfferPrice(cursor.getString(offerprice));
            }
            if (bannerSubCategoryIndex >= 0) {
                campaign.setBannerSubCategory(cursor.getString(bannerSubCategoryIndex));
            }
            if (emailIndex >= 0) {
                campaign.setEmail(cursor.getString(emailIndex));
            }
            if (isHighPriorityIndex >= 0) {
                // Uses the same rule as the other integer flags: only 1 means true.
                campaign.setHighPriority(cursor.getInt(isHighPriorityIndex) == 1);
            }

            // Each call returns a new object, so callers may keep it after the cursor moves on or
            // is closed.
            return campaign;
        }
    };

    /**
     * Each call returns a fresh builder with its own empty ContentValues, so values from one write
     * never carry into another.
     */
    public static ContentValuesBuilder contentValues() {
        return new ContentValuesBuilder();
    }

    /**
     * Wraps one ContentValues. Each setter writes one column key and returns this for chaining,
     * and a later call for the same key replaces the earlier value. Leaving a setter out omits its
     * key entirely, which is different from the AsNull variants: those store the key with an
     * explicit null.
     */
    public static class ContentValuesBuilder {
        private ContentValues contentValues;

        private ContentValuesBuilder() {
            contentValues = new ContentValues();
        }

        public ContentValues build() {
            // Returns the builder's own ContentValues rather than a copy, so setters called after
            // build() still change the object already handed out.
            return contentValues;
        }

        /**
         * Adds longName..
         */
        public ContentValuesBuilder longName(String longName) {
            // The key is the same string MAPPER looks up for this field, which keeps writes and
            // reads in step.
            contentValues.put("longname", longName);
            return this;
        }

        /**
         * Sets longName as null..
         */
        public ContentValuesBuilder longNameAsNull() {
            // When used in an update, an explicit null writes NULL to the column, whereas leaving
            // the key out leaves the stored value unchanged.
            contentValues.putNull("longname");
            return this;
        }

        /**
         * Adds campaignImageThumbnailUrl..
         */
        public ContentValuesBuilder campaignImageThumbnailUrl(String campaignImageThumbnailUrl) {
            contentValues.put("campaignimagethumbnailurl", campaignImageThumbnailUrl);
            return this;
        }

        /**
         * Sets campaignImageThumbnailUrl as null..
         */
        public ContentValuesBuilder campaignImageThumbnailUrlAsNull() {
            contentValues.putNull("campaignimagethumbnailurl");
            return this;
        }

        /**
         * Adds viewedHighPriorityInboxPopup..
         */
        public ContentValuesBuilder viewedHighPriorityInboxPopup(boolean viewedHighPriorityInboxPopup) {
            // The key is "viewedpriorityinboxpopup", without "high", and is the same key MAPPER
            // reads. SQLite stores the boolean as 1 or 0, and MAPPER's getInt == 1 test turns that
            // back into true or false.
            contentValues.put("viewedpriorityinboxpopup", viewedHighPriorityInboxPopup);
            return this;
        }

        /**
         * Sets viewedHighPriorityInboxPopup as null..
         */
        public ContentValuesBuilder viewedHighPriorityInboxPopupAsNull() {
            contentValues.putNull("viewedpriorityinboxpopup");
            return this;
        }

        /**
         * Adds campaignImageUrl..
         */
        public ContentValuesBuilder campaignImageUrl(String campaignImageUrl) {
            contentValues.put("campaignimageurl", campaignImageUrl);
            return this;
        }

        /**
         * Sets campaignImageUrl as null..
         */
        public ContentValuesBuilder campaignImageUrlAsNull() {
            contentValues.putNull("campaignimageurl");
            return this;
        }

        /**
         * Adds campaignEndDate..
         */
        public ContentValuesBuilder campaignEndDate(String campaignEndDate) {
            contentValues.put("campaignenddate", campaignEndDate);
            return this;
        }

        /**
         * Sets campaignEndDate as null..
         */
        public ContentValuesBuilder campaignEndDateAsNull() {
            contentValues.putNull("campaignenddate");
            return this;
        }

        /**
         * Adds cTAButtonShow..
         */
        public ContentValuesBuilder cTAButtonShow(boolean cTAButtonShow) {
            // Follows the same boolean round trip: true is stored as 1, and MAPPER reads 1 back as
            // true.
            contentValues.put("isctabuttonshow", cTAButtonShow);
            return this;
        }

        /**
         * Sets cTAButtonShow as null..
         */
        public ContentValuesBuilder cTAButtonShowAsNull() {
            contentValues.putNull("isctabuttonshow");
            return this;
        }

        /**
         * Adds campaignUrl..
         */
        public ContentValuesBuilder campaignUrl(String campaignUrl) {
            contentValues.put("campaignurl", campaignUrl);
            return this;
        }

        /**
         * Sets campaignUrl as null..
         */
        public ContentValuesBuilder campaignUrlAsNull() {
            contentValues.putNull("campaignurl");
            return this;
        }

        /**
         * Adds planType..
         */
        public ContentValuesBuilder planType(String planType) {
            // Plan type is stored as free text; nothing here checks it against a set of allowed
            // values.
            contentValues.put("plantype", planType);
            return this;
        }

        /**
         * Sets planType as null..
         */
        public ContentValuesBuilder planTypeAsNull() {
            contentValues.putNull("plantype");
            return this;
        }

        /**
         * Adds notificationReceivedDate..
         */
        public ContentValuesBuilder notificationReceivedDate(String notificationReceivedDate) {
            contentValues.put("notificationreceiveddate", notificationReceivedDate);
            return this;
        }

        /**
         * Sets notificationReceivedDate as null..
         */
        public ContentValuesBuilder notificationReceivedDateAsNull() {
            contentValues.putNull("notificationreceiveddate");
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
         * Adds deepLink..
         */
        public ContentValuesBuilder deepLink(boolean deepLink) {
            // isdeeplink is stored as 1 or 0 and read back by MAPPER with the same 1-means-true
            // test.
            contentValues.put("isdeeplink", deepLink);
            return this;
        }

        /**
         * Sets deepLink as null..
         */
        public ContentValuesBuilder deepLinkAsNull() {
            contentValues.putNull("isdeeplink");
            return this;
        }

        /**
         * Adds ctaButtonName..
         */
        public ContentValuesBuilder ctaButtonName(String ctaButtonName) {
            contentValues.put("ctabuttonname", ctaButtonName);
            return this;
        }

        /**
         * Sets ctaButtonName as null..
         */
        public ContentValuesBuilder ctaButtonNameAsNull() {
            contentValues.putNull("ctabuttonname");
            return this;
        }

        /**
         * Adds campaignType..
         */
        public ContentValuesBuilder campaignType(String campaignType) {
            contentValues.put("campaigntype", campaignType);
            return this;
        }

        /**
         * Sets campaignType as null..
         */
        public ContentValuesBuilder campaignTypeAsNull() {
            contentValues.putNull("campaigntype");
            return this;
        }

        /**
         * Adds redeemed..
         */
        public ContentValuesBuilder redeemed(String isRedeemed) {
            // "isRedeemed" is the only mixed-case key, and MAPPER reads it with the same spelling.
            // The value is a string, not a boolean.
            contentValues.put("isRedeemed", isRedeemed);
            return this;
        }

        /**
         * Sets redeemed as null..
         */
        public ContentValuesBuilder redeemedAsNull() {
            contentValues.putNull("isRedeemed");
            return this;
        }

        /**
         * Adds segmentId..
         */
        public ContentValuesBuilder segmentId(String segmentId) {
            // MAPPER reads segmentid without requiring it, so a value written here comes back only
            // when the reading cursor includes that column.
            contentValues.put("segmentid", segmentId);
            return this;
        }

        /**
         * Sets segmentId as null..
         */
        public ContentValuesBuilder segmentIdAsNull() {
            contentValues.putNull("segmentid");
            return this;
        }

        /**
         * Adds displayName..
         */
        public ContentValuesBuilder displayName(String displayName) {
            contentValues.put("displayname", displayName);
            return this;
        }

        /**
         * Sets displayName as null..
         */
        public ContentValuesBuilder displayNameAsNull() {
            contentValues.putNull("displayname");
            return this;
        }

        /**
         * Adds isViewed..
         */
        public ContentValuesBuilder isViewed(String isViewed) {
            // Stored under "viewed" as a string, matching MAPPER's getString read; this is a
            // separate column from the boolean viewedpriorityinboxpopup.
            contentValues.put("viewed", isViewed);
            return this;
        }

        /**
         * Sets isViewed as null..
         */
        public ContentValuesBuilder isViewedAsNull() {
            contentValues.putNull("viewed");
            return this;
        }

        /**
         * Adds bannerCategory..
         */
        public ContentValuesBuilder bannerCategory(String bannerCategory) {
            // The method name and the key differ: bannerCategory writes the "bannername" column,
            // which MAPPER reads into setBannerCategory when the cursor has it.
            contentValues.put("bannername", bannerCategory);
            return this;
        }

        /**
         * Sets bannerCategory as null..
         */
        public ContentValuesBuilder bannerCategoryAsNull() {
            contentValues.putNull("bannername");
            return this;
        }

        /**
         * Adds id..
         */
        public ContentValuesBuilder id(int campaignID) {
            // Written as an integer, which MAPPER reads back with getInt.
            contentValues.put("id", campaignID);
            return this;
        }

        /**
         * Sets id as null..
         */
        public ContentValuesBuilder idAsNull() {
            contentValues.putNull("id");
            return this;
        }

        /**
         * Adds email..
         */
        public ContentValuesBuilder email(String email) {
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

        /**
         * Adds campaignStartDate..
         */
        public ContentValuesBuilder campaignStartDate(String campaignStartDate) {
            contentValues.put("campaignstartdate", campaignStartDate);
            return this;
        }

        /**
         * Sets campaignStartDate as null..
         */
        public ContentValuesBuilder campaignStartDateAsNull() {
            contentValues.putNull("campaignstartdate");
            return this;
        }

        /**
         * Adds offerPrice..
         */
        public ContentValuesBuilder offerPrice(String offerPrice) {
            contentValues.put("offerprice", offerPrice);
            return this;
        }

        /**
         * Sets offerPrice as null..
         */
        public ContentValuesBuilder offerPriceAsNull() {
            contentValues.putNull("offerprice");
            return this;
        }

        /**
         * Adds bannerSubCategory..
         */
        public ContentValuesBuilder bannerSubCategory(String bannerSubCategory) {
            // Like segmentid and bannername, this column is optional on the read side, so it is
            // picked up only when present in the cursor.
            contentValues.put("bannersubcategory", bannerSubCategory);
            return this;
        }

        /**
         * Sets bannerSubCategory as null..
         */
        public ContentValuesBuilder bannerSubCategoryAsNull() {
            contentValues.putNull("bannersubcategory");
            return this;
        }

        /**
         * Sets highPriority..
         */
        public ContentValuesBuilder highPriority(boolean highPriority) {
            // SQLite stores true or false as 1 or 0, which MAPPER converts back with getInt == 1.
            contentValues.put("ishighpriority", highPriority);
            return this;
        }

        /**
         * Sets highPriority as null..
         */
        public ContentValuesBuilder highPriorityAsNull() {
            contentValues.putNull("ishighpriority");
            return this;
        }
    }
}
