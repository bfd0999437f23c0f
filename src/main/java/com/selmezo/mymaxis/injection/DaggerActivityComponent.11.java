package com.selmezo.mymaxis.injection;

import com.selmezo.mymaxis.injection.context.ContextModule;
import com.selmezo.mymaxis.injection.module.ContextModule_ProvideContextFactory;
import com.selmezo.mymaxis.lib.data.manager.DowntimeManager;
import com.selmezo.mymaxis.lib.data.manager.SO1Manager;
import com.selmezo.mymaxis.lib.data.manager.SSPManager;
import com.selmezo.mymaxis.lib.data.manager.SSPManager_Factory;
import com.selmezo.mymaxis.lib.injection.component.ApplicationComponent;
import com.selmezo.mymaxis.tracking.TrackingHelper;
import com.selmezo.mymaxis.ui.base.BaseActivityInjector;
import com.selmezo.mymaxis.ui.base.BaseFragmentInjector;
import com.selmezo.mymaxis.ui.digitalid.DigitalIdPresenter;
import com.selmezo.mymaxis.ui.home.HomePresenter;
import com.selmezo.mymaxis.ui.homerevamp.HomeRevampPresenter;
import com.selmezo.mymaxis.ui.homerevamp.HomeRevampPresenter_Factory;
import com.selmezo.mymaxis.ui.inbox.InboxSelectMsisdnRedeemCampaignActivity;
import com.selmezo.mymaxis.ui.inbox.InboxSelectMsisdnRedeemCampaignActivityMembersInjector;
import com.selmezo.mymaxis.ui.inbox.RedeemPresenter;
import com.selmezo.mymaxis.ui.inbox.RedeemPresenterMembersInjector;
import com.selmezo.mymaxis.ui.incompatibleos.IncompatibleOSActivity;
import com.selmezo.mymaxis.ui.incompatibleos.IncompatibleOSActivityMembersInjector;
import com.selmezo.mymaxis.ui.landingpage.LandingPageActivity;
import com.selmezo.mymaxis.ui.landingpage.LandingPageActivityInjector;
import com.selmezo.mymaxis.ui.roaming.RoamingRatesCountriesActivity;
import com.selmezo.mymaxis.ui.roaming.RoamingRatesCountriesActivityMembersInjector;
import com.selmezo.mymaxis.ui.roaming.RoamingRatesCountriesPresenter;
import com.selmezo.mymaxis.ui.roaming.RoamingRatesCountriesPresenterMembersInjector;
import com.selmezo.mymaxis.ui.roaming.RoamingRatesDetailFragment;
import com.selmezo.mymaxis.ui.roaming.RoamingSpecificCountry;
import com.selmezo.mymaxis.ui.roaming.RoamingSpecificCountryMembersInjector;
import com.selmezo.mymaxis.ui.setting.language.LanguageActivity;
import com.selmezo.mymaxis.ui.setting.language.LanguageActivityMembersInjector;
import com.selmezo.mymaxis.ui.so1.SO1AddShareLineActivity;
import com.selmezo.mymaxis.ui.so1.SO1AddShareLineActivityMembersInjector;
import com.selmezo.mymaxis.ui.so1.line.SO1LinePresenter;
import com.selmezo.mymaxis.ui.so1.offeracceptance.SO1OfferAcceptancePresenter;
import com.selmezo.mymaxis.ui.switchaccount.SwitchAccountPresenter;

import dagger.internal.Preconditions;

import javax.annotation.processing.Generated;

