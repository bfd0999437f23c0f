/*
 * Helpers for session handling: stopping the ongoing-notification service, opening a product deep
 * link, and resetting stored user state on logout. clearUserSession writes a fixed set of
 * preference values through the given helper and, in the middle of that sequence, hands the helper
 * to the cache utility before the last few flags are reset.
 */
package com.selmezo.mymaxis.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.selmezo.mymaxis.lib.data.local.SharedPreferencesHelper;
import com.selmezo.mymaxis.lib.util.CacheUtil;
import com.selmezo.mymaxis.service.OngoingNotificationService;

public class AppSessionUtil {

  public static void stopOngoingNotification(Context act) {
    act.stopService(new Intent(act, OngoingNotificationService.class));
  }

  public static void openProductPage(Activity activity) {
    try {
      Intent intent = new Intent(Intent.ACTION_VIEW);
      // FLAG_ACTIVITY_NEW_TASK starts the target in its own task; if no installed app handles this
      // URI, the exception is swallowed and nothing happens.
      intent.setData(Uri.parse("sampleapp://shop.example/product/"));
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      activity.startActivity(intent);
    } catch (ActivityNotFoundException e) {
    }
  }

  /**
   * Returns preferences to their first-run values, blanks cached JSON strings, shop URLs, the auth
   * code, refresh token and FCM token, and turns off both sync flags through the two-argument
   * setString overload.
   */
  public static void clearUserSession(final SharedPreferencesHelper sharedPreffHelper, final CacheUtil cacheUtil) {
    sharedPreffHelper.setFirstTimeLogin(true);
    sharedPreffHelper.setDashboardNotifiedClose(false);
    sharedPreffHelper.setString("roamingcountry", "");
    sharedPreffHelper.setInsertRoamingCountry(false);
    sharedPreffHelper.setFirstTimeCallDealApi(false);
    sharedPreffHelper.clearDealCategoryPreferences();
    sharedPreffHelper.setDisplayDealHintPullToRefresh(false);
    sharedPreffHelper.setIsPocketWifiPlan(false);
    sharedPreffHelper.setIsWBBPlan(false);
    sharedPreffHelper.setIsFWBBPlan(false);
    sharedPreffHelper.setString("Promotion.json", "");
    sharedPreffHelper.setString("Category.json", "");
    sharedPreffHelper.setString("Rewards.json", "");
    sharedPreffHelper.setString("RewardAds.json", "");
    sharedPreffHelper.setString("last_shop_list_url", "");
    sharedPreffHelper.setString("last_shop_category_list_url", "");
    sharedPreffHelper.setString(true, "syncadapter_active", "false");
    sharedPreffHelper.setString(true, "shop_syncadapter_active", "false");
    sharedPreffHelper.getAccountManager().setRefreshToken("");
    sharedPreffHelper.setFirstTimeSwitchAppDialog(true);
    sharedPreffHelper.setString("authcode", "");
    Log.d("SharedPreference",  "Logout ..");
    // Runs after the login and token values above are cleared and before the final three flags are
    // set.
    cacheUtil.onPreBackToLandingPage(sharedPreffHelper);
    sharedPreffHelper.setHasMobileInternet(false);
    sharedPreffHelper.setIsCallAppUpdateApi(true);
    sharedPreffHelper.setFIDFCMToken("");
  }
}
