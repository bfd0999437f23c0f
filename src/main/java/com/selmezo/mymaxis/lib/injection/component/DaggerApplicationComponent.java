package com.selmezo.mymaxis.lib.injection.component;

import android.app.Application;
import android.content.Context;

import com.google.android.gms.analytics.Tracker;
import com.selmezo.mymaxis.lib.adapter.network.WebViewWrapper;
import com.selmezo.mymaxis.lib.adapter.network.WebViewWrapper_MembersInjector;
import com.selmezo.mymaxis.lib.broadcastreceiver.InstallReceiver;
import com.selmezo.mymaxis.lib.broadcastreceiver.InstallReceiver_MembersInjector;
import com.selmezo.mymaxis.lib.broadcastreceiver.NetworkChangeReceiver;
import com.selmezo.mymaxis.lib.broadcastreceiver.NetworkChangeReceiver_MembersInjector;
import com.selmezo.mymaxis.lib.dao.AccountDao;
import com.selmezo.mymaxis.lib.dao.BillingDetailDao;
import com.selmezo.mymaxis.lib.dao.CampaignDao;
import com.selmezo.mymaxis.lib.dao.CampaignMsisdnDao;
import com.selmezo.mymaxis.lib.dao.ChargesDetailDao;
import com.selmezo.mymaxis.lib.dao.MSISDNDetailsDao;
import com.selmezo.mymaxis.lib.dao.NotificationStatusDao;
import com.selmezo.mymaxis.lib.dao.PaymentListDao;
import com.selmezo.mymaxis.lib.dao.QuotaDetailDao;
import com.selmezo.mymaxis.lib.dao.QuotaSharingDetailDao;
import com.selmezo.mymaxis.lib.dao.QuotaSharingProductDao;
import com.selmezo.mymaxis.lib.dao.QuotaSharingSubInfoDao;
import com.selmezo.mymaxis.lib.dao.QuotaSubscriptionDetailDao;
import com.selmezo.mymaxis.lib.dao.RoamingCountryDao;
import com.selmezo.mymaxis.lib.dao.RoamingCountryOperatorDao;
import com.selmezo.mymaxis.lib.dao.RoamingPassDao;
import com.selmezo.mymaxis.lib.dao.StatementListDao;
import com.selmezo.mymaxis.lib.dao.StatementSummaryDetailDao;
import com.selmezo.mymaxis.lib.dao.ValidateEbillSubscriptionDetailDao;
import com.selmezo.mymaxis.lib.data.local.DatabaseHelper;
import com.selmezo.mymaxis.lib.data.local.DatabaseHelper_Factory;
import com.selmezo.mymaxis.lib.data.local.SharedPreferencesHelper;
import com.selmezo.mymaxis.lib.data.local.SharedPreferencesHelper_Factory;
import com.selmezo.mymaxis.lib.data.local.SharedPreferencesHelper_MembersInjector;
import com.selmezo.mymaxis.lib.data.manager.DataManager;
import com.selmezo.mymaxis.lib.data.manager.DataManager_Factory;
import com.selmezo.mymaxis.lib.data.manager.DigitalIDManager;
import com.selmezo.mymaxis.lib.data.manager.SO1Manager;
import com.selmezo.mymaxis.lib.injection.module.ApplicationModule;
import com.selmezo.mymaxis.lib.injection.module.ApplicationModule_ProvideAPIMonitorFactory;
import com.selmezo.mymaxis.lib.injection.module.ApplicationModule_ProvideAccountEngineFactory;
import com.selmezo.mymaxis.lib.injection.module.ApplicationModule_ProvideAccountEngineRevampFactory;
import com.selmezo.mymaxis.lib.injection.module.ApplicationModule_ProvideAccountSyncManagerFactory;
import com.selmezo.mymaxis.lib.injection.module.ApplicationModule_ProvideApplicationFactory;
import com.selmezo.mymaxis.lib.injection.module.ApplicationModule_ProvideArtemisRevampApiFactory;
import com.selmezo.mymaxis.lib.injection.module.ApplicationModule_ProvideBillingDetailDaoFactory;
import com.selmezo.mymaxis.lib.injection.module.ApplicationModule_ProvideBillingEngineFactory;
import com.selmezo.mymaxis.lib.injection.module.ApplicationModule_ProvideBillingManagerFactory;
import com.selmezo.mymaxis.lib.injection.module.ApplicationModule_ProvideBillingRevampEngineFactory;
import com.selmezo.mymaxis.lib.injection.module.ApplicationModule_ProvideBriteDBFactory;
import com.selmezo.mymaxis.lib.injection.module.ApplicationModule_ProvideCacheUtilFactory;
import com.selmezo.mymaxis.lib.injection.module.ApplicationModule_ProvideCampaignDaoFactory;
import com.selmezo.mymaxis.lib.injection.module.ApplicationModule_ProvideCampaignMsisdnDaoFactory;
import com.selmezo.mymaxis.lib.injection.module.ApplicationModule_ProvideChargesDetailDaoFactory;
import com.selmezo.mymaxis.lib.injection.module.ApplicationModule_ProvideContextFactory;
import com.selmezo.mymaxis.lib.injection.module.ApplicationModule_ProvideCustomByteTextUtilityFactory;
import com.selmezo.mymaxis.lib.injection.module.ApplicationModule_ProvideDaoManagerFactory;
import com.selmezo.mymaxis.lib.injection.module.ApplicationModule_ProvideDateUtilFactory;
import com.selmezo.mymaxis.lib.injection.module.ApplicationModule_ProvideDeviceUtilFactory;
import com.selmezo.mymaxis.lib.injection.module.ApplicationModule_ProvideDigitalIDEngineFactory;
import com.selmezo.mymaxis.lib.injection.module.ApplicationModule_ProvideDowntimeEngineFactory;
import com.selmezo.mymaxis.lib.injection.module.ApplicationModule_ProvideEcommerceTrackerFactory;
import com.selmezo.mymaxis.lib.injection.module.ApplicationModule_ProvideFileUtilFactory;
import com.selmezo.mymaxis.lib.injection.module.ApplicationModule_ProvideFormatUtilFactory;
import com.selmezo.mymaxis.lib.injection.module.ApplicationModule_ProvideHomeEngineFactory;
import com.selmezo.mymaxis.lib.injection.module.ApplicationModule_ProvideHomeRevampEngineFactory;
import com.selmezo.mymaxis.lib.injection.module.ApplicationModule_ProvideLocationUtilityCallBackFactory;
import com.selmezo.mymaxis.lib.injection.module.ApplicationModule_ProvideLocationUtilityFactory;
import com.selmezo.mymaxis.lib.injection.module.ApplicationModule_ProvideManageEnginesFactory;
import com.selmezo.mymaxis.lib.injection.module.ApplicationModule_ProvideNetworkUtilFactory;
import com.selmezo.mymaxis.lib.injection.module.ApplicationModule_ProvideNormalTrackerFactory;
import com.selmezo.mymaxis.lib.injection.module.ApplicationModule_ProvideNotificationEngineFactory;
import com.selmezo.mymaxis.lib.injection.module.ApplicationModule_ProvideNotificationStatusDaoFactory;
import com.selmezo.mymaxis.lib.injection.module.ApplicationModule_ProvidePaymentListDaoFactory;
import com.selmezo.mymaxis.lib.injection.module.ApplicationModule_ProvideQuotaDetailDaoFactory;
import com.selmezo.mymaxis.lib.injection.module.ApplicationModule_ProvideQuotaSharingDetailDaoFactory;
import com.selmezo.mymaxis.lib.injection.module.ApplicationModule_ProvideQuotaSharingProductDaoFactory;
import com.selmezo.mymaxis.lib.injection.module.ApplicationModule_ProvideQuotaSharingSubInfoDaoFactory;
import com.selmezo.mymaxis.lib.injection.module.ApplicationModule_ProvideQuotaSubscriptionDetailDaoFactory;
import com.selmezo.mymaxis.lib.injection.module.ApplicationModule_ProvideRegExUtilFactory;
import com.selmezo.mymaxis.lib.injection.module.ApplicationModule_ProvideReportIssueManagerFactory;
import com.selmezo.mymaxis.lib.injection.module.ApplicationModule_ProvideRestSignatureUtilFactory;
import com.selmezo.mymaxis.lib.injection.module.ApplicationModule_ProvideRoamingCountryDaoFactory;
import com.selmezo.mymaxis.lib.injection.module.ApplicationModule_ProvideRoamingCountryOperatorDaoFactory;
import com.selmezo.mymaxis.lib.injection.module.ApplicationModule_ProvideRoamingPassDaoFactory;
import com.selmezo.mymaxis.lib.injection.module.ApplicationModule_ProvideSO1EngineFactory;
import com.selmezo.mymaxis.lib.injection.module.ApplicationModule_ProvideSSOEngineFactory;
import com.selmezo.mymaxis.lib.injection.module.ApplicationModule_ProvideSSPEngineFactory;
import com.selmezo.mymaxis.lib.injection.module.ApplicationModule_ProvideSettingEngineFactory;
import com.selmezo.mymaxis.lib.injection.module.ApplicationModule_ProvideStatementListDaoFactory;
import com.selmezo.mymaxis.lib.injection.module.ApplicationModule_ProvideStatementSummaryDetailDaoFactory;
import com.selmezo.mymaxis.lib.injection.module.ApplicationModule_ProvideValidateEbillSubscriptionDetailDaoFactory;
import com.selmezo.mymaxis.lib.injection.module.ApplicationModule_ProvideValidateUtilFactory;
import com.selmezo.mymaxis.lib.injection.module.ApplicationModule_ProvidesCustomerDaoFactory;
import com.selmezo.mymaxis.lib.injection.module.ApplicationModule_ProvidesMsisdnDetailsDaoFactory;
import com.selmezo.mymaxis.lib.logic.AccountEngine;
import com.selmezo.mymaxis.lib.logic.AccountEngineRevamp;
import com.selmezo.mymaxis.lib.logic.BaseEngine;
import com.selmezo.mymaxis.lib.logic.BaseEngine_MembersInjector;
import com.selmezo.mymaxis.lib.logic.BillingEngine;
import com.selmezo.mymaxis.lib.logic.BillingRevampEngine;
import com.selmezo.mymaxis.lib.logic.DigitalIDEngine;
import com.selmezo.mymaxis.lib.logic.DowntimeEngine;
import com.selmezo.mymaxis.lib.logic.HomeEngine;
import com.selmezo.mymaxis.lib.logic.HomeRevampEngine;
import com.selmezo.mymaxis.lib.logic.ManageEngines;
import com.selmezo.mymaxis.lib.logic.NotificationEngine;
import com.selmezo.mymaxis.lib.logic.ReportIssueEngine;
import com.selmezo.mymaxis.lib.logic.SO1Engine;
import com.selmezo.mymaxis.lib.logic.SSOEngine;
import com.selmezo.mymaxis.lib.logic.SSPEngine;
import com.selmezo.mymaxis.lib.logic.SettingEngine;
import com.selmezo.mymaxis.lib.logic.monitoring.APIMonitor;
import com.selmezo.mymaxis.lib.manager.AccountSyncManager;
import com.selmezo.mymaxis.lib.manager.AccountSyncManager_MembersInjector;
import com.selmezo.mymaxis.lib.manager.BillingManager;
import com.selmezo.mymaxis.lib.manager.BillingManager_MembersInjector;
import com.selmezo.mymaxis.lib.rest.ArtemisRevampApi;
import com.selmezo.mymaxis.lib.rest.RetrofitRestWrapper;
import com.selmezo.mymaxis.lib.rest.RetrofitRestWrapper_MembersInjector;
import com.selmezo.mymaxis.lib.staticfile.StaticFileWrapper;
import com.selmezo.mymaxis.lib.staticfile.StaticFileWrapperObservable;
import com.selmezo.mymaxis.lib.staticfile.StaticFileWrapperObservable_MembersInjector;
import com.selmezo.mymaxis.lib.staticfile.StaticFileWrapper_MembersInjector;
import com.selmezo.mymaxis.lib.util.CacheUtil;
import com.selmezo.mymaxis.lib.util.CustomByteTextUtility;
import com.selmezo.mymaxis.lib.util.DateUtil;
import com.selmezo.mymaxis.lib.util.DeviceUtil;
import com.selmezo.mymaxis.lib.util.DeviceUtil_MembersInjector;
import com.selmezo.mymaxis.lib.util.FileUtil;
import com.selmezo.mymaxis.lib.util.FormatUtil;
import com.selmezo.mymaxis.lib.util.LocationUtil;
import com.selmezo.mymaxis.lib.util.NetworkUtil;
import com.selmezo.mymaxis.lib.util.RegExUtil;
import com.selmezo.mymaxis.lib.util.RestSignatureUtil;
import com.selmezo.mymaxis.lib.util.ValidateUtil;

