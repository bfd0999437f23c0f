/*
 * Builds and keeps up to date a persistent status-bar notification that shows the user's mobile
 * data balance with a custom RemoteViews layout. The constructor injects helpers, attaches itself
 * as the view of a QuotaPresenter and prepares tap targets. initNotification must run before any
 * render, because every other method writes into the Notification it builds. Quota results arrive
 * through onHomeDataLoaded, which picks one layout container (error, no GPRS, no data, with data,
 * unlimited or PPU), fills it and reposts the notification under one fixed id. The refresh helpers
 * start quota loads on worker threads, and stopOngoingNotification cancels the notification, an
 * alarm and a receiver.
 */
package com.selmezo.mymaxis.ongoingnotification;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.selmezo.mymaxis.analytics.AnalyticsTracker;
import com.selmezo.mymaxis.broadcastreceiver.BaseBroadcastReceiver;
import com.selmezo.mymaxis.broadcastreceiver.OngoingNotificationListener;
import com.selmezo.mymaxis.injection.application.AppApplication;
import com.selmezo.mymaxis.lib.data.local.SharedPreferencesHelper;
import com.selmezo.mymaxis.lib.data.model.api.QuotaDetail;
import com.selmezo.mymaxis.lib.data.model.api.QuotaSharingDetail;
import com.selmezo.mymaxis.lib.data.model.api.QuotaSharingSubInfo;
import com.selmezo.mymaxis.lib.data.model.api.QuotaSubscriptionDetail;
import com.selmezo.mymaxis.lib.manager.AccountSyncManager;
import com.selmezo.mymaxis.lib.object.ForwardTag;
import com.selmezo.mymaxis.lib.rest.ErrorObject;
import com.selmezo.mymaxis.lib.util.CustomByteTextUtility;
import com.selmezo.mymaxis.lib.util.DateUtil;
import com.selmezo.mymaxis.lib.util.DeviceUtil;
import com.selmezo.mymaxis.lib.util.FormatUtil;
import com.selmezo.mymaxis.lib.util.QuotaSharingUtil;
import com.selmezo.mymaxis.lib.util.ValidateUtil;
import com.selmezo.mymaxis.quota.QuotaDetailFormat;
import com.selmezo.mymaxis.quota.QuotaFormat;
import com.selmezo.mymaxis.quota.QuotaSharingDetailsFormat;
import com.selmezo.mymaxis.service.OngoingNotificationService;
import com.selmezo.mymaxis.ui.base.BaseViewHelper;
import com.selmezo.mymaxis.ui.home.QuotaStatus;
import com.selmezo.mymaxis.ui.landingpage.LandingPageActivity;
import com.selmezo.mymaxis.util.AppSessionUtil;

import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import my.com.selmezo.hotlinkflex.R;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Presenter and view in one class: the injected QuotaPresenter is given this object as its view,
 * and each render edits the single shared notification's content view before reposting it.
 */
public class OngoingNotificationPresenter implements OngoingNotificationView {

    private static final Logger logger = LoggerFactory.getLogger(OngoingNotificationPresenter.class);


    /**
     * These package-private fields are filled by the app component's inject call in the
     * constructor, so that call must come before anything that touches them, such as the analytics
     * calls inside the create*Intent methods.
     */
    CustomByteTextUtility customByteTextUtility;
    DateUtil dateUtil;
    FormatUtil formatUtil;
    QuotaSharingUtil quotaSharingUtil;
    SharedPreferencesHelper sharedPreferencesHelper;
    /**
     * Receives this object through attachView and is the one asked to load quota online or
     * offline.
     */
    QuotaPresenter refresher;
    AccountSyncManager accountSyncManager;
    AnalyticsTracker analyticsHelper;

    ValidateUtil validateUtil;
    DeviceUtil deviceUtil;
    /**
     * Static, so every instance of this presenter shares one layout; it is replaced each time
     * initNotification runs.
     */
    private static RemoteViews remoteViews;
    private static NotificationCompat.Builder notificationBuilder;
    /**
     * RemoteViews.setInt calls the named single-int setter on the target view by reflection, so
     * this passes a resource id to View.setBackgroundResource.
     */
    private final String backgroundMethodName = "setBackgroundResource";
    private Notification notification;
    /**
     * Every notify, cancel and startForeground call uses this id, so each repost replaces the same
     * notification instead of adding a new one.
     */
    private final int notificationId = 12345;
    private Context context;
    private PendingIntent passesIntent;
    private PendingIntent refreshIntent;
    private PendingIntent usageIntent;
    private PendingIntent balanceIntent;


