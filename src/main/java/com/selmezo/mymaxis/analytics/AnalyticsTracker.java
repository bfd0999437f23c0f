/*
 * Sends Google Analytics hits (screen views, app views, events, ecommerce product and purchase
 * events, timings) through two injected Tracker instances, one for application hits and one for
 * ecommerce. Every track method first calls getTracker, which configures each tracker on first use
 * and caches it in the shared trackers map. The method then reads the tracker's "&uid" back and
 * builds its hit: with a uid, custom dimensions 1 and 4 carry the uid and 10 the app identifier;
 * without one, all three are blank and most methods report the gap through logMissingUuid.
 * setUserId and resetUser rewrite "&uid" only on trackers already cached, and setScreenName on a
 * shared tracker stays in effect for later hits from the same tracker.
 */
package com.selmezo.mymaxis.analytics;

import android.content.Context;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.analytics.ecommerce.Product;
import com.google.android.gms.analytics.ecommerce.ProductAction;
import com.selmezo.mymaxis.lib.data.local.SharedPreferencesHelper;
import com.selmezo.mymaxis.lib.injection.scope.ApplicationContext;
import com.selmezo.mymaxis.lib.util.MaxisConfig;
import com.selmezo.mymaxis.lib.util.ValidateUtil;
import com.selmezo.mymaxis.util.CrashLogger;

import java.util.HashMap;
import java.util.Map;

import my.com.selmezo.hotlinkflex.R;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Built by dependency injection with the application context, a validation helper, the two
 * trackers and the preferences store that holds the "fid" value used as the analytics user id.
 */
public class AnalyticsTracker {
    private static final Logger logger = LoggerFactory.getLogger(AnalyticsTracker.class);

    /**
     * Both trackers are reached only through getTracker, so the first use of each one runs its
     * one-time setup.
     */
    private Tracker ecommerceTracker;
    private Tracker applicationTracker;
    private Context context;
    private ValidateUtil validateUtil;
    private SharedPreferencesHelper preferences;

    public enum TrackerType {
        APPLICATION,
        ECOMMERCE
    }

    private final String eventLogFormat = "ga event: screenName=[{}], category=[{}], action=[{}], label=[{}], value=[{}]";

    /**
     * A key is present only after getTracker has configured that tracker; setUserId updates only
     * the keys present, and getTracker fills the map while holding this object's lock.
     */
    final Map<TrackerType, Tracker> trackers = new HashMap<TrackerType, Tracker>();

    /**
     * Only stores the dependencies; the trackers get no setup here, and that waits until
     * getTracker is first called for each one.
     */
    public AnalyticsTracker(@ApplicationContext Context context, ValidateUtil validateUtil,
                            Tracker tracker, Tracker ecommercetracker,
                            SharedPreferencesHelper preferences) {
        this.context = context;
        this.validateUtil = validateUtil;
        this.applicationTracker = tracker;
        this.ecommerceTracker = ecommercetracker;
        this.preferences = preferences;
        logger.trace("dagger,  mContext=[{]], mValidateUtil=[{}], tracker=[{}], ecommercetracker=[{}]",
                context, validateUtil, tracker, ecommercetracker, preferences);
    }


    /**
     * CHANNEL_NAME is compared with "mmb" ignoring case, so "MMB" also gives the business
     * identifier and every other channel gives the consumer one; the result goes into custom
     * dimension 10.
     */
    private String getAppIdentifier() {
        if (MaxisConfig.CHANNEL_NAME.equalsIgnoreCase("mmb")) {
            return "carrierpostpaidbusiness";
        } else {
            return "carrierpostpaidconsumer";
        }
    }