import com.hannesdorfmann.sqlbrite.dao.DaoManager;

import com.squareup.sqlbrite.BriteDatabase;

import dagger.internal.DoubleCheck;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import javax.annotation.processing.Generated;

@Generated(
   value = "dagger.internal.codegen.ComponentProcessor",
   comments = "https://google.github.io/dagger"
)
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<RestSignatureUtil> provideRestSignatureUtilProvider;

  private Provider<DateUtil> provideDateUtilProvider;

  private Provider<ValidateUtil> provideValidateUtilProvider;

  private Provider<NetworkUtil> provideNetworkUtilProvider;

  private Provider<ArtemisRevampApi> provideArtemisRevampApiProvider;

  private Provider<DeviceUtil> provideDeviceUtilProvider;

  private Provider<Context> provideContextProvider;

  private Provider<FormatUtil> provideFormatUtilProvider;

  private Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  private Provider<BriteDatabase> provideBriteDBProvider;

  private Provider<AccountDao> providesCustomerDaoProvider;

  private Provider<CampaignDao> provideCampaignDaoProvider;

  private Provider<CampaignMsisdnDao> provideCampaignMsisdnDaoProvider;

  private Provider<ChargesDetailDao> provideChargesDetailDaoProvider;

  private Provider<BillingDetailDao> provideBillingDetailDaoProvider;

  private Provider<MSISDNDetailsDao> providesMsisdnDetailsDaoProvider;

  private Provider<NotificationStatusDao> provideNotificationStatusDaoProvider;

  private Provider<PaymentListDao> providePaymentListDaoProvider;

  private Provider<QuotaSubscriptionDetailDao> provideQuotaSubscriptionDetailDaoProvider;

  private Provider<QuotaDetailDao> provideQuotaDetailDaoProvider;

  private Provider<QuotaSharingDetailDao> provideQuotaSharingDetailDaoProvider;

  private Provider<QuotaSharingSubInfoDao> provideQuotaSharingSubInfoDaoProvider;

  private Provider<QuotaSharingProductDao> provideQuotaSharingProductDaoProvider;

  private Provider<RoamingCountryDao> provideRoamingCountryDaoProvider;

  private Provider<RoamingCountryOperatorDao> provideRoamingCountryOperatorDaoProvider;

  private Provider<RoamingPassDao> provideRoamingPassDaoProvider;

  private Provider<StatementListDao> provideStatementListDaoProvider;

  private Provider<StatementSummaryDetailDao> provideStatementSummaryDetailDaoProvider;

  private Provider<ValidateEbillSubscriptionDetailDao> provideValidateEbillSubscriptionDetailDaoProvider;

  private Provider<DatabaseHelper> databaseHelperProvider;

  private Provider<FileUtil> provideFileUtilProvider;

  private Provider<CacheUtil> provideCacheUtilProvider;

  private Provider<AccountSyncManager> provideAccountSyncManagerProvider;

  private Provider<DaoManager> provideDaoManagerProvider;

  private Provider<NotificationEngine> provideNotificationEngineProvider;

  private Provider<SettingEngine> provideSettingEngineProvider;

  private Provider<DataManager> dataManagerProvider;

  private Provider<AccountEngine> provideAccountEngineProvider;

  private Provider<BillingEngine> provideBillingEngineProvider;

  private Provider<DowntimeEngine> provideDowntimeEngineProvider;

  private Provider<SSOEngine> provideSSOEngineProvider;

  private Provider<ManageEngines> provideManageEnginesProvider;

  private Provider<HomeEngine> provideHomeEngineProvider;

  private Provider<APIMonitor> provideAPIMonitorProvider;

  private Provider<DigitalIDEngine> provideDigitalIDEngineProvider;

  private Provider<SO1Engine> provideSO1EngineProvider;

  private Provider<SSPEngine> provideSSPEngineProvider;

  private Provider<HomeRevampEngine> provideHomeRevampEngineProvider;

  private Provider<BillingRevampEngine> provideBillingRevampEngineProvider;

  private Provider<AccountEngineRevamp> provideAccountEngineRevampProvider;

  private Provider<ReportIssueEngine> provideReportIssueManagerProvider;

  private Provider<BillingManager> provideBillingManagerProvider;

  private Provider<RegExUtil> provideRegExUtilProvider;

  private Provider<CustomByteTextUtility> provideCustomByteTextUtilityProvider;

  private Provider<LocationUtil.Callback> provideLocationUtilityCallBackProvider;

  private Provider<LocationUtil> provideLocationUtilityProvider;

  private final ApplicationModule applicationModule;

  private DaggerApplicationComponent(ApplicationModule applicationModule) {
    this.applicationModule = applicationModule;
    initialize(applicationModule);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final ApplicationModule module) {
    this.provideRestSignatureUtilProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideRestSignatureUtilFactory.create(module));
    this.provideDateUtilProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideDateUtilFactory.create(module));
    this.provideValidateUtilProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideValidateUtilFactory.create(module));
    this.provideNetworkUtilProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideNetworkUtilFactory.create(module));
    this.provideArtemisRevampApiProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideArtemisRevampApiFactory.create(
                module,
                provideNetworkUtilProvider,
                provideRestSignatureUtilProvider,
                provideDateUtilProvider));
    this.provideDeviceUtilProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideDeviceUtilFactory.create(module));
    this.provideContextProvider =
        ApplicationModule_ProvideContextFactory.create(module);
    this.provideFormatUtilProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideFormatUtilFactory.create(module));
    this.sharedPreferencesHelperProvider =
        DoubleCheck.provider(
            SharedPreferencesHelper_Factory.create(
                provideContextProvider,
                provideValidateUtilProvider,
                provideFormatUtilProvider,
                provideDeviceUtilProvider,
                provideDateUtilProvider));
    this.provideBriteDBProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideBriteDBFactory.create(module));
    this.providesCustomerDaoProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidesCustomerDaoFactory.create(module));
    this.provideCampaignDaoProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideCampaignDaoFactory.create(module));
    this.provideCampaignMsisdnDaoProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideCampaignMsisdnDaoFactory.create(module));
    this.provideChargesDetailDaoProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideChargesDetailDaoFactory.create(module));
    this.provideBillingDetailDaoProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideBillingDetailDaoFactory.create(module));
    this.providesMsisdnDetailsDaoProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidesMsisdnDetailsDaoFactory.create(module));
    this.provideNotificationStatusDaoProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideNotificationStatusDaoFactory.create(
                module));
    this.providePaymentListDaoProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidePaymentListDaoFactory.create(module));
    this.provideQuotaSubscriptionDetailDaoProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideQuotaSubscriptionDetailDaoFactory.create(
                module));
    this.provideQuotaDetailDaoProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideQuotaDetailDaoFactory.create(module));
    this.provideQuotaSharingDetailDaoProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideQuotaSharingDetailDaoFactory.create(
                module));
    this.provideQuotaSharingSubInfoDaoProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideQuotaSharingSubInfoDaoFactory.create(
                module));
    this.provideQuotaSharingProductDaoProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideQuotaSharingProductDaoFactory.create(
                module));
    this.provideRoamingCountryDaoProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideRoamingCountryDaoFactory.create(module));
    this.provideRoamingCountryOperatorDaoProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideRoamingCountryOperatorDaoFactory.create(
                module));
    this.provideRoamingPassDaoProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideRoamingPassDaoFactory.create(module));
    this.provideStatementListDaoProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideStatementListDaoFactory.create(module));
    this.provideStatementSummaryDetailDaoProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideStatementSummaryDetailDaoFactory.create(
                module));
    this.provideValidateEbillSubscriptionDetailDaoProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideValidateEbillSubscriptionDetailDaoFactory.create(
                module));
    this.databaseHelperProvider =
        DoubleCheck.provider(
            DatabaseHelper_Factory.create(
                provideContextProvider,
                provideBriteDBProvider,
                providesCustomerDaoProvider,
                provideCampaignDaoProvider,
                provideCampaignMsisdnDaoProvider,
                provideChargesDetailDaoProvider,
                provideBillingDetailDaoProvider,
                providesMsisdnDetailsDaoProvider,
                provideNotificationStatusDaoProvider,
                providePaymentListDaoProvider,
                provideQuotaSubscriptionDetailDaoProvider,
                provideQuotaDetailDaoProvider,
                provideQuotaSharingDetailDaoProvider,
                provideQuotaSharingSubInfoDaoProvider,
                provideQuotaSharingProductDaoProvider,
                provideRoamingCountryDaoProvider,
                provideRoamingCountryOperatorDaoProvider,
                provideRoamingPassDaoProvider,
                provideStatementListDaoProvider,
                provideStatementSummaryDetailDaoProvider,
                provideValidateEbillSubscriptionDetailDaoProvider,
                provideFormatUtilProvider,
                provideValidateUtilProvider));
    this.provideFileUtilProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideFileUtilFactory.create(module));
    this.provideCacheUtilProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideCacheUtilFactory.create(module));
    this.provideAccountSyncManagerProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideAccountSyncManagerFactory.create(module));
    this.provideDaoManagerProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideDaoManagerFactory.create(module));
    this.provideNotificationEngineProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideNotificationEngineFactory.create(module));
    this.provideSettingEngineProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideSettingEngineFactory.create(module));
    this.dataManagerProvider =
        DoubleCheck.provider(
            DataManager_Factory.create(
                databaseHelperProvider,
                provideAccountSyncManagerProvider,
                provideNotificationEngineProvider,
                provideSettingEngineProvider));
    this.provideAccountEngineProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideAccountEngineFactory.create(module));
    this.provideBillingEngineProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideBillingEngineFactory.create(module));
    this.provideDowntimeEngineProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideDowntimeEngineFactory.create(module));
    this.provideSSOEngineProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideSSOEngineFactory.create(module));
    this.provideManageEnginesProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideManageEnginesFactory.create(module));
    this.provideHomeEngineProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideHomeEngineFactory.create(module));
    this.provideAPIMonitorProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideAPIMonitorFactory.create(module));
    this.provideDigitalIDEngineProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideDigitalIDEngineFactory.create(module));
    this.provideSO1EngineProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideSO1EngineFactory.create(module));
    this.provideSSPEngineProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideSSPEngineFactory.create(module));
    this.provideHomeRevampEngineProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideHomeRevampEngineFactory.create(module));
    this.provideBillingRevampEngineProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideBillingRevampEngineFactory.create(module));
    this.provideAccountEngineRevampProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideAccountEngineRevampFactory.create(module));
    this.provideReportIssueManagerProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideReportIssueManagerFactory.create(module));
    this.provideBillingManagerProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideBillingManagerFactory.create(module));
    this.provideRegExUtilProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideRegExUtilFactory.create(module));
    this.provideCustomByteTextUtilityProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideCustomByteTextUtilityFactory.create(
                module));
    this.provideLocationUtilityCallBackProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideLocationUtilityCallBackFactory.create(
                module));
    this.provideLocationUtilityProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideLocationUtilityFactory.create(
                module, provideContextProvider, provideLocationUtilityCallBackProvider));
  }

  @Override
  public Application application() {
    return ApplicationModule_ProvideApplicationFactory.provideApplication(applicationModule);
  }

  @Override
  public AccountSyncManager provideAccountSyncManager() {
    return provideAccountSyncManagerProvider.get();
  }

  @Override
  public APIMonitor provideAPIMonitor() {
    return provideAPIMonitorProvider.get();
  }

  @Override
  public AccountEngine provideAccountEngine() {
    return provideAccountEngineProvider.get();
  }

  @Override
  public AccountEngineRevamp provideAccountEngineRevamp() {
    return provideAccountEngineRevampProvider.get();
  }

  @Override
  public ArtemisRevampApi provideArtemisRevampApi() {
    return provideArtemisRevampApiProvider.get();
  }

  @Override
  public BillingEngine provideBillingEngine() {
    return provideBillingEngineProvider.get();
  }

  @Override
  public BillingManager provideBillingManager() {
    return provideBillingManagerProvider.get();
  }

  @Override
  public BillingRevampEngine provideBillingRevampEngine() {
    return provideBillingRevampEngineProvider.get();
  }

  @Override
  public CacheUtil provideCacheUtil() {
    return provideCacheUtilProvider.get();
  }

  @Override
  public CustomByteTextUtility provideCustomByteTextUtility() {
    return provideCustomByteTextUtilityProvider.get();
  }

  @Override
  public DaoManager provideDaoManager() {
    return provideDaoManagerProvider.get();
  }

  @Override
  public DataManager provideDataManager() {
    return dataManagerProvider.get();
  }

  @Override
  public DeviceUtil provideDeviceUtil() {
    return provideDeviceUtilProvider.get();
  }

  @Override
  public DigitalIDEngine provideDigitalIDEngine() {
    return provideDigitalIDEngineProvider.get();
  }

  @Override
  public DowntimeEngine provideDowntimeEngine() {
    return provideDowntimeEngineProvider.get();
  }

  @Override
  public Tracker provideEcommerceTracker() {
    return ApplicationModule_ProvideEcommerceTrackerFactory.provideEcommerceTracker(applicationModule);
  }

  @Override
  public FileUtil provideFileUtil() {
    return provideFileUtilProvider.get();
  }

  @Override
  public FormatUtil provideFormatUtil() {
    return provideFormatUtilProvider.get();
  }

  @Override
  public HomeEngine provideHomeEngine() {
    return provideHomeEngineProvider.get();
  }

  @Override
  public HomeRevampEngine provideHomeRevampEngine() {
    return provideHomeRevampEngineProvider.get();
  }

  @Override
  public LocationUtil provideLocationUtil() {
    return provideLocationUtilityProvider.get();
  }

  @Override
  public ManageEngines provideManageEngines() {
    return provideManageEnginesProvider.get();
  }

  @Override
  public NetworkUtil provideNetworkUtil() {
    return provideNetworkUtilProvider.get();
  }

  @Override
  public Tracker provideNormalTracker() {
    return ApplicationModule_ProvideNormalTrackerFactory.provideNormalTracker(applicationModule);
  }

  @Override
  public NotificationEngine provideNotificationEngine() {
    return provideNotificationEngineProvider.get();
  }

  @Override
  public RegExUtil provideRegexUtil() {
    return provideRegExUtilProvider.get();
  }

  @Override
  public ReportIssueEngine provideReportIssueEngine() {
    return provideReportIssueManagerProvider.get();
  }

  @Override
  public RestSignatureUtil provideRestSignatureUtil() {
    return provideRestSignatureUtilProvider.get();
  }

  @Override
  public SO1Engine provideSO1Engine() {
    return provideSO1EngineProvider.get();
  }

  @Override
  public SSOEngine provideSSOEngine() {
    return provideSSOEngineProvider.get();
  }

  @Override
  public SSPEngine provideSSPEngine() {
    return provideSSPEngineProvider.get();
  }

  @Override
  public SettingEngine provideSettingEngine() {
    return provideSettingEngineProvider.get();
  }

  @Override
  public SharedPreferencesHelper sharedPreferencesHelper() {
    return sharedPreferencesHelperProvider.get();
  }

  @Override
  public ValidateUtil provideValidateUtil() {
    return provideValidateUtilProvider.get();
  }

  @Override
  public Context context() {
    return ApplicationModule_ProvideContextFactory.provideContext(applicationModule);
  }

  @Override
  public DatabaseHelper databaseHelper() {
    return databaseHelperProvider.get();
  }

  @Override
  public void inject(SharedPreferencesHelper sharedPreferencesHelper) {
    injectSharedPreferencesHelper(sharedPreferencesHelper);
  }

  @Override
  public void inject(AccountSyncManager accountSyncManager) {
    injectAccountSyncManager(accountSyncManager);
  }

  @Override
  public void inject(CacheUtil cacheUtil) {}

  @Override
  public void inject(StaticFileWrapper staticFileWrapper) {
    injectStaticFileWrapper(staticFileWrapper);
  }

  @Override
  public void inject(RetrofitRestWrapper retrofitRestWrapper) {
    injectRetrofitRestWrapper(retrofitRestWrapper);
  }

  @Override
  public void inject(NetworkChangeReceiver networkChangeReceiver) {
    injectNetworkChangeReceiver(networkChangeReceiver);
  }

  @Override
  public void inject(InstallReceiver installReceiver) {
    injectInstallReceiver(installReceiver);
  }

  @Override
  public void inject(DigitalIDManager digitalIDManager) {}

  @Override
  public void inject(BillingManager billingManager) {
    injectBillingManager(billingManager);
  }

  @Override
  public void inject(DeviceUtil deviceUtil) {
    injectDeviceUtil(deviceUtil);
  }

  @Override
  public void inject(SO1Manager so1Manager) {}

  @Override
  public void inject(WebViewWrapper webViewWrapper) {
    injectWebViewWrapper(webViewWrapper);
  }

  @Override
  public void inject(BaseEngine baseEngine) {
    injectBaseEngine(baseEngine);
  }

  @Override
  public void inject(StaticFileWrapperObservable staticFileWrapperObservable) {
    injectStaticFileWrapperObservable(staticFileWrapperObservable);
  }

  private SharedPreferencesHelper injectSharedPreferencesHelper(
      SharedPreferencesHelper instance) {
    SharedPreferencesHelper_MembersInjector.injectMValidateUtil(instance, provideValidateUtilProvider.get());
    SharedPreferencesHelper_MembersInjector.injectMFormatUtil(instance, provideFormatUtilProvider.get());
    SharedPreferencesHelper_MembersInjector.injectMDeviceUtil(instance, provideDeviceUtilProvider.get());
    SharedPreferencesHelper_MembersInjector.injectMDateUtil(instance, provideDateUtilProvider.get());
    return instance;
  }

  private AccountSyncManager injectAccountSyncManager(AccountSyncManager instance) {
    AccountSyncManager_MembersInjector.injectMFormatUtil(instance, provideFormatUtilProvider.get());
    return instance;
  }

  private RetrofitRestWrapper injectRetrofitRestWrapper(RetrofitRestWrapper instance) {
    RetrofitRestWrapper_MembersInjector.injectMRestSignatureUtil(instance, provideRestSignatureUtilProvider.get());
    RetrofitRestWrapper_MembersInjector.injectMDateUtil(instance, provideDateUtilProvider.get());
    RetrofitRestWrapper_MembersInjector.injectMValidateUtil(instance, provideValidateUtilProvider.get());
    RetrofitRestWrapper_MembersInjector.injectMArtemisRevampApi(instance, provideArtemisRevampApiProvider.get());
    RetrofitRestWrapper_MembersInjector.injectMDeviceUtil(instance, provideDeviceUtilProvider.get());
    RetrofitRestWrapper_MembersInjector.injectSharedPreferencesHelper(instance, sharedPreferencesHelperProvider.get());
    RetrofitRestWrapper_MembersInjector.injectMDatabaseHelper(instance, databaseHelperProvider.get());
    return instance;
  }

  private NetworkChangeReceiver injectNetworkChangeReceiver(NetworkChangeReceiver instance) {
    NetworkChangeReceiver_MembersInjector.injectMNetworkUtil(instance, provideNetworkUtilProvider.get());
    return instance;
  }

  private InstallReceiver injectInstallReceiver(InstallReceiver instance) {
    InstallReceiver_MembersInjector.injectMValidateUtil(instance, provideValidateUtilProvider.get());
    return instance;
  }

  private BillingManager injectBillingManager(BillingManager instance) {
    BillingManager_MembersInjector.injectMValidateUtil(instance, provideValidateUtilProvider.get());
    BillingManager_MembersInjector.injectMFormatUtil(instance, provideFormatUtilProvider.get());
    BillingManager_MembersInjector.injectMDateUtil(instance, provideDateUtilProvider.get());
    return instance;
  }

  private DeviceUtil injectDeviceUtil(DeviceUtil instance) {
    DeviceUtil_MembersInjector.injectMValidateUtil(instance, provideValidateUtilProvider.get());
    DeviceUtil_MembersInjector.injectMFormatUtil(instance, provideFormatUtilProvider.get());
    return instance;
  }

  private WebViewWrapper injectWebViewWrapper(WebViewWrapper instance) {
    WebViewWrapper_MembersInjector.injectMValidateUtil(instance, provideValidateUtilProvider.get());
    return instance;
  }

  private BaseEngine injectBaseEngine(BaseEngine instance) {
    BaseEngine_MembersInjector.injectMValidateUtil(instance, provideValidateUtilProvider.get());
    BaseEngine_MembersInjector.injectMDateUtil(instance, provideDateUtilProvider.get());
    BaseEngine_MembersInjector.injectMFormatUtil(instance, provideFormatUtilProvider.get());
    BaseEngine_MembersInjector.injectMFileUtil(instance, provideFileUtilProvider.get());
    BaseEngine_MembersInjector.injectMCacheUtil(instance, provideCacheUtilProvider.get());
    BaseEngine_MembersInjector.injectMDeviceUtil(instance, provideDeviceUtilProvider.get());
    BaseEngine_MembersInjector.injectMArtemisRevampApi(instance, provideArtemisRevampApiProvider.get());
    BaseEngine_MembersInjector.injectMRestSignatureUtil(instance, provideRestSignatureUtilProvider.get());
    BaseEngine_MembersInjector.injectMAccountSyncManager(instance, provideAccountSyncManagerProvider.get());
    BaseEngine_MembersInjector.injectMDatabaseHelper(instance, databaseHelperProvider.get());
    BaseEngine_MembersInjector.injectDaoManager(instance, provideDaoManagerProvider.get());
    BaseEngine_MembersInjector.injectMSharedPreferenceUtil(instance, sharedPreferencesHelperProvider.get());
    return instance;
  }

  private StaticFileWrapper injectStaticFileWrapper(StaticFileWrapper instance) {
    StaticFileWrapper_MembersInjector.injectMFileUtil(instance, provideFileUtilProvider.get());
    return instance;
  }

  private StaticFileWrapperObservable injectStaticFileWrapperObservable(
      StaticFileWrapperObservable instance) {
    StaticFileWrapperObservable_MembersInjector.injectMFileUtil(instance, provideFileUtilProvider.get());
    return instance;
  }

  public static final class Builder {
    private ApplicationModule applicationModule;

    private Builder() {}

    public ApplicationComponent build() {
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
      return new DaggerApplicationComponent(applicationModule);
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }
  }
}
