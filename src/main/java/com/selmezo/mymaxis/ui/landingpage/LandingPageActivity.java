/*
 * Serves as the loading screen between sign-in and the main app, deciding where the user goes
 * next. onCreate binds both presenters and reads the "msisdn" and "tokenResponse" extras. onResume
 * then either resets to the landing flow or asks landingHelper to generate a token or load the
 * account list. The helpers report back through the LandingPageView callbacks: startTargetActivity
 * moves on, handleErrorCode sends other-app accounts to SwitchAppActivity, showAccountInfoError
 * offers Retry and Log out, and the logout methods clear state. Session data, the retry counter
 * and the first-login flag live in sharedPreferences, and containerLaunched is a process-wide
 * flag.
 */
package com.selmezo.mymaxis.ui.landingpage;

import android.app.ActivityManager;
import android.content.ContentResolver;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.webkit.CookieSyncManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.selmezo.mymaxis.injection.ActivityInjector;
import com.selmezo.mymaxis.lib.data.local.SharedPreferencesHelper;
import com.selmezo.mymaxis.lib.manager.AccountSyncManager;
import com.selmezo.mymaxis.lib.rest.ErrorObject;
import com.selmezo.mymaxis.lib.util.MaxisConfig;
import com.selmezo.mymaxis.service.OngoingNotificationService;
import com.selmezo.mymaxis.ui.base.BaseActivity;
import com.selmezo.mymaxis.ui.container.ContainerActivity;
import com.selmezo.mymaxis.ui.digitalid.DigitalIDLandingScreenActivity;
import com.selmezo.mymaxis.ui.digitalid.WebLoginActivity;
import com.selmezo.mymaxis.ui.incompatibleos.IncompatibleOSActivity;
import com.selmezo.mymaxis.ui.switchapp.SwitchAppActivity;
import com.selmezo.mymaxis.ui.unscheduledowntime.UnscheduleDowntimeActivity;
import com.selmezo.mymaxis.util.AppSessionUtil;
import com.selmezo.mymaxis.util.CrashLogger;
import com.selmezo.mymaxis.util.UiHelper;
import com.useinsider.insider.Insider;

import java.util.List;