    // Reports a missing analytics user id, except on screens shown before login.
    private void logMissingUuid(String function, String screenName, String uid) {
        // The match ignores case, and a null screenName throws here, so callers must pass a
        // non-null name; trackEventWithValue passes its category in this slot.
        boolean loginScreen = (screenName.equalsIgnoreCase("Login/Sign Up")
                || screenName.equalsIgnoreCase("App Launch")
                || screenName.equalsIgnoreCase("Login - Company Line")
                || screenName.equalsIgnoreCase("Sign Up")
                || screenName.equalsIgnoreCase("Store Locator"));
        if (!loginScreen) {
            // Read fresh from preferences, so it can differ from the "&uid" the tracker holds if
            // setUserId has changed it since.
            String fid = preferences.getString("fid");
            // A null uid or fid is sent as the text "null", so both keys are set on every report.
            if (uid != null) {
                CrashLogger.INSTANCE.setCustomKey("GA UUID", uid);
                CrashLogger.INSTANCE.logKeyValue("GA UUID", uid);
            } else {
                CrashLogger.INSTANCE.setCustomKey("GA UUID", "null");
                CrashLogger.INSTANCE.logKeyValue("GA UUID", "null");
            }
            if (fid != null) {
                CrashLogger.INSTANCE.setCustomKey("UUID", fid);
                CrashLogger.INSTANCE.logKeyValue("UUID", fid);
            } else {
                CrashLogger.INSTANCE.setCustomKey("UUID", "null");
                CrashLogger.INSTANCE.logKeyValue("UUID", "null");
            }

            CrashLogger.INSTANCE.setCustomKey("Function name", function);
            CrashLogger.INSTANCE.setCustomKey("Screen name", screenName);
            CrashLogger.INSTANCE.logKeyValue("Screen name", screenName);
            // Reports the gap with a new Throwable created in this method, after the keys above
            // have been set.
            CrashLogger.INSTANCE.recordThrowable(new Throwable("GA UUID not available"));
        }

    }

    // Configures each tracker once with the stored user id and caches it.
    synchronized Tracker getTracker(TrackerType trackerId) {
        // Only the first call per type reads "fid"; later calls return the cached instance
        // unchanged, so a new user id reaches a configured tracker only through setUserId.
        if (!trackers.containsKey(trackerId)) {
            Tracker t;
            // Any type other than APPLICATION maps to the ecommerce tracker.
            if (trackerId == TrackerType.APPLICATION) {
                t = applicationTracker;
            } else {
                t = ecommerceTracker;
            }
            t.enableAdvertisingIdCollection(true);
            String fid = preferences.getString("fid");
            // A missing or empty fid is stored as "", so later reads of "&uid" fall into the track
            // methods' empty branch.
            if (validateUtil.isEmpty(fid)) {
                t.set("&uid", "");
            } else {
                t.set("&uid", fid);
            }
            trackers.put(trackerId, t);
        }
        return trackers.get(trackerId);
    }

    /**
     * Sends an AppViewBuilder hit and sets dimension 9 from cd9; the first argument to
     * logMissingUuid is only a label for the report.
     */
    public void trackAppView(String screenName, String cd9) {
        Tracker t = getTracker(TrackerType.APPLICATION);
        String uuid = t.get("&uid");
        HitBuilders.HitBuilder<HitBuilders.AppViewBuilder> builder = new HitBuilders.AppViewBuilder();
        if (validateUtil.isEmpty(uuid)) {
            logMissingUuid("sendAppViewTracking line 537", screenName, uuid);
            builder.setCustomDimension(1, "");
            builder.setCustomDimension(4, "");
            builder.setCustomDimension(10, "");
        } else {
            builder.setCustomDimension(1, uuid);
            builder.setCustomDimension(4, uuid);
            builder.setCustomDimension(10, getAppIdentifier());
        }
        // A null cd9 leaves dimension 9 unset instead of sending "".
        if (cd9 != null) {
            builder.setCustomDimension(9, cd9);
        }
        // The screen name goes on the shared tracker before send, so this hit carries it, and so
        // do later hits that set none.
        t.setScreenName(screenName);
        t.send(builder.build());
        logger.trace("ga appview: screenName=[{}] CD9=[{}]", screenName, cd9);
    }

