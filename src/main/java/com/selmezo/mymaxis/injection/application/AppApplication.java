/*
 * Sets up the process-wide application. On attach it installs MultiDex. On create it initializes
 * Firebase, asks Play services for a provider update on pre-Lollipop devices, sets up app
 * dependencies, turns on Crashlytics, checks that a WebView can be built and starts the Insider
 * SDK with a callback. Insider callbacks whose "data" object holds a "deeplink" string go through
 * DeepLinkManager, which fills an Intent for ContainerActivity. getAppComponent builds one
 * ActivityInjector per application on first use and caches it in a field shared by all callers.
 */
package com.selmezo.mymaxis.injection.application;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebView;

import androidx.multidex.MultiDex;

import com.google.android.gms.security.ProviderInstaller;
import com.google.firebase.FirebaseApp;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.selmezo.mymaxis.di.DependencyModule;
import com.selmezo.mymaxis.injection.ActivityInjector;
import com.selmezo.mymaxis.injection.DaggerActivityComponent;
import com.selmezo.mymaxis.injection.context.ContextModule;
import com.selmezo.mymaxis.lib.data.local.SharedPreferencesHelper;
import com.selmezo.mymaxis.lib.injection.application.LibApplication;
import com.selmezo.mymaxis.lib.injection.component.ApplicationComponent;
import com.selmezo.mymaxis.lib.manager.DeepLinkManager;
import com.selmezo.mymaxis.lib.util.NoSSLv3SocketFactory;
import com.selmezo.mymaxis.ui.container.ContainerActivity;
import com.selmezo.mymaxis.ui.landingpage.LandingPageActivity;
import com.selmezo.mymaxis.util.CrashLogger;
import com.useinsider.insider.Insider;
import com.useinsider.insider.InsiderCallbackType;

import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;

import my.com.selmezo.hotlinkflex.R;

import org.json.JSONObject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Android main Application class.
 */
public class AppApplication extends LibApplication {

