package com.selmezo.mymaxis.injection;

import com.selmezo.mymaxis.injection.context.ContextModule;
import com.selmezo.mymaxis.injection.context.ContextModuleProvideContextFactory;
import com.selmezo.mymaxis.lib.data.manager.HomeDataManager;
import com.selmezo.mymaxis.lib.data.manager.HomeDataManager_Factory;
import com.selmezo.mymaxis.lib.data.manager.SettingDataManager;
import com.selmezo.mymaxis.lib.injection.component.ApplicationComponent;
import com.selmezo.mymaxis.lib.logic.BaseEngine_MembersInjector;
import com.selmezo.mymaxis.lib.logic.MIEngine;
import com.selmezo.mymaxis.lib.logic.ShopFeatureEngine;
import com.selmezo.mymaxis.lib.logic.ShopFeatureEngine_Factory;
import com.selmezo.mymaxis.lib.manager.HomeRevampManager;
import com.selmezo.mymaxis.ui.base.BaseActivityInjector;
import com.selmezo.mymaxis.ui.digitalid.MMALoginActivity;
import com.selmezo.mymaxis.ui.digitalid.MMALoginActivityMembersInjector;
import com.selmezo.mymaxis.ui.digitalid.MainLoginActivity;
import com.selmezo.mymaxis.ui.hotlink.HotlinkPresenter;
import com.selmezo.mymaxis.ui.inbox.CampaignListPresenter;
import com.selmezo.mymaxis.ui.inbox.CampaignListPresenterFactory;
import com.selmezo.mymaxis.ui.landingpage.LandingPagePresenter;
import com.selmezo.mymaxis.ui.managedatapool.ManageDataPoolActivity;
import com.selmezo.mymaxis.ui.managedatapool.ManageDataPoolActivityMembersInjector;
import com.selmezo.mymaxis.ui.scheduledowntime.ScheduleDowntimePresenter;
import com.selmezo.mymaxis.ui.setting.LiveChatActivity;
import com.selmezo.mymaxis.ui.setting.LiveChatActivity_MembersInjector;
import com.selmezo.mymaxis.ui.setting.SettingPresenter;
import com.selmezo.mymaxis.ui.shopV2.ShopPresenter;
import com.selmezo.mymaxis.ui.so1.SO1ContactDetailsActivity;
import com.selmezo.mymaxis.ui.so1.SO1ContactDetailsActivity_MembersInjector;
import com.selmezo.mymaxis.ui.so1.SO1EditDeliveryAddressActivity;
import com.selmezo.mymaxis.ui.so1.SO1FaqActivity;
import com.selmezo.mymaxis.ui.so1.SO1FiberCoverageSearchActivity;
import com.selmezo.mymaxis.ui.so1.SO1FiberCoverageSearchActivity_MembersInjector;

import dagger.internal.Preconditions;

import javax.annotation.processing.Generated;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://google.github.io/dagger")
public final class DaggerActivityComponent implements ActivityComponent {
  private final ApplicationComponent applicationComponent;

  private final ContextModule activityModule;

