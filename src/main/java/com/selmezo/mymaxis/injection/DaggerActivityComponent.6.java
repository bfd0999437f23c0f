package com.selmezo.mymaxis.injection;

import com.selmezo.mymaxis.adapter.TotalDataPoolAdapter;
import com.selmezo.mymaxis.adapter.TotalDataPoolAdapter_MembersInjector;
import com.selmezo.mymaxis.lib.data.manager.PDPAManager;
import com.selmezo.mymaxis.lib.injection.component.ApplicationComponent;
import com.selmezo.mymaxis.lib.logic.BaseEngine_MembersInjector;
import com.selmezo.mymaxis.lib.logic.CampaignEngine;
import com.selmezo.mymaxis.ui.base.BaseActivityInjector;
import com.selmezo.mymaxis.ui.billing.BillingPayNowFragment;
import com.selmezo.mymaxis.ui.billing.PastBillFragment;
import com.selmezo.mymaxis.ui.billing.PastBillFragment_MembersInjector;
import com.selmezo.mymaxis.ui.pdf.PDFRenderActivity;
import com.selmezo.mymaxis.ui.pdpa.PDPAActivity;
import com.selmezo.mymaxis.ui.purchasedatapasses.timebased.TimeBasedFragment;
import com.selmezo.mymaxis.ui.setting.CallUsActivity;
import com.selmezo.mymaxis.ui.setting.OrderListWebActivity;
import com.selmezo.mymaxis.ui.setting.networkoutage.cases.CasesWebActivity;
import com.selmezo.mymaxis.ui.totaldatapool.TotalDataPoolActivity;

import dagger.internal.Preconditions;

import javax.annotation.processing.Generated;

