package com.selmezo.mymaxis.injection;

import com.selmezo.mymaxis.adapter.MobileInternetAdapter;
import com.selmezo.mymaxis.adapter.MobileInternetAdapterInjector;
import com.selmezo.mymaxis.injection.context.ContextModule;
import com.selmezo.mymaxis.injection.context.ContextModuleProvideContextFactory;
import com.selmezo.mymaxis.lib.data.manager.SSPManager;
import com.selmezo.mymaxis.lib.data.manager.SSPManager_MembersInjector;
import com.selmezo.mymaxis.lib.injection.component.ApplicationComponent;
import com.selmezo.mymaxis.lib.logic.BaseEngine_MembersInjector;
import com.selmezo.mymaxis.lib.logic.MIEngine;
import com.selmezo.mymaxis.lib.logic.MIEngine_Factory;
import com.selmezo.mymaxis.lib.logic.ShopFeatureEngine;
import com.selmezo.mymaxis.ui.account.AccountInfoDetailActivity;
import com.selmezo.mymaxis.ui.account.AccountInfoDetailActivity_MembersInjector;
import com.selmezo.mymaxis.ui.base.BaseActivityInjector;
import com.selmezo.mymaxis.ui.base.BaseFragmentInjector;
import com.selmezo.mymaxis.ui.billing.MaxisPayWebviewActivity;
import com.selmezo.mymaxis.ui.home.SSPActivity;
import com.selmezo.mymaxis.ui.home.SSPActivity_MembersInjector;
import com.selmezo.mymaxis.ui.mobileinternet.MobileInternetActivity;
import com.selmezo.mymaxis.ui.mobileinternet.MobileInternetActivityMembersInjector;
import com.selmezo.mymaxis.ui.scheduledowntime.ScheduleDowntimeActivity;
import com.selmezo.mymaxis.ui.scheduledowntime.ScheduleDowntimeActivity_MembersInjector;
import com.selmezo.mymaxis.ui.setting.MeSettingActivity;
import com.selmezo.mymaxis.ui.setting.MeSettingActivity_MembersInjector;
import com.selmezo.mymaxis.ui.setting.SettingFragment;
import com.selmezo.mymaxis.ui.setting.SettingFragmentMembersInjector;
import com.selmezo.mymaxis.ui.switchaccount.ModalBottomSheetFragment;
import com.selmezo.mymaxis.ui.switchaccount.ModalBottomSheetFragmentInjector;

import dagger.internal.Preconditions;

import javax.annotation.processing.Generated;

@Generated(comments = "https://google.github.io/dagger", value = "dagger.internal.codegen.ComponentProcessor")
public final class DaggerActivityComponent implements ActivityInjector {
  private final ApplicationComponent applicationComponent;

  private final ContextModule activityModule;

