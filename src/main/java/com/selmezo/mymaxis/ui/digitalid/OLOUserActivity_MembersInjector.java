package com.selmezo.mymaxis.ui.digitalid;

import com.selmezo.mymaxis.lib.data.local.SharedPreferencesHelper;
import com.selmezo.mymaxis.lib.logic.DigitalIDEngine;
import com.selmezo.mymaxis.lib.util.CacheUtil;
import com.selmezo.mymaxis.ui.setting.SettingPresenter;

import javax.annotation.processing.Generated;

@Generated( value = "dagger.internal.codegen.ComponentProcessor", comments = "https://google.github.io/dagger")
public final class OLOUserActivity_MembersInjector {
  public static  void injectSettings(OLOUserActivity instance,
      SettingPresenter presenter) {
    instance.presenter = presenter;
  }

  public static  void injectSharedPreferencesHelper(OLOUserActivity instance,
      SharedPreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }

  public static  void injectDigitalIdEngine(OLOUserActivity instance,
      DigitalIDEngine digitalIdEngine) {
    instance.digitalIdEngine = digitalIdEngine;
  }

  public static  void injectCacheUtil(OLOUserActivity instance, CacheUtil cacheUtil) {
    instance.cacheUtil2 = cacheUtil;
  }
}
