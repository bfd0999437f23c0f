/*
 * Base Android fragment that gets its helpers by Dagger injection in onCreate, builds its own
 * AccountSyncManager, and implements the BaseView2 callbacks that presenters use for errors,
 * downtime and session expiry. A network receiver built in onCreate is registered in onResume and
 * unregistered in onPause. On each broadcast it passes connectivity changes to the subclass when
 * that subclass implements NetworkListener. A session-expired dialog, shown at most once at a
 * time, leads to logout. Logout clears stored session data, third-party user state and sync, then
 * restarts at the digital ID landing screen in a fresh task.
 */
package com.selmezo.mymaxis.ui.base;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.selmezo.mymaxis.analytics.AnalyticsTracker;
import com.selmezo.mymaxis.injection.ActivityInjector;
import com.selmezo.mymaxis.injection.application.AppApplication;
import com.selmezo.mymaxis.lib.broadcastreceiver.NetworkChangeReceiver;
import com.selmezo.mymaxis.lib.data.local.SharedPreferencesHelper;
import com.selmezo.mymaxis.lib.data.manager.SettingDataManager;
import com.selmezo.mymaxis.lib.manager.AccountSyncManager;
import com.selmezo.mymaxis.lib.rest.ErrorObject;
import com.selmezo.mymaxis.lib.util.CacheUtil;
import com.selmezo.mymaxis.lib.util.CustomByteTextUtility;
import com.selmezo.mymaxis.lib.util.DeviceUtil;
import com.selmezo.mymaxis.lib.util.FormatUtil;
import com.selmezo.mymaxis.lib.util.LocationUtil;
import com.selmezo.mymaxis.lib.util.NetworkUtil;
import com.selmezo.mymaxis.lib.util.QuotaSharingUtil;
import com.selmezo.mymaxis.lib.util.ValidateUtil;
import com.selmezo.mymaxis.service.OngoingNotificationService;
import com.selmezo.mymaxis.ui.container.ContainerActivity;
import com.selmezo.mymaxis.ui.digitalid.DigitalIDLandingScreenActivity;
import com.selmezo.mymaxis.util.AppSessionUtil;
import com.selmezo.mymaxis.util.CrashLogger;
import com.selmezo.mymaxis.util.DialogUtil;
import com.selmezo.mymaxis.util.FullScreenProgressDialog;
import com.selmezo.mymaxis.util.UiHelper;
import com.useinsider.insider.Insider;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import my.com.selmezo.hotlinkflex.R;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A common base fragment for those fragment which are inject with Dagger.
 * The injection is done in onCreate().
 */
public class BaseFragment extends Fragment implements BaseView2 {
    private static final Logger LOGGER = LoggerFactory.getLogger(BaseFragment.class);

    /**
     * Optional callback: a subclass that implements this interface gets connectivity changes from
     * the receiver built in onCreate, with no registration call needed.
     */
    public interface NetworkListener {
        void onNetworkConnected();
        void onNetworkDisconnected();
    }

    /**
     * Reflective handle on the support Fragment's private child manager field. It is null when
     * that field isn't found; the error is only logged, so loading the class still succeeds.
     */
    private static final Field childFragmentManagerField;
    static {
        Field field = null;
        try {
            field = Fragment.class.getDeclaredField("mChildFragmentManager");
            field.setAccessible(true);
        } catch (NoSuchFieldException e) {
            LOGGER.error("Error getting mChildFragmentManager field, " + e);
        }
        childFragmentManagerField = field;
    }

    public ValidateUtil validateUtil;
    public FormatUtil formatUtil;
    public CacheUtil cacheUtil;
    public NetworkUtil networkUtil;
    public DeviceUtil deviceUtil;
    public LocationUtil locationUtil;
    public CustomByteTextUtility customByteTextUtility;
    /**
     * appPreferences and preferences are filled by separate inject methods of the same type;
     * logout reads preferences.
     */
    public SharedPreferencesHelper appPreferences;
    public AnalyticsTracker analytics;

    public QuotaSharingUtil quotaSharingUtil;
    public SharedPreferencesHelper preferences;

    public SettingDataManager settingDataManager;

