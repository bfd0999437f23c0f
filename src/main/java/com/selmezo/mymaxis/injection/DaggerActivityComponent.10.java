package com.selmezo.mymaxis.injection;

import com.selmezo.mymaxis.adapter.PlanSubscriptionAdapter;
import com.selmezo.mymaxis.adapter.PlanSubscriptionAdapterInjector;
import com.selmezo.mymaxis.injection.context.ContextModule;
import com.selmezo.mymaxis.injection.context.ContextModule_ProvideContextFactory;
import com.selmezo.mymaxis.lib.data.manager.HomeDataManager;
import com.selmezo.mymaxis.lib.data.manager.HomeDataManager_MembersInjector;
import com.selmezo.mymaxis.lib.data.manager.RoamingRatesManager;
import com.selmezo.mymaxis.lib.injection.component.ApplicationComponent;
import com.selmezo.mymaxis.lib.logic.BaseEngine_MembersInjector;
import com.selmezo.mymaxis.lib.logic.CampaignEngine;
import com.selmezo.mymaxis.lib.logic.CampaignEngine_Factory;
import com.selmezo.mymaxis.lib.logic.RoamingEngine;
import com.selmezo.mymaxis.lib.logic.RoamingEngine_Factory;
import com.selmezo.mymaxis.lib.util.DateUtil;
import com.selmezo.mymaxis.quota.QuotaDetailFormat;
import com.selmezo.mymaxis.quota.QuotaDetailFormat_MembersInjector;
import com.selmezo.mymaxis.quota.QuotaSharingDetailsFormat;
import com.selmezo.mymaxis.quota.QuotaSharingDetailsFormat_MembersInjector;
import com.selmezo.mymaxis.ui.base.BaseActivityInjector;
import com.selmezo.mymaxis.ui.base.BaseFragmentInjector;
import com.selmezo.mymaxis.ui.billing.UnbilledLineChargesFragment;
import com.selmezo.mymaxis.ui.billing.UnbilledPresenterMembersInjector;
import com.selmezo.mymaxis.ui.container.ContainerPresenter;
import com.selmezo.mymaxis.ui.container.ContainerPresenter_Factory;
import com.selmezo.mymaxis.ui.deals.DealsPresenter;
import com.selmezo.mymaxis.ui.deals.DealsPresenter_Factory;
import com.selmezo.mymaxis.ui.device.DevicePresenter;
import com.selmezo.mymaxis.ui.homerevamp.HomeFragment3;
import com.selmezo.mymaxis.ui.homerevamp.HomeFragment3_MembersInjector;
import com.selmezo.mymaxis.ui.homerevamp.HomeRevampPresenter;
import com.selmezo.mymaxis.ui.homerevamp.HomeRevampPresenter_MembersInjector;
import com.selmezo.mymaxis.ui.hotlink.HotlinkActivity;
import com.selmezo.mymaxis.ui.hotlink.HotlinkActivityMembersInjector;
import com.selmezo.mymaxis.ui.inbox.CampaignListPresenter;
import com.selmezo.mymaxis.ui.inbox.CampaignListPresenterMembersInjector;
import com.selmezo.mymaxis.ui.inbox.InboxActivity;
import com.selmezo.mymaxis.ui.inbox.InboxActivityMembersInjector;
import com.selmezo.mymaxis.ui.roaming.RoamingDataFragment;
import com.selmezo.mymaxis.ui.roaming.RoamingDataFragmentMembersInjector;
import com.selmezo.mymaxis.ui.roaming.RoamingRatesCountriesPresenter;
import com.selmezo.mymaxis.ui.roaming.RoamingRatesCountriesPresenterFactory;
import com.selmezo.mymaxis.ui.roaming.RoamingSpecificCountryPresenter;
import com.selmezo.mymaxis.ui.setting.networkoutage.cases.CasesPresenter;
import com.selmezo.mymaxis.ui.setting.networkoutage.reportissue.ReportIssueActivity;
import com.selmezo.mymaxis.ui.setting.networkoutage.reportissue.ReportIssueActivityMembersInjector;
import com.selmezo.mymaxis.ui.so1.FiberSearchPresenter;
import com.selmezo.mymaxis.ui.so1.OfferPresenter;

