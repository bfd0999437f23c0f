package com.selmezo.mymaxis.ui.forceupdate;

import com.selmezo.mymaxis.analytics.AnalyticsTracker;
import com.selmezo.mymaxis.lib.data.local.SharedPreferencesHelper;
import com.selmezo.mymaxis.lib.util.DeviceUtil;

import javax.annotation.processing.Generated;

@Generated( value = "dagger.internal.codegen.ComponentProcessor", comments = "https://google.github.io/dagger")
public final class ForceNOptionalUpdateActivity_MembersInjector {
  public static  void injectDeviceUtil(ForceNOptionalUpdateActivity instance,
      DeviceUtil deviceUtil) {
    instance.deviceUtil = deviceUtil;
  }

  public static  void injectAnalyticsTracker(ForceNOptionalUpdateActivity instance,
      AnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }

  public static  void injectSharedPreferencesHelper(
      ForceNOptionalUpdateActivity instance, SharedPreferencesHelper sharedPreferencesHelper) {
    instance.sharedPreferencesHelper = sharedPreferencesHelper;
  }
}
