/*
 * Base for the app's screens: onCreate injects dependencies, applies the saved language, inflates
 * the subclass layout, binds views and starts listening for app-wide bus events. Subclasses supply
 * injectComponent, getLayoutId and initViews, and onCreate calls them in that order. The RxBus
 * listeners handle unscheduled downtime, session-token expiry, forced update and bill-payment
 * survey targeting; they share one CompositeSubscription that lives from onCreate to onDestroy,
 * while EventBus registration runs from onStart to onStop. It also serves as the BaseView2 that
 * presenters report errors, downtime and session expiry to. A session-expired dialog's OK button
 * clears the stored session and user state, then restarts at the landing screen.
 */
package com.selmezo.mymaxis.ui.base;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.util.DisplayMetrics;
import android.util.Log;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.multidex.MultiDex;

import butterknife.ButterKnife;

import com.selmezo.mymaxis.analytics.AnalyticsTracker;
import com.selmezo.mymaxis.analytics2.AnalyticsHelper;
import com.selmezo.mymaxis.error.UncaughtCrashHandler;
import com.selmezo.mymaxis.injection.ActivityInjector;
import com.selmezo.mymaxis.injection.application.AppApplication;
import com.selmezo.mymaxis.lib.adapter.rxbus.RxBus;
import com.selmezo.mymaxis.lib.adapter.rxbus.event.AppUpdateEvent;
import com.selmezo.mymaxis.lib.adapter.rxbus.event.OnSuccessOrFailBillsPayment;
import com.selmezo.mymaxis.lib.adapter.rxbus.event.UnscheduledDowntimeEvent;
import com.selmezo.mymaxis.lib.adapter.rxbus.event.ValidateTokenSessionExpiredEvent;
import com.selmezo.mymaxis.lib.data.local.SharedPreferencesHelper;
import com.selmezo.mymaxis.lib.data.manager.SettingDataManager;
import com.selmezo.mymaxis.lib.event.ScheduleDowntimeEvent;
import com.selmezo.mymaxis.lib.logic.NotificationEngine;
import com.selmezo.mymaxis.lib.manager.AccountSyncManager;
import com.selmezo.mymaxis.lib.rest.ErrorObject;
import com.selmezo.mymaxis.lib.util.CacheUtil;
import com.selmezo.mymaxis.lib.util.CustomByteTextUtility;
import com.selmezo.mymaxis.lib.util.DeviceUtil;
import com.selmezo.mymaxis.lib.util.FormatUtil;
import com.selmezo.mymaxis.lib.util.LocationUtil;
import com.selmezo.mymaxis.lib.util.MaxisConfig;
import com.selmezo.mymaxis.lib.util.NetworkUtil;
import com.selmezo.mymaxis.lib.util.QuotaSharingUtil;
import com.selmezo.mymaxis.lib.util.ValidateUtil;
import com.selmezo.mymaxis.service.OngoingNotificationService;
import com.selmezo.mymaxis.ui.digitalid.DigitalIDLandingScreenActivity;
import com.selmezo.mymaxis.ui.forceupdate.ForceNOptionalUpdateActivity;
import com.selmezo.mymaxis.ui.unscheduledowntime.UnscheduleDowntimeActivity;
import com.selmezo.mymaxis.util.AppSessionUtil;
import com.selmezo.mymaxis.util.CrashLogger;
import com.selmezo.mymaxis.util.DialogUtil;
import com.selmezo.mymaxis.util.FullScreenProgressDialog;
import com.selmezo.mymaxis.util.LocaleUtils;
import com.selmezo.mymaxis.util.UiHelper;
import com.qualtrics.digital.IQualtricsCallback;
import com.qualtrics.digital.Qualtrics;
import com.qualtrics.digital.TargetingResult;
import com.useinsider.insider.Insider;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;

