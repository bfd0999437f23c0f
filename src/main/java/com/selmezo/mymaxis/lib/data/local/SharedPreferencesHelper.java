/*
 * Persists app settings, remote-config values, notification bookkeeping and session data in
 * Android SharedPreferences. Most values live in one private file named after the package plus
 * "_preferences" and reached through getSharePreferences(). The channel name and the session
 * values held by the inner AccountManager each get their own multi-process file, named by package
 * plus key. Structured values are stored as JSON text, written with org.json or Gson and parsed
 * back by the matching getter, which falls back to a default or an empty collection when nothing
 * is stored or parsing fails. Writes commit synchronously, except resetAll, which applies.
 */
package com.selmezo.mymaxis.lib.data.local;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.selmezo.mymaxis.lib.data.model.api.Action;
import com.selmezo.mymaxis.lib.data.model.notification.InsiderNotificationStatus;
import com.selmezo.mymaxis.lib.injection.application.LibApplication;
import com.selmezo.mymaxis.lib.injection.scope.ApplicationContext;
import com.selmezo.mymaxis.lib.object.PassesPurchasedRecord;
import com.selmezo.mymaxis.lib.util.Constants;
import com.selmezo.mymaxis.lib.util.DateUtil;
import com.selmezo.mymaxis.lib.util.DeviceUtil;
import com.selmezo.mymaxis.lib.util.FormatUtil;
import com.selmezo.mymaxis.lib.util.MapConstant;
import com.selmezo.mymaxis.lib.util.ValidateUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.inject.Inject;

import my.com.selmezo.digitalid.model.AccountModel;
import my.com.selmezo.digitalid.model.MsisdnModel;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Holds no cached values apart from the injected helpers and the AccountManager. Each call fetches
 * the preference file again through the Context, so separate instances read and write the same
 * stored data.
 */
public class SharedPreferencesHelper {

    private static final Logger LOG = LoggerFactory.getLogger(SharedPreferencesHelper.class);
    /**
     * Logged when stored stacked-message text or the notification uid list can't be parsed as
     * JSON.
     */
    public static final String INVALID_STRING_ERROR = "Invalid string, unable to convert to JSON";
    /**
     * Evaluates to "{}". It is the default for the stacked-message keys and the value
     * clearStackedCampaignMessage writes, so readers can pass it straight to new JSONObject.
     */
    public static final String EMPTY_JSON_STRING = new JSONObject().toString();

    /**
     * Application context used to open every preference file this helper touches.
     */
    private final Context mContext;
    /**
     * Created in the constructor after injection. As an inner class it reuses this helper's file
     * lookup and commit logic.
     */
    AccountManager accountManager;

    /**
     * Field-injected by the component call in the constructor. Its appVersion() feeds the
     * version-tracking methods, which would fail if called before injection.
     */
    @Inject DeviceUtil mDeviceUtil;
    /**
     * Parses the "end" timestamp of the important notice in isImportantNoticeExpired.
     */
    @Inject DateUtil mDateUtil;
    /**
     * Decides which keys getMapFromJsonString skips as empty.
     */
    @Inject ValidateUtil mValidateUtil;
    @Inject FormatUtil mFormatUtil;

    /**
     * Runs injection before creating AccountManager, so the injected helpers are set before
     * anything can use them. The context's application must be a LibApplication, otherwise the
     * cast throws ClassCastException.
     */
    @Inject
    public SharedPreferencesHelper(@ApplicationContext Context context) {
        mContext = context;
        ((LibApplication) context.getApplicationContext()).getComponent().inject(this);
        accountManager = new AccountManager();
    }

    /**
     * Removes only the viewed-offer map. The other SO1 remote-config strings stay in place.
     */
    private void clearSO1OfferViewedRecord(){
        SharedPreferences.Editor editor = getSharePreferences().edit();
        editor.remove("SO1_OFFER_VIEWED_RECORD");
        commitEditor(editor);
    }

    /**
     * Clears only the SO1 viewed-offer record. Use resetAll to empty the main preference file.
     */
    public void clear() {
        clearSO1OfferViewedRecord();
    }

    public AccountManager getAccountManager() {
        return accountManager;
    }

    /**
     * Returns null for null, empty or unparseable text, so callers must null-check instead of
     * catching. Parse failures are logged along with the raw text.
     */
    private JSONArray getJsonArray(String string) {
        if (string == null) {
            return null;
        }

        if (string.isEmpty()) {
            return null;
        }

        try {
            return new JSONArray(string);
        } catch (JSONException e) {
            generateErrorMessageLog(string, e);
            return null;
        }
    }

    /**
     * Puts the offending text into the log line, which helps when remote config sends malformed
     * JSON.
     */
    private void generateErrorMessageLog(String string, Exception e) {
        LOG.error("Error at parsing json=[" + string + "], " + e);
    }

    /**
     * Same contract as getJsonArray, but for objects. Null, empty or invalid text yields null, and
     * the remote-config getters then return their hard-coded defaults.
     */
    private JSONObject getJsonObject(String string) {
        if (string == null) {
            return null;
        }

        if (string.isEmpty()) {
            return null;
        }

        try {
            return new JSONObject(string);
        } catch (JSONException e) {
            generateErrorMessageLog(string, e);
            return null;
        }
    }

    /**
     * Reads the key from the main file. When the key is absent the stored default is "", which
     * fails to parse as an array, so an error is logged and an empty map comes back.
     */
    private Map<String, String> getMap(String prefKey) {
        String jsonString = getString(prefKey);
        return getMapFromJsonString(jsonString);
    }