import my.com.selmezo.digitalid.model.Token;
import my.com.selmezo.hotlinkflex.R;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class LandingPageActivity extends BaseActivity implements LandingPageView {

  private static final Logger logger = LoggerFactory.getLogger(LandingPageActivity.class);
  @BindView(R.id.rl_pleasewait) RelativeLayout rl_pleasewait;
  @BindView(R.id.ivSquiggle) ImageView ivSquiggleLogo;
  @BindView(R.id.lottie_squiggle) LottieAnimationView lottieSquiggle;
  @BindView(R.id.rlLoadingView) RelativeLayout rlLoadingView;
  @BindView(R.id.tvPleaseWait) TextView tvPleaseWait;
  @BindView(R.id.rl_is_rooted) RelativeLayout rlIsRooted;
  @BindView(R.id.btn_refresh_accountinfo) Button btnRefreshAccountInfo;
  @BindView(R.id.ll_error_accountinfo_btns) LinearLayout llErrorAccountInfoBtns;
  @BindView(R.id.btn_log_out) Button btnLogout;
  @BindView(R.id.dummyView) View dummyView;
  /**
   * Set to true on a background thread when the target is ContainerActivity; nothing in this class
   * sets it back to false.
   */
  public static boolean containerLaunched = false;
  /**
   * Non-null only when the launch intent carried a "tokenResponse" parcelable; onResume uses it to
   * choose between token generation and loading the account list.
   */
  Token token;
  /**
   * Injected; used only after the container screen is chosen, to load customer details and check
   * roaming data.
   */
  LandingPagePresenter presenter;
  /**
   * Injected; drives the main flow (generateToken, loadAccountList, restartFlow) and calls back
   * into this view after bindView in onCreate.
   */
  LandingPagePresenter2 landingHelper;
  AccountSyncManager accountSyncManager;
  SharedPreferencesHelper sharedPreferences;
  /**
   * A separately injected helper, read here only for the language sent to Insider.
   */
  SharedPreferencesHelper localePreferences;
  /**
   * Captured once in onCreate and returned by getLaunchIntent. onNewIntent calls setIntent but
   * does not update this field, so this keeps the creation intent.
   */
  private Intent intent;
  FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();

  @Override public void onCustomerDetailsLoaded() {
  }

  /**
   * Callers may be on any thread, so the text and button changes are posted to the main looper.
   * The buttons shown are Retry and Log out, handled in clickEvents.
   */
  @Override public void showAccountInfoError() {
    CrashLogger.INSTANCE.recordThrowable(new Throwable("Landing Page Show Account Info Error"));
    new Handler(Looper.getMainLooper()).post(new Runnable() {
      @Override public void run() {
        tvPleaseWait.setText(getResources().getString(R.string.lblAccountInfoErrorMsg));
        llErrorAccountInfoBtns.setVisibility(View.VISIBLE);
      }
    });
  }

  @Override public Intent getLaunchIntent() {
    return intent;
  }

  /**
   * Clears the user session and analytics user, then restarts the helper flow, which goes back to
   * the launch screen. Unlike logout, it keeps the account sync session and device UUID.
   */
  @Override
  public void backToLandingPage() {
    Log.d("SharedPreference", "LandingPageAtivity backToLandingPage ..");
    AppSessionUtil.clearUserSession(sharedPreferences, cacheUtil);
    analyticsTracker.resetUser();
    cacheUtil.onPreBackToLandingPage(sharedPreferences);
    landingHelper.restartFlow();
  }

  /**
   * The intent must name an explicit component; getComponent() is null for an implicit intent and
   * the class-name check would then throw.
   */
  @Override
  public void startTargetActivity(final Intent intent) {
    if (intent.getComponent()
        .getClassName()
        .equals("com.selmezo.mymaxis.ui.container.ContainerActivity")) {
      ActivityManager am = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
      am.getRunningTasks(10);
      // For the container target, customer details and roaming checks start on a new thread.
      // setFirstTimeLogin(false) runs on that same thread, after both calls return.
      new Thread(new Runnable() {
        @Override public void run() {
          containerLaunched = true;
          presenter.loadCustomerDetails();
          presenter.checkRoamingData();
          sharedPreferences.setFirstTimeLogin(false);
        }
      }).start();
    }
    runOnUiThread(new Runnable() {
      @Override public void run() {
        rl_pleasewait.setVisibility(View.GONE);
        ActivityManager activityManager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> runningTasks = activityManager.getRunningTasks(10);
        // Only the first task's top activity is checked. For example, if
        // UnscheduleDowntimeActivity is on top, the wait panel is hidden but the intent is not
        // started. This keeps a second screen from stacking over downtime, switch-app,
        // incompatible-OS or an already open container.
        if (!runningTasks.get(0).topActivity.getClassName()
            .equals(UnscheduleDowntimeActivity.class.getName())
            && !runningTasks.get(0).topActivity.getClassName()
            .equals(SwitchAppActivity.class.getName())
            && !runningTasks.get(0).topActivity.getClassName()
            .equals(IncompatibleOSActivity.class.getName())
            && !runningTasks.get(0).topActivity.getClassName()
            .equals(ContainerActivity.class.getName())) {
          startActivity(intent);
          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
          }
        }
      }
    });
  }

  @Override public void showError() {
    showAccountInfoError();
  }

  /**
   * The token was refused because the account belongs to another app; the subscription type
   * picks the code SwitchAppActivity shows.
   */
  @Override public void showTokenViolation(int violationCode, String subscriptionType) {
    handleErrorCode(violationCode, subscriptionType);
  }

  @Override public void showLoginScreen() {
    logout();
  }

  @Override public void onLogout(String cookie) {
    logout();
  }

  @Override public void showGenericError() {
    UiHelper.showGenericErrorAlert(this);
  }

  /**
   * The retry count is kept in preferences, so it survives restarts. Starting from 0, taps one to
   * four raise it to 4 and reopen web login. The fifth tap sees 4 > 3 and logs out.
   */
  @OnClick({ R.id.btn_refresh_accountinfo, R.id.btn_log_out }) public void clickEvents(View view) {
    switch (view.getId()) {
      case R.id.btn_refresh_accountinfo:
        int landingPageRetryCounter = sharedPreferences.getLandingPageRetryCounter();
        if (landingPageRetryCounter > 3) {
          logout();
        } else {
          crashlytics.recordException(new Throwable("User retried more that 3 times"));
          sharedPreferences.setLandingPageRetryCounter(++landingPageRetryCounter);
          llErrorAccountInfoBtns.setVisibility(View.GONE);
          tvPleaseWait.setText(getResources().getString(R.string.lbl_please_wait));
          // Any channel other than "mma" or "mmb" only hides the panel and resets the text, with
          // no login screen started.
          if (MaxisConfig.CHANNEL_NAME.equalsIgnoreCase("mma")) {
            startActivity(
                WebLoginActivity.intentFactory.createIntent(this, WebLoginActivity.LoginType.CONSUMER, false));
          } else if (MaxisConfig.CHANNEL_NAME.equalsIgnoreCase("mmb")) {
            startActivity(
                WebLoginActivity.intentFactory.createIntent(this, WebLoginActivity.LoginType.ENTERPRISE, false));
          }
        }
        break;
      case R.id.btn_log_out:
        // The Log out button uses backToLandingPage rather than logout().
        backToLandingPage();
        break;
    }
  }

  @Override public void showApiError(ErrorObject errorObject) {
    UiHelper.showDigitalIdAlert(this, errorObject.getErrorUiMessage(), R.drawable.error_name);
  }

  /**
   * This is the full reset: it also clears the account sync session, the device UUID and the
   * Insider user. It then opens the digital ID landing in a cleared task, and finishAffinity
   * closes the activities below this one in the same affinity.
   */
  @Override public void logout() {
    AppSessionUtil.clearUserSession(sharedPreferences, cacheUtil);
    analyticsTracker.resetUser();
    cacheUtil.onPreBackToLandingPage(sharedPreferences);
    accountSyncManager.clearSession();
    accountSyncManager.clearDeviceUUID();

    Insider.Instance.getCurrentUser().logout();

    final Intent intent = new Intent(LandingPageActivity.this, DigitalIDLandingScreenActivity.class);
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
    startActivity(intent);
    finish();
    finishAffinity();
  }

  /**
   * The extra sent to SwitchAppActivity comes only from accountType: MobilePostPaid gives 7,
   * MobilePrePaid gives 4, and null gives 6. Any other non-null type, such as "Broadband", leaves
   * intent null and shows the account-info error panel instead.
   */
  @Override public void handleErrorCode(int errorCode, String accountType) {
    Intent intent = null;
    if (accountType != null) {
      if (accountType.equalsIgnoreCase("MobilePostPaid")) {
        intent = new Intent(LandingPageActivity.this, SwitchAppActivity.class);
        intent.putExtra("errorcode", 7);
      } else if (accountType.equalsIgnoreCase("MobilePrePaid")) {
        intent = new Intent(LandingPageActivity.this, SwitchAppActivity.class);
        intent.putExtra("errorcode", 4);
      }
    } else {
      intent = new Intent(LandingPageActivity.this, SwitchAppActivity.class);
      intent.putExtra("errorcode", 6);
    }
    if (intent != null) {
      startActivity(intent);
      finish();
    } else {
      showAccountInfoError();
    }
  }

  /**
   * Back goes to the home screen instead of finishing, so this activity stays in its task.
   */
  @Override public void onBackPressed() {
    Intent i = new Intent(Intent.ACTION_MAIN);
    i.addCategory(Intent.CATEGORY_HOME);
    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    startActivity(i);
  }

  @Override protected int getLayoutId() {
    return R.layout.activity_landing_page;
  }

  @Override protected void initViews() {

  }

  @Override protected void injectComponent(ActivityInjector injector) {
    injector.inject(this);
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    logger.info("onCreate method is called ....");
    // Both presenters must be bound here, before onResume calls into landingHelper.
    landingHelper.bindView(this, this);
    presenter.attachView(this);
    intent = getIntent();

    String msisdn = intent.getStringExtra("msisdn");
    if (msisdn != null) {
      // The MSISDN is handed to the helper as its fallback email value.
      landingHelper.setFallbackEmail(msisdn);
    }
    if (intent.getParcelableExtra("tokenResponse") != null) {
      token = intent.getParcelableExtra("tokenResponse");
    }
    // Global auto-sync is switched on for every creation; logoutWithMessage leaves it on.
    ContentResolver.setMasterSyncAutomatically(true);

    CookieSyncManager.createInstance(this);

    //to set language for insider
    String langId = localePreferences.getLanguage();
    // Any language other than "en" is sent as "ms". getLanguage must not return null, or equals
    // would throw.
    if (langId.equals("en")) {
      Insider.Instance.getCurrentUser().setLanguage("en");
    } else {
      Insider.Instance.getCurrentUser().setLanguage("ms");
    }
  }

  @Override protected void onDestroy() {
    super.onDestroy();
    // The helper is detached and its subscriptions cleared before the update-API flag is set true.
    landingHelper.onDetach();
    landingHelper.clearSubscriptions();
    sharedPreferences.setIsCallAppUpdateApi(true);
  }

  @Override protected void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    setIntent(intent);
  }

  @Override protected void onPause() {
    super.onPause();
    // In-flight helper work is dropped while the screen is hidden; onResume starts the flow again
    // from scratch.
    landingHelper.clearSubscriptions();
  }

  @Override protected void onResume() {
    super.onResume();
    logger.info("onResume method is called ....");

    // The user counts as signed out only when the stored refresh token is empty and no token came
    // in the launch intent. If the refresh token is empty but a token is present, the flow
    // continues.
    if (sharedPreferences.getAccountManager().getRefreshToken().equals("") && token == null) {
      backToLandingPage();
    } else {
      if (networkUtil.isNetworkConntected(getApplicationContext())) {
        sharedPreferences.getString("authcode");
        // Suppose token is present with an empty cookie but a stored "authcode" is non-empty. Then
        // generateToken is still called, with that empty cookie. A null token always leads to
        // loadAccountList.
        if (token != null && (!validateUtil.isEmpty(token.getCookie()) || !validateUtil.isEmpty(
            sharedPreferences.getString("authcode")))) {

          landingHelper.generateToken(token.getCookie());
        } else {
          landingHelper.loadAccountList();
        }
      } else {
        // With no network, the session is cleared and the flow restarts rather than waiting.
        backToLandingPage();
      }
    }

    // The wait panel appears one second later, and only if the squiggle logo was visible at resume
    // time.
    if (ivSquiggleLogo.getVisibility() == View.VISIBLE) {
      new Handler().postDelayed(new Runnable() {
        @Override public void run() {
          rl_pleasewait.setVisibility(View.VISIBLE);
        }
      }, 1000);
    }
  }

  @Override protected void onStart() {
    super.onStart();
    logger.info("onStart method is called ....");
    analyticsTracker.trackScreen("Login/Sign Up");
  }

  @Override protected void onStop() {
    super.onStop();
  }

  /**
   * Stops push, the ongoing notification service and this app's sync, then restarts at the
   * digital ID landing in a new task.
   */
  @Override public void logoutWithMessage(String msg) {
    // Unlike logout, this keeps the session in preferences and the device UUID, and calls finish
    // before starting the landing screen.
    analyticsTracker.resetUser();
    landingHelper.registerFcmToken(1);
    if (OngoingNotificationService.isRunning()) {
      Intent myservice = new Intent(this, OngoingNotificationService.class);
      getApplicationContext().stopService(myservice);
    }
    accountSyncManager.stopSync();
    finish();

    Intent intent = new Intent(this, DigitalIDLandingScreenActivity.class);
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
    startActivity(intent);
  }
}