import dagger.internal.Preconditions;

import javax.annotation.processing.Generated;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://google.github.io/dagger"
)
public final class DaggerActivityComponent implements ActivityInjector {
  private final ApplicationComponent applicationComponent;
  private final ContextModule activityModule;
  private HomeRevampPresenter injectCampaignEngineIntoHomeView(
      HomeRevampPresenter instance) {
    HomeRevampPresenter_MembersInjector.injectCampaignEngine(instance, createCampaignEngine());
    return instance;
  }

  private UnbilledLineChargesFragment injectBillingBaseMembers(UnbilledLineChargesFragment instance) {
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
    BaseFragmentInjector.injectAnalytics(instance,getTrackingHelper());
    UnbilledPresenterMembersInjector.injectPresenter(instance, provideBillingHandler());
    return instance;
  }

  private CampaignEngine createCampaignEngine() {
    return injectCampaignEngine(CampaignEngine_Factory.newInstance(Preconditions.checkNotNull(applicationComponent.context(), "Cannot return null from a non-@Nullable component method")));
  }

  private RoamingEngine createRoamingEngine(){
    return injectRoamingEngine(RoamingEngine_Factory.newInstance(Preconditions.checkNotNull(applicationComponent.context(), "Cannot return null from a non-@Nullable component method")));
  }

