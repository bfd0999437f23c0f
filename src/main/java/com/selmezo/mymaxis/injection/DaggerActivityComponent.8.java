package com.selmezo.mymaxis.injection;
import com.selmezo.mymaxis.injection.context.ContextModule;
import com.selmezo.mymaxis.injection.context.ContextModule_ProvideContextFactory;
import com.selmezo.mymaxis.lib.data.manager.BillingDetailDataManager;
import com.selmezo.mymaxis.lib.data.manager.BillingInfoDataManager;
import com.selmezo.mymaxis.lib.data.manager.PurchasePassDataManager;
import com.selmezo.mymaxis.lib.injection.component.ApplicationComponent;
import com.selmezo.mymaxis.ui.account.AccountInfoPresenter;
import com.selmezo.mymaxis.ui.base.BaseActivityInjector;
import com.selmezo.mymaxis.ui.base.BaseFragmentInjector;
import com.selmezo.mymaxis.ui.billing.BillingDetailFragmentMembersInjector;
import com.selmezo.mymaxis.injection.BillingDetailProvider;
import com.selmezo.mymaxis.ui.billing.BillingPastDetailFragment;
import com.selmezo.mymaxis.ui.billing.BillingPresenter;
import com.selmezo.mymaxis.ui.billing.CurrentBillFragment;
import com.selmezo.mymaxis.ui.billing.QuadBillingDetailActivity;
import com.selmezo.mymaxis.ui.billing.QuadBillingDetailActivityMembersInjector;
import com.selmezo.mymaxis.ui.billing.QuadBillingFragmentMembersInjector;
import com.selmezo.mymaxis.ui.device.DevicesActivity;
import com.selmezo.mymaxis.ui.device.DevicesActivity_MembersInjector;
import com.selmezo.mymaxis.ui.digitalid.DigitalIDLandingScreenActivity;
import com.selmezo.mymaxis.ui.digitalid.DigitalIDLandingScreenActivity_MembersInjector;
import com.selmezo.mymaxis.ui.landingpage.DigitalIDCUIActivity;
import com.selmezo.mymaxis.ui.landingpage.DigitalIDCUIActivity_MembersInjector;
import com.selmezo.mymaxis.ui.purchasedatapasses.PurchaseDataPassPresenter;
import com.selmezo.mymaxis.ui.purchasedatapasses.QuadDomesticPassFragment;
import com.selmezo.mymaxis.ui.purchasedatapasses.QuadDomesticPassFragmentMembersInjector;
import com.selmezo.mymaxis.ui.purchasedatapasses.dialogfragment.PurchaseDataPassDialogFragment;
import com.selmezo.mymaxis.ui.purchasedatapasses.dialogfragment.PurchaseDataPassDialogFragment_MembersInjector;
import com.selmezo.mymaxis.ui.purchasedatapasses.dialogfragment.PurchaseDataPassDialogPresenter;
import com.selmezo.mymaxis.ui.setting.networkoutage.troubleshoot.Troubleshoot_Presenter;
import com.selmezo.mymaxis.ui.switchaccount.EditNickNameDialogFragment;
import com.selmezo.mymaxis.ui.switchaccount.EditNickNameDialogInjector;

import dagger.internal.Preconditions;

import javax.annotation.processing.Generated;

@Generated(
  comments = "https://google.github.io/dagger",
  value = "dagger.internal.codegen.ComponentProcessor"
)
public final class DaggerActivityComponent implements ActivityInjector {
  private final ApplicationComponent applicationComponent;
  private final ContextModule activityModule;