    /**
     * Expects a JSON array of objects with "key" and "value" fields. Example:
     * [{"key":"a","value":"1"},{"key":"","value":"2"},{"key":"a","value":"3"}] yields {a=3},
     * because the blank key is skipped and a duplicate key overwrites its earlier value while
     * keeping the first position. Any exception, such as an element that is not an object, stops
     * the loop, but the entries read so far are still returned.
     */
    private Map<String, String> getMapFromJsonString(String jsonString) {
        Map<String, String> results = new LinkedHashMap<>();
        try {
            JSONArray jsonArray = new JSONArray(jsonString);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject item = jsonArray.getJSONObject(i);
                String key = item.optString("key", "");
                String value = item.optString("value", "");

                if (mValidateUtil.isEmpty(key)) {
                    continue;
                }

                results.put(key, value);
            }
        } catch (Exception e) {
            generateErrorMessageLog(jsonString, e);
        }
        return results;
    }

    /**
     * Uses the same file name as Android's default shared preferences, so values written here and
     * through PreferenceManager's default preferences land in one file. The file is private to the
     * app.
     */
    private SharedPreferences getSharePreferences() {
        return mContext.getSharedPreferences(mContext.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    // Separate multi-process preference file per key
    private SharedPreferences getSharePreferences(String preference) {
        // The file name is package + "." + key, so the key must be usable inside a file name.
        // MODE_MULTI_PROCESS makes the framework recheck the file on disk when it is fetched
        // again, so another process's writes can be seen.
        return mContext.getSharedPreferences(mContext.getPackageName() + "." + preference, Context.MODE_MULTI_PROCESS);
    }

    /**
     * A missing or unparseable notice counts as expired. Otherwise "end" is parsed with the
     * pattern yyyyMMddHHmmss and compared with the current time. A notice whose end equals the
     * current instant is not yet expired, because after() is strict.
     */
    private boolean isImportantNoticeExpired() {
        JSONObject jsonObject = getJsonObject(
                getSharePreferences().getString(Constants.RemoteConfig.KeyImportantNotice, "")
        );
        if (jsonObject == null) {
            return true;
        }

        String endTimestamp = jsonObject.optString("end", "");
        Date endDate = mDateUtil.convertStringToDate(endTimestamp, "yyyyMMddHHmmss");
        Date currentDate = Calendar.getInstance().getTime();
        return currentDate.after(endDate);
    }

    /**
     * Writes synchronously and returns true only when the change reached storage. setBoolean,
     * setLong and setString hand this result back to their callers.
     */
    private boolean commitEditor(SharedPreferences.Editor editor) {
        return editor.commit();
    }

    /**
     * Keeps one InsiderNotificationStatus per user uid, each holding the campaign ids that user
     * clicked. Example: stored [{u1,[5]}]; calling (u1,7) gives [{u1,[5,7]}], calling (u1,5) again
     * changes nothing, and calling (u2,7) appends {u2,[7]}. The whole list is stored as Gson JSON
     * under one key.
     */
    public void addClickedCampaignInsiderId(String uid, int campaignInsiderId) {
        SharedPreferences pref = getSharePreferences();
        SharedPreferences.Editor editor = pref.edit();

        List<InsiderNotificationStatus> insiderList;
        if (pref.contains("clickedcampaigninsiders")) {
            String existingInsiders = pref.getString("clickedcampaigninsiders", null);
            // Gson rebuilds the stored list, and copying it into a new ArrayList gives a list the
            // code below can append to.
            ArrayList<InsiderNotificationStatus> campaignInsiderList = new Gson().fromJson(existingInsiders, new TypeToken<ArrayList<InsiderNotificationStatus>>(){}.getType());
            insiderList = new ArrayList<InsiderNotificationStatus>(campaignInsiderList);
            // Stays true only when no stored entry matches the uid, which triggers the append of a
            // new entry below.
            boolean isPutNotEffective = true;
            for (InsiderNotificationStatus uidCampaignInsider : insiderList) {
                // Every entry with this uid is updated, not just the first. Each stored record
                // needs a non-null uid, or equals would throw.
                if(uidCampaignInsider.getUserUUID().equals(uid)){
                    if(!uidCampaignInsider.getReadNotificationIdList().contains(campaignInsiderId)){
                        uidCampaignInsider.getReadNotificationIdList().add(campaignInsiderId);
                    }
                    isPutNotEffective = false;
                }
            }

            if(isPutNotEffective){
                ArrayList<Integer> notifIdReadList = new ArrayList<>();
                notifIdReadList.add(campaignInsiderId);
                insiderList.add(new InsiderNotificationStatus(uid, notifIdReadList));
            }

        } else {
            insiderList = new ArrayList<>();

            ArrayList<Integer> notifIdReadList = new ArrayList<>();
            notifIdReadList.add(campaignInsiderId);
            insiderList.add(new InsiderNotificationStatus(uid, notifIdReadList));

        }

        // Rewrites the whole list, including the entries of other users.
        editor.putString("clickedcampaigninsiders", new Gson().toJson(insiderList));
        editor.commit();
    }

    /**
     * Entries are numbered from "1" by taking the current size plus one. Example: stored
     * {"1":"a","2":"b"} gets key "3". If the stored text can't be parsed, the empty object
     * assigned first is what gets written, so the stack is reset to "{}" and the new message is
     * not added.
     */
    public void addStackedCampaignMessage(String campaignMessage) {
        SharedPreferences.Editor editor = getSharePreferences().edit();

        JSONObject jsonCampaignMessage = new JSONObject();
        try {
            jsonCampaignMessage = new JSONObject(getStackedCampaignMessage());
            jsonCampaignMessage.put(String.valueOf(jsonCampaignMessage.length() + 1), campaignMessage);
        } catch (JSONException e) {
            LOG.error(INVALID_STRING_ERROR, e);
        }

        editor.putString("notificationCampaignMessage", jsonCampaignMessage.toString());
        commitEditor(editor);
    }

    /**
     * Uses the same numbering and failure handling as addStackedCampaignMessage, but under the
     * promotion key.
     */
    public void addStackedPromotionMessage(String notificationMessage) {
        SharedPreferences.Editor editor = getSharePreferences().edit();
        JSONObject jsonPromotionMessage = new JSONObject();

        try {
            jsonPromotionMessage = new JSONObject(getStackedPromotionMessage());
            jsonPromotionMessage.put(String.valueOf(jsonPromotionMessage.length() + 1), notificationMessage);
        } catch (JSONException e) {
            LOG.error(INVALID_STRING_ERROR + ", " + e);
        }

        editor.putString("notificationPromotionMessage", jsonPromotionMessage.toString());
        commitEditor(editor);
    }

    /**
     * Uses the same numbering and failure handling as addStackedCampaignMessage, but under the
     * reward key.
     */
    public void addStackedRewardMessage(String rewardMessage) {
        SharedPreferences.Editor editor = getSharePreferences().edit();

        JSONObject jsonRewardMessage = new JSONObject();
        try {
            jsonRewardMessage = new JSONObject(getStackedRewardMessage());
            jsonRewardMessage.put(String.valueOf(jsonRewardMessage.length() + 1), rewardMessage);
        } catch (JSONException e) {
            LOG.error(INVALID_STRING_ERROR + ", " + e);
        }

        editor.putString("notificationRewardMessage", jsonRewardMessage.toString());
        commitEditor(editor);
    }

    /**
     * Returns true when the uid was already recorded. Otherwise it records the uid and returns
     * false, so a second call with the same uid returns true. Only the ten most recent unseen uids
     * are kept.
     */
    public boolean checkIsNotificationUidExist(String uid) {
        SharedPreferences pref = getSharePreferences();
        String notificationUid = pref.getString("notificationUid", new JSONArray().toString());
        SharedPreferences.Editor editor = pref.edit();
        List<String> listNotificationUid = new ArrayList<>();
        boolean isNotificationUidExist = false;

        try {
            JSONArray jsonNotificationUid = new JSONArray(notificationUid);
            for (int i = 0; i < jsonNotificationUid.length(); i++) {
                listNotificationUid.add(jsonNotificationUid.getString(i));
            }

            // A uid already in the list is not moved, so eviction order follows first arrival, not
            // last lookup.
            if (listNotificationUid.contains(uid)) {
                isNotificationUidExist = true;
            } else {
                // Drops the oldest entry first. Example: with u1..u10 stored, a new u11 removes u1
                // and stores u2..u11.
                if (listNotificationUid.size() >= 10) {
                    listNotificationUid.remove(0);
                }
                listNotificationUid.add(uid);
                editor.putString("notificationUid", new JSONArray(listNotificationUid).toString());

                commitEditor(editor);
            }
        } catch (JSONException e) {
            LOG.error(INVALID_STRING_ERROR + ", " + e);
        }

        return isNotificationUidExist;
    }

    /**
     * Removes every user's clicked-campaign record in one step.
     */
    public void clearClickCampaignInsiderIdPreferences() {
        SharedPreferences.Editor editor = getSharePreferences().edit();
        editor.remove("clickedcampaigninsiders");
        commitEditor(editor);
    }

    /**
     * Clears the id and name pair that setDealCategoryPreferences writes.
     */
    public void clearDealCategoryPreferences() {
        SharedPreferences.Editor editor = getSharePreferences().edit();
        editor.remove("previousSelectRewardCategoryID");
        editor.remove("previousSelectRewardCategory");
        commitEditor(editor);
    }

    /**
     * Clears the id and name pair, after which getSelectedShopCategory falls back to "Deals".
     */
    public void clearShopCategoryPreferences() {
        SharedPreferences.Editor editor = getSharePreferences().edit();
        editor.remove("SELECTED_SHOP_CATEGORY");
        editor.remove("SELECTED_SHOP_CATEGORY_NAME");
        commitEditor(editor);
    }

    /**
     * Writing "{}" instead of removing the key means the next addStackedCampaignMessage starts
     * numbering again at "1".
     */
    public void clearStackedCampaignMessage() {
        SharedPreferences.Editor editor = getSharePreferences().edit();
        editor.putString("notificationCampaignMessage", EMPTY_JSON_STRING);
        commitEditor(editor);
    }

    /**
     * Only setImportantNotice resets this flag, so the dismissal lasts until a new notice is
     * stored.
     */
    public void dismissImportantNotice() {
        SharedPreferences.Editor editor = getSharePreferences().edit();
        editor.putBoolean(Constants.RemoteConfig.KeyImportantNoticeDismissed, true);
        commitEditor(editor);
    }

    /**
     * Returns the last stored version and then stores the current one. On first run the default is
     * the current version, so no change is reported. Example: stored "5.1" while running "5.2"
     * returns "5.1" and stores "5.2", and a second call returns "5.2". isOnBoardingRead reads the
     * same key, so calling this first hides the version change from it.
     */
    public String getAndUpdatePreviousVersionName() {
        SharedPreferences pref = getSharePreferences();

        String result = pref.getString("previousAppVersionNumber", mDeviceUtil.appVersion());

        SharedPreferences.Editor editor = pref.edit();
        editor.putString("previousAppVersionNumber", mDeviceUtil.appVersion());
        commitEditor(editor);

        return result;
    }

    /**
     * Reads "debounce_period" from the autocomplete JSON stored by setAutoCompleteLimit. A missing
     * field, missing object or bad JSON gives 500.
     */
    public int getAutoCompleteDebouncePeriod() {
        JSONObject jsonObject = getJsonObject(
                getSharePreferences().getString(Constants.RemoteConfig.KeyAutocompleteLimit, "")
        );
        if (jsonObject != null) {
            return jsonObject.optInt("debounce_period", 500);
        }

        return 500;
    }

    /**
     * Reads "max_input_char" from the same autocomplete JSON object. Any missing or bad value
     * gives 35.
     */
    public int getAutoCompleteMaxInputChar() {
        JSONObject jsonObject = getJsonObject(
                getSharePreferences().getString(Constants.RemoteConfig.KeyAutocompleteLimit, "")
        );
        if (jsonObject != null) {
            return jsonObject.optInt("max_input_char", 35);
        }

        return 35;
    }

    /**
     * Reads "min_input_char" from the same autocomplete JSON object. Any missing or bad value
     * gives 3.
     */
    public int getAutoCompleteMinInputChar() {
        JSONObject jsonObject = getJsonObject(
                getSharePreferences().getString(Constants.RemoteConfig.KeyAutocompleteLimit, "")
        );
        if (jsonObject != null) {
            return jsonObject.optInt("min_input_char", 3);
        }

        return 3;
    }
    
    public Boolean getBlockPushNotificationAPI() {
        return getSharePreferences().getBoolean(Constants.RemoteConfig.KeyBlockPushNotificationAPI, false);
    }

    /**
     * Reads from the main file only. Values written with setString(true, ...) to per-key files are
     * not visible here.
     */
    public boolean getBoolean(String key) {
        return getSharePreferences().getBoolean(key, false);
    }

    /**
     * Reads the per-key "channelName" file that setChannelName writes, not the main file.
     */
    public String getChannelName() {
        SharedPreferences pref = getSharePreferences("channelName");
        return pref.getString("channelName", "");
    }

    /**
     * Arrays.asList returns a fixed-size view, so callers can change elements but not add or
     * remove them. Copy the list first if it needs to grow.
     */
    public List<InsiderNotificationStatus> getClickedCampaignInsiderIdList() {
        SharedPreferences pref = getSharePreferences();

        if (pref.contains("clickedcampaigninsiders")) {
            String insiderList = pref.getString("clickedcampaigninsiders", null);
            InsiderNotificationStatus[] insiderArray = new Gson().fromJson(insiderList, InsiderNotificationStatus[].class);
            return Arrays.asList(insiderArray);
        } else {
            return new ArrayList<>();
        }
    }

    public String getConsumerLoginUrl() {
        return getSharePreferences().getString(Constants.RemoteConfig.KeyConsumerLoginUrl, "");
    }

    /**
     * The id half of the pair that setDealCategoryPreferences writes. It is "" once
     * clearDealCategoryPreferences has run.
     */
    public String getDealCategoryIDPreferences() {
        return getSharePreferences().getString("previousSelectRewardCategoryID", "");
    }

    public String getDealCategoryPreferences() {
        return getSharePreferences().getString("previousSelectRewardCategory", "");
    }

    public String getDealsBlockMsg() {
        return getSharePreferences().getString(Constants.RemoteConfig.KeyDealsBlockMsgRemoteConfig, "");
    }

    /**
     * Returns null when no link is stored or after setDeepLink(null) removed it.
     */
    public Uri getDeepLink() {
        String uriSchema = getSharePreferences().getString("uri_schema", null);
        return uriSchema != null ? Uri.parse(uriSchema) : null;
    }

    /**
     * Falls back to a built-in tracking address until remote config stores one with
     * setDeliveryTrackerUrl.
     */
    public String getDeliveryTrackerUrl() {
        return getSharePreferences().getString(Constants.RemoteConfig.KeyDeliveryTrackerUrl,
                "https://store.telco.example/ordertracking/?source=app&fromapp=mobile");
    }

    public String getDeviceToken() {
        SharedPreferences pref = getSharePreferences();
        return pref.getString("DeviceToken", "");
    }

    /**
     * Value is in seconds. The default 0 makes the window in isDirectDebitProcessing zero length,
     * so that method then returns false.
     */
    public int getDirectDebitProcessingSecond() {
        return getSharePreferences().getInt(Constants.RemoteConfig.KeyDirectDebitProcessingSecond, 0);
    }

    public String getDirectDebitTnCUrl() {
        SharedPreferences pref = getSharePreferences();
        return pref.getString(Constants.RemoteConfig.KeyDirectDebitTnCURL,
                "https://www.telco.example/terms-conditions/personal/general/direct-debit-services-terms-and-conditions/?source=app");
    }

    public boolean getDisplayDealHintPullToRefresh() {
        SharedPreferences pref = getSharePreferences();
        return pref.getBoolean("DisplayDealHintPullToRefresh", false);
    }

    public String getDowntimeMessage() {
        SharedPreferences settings = getSharePreferences();
        return settings.getString("downtimeMessage", "");
    }

    public String getDowntimeTitle() {
        SharedPreferences settings = getSharePreferences();
        return settings.getString("downtimeTitle", "");
    }

    public String getEnterpriseLoginUrl() {
        return getSharePreferences().getString(Constants.RemoteConfig.KeyEnterpriseLoginUrl, "");
    }

    public String getFAQUrl() {
        return getSharePreferences().getString(Constants.RemoteConfig.KeyFAQUrlRemoteConfig,
                "https://www.prepaid.example/en/support/plans/?source=app");
    }

    public String getFIDFCMToken() {
        SharedPreferences pref = getSharePreferences();
        return pref.getString(Constants.RemoteConfig.KeyFIDFCMToken, "");
    }

    /**
     * Turns the stored JSON object into a map of strings. A missing record parses as "{}" and
     * yields an empty map. A non-string value throws ClassCastException inside the loop; the
     * exception is caught, and the entries copied before it are returned.
     */
    public HashMap<java.lang.String, java.lang.String> getForceUpdateRecord() {
        SharedPreferences pref = getSharePreferences();
        String key = "FORCE_UPDATE_CONFIG_RECORD";

        HashMap<String, String> outputMap = new HashMap<String, String>();

        if (pref != null) {
            try {
                JSONObject jsonObject;
                String jsonString = pref.getString(key, (new JSONObject()).toString());
                jsonObject = new JSONObject(jsonString);
                Iterator<String> keysItr = jsonObject.keys();
                while (keysItr.hasNext()) {
                    String keyIt = keysItr.next();
                    String value = (String) jsonObject.get(keyIt);
                    outputMap.put(keyIt, value);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return outputMap;
    }

    /**
     * Default false, which is also what callers get after setHasMobileInternet(null) removes the
     * key.
     */
    public boolean getHasMobileInternet() {
        SharedPreferences pref = getSharePreferences();
        String hasMobileInternet = "HAS_MOBILE_INTERNET";

        return pref.getBoolean(hasMobileInternet, false);
    }

    public boolean getHideEnterpriseLogin() {
        return getSharePreferences().getBoolean(Constants.RemoteConfig.KeyHideEnterpriseLogin, false);
    }

    /**
     * Reads "dismiss" from the stored notice. It is false when the field or the whole notice is
     * missing or unparseable.
     */
    public boolean getImportantNoticeEnableDismiss() {
        JSONObject jsonObject = getJsonObject(
                getSharePreferences().getString(Constants.RemoteConfig.KeyImportantNotice, "")
        );
        if (jsonObject != null) {
            return jsonObject.optBoolean("dismiss", false);
        }

        return false;
    }

    /**
     * An empty result makes isImportantNoticeAvailable return false, whatever the end time is.
     */
    public String getImportantNoticeMessage() {
        JSONObject jsonObject = getJsonObject(
                getSharePreferences().getString(Constants.RemoteConfig.KeyImportantNotice, "")
        );

        if (jsonObject != null) {
            return jsonObject.optString("message", "");
        }

        return "";
    }

    /**
     * A notice without a "title" field gets "Important Notice". A missing or unparseable notice
     * gets "".
     */
    public String getImportantNoticeTitle() {
        JSONObject jsonObject = getJsonObject(
                getSharePreferences().getString(Constants.RemoteConfig.KeyImportantNotice, "")
        );

        if (jsonObject != null) {
            return jsonObject.optString("title", "Important Notice");
        }

        return "";
    }

    public boolean getInsertRoamingCountry() {
        SharedPreferences pref = getSharePreferences();
        return pref.getBoolean("isInsertRoamingCountry", false);
    }

    public boolean getIsComingFromSwitchActivity() {
        return getSharePreferences().getBoolean("IS_COMING_FROM_SWITCH_ACTIVITY", false);
    }

    public boolean getIsDealsBlock() {
        return getSharePreferences().getBoolean(Constants.RemoteConfig.KeyDealsBlockRemoteConfig, false);
    }

    public boolean getIsEnableFibreDiagnose() {
        return getSharePreferences().getBoolean(Constants.RemoteConfig.KeyEnableFibreDiagnose, false);
    }

    public boolean getIsFWBBPlan() {
        SharedPreferences pref = getSharePreferences();
        String key = "isFWBBPlan";

        return pref.getBoolean(key, false);
    }

    /**
     * Defaults to true, so the notification counts as showing until the key is stored as false.
     */
    public boolean getIsOngoingNotificationShowing() {
        return getSharePreferences().getBoolean("isOngoingNotificationShowing", true);
    }

    public boolean getIsSafetyNetTested() {
        SharedPreferences pref = getSharePreferences();
        return pref.getBoolean("SAFETYNET_IS_TESTED", false);
    }

    public boolean getIsSafetyNetVerified() {
        SharedPreferences pref = getSharePreferences();
        return pref.getBoolean("SAFETYNET_IS_VERIFIED", false);
    }

    /**
     * Returns false when setIsScheduleDowntimeStartTimestamp ran within the last five minutes, and
     * true otherwise. Both sides use elapsedRealtime, which counts from boot. Example: stamped at
     * 1,000,000 ms and checked at 1,120,000 ms gives 120,000 ms, inside the window, so false.
     * After a reboot the clock restarts and the difference is negative, so the check returns true.
     */
    public boolean getIsScheduleDowntimeAllow() {
        SharedPreferences pref = getSharePreferences();

        boolean result = true;
        Long previousDowntimeTimestamp = pref.getLong("previousDowntimeTimestamp", 0);

        // A stored 0 means no downtime was ever stamped, so downtime is allowed.
        if(previousDowntimeTimestamp != 0L) {
            Long currentTimestamp = SystemClock.elapsedRealtime();
            long diffDowntime = currentTimestamp - previousDowntimeTimestamp;

            if (diffDowntime >= 0L && diffDowntime <= Constants.Date.MINUTE_FIVE_IN_MILLIS) { // five minutes
                result = false;
            }
        }

        return result;
    }

    public Boolean getIsShowEPLBanner() {
        return getSharePreferences().getBoolean(Constants.RemoteConfig.KeyShowEPLBanner, false);
    }

    public Boolean getIsShowLiveChat() {
        return getSharePreferences().getBoolean(Constants.RemoteConfig.KeyShowLiveChat, false);
    }

    public Boolean getIsShowSO1() {
        return getSharePreferences().getBoolean(Constants.RemoteConfig.KeyShowSO1, false);
    }

    public boolean getIsSubscribeAll() {
        return getSharePreferences().getBoolean("isSubscribeAll", false);
    }

    public boolean getIsWBBPlan() {
        SharedPreferences pref = getSharePreferences();
        String key = "isWBBPlan";

        return pref.getBoolean(key, false);
    }

    /**
     * Parses the stored key/value JSON array through getMap. When nothing is stored an error is
     * logged and an empty map is returned.
     */
    public Map<String, String> getKenanQuotaSoftLimitList() {
        return getMap(Constants.RemoteConfig.KeyKenanQuotaSoftLimitList);
    }

    /**
     * A plain counter. setLandingPageRetryCounter overwrites it, and it starts at 0.
     */
    public int getLandingPageRetryCounter() {
        return getSharePreferences().getInt("LANDING_PAGE_RETRY_COUNTER", 0);
    }

    public String getLanguage() {
        SharedPreferences pref = getSharePreferences();
        return pref.getString("Language", "");
    }

    /**
     * Returns 0 when the key is absent. Dates written by setDate come back as epoch milliseconds.
     */
    public long getLong(String str) {
        return getSharePreferences().getLong(str, 0);
    }

    public String getMeScreenQuickLink() {
        return getSharePreferences().getString(Constants.RemoteConfig.KeyMeScreenQuickLink, "");
    }

    /**
     * Returned as text with default "6". Callers do the number parsing.
     */
    public String getPassTaxPercentage() {
        SharedPreferences sharedPreferences = getSharePreferences();
        return sharedPreferences.getString(Constants.RemoteConfig.KeyPassTaxPercentage, "6");
    }

    /**
     * Returns 0 when no expiry is stored or after setPreviousTimeStamp(null).
     */
    public long getPreviousTimeStamp() {
        SharedPreferences pref = getSharePreferences();
        return pref.getLong("DeepLink_ExpiryTime", 0);
    }

    /**
     * Works like getAndUpdatePreviousVersionName but uses its own key and the default "6.00". A
     * first run therefore reports "6.00" as the previous version. The call also stores the current
     * version, so a second call in the same run returns the current version.
     */
    public String getPreviousVersionNumber() {
        SharedPreferences pref = getSharePreferences();
        String key = "OLD_VERSION_NUMBER";
        String result = pref.getString(key, "6.00");

        SharedPreferences.Editor editor = pref.edit();
        editor.putString(key, mDeviceUtil.appVersion());
        commitEditor(editor);

        return result;
    }

    /**
     * Same format and fallback as getKenanQuotaSoftLimitList, but under the non-Kenan key.
     */
    public Map<String, String> getQuotaSoftLimitList() {
        return getMap(Constants.RemoteConfig.KeyQuotaSoftLimitList);
    }

    public String getRoamingDiscoveryBannerURL() {
        SharedPreferences pref = getSharePreferences();
        String key = Constants.RemoteConfig.KeyRoamingDiscoveryBannerURL;

        return pref.getString(key, "");
    }

    public String getSO1ASLAcceptDisclaimer() {
        return getSharePreferences().getString(Constants.RemoteConfig.KeySO1ASLAcceptDisclaimer, "");
    }

    public String getSO1ASLThankYouMessage() {
        return getSharePreferences().getString(Constants.RemoteConfig.KeySO1ASLThankYouMessage, "");
    }

    public String getSO1CRPAcceptDisclaimer() {
        return getSharePreferences().getString(Constants.RemoteConfig.KeySO1CRPAcceptDisclaimer, "");
    }

    public String getSO1CRPThankYouMessage() {
        return getSharePreferences().getString(Constants.RemoteConfig.KeySO1CRPThankYouMessage, "");
    }

    public String getSO1FWBBAcceptDisclaimer() {
        return getSharePreferences().getString(Constants.RemoteConfig.KeySO1FWBBAcceptDisclaimer, "");
    }

    public String getSO1FiberAcceptDisclaimer() {
        return getSharePreferences().getString(Constants.RemoteConfig.KeySO1FiberAcceptDisclaimer, "");
    }

    /**
     * Expects a JSON array. Each element is turned into a string with optString. Missing or
     * invalid text gives an empty list rather than null.
     */
    public ArrayList<String> getSO1FiberInstallationTime() {
        ArrayList<String> installationTimes = new ArrayList<>();

        JSONArray jsonArray = getJsonArray(getSharePreferences().getString(Constants.RemoteConfig.KeySO1FiberInstallationTime, ""));
        if (jsonArray != null) {
            for (int i = 0; i < jsonArray.length(); i++) {
                installationTimes.add(jsonArray.optString(i));
            }
        }

        return installationTimes;
    }

    public String getSO1FiberProcessingDescription() {
        return getSharePreferences().getString(Constants.RemoteConfig.KeySO1FiberProcessingDescription, "");
    }

    public String getSO1MultiDeviceExAcceptDisclaimer() {
        return getSharePreferences().getString(Constants.RemoteConfig.KeySO1MultiDeviceExAcceptDisclaimer, "");
    }

    public String getSO1MultiDeviceNewAcceptDisclaimer() {
        return getSharePreferences().getString(Constants.RemoteConfig.KeySO1MultiDeviceNewAcceptDisclaimer, "");
    }

    /**
     * Same parsing rules as getForceUpdateRecord. A non-string value ends the copy early, and a
     * missing record gives an empty map. The map returned is new, so changes to it are not saved
     * until passed back to a setter.
     */
    public HashMap<java.lang.String, java.lang.String> getSO1OfferViewedRecord(){
        SharedPreferences pref = getSharePreferences();
        String key = "SO1_OFFER_VIEWED_RECORD";

        HashMap<String,String> outputMap =  new HashMap<String,String>();

        if (pref != null){
            try{
                JSONObject jsonObject;
                String jsonString = pref.getString(key, (new JSONObject()).toString());
                jsonObject = new JSONObject(jsonString);
                Iterator<String> keysItr = jsonObject.keys();
                while(keysItr.hasNext()) {
                    String keyIt = keysItr.next();
                    String value = (String) jsonObject.get(keyIt);
                    outputMap.put(keyIt, value);
                }
            }
            catch(Exception e){
                e.printStackTrace();
            }
        }
        return outputMap;
    }

    public String getSO1TabletAcceptDisclaimer() {
        return getSharePreferences().getString(Constants.RemoteConfig.KeySO1TabletAcceptDisclaimer, "");
    }

    /**
     * "Deals" is the fallback both before any selection and after clearShopCategoryPreferences.
     */
    public String getSelectedShopCategory() {
        return getSharePreferences().getString("SELECTED_SHOP_CATEGORY", "Deals");
    }

    public String getSelectedShopCategoryName() {
        return getSharePreferences().getString("SELECTED_SHOP_CATEGORY_NAME", "");
    }

    /**
     * Defaults to true, unlike getShowReportIssueMMB, which defaults to false.
     */
    public boolean getShowReportIssueMMA() {
        return getSharePreferences().getBoolean(Constants.RemoteConfig.KeyShowReportIssueMMA, true);
    }

    public boolean getShowReportIssueMMB() {
        return getSharePreferences().getBoolean(Constants.RemoteConfig.KeyShowReportIssueMMB, false);
    }

    /**
     * Falls back to "100" until remote config stores a number.
     */
    public String getSo1CallCustomerService() {
        return getSharePreferences().getString(Constants.RemoteConfig.KeySO1CallCustomerService, "100");
    }

    /**
     * Returns JSON object text whose keys are "1", "2" and so on, in the order
     * addStackedCampaignMessage appended them.
     */
    public String getStackedCampaignMessage() {
        return getSharePreferences().getString("notificationCampaignMessage", EMPTY_JSON_STRING);
    }

    public String getStackedPromotionMessage() {
        return getSharePreferences().getString("notificationPromotionMessage", EMPTY_JSON_STRING);
    }

    public String getStackedRewardMessage() {
        return getSharePreferences().getString("notificationRewardMessage", EMPTY_JSON_STRING);
    }

    public String getStoreUrl() {
        return getSharePreferences().getString(Constants.RemoteConfig.KeyStoreUrlRemoteConfig,
                "https://www.prepaid.example/en/support/store-listing.html?source=app");
    }

    /**
     * Reads the main file and returns "" when the key is absent.
     */
    public String getString(String key) {
        return getString(false, key);
    }

    /**
     * Boolean.parseBoolean gives true only for "true" in any letter case. A missing key reads as
     * "" and gives false. This is how the "true"/"false" text written by setIsRelogin is read
     * back.
     */
    public boolean getStringAsBoolean(String key) {
        return Boolean.parseBoolean(getString(key));
    }

    public String getTncBmURL() {
        SharedPreferences pref = getSharePreferences();
        String key = Constants.RemoteConfig.KeyTncUrlBM;

        return pref.getString(key, "");
    }

    public String getTncEnURL() {
        SharedPreferences pref = getSharePreferences();
        String key = Constants.RemoteConfig.KeyTncUrlEN;

        return pref.getString(key, "");
    }

    /**
     * Counts skipped updates. increaseUserSkipped adds one and refreshUserSkipped sets it back to
     * 0.
     */
    public int getUserSkipped() {
        SharedPreferences pref = getSharePreferences();
        return pref.getInt(Constants.RemoteConfig.KeySkipUpdate, 0);
    }

    /**
     * "NON-MOC" is returned until setUserType stores another value.
     */
    public String getUserType() {
        SharedPreferences pref = getSharePreferences();
        return pref.getString("usertype", "NON-MOC");
    }

    /**
     * Kept as text with default "3". setWhatsHotMaxItemCount also writes "3" for an empty input.
     */
    public String getWhatsHotMaxItemCount() {
        SharedPreferences pref = getSharePreferences();
        return pref.getString(Constants.RemoteConfig.KeyWhatsHotMaxItemCount, "3");
    }

    public String getWhatsappLiveChatUrlBm() {
        SharedPreferences pref = getSharePreferences();
        return pref.getString(Constants.RemoteConfig.KeyWhatsappLiveChatUrlBm, "");
    }

    public String getWhatsappLiveChatUrlEn() {
        SharedPreferences pref = getSharePreferences();
        return pref.getString(Constants.RemoteConfig.KeyWhatsappLiveChatUrlEn, "");
    }

    public String getZerolution360SO1UIType() {
        SharedPreferences pref = getSharePreferences();
        return pref.getString(Constants.RemoteConfig.KeyZerolution360SO1UIType, "1");
    }

    /**
     * Reads the current count and writes count + 1 in a separate commit. Example: 2 becomes 3.
     */
    public void increaseUserSkipped() {
        int userSkipped = getSharePreferences().getInt(Constants.RemoteConfig.KeySkipUpdate, 0) + 1;

        SharedPreferences.Editor editor = getSharePreferences().edit();
        editor.putInt(Constants.RemoteConfig.KeySkipUpdate, userSkipped);
        commitEditor(editor);
    }

    /**
     * Defaults to true, so the update API counts as due until setIsCallAppUpdateApi(false).
     */
    public boolean isCallAppUpdateApi() {
        SharedPreferences pref = getSharePreferences();
        return pref.getBoolean("CALLAPPUPDATE", true);
    }

    /**
     * Returns true while the account's last change, recorded by setNewDirectDebitChange, plus the
     * remote-config processing seconds is still in the future. Example: 300 seconds, change stored
     * at T, and a check at T + 120 s gives true, while a check at T + 301 s gives false. An
     * unknown account or a non-positive stored time gives false.
     */
    public boolean isDirectDebitProcessing(String accNum) {
        SharedPreferences pref = getSharePreferences();
        String keySetDirectDebit = "setDirectDebit";

        String existingMap = pref.getString(keySetDirectDebit, "");

        Map<String,Long> mapSetDirectDebit;

        if(existingMap != null) {
            if(!existingMap.isEmpty()) {
                // Gson reads the object setNewDirectDebitChange wrote, mapping account numbers to
                // epoch milliseconds.
                mapSetDirectDebit = new Gson().fromJson(existingMap, new TypeToken<HashMap<String,Long>>(){}.getType());
            }else {
                mapSetDirectDebit = new LinkedHashMap<>();
            }
        }else {
            mapSetDirectDebit = new LinkedHashMap<>();
        }

        Long mapValue = mapSetDirectDebit.get(accNum);

        if(mapValue != null) {
            int processingSecond = getDirectDebitProcessingSecond();
            if (mapValue > 0L) {
                Date lastChangedDate = new Date(mapValue);
                Calendar cal = Calendar.getInstance();
                cal.setTime(lastChangedDate);
                // Adding seconds through Calendar moves the deadline forward by the remote-config
                // window.
                cal.add(Calendar.SECOND, processingSecond);

                Date afterProcessingDate = cal.getTime();
                Date currentDate = new Date(System.currentTimeMillis());

                Log.d("DD Change", "Last change: " + lastChangedDate.toString() +
                        "\nAfter: " + afterProcessingDate.toString() +
                        "\nNow: " + currentDate.toString());

                return currentDate.before(afterProcessingDate);
            }
        }

        return false;
    }

    /**
     * Defaults to true until setFirstTimeLogin stores otherwise.
     */
    public boolean isFirstTimeLogin() {
        SharedPreferences pref = getSharePreferences();
        return pref.getBoolean("firstTimeLogin", true);
    }

    public boolean isFirstTimeSwitchAppDialog() {
        SharedPreferences pref = getSharePreferences();
        return pref.getBoolean("firstTimeSwitchAppDialog", true);
    }

    /**
     * Available means the stored text is non-empty, its "message" field is non-empty and its end
     * time has not passed. Dismissal is a separate check, isImportantNoticeDismissed.
     */
    public boolean isImportantNoticeAvailable() {
        String importantNotice = getSharePreferences().getString(Constants.RemoteConfig.KeyImportantNotice, null);
        if (importantNotice == null) {
            return false;
        }

        if (importantNotice.isEmpty()) {
            return false;
        }

        String message = getImportantNoticeMessage();
        if (message.isEmpty()) {
            return false;
        }

        return !isImportantNoticeExpired();
    }

    public boolean isImportantNoticeDismissed() {
        return getSharePreferences().getBoolean(Constants.RemoteConfig.KeyImportantNoticeDismissed, false);
    }

    /**
     * The first call ever returns false and stores the read flag, so later calls start from true.
     * A later call still returns false when the stored previous version differs, ignoring letter
     * case, and the current version is a key of SHOW_WHAT_NEW_VERSION_NAME. Example: stored "5.1",
     * running "5.2" and the map holds "5.2" gives false. The previous version is only read here,
     * so this check must run before getAndUpdatePreviousVersionName overwrites it.
     */
    public boolean isOnBoardingRead() {
        SharedPreferences pref = getSharePreferences();
        boolean isOnBoardingRead = pref.getBoolean("isOnBoardingRead", false);

        if (isOnBoardingRead) {
            String previousAppVersionName = pref.getString("previousAppVersionNumber", "");
            String currentVersionName = mDeviceUtil.appVersion();
            boolean isVersionEqual = previousAppVersionName.equalsIgnoreCase(currentVersionName);
            boolean isCurrentVersionNameExist = MapConstant.SHOW_WHAT_NEW_VERSION_NAME.containsKey(currentVersionName);

            if (!isVersionEqual && isCurrentVersionNameExist) {
                isOnBoardingRead = false;
            }
        } else {
            SharedPreferences.Editor editor = pref.edit();
            editor.putBoolean("isOnBoardingRead", true);
            commitEditor(editor);
        }

        return isOnBoardingRead;
    }

    /**
     * Same version rule as isOnBoardingRead, except that it never stores the read flag, so it can
     * be called repeatedly without changing state.
     */
    public boolean isOnBoardingReadForSO1() {
        SharedPreferences pref = getSharePreferences();
        boolean isOnBoardingRead = pref.getBoolean("isOnBoardingRead", false);

        if (isOnBoardingRead) {
            String previousAppVersionName = pref.getString("previousAppVersionNumber", "");
            String currentVersionName = mDeviceUtil.appVersion();
            boolean isVersionEqual = previousAppVersionName.equalsIgnoreCase(currentVersionName);
            boolean isCurrentVersionNameExist = MapConstant.SHOW_WHAT_NEW_VERSION_NAME.containsKey(currentVersionName);

            if (!isVersionEqual && isCurrentVersionNameExist) {
                isOnBoardingRead = false;
            }
        }

        return isOnBoardingRead;
    }

    public Boolean isShowCricketBanner() {
        return getSharePreferences().getBoolean(Constants.RemoteConfig.KeyShowCricketBanner, false);
    }

    public Boolean isShowSO1LiveChat() {
        return getSharePreferences().getBoolean(Constants.RemoteConfig.KeyShowSO1LiveChat, false);
    }

    /**
     * Returns the earlier value. It marks the tutorial as seen only when isToSetFlagAsRead is
     * true, so passing false lets a caller check without consuming the flag.
     */
    public boolean isTutorialHomeServiceCardSeen(boolean isToSetFlagAsRead) {
        SharedPreferences pref = getSharePreferences();
        boolean isTutorialHomeServiceCardSeen = pref.getBoolean("isTutorialHomeServiceCard", false);

        if (!isTutorialHomeServiceCardSeen && isToSetFlagAsRead) {
            SharedPreferences.Editor editor = pref.edit();
            editor.putBoolean("isTutorialHomeServiceCard", true);
            commitEditor(editor);
        }

        return isTutorialHomeServiceCardSeen;
    }

    /**
     * Returns the earlier value and marks the tutorial as seen, so the first call gives false and
     * every later call gives true.
     */
    public boolean isTutorialMeOrderSeen() {
        SharedPreferences pref = getSharePreferences();
        boolean isTutorialMeOrderSeen = pref.getBoolean("isTutorialMeOrders", false);

        if (!isTutorialMeOrderSeen) {
            SharedPreferences.Editor editor = pref.edit();
            editor.putBoolean("isTutorialMeOrders", true);
            commitEditor(editor);
        }

        return isTutorialMeOrderSeen;
    }

    /**
     * Same check-and-mark behaviour as isTutorialMeOrderSeen, under its own key.
     */
    public boolean isTutorialServiceDetailSeen() {
        SharedPreferences pref = getSharePreferences();
        boolean isTutorialServiceDetailSeen = pref.getBoolean("isTutorialServiceDetail", false);

        if (!isTutorialServiceDetailSeen) {
            SharedPreferences.Editor editor = pref.edit();
            editor.putBoolean("isTutorialServiceDetail", true);
            commitEditor(editor);
        }

        return isTutorialServiceDetailSeen;
    }

    public void refreshUserSkipped() {
        SharedPreferences.Editor editor = getSharePreferences().edit();
        editor.putInt(Constants.RemoteConfig.KeySkipUpdate, 0);
        commitEditor(editor);
    }

    /**
     * clear() with apply writes asynchronously and touches only the main file. Values in the
     * per-key files remain: the tokens, cookie, email, device UUID, account list, MOC map and
     * channel name.
     */
    public void resetAll() {
        getSharePreferences().edit().clear().apply();
    }

    /**
     * Stores the raw JSON object read by the three autocomplete getters. Invalid text is still
     * stored, and those getters then use their defaults.
     */
    public void setAutoCompleteLimit(String autoCompleteLimit) {
        SharedPreferences.Editor editor = getSharePreferences().edit();
        editor.putString(Constants.RemoteConfig.KeyAutocompleteLimit, autoCompleteLimit);
        commitEditor(editor);
    }

    public void setBlockPushNotificationAPI(Boolean isBlock) {
        SharedPreferences.Editor editor = getSharePreferences().edit();
        editor.putBoolean(Constants.RemoteConfig.KeyBlockPushNotificationAPI, isBlock);
        commitEditor(editor);
    }

    /**
     * Returns the commit result, so callers can tell whether the value was saved.
     */
    public boolean setBoolean(String key, boolean value) {
        SharedPreferences.Editor editor = getSharePreferences().edit();
        editor.putBoolean(key, value);
        return commitEditor(editor);
    }

    public void setCategoryReady(boolean ready) {
        SharedPreferences pref = getSharePreferences();
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean("IS_CATEGORY_READY", ready);

        commitEditor(editor);
    }

    /**
     * Writes into the per-key "channelName" file, the same file getChannelName reads.
     */
    public void setChannelName(String campaignName) {
        Log.d("SharedPreference", "Setting Preference to channel Name: " + campaignName);
        SharedPreferences pref = getSharePreferences("channelName");
        SharedPreferences.Editor editor = pref.edit();
        editor.putString("channelName", campaignName);
        commitEditor(editor);
    }

    public void setConsumerLoginUrl(String url) {
        SharedPreferences.Editor editor = getSharePreferences().edit();
        editor.putString(Constants.RemoteConfig.KeyConsumerLoginUrl, url);
        editor.commit();
    }

    public void setDashboardNotifiedClose(boolean closed) {
        SharedPreferences pref = getSharePreferences();
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean("isDashboardNotifiedClose", closed);
        commitEditor(editor);
    }

    /**
     * Stores the date as epoch milliseconds, readable with getLong. The date must be non-null.
     */
    public boolean setDate(String key, Date date) {
        return setLong(key, date.getTime());
    }

    public void setDealCategoryPreferences(String id, String category) {
        SharedPreferences.Editor editor = getSharePreferences().edit();
        editor.putString("previousSelectRewardCategoryID", id);
        editor.putString("previousSelectRewardCategory", category);
        commitEditor(editor);
    }

    /**
     * Both values go out in one commit, so readers don't see a new block flag next to an old
     * message.
     */
    public void setDealsBlockAndMessage(boolean block, String message) {
        SharedPreferences.Editor editor = getSharePreferences().edit();
        editor.putBoolean(Constants.RemoteConfig.KeyDealsBlockRemoteConfig, block);
        editor.putString(Constants.RemoteConfig.KeyDealsBlockMsgRemoteConfig, message);
        commitEditor(editor);
    }

    /**
     * Passing null removes the key, so getDeepLink returns null afterwards.
     */
    public void setDeepLink(Uri uri) {
        SharedPreferences.Editor editor = getSharePreferences().edit();

        if (uri == null) {
            editor.remove("uri_schema");
        } else {
            editor.putString("uri_schema", uri.toString());
        }

        commitEditor(editor);
    }

    public void setDeliveryTrackerUrl(String url) {
        SharedPreferences.Editor editor = getSharePreferences().edit();
        editor.putString(Constants.RemoteConfig.KeyDeliveryTrackerUrl, url);
        commitEditor(editor);
    }

    public void setDeviceToken(String token) {
        SharedPreferences.Editor editor = getSharePreferences().edit();
        editor.putString("DeviceToken", token);
        commitEditor(editor);
    }

    /**
     * Value is in seconds and is read by isDirectDebitProcessing.
     */
    public void setDirectDebitProcessingSecond(int directDebitProcessingSecond) {
        SharedPreferences.Editor editor = getSharePreferences().edit();
        editor.putInt(Constants.RemoteConfig.KeyDirectDebitProcessingSecond, directDebitProcessingSecond);
        commitEditor(editor);
    }

    public void setDirectDebitTnCUrl(String url) {
        SharedPreferences.Editor editor = getSharePreferences().edit();
        editor.putString(Constants.RemoteConfig.KeyDirectDebitTnCURL, url);
        commitEditor(editor);
    }

    public void setDisplayDealHintPullToRefresh(Boolean isDisplay) {
        SharedPreferences pref = getSharePreferences();
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean("DisplayDealHintPullToRefresh", isDisplay);
        commitEditor(editor);
    }

    /**
     * A null action does nothing. A null title or message leaves the earlier stored value in
     * place, so the title and message may come from different calls.
     */
    public void setDowntimeDetail(Action action) {
        if(action != null) {
            SharedPreferences.Editor editor = getSharePreferences().edit();
            if (action.getTitle() != null) {
                editor.putString("downtimeTitle", action.getTitle());
            }
            if (action.getMessage() != null) {
                editor.putString("downtimeMessage", action.getMessage());
            }
            commitEditor(editor);
        }
    }

    public void setEnterpriseLoginUrl(String url) {
        SharedPreferences.Editor editor = getSharePreferences().edit();
        editor.putString(Constants.RemoteConfig.KeyEnterpriseLoginUrl, url);
        editor.commit();
    }

    public void setFAQUrl(String url) {
        SharedPreferences.Editor editor = getSharePreferences().edit();
        editor.putString(Constants.RemoteConfig.KeyFAQUrlRemoteConfig, url);
        commitEditor(editor);
    }

    public void setFIDFCMToken(String fcmToken) {
        SharedPreferences.Editor editor = getSharePreferences().edit();
        editor.putString(Constants.RemoteConfig.KeyFIDFCMToken, fcmToken);
        commitEditor(editor);
    }

    public void setFirstTimeCallDealApi(boolean firstCallDealApi) {
        SharedPreferences.Editor editor = getSharePreferences().edit();
        editor.putBoolean("firstCallDealApi", firstCallDealApi);
        commitEditor(editor);
    }

    public void setFirstTimeLogin(boolean firstTimeLogin) {
        SharedPreferences.Editor editor = getSharePreferences().edit();
        editor.putBoolean("firstTimeLogin", firstTimeLogin);
        commitEditor(editor);
    }

    public void setFirstTimeSwitchAppDialog(boolean firstTimeSwitchAppDialog) {
        SharedPreferences.Editor editor = getSharePreferences().edit();
        editor.putBoolean("firstTimeSwitchAppDialog", firstTimeSwitchAppDialog);
        commitEditor(editor);
    }

    /**
     * Replaces the whole record. Values must be strings for getForceUpdateRecord to read them
     * back.
     */
    public void setForceUpdateRecord(HashMap<java.lang.String, java.lang.String> forceUpdateRecord) {
        SharedPreferences.Editor editor = getSharePreferences().edit();
        String key = "FORCE_UPDATE_CONFIG_RECORD";

        JSONObject jsonObject = new JSONObject(forceUpdateRecord);
        String jsonString = jsonObject.toString();

        editor.putString(key, jsonString);
        editor.commit();
    }

    /**
     * Null removes the key, so getHasMobileInternet then returns its default false.
     */
    public void setHasMobileInternet(Boolean hasMobileInternet) {
        SharedPreferences pref = getSharePreferences();
        SharedPreferences.Editor editor = pref.edit();

        String key = "HAS_MOBILE_INTERNET";

        if(hasMobileInternet == null) {
            editor.remove(key);
        }else {
            editor.putBoolean(key, hasMobileInternet);
        }

        commitEditor(editor);
    }

    public void setHideEnterpriseLogin(boolean hideEnterpriseLogin) {
        SharedPreferences.Editor editor = getSharePreferences().edit();
        editor.putBoolean(Constants.RemoteConfig.KeyHideEnterpriseLogin, hideEnterpriseLogin);
        editor.commit();
    }

    /**
     * Resets the dismissed flag in the same commit, so a newly stored notice is shown even if the
     * previous one was dismissed.
     */
    public void setImportantNotice(String importantNotice) {
        SharedPreferences.Editor editor = getSharePreferences().edit();
        editor.putString(Constants.RemoteConfig.KeyImportantNotice, importantNotice);
        editor.putBoolean(Constants.RemoteConfig.KeyImportantNoticeDismissed, false);
        commitEditor(editor);
    }

    public void setInsertRoamingCountry(boolean isInserted) {
        SharedPreferences.Editor editor = getSharePreferences().edit();
        editor.putBoolean("isInsertRoamingCountry", isInserted);
        commitEditor(editor);
    }

    public void setIsCallAppUpdateApi(boolean callAppUpdateApi) {
        SharedPreferences.Editor editor = getSharePreferences().edit();
        editor.putBoolean("CALLAPPUPDATE", callAppUpdateApi);
        commitEditor(editor);
    }

    public void setIsComingFromSwitchActivity(Boolean isComingFromSwitchActivity) {
        SharedPreferences.Editor editor = getSharePreferences().edit();
        editor.putBoolean("IS_COMING_FROM_SWITCH_ACTIVITY", isComingFromSwitchActivity);
        commitEditor(editor);
    }

    public void setIsEnableFibreDiagnose(boolean enable) {
        SharedPreferences.Editor editor = getSharePreferences().edit();
        editor.putBoolean(Constants.RemoteConfig.KeyEnableFibreDiagnose, enable);
        commitEditor(editor);
    }

    public void setIsEnrollmentNotificationSubscribed(Boolean isSubscribe) {
        SharedPreferences.Editor editor = getSharePreferences().edit();
        editor.putBoolean("isEnrollmentSubscribe", isSubscribe);
        commitEditor(editor);
    }

    public void setIsFWBBPlan(boolean isFWBBPlan) {
        SharedPreferences.Editor editor = getSharePreferences().edit();
        editor.putBoolean("isFWBBPlan", isFWBBPlan);
        commitEditor(editor);
    }

    public void setIsGetCampaignListApiFiring(Boolean isFiring) {
        SharedPreferences.Editor editor = getSharePreferences().edit();
        editor.putBoolean("isGetCampaignApiFiring", isFiring);
        commitEditor(editor);
    }

    public void setIsMOGOWP(boolean isMOGOWP) {
        SharedPreferences.Editor editor = getSharePreferences().edit();
        editor.putBoolean("isMaxisOneGoWifiPlan", isMOGOWP);
        commitEditor(editor);
    }

    public void setIsMOP(boolean isMOP) {
        SharedPreferences.Editor editor = getSharePreferences().edit();
        editor.putBoolean("isMaxisOnePlan", isMOP);
        commitEditor(editor);
    }

    public void setIsPlanNonMOP(Boolean isPlanMOP) {
        SharedPreferences.Editor editor = getSharePreferences().edit();
        editor.putBoolean("IS_PLAN_NON_MOP", isPlanMOP);
        commitEditor(editor);
    }

    public void setIsPocketWifiPlan(boolean isPocketPlan) {
        SharedPreferences.Editor editor = getSharePreferences().edit();
        editor.putBoolean("isPocketWifiPlan", isPocketPlan);
        commitEditor(editor);
    }

    /**
     * Stored as the text "true" or "false", not a boolean. Read it with getString or
     * getStringAsBoolean, since getBoolean on this key would throw ClassCastException for the type
     * mismatch.
     */
    public void setIsRelogin(boolean isReLogin) {
        SharedPreferences pref = getSharePreferences();
        SharedPreferences.Editor editor = pref.edit();
        editor.putString("IsReLogin",
                isReLogin ? "true" : "false");

        commitEditor(editor);
    }

    public void setIsSafetyNetTested(Boolean isTested) {
        SharedPreferences.Editor editor = getSharePreferences().edit();
        editor.putBoolean("SAFETYNET_IS_TESTED", isTested);
        commitEditor(editor);
    }

    public void setIsSafetyNetVerified(Boolean isVerified) {
        SharedPreferences.Editor editor = getSharePreferences().edit();
        editor.putBoolean("SAFETYNET_IS_VERIFIED", isVerified);
        commitEditor(editor);
    }

    /**
     * Stamps boot-relative time, which getIsScheduleDowntimeAllow compares against.
     */
    public void setIsScheduleDowntimeStartTimestamp() {
        SharedPreferences.Editor editor = getSharePreferences().edit();
        editor.putLong("previousDowntimeTimestamp", SystemClock.elapsedRealtime());
        commitEditor(editor);
    }

    public void setIsShowCricketBanner(Boolean isShowCricketBanner) {
        SharedPreferences.Editor editor = getSharePreferences().edit();
        editor.putBoolean(Constants.RemoteConfig.KeyShowCricketBanner, isShowCricketBanner);
        commitEditor(editor);
    }

    public void setIsShowEPLBanner(Boolean isShowEPLBanner) {
        SharedPreferences.Editor editor = getSharePreferences().edit();
        editor.putBoolean(Constants.RemoteConfig.KeyShowEPLBanner, isShowEPLBanner);
        commitEditor(editor);
    }

    public void setIsShowLiveChat(Boolean isShowLiveChat) {
        SharedPreferences.Editor editor = getSharePreferences().edit();
        editor.putBoolean(Constants.RemoteConfig.KeyShowLiveChat, isShowLiveChat);
        commitEditor(editor);
    }

    public void setIsShowSO1(Boolean isShowSO1) {
        SharedPreferences.Editor editor = getSharePreferences().edit();
        editor.putBoolean(Constants.RemoteConfig.KeyShowSO1, isShowSO1);
        commitEditor(editor);
    }

    public void setIsSubscribeAll(Boolean isSubscribe) {
        SharedPreferences.Editor editor = getSharePreferences().edit();
        editor.putBoolean("isSubscribeAll", isSubscribe);
        commitEditor(editor);
    }

    public void setIsWBBPlan(boolean isWBBPlan) {
        SharedPreferences.Editor editor = getSharePreferences().edit();
        editor.putBoolean("isWBBPlan", isWBBPlan);
        commitEditor(editor);
    }

    /**
     * Expects the JSON array of key/value objects that getMapFromJsonString parses. Invalid text
     * is stored as given.
     */
    public void setKenanQuotaSoftLimitList(String list) {
        SharedPreferences.Editor editor = getSharePreferences().edit();
        editor.putString(Constants.RemoteConfig.KeyKenanQuotaSoftLimitList, list);
        commitEditor(editor);
    }

    public void setLandingPageRetryCounter(int retryCount) {
        SharedPreferences.Editor editor = getSharePreferences().edit();
        editor.putInt("LANDING_PAGE_RETRY_COUNTER", retryCount);
        commitEditor(editor);
    }

    public void setLanguage(String language) {
        SharedPreferences.Editor editor = getSharePreferences().edit();
        editor.putString("Language", language);
        commitEditor(editor);
    }

    /**
     * Returns the commit result. setDate builds on this.
     */
    public boolean setLong(String key, long value) {
        SharedPreferences.Editor editor = getSharePreferences().edit();
        editor.putLong(key, value);
        return commitEditor(editor);
    }

    public void setMeScreenQuickLink(String link) {
        SharedPreferences.Editor editor = getSharePreferences().edit();
        editor.putString(Constants.RemoteConfig.KeyMeScreenQuickLink, link);
        commitEditor(editor);
    }

    /**
     * Records the current epoch milliseconds for one account and keeps the entries of other
     * accounts. A repeat call for the same account moves its window start to now.
     */
    public void setNewDirectDebitChange(String accNum) {
        Date currentDate = new Date(System.currentTimeMillis());

        SharedPreferences pref = getSharePreferences();
        String keySetDirectDebit = "setDirectDebit";

        String existingMap = pref.getString(keySetDirectDebit, "");
        Map<String,Long> mapSetDirectDebit;

        if(existingMap != null) {
            if(!existingMap.isEmpty()) {
                mapSetDirectDebit = new Gson().fromJson(existingMap, new TypeToken<HashMap<String,Long>>(){}.getType());
            }else {
                mapSetDirectDebit = new LinkedHashMap<>();
            }
        }else {
            mapSetDirectDebit = new LinkedHashMap<>();
        }

        mapSetDirectDebit.put(accNum, currentDate.getTime());

        // org.json writes the Long values as plain numbers, which Gson reads back as Long in both
        // direct-debit methods.
        JSONObject jsonObject = new JSONObject(mapSetDirectDebit);

        SharedPreferences.Editor editor = getSharePreferences().edit();
        editor.putString(keySetDirectDebit, jsonObject.toString());
        commitEditor(editor);
    }

    public void setPassTaxPercentage(String passTaxPercentage){
        SharedPreferences.Editor editor = getSharePreferences().edit();
        editor.putString(Constants.RemoteConfig.KeyPassTaxPercentage, passTaxPercentage);
        editor.commit();
    }

    /**
     * A null record is ignored. Otherwise quota and msisdn are joined with ";". Example: 2.5 and
     * "abc" are stored as "2.5;abc". A null quota becomes the text "null".
     */
    public void setPassesPurchasedRecord(PassesPurchasedRecord passesPurchasedRecord){
        if (passesPurchasedRecord != null){
            SharedPreferences.Editor editor = getSharePreferences().edit();
            String key = "passesPurchasedRecord";
            Double totalQuota = passesPurchasedRecord.getOnPurchasedTotalQuota();
            String msisdn = passesPurchasedRecord.getOnPurchasedMsisdn();
            String stringData = totalQuota+";"+msisdn;
            editor.putString(key, stringData);
            commitEditor(editor);
        }
    }

    /**
     * Null removes the key, so getPreviousTimeStamp then returns 0.
     */
    public void setPreviousTimeStamp(Long timeStamp) {
        SharedPreferences.Editor editor = getSharePreferences().edit();

        if (timeStamp == null) {
            editor.remove("DeepLink_ExpiryTime");
        } else {
            editor.putLong("DeepLink_ExpiryTime", timeStamp);
        }

        commitEditor(editor);
    }

    public void setPushNotificationGroupId(String groupId) {
        SharedPreferences.Editor editor = getSharePreferences().edit();
        editor.putString("GROUP_ID_KEY", groupId);
        commitEditor(editor);
    }

    public void setQuotaSoftLimitList(String list) {
        SharedPreferences.Editor editor = getSharePreferences().edit();
        editor.putString(Constants.RemoteConfig.KeyQuotaSoftLimitList, list);
        commitEditor(editor);
    }

    public void setRoamingDiscoveryBannerURL(String roamingDiscoveryBannerURL) {
        SharedPreferences.Editor editor = getSharePreferences().edit();
        editor.putString(Constants.RemoteConfig.KeyRoamingDiscoveryBannerURL, roamingDiscoveryBannerURL);
        commitEditor(editor);
    }

    public void setSO1ASLAcceptDisclaimer(String disclaimer) {
        SharedPreferences.Editor editor = getSharePreferences().edit();
        editor.putString(Constants.RemoteConfig.KeySO1ASLAcceptDisclaimer, disclaimer);
        commitEditor(editor);
    }

    public void setSO1ASLThankYouMessage(String thankYouMessage) {
        SharedPreferences.Editor editor = getSharePreferences().edit();
        editor.putString(Constants.RemoteConfig.KeySO1ASLThankYouMessage, thankYouMessage);
        commitEditor(editor);
    }

    public void setSO1CRPAcceptDisclaimer(String disclaimer) {
        SharedPreferences.Editor editor = getSharePreferences().edit();
        editor.putString(Constants.RemoteConfig.KeySO1CRPAcceptDisclaimer, disclaimer);
        commitEditor(editor);
    }

    public void setSO1CRPThankYouMessage(String thankYouMessage) {
        SharedPreferences.Editor editor = getSharePreferences().edit();
        editor.putString(Constants.RemoteConfig.KeySO1CRPThankYouMessage, thankYouMessage);
        commitEditor(editor);
    }

    public void setSO1FWBBDisclaimer(String disclaimer) {
        SharedPreferences.Editor editor = getSharePreferences().edit();
        editor.putString(Constants.RemoteConfig.KeySO1FWBBAcceptDisclaimer, disclaimer);
        commitEditor(editor);
    }

    public void setSO1FiberAcceptDisclaimer(String disclaimer) {
        SharedPreferences.Editor editor = getSharePreferences().edit();
        editor.putString(Constants.RemoteConfig.KeySO1FiberAcceptDisclaimer, disclaimer);
        commitEditor(editor);
    }

    /**
     * Expects JSON array text, which getSO1FiberInstallationTime splits into strings.
     */
    public void setSO1FiberInstallationTime(String installationTime) {
        SharedPreferences.Editor editor = getSharePreferences().edit();
        editor.putString(Constants.RemoteConfig.KeySO1FiberInstallationTime, installationTime);
        commitEditor(editor);
    }

    public void setSO1FiberProcessingDescription(String processingDescription) {
        SharedPreferences.Editor editor = getSharePreferences().edit();
        editor.putString(Constants.RemoteConfig.KeySO1FiberProcessingDescription, processingDescription);
        commitEditor(editor);
    }

    public void setSO1MutliDeviceExAcceptDisclaimer(String disclaimer) {
        SharedPreferences.Editor editor = getSharePreferences().edit();
        editor.putString(Constants.RemoteConfig.KeySO1MultiDeviceExAcceptDisclaimer, disclaimer);
        commitEditor(editor);
    }

    public void setSO1MutliDeviceNewAcceptDisclaimer(String disclaimer) {
        SharedPreferences.Editor editor = getSharePreferences().edit();
        editor.putString(Constants.RemoteConfig.KeySO1MultiDeviceNewAcceptDisclaimer, disclaimer);
        commitEditor(editor);
    }

    /**
     * Replaces the whole viewed-offer record, unlike setSingleSO1OfferViewedRecord, which merges
     * one entry.
     */
    public void setSO1OfferRefinedHashMap(HashMap<java.lang.String, java.lang.String> refinedOfferHashMap) {
        SharedPreferences.Editor editor = getSharePreferences().edit();
        String key = "SO1_OFFER_VIEWED_RECORD";

        JSONObject jsonObject = new JSONObject(refinedOfferHashMap);
        String jsonString = jsonObject.toString();

        editor.putString(key, jsonString);
        editor.commit();
    }

    public void setSO1TabletAcceptDisclaimer(String disclaimer) {
        SharedPreferences.Editor editor = getSharePreferences().edit();
        editor.putString(Constants.RemoteConfig.KeySO1TabletAcceptDisclaimer, disclaimer);
        commitEditor(editor);
    }

    public void setSelectedShopCategory(String id) {
        SharedPreferences.Editor editor = getSharePreferences().edit();
        editor.putString("SELECTED_SHOP_CATEGORY", id);
        commitEditor(editor);
    }

    public void setSelectedShopCategoryName(String name) {
        SharedPreferences.Editor editor = getSharePreferences().edit();
        editor.putString("SELECTED_SHOP_CATEGORY_NAME", name);
        commitEditor(editor);
    }

    public void setShowReportIssueMMA(boolean shown) {
        SharedPreferences.Editor editor = getSharePreferences().edit();
        editor.putBoolean(Constants.RemoteConfig.KeyShowReportIssueMMA, shown);
        commitEditor(editor);
    }

    public void setShowReportIssueMMB(boolean shown) {
        SharedPreferences.Editor editor = getSharePreferences().edit();
        editor.putBoolean(Constants.RemoteConfig.KeyShowReportIssueMMB, shown);
        commitEditor(editor);
    }

    public void setShowSo1LiveChat(Boolean isShow) {
        SharedPreferences.Editor editor = getSharePreferences().edit();
        editor.putBoolean(Constants.RemoteConfig.KeyShowSO1LiveChat, isShow);
        commitEditor(editor);
    }

    /**
     * Reads the current record, sets one key and writes the whole map back. An existing key is
     * overwritten. If the stored record was only partly readable, only the entries that were read
     * survive the rewrite.
     */
    public void setSingleSO1OfferViewedRecord(String key, String value){
        SharedPreferences.Editor editor = getSharePreferences().edit();
        HashMap<String, String> currentRecord = getSO1OfferViewedRecord();
        currentRecord.put(key, value);

        String newKey = "SO1_OFFER_VIEWED_RECORD";

        JSONObject newJsonObject = new JSONObject(currentRecord);
        String newJsonString = newJsonObject.toString();

        editor.putString(newKey, newJsonString);
        editor.commit();
    }

    public void setSo1CallCustomerService(String callNumber) {
        SharedPreferences.Editor editor = getSharePreferences().edit();
        editor.putString(Constants.RemoteConfig.KeySO1CallCustomerService, callNumber);
        commitEditor(editor);
    }

    /**
     * Joins the ids with commas and no spaces. Example: ["3","7","9"] is stored as "3,7,9", and an
     * empty list as "". An id that contains a comma can't be told apart after splitting.
     */
    public void setSortedCategoryIdList(List<String> list) {
        SharedPreferences.Editor editor = getSharePreferences().edit();
        StringBuilder sb = new StringBuilder();

        int index = 0;
        for (String categoryId : list) {
            if (index > 0) {
                sb.append(',');
            }

            sb.append(categoryId);
            index++;
        }

        editor.putString("rewardCategorySortedList", sb.toString());
        commitEditor(editor);
    }

    public void setStoreUrl(String storeUrl) {
        SharedPreferences.Editor editor = getSharePreferences().edit();
        editor.putString(Constants.RemoteConfig.KeyStoreUrlRemoteConfig, storeUrl);
        commitEditor(editor);
    }

    /**
     * Writes to the main file and returns the commit result.
     */
    public boolean setString(String key, String value) {
        return setString(false, key, value);
    }

    public void setTncBmURL(String url) {
        SharedPreferences.Editor editor = getSharePreferences().edit();
        editor.putString(Constants.RemoteConfig.KeyTncUrlBM, url);
        commitEditor(editor);
    }

    public void setTncEnURL(String url) {
        SharedPreferences.Editor editor = getSharePreferences().edit();
        editor.putString(Constants.RemoteConfig.KeyTncUrlEN, url);
        commitEditor(editor);
    }

    public void setUserType(String userType) {
        SharedPreferences pref = getSharePreferences();
        SharedPreferences.Editor editor = pref.edit();
        editor.putString("usertype", userType);
        commitEditor(editor);
    }

    /**
     * count must be non-null. An empty string is replaced by the default "3".
     */
    public void setWhatsHotMaxItemCount(String count) {
        SharedPreferences.Editor editor = getSharePreferences().edit();
        if (count.isEmpty()) {
            editor.putString(Constants.RemoteConfig.KeyWhatsHotMaxItemCount, "3");
        } else {
            editor.putString(Constants.RemoteConfig.KeyWhatsHotMaxItemCount, count);
        }

        commitEditor(editor);
    }

    public void setWhatsappLiveChatUrlBm(String url) {
        SharedPreferences.Editor editor = getSharePreferences().edit();
        editor.putString(Constants.RemoteConfig.KeyWhatsappLiveChatUrlBm, url);
        commitEditor(editor);
    }

    public void setWhatsappLiveChatUrlEn(String url) {
        SharedPreferences.Editor editor = getSharePreferences().edit();
        editor.putString(Constants.RemoteConfig.KeyWhatsappLiveChatUrlEn, url);
        commitEditor(editor);
    }

    public void setZerolution360Coverage(String coverage) {
        SharedPreferences.Editor editor = getSharePreferences().edit();
        editor.putString(Constants.RemoteConfig.KeyZerolution360Coverage, coverage);
        commitEditor(editor);
    }

    public void setZerolution360SO1UIType(String uiType) {
        SharedPreferences.Editor editor = getSharePreferences().edit();
        editor.putString(Constants.RemoteConfig.KeyZerolution360SO1UIType, uiType);
        commitEditor(editor);
    }

    /**
     * With true, the key names both the per-key file and the entry inside it, matching
     * setString(true, ...). With false, the main file is read. Missing values give "".
     */
    public String getString(boolean isReadingExternalPreferences, String key) {
        SharedPreferences sharedPreferences
                = isReadingExternalPreferences ? getSharePreferences(key) : getSharePreferences();
        return sharedPreferences.getString(key, "");
    }

    /**
     * Chooses the file the same way as getString(boolean, String), so values written with true can
     * only be read back with true.
     */
    public boolean setString(boolean isReadingExternalPreferences, String key, String value) {
        SharedPreferences.Editor editor = (isReadingExternalPreferences
                ? getSharePreferences(key) : getSharePreferences()).edit();
        editor.putString(key, value);
        return commitEditor(editor);
    }

    /**
     * Non-static inner class, so it uses the enclosing helper's getSharePreferences and
     * commitEditor. Tokens, cookie, email, account list and the MOC map each live in their own
     * per-key file. session_msisdn, save and getString use the main file.
     */
    public class AccountManager {

        private static final String SESSION_ACCESS_TOKEN = "accesstoken";
        /**
         * The refresh token is stored under this name, which is also its file name.
         */
        private static final String SESSION_REFRESH_TOKEN = "ticketId";

        private static final String SESSION_EMAIL = "session_email";
        private static final String SESSION_LIST_ACCOUNT_DETAILS = "session_list_account_details";
        private static final String SESSION_MOC_ACCOUNTS = "session_moc_accounts";
        private static final String SESSION_COOKIE = "Cookie";

        /**
         * Stores "" rather than removing the key, so the next getDeviceUUID generates and saves a
         * new random id.
         */
        public void clearDeviceUUID() {
            setDeviceUUID("");
        }

        public String getAccessToken() {
            return getSharePreferences(SESSION_ACCESS_TOKEN)
                    .getString(SESSION_ACCESS_TOKEN, "");
        }

        public Boolean getBoolean(String key) {
            return getSharePreferences().getBoolean(key, false);
        }

        public String getCookie() {
            return getSharePreferences(SESSION_COOKIE)
                    .getString(SESSION_COOKIE, "");
        }

        /**
         * Looks up session_msisdn from the main file in the stored account list. It returns the
         * account number of the first account with a subscription whose msisdn matches, or "" when
         * none does. Each account's subscription list must be non-null.
         */
        public String getCurrentAccountNo() {
            String msisdn = getSharePreferences().getString("session_msisdn", "");

            List<AccountModel> accountModelList = getListAccountDetails();
            if(!accountModelList.isEmpty()){
                for(AccountModel model : accountModelList){
                    List<MsisdnModel> msisdnList = model.getSubscriptions();
                    for(MsisdnModel item : msisdnList){
                        if(item.getMsisdn().equals(msisdn)){
                            return model.getAccountNo();
                        }
                    }
                }
            }

            LOG.debug("Returning empty no matching msisdn");
            return "";
        }

        /**
         * Returns session_msisdn only when it appears among the stored subscriptions. Otherwise it
         * returns "", even when a value is stored.
         */
        public String getCurrentMsisdn() {
            String primaryMsisdn = getSharePreferences().getString("session_msisdn", "");
            String result;

            MsisdnModel model = getMsisdnDetails(primaryMsisdn);
            result = model != null ? model.getMsisdn() : "";

            if(result == null || result.equalsIgnoreCase("")) {
                Log.d("MsisdnDebug", "Returning Empty Primary Msisdn");
                return "";
            }

            Log.d("MsisdnDebug", "Returning Primary Msisdn : " + result);
            return result;
        }

        /**
         * Creates the id on first use: an empty value gets a random UUID, which is stored, so
         * later calls return the same id until clearDeviceUUID.
         */
        public String getDeviceUUID() {
            String deviceUUID = getSharePreferences("account_deviceUdid").getString("account_deviceUdid", "");

            if(TextUtils.isEmpty(deviceUUID)) {
                deviceUUID = String.valueOf(UUID.randomUUID());
                setDeviceUUID(deviceUUID);
            }

            return deviceUUID;
        }

        public String getEmailOrMsisdn() {
            return getSharePreferences(SESSION_EMAIL)
                    .getString(SESSION_EMAIL, "");
        }

        /**
         * Parses the Gson list written by setListAccountDetails. A missing value gives an
         * unmodifiable empty list. Each call parses again, so changes to the returned list are not
         * saved.
         */
        public List<AccountModel> getListAccountDetails() {
            String listAccountDetailsJsonString = getSharePreferences(SESSION_LIST_ACCOUNT_DETAILS)
                    .getString(SESSION_LIST_ACCOUNT_DETAILS, "");

            if (listAccountDetailsJsonString == null) {
                return Collections.emptyList();
            }

            if (listAccountDetailsJsonString.isEmpty()) {
                return Collections.emptyList();
            }

            return new Gson()
                    .fromJson(listAccountDetailsJsonString, new TypeToken<List<AccountModel>>(){}.getType());
        }

        /**
         * Searches accounts in stored order and returns the first subscription with the same
         * msisdn, or null when none matches.
         */
        public MsisdnModel getMsisdnDetails(String msisdn) {

            List<AccountModel> accountModelList = getListAccountDetails();
            if(!accountModelList.isEmpty()){
                for(AccountModel model : accountModelList){
                    List<MsisdnModel> msisdnList = model.getSubscriptions();
                    for(MsisdnModel item : msisdnList){
                        if(item.getMsisdn().equals(msisdn)){
                            return item;
                        }
                    }
                }
            }

            return null;
        }

        public String getRefreshToken() {
            return getSharePreferences(SESSION_REFRESH_TOKEN)
                    .getString(SESSION_REFRESH_TOKEN, "");
        }

        public String getString(String key) {
            return getSharePreferences().getString(key, "");
        }

        /**
         * Unknown accounts and null stored values both count as non-MOC.
         */
        public boolean isMocAccount(String accountNo) {
            HashMap<String, Boolean> accountNoMocAccountMap
                    = getSessionMocAccounts();

            if (accountNoMocAccountMap.containsKey(accountNo)) {
                Boolean isMocAccount = accountNoMocAccountMap.get(accountNo);

                if (isMocAccount != null) {
                    return isMocAccount;
                }
            }

            return false;
        }

        /**
         * Writes to the main file, where getCurrentAccountNo and getCurrentMsisdn read
         * session_msisdn.
         */
        public void save(String key, String value) {
            SharedPreferences.Editor editor = getSharePreferences().edit();
            editor.putString(key, value);
            commitEditor(editor);
        }

        public void save(String key, Boolean value) {
            SharedPreferences.Editor editor = getSharePreferences().edit();
            editor.putBoolean(key, value);
            commitEditor(editor);
        }

        public void setAccessToken(String sessionAccessToken) {
            SharedPreferences.Editor editor = getSharePreferences(SESSION_ACCESS_TOKEN).edit();
            editor.putString(SESSION_ACCESS_TOKEN, sessionAccessToken);
            commitEditor(editor);
        }

        /**
         * "NON-MEMBER" in any letter case, or a null type, stores false, and every other type
         * stores true. Example: "member" stores true. The whole map is rewritten to its per-key
         * file.
         */
        public void setAccountNoMOCStatus(String accountNo, String type) {
            HashMap<String, Boolean> accountNoMocAccountMap
                    = getSessionMocAccounts();

            if (type != null) {
                if (type.equalsIgnoreCase("NON-MEMBER")) {
                    accountNoMocAccountMap.put(accountNo, false);
                } else {
                    accountNoMocAccountMap.put(accountNo, true);
                }
            } else {
                accountNoMocAccountMap.put(accountNo, false);
            }

            // org.json writes the Boolean values as JSON true/false, which getSessionMocAccounts
            // reads back through Gson.
            String accountNoMocAccountMapResultString
                    = new JSONObject(accountNoMocAccountMap).toString();

            SharedPreferences.Editor editor = getSharePreferences(SESSION_MOC_ACCOUNTS).edit();
            editor.putString(SESSION_MOC_ACCOUNTS, accountNoMocAccountMapResultString);
            commitEditor(editor);
        }

        public void setCookie(String sessionCookie) {
            SharedPreferences.Editor editor = getSharePreferences(SESSION_COOKIE).edit();
            editor.putString(SESSION_COOKIE, sessionCookie);
            commitEditor(editor);
        }

        public void setDeviceUUID(String deviceUUID) {
            SharedPreferences.Editor editor = getSharePreferences("account_deviceUdid").edit();
            editor.putString("account_deviceUdid", deviceUUID);
            commitEditor(editor);
        }

        public void setEmailOrMsisdn(String emailOrMsisdn) {
            SharedPreferences.Editor editor = getSharePreferences(SESSION_EMAIL).edit();
            editor.putString(SESSION_EMAIL, emailOrMsisdn);
            commitEditor(editor);
        }

        /**
         * Serialises the whole list with Gson, replacing the earlier one. getMsisdnDetails and
         * getCurrentAccountNo search this list.
         */
        public void setListAccountDetails(List<AccountModel> accounts) {
            String jsonString = new Gson().toJson(accounts);

            SharedPreferences.Editor editor = getSharePreferences(SESSION_LIST_ACCOUNT_DETAILS).edit();
            editor.putString(SESSION_LIST_ACCOUNT_DETAILS, jsonString);
            commitEditor(editor);
        }

        public void setRefreshToken(String sessionRefreshToken) {
            SharedPreferences.Editor editor = getSharePreferences(SESSION_REFRESH_TOKEN).edit();
            editor.putString(SESSION_REFRESH_TOKEN, sessionRefreshToken);
            commitEditor(editor);
        }

        /**
         * Returns a new map on each call. An absent or empty value gives an empty HashMap, so
         * setAccountNoMOCStatus can add to it and write it back.
         */
        private HashMap<String, Boolean> getSessionMocAccounts() {
            String accountNoMocAccountMapString =
                    getSharePreferences(SESSION_MOC_ACCOUNTS)
                            .getString(SESSION_MOC_ACCOUNTS, "");

            if (accountNoMocAccountMapString == null) {
                return new HashMap<>();
            }

            if (accountNoMocAccountMapString.isEmpty()) {
                return new HashMap<>();
            }

            return new Gson()
                    .fromJson(
                            accountNoMocAccountMapString,
                            new TypeToken<HashMap<String, Object>>() {
                            }.getType()
                    );
        }
    }
}
