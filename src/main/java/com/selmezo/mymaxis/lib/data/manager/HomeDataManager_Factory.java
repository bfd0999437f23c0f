package com.selmezo.mymaxis.lib.data.manager;

import com.selmezo.mymaxis.lib.data.local.DatabaseHelper;
import com.selmezo.mymaxis.lib.data.local.SharedPreferencesHelper;
import com.selmezo.mymaxis.lib.logic.AccountEngine;
import com.selmezo.mymaxis.lib.logic.BillingEngine;
import com.selmezo.mymaxis.lib.logic.CampaignEngine;
import com.selmezo.mymaxis.lib.logic.DowntimeEngine;
import com.selmezo.mymaxis.lib.logic.HomeEngine;
import com.selmezo.mymaxis.lib.logic.MIEngine;
import com.selmezo.mymaxis.lib.logic.SSOEngine;
import com.selmezo.mymaxis.lib.manager.AccountSyncManager;
import com.selmezo.mymaxis.lib.util.FormatUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

import javax.annotation.processing.Generated;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://google.github.io/dagger"
)
public final class HomeDataManager_Factory implements Factory<HomeDataManager> {
  private final Provider<SharedPreferencesHelper> preferencesHelperProvider;

  private final Provider<DatabaseHelper> databaseHelperProvider;

  private final Provider<AccountSyncManager> accountSyncManagerProvider;

  private final Provider<SSOEngine> ssoEngineProvider;

  private final Provider<AccountEngine> accountEngineProvider;

  private final Provider<BillingEngine> billingEngineProvider;

  private final Provider<MIEngine> miEngineProvider;

  private final Provider<FormatUtil> formatUtilProvider;

  private final Provider<HomeEngine> mHomeEngineAndHomeEngineProvider;

  private final Provider<CampaignEngine> mCampaignEngineProvider;

  private final Provider<DowntimeEngine> mDowntimeEngineProvider;

  public HomeDataManager_Factory(
      Provider<SharedPreferencesHelper> preferencesHelperProvider,
      Provider<DatabaseHelper> databaseHelperProvider,
      Provider<AccountSyncManager> accountSyncManagerProvider,
      Provider<SSOEngine> ssoEngineProvider,
      Provider<AccountEngine> accountEngineProvider,
      Provider<BillingEngine> billingEngineProvider,
      Provider<MIEngine> miEngineProvider,
      Provider<FormatUtil> formatUtilProvider,
      Provider<HomeEngine> mHomeEngineAndHomeEngineProvider,
      Provider<CampaignEngine> mCampaignEngineProvider,
      Provider<DowntimeEngine> mDowntimeEngineProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.databaseHelperProvider = databaseHelperProvider;
    this.accountSyncManagerProvider = accountSyncManagerProvider;
    this.ssoEngineProvider = ssoEngineProvider;
    this.accountEngineProvider = accountEngineProvider;
    this.billingEngineProvider = billingEngineProvider;
    this.miEngineProvider = miEngineProvider;
    this.formatUtilProvider = formatUtilProvider;
    this.mHomeEngineAndHomeEngineProvider = mHomeEngineAndHomeEngineProvider;
    this.mCampaignEngineProvider = mCampaignEngineProvider;
    this.mDowntimeEngineProvider = mDowntimeEngineProvider;
  }

  @Override
  public HomeDataManager get() {
    HomeDataManager instance = new HomeDataManager(
        preferencesHelperProvider.get(),
        databaseHelperProvider.get(),
        accountSyncManagerProvider.get(),
        ssoEngineProvider.get(),
        accountEngineProvider.get(),
        billingEngineProvider.get(),
        miEngineProvider.get(),
        formatUtilProvider.get(),
        mHomeEngineAndHomeEngineProvider.get());
    HomeDataManager_MembersInjector.injectMHomeEngine(instance, mHomeEngineAndHomeEngineProvider.get());
    HomeDataManager_MembersInjector.injectMCampaignEngine(instance, mCampaignEngineProvider.get());
    HomeDataManager_MembersInjector.injectMDowntimeEngine(instance, mDowntimeEngineProvider.get());
    return instance;
  }

  public static HomeDataManager_Factory create(
      Provider<SharedPreferencesHelper> preferencesHelperProvider,
      Provider<DatabaseHelper> databaseHelperProvider,
      Provider<AccountSyncManager> accountSyncManagerProvider,
      Provider<SSOEngine> ssoEngineProvider,
      Provider<AccountEngine> accountEngineProvider,
      Provider<BillingEngine> billingEngineProvider,
      Provider<MIEngine> miEngineProvider,
      Provider<FormatUtil> formatUtilProvider,
      Provider<HomeEngine> mHomeEngineAndHomeEngineProvider,
      Provider<CampaignEngine> mCampaignEngineProvider,
      Provider<DowntimeEngine> mDowntimeEngineProvider) {
    return new HomeDataManager_Factory(
        preferencesHelperProvider,
        databaseHelperProvider,
        accountSyncManagerProvider,
        ssoEngineProvider,
        accountEngineProvider,
        billingEngineProvider,
        miEngineProvider,
        formatUtilProvider,
        mHomeEngineAndHomeEngineProvider,
        mCampaignEngineProvider,
        mDowntimeEngineProvider);
  }

  public static HomeDataManager newInstance(
      SharedPreferencesHelper preferencesHelper,
      DatabaseHelper databaseHelper,
      AccountSyncManager accountSyncManager,
      SSOEngine ssoEngine,
      AccountEngine accountEngine,
      BillingEngine billingEngine,
      MIEngine miEngine,
      FormatUtil formatUtil,
      HomeEngine mHomeEngine) {
    return new HomeDataManager(
        preferencesHelper,
        databaseHelper,
        accountSyncManager,
        ssoEngine,
        accountEngine,
        billingEngine,
        miEngine,
        formatUtil,
        mHomeEngine);
  }
}