    /**
     * trackerId is used only as the screen name; the hit always goes to the ecommerce tracker.
     * revenue is both unit price and transaction revenue with quantity 1, so revenue 30.0 gives
     * price 30.0 and revenue 30.0.
     */
    public void trackPurchase(String trackerId, String transId, Double revenue, String prodName,
                              String prodSku, String prodCat,
                              String eventCat, String eventAct) {

        Tracker t = getTracker(TrackerType.ECOMMERCE);
        String uuid = t.get("&uid");
        // The currency string appears only in the trace logs.
        String currencyCodeMYR = context.getString(R.string.currency_myr);
        Product product = new Product()
                .setId(prodSku)
                .setName(prodName)
                .setCategory(prodCat)
                .setBrand("Carrier")
                .setVariant("")
                .setPrice(revenue)
                .setQuantity(1);

        ProductAction action = new ProductAction("purchase")
                .setTransactionId(transId)
                .setTransactionAffiliation("MyCarrier App")
                .setTransactionRevenue(revenue);
        logger.trace("ga ecommerce transaction: transactionId=[{}], affiliation=[{}], revenue=[{}], currencyCode=[{}]", transId, "MyCarrier App", revenue, currencyCodeMYR);

        t.setScreenName(trackerId);
        // Dimensions depend on isEmail(uuid): a uid that looks like an email address gives "" in
        // 1, 4 and 10; any other uid, even an empty one, is sent as is, and this method never
        // calls logMissingUuid.
        t.send(new HitBuilders.EventBuilder()
                .setCategory(eventCat)
                .setAction(eventAct)
                .setLabel(prodName)
                .addProduct(product)
                .setProductAction(action)
                .setCustomDimension(1, validateUtil.isEmail(uuid) ? "" : uuid)
                .setCustomDimension(4, validateUtil.isEmail(uuid) ? "" : uuid)
                .setCustomDimension(10, validateUtil.isEmail(uuid) ? "" : getAppIdentifier())
                .build());

        logger.trace("ga ecommerce item: transactionId=[{}], name=[{}], sku=[{}], category=[{}], price=[{}], quantity=[{}], currencyCode=[{}], productAction=[{}]",
                transId, prodName, prodSku, prodCat, revenue, 1, currencyCodeMYR, action);
    }

    /**
     * This method does not call logMissingUuid and does not call setScreenName, unlike the other event
     * methods.
     */
    public void trackEvent(String category, String action) {
        Tracker tracker = getTracker(TrackerType.APPLICATION);
        String uuid = tracker.get("&uid");
        HitBuilders.EventBuilder builder = new HitBuilders.EventBuilder();
        builder.setCategory(category);
        builder.setAction(action);

        // No screen name is set here, so the hit carries whatever name was last set on the
        // application tracker.
        if (validateUtil.isEmpty(uuid)) {
            builder.setCustomDimension(1, "");
            builder.setCustomDimension(4, "");
            builder.setCustomDimension(10, "");
        } else {
            builder.setCustomDimension(1, uuid);
            builder.setCustomDimension(4, uuid);
            builder.setCustomDimension(10, getAppIdentifier());
        }
        tracker.send(builder.build());
        logger.trace("ga event: category=[{}], action=[{}]", category, action);
    }

    /**
     * The screens' four-argument form (screen, category, action, label), as DealsTracker.trackEvent;
     * the same hit as trackScreenEvent.
     */
    public void trackEvent(String screenName, String category, String action, String label) {
        // Only forwards the arguments in the same order.
        trackScreenEvent(screenName, category, action, label);
    }

    public void trackEventWithLabel(String category, String action, String label) {
        // The value is fixed at 0.
        trackEventWithValue(category, action, label, 0);
    }

    /**
     * The category is passed to logMissingUuid in the screen-name slot, so the login-screen
     * exemption is matched against the category here.
     */
    public void trackEventWithValue(String category, String action, String label, int value) {
        Tracker tracker = getTracker(TrackerType.APPLICATION);
        String uuid = tracker.get("&uid");
        HitBuilders.EventBuilder builder = new HitBuilders.EventBuilder();
        builder.setCategory(category);
        builder.setAction(action);
        builder.setLabel(label);
        builder.setValue(value);
        if (validateUtil.isEmpty(uuid)) {
            logMissingUuid("sendEventTracking line 188", category, uuid);
            builder.setCustomDimension(1, "");
            builder.setCustomDimension(4, "");
            builder.setCustomDimension(10, "");
        } else {
            builder.setCustomDimension(1, uuid);
            builder.setCustomDimension(4, uuid);
            builder.setCustomDimension(10, getAppIdentifier());
        }
        tracker.send(builder.build());
        logger.trace("ga event: category=[{}], action=[{}], label=[{}], value=[{}]", category, action, label, value);
    }