  private HomeDataManager homeDataManager() {
    return injectHomeDataManager(
        HomeDataManager_Factory.newInstance(
            Preconditions.checkNotNull(applicationComponent.sharedPreferencesHelper(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(applicationComponent.databaseHelper(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(applicationComponent.provideAccountSyncManager(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(applicationComponent.provideSSOEngine(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(applicationComponent.provideAccountEngine(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(applicationComponent.provideBillingEngine(),
                "Cannot return null from a non-@Nullable component method"),
            createMIEngine(),
            Preconditions.checkNotNull(applicationComponent.provideFormatUtil(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(applicationComponent.provideHomeEngine(),
                "Cannot return null from a non-@Nullable component method")));
  }

  private ScheduleDowntimePresenter scheduleDowntimePresenter() {
    return new ScheduleDowntimePresenter(
        homeDataManager(),
        Preconditions.checkNotNull(applicationComponent.sharedPreferencesHelper(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(applicationComponent.provideFormatUtil(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(applicationComponent.provideAccountSyncManager(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private LiveChatActivity injectLiveChatActivity(LiveChatActivity instance) {
    BaseActivityInjector.injectValidateUtil(
        instance,
        Preconditions.checkNotNull(applicationComponent.provideValidateUtil(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectFormatUtil(
        instance,
        Preconditions.checkNotNull(applicationComponent.provideFormatUtil(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectCacheUtil(
        instance,
        Preconditions.checkNotNull(applicationComponent.provideCacheUtil(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectNetworkUtil(
        instance,
        Preconditions.checkNotNull(applicationComponent.provideNetworkUtil(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectQuotaSharingUtil(instance, createQuotaSharingUtil());
    BaseActivityInjector.injectDeviceUtil(
        instance,
        Preconditions.checkNotNull(applicationComponent.provideDeviceUtil(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectLocationUtil(
        instance,
        Preconditions.checkNotNull(applicationComponent.provideLocationUtil(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectCustomByteTextUtil(
        instance,
        Preconditions.checkNotNull(applicationComponent.provideCustomByteTextUtility(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectAnalytics(instance, getTrackingHelper());
    BaseActivityInjector.injectSession(instance, createActivityHelper());
    BaseActivityInjector.injectSharedPreferences(
        instance,
        Preconditions.checkNotNull(applicationComponent.sharedPreferencesHelper(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectSettingDataManager(instance, settingDataManager());
    BaseActivityInjector.injectAccountSyncManager(
        instance,
        Preconditions.checkNotNull(applicationComponent.provideAccountSyncManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectNotificationEngine(
        instance,
        Preconditions.checkNotNull(applicationComponent.provideNotificationEngine(),
            "Cannot return null from a non-@Nullable component method"));
    LiveChatActivity_MembersInjector.injectPresenter(instance, createSettingsModel());
    LiveChatActivity_MembersInjector.injectAppComponent(instance, getTrackingHelper());
    return instance;
  }

  private SO1ContactDetailsActivity injectSO1ContactDetailsActivity(
      SO1ContactDetailsActivity instance) {
    BaseActivityInjector.injectValidateUtil(
        instance,
        Preconditions.checkNotNull(applicationComponent.provideValidateUtil(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectFormatUtil(
        instance,
        Preconditions.checkNotNull(applicationComponent.provideFormatUtil(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectCacheUtil(
        instance,
        Preconditions.checkNotNull(applicationComponent.provideCacheUtil(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectNetworkUtil(
        instance,
        Preconditions.checkNotNull(applicationComponent.provideNetworkUtil(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectQuotaSharingUtil(instance, createQuotaSharingUtil());
    BaseActivityInjector.injectDeviceUtil(
        instance,
        Preconditions.checkNotNull(applicationComponent.provideDeviceUtil(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectLocationUtil(
        instance,
        Preconditions.checkNotNull(applicationComponent.provideLocationUtil(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectCustomByteTextUtil(
        instance,
        Preconditions.checkNotNull(applicationComponent.provideCustomByteTextUtility(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectAnalytics(instance, getTrackingHelper());
    BaseActivityInjector.injectSession(instance, createActivityHelper());
    BaseActivityInjector.injectSharedPreferences(
        instance,
        Preconditions.checkNotNull(applicationComponent.sharedPreferencesHelper(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectSettingDataManager(instance, settingDataManager());
    BaseActivityInjector.injectAccountSyncManager(
        instance,
        Preconditions.checkNotNull(applicationComponent.provideAccountSyncManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectNotificationEngine(
        instance,
        Preconditions.checkNotNull(applicationComponent.provideNotificationEngine(),
            "Cannot return null from a non-@Nullable component method"));
    SO1ContactDetailsActivity_MembersInjector.injectAppDependencies(
        instance, getTrackingHelper());
    SO1ContactDetailsActivity_MembersInjector.injectAccountSyncManager(
        instance,
        Preconditions.checkNotNull(applicationComponent.provideAccountSyncManager(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private HomeRevampManager homeRevampManager() {
    return new HomeRevampManager(
        Preconditions.checkNotNull(applicationComponent.provideAccountSyncManager(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(applicationComponent.provideHomeRevampEngine(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(applicationComponent.provideBillingRevampEngine(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(applicationComponent.provideAccountEngineRevamp(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private SettingDataManager settingDataManager() {
    return new SettingDataManager(
        Preconditions.checkNotNull(applicationComponent.databaseHelper(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(applicationComponent.provideAccountEngine(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(applicationComponent.provideSSOEngine(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(applicationComponent.provideSettingEngine(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(applicationComponent.provideDigitalIDEngine(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private MIEngine injectBaseEngine(MIEngine instance) {
    BaseEngine_MembersInjector.injectMValidateUtil(
        instance,
        Preconditions.checkNotNull(applicationComponent.provideValidateUtil(),
            "Cannot return null from a non-@Nullable component method"));
    BaseEngine_MembersInjector.injectMDateUtil(instance, createDateUtil());
    BaseEngine_MembersInjector.injectMFormatUtil(
        instance,
        Preconditions.checkNotNull(applicationComponent.provideFormatUtil(),
            "Cannot return null from a non-@Nullable component method"));
    BaseEngine_MembersInjector.injectMFileUtil(
        instance,
        Preconditions.checkNotNull(applicationComponent.provideFileUtil(),
            "Cannot return null from a non-@Nullable component method"));
    BaseEngine_MembersInjector.injectMCacheUtil(
        instance,
        Preconditions.checkNotNull(applicationComponent.provideCacheUtil(),
            "Cannot return null from a non-@Nullable component method"));
    BaseEngine_MembersInjector.injectMDeviceUtil(
        instance,
        Preconditions.checkNotNull(applicationComponent.provideDeviceUtil(),
            "Cannot return null from a non-@Nullable component method"));
    BaseEngine_MembersInjector.injectMArtemisRevampApi(
        instance,
        Preconditions.checkNotNull(applicationComponent.provideArtemisRevampApi(),
            "Cannot return null from a non-@Nullable component method"));
    BaseEngine_MembersInjector.injectMRestSignatureUtil(
        instance,
        Preconditions.checkNotNull(applicationComponent.provideRestSignatureUtil(),
            "Cannot return null from a non-@Nullable component method"));
    BaseEngine_MembersInjector.injectMAccountSyncManager(
        instance,
        Preconditions.checkNotNull(applicationComponent.provideAccountSyncManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseEngine_MembersInjector.injectMDatabaseHelper(
        instance,
        Preconditions.checkNotNull(applicationComponent.databaseHelper(),
            "Cannot return null from a non-@Nullable component method"));
    BaseEngine_MembersInjector.injectDaoManager(
        instance,
        Preconditions.checkNotNull(applicationComponent.provideDaoManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseEngine_MembersInjector.injectMSharedPreferenceUtil(
        instance,
        Preconditions.checkNotNull(applicationComponent.sharedPreferencesHelper(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private SO1EditDeliveryAddressActivity injectSO1EditDeliveryAddressActivity(
      SO1EditDeliveryAddressActivity instance) {
    BaseActivityInjector.injectValidateUtil(
        instance,
        Preconditions.checkNotNull(applicationComponent.provideValidateUtil(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectFormatUtil(
        instance,
        Preconditions.checkNotNull(applicationComponent.provideFormatUtil(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectCacheUtil(
        instance,
        Preconditions.checkNotNull(applicationComponent.provideCacheUtil(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectNetworkUtil(
        instance,
        Preconditions.checkNotNull(applicationComponent.provideNetworkUtil(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectQuotaSharingUtil(instance, createQuotaSharingUtil());
    BaseActivityInjector.injectDeviceUtil(
        instance,
        Preconditions.checkNotNull(applicationComponent.provideDeviceUtil(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectLocationUtil(
        instance,
        Preconditions.checkNotNull(applicationComponent.provideLocationUtil(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectCustomByteTextUtil(
        instance,
        Preconditions.checkNotNull(applicationComponent.provideCustomByteTextUtility(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectAnalytics(instance, getTrackingHelper());
    BaseActivityInjector.injectSession(instance, createActivityHelper());
    BaseActivityInjector.injectSharedPreferences(
        instance,
        Preconditions.checkNotNull(applicationComponent.sharedPreferencesHelper(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectSettingDataManager(instance, settingDataManager());
    BaseActivityInjector.injectAccountSyncManager(
        instance,
        Preconditions.checkNotNull(applicationComponent.provideAccountSyncManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectNotificationEngine(
        instance,
        Preconditions.checkNotNull(applicationComponent.provideNotificationEngine(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private HotlinkPresenter hotlinkPresenter() {
    return new HotlinkPresenter(
        ContextModuleProvideContextFactory.provideContext(activityModule),
        settingDataManager(),
        Preconditions.checkNotNull(applicationComponent.provideCacheUtil(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(applicationComponent.sharedPreferencesHelper(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(applicationComponent.provideAccountSyncManager(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private SettingPresenter settingPresenter() {
    return new SettingPresenter(
        ContextModuleProvideContextFactory.provideContext(activityModule),
        settingDataManager(),
        Preconditions.checkNotNull(applicationComponent.provideCacheUtil(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(applicationComponent.sharedPreferencesHelper(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(applicationComponent.provideAccountSyncManager(),
            "Cannot return null from a non-@Nullable component method"),
        homeDataManager(),
        Preconditions.checkNotNull(applicationComponent.provideDataManager(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private MMALoginActivity injectMMALoginActivity(MMALoginActivity instance) {
    BaseActivityInjector.injectValidateUtil(
        instance,
        Preconditions.checkNotNull(applicationComponent.provideValidateUtil(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectFormatUtil(
        instance,
        Preconditions.checkNotNull(applicationComponent.provideFormatUtil(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectCacheUtil(
        instance,
        Preconditions.checkNotNull(applicationComponent.provideCacheUtil(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectNetworkUtil(
        instance,
        Preconditions.checkNotNull(applicationComponent.provideNetworkUtil(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectQuotaSharingUtil(instance, createQuotaSharingUtil());
    BaseActivityInjector.injectDeviceUtil(
        instance,
        Preconditions.checkNotNull(applicationComponent.provideDeviceUtil(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectLocationUtil(
        instance,
        Preconditions.checkNotNull(applicationComponent.provideLocationUtil(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectCustomByteTextUtil(
        instance,
        Preconditions.checkNotNull(applicationComponent.provideCustomByteTextUtility(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectAnalytics(instance, getTrackingHelper());
    BaseActivityInjector.injectSession(instance, createActivityHelper());
    BaseActivityInjector.injectSharedPreferences(
        instance,
        Preconditions.checkNotNull(applicationComponent.sharedPreferencesHelper(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectSettingDataManager(instance, settingDataManager());
    BaseActivityInjector.injectAccountSyncManager(
        instance,
        Preconditions.checkNotNull(applicationComponent.provideAccountSyncManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectNotificationEngine(
        instance,
        Preconditions.checkNotNull(applicationComponent.provideNotificationEngine(),
            "Cannot return null from a non-@Nullable component method"));
    MMALoginActivityMembersInjector.injectAccountSyncManager(
        instance, createDigitalIdHelper());
    MMALoginActivityMembersInjector.injectDigitalIDEngine(
        instance,
        Preconditions.checkNotNull(applicationComponent.provideDigitalIDEngine(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private SO1FaqActivity injectSO1FaqActivity(SO1FaqActivity instance) {
    BaseActivityInjector.injectValidateUtil(
        instance,
        Preconditions.checkNotNull(applicationComponent.provideValidateUtil(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectFormatUtil(
        instance,
        Preconditions.checkNotNull(applicationComponent.provideFormatUtil(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectCacheUtil(
        instance,
        Preconditions.checkNotNull(applicationComponent.provideCacheUtil(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectNetworkUtil(
        instance,
        Preconditions.checkNotNull(applicationComponent.provideNetworkUtil(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectQuotaSharingUtil(instance, createQuotaSharingUtil());
    BaseActivityInjector.injectDeviceUtil(
        instance,
        Preconditions.checkNotNull(applicationComponent.provideDeviceUtil(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectLocationUtil(
        instance,
        Preconditions.checkNotNull(applicationComponent.provideLocationUtil(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectCustomByteTextUtil(
        instance,
        Preconditions.checkNotNull(applicationComponent.provideCustomByteTextUtility(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectAnalytics(instance, getTrackingHelper());
    BaseActivityInjector.injectSession(instance, createActivityHelper());
    BaseActivityInjector.injectSharedPreferences(
        instance,
        Preconditions.checkNotNull(applicationComponent.sharedPreferencesHelper(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectSettingDataManager(instance, settingDataManager());
    BaseActivityInjector.injectAccountSyncManager(
        instance,
        Preconditions.checkNotNull(applicationComponent.provideAccountSyncManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectNotificationEngine(
        instance,
        Preconditions.checkNotNull(applicationComponent.provideNotificationEngine(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private LandingPagePresenter landingPagePresenter() {
    return new LandingPagePresenter(
        ContextModuleProvideContextFactory.provideContext(activityModule),
        homeDataManager(),
        Preconditions.checkNotNull(applicationComponent.sharedPreferencesHelper(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(applicationComponent.provideAccountSyncManager(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(applicationComponent.provideValidateUtil(),
            "Cannot return null from a non-@Nullable component method"),
        createQuotaSharingUtil());
  }

  private ShopFeatureEngine shopFeatureEngine() {
    return injectShopFeatureEngine(
        ShopFeatureEngine_Factory.newInstance(
            Preconditions.checkNotNull(applicationComponent.context(),
                "Cannot return null from a non-@Nullable component method")));
  }

  private MainLoginActivity injectMainLoginActivity(MainLoginActivity instance) {
    BaseActivityInjector.injectValidateUtil(
        instance,
        Preconditions.checkNotNull(applicationComponent.provideValidateUtil(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectFormatUtil(
        instance,
        Preconditions.checkNotNull(applicationComponent.provideFormatUtil(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectCacheUtil(
        instance,
        Preconditions.checkNotNull(applicationComponent.provideCacheUtil(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectNetworkUtil(
        instance,
        Preconditions.checkNotNull(applicationComponent.provideNetworkUtil(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectQuotaSharingUtil(instance, createQuotaSharingUtil());
    BaseActivityInjector.injectDeviceUtil(
        instance,
        Preconditions.checkNotNull(applicationComponent.provideDeviceUtil(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectLocationUtil(
        instance,
        Preconditions.checkNotNull(applicationComponent.provideLocationUtil(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectCustomByteTextUtil(
        instance,
        Preconditions.checkNotNull(applicationComponent.provideCustomByteTextUtility(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectAnalytics(instance, getTrackingHelper());
    BaseActivityInjector.injectSession(instance, createActivityHelper());
    BaseActivityInjector.injectSharedPreferences(
        instance,
        Preconditions.checkNotNull(applicationComponent.sharedPreferencesHelper(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectSettingDataManager(instance, settingDataManager());
    BaseActivityInjector.injectAccountSyncManager(
        instance,
        Preconditions.checkNotNull(applicationComponent.provideAccountSyncManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectNotificationEngine(
        instance,
        Preconditions.checkNotNull(applicationComponent.provideNotificationEngine(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private SO1FiberCoverageSearchActivity injectSO1FiberCoverageSearchActivity(
      SO1FiberCoverageSearchActivity instance) {
    BaseActivityInjector.injectValidateUtil(
        instance,
        Preconditions.checkNotNull(applicationComponent.provideValidateUtil(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectFormatUtil(
        instance,
        Preconditions.checkNotNull(applicationComponent.provideFormatUtil(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectCacheUtil(
        instance,
        Preconditions.checkNotNull(applicationComponent.provideCacheUtil(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectNetworkUtil(
        instance,
        Preconditions.checkNotNull(applicationComponent.provideNetworkUtil(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectQuotaSharingUtil(instance, createQuotaSharingUtil());
    BaseActivityInjector.injectDeviceUtil(
        instance,
        Preconditions.checkNotNull(applicationComponent.provideDeviceUtil(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectLocationUtil(
        instance,
        Preconditions.checkNotNull(applicationComponent.provideLocationUtil(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectCustomByteTextUtil(
        instance,
        Preconditions.checkNotNull(applicationComponent.provideCustomByteTextUtility(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectAnalytics(instance, getTrackingHelper());
    BaseActivityInjector.injectSession(instance, createActivityHelper());
    BaseActivityInjector.injectSharedPreferences(
        instance,
        Preconditions.checkNotNull(applicationComponent.sharedPreferencesHelper(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectSettingDataManager(instance, settingDataManager());
    BaseActivityInjector.injectAccountSyncManager(
        instance,
        Preconditions.checkNotNull(applicationComponent.provideAccountSyncManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectNotificationEngine(
        instance,
        Preconditions.checkNotNull(applicationComponent.provideNotificationEngine(),
            "Cannot return null from a non-@Nullable component method"));
    SO1FiberCoverageSearchActivity_MembersInjector.injectSharedPreferencesHelper(
        instance,
        Preconditions.checkNotNull(applicationComponent.sharedPreferencesHelper(),
            "Cannot return null from a non-@Nullable component method"));
    SO1FiberCoverageSearchActivity_MembersInjector.injectCoverageSearchHelper(
        instance, createSo1Presenter());
    return instance;
  }

  private CampaignListPresenter inboxPresenter() {
    return injectInboxFragment(
        CampaignListPresenterFactory.create(
            ContextModuleProvideContextFactory.provideContext(activityModule)));
  }

  private ShopPresenter shopV2Presenter() {
    return new ShopPresenter(
        Preconditions.checkNotNull(applicationComponent.context(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(applicationComponent.sharedPreferencesHelper(),
            "Cannot return null from a non-@Nullable component method"),
        shopFeatureEngine(),
        Preconditions.checkNotNull(applicationComponent.provideAccountSyncManager(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private ManageDataPoolActivity injectManageDataPoolActivity(
      ManageDataPoolActivity instance) {
    BaseActivityInjector.injectValidateUtil(
        instance,
        Preconditions.checkNotNull(applicationComponent.provideValidateUtil(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectFormatUtil(
        instance,
        Preconditions.checkNotNull(applicationComponent.provideFormatUtil(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectCacheUtil(
        instance,
        Preconditions.checkNotNull(applicationComponent.provideCacheUtil(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectNetworkUtil(
        instance,
        Preconditions.checkNotNull(applicationComponent.provideNetworkUtil(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectQuotaSharingUtil(instance, createQuotaSharingUtil());
    BaseActivityInjector.injectDeviceUtil(
        instance,
        Preconditions.checkNotNull(applicationComponent.provideDeviceUtil(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectLocationUtil(
        instance,
        Preconditions.checkNotNull(applicationComponent.provideLocationUtil(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectCustomByteTextUtil(
        instance,
        Preconditions.checkNotNull(applicationComponent.provideCustomByteTextUtility(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectAnalytics(instance, getTrackingHelper());
    BaseActivityInjector.injectSession(instance, createActivityHelper());
    BaseActivityInjector.injectSharedPreferences(
        instance,
        Preconditions.checkNotNull(applicationComponent.sharedPreferencesHelper(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectSettingDataManager(instance, settingDataManager());
    BaseActivityInjector.injectAccountSyncManager(
        instance,
        Preconditions.checkNotNull(applicationComponent.provideAccountSyncManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectNotificationEngine(
        instance,
        Preconditions.checkNotNull(applicationComponent.provideNotificationEngine(),
            "Cannot return null from a non-@Nullable component method"));
    ManageDataPoolActivityMembersInjector.injectDataPoolPresenter(
        instance, createManageDataPoolHelper());
    return instance;
  }
}