  private MaxisPayWebviewActivity injectMaxisPayWebviewActivity(MaxisPayWebviewActivity instance) {
    BaseActivityInjector.injectValidateUtil(instance, Preconditions.checkNotNull(applicationComponent.provideValidateUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectFormatUtil(instance, Preconditions.checkNotNull(applicationComponent.provideFormatUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectCacheUtil(instance, Preconditions.checkNotNull(applicationComponent.provideCacheUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectNetworkUtil(instance, Preconditions.checkNotNull(applicationComponent.provideNetworkUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectQuotaSharingUtil(instance, createQuotaSharingUtil());
    BaseActivityInjector.injectDeviceUtil(instance, Preconditions.checkNotNull(applicationComponent.provideDeviceUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectLocationUtil(instance, Preconditions.checkNotNull(applicationComponent.provideLocationUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectCustomByteTextUtil(instance, Preconditions.checkNotNull(applicationComponent.provideCustomByteTextUtility(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectAnalytics(instance, getTrackingHelper());
    BaseActivityInjector.injectSession(instance, createActivityHelper());
    BaseActivityInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferencesHelper(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectSettingDataManager(instance, settingDataManager());
    BaseActivityInjector.injectAccountSyncManager(instance, Preconditions.checkNotNull(applicationComponent.provideAccountSyncManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectNotificationEngine(instance, Preconditions.checkNotNull(applicationComponent.provideNotificationEngine(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private MIEngine createMIEngine() {
    return injectBaseEngine(MIEngine_Factory.newInstance(Preconditions.checkNotNull(applicationComponent.context(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideAccountEngine(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideAccountSyncManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideManageEngines(), "Cannot return null from a non-@Nullable component method")));
  }

  private com.selmezo.mymaxis.ui.purchasedatapasses.timebased.TimeBasedPresenter createTimeBasedDataPassHelper() {
    return new com.selmezo.mymaxis.ui.purchasedatapasses.timebased.TimeBasedPresenter(providePurchasePassDataManager(), Preconditions.checkNotNull(applicationComponent.sharedPreferencesHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  private MeSettingActivity injectMeSettingActivity(MeSettingActivity instance) {
    BaseActivityInjector.injectValidateUtil(instance, Preconditions.checkNotNull(applicationComponent.provideValidateUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectFormatUtil(instance, Preconditions.checkNotNull(applicationComponent.provideFormatUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectCacheUtil(instance, Preconditions.checkNotNull(applicationComponent.provideCacheUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectNetworkUtil(instance, Preconditions.checkNotNull(applicationComponent.provideNetworkUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectQuotaSharingUtil(instance, createQuotaSharingUtil());
    BaseActivityInjector.injectDeviceUtil(instance, Preconditions.checkNotNull(applicationComponent.provideDeviceUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectLocationUtil(instance, Preconditions.checkNotNull(applicationComponent.provideLocationUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectCustomByteTextUtil(instance, Preconditions.checkNotNull(applicationComponent.provideCustomByteTextUtility(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectAnalytics(instance, getTrackingHelper());
    BaseActivityInjector.injectSession(instance, createActivityHelper());
    BaseActivityInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferencesHelper(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectSettingDataManager(instance, settingDataManager());
    BaseActivityInjector.injectAccountSyncManager(instance, Preconditions.checkNotNull(applicationComponent.provideAccountSyncManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectNotificationEngine(instance, Preconditions.checkNotNull(applicationComponent.provideNotificationEngine(), "Cannot return null from a non-@Nullable component method"));
    MeSettingActivity_MembersInjector.injectPresenter(instance, settingPresenter());
    MeSettingActivity_MembersInjector.injectSharedPreferencesHelper(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferencesHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private SSPManager injectSSPManager(SSPManager instance) {
    SSPManager_MembersInjector.injectSspEngine(instance, Preconditions.checkNotNull(applicationComponent.provideSSPEngine(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private com.selmezo.mymaxis.ui.digitalid.DigitalIdLoginPresenter createDigitalIdHelper() {
    return new com.selmezo.mymaxis.ui.digitalid.DigitalIdLoginPresenter(ContextModuleProvideContextFactory.provideContext(activityModule), getTrackingHelper(), Preconditions.checkNotNull(applicationComponent.sharedPreferencesHelper(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideAccountSyncManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideNetworkUtil(), "Cannot return null from a non-@Nullable component method"));
  }

  private com.selmezo.mymaxis.ui.totaldatapool.TotalDataPoolPresenter createTotalDataPoolHelper() {
    return new com.selmezo.mymaxis.ui.totaldatapool.TotalDataPoolPresenter(ContextModuleProvideContextFactory.provideContext(activityModule), createMobileInternetDataManager(), Preconditions.checkNotNull(applicationComponent.sharedPreferencesHelper(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideValidateUtil(), "Cannot return null from a non-@Nullable component method"));
  }

  private MobileInternetActivity injectMobileInternetActivity2(MobileInternetActivity instance) {
    BaseActivityInjector.injectValidateUtil(instance, Preconditions.checkNotNull(applicationComponent.provideValidateUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectFormatUtil(instance, Preconditions.checkNotNull(applicationComponent.provideFormatUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectCacheUtil(instance, Preconditions.checkNotNull(applicationComponent.provideCacheUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectNetworkUtil(instance, Preconditions.checkNotNull(applicationComponent.provideNetworkUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectQuotaSharingUtil(instance, createQuotaSharingUtil());
    BaseActivityInjector.injectDeviceUtil(instance, Preconditions.checkNotNull(applicationComponent.provideDeviceUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectLocationUtil(instance, Preconditions.checkNotNull(applicationComponent.provideLocationUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectCustomByteTextUtil(instance, Preconditions.checkNotNull(applicationComponent.provideCustomByteTextUtility(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectAnalytics(instance, getTrackingHelper());
    BaseActivityInjector.injectSession(instance, createActivityHelper());
    BaseActivityInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferencesHelper(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectSettingDataManager(instance, settingDataManager());
    BaseActivityInjector.injectAccountSyncManager(instance, Preconditions.checkNotNull(applicationComponent.provideAccountSyncManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectNotificationEngine(instance, Preconditions.checkNotNull(applicationComponent.provideNotificationEngine(), "Cannot return null from a non-@Nullable component method"));
    MobileInternetActivityMembersInjector.injectPresenter(instance, createMobileInternetPresenter());
    return instance;
  }

  private ScheduleDowntimeActivity injectScheduleDowntimeActivity(ScheduleDowntimeActivity instance) {
    BaseActivityInjector.injectValidateUtil(instance, Preconditions.checkNotNull(applicationComponent.provideValidateUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectFormatUtil(instance, Preconditions.checkNotNull(applicationComponent.provideFormatUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectCacheUtil(instance, Preconditions.checkNotNull(applicationComponent.provideCacheUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectNetworkUtil(instance, Preconditions.checkNotNull(applicationComponent.provideNetworkUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectQuotaSharingUtil(instance, createQuotaSharingUtil());
    BaseActivityInjector.injectDeviceUtil(instance, Preconditions.checkNotNull(applicationComponent.provideDeviceUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectLocationUtil(instance, Preconditions.checkNotNull(applicationComponent.provideLocationUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectCustomByteTextUtil(instance, Preconditions.checkNotNull(applicationComponent.provideCustomByteTextUtility(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectAnalytics(instance, getTrackingHelper());
    BaseActivityInjector.injectSession(instance, createActivityHelper());
    BaseActivityInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferencesHelper(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectSettingDataManager(instance, settingDataManager());
    BaseActivityInjector.injectAccountSyncManager(instance, Preconditions.checkNotNull(applicationComponent.provideAccountSyncManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectNotificationEngine(instance, Preconditions.checkNotNull(applicationComponent.provideNotificationEngine(), "Cannot return null from a non-@Nullable component method"));
    ScheduleDowntimeActivity_MembersInjector.injectSharedPreferencesHelper(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferencesHelper(), "Cannot return null from a non-@Nullable component method"));
    ScheduleDowntimeActivity_MembersInjector.injectPresenter(instance, createScheduleDowntimePresenter());
    return instance;
  }

  private com.selmezo.mymaxis.ui.managedatapool.ManageDataPoolPresenter createManageDataPoolHelper() {
    return new com.selmezo.mymaxis.ui.managedatapool.ManageDataPoolPresenter(ContextModuleProvideContextFactory.provideContext(activityModule), createMobileInternetDataManager(), Preconditions.checkNotNull(applicationComponent.provideValidateUtil(), "Cannot return null from a non-@Nullable component method"), createQuotaSharingUtil(), Preconditions.checkNotNull(applicationComponent.provideManageEngines(), "Cannot return null from a non-@Nullable component method"), homeRevampManager(), Preconditions.checkNotNull(applicationComponent.provideAccountSyncManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.sharedPreferencesHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  private com.selmezo.mymaxis.ui.unscheduledowntime.UnscheduleDowntimePresenter createUnscheduledDowntimeHelper() {
    return new com.selmezo.mymaxis.ui.unscheduledowntime.UnscheduleDowntimePresenter(getDowntimeManager());
  }

  private MobileInternetAdapter injectMobileInternetAdapter2(MobileInternetAdapter instance) {
    MobileInternetAdapterInjector.injectValidateUtil(instance, Preconditions.checkNotNull(applicationComponent.provideValidateUtil(), "Cannot return null from a non-@Nullable component method"));
    MobileInternetAdapterInjector.injectFormatUtil(instance, Preconditions.checkNotNull(applicationComponent.provideFormatUtil(), "Cannot return null from a non-@Nullable component method"));
    MobileInternetAdapterInjector.injectQuotaSharingUtil(instance, createQuotaSharingUtil());
    MobileInternetAdapterInjector.injectDataByteUtil(instance, Preconditions.checkNotNull(applicationComponent.provideCustomByteTextUtility(), "Cannot return null from a non-@Nullable component method"));
    MobileInternetAdapterInjector.injectAnalytics(instance, getTrackingHelper());
    return instance;
  }

  private SSPActivity injectSSPActivity(SSPActivity instance) {
    BaseActivityInjector.injectValidateUtil(instance, Preconditions.checkNotNull(applicationComponent.provideValidateUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectFormatUtil(instance, Preconditions.checkNotNull(applicationComponent.provideFormatUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectCacheUtil(instance, Preconditions.checkNotNull(applicationComponent.provideCacheUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectNetworkUtil(instance, Preconditions.checkNotNull(applicationComponent.provideNetworkUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectQuotaSharingUtil(instance, createQuotaSharingUtil());
    BaseActivityInjector.injectDeviceUtil(instance, Preconditions.checkNotNull(applicationComponent.provideDeviceUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectLocationUtil(instance, Preconditions.checkNotNull(applicationComponent.provideLocationUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectCustomByteTextUtil(instance, Preconditions.checkNotNull(applicationComponent.provideCustomByteTextUtility(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectAnalytics(instance, getTrackingHelper());
    BaseActivityInjector.injectSession(instance, createActivityHelper());
    BaseActivityInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferencesHelper(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectSettingDataManager(instance, settingDataManager());
    BaseActivityInjector.injectAccountSyncManager(instance, Preconditions.checkNotNull(applicationComponent.provideAccountSyncManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectNotificationEngine(instance, Preconditions.checkNotNull(applicationComponent.provideNotificationEngine(), "Cannot return null from a non-@Nullable component method"));
    SSPActivity_MembersInjector.injectSspPresenter(instance, getHomePresenter());
    SSPActivity_MembersInjector.injectAnalyticsTracker(instance, getTrackingHelper());
    return instance;
  }

  private SettingFragment injectSettingFragment(SettingFragment instance) {
    BaseFragmentInjector.injectPreferences(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferencesHelper(), "Cannot return null from a non-@Nullable component method"));
    BaseFragmentInjector.injectSettingDataManager(instance, settingDataManager());
    BaseFragmentInjector.injectValidateUtil(instance, Preconditions.checkNotNull(applicationComponent.provideValidateUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseFragmentInjector.injectFormatUtil(instance, Preconditions.checkNotNull(applicationComponent.provideFormatUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseFragmentInjector.injectCacheUtil(instance, Preconditions.checkNotNull(applicationComponent.provideCacheUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseFragmentInjector.injectNetworkUtil(instance, Preconditions.checkNotNull(applicationComponent.provideNetworkUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseFragmentInjector.injectQuotaSharingUtil(instance, createQuotaSharingUtil());
    BaseFragmentInjector.injectDeviceUtil(instance, Preconditions.checkNotNull(applicationComponent.provideDeviceUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseFragmentInjector.injectLocationUtil(instance, Preconditions.checkNotNull(applicationComponent.provideLocationUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseFragmentInjector.injectCustomByteTextUtil(instance, Preconditions.checkNotNull(applicationComponent.provideCustomByteTextUtility(), "Cannot return null from a non-@Nullable component method"));
    BaseFragmentInjector.injectAppPreferences(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferencesHelper(), "Cannot return null from a non-@Nullable component method"));
    BaseFragmentInjector.injectAnalytics(instance, getTrackingHelper());
    SettingFragmentMembersInjector.injectSettingPresenter(instance, settingPresenter());
    SettingFragmentMembersInjector.injectDeviceUtil(instance, Preconditions.checkNotNull(applicationComponent.provideDeviceUtil(), "Cannot return null from a non-@Nullable component method"));
    SettingFragmentMembersInjector.injectSharedPreferencesHelper(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferencesHelper(), "Cannot return null from a non-@Nullable component method"));
    SettingFragmentMembersInjector.injectAnalytics(instance, getTrackingHelper());
    SettingFragmentMembersInjector.injectAccountSyncManager(instance, Preconditions.checkNotNull(applicationComponent.provideAccountSyncManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private com.selmezo.mymaxis.ui.directdebit.DirectDebitStatusPresenter createDirectDebitHelper() {
    return new com.selmezo.mymaxis.ui.directdebit.DirectDebitStatusPresenter(provideBillingDetailDataManager(), Preconditions.checkNotNull(applicationComponent.databaseHelper(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideAccountSyncManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.sharedPreferencesHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  private com.selmezo.mymaxis.ui.wbb.WbbInfoPresenter createWbbHelper() {
    return new com.selmezo.mymaxis.ui.wbb.WbbInfoPresenter(ContextModuleProvideContextFactory.provideContext(activityModule), createMobileInternetDataManager(), Preconditions.checkNotNull(applicationComponent.provideFormatUtil(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideValidateUtil(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideCustomByteTextUtility(), "Cannot return null from a non-@Nullable component method"));
  }

  private ModalBottomSheetFragment injectModalBottomSheetFragment(ModalBottomSheetFragment instance) {
    ModalBottomSheetFragmentInjector.injectAnalytics(instance, getTrackingHelper());
    return instance;
  }

  private ShopFeatureEngine injectShopFeatureEngine(ShopFeatureEngine instance) {
    BaseEngine_MembersInjector.injectMValidateUtil(instance, Preconditions.checkNotNull(applicationComponent.provideValidateUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseEngine_MembersInjector.injectMDateUtil(instance, createDateUtil());
    BaseEngine_MembersInjector.injectMFormatUtil(instance, Preconditions.checkNotNull(applicationComponent.provideFormatUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseEngine_MembersInjector.injectMFileUtil(instance, Preconditions.checkNotNull(applicationComponent.provideFileUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseEngine_MembersInjector.injectMCacheUtil(instance, Preconditions.checkNotNull(applicationComponent.provideCacheUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseEngine_MembersInjector.injectMDeviceUtil(instance, Preconditions.checkNotNull(applicationComponent.provideDeviceUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseEngine_MembersInjector.injectMArtemisRevampApi(instance, Preconditions.checkNotNull(applicationComponent.provideArtemisRevampApi(), "Cannot return null from a non-@Nullable component method"));
    BaseEngine_MembersInjector.injectMRestSignatureUtil(instance, Preconditions.checkNotNull(applicationComponent.provideRestSignatureUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseEngine_MembersInjector.injectMAccountSyncManager(instance, Preconditions.checkNotNull(applicationComponent.provideAccountSyncManager(), "Cannot return null from a non-@Nullable component method"));
    BaseEngine_MembersInjector.injectMDatabaseHelper(instance, Preconditions.checkNotNull(applicationComponent.databaseHelper(), "Cannot return null from a non-@Nullable component method"));
    BaseEngine_MembersInjector.injectDaoManager(instance, Preconditions.checkNotNull(applicationComponent.provideDaoManager(), "Cannot return null from a non-@Nullable component method"));
    BaseEngine_MembersInjector.injectMSharedPreferenceUtil(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferencesHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private com.selmezo.mymaxis.ui.directdebit.DirectDebitWebviewPresenter createDirectDebitPresenter() {
    return new com.selmezo.mymaxis.ui.directdebit.DirectDebitWebviewPresenter(provideBillingDetailDataManager(), Preconditions.checkNotNull(applicationComponent.databaseHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  private AccountInfoDetailActivity injectAccountInfoDetailActivity2(AccountInfoDetailActivity instance) {
    BaseActivityInjector.injectValidateUtil(instance, Preconditions.checkNotNull(applicationComponent.provideValidateUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectFormatUtil(instance, Preconditions.checkNotNull(applicationComponent.provideFormatUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectCacheUtil(instance, Preconditions.checkNotNull(applicationComponent.provideCacheUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectNetworkUtil(instance, Preconditions.checkNotNull(applicationComponent.provideNetworkUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectQuotaSharingUtil(instance, createQuotaSharingUtil());
    BaseActivityInjector.injectDeviceUtil(instance, Preconditions.checkNotNull(applicationComponent.provideDeviceUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectLocationUtil(instance, Preconditions.checkNotNull(applicationComponent.provideLocationUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectCustomByteTextUtil(instance, Preconditions.checkNotNull(applicationComponent.provideCustomByteTextUtility(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectAnalytics(instance, getTrackingHelper());
    BaseActivityInjector.injectSession(instance, createActivityHelper());
    BaseActivityInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferencesHelper(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectSettingDataManager(instance, settingDataManager());
    BaseActivityInjector.injectAccountSyncManager(instance, Preconditions.checkNotNull(applicationComponent.provideAccountSyncManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectNotificationEngine(instance, Preconditions.checkNotNull(applicationComponent.provideNotificationEngine(), "Cannot return null from a non-@Nullable component method"));
    AccountInfoDetailActivity_MembersInjector.injectPresenter(instance, createAccountPresenter());
    AccountInfoDetailActivity_MembersInjector.injectAccountSyncManager(instance, Preconditions.checkNotNull(applicationComponent.provideAccountSyncManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }
}