    /**
     * Sends the fixed "More" / "Log Out" event; it does not clear the uid, which resetUser does.
     */
    public void trackLogout() {
        Tracker tracker = getTracker(TrackerType.APPLICATION);
        String uuid = tracker.get("&uid");
        HitBuilders.EventBuilder builder = new HitBuilders.EventBuilder();
        builder.setCategory("More");
        builder.setAction("Log Out");
        builder.setLabel("Log Out");
        builder.setValue(0);
        if (validateUtil.isEmpty(uuid)) {
            logMissingUuid("sendEventTrackingForLogoutAndKickout line 460", "More", uuid);
            builder.setCustomDimension(1, "");
            builder.setCustomDimension(4, "");
            builder.setCustomDimension(10, "");
        } else {
            builder.setCustomDimension(1, uuid);
            builder.setCustomDimension(4, uuid);
            builder.setCustomDimension(10, getAppIdentifier());
        }
        // This is the only method that calls setNewSession() on the builder before build().
        tracker.send(builder.setNewSession().build());
        logger.trace("ga event: category=[{}], action=[{}], label=[{}], value=[{}]", "More", "Log Out", "Log Out", 0);
    }

    /**
     * Takes the ecommerce tracker, not the application tracker, and passes the caller's value to
     * setValue().
     */
    public void trackProductEvent(String screenName, String eventCat, String eventAct, String prodId, String prodCat, String eventLabel, int value, String action) {
        Tracker t = getTracker(TrackerType.ECOMMERCE);
        String uuid = t.get("&uid");
        // The product has no price or quantity, unlike trackPurchase, and eventLabel serves as
        // both product name and event label.
        Product product = new Product()
                .setId(prodId)
                .setName(eventLabel)
                .setCategory(prodCat)
                .setBrand("Carrier")
                .setVariant("");

        // The screen name is set before send, so this hit carries it.
        t.setScreenName(screenName);
        // The action string is passed through to ProductAction unchecked.
        ProductAction productaction = new ProductAction(action);
        HitBuilders.EventBuilder builder = new HitBuilders.EventBuilder();
        builder.setCategory(eventCat);
        builder.setAction(eventAct);
        builder.setLabel(eventLabel);
        builder.setValue(value);
        builder.setProductAction(productaction);
        builder.addProduct(product);
        if (validateUtil.isEmpty(uuid)) {
            logMissingUuid("sendEventTrackingWithAction line 346", screenName, uuid);
            builder.setCustomDimension(1, "");
            builder.setCustomDimension(4, "");
            builder.setCustomDimension(10, "");
        } else {
            builder.setCustomDimension(1, uuid);
            builder.setCustomDimension(4, uuid);
            builder.setCustomDimension(10, getAppIdentifier());
        }
        t.send(builder.build());

        logger.trace("ga event: screenName=[{}], eventcategory=[{}], eventaction=[{}], eventlabel=[{}], productCat=[{}], value=[{}], productAction=[{}]",
                screenName, eventCat, eventAct, eventLabel, prodCat, value, productaction);

    }

    /**
     * Same hit shape as trackScreenEventWithValue with the value fixed at 0.
     */
    public void trackScreenEvent(String screenName, String category, String action, String label) {
        Tracker tracker = getTracker(TrackerType.APPLICATION);
        String uuid = tracker.get("&uid");
        HitBuilders.EventBuilder builder = new HitBuilders.EventBuilder();
        builder.setCategory(category);
        builder.setAction(action);
        builder.setLabel(label);
        builder.setValue(0);
        if (validateUtil.isEmpty(uuid)) {
            logMissingUuid("sendEventTrackingWithScreenName line 217", screenName, uuid);
            builder.setCustomDimension(1, "");
            builder.setCustomDimension(4, "");
            builder.setCustomDimension(10, "");
        } else {
            builder.setCustomDimension(1, uuid);
            builder.setCustomDimension(4, uuid);
            builder.setCustomDimension(10, getAppIdentifier());
        }
        // The screen name must be set before send for this hit to carry it.
        tracker.setScreenName(screenName);
        tracker.send(builder.build());
        logger.trace("ga event: screenName=[{}], category=[{}], action=[{}], label=[{}], value=[{}]", screenName, category, action, label);
    }