    /**
     * Distinct request codes keep the passes, usage and balance PendingIntents apart; with
     * FLAG_UPDATE_CURRENT, a request that matches an existing code and intent only replaces that
     * intent's extras.
     */
    private final int passRequestCode = 2;
    private final int usageRequestCode = 3;
    private final int balanceRequestCode = 4;

    private static BaseBroadcastReceiver dateTimeReceiver;

    private static PendingIntent alarmIntent;
    /**
     * PRIORITY_MIN keeps the notification low in the shade on versions before channels.
     */
    private final int notificationPriority = NotificationCompat.PRIORITY_MIN;

    private boolean isRefreshing = false;
    private AccountSyncManager syncManager;
    /**
     * Maps each layout container id to a flag that showContainer uses to choose the tap
     * destination: true opens the mobile internet activity and false opens the home fragment.
     */
    private Map<Integer, Boolean> containerVisibility;
    private NotificationManager notificationManager;
    private QuotaFormat currentQuotaDisplay = null;
    /**
     * Static record of the container last passed to showContainer; updateNotification reads it to
     * decide which "as of" label to refresh.
     */
    private static int selectedContainerId;
    private QuotaDetail currentQuotaDetail = null;
    private int forwardPosition;
    /**
     * The same id has to be used to create the channel and to build the notification on Android O
     * and above, or the notification would point at a channel that does not exist.
     */
    String channelId = "datannotification_channel";

    /**
     * On Android O and above, initNotification casts this context to OngoingNotificationService,
     * so there the presenter has to be built by that service.
     */
    public OngoingNotificationPresenter(Context context) {
        this.context = context;
        AppApplication.getAppComponent(context).inject(this);
        refresher.attachView(this);

        syncManager = new AccountSyncManager(context);

        // Only the error, PPU and with-data containers map to true; the other three send taps to
        // the home fragment.
        containerVisibility = new HashMap<>(5);
        containerVisibility.put(R.id.container_mi_without_grps, false);
        containerVisibility.put(R.id.container_mi_with_gprs_no_data, false);
        containerVisibility.put(R.id.container_mi_ppu, true);
        containerVisibility.put(R.id.container_mi_with_data, true);
        containerVisibility.put(R.id.container_mi_unlimited_data, false);
        containerVisibility.put(R.id.container_mi_error, true);
        forwardPosition = 0;
        // These PendingIntents are built once and reused. The balance, usage and refresh builders
        // each log an analytics event when they are called, so those events are recorded here at
        // construction and not when the user taps.
        passesIntent = createPassesIntent();
        refreshIntent = createRefreshIntent();
        usageIntent = createUsageIntent();
        balanceIntent = createBalanceIntent();
        logger.trace("dagger, mValidateUtil=[{}], mCustomByteTextUtil=[{}], mDateUtil=[{}], mFormatUtil=[{}], mQuotaSharingUtil=[{}], mDeviceUtil=[{}]",
                validateUtil, customByteTextUtility, dateUtil, formatUtil, quotaSharingUtil, deviceUtil);
    }

    /**
     * Writes through notification.contentView, so it needs initNotification to have built the
     * notification first.
     */
    private void setNotificationViewVisibility(Notification notification, int viewId, int visibility) {
        notification.contentView.setViewVisibility(viewId, visibility);
    }