import my.com.selmezo.hotlinkflex.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class BaseActivity extends AppCompatActivity implements BaseView2  {

    private static final Logger logger = LoggerFactory.getLogger(BaseActivity.class);
    /**
     * Non-null while a session-expired dialog is up, which stops repeated expiry calls from
     * stacking dialogs; it is reset only by the OK handler.
     */
    private AlertDialog sessionDialog = null;

    /**
     * These fields are expected to be set through the component passed to injectComponent, which
     * onCreate calls first; applyLanguage reads sharedPreferencesHelper right after.
     */
    @Inject
    public ValidateUtil validateUtil;
    @Inject
    public FormatUtil formatUtil;
    @Inject
    public CacheUtil cacheUtil;
    @Inject
    public NetworkUtil networkUtil;
    @Inject
    public QuotaSharingUtil quotaSharingUtil;
    @Inject
    public DeviceUtil deviceUtil;
    @Inject
    public LocationUtil locationUtil;
    @Inject
    public CustomByteTextUtility customByteTextUtility;
    @Inject
    public AnalyticsTracker analyticsTracker;
    @Inject
    public AnalyticsHelper analyticsHelper;
    @Inject
    public SharedPreferencesHelper sharedPreferencesHelper;
    @Inject
    public SettingDataManager settingDataManager;
    @Inject
    public AccountSyncManager accountSyncManager;
    @Inject
    public NotificationEngine notificationEngine;

    /**
     * Holds every RxBus listener this activity adds; created in onCreate and unsubscribed in
     * onDestroy.
     */
    private CompositeSubscription subscriptions;

    /**
     * This two-argument overload has an empty body and does not call super; the one-argument
     * overload is not overridden.
     */
    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
    }


    /**
     * Shows the Qualtrics intercept over this activity only when the targeting result passes.
     */
    private class TargetingCallback implements IQualtricsCallback {

        @Override
        public void run(final TargetingResult result) {
            Log.d("CXM", "CXM TargetResult " + result.passed());
            if (result.passed()){
                Qualtrics.instance().display(BaseActivity.this);
            }
        }
    }

    /**
     * Called when the activity is first created.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before applyLanguage, which needs the injected preferences helper, and
        // the locale is set before super.onCreate.
        injectComponent(AppApplication.getAppComponent(this));
        applyLanguage();
        super.onCreate(savedInstanceState);
        MultiDex.install(this);
        // Must exist before the subscribe methods below add to it.
        subscriptions = new CompositeSubscription();
        // The layout is set before ButterKnife binds, so bound views exist; initViews then runs on
        // bound views.
        setContentView(getLayoutId());
        ButterKnife.bind(this);

        initViews();
        subscribeUnscheduledDowntime();
        subscribeTokenExpiry();
        subscribeForceUpdate();

        Qualtrics.instance().initialize("YOUR_BRAND_ID", "YOUR_PROJECT_ID", "YOUR_INTERCEPT_ID", this);
        subscribeBillsPaymentEvents();

    }

    protected void applyLanguage() {
        // An empty stored language leaves the locale unchanged.
        if (!sharedPreferencesHelper.getLanguage().isEmpty()) {
            LocaleUtils.Companion.setLocale(getApplicationContext(), sharedPreferencesHelper.getLanguage());
        }
    }

    @Override
    public void showApiError(ErrorObject errorObject) {
        BaseViewHelper.showError(BaseActivity.this,errorObject);
    }

    @Override
    public void showDowntimeScreen() {
        UiHelper.openScheduleDowntime(this);
    }

    /**
     * Receives the application component so the activity can inject its dependencies.
     */
    protected abstract void injectComponent(ActivityInjector injector);

    @Override
    protected void onDestroy() {
        super.onDestroy();
        subscriptions.unsubscribe();
    }

    protected void showProgressDialog() {
        FullScreenProgressDialog.showProgress(this);
    }

    protected abstract int getLayoutId();

    protected abstract void initViews();

    /**
     * Delivered on the main thread only between onStart and onStop, while this activity is
     * registered; the action is stored before the screen opens.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onScheduleDowntimeEvent(ScheduleDowntimeEvent scheduleDowntimeEvent){
        sharedPreferencesHelper.setDowntimeDetail(scheduleDowntimeEvent.getAction());
        UiHelper.openScheduleDowntime(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
        // Each start replaces the process-wide default handler, so the most recently started
        // activity owns crash handling; on a crash it runs the subclass hook and then finishes.
        Thread.setDefaultUncaughtExceptionHandler(new UncaughtCrashHandler(getBaseContext()) {
            @Override
            public void onCrash() {
                onUncaughtError();
                finish();
            }
        });
    }

    @Override
    protected void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Empty by default; subclasses override it to react before the activity finishes on a crash.
     */
    protected void onUncaughtError() {

    }


    private void subscribeUnscheduledDowntime() {
        // Every bus event reaches every listener, and each one filters by type. Each BaseActivity
        // that has been created and not yet destroyed holds its own listener, so one event is
        // handled once per such activity. Exceptions are caught so they do not end the bus
        // subscription.
        subscriptions.add(RxBus.getInstance().toObserverable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Object>() {
                    @Override
                    public void call(Object event) {
                        try{
                            if(event instanceof UnscheduledDowntimeEvent){
                                Intent intent = new Intent(getApplicationContext(), UnscheduleDowntimeActivity.class);
                                // NEW_TASK with CLEAR_TASK makes the downtime screen the only
                                // activity in a new task, and finishAffinity also finishes this
                                // task's activities.
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                startActivity(intent);
                                finishAffinity();
                            }
                        }catch(Exception ex){
                            CrashLogger.INSTANCE.recordException(ex);
                        }
                    }
                }));
    }

    private void subscribeForceUpdate() {
        subscriptions.add(RxBus.getInstance().toObserverable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Object>() {
                    @Override
                    public void call(Object event) {
                        try {
                            if (event instanceof AppUpdateEvent) {
                                // Here the task is finished before the update screen starts, and
                                // this activity is finished after.
                                finishAffinity();
                                Intent intent = new Intent(getApplicationContext(), ForceNOptionalUpdateActivity.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                // Passes the event's force flag so the update screen can tell a
                                // forced update from an optional one.
                                intent.putExtra("androidforceupdate", ((AppUpdateEvent) event).getForceUpdate());
                                startActivity(intent);
                                finish();
                            }

                        } catch (Exception ex) {
                            CrashLogger.INSTANCE.recordException(ex);
                        }
                    }
                }));
    }

    private void subscribeTokenExpiry() {
            subscriptions.add(RxBus.getInstance().toObserverable()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<Object>() {
                        @Override
                        public void call(Object event) {
                            // No try/catch here, so an exception from these calls reaches the
                            // subscriber without being logged. Logout tracking and the cache reset
                            // run before the landing screen opens in a cleared task.
                            if(event instanceof ValidateTokenSessionExpiredEvent){
                                Log.d("SharedPreference", "In Monitor Validate TOken Session Expired ");
                                analyticsTracker.trackLogout();
                                cacheUtil.onPreBackToLandingPage(null, sharedPreferencesHelper);
                                Intent intent = new Intent(getApplicationContext(), DigitalIDLandingScreenActivity.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                startActivity(intent);
                            }
                        }
                    }));
    }

    private void subscribeBillsPaymentEvents() {
        subscriptions.add(RxBus.getInstance().toObserverable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Object>() {
                    @Override
                    public void call(Object event) {
                        try {
                            if(event instanceof OnSuccessOrFailBillsPayment){
                                // Survey properties come from the event, from stored values and
                                // from the device; customerType is the business value when the
                                // channel name equals "mmb" ignoring case, otherwise the consumer
                                // value.
                                String accountNo = ((OnSuccessOrFailBillsPayment) event).accountNo;
                                Qualtrics.instance().properties.setString("accountNumber", accountNo);
                                Qualtrics.instance().properties.setString("UUID", sharedPreferencesHelper.getString("fid"));
                                Qualtrics.instance().properties.setString("activity", ((OnSuccessOrFailBillsPayment) event).activity);
                                Qualtrics.instance().properties.setString("appVersion", deviceUtil.appVersion());
                                Qualtrics.instance().properties.setString("language", sharedPreferencesHelper.getLanguage());
                                Qualtrics.instance().properties.setString("downloadedDeal", ((OnSuccessOrFailBillsPayment) event).downloadedDeal);
                                if (MaxisConfig.CHANNEL_NAME.equalsIgnoreCase("mmb")){
                                    Qualtrics.instance().properties.setString("customerType",
                                            "acmepostpaidbusiness");
                                } else {
                                    Qualtrics.instance().properties.setString("customerType",
                                            "acmepostpaidconsumer");
                                }

                                // evaluates the targeting logic for all recently scheduled surveys
                                Qualtrics.instance().evaluateTargetingLogic(new TargetingCallback());
                            }
                        }catch (Exception ex){
                            CrashLogger.INSTANCE.recordException(ex);
                        }
                    }
                }));
    }

    @Override
    public void showSessionExpiredDialog(String accessToken, String accessRefreshToken) {
        // Reporting runs before the dialog check, so every call is logged even when a dialog is
        // already showing.
        CrashLogger mCrashlogger = CrashLogger.INSTANCE;
        mCrashlogger.setCustomKey("UUID", accountSyncManager.deviceUUID());
        mCrashlogger.logKeyValue("UUID", accountSyncManager.deviceUUID());
        mCrashlogger.recordThrowable(new Throwable("kickOutUser"));
        // Showing a dialog on a finishing or destroyed activity would fail to attach a window, so
        // it is skipped then.
        if (this.sessionDialog == null && !isFinishing() && !isDestroyed()) {
            sessionDialog = DialogUtil.createAlertDialog(this,
                    getString(R.string.session_expired_title),
                    getString(R.string.session_expired_message),
                    getString(R.string.btn_ok), this::onSessionExpiredOk);
            sessionDialog.show();
        }
    }

    /**
     * Logout runs before the field is cleared.
     */
    private void onSessionExpiredOk(DialogInterface dialog, int which) {
        logoutUser();
        sessionDialog = null;
    }

    /**
     * Steps: clear the stored session, database, sync session and device id; log the Insider user
     * out and reset the cache; unset user attributes; track the logout; hide any progress; stop
     * the notification service and sync; then finish and open the landing screen in a fresh task.
     */
    private void logoutUser() {

        AppSessionUtil.clearUserSession(sharedPreferencesHelper, cacheUtil);
        settingDataManager.clearDBbyLogout();
        accountSyncManager.clearSession();
        accountSyncManager.clearDeviceUUID();

        Insider.Instance.getCurrentUser().logout();

        cacheUtil.onPreBackToLandingPage(null, sharedPreferencesHelper);
        Insider.Instance.getCurrentUser().unsetCustomAttribute("maxisid_name");
        Insider.Instance.getCurrentUser().unsetCustomAttribute("maxisid_uuid");
        Insider.Instance.getCurrentUser().unsetCustomAttribute("customer_type");
        Insider.Instance.getCurrentUser().logout();

        analyticsTracker.trackLogout();

        hideProgressDialog();

        // Stopping is attempted only while the service reports it is running.
        if (OngoingNotificationService.isRunning()) {
            Intent stopService = new Intent(this, OngoingNotificationService.class);
            getApplicationContext().stopService(stopService);

        }

        // Only this app's sync for its account is stopped; the device-wide switch is left alone.
        accountSyncManager.stopSync();
        finish();
        Intent intent = new Intent(this, DigitalIDLandingScreenActivity.class);
        // setFlags replaces any flags on the intent, so the landing screen starts alone in a new
        // task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    protected void hideProgressDialog() {
        FullScreenProgressDialog.hideProgressDialog();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // From API 24, density is capped at the device's stable density and font scale is forced
        // to 1, so system display-size and font settings do not enlarge layouts. Example: a user
        // display setting of 480 dpi on a device whose stable density is 420 gives 420.
        Context context = newBase;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Configuration config = context.getResources().getConfiguration();
            if (config.densityDpi > DisplayMetrics.DENSITY_DEVICE_STABLE) {
                config.densityDpi = DisplayMetrics.DENSITY_DEVICE_STABLE;
            }
            config.fontScale = 1.0f;
            context = context.createConfigurationContext(config);
        }
        super.attachBaseContext(context);
    }
    
    
    @Override
    public void showGenericError() {
        // With no connection, a no-internet alert is shown instead of the generic error, and the
        // method returns early.
        if (!networkUtil.isNetworkConntected(this)){
            UiHelper.showSingleButtonAlert(this, getResources().getString(R.string.error_msg_no_internet), R.drawable.error_name);
            return;
        }

        DialogUtil.showGenericError(this, getString(R.string.error_msg_opps_something_not_working), null);
    }
}