    public void trackScreenEventWithValue(String screenName, String category, String action, String label, int value) {
        Tracker tracker = getTracker(TrackerType.APPLICATION);
        String uuid = tracker.get("&uid");
        HitBuilders.EventBuilder builder = new HitBuilders.EventBuilder();
        builder.setCategory(category);
        builder.setAction(action);
        builder.setLabel(label);
        builder.setValue(value);
        if (validateUtil.isEmpty(uuid)) {
            logMissingUuid("sendEventTrackingWithScreenName line 311", screenName, uuid);
            builder.setCustomDimension(1, "");
            builder.setCustomDimension(4, "");
            builder.setCustomDimension(10, "");
        } else {
            builder.setCustomDimension(1, uuid);
            builder.setCustomDimension(4, uuid);
            builder.setCustomDimension(10, getAppIdentifier());
        }
        tracker.setScreenName(screenName);
        tracker.send(builder.build());
        logger.trace("ga event: screenName=[{}], category=[{}], action=[{}], label=[{}], value=[{}]", screenName, category, action, label, value);
    }

    /**
     * customDimensions must be non-null, because entrySet is called on it without a check.
     */
    public void trackScreenEventWithDimensions(String screenName, String category, String action, String label, Map<Integer, String> customDimensions) {
        Tracker tracker = getTracker(TrackerType.APPLICATION);
        String uuid = tracker.get("&uid");
        HitBuilders.EventBuilder builder = new HitBuilders.EventBuilder();
        builder.setCategory(category);
        builder.setAction(action);
        builder.setLabel(label);
        builder.setValue(0);
        if (validateUtil.isEmpty(uuid)) {
            logMissingUuid("sendEventTrackingWithScreenNameAndCustomDimensions line 273", screenName, uuid);
            builder.setCustomDimension(1, "");
            builder.setCustomDimension(4, "");
            builder.setCustomDimension(10, "");
        } else {
            builder.setCustomDimension(1, uuid);
            builder.setCustomDimension(4, uuid);
            builder.setCustomDimension(10, getAppIdentifier());
        }
        // Applied after the uid defaults, so keys 1, 4 or 10 in the map replace them; {1: "x"}
        // sends "x" in dimension 1 while 4 still holds the uid.
        for (Map.Entry<Integer, String> map : customDimensions.entrySet()) {
            builder.setCustomDimension(map.getKey(), map.getValue());
        }
        tracker.setScreenName(screenName);
        tracker.send(builder.build());
        logger.trace("ga event: screenName=[{}], category=[{}], action=[{}], label=[{}], value=[{}]", screenName, category, action, label, customDimensions);
    }

    /**
     * No label is set on this event, and the value is 0.
     */
    public void trackEventWithoutLabel(String screenName, String category, String action) {
        Tracker tracker = getTracker(TrackerType.APPLICATION);
        String uuid = tracker.get("&uid");
        HitBuilders.EventBuilder builder = new HitBuilders.EventBuilder();
        builder.setCategory(category);
        builder.setAction(action);
        builder.setValue(0);
        if (validateUtil.isEmpty(uuid)) {
            logMissingUuid("sendEventTrackingWithoutLabel line 247", screenName, uuid);
            builder.setCustomDimension(1, "");
            builder.setCustomDimension(4, "");
            builder.setCustomDimension(10, "");
        } else {
            builder.setCustomDimension(1, uuid);
            builder.setCustomDimension(4, uuid);
            builder.setCustomDimension(10, getAppIdentifier());
        }
        tracker.setScreenName(screenName);
        tracker.send(builder.build());
        logger.trace("ga event: screenName=[{}], category=[{}], action=[{}], label=[{}], value=[{}]", screenName, category, action);
    }

    public void trackScreen(String screenName) {
        // "" counts as empty in trackScreenWithUrl, so no campaign parameters are set.
        trackScreenWithUrl(screenName, "");
    }