  private HomeDataManager injectHomeDataManager(
      HomeDataManager instance) {
    HomeDataManager_MembersInjector.injectMHomeEngine(instance, Preconditions.checkNotNull(applicationComponent.provideHomeEngine(), "Cannot return null from a non-@Nullable component method"));
    HomeDataManager_MembersInjector.injectMCampaignEngine(instance, createCampaignEngine());
    HomeDataManager_MembersInjector.injectMDowntimeEngine(instance, Preconditions.checkNotNull(applicationComponent.provideDowntimeEngine(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private QuotaDetailFormat injectByteTextUtility(QuotaDetailFormat instance){
    QuotaDetailFormat_MembersInjector.injectCustomByteTextUtility(instance, Preconditions.checkNotNull(applicationComponent.provideCustomByteTextUtility(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private CasesPresenter createNetworkOutageCases(){
    return new CasesPresenter(Preconditions.checkNotNull(applicationComponent.provideReportIssueEngine(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(applicationComponent.provideAccountSyncManager(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(applicationComponent.sharedPreferencesHelper(), "Cannot return null from a non-@Nullable component method"));
  }


  private RoamingRatesCountriesPresenter createRoamingHelper() {
    return injectRoamingFragment(RoamingRatesCountriesPresenterFactory.create());
  }

  private HomeFragment3 injectHomeFragment(HomeFragment3 instance) {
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
    BaseFragmentInjector.injectAnalytics(instance,getTrackingHelper());
    HomeFragment3_MembersInjector.injectPresenter(instance, getHomeRevampPresenter());
    HomeFragment3_MembersInjector.injectSharedPreferencesHelper(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferencesHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }


  private QuotaSharingDetailsFormat injectFormatAndByteText(QuotaSharingDetailsFormat instance){
    QuotaSharingDetailsFormat_MembersInjector.injectFormatUtil(instance, Preconditions.checkNotNull(applicationComponent.provideFormatUtil(), "Cannot return null from a non-@Nullable component method"));
    QuotaSharingDetailsFormat_MembersInjector.injectCustomByteTextUtility(instance, Preconditions.checkNotNull(applicationComponent.provideCustomByteTextUtility(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private ContainerPresenter createContainerPresenter(){
    return injectContainerView(ContainerPresenter_Factory.newInstance(
        ContextModule_ProvideContextFactory.provideContext(activityModule),
        homeDataManager(),
        Preconditions.checkNotNull(applicationComponent.sharedPreferencesHelper(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(applicationComponent.provideAccountSyncManager(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(applicationComponent.provideValidateUtil(), "Cannot return null from a non-@Nullable component method"),
        createQuotaSharingUtil(),
        Preconditions.checkNotNull(applicationComponent.provideDataManager(), "Cannot return null from a non-@Nullable component method"),
        getSO1Manager()
    )
    );
  }

  private RoamingRatesManager createRoamingRatesManager(){
    return new RoamingRatesManager(createRoamingEngine(), Preconditions.checkNotNull(applicationComponent.provideHomeEngine(), "Cannot return null from a non-@Nullable component method"));
  }

  private PlanSubscriptionAdapter injectAdapterUtility(
      PlanSubscriptionAdapter instance) {
    PlanSubscriptionAdapterInjector.injectAnalytics(instance, getTrackingHelper());
    return instance;
  }




  private ReportIssueActivity injectReportIssueActivity2(
      ReportIssueActivity instance) {
    BaseActivityInjector.injectValidateUtil(instance, Preconditions.checkNotNull(applicationComponent.provideValidateUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectFormatUtil(instance, Preconditions.checkNotNull(applicationComponent.provideFormatUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectCacheUtil(instance, Preconditions.checkNotNull(applicationComponent.provideCacheUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectNetworkUtil(instance, Preconditions.checkNotNull(applicationComponent.provideNetworkUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectQuotaSharingUtil(instance, createQuotaSharingUtil());
    BaseActivityInjector.injectDeviceUtil(instance, Preconditions.checkNotNull(applicationComponent.provideDeviceUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectLocationUtil(instance, Preconditions.checkNotNull(applicationComponent.provideLocationUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectCustomByteTextUtil(instance, Preconditions.checkNotNull(applicationComponent.provideCustomByteTextUtility(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectAnalytics(instance,getTrackingHelper());
    BaseActivityInjector.injectSession(instance,createActivityHelper());
    BaseActivityInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferencesHelper(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectSettingDataManager(instance, settingDataManager());
    BaseActivityInjector.injectAccountSyncManager(instance, Preconditions.checkNotNull(applicationComponent.provideAccountSyncManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectNotificationEngine(instance, Preconditions.checkNotNull(applicationComponent.provideNotificationEngine(), "Cannot return null from a non-@Nullable component method"));
    ReportIssueActivityMembersInjector.injectReportIssuePresenter(instance, createReportIssuePresenter());
    return instance;
  }

  private DateUtil createDateUtil(){
    return new DateUtil(Preconditions.checkNotNull(applicationComponent.provideValidateUtil(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideFormatUtil(), "Cannot return null from a non-@Nullable component method"));
  }


  private RoamingSpecificCountryPresenter createRoamingPresenterWithRates() {
    return new RoamingSpecificCountryPresenter(createRoamingRatesManager());
  }

  private HotlinkActivity injectHotlinkActivity2(HotlinkActivity instance) {
    BaseActivityInjector.injectValidateUtil(instance, Preconditions.checkNotNull(applicationComponent.provideValidateUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectFormatUtil(instance, Preconditions.checkNotNull(applicationComponent.provideFormatUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectCacheUtil(instance, Preconditions.checkNotNull(applicationComponent.provideCacheUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectNetworkUtil(instance, Preconditions.checkNotNull(applicationComponent.provideNetworkUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectQuotaSharingUtil(instance, createQuotaSharingUtil());
    BaseActivityInjector.injectDeviceUtil(instance, Preconditions.checkNotNull(applicationComponent.provideDeviceUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectLocationUtil(instance, Preconditions.checkNotNull(applicationComponent.provideLocationUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectCustomByteTextUtil(instance, Preconditions.checkNotNull(applicationComponent.provideCustomByteTextUtility(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectAnalytics(instance,getTrackingHelper());
    BaseActivityInjector.injectSession(instance,createActivityHelper());
    BaseActivityInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferencesHelper(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectSettingDataManager(instance, settingDataManager());
    BaseActivityInjector.injectAccountSyncManager(instance, Preconditions.checkNotNull(applicationComponent.provideAccountSyncManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectNotificationEngine(instance, Preconditions.checkNotNull(applicationComponent.provideNotificationEngine(), "Cannot return null from a non-@Nullable component method"));
    HotlinkActivityMembersInjector.injectPresenter(instance, hotlinkPresenter());
    return instance;
  }

  private RoamingDataFragment injectRoamingDataFragment2(
      RoamingDataFragment instance) {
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
    BaseFragmentInjector.injectAnalytics(instance,getTrackingHelper());
    RoamingDataFragmentMembersInjector.injectRoamingDataPresenter(instance, createRoamingRatesPresenter());
    RoamingDataFragmentMembersInjector.injectCustomByteTextUtility(instance, Preconditions.checkNotNull(applicationComponent.provideCustomByteTextUtility(), "Cannot return null from a non-@Nullable component method"));
    RoamingDataFragmentMembersInjector.injectSharedPreferencesHelper(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferencesHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }


  private DealsPresenter createDealsPresenter() {
    return DealsPresenter_Factory.create(ContextModule_ProvideContextFactory.provideContext(activityModule));
  }


  private FiberSearchPresenter createSo1Presenter() {
    return new FiberSearchPresenter(getSO1Manager());
  }

  private InboxActivity injectInboxActivity2(InboxActivity instance) {
    BaseActivityInjector.injectValidateUtil(instance, Preconditions.checkNotNull(applicationComponent.provideValidateUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectFormatUtil(instance, Preconditions.checkNotNull(applicationComponent.provideFormatUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectCacheUtil(instance, Preconditions.checkNotNull(applicationComponent.provideCacheUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectNetworkUtil(instance, Preconditions.checkNotNull(applicationComponent.provideNetworkUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectQuotaSharingUtil(instance, createQuotaSharingUtil());
    BaseActivityInjector.injectDeviceUtil(instance, Preconditions.checkNotNull(applicationComponent.provideDeviceUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectLocationUtil(instance, Preconditions.checkNotNull(applicationComponent.provideLocationUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectCustomByteTextUtil(instance, Preconditions.checkNotNull(applicationComponent.provideCustomByteTextUtility(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectAnalytics(instance,getTrackingHelper());
    BaseActivityInjector.injectSession(instance,createActivityHelper());
    BaseActivityInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferencesHelper(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectSettingDataManager(instance, settingDataManager());
    BaseActivityInjector.injectAccountSyncManager(instance, Preconditions.checkNotNull(applicationComponent.provideAccountSyncManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectNotificationEngine(instance, Preconditions.checkNotNull(applicationComponent.provideNotificationEngine(), "Cannot return null from a non-@Nullable component method"));
    InboxActivityMembersInjector.injectPresenter(instance, inboxPresenter());
    InboxActivityMembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferencesHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private RoamingEngine injectRoamingEngine(RoamingEngine instance) {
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

  private DevicePresenter createDevicePresenter() {
    return new DevicePresenter(getSSPManager(), Preconditions.checkNotNull(applicationComponent.provideAccountSyncManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.sharedPreferencesHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  private OfferPresenter createSo1Controller() {
    return new OfferPresenter(getSO1Manager());
  }

  private CampaignListPresenter injectInboxFragment(CampaignListPresenter instance) {
    CampaignListPresenterMembersInjector.injectCampaignEngine(instance, createCampaignEngine());
    CampaignListPresenterMembersInjector.injectSharedPreferencesHelper(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferencesHelper(), "Cannot return null from a non-@Nullable component method"));
    CampaignListPresenterMembersInjector.injectFormatUtil(instance, Preconditions.checkNotNull(applicationComponent.provideFormatUtil(), "Cannot return null from a non-@Nullable component method"));

    return instance;
  }

}