    private static final Logger logger = LoggerFactory.getLogger(AppApplication.class);
    /**
     * Built on first use by getAppComponent and kept for the life of the process, so it holds the
     * ContextModule of whichever context asked first.
     */
    private ActivityInjector appComponent;


    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs after super.attachBaseContext because MultiDex needs the attached base context to
        // load the secondary dex files, and before any class from those files is used.
        MultiDex.install(this);
    }

    /**
     * Used as the parent component when getAppComponent builds the activity component.
     */
    protected ApplicationComponent getApplicationComponent() {
        return get(this).getComponent();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // FirebaseInstanceId needs the default FirebaseApp; where FirebaseInitProvider has not run
        // (tests), it is made here from the google-services values. A second call returns it.
        FirebaseApp.initializeApp(this);

        // Min requirement to TLS1.2 only for pre 5.0
        updateSecurityProvider(this);
        DependencyModule.initDependencies(this);

        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);

        try {
            // Fails if the WebView has not been installed correctly.
            WebView v = new WebView(this);
            // The instance is destroyed at once; it exists only to show that construction
            // succeeds.
            v.destroy();
        } catch (Exception e) {
            // Only a marker throwable is recorded, not the caught exception, and startup goes on.
            CrashLogger.INSTANCE.recordThrowable(new Throwable("WebView not installed"));
        }

        Insider insider = Insider.Instance;
        // The partner key comes from a string resource, and init is called before the splash
        // activity and callback are set.
        insider.init(this, getString(R.string.INSIDER_PARTNER));
        insider.setSplashActivity(LandingPageActivity.class);
        // Every event is forwarded to handleInsiderCallback, which picks its action by callback
        // type.
        insider.registerInsiderCallback((JSONObject jsonObject, InsiderCallbackType callbackType) -> handleInsiderCallback(jsonObject, callbackType));
    }

    /**
     * Reached from the provider-installed listener; it only delegates to
     * installTls12SocketFactory.
     */
    static void enableTls12OnLegacy() {
        installTls12SocketFactory();

    }


    /**
     * Only below API 21. TLS 1.2 is installed only from onProviderInstalled; a failed install leaves the defaults
     * unchanged, and exceptions are printed without stopping startup.
     */
    public static void updateSecurityProvider(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            try {
                // installIfNeededAsync returns at once and reports to the listener later, so TLS
                // 1.2 can be switched on after onCreate has finished, and connections opened
                // before that use the old defaults.
                ProviderInstaller.installIfNeededAsync(context, new ProviderInstaller.ProviderInstallListener() {
                    @Override
                    public void onProviderInstalled() {
                        enableTls12OnLegacy();
                    }

                    @Override
                    public void onProviderInstallFailed(int errorCode, Intent recoveryIntent) {

                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * @param context An AppApplication context.
     * @return ActivityInjector instance.
     */
    public static ActivityInjector getAppComponent(Context context) {
        // The cast requires the application object to be an AppApplication; any other Application
        // type throws ClassCastException.
        AppApplication application = (AppApplication) context.getApplicationContext();
        // Only the first call builds the component; later calls return the cached one whatever
        // context they pass.
        if (application.appComponent == null) {
            application.appComponent = DaggerActivityComponent.builder()
                    .setActivityModule(new ContextModule(context))
                    .setApplicationComponent(application.getApplicationComponent())
                    .build();
        }
        return application.appComponent;
    }

    private void openDeepLink(JSONObject data) {
        if (data != null) {
            // optString returns an empty string for a missing key, so missing and blank links are
            // both skipped by the trimmed comparison below.
            String deeplink = data.optString("deeplink");
            if (!deeplink.trim().equalsIgnoreCase("")) {
                Intent intent = new Intent(this, ContainerActivity.class);
                // NEW_TASK is needed because the activity is started from the application context
                // rather than from an activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                DeepLinkManager deeplinkTabHandler = new DeepLinkManager((new SharedPreferencesHelper(getApplicationContext())));
                // The manager fills the intent from the parsed link before the intent is started.
                deeplinkTabHandler.manageDeepLink(intent, Uri.parse(deeplink));
                startActivity(intent);
            }
        }
    }

    private void handleInsiderCallback(JSONObject jsonObject, InsiderCallbackType callbackType) {
        // optJSONObject gives null when "data" is missing or is not an object, and each branch
        // that uses it checks for null.
        JSONObject data = jsonObject.optJSONObject("data");
        switch (callbackType) {
            case INAPP_BUTTON_CLICK:
                Log.d("[INSIDER]", "[INAPP_BUTTON_CLICK]: " + jsonObject);
                openDeepLink(data);
                break;
            case TEMP_STORE_ADDED_TO_CART:
                Log.d("[INSIDER]", "[TEMP_STORE_ADDED_TO_CART]: " + jsonObject);
                break;
            case TEMP_STORE_PURCHASE:
                Log.d("[INSIDER]", "[TEMP_STORE_PURCHASE]: " + jsonObject);
                break;
            case NOTIFICATION_OPEN:
                Log.d("[INSIDER]", "[NOTIFICATION_OPEN]: " + jsonObject);
                if (data != null) {
                    String deeplink = data.optString("deeplink");
                    if (!deeplink.trim().equalsIgnoreCase("")) {
                        DeepLinkManager deeplinkTabHandler = new DeepLinkManager((new SharedPreferencesHelper(getApplicationContext())));
                        // Here the link is applied to a new Intent that is never started, so no
                        // activity opens; only the manager's own effects of the call remain.
                        deeplinkTabHandler.manageDeepLink(new Intent(), Uri.parse(deeplink));
                    }
                }

                break;
            case TEMP_STORE_CUSTOM_ACTION:
                Log.d("[INSIDER]", "[TEMP_STORE_CUSTOM_ACTION]: " + jsonObject);
                openDeepLink(data);
                break;
            default:
                Log.d("[INSIDER]", "[NO_ACTION]: " + jsonObject);
                break;
        }
    }


    private static void installTls12SocketFactory() {
        try {
            // Force TLS 1.2 as it is disabled by default on Android 4.1-4.3
            SSLContext sslContext = SSLContext.getInstance("TLSv1.2");
            // Null key and trust managers make init use the platform defaults.
            sslContext.init(null, null, new SecureRandom());
            // The factory is wrapped in NoSSLv3SocketFactory and becomes the default for every
            // HttpsURLConnection created later in the process.
            HttpsURLConnection.setDefaultSSLSocketFactory(new NoSSLv3SocketFactory(sslContext.getSocketFactory()));
            // Captured before the replacement so that the new lambda calls the previous verifier
            // rather than itself.
            HostnameVerifier defaultVerifier = HttpsURLConnection.getDefaultHostnameVerifier();
            HostnameVerifier hostnameVerifier = (hostname, session) -> {
                // Reject empty host names and otherwise keep the platform's host name check
                return !TextUtils.isEmpty(hostname) && defaultVerifier.verify(hostname, session);
            };
            HttpsURLConnection.setDefaultHostnameVerifier(hostnameVerifier);

        } catch (NoSuchAlgorithmException e) {
            // Both exceptions come from getInstance or init, before any default is replaced, so a
            // failure leaves the previous factory and verifier in place.
            e.printStackTrace();
        } catch (KeyManagementException e) {
            e.printStackTrace();
        }
    }
}