@Generated(comments = "https://google.github.io/dagger", value = "dagger.internal.codegen.ComponentProcessor")
public final class DaggerActivityComponent implements ActivityInjector {
  private final ApplicationComponent applicationComponent;
  private final ContextModule activityModule;
  private RedeemPresenter injectRedeemPresenter(RedeemPresenter instance) {
    RedeemPresenterMembersInjector.injectCampaignEngine(instance, createCampaignEngine());
    RedeemPresenterMembersInjector.injectValidateUtil(instance, Preconditions.checkNotNull(applicationComponent.provideValidateUtil(), "Cannot return null from a non-@Nullable component method"));
    RedeemPresenterMembersInjector.injectDatabaseHelper(instance, Preconditions.checkNotNull(applicationComponent.databaseHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }
  private IncompatibleOSActivity injectIncompatibleOSActivity(IncompatibleOSActivity instance) {
    BaseActivityInjector.injectValidateUtil(instance, Preconditions.checkNotNull(applicationComponent.provideValidateUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectFormatUtil(instance, Preconditions.checkNotNull(applicationComponent.provideFormatUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectCacheUtil(instance, Preconditions.checkNotNull(applicationComponent.provideCacheUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectNetworkUtil(instance, Preconditions.checkNotNull(applicationComponent.provideNetworkUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectQuotaSharingUtil(instance, createQuotaSharingUtil());
    BaseActivityInjector.injectDeviceUtil(instance, Preconditions.checkNotNull(applicationComponent.provideDeviceUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectLocationUtil(instance, Preconditions.checkNotNull(applicationComponent.provideLocationUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectCustomByteTextUtility(instance, Preconditions.checkNotNull(applicationComponent.provideCustomByteTextUtility(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectTrackingHelper(instance, getTrackingHelper());
    BaseActivityInjector.injectActivityHelper(instance, createActivityHelper());
    BaseActivityInjector.injectSharedPreferencesHelper(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferencesHelper(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectSettingDataManager(instance, settingDataManager());
    BaseActivityInjector.injectAccountSyncManager(instance, Preconditions.checkNotNull(applicationComponent.provideAccountSyncManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectNotificationEngine(instance, Preconditions.checkNotNull(applicationComponent.provideNotificationEngine(), "Cannot return null from a non-@Nullable component method"));
    IncompatibleOSActivityMembersInjector.injectPresenter(instance, createIncompatibleOsPresenter());
    return instance;
  }
  private SO1Manager getSO1Manager() {
    return new SO1Manager(Preconditions.checkNotNull(applicationComponent.provideAccountSyncManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideSO1Engine(), "Cannot return null from a non-@Nullable component method"));
  }
  private RoamingRatesCountriesActivity injectRoamingRatesCountriesActivity2(RoamingRatesCountriesActivity instance) {
    BaseActivityInjector.injectValidateUtil(instance, Preconditions.checkNotNull(applicationComponent.provideValidateUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectFormatUtil(instance, Preconditions.checkNotNull(applicationComponent.provideFormatUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectCacheUtil(instance, Preconditions.checkNotNull(applicationComponent.provideCacheUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectNetworkUtil(instance, Preconditions.checkNotNull(applicationComponent.provideNetworkUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectQuotaSharingUtil(instance, createQuotaSharingUtil());
    BaseActivityInjector.injectDeviceUtil(instance, Preconditions.checkNotNull(applicationComponent.provideDeviceUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectLocationUtil(instance, Preconditions.checkNotNull(applicationComponent.provideLocationUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectCustomByteTextUtility(instance, Preconditions.checkNotNull(applicationComponent.provideCustomByteTextUtility(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectTrackingHelper(instance, getTrackingHelper());
    BaseActivityInjector.injectActivityHelper(instance, createActivityHelper());
    BaseActivityInjector.injectSharedPreferencesHelper(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferencesHelper(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectSettingDataManager(instance, settingDataManager());
    BaseActivityInjector.injectAccountSyncManager(instance, Preconditions.checkNotNull(applicationComponent.provideAccountSyncManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectNotificationEngine(instance, Preconditions.checkNotNull(applicationComponent.provideNotificationEngine(), "Cannot return null from a non-@Nullable component method"));
    RoamingRatesCountriesActivityMembersInjector.injectPresenter(instance, getRoamingRatesCountriesPresenter());
    RoamingRatesCountriesActivityMembersInjector.injectSharedPreferencesHelper(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferencesHelper(), "Cannot return null from a non-@Nullable component method"));
    RoamingRatesCountriesActivityMembersInjector.injectAccountSyncManager(instance, Preconditions.checkNotNull(applicationComponent.provideAccountSyncManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }
  private DigitalIdPresenter getDigitalIdPresenter() {
    return new DigitalIdPresenter(ContextModule_ProvideContextFactory.provideContext(activityModule), getLandingPageDataManager(), Preconditions.checkNotNull(applicationComponent.provideValidateUtil(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideDeviceUtil(), "Cannot return null from a non-@Nullable component method"));
  }
  private LandingPageActivity injectLandingPageActivity2(LandingPageActivity instance) {
    BaseActivityInjector.injectValidateUtil(instance, Preconditions.checkNotNull(applicationComponent.provideValidateUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectFormatUtil(instance, Preconditions.checkNotNull(applicationComponent.provideFormatUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectCacheUtil(instance, Preconditions.checkNotNull(applicationComponent.provideCacheUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectNetworkUtil(instance, Preconditions.checkNotNull(applicationComponent.provideNetworkUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectQuotaSharingUtil(instance, createQuotaSharingUtil());
    BaseActivityInjector.injectDeviceUtil(instance, Preconditions.checkNotNull(applicationComponent.provideDeviceUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectLocationUtil(instance, Preconditions.checkNotNull(applicationComponent.provideLocationUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectCustomByteTextUtility(instance, Preconditions.checkNotNull(applicationComponent.provideCustomByteTextUtility(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectTrackingHelper(instance, getTrackingHelper());
    BaseActivityInjector.injectActivityHelper(instance, createActivityHelper());
    BaseActivityInjector.injectSharedPreferencesHelper(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferencesHelper(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectSettingDataManager(instance, settingDataManager());
    BaseActivityInjector.injectAccountSyncManager(instance, Preconditions.checkNotNull(applicationComponent.provideAccountSyncManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectNotificationEngine(instance, Preconditions.checkNotNull(applicationComponent.provideNotificationEngine(), "Cannot return null from a non-@Nullable component method"));
    LandingPageActivityInjector.injectLandingPagePresenter(instance, getLandingPagePresenter());
    LandingPageActivityInjector.injectContentPresenter(instance, getLandingPageContentPresenter());
    LandingPageActivityInjector.injectAccountSyncManager(instance, Preconditions.checkNotNull(applicationComponent.provideAccountSyncManager(), "Cannot return null from a non-@Nullable component method"));
    LandingPageActivityInjector.injectPreferencesHelper(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferencesHelper(), "Cannot return null from a non-@Nullable component method"));
    LandingPageActivityInjector.injectSharedPreferencesHelper(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferencesHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }
  private DowntimeManager getDowntimeManager() {
    return new DowntimeManager(Preconditions.checkNotNull(applicationComponent.provideDowntimeEngine(), "Cannot return null from a non-@Nullable component method"));
  }
  private LanguageActivity injectLanguageActivity2(LanguageActivity instance) {
    BaseActivityInjector.injectValidateUtil(instance, Preconditions.checkNotNull(applicationComponent.provideValidateUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectFormatUtil(instance, Preconditions.checkNotNull(applicationComponent.provideFormatUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectCacheUtil(instance, Preconditions.checkNotNull(applicationComponent.provideCacheUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectNetworkUtil(instance, Preconditions.checkNotNull(applicationComponent.provideNetworkUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectQuotaSharingUtil(instance, createQuotaSharingUtil());
    BaseActivityInjector.injectDeviceUtil(instance, Preconditions.checkNotNull(applicationComponent.provideDeviceUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectLocationUtil(instance, Preconditions.checkNotNull(applicationComponent.provideLocationUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectCustomByteTextUtility(instance, Preconditions.checkNotNull(applicationComponent.provideCustomByteTextUtility(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectTrackingHelper(instance, getTrackingHelper());
    BaseActivityInjector.injectActivityHelper(instance, createActivityHelper());
    BaseActivityInjector.injectSharedPreferencesHelper(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferencesHelper(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectSettingDataManager(instance, settingDataManager());
    BaseActivityInjector.injectAccountSyncManager(instance, Preconditions.checkNotNull(applicationComponent.provideAccountSyncManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectNotificationEngine(instance, Preconditions.checkNotNull(applicationComponent.provideNotificationEngine(), "Cannot return null from a non-@Nullable component method"));
    LanguageActivityMembersInjector.injectSharedPreferencesHelper(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferencesHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }
  private SO1LinePresenter createSO1LinePresenter() {
    return new SO1LinePresenter(getSO1Manager());
  }
  private InboxSelectMsisdnRedeemCampaignActivity injectInboxSelectMsisdnRedeemCampaignActivity(InboxSelectMsisdnRedeemCampaignActivity instance) {
    BaseActivityInjector.injectValidateUtil(instance, Preconditions.checkNotNull(applicationComponent.provideValidateUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectFormatUtil(instance, Preconditions.checkNotNull(applicationComponent.provideFormatUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectCacheUtil(instance, Preconditions.checkNotNull(applicationComponent.provideCacheUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectNetworkUtil(instance, Preconditions.checkNotNull(applicationComponent.provideNetworkUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectQuotaSharingUtil(instance, createQuotaSharingUtil());
    BaseActivityInjector.injectDeviceUtil(instance, Preconditions.checkNotNull(applicationComponent.provideDeviceUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectLocationUtil(instance, Preconditions.checkNotNull(applicationComponent.provideLocationUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectCustomByteTextUtility(instance, Preconditions.checkNotNull(applicationComponent.provideCustomByteTextUtility(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectTrackingHelper(instance, getTrackingHelper());
    BaseActivityInjector.injectActivityHelper(instance, createActivityHelper());
    BaseActivityInjector.injectSharedPreferencesHelper(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferencesHelper(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectSettingDataManager(instance, settingDataManager());
    BaseActivityInjector.injectAccountSyncManager(instance, Preconditions.checkNotNull(applicationComponent.provideAccountSyncManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectNotificationEngine(instance, Preconditions.checkNotNull(applicationComponent.provideNotificationEngine(), "Cannot return null from a non-@Nullable component method"));
    InboxSelectMsisdnRedeemCampaignActivityMembersInjector.injectPresenter(instance, getRedeemPresenter());
    return instance;
  }
  private RoamingRatesCountriesPresenter injectRoamingRatesCountriesPresenter(RoamingRatesCountriesPresenter instance) {
    RoamingRatesCountriesPresenterMembersInjector.injectDatabaseHelper(instance, Preconditions.checkNotNull(applicationComponent.databaseHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }
  private RoamingRatesDetailFragment injectRoamingRatesDetailFragment(RoamingRatesDetailFragment instance) {
    BaseFragmentInjector.injectPreferencesHelper(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferencesHelper(), "Cannot return null from a non-@Nullable component method"));
    BaseFragmentInjector.injectSettingDataManager(instance, settingDataManager());
    BaseFragmentInjector.injectValidateUtil(instance, Preconditions.checkNotNull(applicationComponent.provideValidateUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseFragmentInjector.injectFormatUtil(instance, Preconditions.checkNotNull(applicationComponent.provideFormatUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseFragmentInjector.injectCacheUtil(instance, Preconditions.checkNotNull(applicationComponent.provideCacheUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseFragmentInjector.injectNetworkUtil(instance, Preconditions.checkNotNull(applicationComponent.provideNetworkUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseFragmentInjector.injectQuotaSharingUtil(instance, createQuotaSharingUtil());
    BaseFragmentInjector.injectDeviceUtil(instance, Preconditions.checkNotNull(applicationComponent.provideDeviceUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseFragmentInjector.injectLocationUtil(instance, Preconditions.checkNotNull(applicationComponent.provideLocationUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseFragmentInjector.injectCustomByteTextUtility(instance, Preconditions.checkNotNull(applicationComponent.provideCustomByteTextUtility(), "Cannot return null from a non-@Nullable component method"));
    BaseFragmentInjector.injectSharedPreferencesHelper(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferencesHelper(), "Cannot return null from a non-@Nullable component method"));
    BaseFragmentInjector.injectTrackingHelper(instance, getTrackingHelper());
    return instance;
  }
  private SwitchAccountPresenter getSwitchAccountPresenter() {
    return new SwitchAccountPresenter(ContextModule_ProvideContextFactory.provideContext(activityModule), Preconditions.checkNotNull(applicationComponent.provideAccountSyncManager(), "Cannot return null from a non-@Nullable component method"), getSwitchAccountDataManager(), Preconditions.checkNotNull(applicationComponent.provideValidateUtil(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideNetworkUtil(), "Cannot return null from a non-@Nullable component method"));
  }
  private SO1OfferAcceptancePresenter createSO1OfferAcceptancePresenter() {
    return new SO1OfferAcceptancePresenter(getSO1Manager());
  }
  private RoamingSpecificCountry injectRoamingSpecificCountry(RoamingSpecificCountry instance) {
    BaseActivityInjector.injectValidateUtil(instance, Preconditions.checkNotNull(applicationComponent.provideValidateUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectFormatUtil(instance, Preconditions.checkNotNull(applicationComponent.provideFormatUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectCacheUtil(instance, Preconditions.checkNotNull(applicationComponent.provideCacheUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectNetworkUtil(instance, Preconditions.checkNotNull(applicationComponent.provideNetworkUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectQuotaSharingUtil(instance, createQuotaSharingUtil());
    BaseActivityInjector.injectDeviceUtil(instance, Preconditions.checkNotNull(applicationComponent.provideDeviceUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectLocationUtil(instance, Preconditions.checkNotNull(applicationComponent.provideLocationUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectCustomByteTextUtility(instance, Preconditions.checkNotNull(applicationComponent.provideCustomByteTextUtility(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectTrackingHelper(instance, getTrackingHelper());
    BaseActivityInjector.injectActivityHelper(instance, createActivityHelper());
    BaseActivityInjector.injectSharedPreferencesHelper(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferencesHelper(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectSettingDataManager(instance, settingDataManager());
    BaseActivityInjector.injectAccountSyncManager(instance, Preconditions.checkNotNull(applicationComponent.provideAccountSyncManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectNotificationEngine(instance, Preconditions.checkNotNull(applicationComponent.provideNotificationEngine(), "Cannot return null from a non-@Nullable component method"));
    RoamingSpecificCountryMembersInjector.injectPresenter(instance, getRoamingSpecificCountryPresenter());
    RoamingSpecificCountryMembersInjector.injectTrackingHelper(instance, getTrackingHelper());
    return instance;
  }
  private TrackingHelper getTrackingHelper() {
    return new TrackingHelper(Preconditions.checkNotNull(applicationComponent.context(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideValidateUtil(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideNormalTracker(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideEcommerceTracker(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.sharedPreferencesHelper(), "Cannot return null from a non-@Nullable component method"));
  }
  private SSPManager getSSPManager() {
    return injectSSPManager(SSPManager_Factory.newInstance(Preconditions.checkNotNull(applicationComponent.provideSSPEngine(), "Cannot return null from a non-@Nullable component method")));
  }
  private SO1AddShareLineActivity injectSO1AddShareLineActivity(SO1AddShareLineActivity instance) {
    BaseActivityInjector.injectValidateUtil(instance, Preconditions.checkNotNull(applicationComponent.provideValidateUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectFormatUtil(instance, Preconditions.checkNotNull(applicationComponent.provideFormatUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectCacheUtil(instance, Preconditions.checkNotNull(applicationComponent.provideCacheUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectNetworkUtil(instance, Preconditions.checkNotNull(applicationComponent.provideNetworkUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectQuotaSharingUtil(instance, createQuotaSharingUtil());
    BaseActivityInjector.injectDeviceUtil(instance, Preconditions.checkNotNull(applicationComponent.provideDeviceUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectLocationUtil(instance, Preconditions.checkNotNull(applicationComponent.provideLocationUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectCustomByteTextUtility(instance, Preconditions.checkNotNull(applicationComponent.provideCustomByteTextUtility(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectTrackingHelper(instance, getTrackingHelper());
    BaseActivityInjector.injectActivityHelper(instance, createActivityHelper());
    BaseActivityInjector.injectSharedPreferencesHelper(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferencesHelper(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectSettingDataManager(instance, settingDataManager());
    BaseActivityInjector.injectAccountSyncManager(instance, Preconditions.checkNotNull(applicationComponent.provideAccountSyncManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectNotificationEngine(instance, Preconditions.checkNotNull(applicationComponent.provideNotificationEngine(), "Cannot return null from a non-@Nullable component method"));
    SO1AddShareLineActivityMembersInjector.injectTrackingHelper(instance, getTrackingHelper());
    return instance;
  }
  private HomeRevampPresenter getHomeRevampPresenter() {
    return injectHomeRevampPresenter(HomeRevampPresenter_Factory.newInstance(ContextModule_ProvideContextFactory.provideContext(activityModule), Preconditions.checkNotNull(applicationComponent.provideAccountSyncManager(), "Cannot return null from a non-@Nullable component method"), getHomeRevampManager(), Preconditions.checkNotNull(applicationComponent.sharedPreferencesHelper(), "Cannot return null from a non-@Nullable component method"), getSO1Manager(), Preconditions.checkNotNull(applicationComponent.databaseHelper(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideFormatUtil(), "Cannot return null from a non-@Nullable component method")));
  }
  private HomePresenter getHomePresenter() {
    return new HomePresenter(getSSPManager(), Preconditions.checkNotNull(applicationComponent.provideAccountSyncManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.sharedPreferencesHelper(), "Cannot return null from a non-@Nullable component method"));
  }
}