  private DevicesActivity injectDevicesActivity(DevicesActivity arg0) {
    BaseActivityInjector.injectValidateUtil(
        arg0,
        Preconditions.checkNotNull(
            applicationComponent.provideValidateUtil(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectFormatUtil(
        arg0,
        Preconditions.checkNotNull(
            applicationComponent.provideFormatUtil(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectCacheUtil(
        arg0,
        Preconditions.checkNotNull(
            applicationComponent.provideCacheUtil(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectNetworkUtil(
        arg0,
        Preconditions.checkNotNull(
            applicationComponent.provideNetworkUtil(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectQuotaSharingUtil(arg0, createQuotaSharingUtil());
    BaseActivityInjector.injectDeviceUtil(
        arg0,
        Preconditions.checkNotNull(
            applicationComponent.provideDeviceUtil(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectLocationUtil(
        arg0,
        Preconditions.checkNotNull(
            applicationComponent.provideLocationUtil(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectCustomByteTextUtil(
        arg0,
        Preconditions.checkNotNull(
            applicationComponent.provideCustomByteTextUtility(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectAnalytics(arg0, getTrackingHelper());
    BaseActivityInjector.injectSession(arg0, createActivityHelper());
    BaseActivityInjector.injectSharedPreferences(
        arg0,
        Preconditions.checkNotNull(
            applicationComponent.sharedPreferencesHelper(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectSettingDataManager(arg0, settingDataManager());
    BaseActivityInjector.injectAccountSyncManager(
        arg0,
        Preconditions.checkNotNull(
            applicationComponent.provideAccountSyncManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectNotificationEngine(
        arg0,
        Preconditions.checkNotNull(
            applicationComponent.provideNotificationEngine(),
            "Cannot return null from a non-@Nullable component method"));
    DevicesActivity_MembersInjector.injectPresenter(arg0, createDevicePresenter());
    return arg0;
  }

  private QuadBillingDetailActivity injectQuadBillingDetailActivity(QuadBillingDetailActivity arg0) {
    BaseActivityInjector.injectValidateUtil(
        arg0,
        Preconditions.checkNotNull(
            applicationComponent.provideValidateUtil(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectFormatUtil(
        arg0,
        Preconditions.checkNotNull(
            applicationComponent.provideFormatUtil(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectCacheUtil(
        arg0,
        Preconditions.checkNotNull(
            applicationComponent.provideCacheUtil(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectNetworkUtil(
        arg0,
        Preconditions.checkNotNull(
            applicationComponent.provideNetworkUtil(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectQuotaSharingUtil(arg0, createQuotaSharingUtil());
    BaseActivityInjector.injectDeviceUtil(
        arg0,
        Preconditions.checkNotNull(
            applicationComponent.provideDeviceUtil(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectLocationUtil(
        arg0,
        Preconditions.checkNotNull(
            applicationComponent.provideLocationUtil(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectCustomByteTextUtil(
        arg0,
        Preconditions.checkNotNull(
            applicationComponent.provideCustomByteTextUtility(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectAnalytics(arg0, getTrackingHelper());
    BaseActivityInjector.injectSession(arg0, createActivityHelper());
    BaseActivityInjector.injectSharedPreferences(
        arg0,
        Preconditions.checkNotNull(
            applicationComponent.sharedPreferencesHelper(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectSettingDataManager(arg0, settingDataManager());
    BaseActivityInjector.injectAccountSyncManager(
        arg0,
        Preconditions.checkNotNull(
            applicationComponent.provideAccountSyncManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectNotificationEngine(
        arg0,
        Preconditions.checkNotNull(
            applicationComponent.provideNotificationEngine(),
            "Cannot return null from a non-@Nullable component method"));
    QuadBillingDetailActivityMembersInjector.injectPresenter(arg0, provideBillingHandler());
    return arg0;
  }

  private BillingPresenter provideBillingHandler() {
    return new BillingPresenter(
        provideBillingDetailDataManager(),
        Preconditions.checkNotNull(
            applicationComponent.databaseHelper(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.provideAccountSyncManager(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.sharedPreferencesHelper(),
            "Cannot return null from a non-@Nullable component method"),
        provideBillingInfoDataManager(),
        Preconditions.checkNotNull(
            applicationComponent.provideAccountEngine(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private BillingInfoDataManager provideBillingInfoDataManager() {
    return new BillingInfoDataManager(
        Preconditions.checkNotNull(
            applicationComponent.sharedPreferencesHelper(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.databaseHelper(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.provideAccountSyncManager(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.provideAccountEngine(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.provideBillingEngine(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.provideFormatUtil(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private BillingDetailDataManager provideBillingDetailDataManager() {
    return new BillingDetailDataManager(
        Preconditions.checkNotNull(
            applicationComponent.context(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.sharedPreferencesHelper(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.databaseHelper(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.provideAccountSyncManager(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.provideBillingEngine(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.provideAccountEngine(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.provideFormatUtil(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.provideBillingRevampEngine(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.provideFileUtil(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.provideAccountEngineRevamp(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private CurrentBillFragment injectCurrentBillFragment(CurrentBillFragment arg0) {
    BaseFragmentInjector.injectPreferences(
        arg0,
        Preconditions.checkNotNull(
            applicationComponent.sharedPreferencesHelper(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragmentInjector.injectSettingDataManager(arg0, settingDataManager());
    BaseFragmentInjector.injectValidateUtil(
        arg0,
        Preconditions.checkNotNull(
            applicationComponent.provideValidateUtil(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragmentInjector.injectFormatUtil(
        arg0,
        Preconditions.checkNotNull(
            applicationComponent.provideFormatUtil(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragmentInjector.injectCacheUtil(
        arg0,
        Preconditions.checkNotNull(
            applicationComponent.provideCacheUtil(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragmentInjector.injectNetworkUtil(
        arg0,
        Preconditions.checkNotNull(
            applicationComponent.provideNetworkUtil(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragmentInjector.injectQuotaSharingUtil(arg0, createQuotaSharingUtil());
    BaseFragmentInjector.injectDeviceUtil(
        arg0,
        Preconditions.checkNotNull(
            applicationComponent.provideDeviceUtil(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragmentInjector.injectLocationUtil(
        arg0,
        Preconditions.checkNotNull(
            applicationComponent.provideLocationUtil(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragmentInjector.injectCustomByteTextUtil(
        arg0,
        Preconditions.checkNotNull(
            applicationComponent.provideCustomByteTextUtility(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragmentInjector.injectAppPreferences(
        arg0,
        Preconditions.checkNotNull(
            applicationComponent.sharedPreferencesHelper(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragmentInjector.injectAnalytics(arg0, getTrackingHelper());
    QuadBillingFragmentMembersInjector.injectPresenter(arg0, provideBillingHandler());
    return arg0;
  }

  private EditNickNameDialogFragment injectEditNickNameDialogFragment(EditNickNameDialogFragment arg0) {
    EditNickNameDialogInjector.injectPresenter(arg0, getSwitchAccountPresenter());
    EditNickNameDialogInjector.injectFormatUtil(
        arg0,
        Preconditions.checkNotNull(
            applicationComponent.provideFormatUtil(),
            "Cannot return null from a non-@Nullable component method"));
    EditNickNameDialogInjector.injectAccountSyncManager(
        arg0,
        Preconditions.checkNotNull(
            applicationComponent.provideAccountSyncManager(),
            "Cannot return null from a non-@Nullable component method"));
    EditNickNameDialogInjector.injectAnalytics(arg0, getTrackingHelper());
    return arg0;
  }

  private QuadDomesticPassFragment injectQuadDomesticPassFragment(QuadDomesticPassFragment arg0) {
    BaseFragmentInjector.injectPreferences(
        arg0,
        Preconditions.checkNotNull(
            applicationComponent.sharedPreferencesHelper(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragmentInjector.injectSettingDataManager(arg0, settingDataManager());
    BaseFragmentInjector.injectValidateUtil(
        arg0,
        Preconditions.checkNotNull(
            applicationComponent.provideValidateUtil(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragmentInjector.injectFormatUtil(
        arg0,
        Preconditions.checkNotNull(
            applicationComponent.provideFormatUtil(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragmentInjector.injectCacheUtil(
        arg0,
        Preconditions.checkNotNull(
            applicationComponent.provideCacheUtil(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragmentInjector.injectNetworkUtil(
        arg0,
        Preconditions.checkNotNull(
            applicationComponent.provideNetworkUtil(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragmentInjector.injectQuotaSharingUtil(arg0, createQuotaSharingUtil());
    BaseFragmentInjector.injectDeviceUtil(
        arg0,
        Preconditions.checkNotNull(
            applicationComponent.provideDeviceUtil(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragmentInjector.injectLocationUtil(
        arg0,
        Preconditions.checkNotNull(
            applicationComponent.provideLocationUtil(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragmentInjector.injectCustomByteTextUtil(
        arg0,
        Preconditions.checkNotNull(
            applicationComponent.provideCustomByteTextUtility(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragmentInjector.injectAppPreferences(
        arg0,
        Preconditions.checkNotNull(
            applicationComponent.sharedPreferencesHelper(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragmentInjector.injectAnalytics(arg0, getTrackingHelper());
    QuadDomesticPassFragmentMembersInjector.injectValidateUtil(
        arg0,
        Preconditions.checkNotNull(
            applicationComponent.provideValidateUtil(),
            "Cannot return null from a non-@Nullable component method"));
    QuadDomesticPassFragmentMembersInjector.injectFormatUtil(
        arg0,
        Preconditions.checkNotNull(
            applicationComponent.provideFormatUtil(),
            "Cannot return null from a non-@Nullable component method"));
    QuadDomesticPassFragmentMembersInjector.injectCustomByteTextUtil(
        arg0,
        Preconditions.checkNotNull(
            applicationComponent.provideCustomByteTextUtility(),
            "Cannot return null from a non-@Nullable component method"));
    QuadDomesticPassFragmentMembersInjector.injectBillingManager(
        arg0,
        Preconditions.checkNotNull(
            applicationComponent.provideBillingManager(),
            "Cannot return null from a non-@Nullable component method"));
    QuadDomesticPassFragmentMembersInjector.injectBillingEngine(
        arg0,
        Preconditions.checkNotNull(
            applicationComponent.provideBillingEngine(),
            "Cannot return null from a non-@Nullable component method"));
    QuadDomesticPassFragmentMembersInjector.injectSharedPreferences(
        arg0,
        Preconditions.checkNotNull(
            applicationComponent.sharedPreferencesHelper(),
            "Cannot return null from a non-@Nullable component method"));
    QuadDomesticPassFragmentMembersInjector.injectAccountSyncManager(
        arg0,
        Preconditions.checkNotNull(
            applicationComponent.provideAccountSyncManager(),
            "Cannot return null from a non-@Nullable component method"));
    return arg0;
  }

  private DigitalIDCUIActivity injectDigitalIDCUIActivity(DigitalIDCUIActivity arg0) {
    BaseActivityInjector.injectValidateUtil(
        arg0,
        Preconditions.checkNotNull(
            applicationComponent.provideValidateUtil(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectFormatUtil(
        arg0,
        Preconditions.checkNotNull(
            applicationComponent.provideFormatUtil(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectCacheUtil(
        arg0,
        Preconditions.checkNotNull(
            applicationComponent.provideCacheUtil(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectNetworkUtil(
        arg0,
        Preconditions.checkNotNull(
            applicationComponent.provideNetworkUtil(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectQuotaSharingUtil(arg0, createQuotaSharingUtil());
    BaseActivityInjector.injectDeviceUtil(
        arg0,
        Preconditions.checkNotNull(
            applicationComponent.provideDeviceUtil(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectLocationUtil(
        arg0,
        Preconditions.checkNotNull(
            applicationComponent.provideLocationUtil(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectCustomByteTextUtil(
        arg0,
        Preconditions.checkNotNull(
            applicationComponent.provideCustomByteTextUtility(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectAnalytics(arg0, getTrackingHelper());
    BaseActivityInjector.injectSession(arg0, createActivityHelper());
    BaseActivityInjector.injectSharedPreferences(
        arg0,
        Preconditions.checkNotNull(
            applicationComponent.sharedPreferencesHelper(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectSettingDataManager(arg0, settingDataManager());
    BaseActivityInjector.injectAccountSyncManager(
        arg0,
        Preconditions.checkNotNull(
            applicationComponent.provideAccountSyncManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectNotificationEngine(
        arg0,
        Preconditions.checkNotNull(
            applicationComponent.provideNotificationEngine(),
            "Cannot return null from a non-@Nullable component method"));
    DigitalIDCUIActivity_MembersInjector.injectAccountSyncManager(
        arg0,
        Preconditions.checkNotNull(
            applicationComponent.provideAccountSyncManager(),
            "Cannot return null from a non-@Nullable component method"));
    DigitalIDCUIActivity_MembersInjector.injectSharedPreferences(
        arg0,
        Preconditions.checkNotNull(
            applicationComponent.sharedPreferencesHelper(),
            "Cannot return null from a non-@Nullable component method"));
    DigitalIDCUIActivity_MembersInjector.injectDigitalIDEngine(
        arg0,
        Preconditions.checkNotNull(
            applicationComponent.provideDigitalIDEngine(),
            "Cannot return null from a non-@Nullable component method"));
    DigitalIDCUIActivity_MembersInjector.injectPresenter(arg0, getDigitalIdPresenter());
    return arg0;
  }

  private DigitalIDLandingScreenActivity injectDigitalIDLandingScreenActivity(
      DigitalIDLandingScreenActivity arg0) {
    BaseActivityInjector.injectValidateUtil(
        arg0,
        Preconditions.checkNotNull(
            applicationComponent.provideValidateUtil(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectFormatUtil(
        arg0,
        Preconditions.checkNotNull(
            applicationComponent.provideFormatUtil(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectCacheUtil(
        arg0,
        Preconditions.checkNotNull(
            applicationComponent.provideCacheUtil(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectNetworkUtil(
        arg0,
        Preconditions.checkNotNull(
            applicationComponent.provideNetworkUtil(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectQuotaSharingUtil(arg0, createQuotaSharingUtil());
    BaseActivityInjector.injectDeviceUtil(
        arg0,
        Preconditions.checkNotNull(
            applicationComponent.provideDeviceUtil(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectLocationUtil(
        arg0,
        Preconditions.checkNotNull(
            applicationComponent.provideLocationUtil(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectCustomByteTextUtil(
        arg0,
        Preconditions.checkNotNull(
            applicationComponent.provideCustomByteTextUtility(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectAnalytics(arg0, getTrackingHelper());
    BaseActivityInjector.injectSession(arg0, createActivityHelper());
    BaseActivityInjector.injectSharedPreferences(
        arg0,
        Preconditions.checkNotNull(
            applicationComponent.sharedPreferencesHelper(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectSettingDataManager(arg0, settingDataManager());
    BaseActivityInjector.injectAccountSyncManager(
        arg0,
        Preconditions.checkNotNull(
            applicationComponent.provideAccountSyncManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectNotificationEngine(
        arg0,
        Preconditions.checkNotNull(
            applicationComponent.provideNotificationEngine(),
            "Cannot return null from a non-@Nullable component method"));
    DigitalIDLandingScreenActivity_MembersInjector.injectSharedPreferences(
        arg0,
        Preconditions.checkNotNull(
            applicationComponent.sharedPreferencesHelper(),
            "Cannot return null from a non-@Nullable component method"));
    DigitalIDLandingScreenActivity_MembersInjector.injectAccountSyncManager(
        arg0,
        Preconditions.checkNotNull(
            applicationComponent.provideAccountSyncManager(),
            "Cannot return null from a non-@Nullable component method"));
    DigitalIDLandingScreenActivity_MembersInjector.injectAnalytics(arg0, getTrackingHelper());
    DigitalIDLandingScreenActivity_MembersInjector.injectPresenter(arg0, createDigitalIdLandingPresenter());
    return arg0;
  }

  private BillingPastDetailFragment injectBillingPastDetailFragment(BillingPastDetailFragment arg0) {
    BaseFragmentInjector.injectPreferences(
        arg0,
        Preconditions.checkNotNull(
            applicationComponent.sharedPreferencesHelper(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragmentInjector.injectSettingDataManager(arg0, settingDataManager());
    BaseFragmentInjector.injectValidateUtil(
        arg0,
        Preconditions.checkNotNull(
            applicationComponent.provideValidateUtil(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragmentInjector.injectFormatUtil(
        arg0,
        Preconditions.checkNotNull(
            applicationComponent.provideFormatUtil(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragmentInjector.injectCacheUtil(
        arg0,
        Preconditions.checkNotNull(
            applicationComponent.provideCacheUtil(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragmentInjector.injectNetworkUtil(
        arg0,
        Preconditions.checkNotNull(
            applicationComponent.provideNetworkUtil(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragmentInjector.injectQuotaSharingUtil(arg0, createQuotaSharingUtil());
    BaseFragmentInjector.injectDeviceUtil(
        arg0,
        Preconditions.checkNotNull(
            applicationComponent.provideDeviceUtil(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragmentInjector.injectLocationUtil(
        arg0,
        Preconditions.checkNotNull(
            applicationComponent.provideLocationUtil(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragmentInjector.injectCustomByteTextUtil(
        arg0,
        Preconditions.checkNotNull(
            applicationComponent.provideCustomByteTextUtility(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragmentInjector.injectAppPreferences(
        arg0,
        Preconditions.checkNotNull(
            applicationComponent.sharedPreferencesHelper(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragmentInjector.injectAnalytics(arg0, getTrackingHelper());
    BillingDetailFragmentMembersInjector.injectPresenter(arg0, createBillingPastDetailPresenter());
    BillingDetailFragmentMembersInjector.injectDatabaseHelper(
        arg0,
        Preconditions.checkNotNull(
            applicationComponent.databaseHelper(),
            "Cannot return null from a non-@Nullable component method"));
    return arg0;
  }

  private PurchaseDataPassDialogFragment injectPurchaseDataPassDialogFragment(
      PurchaseDataPassDialogFragment instance) {
    PurchaseDataPassDialogFragment_MembersInjector.injectPresenter(instance, providePurchasePassDialogPresenter());
    PurchaseDataPassDialogFragment_MembersInjector.injectAnalytics(instance, getTrackingHelper());
    PurchaseDataPassDialogFragment_MembersInjector.injectFormatUtil(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.provideFormatUtil(),
            "Cannot return null from a non-@Nullable component method"));
    PurchaseDataPassDialogFragment_MembersInjector.injectSharedPreferences(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.sharedPreferencesHelper(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private PurchaseDataPassDialogPresenter providePurchasePassDialogPresenter() {
    return new PurchaseDataPassDialogPresenter(
        ContextModule_ProvideContextFactory.proxyProvideContext(activityModule),
        providePurchasePassDataManager(),
        getTrackingHelper(),
        createDateUtil(),
        Preconditions.checkNotNull(
            applicationComponent.provideAccountSyncManager(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.sharedPreferencesHelper(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private PurchasePassDataManager providePurchasePassDataManager() {
    return new PurchasePassDataManager(
        Preconditions.checkNotNull(
            applicationComponent.databaseHelper(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.provideAccountSyncManager(),
            "Cannot return null from a non-@Nullable component method"),
        createMIEngine(),
        Preconditions.checkNotNull(
            applicationComponent.sharedPreferencesHelper(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.provideValidateUtil(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private BillingDetailProvider createBillingDetailPresenter() {
    return new BillingDetailProvider(
        ContextModule_ProvideContextFactory.proxyProvideContext(activityModule),
        provideBillingDetailDataManager(),
        createBillingOptionDataManager());
  }

  private PurchaseDataPassPresenter providePurchasePassPresenter() {
    return new PurchaseDataPassPresenter(
        ContextModule_ProvideContextFactory.proxyProvideContext(activityModule),
        providePurchasePassDataManager(),
        Preconditions.checkNotNull(
            applicationComponent.provideAccountSyncManager(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private AccountInfoPresenter provideAccountPresenter() {
    return new AccountInfoPresenter(
        createAccountInfoListDataManager(),
        Preconditions.checkNotNull(
            applicationComponent.provideValidateUtil(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.provideFormatUtil(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private Troubleshoot_Presenter provideTroubleshootPresenter() {
    return new Troubleshoot_Presenter(
        Preconditions.checkNotNull(
            applicationComponent.provideReportIssueEngine(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.provideAccountSyncManager(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.sharedPreferencesHelper(),
            "Cannot return null from a non-@Nullable component method"));
  }
}