// Dagger component that injects members into activities, fragments, adapters and engines.
@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DaggerActivityComponent implements ActivityInjector {
  private final ApplicationComponent applicationComponent;
  
  private TimeBasedFragment injectTimeBasedFragment(TimeBasedFragment fragment) {
    com.selmezo.mymaxis.ui.base.BaseFragment_MembersInjector.injectSharedPreferencesHelper(fragment,
        Preconditions.checkNotNull(applicationComponent.sharedPreferencesHelper(), "Cannot return null from a non-@Nullable component method"));
    com.selmezo.mymaxis.ui.base.BaseFragment_MembersInjector.injectSettingDataManager(fragment, settingDataManager());
    com.selmezo.mymaxis.ui.base.BaseFragment_MembersInjector.injectValidateUtil(fragment,
        Preconditions.checkNotNull(applicationComponent.provideValidateUtil(), "Cannot return null from a non-@Nullable component method"));
    com.selmezo.mymaxis.ui.base.BaseFragment_MembersInjector.injectFormatUtil(fragment,
        Preconditions.checkNotNull(applicationComponent.provideFormatUtil(), "Cannot return null from a non-@Nullable component method"));
    com.selmezo.mymaxis.ui.base.BaseFragment_MembersInjector.injectCacheUtil(fragment,
        Preconditions.checkNotNull(applicationComponent.provideCacheUtil(), "Cannot return null from a non-@Nullable component method"));
    com.selmezo.mymaxis.ui.base.BaseFragment_MembersInjector.injectNetworkUtil(fragment,
        Preconditions.checkNotNull(applicationComponent.provideNetworkUtil(), "Cannot return null from a non-@Nullable component method"));
    com.selmezo.mymaxis.ui.base.BaseFragment_MembersInjector.injectQuotaSharingUtil(fragment, createQuotaSharingUtil());
    com.selmezo.mymaxis.ui.base.BaseFragment_MembersInjector.injectDeviceUtil(fragment,
        Preconditions.checkNotNull(applicationComponent.provideDeviceUtil(), "Cannot return null from a non-@Nullable component method"));
    com.selmezo.mymaxis.ui.base.BaseFragment_MembersInjector.injectLocationUtil(fragment,
        Preconditions.checkNotNull(applicationComponent.provideLocationUtil(), "Cannot return null from a non-@Nullable component method"));
    com.selmezo.mymaxis.ui.base.BaseFragment_MembersInjector.injectCustomByteTextUtility(fragment,
        Preconditions.checkNotNull(applicationComponent.provideCustomByteTextUtility(), "Cannot return null from a non-@Nullable component method"));
    com.selmezo.mymaxis.ui.base.BaseFragment_MembersInjector.injectPreferencesHelper(fragment,
        Preconditions.checkNotNull(applicationComponent.sharedPreferencesHelper(), "Cannot return null from a non-@Nullable component method"));
    com.selmezo.mymaxis.ui.base.BaseFragment_MembersInjector.injectAnalyticsTracker(fragment, getTrackingHelper());
    com.selmezo.mymaxis.ui.purchasedatapasses.timebased.TimeBasedFragment_MembersInjector.injectPresenter(fragment, createTimeBasedDataPassHelper());
    com.selmezo.mymaxis.ui.purchasedatapasses.timebased.TimeBasedFragment_MembersInjector.injectValidateUtil(fragment,
        Preconditions.checkNotNull(applicationComponent.provideValidateUtil(), "Cannot return null from a non-@Nullable component method"));
    com.selmezo.mymaxis.ui.purchasedatapasses.timebased.TimeBasedFragment_MembersInjector.injectFormatUtil(fragment,
        Preconditions.checkNotNull(applicationComponent.provideFormatUtil(), "Cannot return null from a non-@Nullable component method"));
    com.selmezo.mymaxis.ui.purchasedatapasses.timebased.TimeBasedFragment_MembersInjector.injectCustomByteTextUtility(fragment,
        Preconditions.checkNotNull(applicationComponent.provideCustomByteTextUtility(), "Cannot return null from a non-@Nullable component method"));
    com.selmezo.mymaxis.ui.purchasedatapasses.timebased.TimeBasedFragment_MembersInjector.injectSharedPreferencesHelper(fragment,
        Preconditions.checkNotNull(applicationComponent.sharedPreferencesHelper(), "Cannot return null from a non-@Nullable component method"));
    com.selmezo.mymaxis.ui.purchasedatapasses.timebased.TimeBasedFragment_MembersInjector.injectBillingManager(fragment,
        Preconditions.checkNotNull(applicationComponent.provideBillingManager(), "Cannot return null from a non-@Nullable component method"));
    com.selmezo.mymaxis.ui.purchasedatapasses.timebased.TimeBasedFragment_MembersInjector.injectBillingEngine(fragment,
        Preconditions.checkNotNull(applicationComponent.provideBillingEngine(), "Cannot return null from a non-@Nullable component method"));
    return fragment;
  }
  
  private com.selmezo.mymaxis.ongoingnotification.QuotaPresenter createQuotaPresenter() {
    return new com.selmezo.mymaxis.ongoingnotification.QuotaPresenter(homeDataManager(),
        Preconditions.checkNotNull(applicationComponent.provideValidateUtil(), "Cannot return null from a non-@Nullable component method"), createQuotaSharingUtil(),
        Preconditions.checkNotNull(applicationComponent.sharedPreferencesHelper(), "Cannot return null from a non-@Nullable component method"));
  }
  
  private BillingPayNowFragment injectBillingPayNowFragment(BillingPayNowFragment fragment) {
    com.selmezo.mymaxis.ui.billing.BillingPayNowFragment_MembersInjector.injectAccountSyncManager(fragment,
        Preconditions.checkNotNull(applicationComponent.provideAccountSyncManager(), "Cannot return null from a non-@Nullable component method"));
    com.selmezo.mymaxis.ui.billing.BillingPayNowFragment_MembersInjector.injectPresenter(fragment, createBillingPayNowPresenter());
    com.selmezo.mymaxis.ui.billing.BillingPayNowFragment_MembersInjector.injectValidateUtil(fragment,
        Preconditions.checkNotNull(applicationComponent.provideValidateUtil(), "Cannot return null from a non-@Nullable component method"));
    com.selmezo.mymaxis.ui.billing.BillingPayNowFragment_MembersInjector.injectFormatUtil(fragment,
        Preconditions.checkNotNull(applicationComponent.provideFormatUtil(), "Cannot return null from a non-@Nullable component method"));
    com.selmezo.mymaxis.ui.billing.BillingPayNowFragment_MembersInjector.injectDateUtil(fragment, createDateUtil());
    com.selmezo.mymaxis.ui.billing.BillingPayNowFragment_MembersInjector.injectBillingManager(fragment,
        Preconditions.checkNotNull(applicationComponent.provideBillingManager(), "Cannot return null from a non-@Nullable component method"));
    com.selmezo.mymaxis.ui.billing.BillingPayNowFragment_MembersInjector.injectAnalyticsTracker(fragment, getTrackingHelper());
    return fragment;
  }
  
  private OrderListWebActivity injectOrderListWebActivity(OrderListWebActivity activity) {
    BaseActivityInjector.injectValidateUtil(activity, Preconditions.checkNotNull(applicationComponent.provideValidateUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectFormatUtil(activity, Preconditions.checkNotNull(applicationComponent.provideFormatUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectCacheUtil(activity, Preconditions.checkNotNull(applicationComponent.provideCacheUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectNetworkUtil(activity, Preconditions.checkNotNull(applicationComponent.provideNetworkUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectQuotaSharingUtil(activity, createQuotaSharingUtil());
    BaseActivityInjector.injectDeviceUtil(activity, Preconditions.checkNotNull(applicationComponent.provideDeviceUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectLocationUtil(activity, Preconditions.checkNotNull(applicationComponent.provideLocationUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectCustomByteTextUtility(activity,
        Preconditions.checkNotNull(applicationComponent.provideCustomByteTextUtility(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectAnalyticsTracker(activity, getTrackingHelper());
    BaseActivityInjector.injectAnalyticsHelper(activity, createActivityHelper());
    BaseActivityInjector.injectSharedPreferencesHelper(activity, Preconditions.checkNotNull(applicationComponent.sharedPreferencesHelper(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectSettingDataManager(activity, settingDataManager());
    BaseActivityInjector.injectAccountSyncManager(activity,
        Preconditions.checkNotNull(applicationComponent.provideAccountSyncManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectNotificationEngine(activity,
        Preconditions.checkNotNull(applicationComponent.provideNotificationEngine(), "Cannot return null from a non-@Nullable component method"));
    com.selmezo.mymaxis.ui.setting.OrderListWebActivity_MembersInjector.injectPresenter(activity, createSettingPresenter());
    return activity;
  }
  
  private com.selmezo.mymaxis.util.GaEventTracker injectGaEventTracker(com.selmezo.mymaxis.util.GaEventTracker tracker) {
    com.selmezo.mymaxis.util.GaEventTracker_MembersInjector.injectAnalyticsTracker(tracker, getTrackingHelper());
    return tracker;
  }
  
  private com.selmezo.mymaxis.ui.setting.SettingPresenter createSettingPresenter() {
    return new com.selmezo.mymaxis.ui.setting.SettingPresenter(getSO1Manager(),
        Preconditions.checkNotNull(applicationComponent.provideAccountSyncManager(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(applicationComponent.sharedPreferencesHelper(), "Cannot return null from a non-@Nullable component method"));
  }
  
  private CallUsActivity injectCallUsActivity(CallUsActivity activity) {
    BaseActivityInjector.injectValidateUtil(activity, Preconditions.checkNotNull(applicationComponent.provideValidateUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectFormatUtil(activity, Preconditions.checkNotNull(applicationComponent.provideFormatUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectCacheUtil(activity, Preconditions.checkNotNull(applicationComponent.provideCacheUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectNetworkUtil(activity, Preconditions.checkNotNull(applicationComponent.provideNetworkUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectQuotaSharingUtil(activity, createQuotaSharingUtil());
    BaseActivityInjector.injectDeviceUtil(activity, Preconditions.checkNotNull(applicationComponent.provideDeviceUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectLocationUtil(activity, Preconditions.checkNotNull(applicationComponent.provideLocationUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectCustomByteTextUtility(activity,
        Preconditions.checkNotNull(applicationComponent.provideCustomByteTextUtility(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectAnalyticsTracker(activity, getTrackingHelper());
    BaseActivityInjector.injectAnalyticsHelper(activity, createActivityHelper());
    BaseActivityInjector.injectSharedPreferencesHelper(activity, Preconditions.checkNotNull(applicationComponent.sharedPreferencesHelper(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectSettingDataManager(activity, settingDataManager());
    BaseActivityInjector.injectAccountSyncManager(activity,
        Preconditions.checkNotNull(applicationComponent.provideAccountSyncManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectNotificationEngine(activity,
        Preconditions.checkNotNull(applicationComponent.provideNotificationEngine(), "Cannot return null from a non-@Nullable component method"));
    return activity;
  }
  
  private PDFRenderActivity injectPDFRenderActivity(PDFRenderActivity activity) {
    BaseActivityInjector.injectValidateUtil(activity, Preconditions.checkNotNull(applicationComponent.provideValidateUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectFormatUtil(activity, Preconditions.checkNotNull(applicationComponent.provideFormatUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectCacheUtil(activity, Preconditions.checkNotNull(applicationComponent.provideCacheUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectNetworkUtil(activity, Preconditions.checkNotNull(applicationComponent.provideNetworkUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectQuotaSharingUtil(activity, createQuotaSharingUtil());
    BaseActivityInjector.injectDeviceUtil(activity, Preconditions.checkNotNull(applicationComponent.provideDeviceUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectLocationUtil(activity, Preconditions.checkNotNull(applicationComponent.provideLocationUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectCustomByteTextUtility(activity,
        Preconditions.checkNotNull(applicationComponent.provideCustomByteTextUtility(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectAnalyticsTracker(activity, getTrackingHelper());
    BaseActivityInjector.injectAnalyticsHelper(activity, createActivityHelper());
    BaseActivityInjector.injectSharedPreferencesHelper(activity, Preconditions.checkNotNull(applicationComponent.sharedPreferencesHelper(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectSettingDataManager(activity, settingDataManager());
    BaseActivityInjector.injectAccountSyncManager(activity,
        Preconditions.checkNotNull(applicationComponent.provideAccountSyncManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectNotificationEngine(activity,
        Preconditions.checkNotNull(applicationComponent.provideNotificationEngine(), "Cannot return null from a non-@Nullable component method"));
    com.selmezo.mymaxis.ui.pdf.PDFRenderActivity_MembersInjector.injectPresenter(activity, createPdfPresenter());
    com.selmezo.mymaxis.ui.pdf.PDFRenderActivity_MembersInjector.injectDatabaseHelper(activity,
        Preconditions.checkNotNull(applicationComponent.databaseHelper(), "Cannot return null from a non-@Nullable component method"));
    return activity;
  }
  
  private TotalDataPoolActivity injectTotalDataPoolActivity(TotalDataPoolActivity activity) {
    BaseActivityInjector.injectValidateUtil(activity, Preconditions.checkNotNull(applicationComponent.provideValidateUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectFormatUtil(activity, Preconditions.checkNotNull(applicationComponent.provideFormatUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectCacheUtil(activity, Preconditions.checkNotNull(applicationComponent.provideCacheUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectNetworkUtil(activity, Preconditions.checkNotNull(applicationComponent.provideNetworkUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectQuotaSharingUtil(activity, createQuotaSharingUtil());
    BaseActivityInjector.injectDeviceUtil(activity, Preconditions.checkNotNull(applicationComponent.provideDeviceUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectLocationUtil(activity, Preconditions.checkNotNull(applicationComponent.provideLocationUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectCustomByteTextUtility(activity,
        Preconditions.checkNotNull(applicationComponent.provideCustomByteTextUtility(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectAnalyticsTracker(activity, getTrackingHelper());
    BaseActivityInjector.injectAnalyticsHelper(activity, createActivityHelper());
    BaseActivityInjector.injectSharedPreferencesHelper(activity, Preconditions.checkNotNull(applicationComponent.sharedPreferencesHelper(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectSettingDataManager(activity, settingDataManager());
    BaseActivityInjector.injectAccountSyncManager(activity,
        Preconditions.checkNotNull(applicationComponent.provideAccountSyncManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectNotificationEngine(activity,
        Preconditions.checkNotNull(applicationComponent.provideNotificationEngine(), "Cannot return null from a non-@Nullable component method"));
    com.selmezo.mymaxis.ui.totaldatapool.TotalDataPoolActivity_MembersInjector.injectPresenter(activity, createTotalDataPoolHelper());
    return activity;
  }
  
  private com.selmezo.mymaxis.ui.pdf.PDFRenderPresenter1 createPdfPresenter() {
    return new com.selmezo.mymaxis.ui.pdf.PDFRenderPresenter1(createPastBillDataManager(), provideBillingDetailDataManager(),
        Preconditions.checkNotNull(applicationComponent.databaseHelper(), "Cannot return null from a non-@Nullable component method"));
  }
  
  private CampaignEngine injectCampaignEngine(CampaignEngine engine) {
    BaseEngine_MembersInjector.injectMValidateUtil(engine,
        Preconditions.checkNotNull(applicationComponent.provideValidateUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseEngine_MembersInjector.injectMDateUtil(engine, createDateUtil());
    BaseEngine_MembersInjector.injectMFormatUtil(engine,
        Preconditions.checkNotNull(applicationComponent.provideFormatUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseEngine_MembersInjector.injectMFileUtil(engine,
        Preconditions.checkNotNull(applicationComponent.provideFileUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseEngine_MembersInjector.injectMCacheUtil(engine,
        Preconditions.checkNotNull(applicationComponent.provideCacheUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseEngine_MembersInjector.injectMDeviceUtil(engine,
        Preconditions.checkNotNull(applicationComponent.provideDeviceUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseEngine_MembersInjector.injectMArtemisRevampApi(engine,
        Preconditions.checkNotNull(applicationComponent.provideArtemisRevampApi(), "Cannot return null from a non-@Nullable component method"));
    BaseEngine_MembersInjector.injectMRestSignatureUtil(engine,
        Preconditions.checkNotNull(applicationComponent.provideRestSignatureUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseEngine_MembersInjector.injectMAccountSyncManager(engine,
        Preconditions.checkNotNull(applicationComponent.provideAccountSyncManager(), "Cannot return null from a non-@Nullable component method"));
    BaseEngine_MembersInjector.injectMDatabaseHelper(engine,
        Preconditions.checkNotNull(applicationComponent.databaseHelper(), "Cannot return null from a non-@Nullable component method"));
    BaseEngine_MembersInjector.injectDaoManager(engine,
        Preconditions.checkNotNull(applicationComponent.provideDaoManager(), "Cannot return null from a non-@Nullable component method"));
    BaseEngine_MembersInjector.injectMSharedPreferenceUtil(engine,
        Preconditions.checkNotNull(applicationComponent.sharedPreferencesHelper(), "Cannot return null from a non-@Nullable component method"));
    return engine;
  }
  
  private PDPAActivity injectPDPAActivity(PDPAActivity activity) {
    BaseActivityInjector.injectValidateUtil(activity, Preconditions.checkNotNull(applicationComponent.provideValidateUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectFormatUtil(activity, Preconditions.checkNotNull(applicationComponent.provideFormatUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectCacheUtil(activity, Preconditions.checkNotNull(applicationComponent.provideCacheUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectNetworkUtil(activity, Preconditions.checkNotNull(applicationComponent.provideNetworkUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectQuotaSharingUtil(activity, createQuotaSharingUtil());
    BaseActivityInjector.injectDeviceUtil(activity, Preconditions.checkNotNull(applicationComponent.provideDeviceUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectLocationUtil(activity, Preconditions.checkNotNull(applicationComponent.provideLocationUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectCustomByteTextUtility(activity,
        Preconditions.checkNotNull(applicationComponent.provideCustomByteTextUtility(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectAnalyticsTracker(activity, getTrackingHelper());
    BaseActivityInjector.injectAnalyticsHelper(activity, createActivityHelper());
    BaseActivityInjector.injectSharedPreferencesHelper(activity, Preconditions.checkNotNull(applicationComponent.sharedPreferencesHelper(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectSettingDataManager(activity, settingDataManager());
    BaseActivityInjector.injectAccountSyncManager(activity,
        Preconditions.checkNotNull(applicationComponent.provideAccountSyncManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectNotificationEngine(activity,
        Preconditions.checkNotNull(applicationComponent.provideNotificationEngine(), "Cannot return null from a non-@Nullable component method"));
    com.selmezo.mymaxis.ui.pdpa.PDPAActivity_MembersInjector.injectPresenter(activity, createPdpaPresenter());
    com.selmezo.mymaxis.ui.pdpa.PDPAActivity_MembersInjector.injectAccountSyncManager(activity,
        Preconditions.checkNotNull(applicationComponent.provideAccountSyncManager(), "Cannot return null from a non-@Nullable component method"));
    com.selmezo.mymaxis.ui.pdpa.PDPAActivity_MembersInjector.injectSharedPreferencesHelper(activity,
        Preconditions.checkNotNull(applicationComponent.sharedPreferencesHelper(), "Cannot return null from a non-@Nullable component method"));
    return activity;
  }
  
  private TotalDataPoolAdapter injectTotalDataPoolAdapter(TotalDataPoolAdapter adapter) {
    TotalDataPoolAdapter_MembersInjector.injectFormatUtil(adapter, Preconditions.checkNotNull(applicationComponent.provideFormatUtil(), "Cannot return null from a non-@Nullable component method"));
    TotalDataPoolAdapter_MembersInjector.injectCustomByteTextUtility(adapter,
        Preconditions.checkNotNull(applicationComponent.provideCustomByteTextUtility(), "Cannot return null from a non-@Nullable component method"));
    return adapter;
  }
  
  private PDPAManager createPdpaManager() {
    return new PDPAManager(Preconditions.checkNotNull(applicationComponent.sharedPreferencesHelper(),
        "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(applicationComponent.provideSSOEngine(), "Cannot return null from a non-@Nullable component method"));
  }
  
  private CasesWebActivity injectCasesWebActivity(CasesWebActivity activity) {
    BaseActivityInjector.injectValidateUtil(activity, Preconditions.checkNotNull(applicationComponent.provideValidateUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectFormatUtil(activity, Preconditions.checkNotNull(applicationComponent.provideFormatUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectCacheUtil(activity, Preconditions.checkNotNull(applicationComponent.provideCacheUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectNetworkUtil(activity, Preconditions.checkNotNull(applicationComponent.provideNetworkUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectQuotaSharingUtil(activity, createQuotaSharingUtil());
    BaseActivityInjector.injectDeviceUtil(activity, Preconditions.checkNotNull(applicationComponent.provideDeviceUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectLocationUtil(activity, Preconditions.checkNotNull(applicationComponent.provideLocationUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectCustomByteTextUtility(activity,
        Preconditions.checkNotNull(applicationComponent.provideCustomByteTextUtility(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectAnalyticsTracker(activity, getTrackingHelper());
    BaseActivityInjector.injectAnalyticsHelper(activity, createActivityHelper());
    BaseActivityInjector.injectSharedPreferencesHelper(activity, Preconditions.checkNotNull(applicationComponent.sharedPreferencesHelper(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectSettingDataManager(activity, settingDataManager());
    BaseActivityInjector.injectAccountSyncManager(activity,
        Preconditions.checkNotNull(applicationComponent.provideAccountSyncManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectNotificationEngine(activity,
        Preconditions.checkNotNull(applicationComponent.provideNotificationEngine(), "Cannot return null from a non-@Nullable component method"));
    com.selmezo.mymaxis.ui.setting.networkoutage.cases.CasesWebActivity_MembersInjector.injectPresenter(activity, createNetworkOutageCases());
    return activity;
  }
  
  private PastBillFragment injectPastBillFragment(PastBillFragment fragment) {
    com.selmezo.mymaxis.ui.base.BaseFragment_MembersInjector.injectSharedPreferencesHelper(fragment,
        Preconditions.checkNotNull(applicationComponent.sharedPreferencesHelper(), "Cannot return null from a non-@Nullable component method"));
    com.selmezo.mymaxis.ui.base.BaseFragment_MembersInjector.injectSettingDataManager(fragment, settingDataManager());
    com.selmezo.mymaxis.ui.base.BaseFragment_MembersInjector.injectValidateUtil(fragment,
        Preconditions.checkNotNull(applicationComponent.provideValidateUtil(), "Cannot return null from a non-@Nullable component method"));
    com.selmezo.mymaxis.ui.base.BaseFragment_MembersInjector.injectFormatUtil(fragment,
        Preconditions.checkNotNull(applicationComponent.provideFormatUtil(), "Cannot return null from a non-@Nullable component method"));
    com.selmezo.mymaxis.ui.base.BaseFragment_MembersInjector.injectCacheUtil(fragment,
        Preconditions.checkNotNull(applicationComponent.provideCacheUtil(), "Cannot return null from a non-@Nullable component method"));
    com.selmezo.mymaxis.ui.base.BaseFragment_MembersInjector.injectNetworkUtil(fragment,
        Preconditions.checkNotNull(applicationComponent.provideNetworkUtil(), "Cannot return null from a non-@Nullable component method"));
    com.selmezo.mymaxis.ui.base.BaseFragment_MembersInjector.injectQuotaSharingUtil(fragment, createQuotaSharingUtil());
    com.selmezo.mymaxis.ui.base.BaseFragment_MembersInjector.injectDeviceUtil(fragment,
        Preconditions.checkNotNull(applicationComponent.provideDeviceUtil(), "Cannot return null from a non-@Nullable component method"));
    com.selmezo.mymaxis.ui.base.BaseFragment_MembersInjector.injectLocationUtil(fragment,
        Preconditions.checkNotNull(applicationComponent.provideLocationUtil(), "Cannot return null from a non-@Nullable component method"));
    com.selmezo.mymaxis.ui.base.BaseFragment_MembersInjector.injectCustomByteTextUtility(fragment,
        Preconditions.checkNotNull(applicationComponent.provideCustomByteTextUtility(), "Cannot return null from a non-@Nullable component method"));
    com.selmezo.mymaxis.ui.base.BaseFragment_MembersInjector.injectPreferencesHelper(fragment,
        Preconditions.checkNotNull(applicationComponent.sharedPreferencesHelper(), "Cannot return null from a non-@Nullable component method"));
    com.selmezo.mymaxis.ui.base.BaseFragment_MembersInjector.injectAnalyticsTracker(fragment, getTrackingHelper());
    PastBillFragment_MembersInjector.injectPresenter(fragment, createBillingHelper());
    return fragment;
  }
}