    /**
     * Not set by the fragment injector: onCreate assigns a new instance bound to the host
     * activity, so it is null before onCreate.
     */
    protected AccountSyncManager accountSyncManager;
    /**
     * The session-expired dialog now shown, or null; while non-null, no second dialog is created.
     */
    private AlertDialog dialog = null;

    /**
     * Set only when the host activity is a ContainerActivity; otherwise it keeps its earlier
     * value.
     */
    private ContainerActivity containerActivity;

    private NetworkChangeReceiver networkChangeReceiver;

    private NetworkListener listener;

    /**
     * Per-fragment scratch values, emptied on every onStop.
     */
    private Map<String, Object> cachedValues = new HashMap<>();

    /**
     * Runs on the dialog's OK button: logout first, then dialog is cleared so a later expiry can
     * show a new one.
     */
    private void onSessionExpiredConfirmed(DialogInterface dialogInterface, int which) {
        logout();
        dialog = null;
    }

    /**
     * getActivity() is used to stop the notification service before finish(). The landing screen
     * is started last with NEW_TASK | CLEAR_TASK so that no earlier screen stays on the back
     * stack. It needs an attached activity, which showSessionExpiredDialog checks before creating
     * the dialog that leads here.
     */
    private void logout() {
        AppSessionUtil.clearUserSession(preferences,cacheUtil);

        settingDataManager.clearDBbyLogout();
        accountSyncManager.clearSession();
        accountSyncManager.clearDeviceUUID();

        // The third-party user is logged out, the named custom attributes are removed, and the
        // user is logged out again before analytics records the logout.
        final Insider insider = Insider.Instance;
        insider.getCurrentUser().logout();
        cacheUtil.onPreBackToLandingPage(null, preferences);

        insider.getCurrentUser().unsetCustomAttribute("maxisid_name"); //user
        insider.getCurrentUser().unsetCustomAttribute("maxisid_uuid"); //uuid
        insider.getCurrentUser().unsetCustomAttribute("customer_type");

        insider.getCurrentUser().logout();
        analytics.trackLogout();


        dismissDialogs();
        // The service is stopped only if it is running, through the application context.
        if (OngoingNotificationService.isRunning()) {

            Intent serviceIntent = new Intent(getContext(),OngoingNotificationService.class);
            this.getActivity().getApplicationContext().stopService(serviceIntent);
        }
        // Only this app's sync for its account is stopped; the device-wide switch is left alone.
        accountSyncManager.stopSync();
        this.getActivity().finish();
        Intent intent;
        intent = new Intent(getContext(), DigitalIDLandingScreenActivity.class);
        /*removes unwanted activities from backstack*/
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    /**
     * The crash keys and the non-fatal kickOutUser throwable are recorded on every call, including
     * repeat calls while a dialog is already open.
     */
    @Override
    public void showSessionExpiredDialog(String accessToken, String refreshToken) {
        // tokens are secrets, only record whether they are present
        String maskedAccessToken = accessToken == null ? "null" : "<redacted>";
        String maskedRefreshToken = refreshToken == null ? "null" : "<redacted>";

        CrashLogger crashLogger = CrashLogger.INSTANCE;
        crashLogger.setCustomKey("Access Token", maskedAccessToken);
        crashLogger.setCustomKey("Refresh Token", maskedRefreshToken);
        crashLogger.setCustomKey("UUID", accountSyncManager.deviceUUID());

        crashLogger.logKeyValue("Access Token", maskedAccessToken);
        crashLogger.logKeyValue("Refresh Token", maskedRefreshToken);
        crashLogger.logKeyValue("UUID", accountSyncManager.deviceUUID());

        crashLogger.recordThrowable(new Throwable("kickOutUser"));

        // If the fragment is detached, nothing is shown and dialog stays null, so a later call can
        // still show it.
        if (dialog == null) {
            if (isActivityActive()) {
                dialog = DialogUtil.createAlertDialog(getContext(),
                        getString(R.string.session_expired_title),
                        getString(R.string.session_expired_message),
                        getString(R.string.btn_ok),
                        (dialogInterface, which) ->onSessionExpiredConfirmed(dialogInterface, which));
                dialog.show();
            }
        }
    }

    /**
     * Resolves the component from the host activity, so it is only usable while getActivity() is
     * non-null, as in onCreate.
     */
    public ActivityInjector getAppComponent() {
        return AppApplication.getAppComponent(getActivity());
    }

    /** Another name fragments use for getAppComponent. */
    public ActivityInjector getActivityComponent() {
        return getAppComponent();
    }

    protected void dismissDialogs() {
        FullScreenProgressDialog.hideProgressDialog();
    }

    /** Hides the progress dialog; fragments that show their own progress add to it. */
    public void hideLoading() {
        dismissDialogs();
    }

    /**
     * Guards UI work: true only when the fragment is added and still has a host activity.
     */
    protected boolean isActivityActive() {
        FragmentActivity activity = getActivity();
        return isAdded() && activity != null;
    }

    /**
     * Without a connection the user gets the no-internet alert; otherwise the generic
     * something-not-working dialog. Any exception, such as reading resources while detached, is
     * caught and nothing is shown.
     */
    @Override
    public void showGenericError() {
        try {
            if (!networkUtil.isNetworkConntected(getActivity())) {
                UiHelper.showSingleButtonAlert(
                        getActivity(),
                        getResources().getString(R.string.error_msg_no_internet),
                        R.drawable.error_name);
            } else {
                DialogUtil.showGenericError(getActivity(), getString(R.string.error_msg_opps_something_not_working), null);
            }
        } catch (Exception e) {

        }
    }

    @Override
    public void showApiError(ErrorObject error) {
        // Shows the error's UI message in the generic error dialog; error must be non-null.
        DialogUtil.showGenericError(getActivity(), error.getErrorUiMessage(), null);

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof ContainerActivity) {
            containerActivity = (ContainerActivity)context;
        }
    }