    /**
     * Opens the landing activity with a ForwardTag naming the home fragment, under request code 4.
     */
    private PendingIntent createBalanceIntent() {
        analyticsHelper.trackEventWithLabel("Ongoing Notification", "View Internet Balance", "Launch App");
        Intent intent = new Intent(context, LandingPageActivity.class);
        intent.putExtra("forwardtag", new ForwardTag("com.selmezo.mymaxis.ui.homerevamp.HomeFragment3", "ongoingnotification", forwardPosition));
        return PendingIntent.getActivity(context, balanceRequestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    private PendingIntent createUsageIntent() {
        analyticsHelper.trackEvent("Ongoing Notification", "View Internet Usage");
        Intent intent = new Intent(context, LandingPageActivity.class);
        intent.putExtra("forwardtag", new ForwardTag("com.selmezo.mymaxis.ui.mobileinternet.MobileInternetActivity", true, "ongoingnotification", forwardPosition));
        return PendingIntent.getActivity(context, usageRequestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    /**
     * Unlike the other setters, this writes to the static remoteViews. It uses request code 0, so
     * each call replaces the extras of the previous click intent with the same target.
     */
    private void setContainerClickIntent(int viewId, String className, boolean activity) {
        Intent intent = new Intent(context, LandingPageActivity.class);
        intent.putExtra("forwardtag", new ForwardTag(className, activity, "ongoingnotification", forwardPosition));
        PendingIntent pi = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        remoteViews.setOnClickPendingIntent(viewId, pi);
    }

    /**
     * Targets OngoingNotificationListener through a broadcast, so a tap does not open any screen.
     * Each call logs another analytics event.
     */
    private PendingIntent createRefreshIntent() {
        analyticsHelper.trackEventWithLabel("Ongoing Notification", "Refresh", "Internet Balance");
        Intent intent = new Intent(context, OngoingNotificationListener.class);
        return PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    /**
     * Shows exactly the requested container and hides every other mapped container. It also makes
     * R.id.main visible, since initNotification starts it INVISIBLE. For example, container_mi_ppu
     * maps to true, so the transparent overlay then opens MobileInternetActivity. An id that is
     * not in the map hides every container and leaves R.id.main unchanged.
     */
    private void showContainer(int containerId, boolean withFlipper) {
        selectedContainerId = containerId;
        for (Map.Entry<Integer, Boolean> i : containerVisibility.entrySet()) {
            int key = i.getKey();
            boolean hasView = i.getValue();
            if (key == containerId) {
                notification.contentView.setViewVisibility(R.id.main, View.VISIBLE);
                showView(notification, key);
                if (hasView) {
                    setContainerClickIntent(R.id.container_transparent, "com.selmezo.mymaxis.ui.mobileinternet.MobileInternetActivity", true);
                } else {
                    setContainerClickIntent(R.id.container_transparent, "com.selmezo.mymaxis.ui.homerevamp.HomeFragment3", false);
                }
            } else {
                hideView(notification, key);
            }
        }
    }

    /**
     * Saves the current time under the shared last-refresh preference key, then writes the
     * localized "as of" label using the same time formatted by dateUtil.
     */
    private void updateLastRefreshText(int viewId, boolean withFlipper) {
        Date date = new Date();
        sharedPreferencesHelper.setDate("ongoingNotificationLastRefreshDate", date);
        notification.contentView.setTextViewText(viewId, context.getString(R.string.lbl_as_of, dateUtil.formatSameDayTime(date.getTime())));
    }

    private void hideView(Notification notification, int viewId) {
        setNotificationViewVisibility(notification, viewId, View.GONE);
    }

    /**
     * Returns the remaining fraction from left and allocated. For example, left "2" of "10" gives
     * 0.2, which is in the red band. An allocated value of "0" gives Infinity, or NaN when left is
     * also 0. Both fail the red and yellow tests and fall to green. A missing or non-numeric
     * string throws from parseDouble.
     */
    private double calculateQuotaRatio(QuotaDetail quotaDetail) {
        double roamingCurrent = Double.parseDouble(quotaDetail.getLeft());
        double roamingTotal = Double.parseDouble(quotaDetail.getAllocated());
        return roamingCurrent / roamingTotal;
    }

    /**
     * Finds the current line by the session MSISDN. A principal gets (total - own usage) / total.
     * A member with a soft limit gets (softLimit - used) / softLimit, so soft limit "5" with "4"
     * used gives 0.2. Other members get (total - used) / total. If no entry matches, it returns 0,
     * which shows the red band.
     */
    private double calculateSharedRatio(QuotaSharingDetail sharingDetail) {
        double totalQuotaAllocation = Double.parseDouble(sharingDetail.getTotalQuotaAllocation());
        String currentMobileNo = accountSyncManager.getUserDataAsString("session_msisdn");
        double current = 0;
        for (final QuotaSharingSubInfo quotaSharingSubInfo : sharingDetail.getQuotaSharingSubInfoList()) {
            if (quotaSharingSubInfo.getMobileNumber().equals(currentMobileNo)) {
                if (quotaSharingSubInfo.isPrincipal()) {
                    current = totalQuotaAllocation - Double.parseDouble(quotaSharingSubInfo.getCurrentUsage());
                } else if (!quotaSharingSubInfo.getSoftLimit().equals("Null") && ! quotaSharingSubInfo.getSoftLimit().equals("")) {
                    double used = Double.parseDouble(quotaSharingSubInfo.getCurrentUsage());
                    double softLimit = Double.parseDouble(quotaSharingSubInfo.getSoftLimit());
                    current = softLimit - used;
                    totalQuotaAllocation = softLimit;
                } else {
                    current = totalQuotaAllocation - Double.parseDouble(quotaSharingSubInfo.getCurrentUsage());
                }
                return current / totalQuotaAllocation;
            }
        }
        return 0;
    }

    /**
     * Bar length as a whole remaining percent, derived from consumed rather than left. For
     * example, consumed "1" of "3" gives 100 - 33.33 = 66.67, and the int cast truncates this to
     * 66.
     */
    private int calculateQuotaPercent(QuotaDetail quotaDetail) {
        double roamingCurrent = Double.parseDouble(quotaDetail.getConsumed());
        double roamingTotal = Double.parseDouble(quotaDetail.getAllocated());
        return (int) (100 - (roamingCurrent / roamingTotal * 100));
    }

    /**
     * The principal, and members without a soft limit, use the pool's total usage, not their own.
     * The used percent is truncated before it is subtracted, so 1 used of 3 gives 33 and then 67,
     * where calculateQuotaPercent would give 66. If no entry matches the session MSISDN, it
     * returns 0, which leaves the bar empty.
     */
    private int calculateSharedPercent(QuotaSharingDetail sharingDetailInfo) {
        double total = Double.parseDouble(sharingDetailInfo.getTotalQuotaAllocation());
        String currentMobileNo = accountSyncManager.getUserDataAsString("session_msisdn");
        int percent = 0;
        for (final QuotaSharingSubInfo quotaSharingSubInfo : sharingDetailInfo.getQuotaSharingSubInfoList()) {
            if (quotaSharingSubInfo.getMobileNumber().equals(currentMobileNo)) {
                if (quotaSharingSubInfo.isPrincipal()) {
                    percent = (int) (Double.parseDouble(sharingDetailInfo.getTotalQuotaUsage()) / total * 100);
                } else if (!quotaSharingSubInfo.getSoftLimit().equals("Null") && ! quotaSharingSubInfo.getSoftLimit().equals("")) {
                    double used = Double.parseDouble(quotaSharingSubInfo.getCurrentUsage());
                    double softLimit = Double.parseDouble(quotaSharingSubInfo.getSoftLimit());
                    percent = (int) (used / softLimit * 100);
                } else {
                    percent = (int) (Double.parseDouble(sharingDetailInfo.getTotalQuotaUsage()) / total * 100);
                }
                return 100 - percent;
            }
        }

        return 0;
    }

    /**
     * Opens the data-pass purchase screen under request code 2. Unlike the other builders, it logs
     * no analytics event.
     */
    private PendingIntent createPassesIntent() {
        Intent intent = new Intent(context, LandingPageActivity.class);
        intent.putExtra("forwardtag", new ForwardTag("com.selmezo.mymaxis.ui.purchasedatapasses.PurchaseDataPassActivity", true));
        return PendingIntent.getActivity(context, passRequestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    /**
     * Returns true only when the current line is found, is not the principal, and has a soft limit
     * of "Null" or empty. A null detail, a principal or a missing entry all give false.
     */
    private boolean isSoftLimitUnset(QuotaSharingDetail quotaSharingDetail) {
        if (quotaSharingDetail == null) {
            return false;
        }
        String currentMobileNo = accountSyncManager.getUserDataAsString("session_msisdn");
        for (final QuotaSharingSubInfo quotaSharingSubInfo : quotaSharingDetail.getQuotaSharingSubInfoList()) {
            if (quotaSharingSubInfo.getMobileNumber().equals(currentMobileNo)) {
                if (quotaSharingSubInfo.isPrincipal()) {
                    return false;
                } else if (quotaSharingSubInfo.getSoftLimit().equals("Null") || quotaSharingSubInfo.getSoftLimit().equals("")) {
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    /**
     * A PendingIntent with ACTION_CALL dials directly. On the platform, launching it requires the
     * CALL_PHONE permission.
     */
    private PendingIntent createCallIntent() {
        Intent intent = new Intent(Intent.ACTION_CALL);
        intent.setData(Uri.parse("tel:123"));
        return PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    private void showView(Notification notification, int viewId) {
        setNotificationViewVisibility(notification, viewId, View.VISIBLE);
    }

    /**
     * Switches to the unlimited container, even when called after the with-data container was
     * shown. The date range uses the first 8 characters of the renewal date, or else of the
     * expired date, read as yyyyMMdd. If both are shorter than 8, the label is just "-". A short
     * start date shows as "NIL". The green bar is always full.
     */
    private void updateUnlimitedData(QuotaSubscriptionDetail plan) {
        showContainer(R.id.container_mi_unlimited_data, false);
        boolean useDate = false;
        String renewalDate = "";
        String renewalFormattedDate = "";
        String activationFormattedDate = "";
        if (plan.getRenewalDate().length() >= 8) {
            useDate = true;
            renewalDate = plan.getRenewalDate();
        } else if (plan.getExpiredDate().length() >= 8) {
            useDate = true;
            renewalDate = plan.getExpiredDate();
        }

        if (useDate) {
            renewalFormattedDate = formatUtil.formatDate(renewalDate.substring(0, 8), "yyyyMMdd", "MMM d");
            activationFormattedDate = plan.getStartDate().length() >= 8 ? (formatUtil.formatDate(plan.getStartDate().substring(0, 8), "yyyyMMdd", "MMM d")) : "NIL";
        }
        notification.contentView.setProgressBar(R.id.green_progress_bar_unlimited_data, 100, 100, false);
        notification.contentView.setViewVisibility(R.id.green_progress_bar_unlimited_data, View.VISIBLE);
        notification.contentView.setViewVisibility(R.id.red_progress_bar_unlimited_data, View.INVISIBLE);

        notification.contentView.setTextViewText(R.id.tv_ongoing_notification_unlimited_data, plan.getProductName().toUpperCase(Locale.ENGLISH));
        notification.contentView.setTextViewText(R.id.tv_mi_unlimited_data_last_update, (activationFormattedDate + "-" + renewalFormattedDate));
        notification.contentView.setOnClickPendingIntent(R.id.container_transparent_refresh, createRefreshIntent());
    }

    /**
     * Runs the offline quota load on a new thread.
     */
    public void refreshUsageInBackground() {
        Thread backThread = new Thread(new Runnable() {
            public void run() {
                refresher.loadOfflineQuota();
            }
        });
        backThread.start();
    }

    /**
     * Cancels the notification, then unregisters the receiver from the application context and
     * cancels the alarm. Each step is skipped when its static field is null. Exceptions from
     * unregisterReceiver, which the platform throws for a receiver that is not registered, are
     * only logged.
     */
    public void stopOngoingNotification() {
        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancel(notificationId);

        if (dateTimeReceiver != null) {
            try {
                Context appContext = context.getApplicationContext();
                appContext.unregisterReceiver(dateTimeReceiver);
            } catch (Exception e) {
                logger.error("exception on unregister DateTimeChangeReceiver", e);
            }
        }
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if (alarmIntent != null) {
            alarmManager.cancel(alarmIntent);
        }
    }

    /**
     * Runs the online quota load on a new thread so that network work stays off the caller's
     * thread.
     */
    public void refreshBalanceInBackground() {
        Thread thrd_quota = new Thread(new Runnable() {
            public void run() {
                refresher.loadOnlineQuota();
            }
        });
        thrd_quota.start();
    }

    /**
     * Only the with-data and PPU containers get a fresh "as of" time. Any other selected container
     * is reposted with its text unchanged.
     */
    public void updateNotification() {

        if (selectedContainerId == R.id.container_mi_with_data) {
            updateLastRefreshText(R.id.tv_mi_with_data_last_update, false);
        } else if (selectedContainerId == R.id.container_mi_ppu) {
            updateLastRefreshText(R.id.tv_mi_ppu_last_update, false);
        }

        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.notify(notificationId, notification);
    }

    /**
     * Looks up a view id by its name at runtime. The platform returns 0 for an unknown name; -1 is
     * returned only when the lookup throws.
     */
    public int getResourceId(String id) {
        try {
            return context.getResources().getIdentifier(id,
                    "id", context.getPackageName());
        } catch (Exception e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * Turns on the spinner and hides the refresh icon in all four containers, so the change shows
     * whichever container is visible. It stamps the refresh time before reposting.
     */
    public void showRefreshing() {
        notification.contentView.setViewVisibility(R.id.pb_mi_ppu_refresh, View.VISIBLE);
        notification.contentView.setViewVisibility(R.id.pb_mi_with_data_refresh, View.VISIBLE);
        notification.contentView.setViewVisibility(R.id.pb_mi_unlimited_data_refresh, View.VISIBLE);
        notification.contentView.setViewVisibility(R.id.pb_mi_error_refresh, View.VISIBLE);
        notification.contentView.setViewVisibility(R.id.iv_mi_with_data_refresh, View.INVISIBLE);
        notification.contentView.setViewVisibility(R.id.iv_mi_ppu_refresh, View.INVISIBLE);
        notification.contentView.setViewVisibility(R.id.iv_mi_unlimited_data_refresh, View.INVISIBLE);
        notification.contentView.setViewVisibility(R.id.iv_mi_error_refresh, View.INVISIBLE);
        sharedPreferencesHelper.setDate("ongoingNotificationLastRefreshDate", new Date());

        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.notify(notificationId, notification);
    }

    @Override
    public void onHomeDataLoaded(QuotaStatus quota, ErrorObject e) {
        QuotaSubscriptionDetail plan = null;
        if (e != null) {
            showContainer(R.id.container_mi_error, false);
            // For error codes "205" and "206", the error container keeps its existing title text.
            if (!e.getErrorCode().equalsIgnoreCase("205") && !e.getErrorCode().equalsIgnoreCase("206")) {
                notification.contentView.setTextViewText(R.id.tv_mi_error_title, e.getErrorUiMessage());
            }
            notification.contentView.setOnClickPendingIntent(R.id.container_transparent_refresh, createRefreshIntent());
        } else if (quota != null) {
            if (!quota.hasGprs()) {
                showContainer(R.id.container_mi_without_grps, false);
                // With no GPRS, a tap places a call instead of opening the app.
                notification.contentView.setOnClickPendingIntent(R.id.container_transparent, createCallIntent());
            } else if (quota.hasNoData()) {
                showContainer(R.id.container_mi_with_gprs_no_data, false);
                notification.contentView.setOnClickPendingIntent(R.id.container_transparent, passesIntent);
            } else if (quota.getSubscriptionDetail() != null) {
                plan = quota.getSubscriptionDetail();

                if (!plan.isPpu()) {
                    if (plan.isUnlimited()) {
                        updateUnlimitedData(plan);
                    } else {

                        // An empty quota list falls back to a new QuotaDetail, so the later
                        // percent and ratio math depend on that object's default fields.
                        if (plan.getQuotaDetail().size() > 0) {
                            currentQuotaDetail = plan.getQuotaDetail().get(0);
                        } else {
                            currentQuotaDetail = new QuotaDetail();
                        }

                        QuotaSharingDetail calculatedQuotaSharingDetail = null;
                        boolean hasPool = "7".equalsIgnoreCase(plan.getPlanType());
                        // A supplementary line gets a sharing detail derived for its own
                        // sub-entry. If the quota has no sharing detail, the display format is
                        // built with null.
                        if (quota.isSuppLine()) {
                            if (quota.getSharingDetail() != null) {
                                QuotaSharingDetail mSharingDetail = quota.getSharingDetail();
                                String userMsisdn = accountSyncManager.getUserDataAsString("session_msisdn");
                                QuotaSharingSubInfo quotaSharingSubInfo = quotaSharingUtil.getCurrentSuppLineSubInfo(mSharingDetail, userMsisdn);
                                calculatedQuotaSharingDetail = quotaSharingUtil.buildSuppLineBasePlanQuotaSharingDetail(mSharingDetail, quotaSharingSubInfo);
                            }
                            currentQuotaDisplay = new QuotaSharingDetailsFormat(context, calculatedQuotaSharingDetail);
                        } else if (hasPool) {
                            if (quota.getSharingDetail() != null) {
                                calculatedQuotaSharingDetail = quota.getSharingDetail();
                                calculatedQuotaSharingDetail = quotaSharingUtil.buildPrincipalLineBasePlanQuotaSharingDetail(calculatedQuotaSharingDetail);
                            }
                            currentQuotaDisplay = new QuotaSharingDetailsFormat(context, calculatedQuotaSharingDetail);
                        } else {
                            currentQuotaDisplay = new QuotaDetailFormat(context, currentQuotaDetail);
                        }

                        if (currentQuotaDisplay != null) {
                            showContainer(R.id.container_mi_with_data, false);

                            // The percent becomes the bar's progress out of 100, while the ratio
                            // below picks the bar colour. Both use the sharing detail whenever one
                            // exists, even on the plain single-quota path.
                            int total = 0;
                            if (quota.getSharingDetail() == null) {
                                total = calculateQuotaPercent(currentQuotaDetail);
                            } else {
                                total = calculateSharedPercent(quota.getSharingDetail());
                            }

                            // A member line without a soft limit is drawn with the unlimited
                            // layout instead of a bar.
                            if (isSoftLimitUnset(quota.getSharingDetail())) {
                                updateUnlimitedData(plan);
                            } else {
                                if ("7".equalsIgnoreCase(plan.getPlanType())) {
                                    notification.contentView.setTextViewText(R.id.tv_ongoing_notification_with_data, "DATAPOOL");
                                } else {
                                    notification.contentView.setTextViewText(R.id.tv_ongoing_notification_with_data, plan.getProductName().toUpperCase(Locale.ENGLISH));
                                }


                                notification.contentView.setTextViewText(R.id.remain_with_data, currentQuotaDisplay.getBalanceString() + currentQuotaDisplay.getBalanceUnit() + " left");

                                Double ratio = 0.0;
                                if (quota.getSharingDetail() == null) {
                                    ratio = calculateQuotaRatio(currentQuotaDetail);
                                } else {
                                    ratio = calculateSharedRatio(quota.getSharingDetail());
                                }

                                // Bands: a ratio up to 0.2 is red, above 0.2 up to 0.4 is yellow,
                                // and anything else, including NaN, is green. Only red and yellow
                                // point the overlay tap at data passes.
                                if (ratio <= 0.2) {
                                    notification.contentView.setProgressBar(R.id.red_progress_bar_with_data, 100, total, false);
                                    notification.contentView.setViewVisibility(R.id.red_progress_bar_with_data, View.VISIBLE);
                                    notification.contentView.setViewVisibility(R.id.green_progress_bar_with_data, View.INVISIBLE);
                                    notification.contentView.setViewVisibility(R.id.yellow_progress_bar_with_data, View.INVISIBLE);
                                    notification.contentView.setOnClickPendingIntent(R.id.container_transparent, passesIntent);
                                } else if (ratio > 0.2 && ratio <= 0.4) {
                                    notification.contentView.setProgressBar(R.id.yellow_progress_bar_with_data, 100, total, false);
                                    notification.contentView.setViewVisibility(R.id.yellow_progress_bar_with_data, View.VISIBLE);
                                    notification.contentView.setViewVisibility(R.id.red_progress_bar_with_data, View.INVISIBLE);
                                    notification.contentView.setViewVisibility(R.id.green_progress_bar_with_data, View.INVISIBLE);
                                    notification.contentView.setOnClickPendingIntent(R.id.container_transparent, passesIntent);
                                } else {
                                    notification.contentView.setProgressBar(R.id.green_progress_bar_with_data, 100, total, false);
                                    notification.contentView.setViewVisibility(R.id.green_progress_bar_with_data, View.VISIBLE);
                                    notification.contentView.setViewVisibility(R.id.red_progress_bar_with_data, View.INVISIBLE);
                                    notification.contentView.setViewVisibility(R.id.yellow_progress_bar_with_data, View.INVISIBLE);
                                }
                            }
                        }

                        // This runs after either sub-branch, so the with-data "as of" label is
                        // updated even when the unlimited layout was chosen.
                        notification.contentView.setOnClickPendingIntent(R.id.container_transparent_refresh, createRefreshIntent());
                        updateLastRefreshText(R.id.tv_mi_with_data_last_update, false);
                    }
                } else {
                    showContainer(R.id.container_mi_ppu, false);
                    // for PPU throttle
                    Iterator<QuotaDetail> it = plan.getQuotaDetail().iterator();
                    while (it.hasNext()) {
                        QuotaDetail quotaDetail = it.next();
                        if ("PPU THROTTLE".equals(quotaDetail.getQuotaName())) {
                            it.remove();
                        }
                    }

                    int quotaDetailSize = plan.getQuotaDetail().size();
                    // The layout has blocks only for positions 1 to 10. More than 10 entries
                    // leaves every block untouched.
                    if (plan.getQuotaDetail().size() <= 10) {

                        int containerIndex = 0;
                        for (int i = 0; i < quotaDetailSize; i++) {
                            QuotaDetail detail = plan.getQuotaDetail().get(i);
                            float roamingCurrent = Float.parseFloat(detail.getConsumed());
                            float roamingTotal = Float.parseFloat(detail.getAllocated());

                            containerIndex = (i + 1);
                            // Both branches colour block i+1 the same way. The first also sends
                            // the overlay tap to passes, either on block 10 when consumed is below
                            // allocated, or on the last block when there are fewer than 10
                            // entries. With 3 entries, blocks 1 to 3 are coloured and the passes
                            // tap is set at block 3.
                            if ((containerIndex == 10 && (roamingCurrent < roamingTotal)) || (containerIndex != 10 && containerIndex == quotaDetailSize)) {
                                int resId = getResourceId("iv_ongoing_notification_ppu_block_" + String.valueOf(containerIndex));
                                notification.contentView.setInt(resId, backgroundMethodName, R.color.primary);
                                notification.contentView.setOnClickPendingIntent(R.id.container_transparent, passesIntent);
                            } else {
                                int resId = getResourceId("iv_ongoing_notification_ppu_block_" + String.valueOf(containerIndex));
                                notification.contentView.setInt(resId, backgroundMethodName, R.color.primary);
                            }
                        }
                    }

                    notification.contentView.setOnClickPendingIntent(R.id.container_transparent_refresh, createRefreshIntent());
                    updateLastRefreshText(R.id.tv_mi_ppu_last_update, false);
                }
            }
        } else {
            showContainer(R.id.container_mi_error, false);
            notification.contentView.setOnClickPendingIntent(R.id.container_transparent_refresh, createRefreshIntent());
        }

        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        try {
            notificationManager.notify(notificationId, notification);
        } catch (Exception ex) {
            showContainer(R.id.container_mi_error, false);
            if (quota != null) {
                notification.contentView.setOnClickPendingIntent(R.id.container_transparent_refresh, createRefreshIntent());
            } else {
                notification.contentView.setTextViewText(R.id.tv_mi_error_title, context.getString(R.string.error_retrieve_data));
            }
        }


        // Only the plan's own unlimited flag counts here. A line drawn as unlimited through
        // isSoftLimitUnset keeps the service running unless the showing preference is false.
        if (plan != null && (plan.isUnlimited() || !sharedPreferencesHelper.getIsOngoingNotificationShowing()) && OngoingNotificationService.isRunning()) {
            AppSessionUtil.stopOngoingNotification(context);
        }
    }

    /**
     * Reverses showRefreshing in all four containers and reposts at once.
     */
    public void hideRefreshing() {
        notification.contentView.setViewVisibility(R.id.pb_mi_with_data_refresh, View.INVISIBLE);
        notification.contentView.setViewVisibility(R.id.pb_mi_ppu_refresh, View.INVISIBLE);
        notification.contentView.setViewVisibility(R.id.pb_mi_unlimited_data_refresh, View.INVISIBLE);
        notification.contentView.setViewVisibility(R.id.pb_mi_error_refresh, View.INVISIBLE);
        notification.contentView.setViewVisibility(R.id.iv_mi_with_data_refresh, View.VISIBLE);
        notification.contentView.setViewVisibility(R.id.iv_mi_ppu_refresh, View.VISIBLE);
        notification.contentView.setViewVisibility(R.id.iv_mi_unlimited_data_refresh, View.VISIBLE);
        notification.contentView.setViewVisibility(R.id.iv_mi_error_refresh, View.VISIBLE);
        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.notify(notificationId, notification);


    }
    /**
     * Uses the notificationManager field, so that field has to be assigned first, as
     * initNotification does. Below Android O there are no channels and the method returns.
     */
    public void createNotificationChannel() {
        // Create the NotificationChannel
        int android = Build.VERSION.SDK_INT;
        if (android < Build.VERSION_CODES.O) {
            return;
        }
        CharSequence name = "Data Notification";
        String description = "This is to show your data balance";
        // Low importance shows the notification without sound. Vibration is also switched off.
        int importance = NotificationManager.IMPORTANCE_LOW;
        NotificationChannel channel = new NotificationChannel(channelId, name, importance);
        channel.setDescription(description);
        channel.enableVibration(false);

        // Register the channel with the system; you can't change the importance
        // or other notification behaviors after this
        notificationManager.createNotificationChannel(channel);
    }

    /**
     * Must run before any render method, since they all write into the notification created here.
     * The order matters: get the manager, create the channel, build the layout with R.id.main
     * hidden until showContainer reveals it, then post.
     */
    public void initNotification() {
        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        createNotificationChannel();

        remoteViews = new RemoteViews(context.getPackageName(), R.layout.ongoing_progress_new_notification);
        remoteViews.setViewVisibility(R.id.main, View.INVISIBLE);
        remoteViews.setInt(R.id.main, backgroundMethodName, com.qualtrics.R.color.white);

        notificationBuilder = new NotificationCompat.Builder(context);
        int android = Build.VERSION.SDK_INT;
        if (android >= Build.VERSION_CODES.O) {
            // On Android O and above, the builder is rebuilt with the channel id, because a
            // notification without a channel is not shown there.
            notificationBuilder = new NotificationCompat.Builder(context, channelId);
        }
        notificationBuilder.setOngoing(true);
        notificationBuilder.setAutoCancel(false);
        notificationBuilder.setContent(remoteViews);
        notificationBuilder.setPriority(notificationPriority);

        notificationBuilder.setColor(Color.WHITE);

        notificationBuilder.setSmallIcon(deviceUtil.getNotificationSmallIcon());
        if (android >= Build.VERSION_CODES.JELLY_BEAN) {
            remoteViews.setViewVisibility(R.id.main, View.INVISIBLE);

            notification = notificationBuilder.build();
        }
        else {
            notification = notificationBuilder.getNotification();
        }

        notificationManager.notify(notificationId, notification);
        final int ANDROID_VERSION = Build.VERSION_CODES.O;

        if (android >= ANDROID_VERSION) {
            // This cast holds only when the context is OngoingNotificationService; any other
            // context throws ClassCastException here on Android O and above.
            OngoingNotificationService mService = (OngoingNotificationService) this.context;
            // android O and above only
            mService.startForeground(notificationId, notification);
        }
    }

    @Override
    public void showSessionExpiredDialog(String title, String msg) {
        // Delegates to the shared helper, passing this object as the view.
        BaseViewHelper.defaultSessionExpired(this, title, msg);
    }

    @Override
    public void showApiError(ErrorObject errorObject) {
        BaseViewHelper.defaultShowApiError(this, errorObject);
    }

    /*
     * The notification has no screen to open; failures reach it through onHomeDataLoaded, which
     * shows the error container.
     */
    @Override
    public void showGenericError() {
    }

    @Override
    public void showDowntimeScreen() {
    }
}