    public void trackScreenWithUrl(String screenName, String url) {
        Tracker tracker = getTracker(TrackerType.APPLICATION);
        String uuid = tracker.get("&uid");
        HitBuilders.HitBuilder<HitBuilders.ScreenViewBuilder> builder = new HitBuilders.ScreenViewBuilder();
        if (validateUtil.isEmpty(uuid)) {
            logMissingUuid("sendScreenTracking line 118", screenName, uuid);
            builder.setCustomDimension(1, "");
            builder.setCustomDimension(4, "");
            builder.setCustomDimension(10, "");
        } else {
            builder.setCustomDimension(1, uuid);
            builder.setCustomDimension(4, uuid);
            builder.setCustomDimension(10, getAppIdentifier());
        }
        tracker.setScreenName(screenName);
        // The url is passed to setCampaignParamsFromUrl() only when isEmpty reports it non-empty.
        if (validateUtil.isEmpty(url)) {
            tracker.send(builder.build());
            logger.trace("ga screen: screenName=[{}]", screenName);
        } else {
            tracker.send(builder.setCampaignParamsFromUrl(url).build());
            logger.trace("ga screen: screenName=[{}], url=[{}]", screenName, url);
        }
    }

    /**
     * The map must be non-null, and its entries are applied after the defaults, so it can replace
     * dimensions 1, 4 and 10 as in trackScreenEventWithDimensions.
     */
    public void trackScreenWithDimensions(String screenName, HashMap<Integer, String> customer) {
        Tracker tracker = getTracker(TrackerType.APPLICATION);
        String uuid = tracker.get("&uid");
        HitBuilders.HitBuilder<HitBuilders.ScreenViewBuilder> builder = new HitBuilders.ScreenViewBuilder();
        if (validateUtil.isEmpty(uuid)) {
            logMissingUuid("sendScreenTrackingWithMutlipleCustomDimensions line 146", screenName, uuid);
            builder.setCustomDimension(1, "");
            builder.setCustomDimension(4, "");
            builder.setCustomDimension(10, "");
        } else {
            builder.setCustomDimension(1, uuid);
            builder.setCustomDimension(4, uuid);
            builder.setCustomDimension(10, getAppIdentifier());
        }
        for (Map.Entry<Integer, String> map : customer.entrySet()) {
            builder.setCustomDimension(map.getKey(), map.getValue());
        }
        tracker.setScreenName(screenName);
        tracker.send(builder.build());
        logger.trace("ga screen: screenName=[{}], value=[{}]", screenName, customer);
    }

    /**
     * Sends a TimingBuilder hit with the caller's value; no custom dimensions, no screen name and
     * no missing-uid report are added.
     */
    public void trackTiming(String category, String timingVar, String timingLabel, long timingValue) {
        Tracker tracker = getTracker(TrackerType.APPLICATION);
        String uuid = tracker.get("&uid");
        HitBuilders.TimingBuilder builder = new HitBuilders.TimingBuilder();
        builder.setCategory(category);
        builder.setValue(timingValue);
        builder.setVariable(timingVar);
        builder.setLabel(timingLabel);
        tracker.send(builder.build());
        logger.trace("ga user timing: category=[{}], variable=[{}], label=[{}], value=[{}]", category, timingVar, timingLabel, timingValue);
    }

    /**
     * After the session is cleared (logout, back to landing): the cached trackers drop the old
     * user's id, so later hits carry no uid.
     */
    public void resetUser() {
        // setUserId turns "" into an empty "&uid" on each cached tracker.
        setUserId("");
    }

    /** The name DigitalIDCUIActivity uses for resetUser. */
    public void resetSession() {
        resetUser();
    }

    /**
     * Only trackers already in the map change; a tracker first configured later takes its uid from
     * the "fid" preference in getTracker, not from this argument. A null or empty uuid is stored
     * as "".
     */
    public void setUserId(String uuid) {
        for (TrackerType id : TrackerType.values()) {
            // Skipping types with no map entry keeps getTracker's one-time setup for them.
            if (trackers.containsKey(id)) {
                Tracker tracker = trackers.get(id);
                if (validateUtil.isEmpty(uuid)) {
                    tracker.set("&uid", "");
                } else {
                    tracker.set("&uid", uuid);
                }
                trackers.put(id, tracker);
            }
        }
    }
}
