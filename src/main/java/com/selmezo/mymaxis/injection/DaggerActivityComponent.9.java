package com.selmezo.mymaxis.injection;

import com.selmezo.mymaxis.gcm.GCMIntentService;
import com.selmezo.mymaxis.gcm.GCMIntentServiceInjector;
import com.selmezo.mymaxis.gcm.GCMRegistrationIntentService;
import com.selmezo.mymaxis.gcm.GCMRegistrationIntentServiceInjector;
import com.selmezo.mymaxis.gcm.GCMTokenListenerService;
import com.selmezo.mymaxis.gcm.GCMTokenListenerServiceInjector;
import com.selmezo.mymaxis.injection.module.ActivityModule;
import com.selmezo.mymaxis.injection.module.ActivityModuleProvidesFactory;
import com.selmezo.mymaxis.lib.data.manager.BillingOptionDataManager;
import com.selmezo.mymaxis.lib.data.manager.BillingPayNowDataManager;
import com.selmezo.mymaxis.lib.injection.component.ApplicationComponent;
import com.selmezo.mymaxis.lib.util.QuotaSharingUtil;
import com.selmezo.mymaxis.ui.base.BaseActivityInjector;
import com.selmezo.mymaxis.ui.base.BaseFragmentInjector;
import com.selmezo.mymaxis.ui.billing.BillingInfoPresenter;
import com.selmezo.mymaxis.ui.billing.BillingOptionPresenter;
import com.selmezo.mymaxis.ui.billing.BillingPayNowPresenter;
import com.selmezo.mymaxis.ui.billing.BillingPresenter2;
import com.selmezo.mymaxis.ui.digitalid.HFALoginActivity;
import com.selmezo.mymaxis.ui.digitalid.HFALoginActivityInjector;
import com.selmezo.mymaxis.ui.forceupdate.ForceNOptionalUpdateActivity;
import com.selmezo.mymaxis.ui.forceupdate.ForceNOptionalUpdateActivityInjector;
import com.selmezo.mymaxis.ui.purchasedatapasses.QuadPurchaseDomesticPassActivity;
import com.selmezo.mymaxis.ui.purchasedatapasses.QuadPurchaseDomesticPassActivityInjector;
import com.selmezo.mymaxis.ui.purchasedatapasses.dialogfragment.QuadPurchaseDataPassDialogFragment;
import com.selmezo.mymaxis.ui.purchasedatapasses.dialogfragment.QuadPurchaseDataPassDialogFragmentInjector;
import com.selmezo.mymaxis.ui.purchasedatapasses.purchasedetail.PurchaseDomesticPassDetailPresenter;
import com.selmezo.mymaxis.ui.purchasedatapasses.purchasedetail.QuadPurchaseDomesticPassDetailActivity;
import com.selmezo.mymaxis.ui.purchasedatapasses.purchasedetail.QuadPurchaseDomesticPassDetailActivityInjector;
import com.selmezo.mymaxis.ui.roaming.QuadRoamingSpecificCountry;
import com.selmezo.mymaxis.ui.roaming.QuadRoamingSpecificCountryInjector;
import com.selmezo.mymaxis.ui.roaming.RoamingFragment;
import com.selmezo.mymaxis.ui.roaming.RoamingFragmentInjector;
import com.selmezo.mymaxis.ui.roaming.RoamingRatesPresenter;
import com.selmezo.mymaxis.ui.roaming.RoamingSpecificCountryPresenter;
import com.selmezo.mymaxis.ui.setting.networkoutage.reportissue.ReportIssuePresenter;

import dagger.internal.Preconditions;

import javax.annotation.processing.Generated;

@Generated(comments = "https://google.github.io/dagger", value = "dagger.internal.codegen.ComponentProcessor")
public final class DaggerActivityComponent implements ActivityInjector {
  private final ApplicationComponent applicationComponent;
  private final ActivityModule activityModule;