    /**
     * Injection must run before anything reads the injected fields, including the trace log at the
     * end. The receiver is built once here and reused by each onResume/onPause pair.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getAppComponent().inject(this);
        accountSyncManager = new AccountSyncManager(getActivity());
        if (this instanceof NetworkListener) {
            listener = (NetworkListener) this;
        }

        networkChangeReceiver = new NetworkChangeReceiver() {
            @Override
            public void onReceive(final Context context, final Intent intent) {

                // On disconnection the progress dialog is dismissed before the listener is told.
                if (this.isNetworkConntected(context)) {
                    notifyNetworkConnected();
                } else {
                    dismissDialogs();
                    notifyNetworkDisconnected();
                }
            }
        };

        LOGGER.trace("dagger, mValidateUtil=[{}], mFormatUtil=[{}], mCacheUtil=[{}], mNetworkUtil=[{}], mQuotaSharingUtil=[{}], mDeviceUtil=[{}], mLocationUtil=[{}], mCustomByteTextUtil=[{}]",
                this.validateUtil, this.formatUtil, this.cacheUtil, this.networkUtil, quotaSharingUtil, deviceUtil, locationUtil, customByteTextUtility);
    }

    /**
     * Undoes the registration from onResume and dismisses any progress dialog; both are skipped
     * when the host activity is already gone.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (getActivity() != null) {
            dismissDialogs();
            getActivity().unregisterReceiver(networkChangeReceiver);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registration failures are logged, not thrown, so resume always completes.
        try {
            getActivity().registerReceiver(networkChangeReceiver, networkChangeReceiver.getIntentFilter());
        } catch (Exception e) {
            LOGGER.error("registerReceiver, " + e);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        cachedValues.clear();
    }

    /**
     * Does nothing unless the subclass implements NetworkListener.
     */
    protected void notifyNetworkConnected() {
        if (listener != null) {
            listener.onNetworkConnected();
        }
    }

    @Override
    public void showDowntimeScreen() {
        UiHelper.openScheduleDowntime(getActivity());
    }

    protected void notifyNetworkDisconnected() {
        if (listener != null) {
            listener.onNetworkDisconnected();
        }
    }

    /**
     * Shows the shared full-screen progress dialog on the host activity. dismissDialogs hides it
     * again on pause, on losing connection, on logout or through hideLoading.
     */
    protected void showProgress() {
        FullScreenProgressDialog.showProgress(getActivity());
    }
}