  private BillingPresenter2 getBillingPresenter2() {
    return new BillingPresenter2(getBillingDetailDataManager(),
        Preconditions.checkNotNull(applicationComponent.databaseHelper(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(applicationComponent.provideAccountSyncManager(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(applicationComponent.sharedPreferencesHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  private ForceNOptionalUpdateActivity injectForceNOptionalUpdateActivity(ForceNOptionalUpdateActivity activity) {
    BaseActivityInjector.injectValidateUtil(activity, Preconditions.checkNotNull(applicationComponent.provideValidateUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectFormatUtil(activity, Preconditions.checkNotNull(applicationComponent.provideFormatUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectCacheUtil(activity, Preconditions.checkNotNull(applicationComponent.provideCacheUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectNetworkUtil(activity, Preconditions.checkNotNull(applicationComponent.provideNetworkUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectQuotaSharingUtil(activity, getQuotaSharingUtil());
    BaseActivityInjector.injectDeviceUtil(activity, Preconditions.checkNotNull(applicationComponent.provideDeviceUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectLocationUtil(activity, Preconditions.checkNotNull(applicationComponent.provideLocationUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectCustomByteTextUtility(activity,
        Preconditions.checkNotNull(applicationComponent.provideCustomByteTextUtility(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectTrackingHelper(activity, getTrackingHelper());
    BaseActivityInjector.injectAccountHelper(activity, getAccountHelper());
    BaseActivityInjector.injectSharedPreferencesHelper(activity, Preconditions.checkNotNull(applicationComponent.sharedPreferencesHelper(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectSettingDataManager(activity, getSettingDataManager());
    BaseActivityInjector.injectAccountSyncManager(activity,
        Preconditions.checkNotNull(applicationComponent.provideAccountSyncManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectNotificationEngine(activity,
        Preconditions.checkNotNull(applicationComponent.provideNotificationEngine(), "Cannot return null from a non-@Nullable component method"));
    ForceNOptionalUpdateActivityInjector.injectTrackingHelper(activity, getTrackingHelper());
    ForceNOptionalUpdateActivityInjector.injectSharedPreferencesHelper(activity,
        Preconditions.checkNotNull(applicationComponent.sharedPreferencesHelper(), "Cannot return null from a non-@Nullable component method"));
    ForceNOptionalUpdateActivityInjector.injectDeviceUtil(activity,
        Preconditions.checkNotNull(applicationComponent.provideDeviceUtil(), "Cannot return null from a non-@Nullable component method"));
    return activity;
  }

  private QuadPurchaseDataPassDialogFragment injectQuadPurchaseDataPassDialogFragment(QuadPurchaseDataPassDialogFragment fragment) {
    QuadPurchaseDataPassDialogFragmentInjector.injectPresenter(fragment, getPurchaseDataPassDialogPresenter());
    QuadPurchaseDataPassDialogFragmentInjector.injectTrackingHelper(fragment, getTrackingHelper());
    QuadPurchaseDataPassDialogFragmentInjector.injectFormatUtil(fragment,
        Preconditions.checkNotNull(applicationComponent.provideFormatUtil(), "Cannot return null from a non-@Nullable component method"));
    QuadPurchaseDataPassDialogFragmentInjector.injectSharedPreferencesHelper(fragment,
        Preconditions.checkNotNull(applicationComponent.sharedPreferencesHelper(), "Cannot return null from a non-@Nullable component method"));
    return fragment;
  }

  private BillingInfoPresenter getBillingInfoPresenter() {
    return new BillingInfoPresenter(getBillingInfoDataManager(),
        Preconditions.checkNotNull(applicationComponent.provideFormatUtil(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(applicationComponent.provideBillingManager(), "Cannot return null from a non-@Nullable component method"), getBillingOptionDataManager(),
        getHomeRevampManager(), Preconditions.checkNotNull(applicationComponent.sharedPreferencesHelper(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(applicationComponent.provideAccountSyncManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private PurchaseDomesticPassDetailPresenter getPurchaseDomesticPassDetailPresenter() {
    return new PurchaseDomesticPassDetailPresenter(getPurchasePassDataManager(), getTrackingHelper(), getDateUtil(),
        Preconditions.checkNotNull(applicationComponent.provideAccountSyncManager(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(applicationComponent.sharedPreferencesHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  private GCMIntentService injectGCMIntentService(GCMIntentService service) {
    GCMIntentServiceInjector.injectSharedPreferencesHelper(service,
        Preconditions.checkNotNull(applicationComponent.sharedPreferencesHelper(), "Cannot return null from a non-@Nullable component method"));
    GCMIntentServiceInjector.injectValidateUtil(service,
        Preconditions.checkNotNull(applicationComponent.provideValidateUtil(), "Cannot return null from a non-@Nullable component method"));
    GCMIntentServiceInjector.injectFormatUtil(service,
        Preconditions.checkNotNull(applicationComponent.provideFormatUtil(), "Cannot return null from a non-@Nullable component method"));
    GCMIntentServiceInjector.injectDeviceUtil(service,
        Preconditions.checkNotNull(applicationComponent.provideDeviceUtil(), "Cannot return null from a non-@Nullable component method"));
    GCMIntentServiceInjector.injectCampaignEngine(service, getCampaignEngine());
    GCMIntentServiceInjector.injectDatabaseHelper(service,
        Preconditions.checkNotNull(applicationComponent.databaseHelper(), "Cannot return null from a non-@Nullable component method"));
    GCMIntentServiceInjector.injectAccountSyncManager(service,
        Preconditions.checkNotNull(applicationComponent.provideAccountSyncManager(), "Cannot return null from a non-@Nullable component method"));
    return service;
  }

  private QuadPurchaseDomesticPassActivity injectQuadPurchaseDomesticPassActivity(QuadPurchaseDomesticPassActivity activity) {
    BaseActivityInjector.injectValidateUtil(activity, Preconditions.checkNotNull(applicationComponent.provideValidateUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectFormatUtil(activity, Preconditions.checkNotNull(applicationComponent.provideFormatUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectCacheUtil(activity, Preconditions.checkNotNull(applicationComponent.provideCacheUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectNetworkUtil(activity, Preconditions.checkNotNull(applicationComponent.provideNetworkUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectQuotaSharingUtil(activity, getQuotaSharingUtil());
    BaseActivityInjector.injectDeviceUtil(activity, Preconditions.checkNotNull(applicationComponent.provideDeviceUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectLocationUtil(activity, Preconditions.checkNotNull(applicationComponent.provideLocationUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectCustomByteTextUtility(activity,
        Preconditions.checkNotNull(applicationComponent.provideCustomByteTextUtility(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectTrackingHelper(activity, getTrackingHelper());
    BaseActivityInjector.injectAccountHelper(activity, getAccountHelper());
    BaseActivityInjector.injectSharedPreferencesHelper(activity, Preconditions.checkNotNull(applicationComponent.sharedPreferencesHelper(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectSettingDataManager(activity, getSettingDataManager());
    BaseActivityInjector.injectAccountSyncManager(activity,
        Preconditions.checkNotNull(applicationComponent.provideAccountSyncManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectNotificationEngine(activity,
        Preconditions.checkNotNull(applicationComponent.provideNotificationEngine(), "Cannot return null from a non-@Nullable component method"));
    QuadPurchaseDomesticPassActivityInjector.injectSyncManager(activity,
        Preconditions.checkNotNull(applicationComponent.provideAccountSyncManager(), "Cannot return null from a non-@Nullable component method"));
    QuadPurchaseDomesticPassActivityInjector.injectPresenter(activity, getPurchaseDomesticPassPresenter());
    QuadPurchaseDomesticPassActivityInjector.injectSharedPreferencesHelper(activity,
        Preconditions.checkNotNull(applicationComponent.sharedPreferencesHelper(), "Cannot return null from a non-@Nullable component method"));
    QuadPurchaseDomesticPassActivityInjector.injectAccountSyncManager(activity,
        Preconditions.checkNotNull(applicationComponent.provideAccountSyncManager(), "Cannot return null from a non-@Nullable component method"));
    return activity;
  }

  private BillingOptionDataManager getBillingOptionDataManager() {
    return new BillingOptionDataManager(Preconditions.checkNotNull(applicationComponent.sharedPreferencesHelper(),
        "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(applicationComponent.databaseHelper(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(applicationComponent.provideAccountSyncManager(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(applicationComponent.provideBillingEngine(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(applicationComponent.provideAccountEngine(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(applicationComponent.provideFormatUtil(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(applicationComponent.provideBillingRevampEngine(), "Cannot return null from a non-@Nullable component method"));
  }

  private RoamingSpecificCountryPresenter getRoamingSpecificCountryPresenter() {
    return new RoamingSpecificCountryPresenter(getRoamingRatesManager(),
        Preconditions.checkNotNull(applicationComponent.provideAccountSyncManager(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(applicationComponent.sharedPreferencesHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  private GCMTokenListenerService injectGCMTokenListenerService(GCMTokenListenerService service) {
    GCMTokenListenerServiceInjector.injectValidateUtil(service,
        Preconditions.checkNotNull(applicationComponent.provideValidateUtil(), "Cannot return null from a non-@Nullable component method"));
    GCMTokenListenerServiceInjector.injectDataManager(service,
        Preconditions.checkNotNull(applicationComponent.provideDataManager(), "Cannot return null from a non-@Nullable component method"));
    GCMTokenListenerServiceInjector.injectSharedPreferencesHelper(service,
        Preconditions.checkNotNull(applicationComponent.sharedPreferencesHelper(), "Cannot return null from a non-@Nullable component method"));
    return service;
  }

  private QuadPurchaseDomesticPassDetailActivity injectQuadPurchaseDomesticPassDetailActivity(QuadPurchaseDomesticPassDetailActivity activity) {
    BaseActivityInjector.injectValidateUtil(activity, Preconditions.checkNotNull(applicationComponent.provideValidateUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectFormatUtil(activity, Preconditions.checkNotNull(applicationComponent.provideFormatUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectCacheUtil(activity, Preconditions.checkNotNull(applicationComponent.provideCacheUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectNetworkUtil(activity, Preconditions.checkNotNull(applicationComponent.provideNetworkUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectQuotaSharingUtil(activity, getQuotaSharingUtil());
    BaseActivityInjector.injectDeviceUtil(activity, Preconditions.checkNotNull(applicationComponent.provideDeviceUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectLocationUtil(activity, Preconditions.checkNotNull(applicationComponent.provideLocationUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectCustomByteTextUtility(activity,
        Preconditions.checkNotNull(applicationComponent.provideCustomByteTextUtility(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectTrackingHelper(activity, getTrackingHelper());
    BaseActivityInjector.injectAccountHelper(activity, getAccountHelper());
    BaseActivityInjector.injectSharedPreferencesHelper(activity, Preconditions.checkNotNull(applicationComponent.sharedPreferencesHelper(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectSettingDataManager(activity, getSettingDataManager());
    BaseActivityInjector.injectAccountSyncManager(activity,
        Preconditions.checkNotNull(applicationComponent.provideAccountSyncManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectNotificationEngine(activity,
        Preconditions.checkNotNull(applicationComponent.provideNotificationEngine(), "Cannot return null from a non-@Nullable component method"));
    QuadPurchaseDomesticPassDetailActivityInjector.injectSharedPreferencesHelper(activity,
        Preconditions.checkNotNull(applicationComponent.sharedPreferencesHelper(), "Cannot return null from a non-@Nullable component method"));
    QuadPurchaseDomesticPassDetailActivityInjector.injectPresenter(activity, getPurchaseDomesticPassDetailPresenter());
    QuadPurchaseDomesticPassDetailActivityInjector.injectTrackingHelper(activity, getTrackingHelper());
    QuadPurchaseDomesticPassDetailActivityInjector.injectFormatUtil(activity,
        Preconditions.checkNotNull(applicationComponent.provideFormatUtil(), "Cannot return null from a non-@Nullable component method"));
    QuadPurchaseDomesticPassDetailActivityInjector.injectAccountSyncManager(activity,
        Preconditions.checkNotNull(applicationComponent.provideAccountSyncManager(), "Cannot return null from a non-@Nullable component method"));
    return activity;
  }

  private BillingOptionPresenter getBillingOptionPresenter() {
    return new BillingOptionPresenter(ActivityModuleProvidesFactory.provide(activityModule), getBillingOptionDataManager(),
        Preconditions.checkNotNull(applicationComponent.provideAccountSyncManager(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(applicationComponent.provideValidateUtil(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(applicationComponent.databaseHelper(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(applicationComponent.sharedPreferencesHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  private QuotaSharingUtil getQuotaSharingUtil() {
    return new QuotaSharingUtil(Preconditions.checkNotNull(applicationComponent.context(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(applicationComponent.provideValidateUtil(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(applicationComponent.provideFormatUtil(), "Cannot return null from a non-@Nullable component method"));
  }

  private GCMRegistrationIntentService injectGCMRegistrationIntentService(GCMRegistrationIntentService service) {
    GCMRegistrationIntentServiceInjector.injectSharedPreferencesHelper(service,
        Preconditions.checkNotNull(applicationComponent.sharedPreferencesHelper(), "Cannot return null from a non-@Nullable component method"));
    GCMRegistrationIntentServiceInjector.injectValidateUtil(service,
        Preconditions.checkNotNull(applicationComponent.provideValidateUtil(), "Cannot return null from a non-@Nullable component method"));
    GCMRegistrationIntentServiceInjector.injectDataManager(service,
        Preconditions.checkNotNull(applicationComponent.provideDataManager(), "Cannot return null from a non-@Nullable component method"));
    return service;
  }

  private RoamingFragment injectRoamingFragment(RoamingFragment fragment) {
    BaseFragmentInjector.injectPreferencesHelper(fragment,
        Preconditions.checkNotNull(applicationComponent.sharedPreferencesHelper(), "Cannot return null from a non-@Nullable component method"));
    BaseFragmentInjector.injectSettingDataManager(fragment, getSettingDataManager());
    BaseFragmentInjector.injectValidateUtil(fragment,
        Preconditions.checkNotNull(applicationComponent.provideValidateUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseFragmentInjector.injectFormatUtil(fragment,
        Preconditions.checkNotNull(applicationComponent.provideFormatUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseFragmentInjector.injectCacheUtil(fragment,
        Preconditions.checkNotNull(applicationComponent.provideCacheUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseFragmentInjector.injectNetworkUtil(fragment,
        Preconditions.checkNotNull(applicationComponent.provideNetworkUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseFragmentInjector.injectQuotaSharingUtil(fragment, getQuotaSharingUtil());
    BaseFragmentInjector.injectDeviceUtil(fragment,
        Preconditions.checkNotNull(applicationComponent.provideDeviceUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseFragmentInjector.injectLocationUtil(fragment,
        Preconditions.checkNotNull(applicationComponent.provideLocationUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseFragmentInjector.injectCustomByteTextUtility(fragment,
        Preconditions.checkNotNull(applicationComponent.provideCustomByteTextUtility(), "Cannot return null from a non-@Nullable component method"));
    BaseFragmentInjector.injectSharedPreferencesHelper(fragment,
        Preconditions.checkNotNull(applicationComponent.sharedPreferencesHelper(), "Cannot return null from a non-@Nullable component method"));
    BaseFragmentInjector.injectTrackingHelper(fragment, getTrackingHelper());
    RoamingFragmentInjector.injectCustomByteTextUtility(fragment,
        Preconditions.checkNotNull(applicationComponent.provideCustomByteTextUtility(), "Cannot return null from a non-@Nullable component method"));
    RoamingFragmentInjector.injectSharedPreferencesHelper(fragment,
        Preconditions.checkNotNull(applicationComponent.sharedPreferencesHelper(), "Cannot return null from a non-@Nullable component method"));
    RoamingFragmentInjector.injectAccountSyncManager(fragment,
        Preconditions.checkNotNull(applicationComponent.provideAccountSyncManager(), "Cannot return null from a non-@Nullable component method"));
    return fragment;
  }

  private BillingPayNowDataManager getBillingPayNowDataManager() {
    return new BillingPayNowDataManager(Preconditions.checkNotNull(applicationComponent.provideBillingRevampEngine(),
        "Cannot return null from a non-@Nullable component method"));
  }

  private ReportIssuePresenter getReportIssuePresenter() {
    return new ReportIssuePresenter(Preconditions.checkNotNull(applicationComponent.provideAccountEngineRevamp(),
        "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(applicationComponent.provideReportIssueEngine(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(applicationComponent.provideAccountSyncManager(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(applicationComponent.sharedPreferencesHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  private HFALoginActivity injectHFALoginActivity(HFALoginActivity activity) {
    BaseActivityInjector.injectValidateUtil(activity, Preconditions.checkNotNull(applicationComponent.provideValidateUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectFormatUtil(activity, Preconditions.checkNotNull(applicationComponent.provideFormatUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectCacheUtil(activity, Preconditions.checkNotNull(applicationComponent.provideCacheUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectNetworkUtil(activity, Preconditions.checkNotNull(applicationComponent.provideNetworkUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectQuotaSharingUtil(activity, getQuotaSharingUtil());
    BaseActivityInjector.injectDeviceUtil(activity, Preconditions.checkNotNull(applicationComponent.provideDeviceUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectLocationUtil(activity, Preconditions.checkNotNull(applicationComponent.provideLocationUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectCustomByteTextUtility(activity,
        Preconditions.checkNotNull(applicationComponent.provideCustomByteTextUtility(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectTrackingHelper(activity, getTrackingHelper());
    BaseActivityInjector.injectAccountHelper(activity, getAccountHelper());
    BaseActivityInjector.injectSharedPreferencesHelper(activity, Preconditions.checkNotNull(applicationComponent.sharedPreferencesHelper(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectSettingDataManager(activity, getSettingDataManager());
    BaseActivityInjector.injectAccountSyncManager(activity,
        Preconditions.checkNotNull(applicationComponent.provideAccountSyncManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectNotificationEngine(activity,
        Preconditions.checkNotNull(applicationComponent.provideNotificationEngine(), "Cannot return null from a non-@Nullable component method"));
    HFALoginActivityInjector.injectAccountSyncManager(activity,
        Preconditions.checkNotNull(applicationComponent.provideAccountSyncManager(), "Cannot return null from a non-@Nullable component method"));
    return activity;
  }

  private QuadRoamingSpecificCountry injectQuadRoamingSpecificCountry(QuadRoamingSpecificCountry country) {
    BaseActivityInjector.injectValidateUtil(country, Preconditions.checkNotNull(applicationComponent.provideValidateUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectFormatUtil(country, Preconditions.checkNotNull(applicationComponent.provideFormatUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectCacheUtil(country, Preconditions.checkNotNull(applicationComponent.provideCacheUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectNetworkUtil(country, Preconditions.checkNotNull(applicationComponent.provideNetworkUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectQuotaSharingUtil(country, getQuotaSharingUtil());
    BaseActivityInjector.injectDeviceUtil(country, Preconditions.checkNotNull(applicationComponent.provideDeviceUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectLocationUtil(country, Preconditions.checkNotNull(applicationComponent.provideLocationUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectCustomByteTextUtility(country,
        Preconditions.checkNotNull(applicationComponent.provideCustomByteTextUtility(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectTrackingHelper(country, getTrackingHelper());
    BaseActivityInjector.injectAccountHelper(country, getAccountHelper());
    BaseActivityInjector.injectSharedPreferencesHelper(country, Preconditions.checkNotNull(applicationComponent.sharedPreferencesHelper(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectSettingDataManager(country, getSettingDataManager());
    BaseActivityInjector.injectAccountSyncManager(country, Preconditions.checkNotNull(applicationComponent.provideAccountSyncManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectNotificationEngine(country, Preconditions.checkNotNull(applicationComponent.provideNotificationEngine(), "Cannot return null from a non-@Nullable component method"));
    QuadRoamingSpecificCountryInjector.injectPresenter(country, getRoamingSpecificCountryPresenter());
    return country;
  }

  private BillingPayNowPresenter getBillingPayNowPresenter() {
    return new BillingPayNowPresenter(getBillingPayNowDataManager(), getBillingDetailDataManager(),
        Preconditions.checkNotNull(applicationComponent.databaseHelper(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(applicationComponent.provideAccountSyncManager(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(applicationComponent.sharedPreferencesHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  private RoamingRatesPresenter getRoamingRatesPresenter() {
    return new RoamingRatesPresenter(getRoamingRatesManager());
  }
}
