package com.selmezo.mymaxis.injection;

import com.selmezo.mymaxis.injection.context.ContextModule;
import com.selmezo.mymaxis.injection.context.ContextModule_ProvideContextFactory;
import com.selmezo.mymaxis.lib.data.manager.MobileInternetDataManager;
import com.selmezo.mymaxis.lib.injection.component.ApplicationComponent;
import com.selmezo.mymaxis.ui.account.AccountInfoListActivity;
import com.selmezo.mymaxis.ui.account.AccountInfoListActivity_MembersInjector;
import com.selmezo.mymaxis.ui.base.BaseActivity;
import com.selmezo.mymaxis.ui.base.BaseActivityInjector;
import com.selmezo.mymaxis.ui.base.BaseFragment;
import com.selmezo.mymaxis.ui.base.BaseFragmentInjector;
import com.selmezo.mymaxis.ui.digitalid.OLOUserActivity;
import com.selmezo.mymaxis.ui.digitalid.OLOUserActivity_MembersInjector;
import com.selmezo.mymaxis.ui.inbox.OfferDetailActivity;
import com.selmezo.mymaxis.ui.inbox.OfferDetailActivity_MembersInjector;
import com.selmezo.mymaxis.ui.managedatapool.ManageDataPoolPresenter2;
import com.selmezo.mymaxis.ui.mobileinternet.MobileInternetPresenter;
import com.selmezo.mymaxis.ui.notifications.NotificationsActivity;
import com.selmezo.mymaxis.ui.notifications.NotificationsActivity_MembersInjector;
import com.selmezo.mymaxis.ui.notifications.NotificationsPresenter;
import com.selmezo.mymaxis.ui.notifications.NotificationsPresenter_MembersInjector;
import com.selmezo.mymaxis.ui.serviceaccountdetails.SubscriptionAccountDetailsActivity;
import com.selmezo.mymaxis.ui.serviceaccountdetails.SubscriptionAccountDetailsActivity_MembersInjector;
import com.selmezo.mymaxis.ui.setting.managepayment.ManagePaymentPresenter;
import com.selmezo.mymaxis.ui.shopV2.ShopFragment;
import com.selmezo.mymaxis.ui.shopV2.ShopV2ActivityMembersInjector;
import com.selmezo.mymaxis.ui.shopV2.ShopsWebViewActivity;
import com.selmezo.mymaxis.ui.switchaccount.SwitchAccountActivity;
import com.selmezo.mymaxis.ui.switchaccount.SwitchAccountActivityInjector;

import dagger.internal.Preconditions;

import javax.annotation.processing.Generated;

// Wires injection into activities and fragments, and builds presenters and data managers for them.
@Generated(
    comments = "https://google.github.io/dagger",
    value = "dagger.internal.codegen.ComponentProcessor"
)
public final class DaggerActivityComponent implements ActivityInjector {
  private final ApplicationComponent applicationComponent;

  private final ContextModule activityModule;

  private NotificationsActivity injectNotificationsActivity(NotificationsActivity instance) {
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
    NotificationsActivity_MembersInjector.injectSharedPreferencesHelper(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferencesHelper(), "Cannot return null from a non-@Nullable component method"));
    NotificationsActivity_MembersInjector.injectPresenter(instance, createNotificationsPresenter());
    NotificationsActivity_MembersInjector.injectFormatUtil(instance, Preconditions.checkNotNull(applicationComponent.provideFormatUtil(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private ShopFragment injectShopsFragment(ShopFragment instance) {
    BaseFragmentInjector.injectSharedPreferencesHelper(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferencesHelper(), "Cannot return null from a non-@Nullable component method"));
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
    ShopV2ActivityMembersInjector.injectShopV2Presenter(instance, shopV2Presenter());
    return instance;
  }

  private ManagePaymentPresenter createManagePaymentPresenter() {
    return new ManagePaymentPresenter(
      provideBillingDetailDataManager(), 
      Preconditions.checkNotNull(applicationComponent.databaseHelper(), "Cannot return null from a non-@Nullable component method"), 
      Preconditions.checkNotNull(applicationComponent.provideAccountSyncManager(), "Cannot return null from a non-@Nullable component method"), 
      Preconditions.checkNotNull(applicationComponent.sharedPreferencesHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  private AccountInfoListActivity injectAccountInfoListActivity(AccountInfoListActivity instance) {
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
    AccountInfoListActivity_MembersInjector.injectPresenter(instance, provideAccountPresenter());
    AccountInfoListActivity_MembersInjector.injectAccountSyncManager(instance, Preconditions.checkNotNull(applicationComponent.provideAccountSyncManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private NotificationsPresenter injectNotificationsPresenter(NotificationsPresenter instance) {
    NotificationsPresenter_MembersInjector.injectSharedPreferencesHelper(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferencesHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private ShopsWebViewActivity injectShopsWebViewActivity(ShopsWebViewActivity instance) {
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

  private ManageDataPoolPresenter2 createManageDataPoolPresenter() {
    return new ManageDataPoolPresenter2(
      ContextModule_ProvideContextFactory.proxyProvideContext(activityModule), 
      createMobileInternetDataManager(), 
      homeRevampManager(), 
      Preconditions.checkNotNull(applicationComponent.sharedPreferencesHelper(), "Cannot return null from a non-@Nullable component method"), 
      Preconditions.checkNotNull(applicationComponent.provideValidateUtil(), "Cannot return null from a non-@Nullable component method"), 
      Preconditions.checkNotNull(applicationComponent.provideAccountSyncManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private BaseActivity injectBaseActivity(BaseActivity instance) {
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

  private OLOUserActivity injectOLOUserActivity(OLOUserActivity instance) {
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
    OLOUserActivity_MembersInjector.injectSharedPreferencesHelper(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferencesHelper(), "Cannot return null from a non-@Nullable component method"));
    OLOUserActivity_MembersInjector.injectCacheUtil(instance, Preconditions.checkNotNull(applicationComponent.provideCacheUtil(), "Cannot return null from a non-@Nullable component method"));
    OLOUserActivity_MembersInjector.injectDigitalIdEngine(instance, Preconditions.checkNotNull(applicationComponent.provideDigitalIDEngine(), "Cannot return null from a non-@Nullable component method"));
    OLOUserActivity_MembersInjector.injectSettings(instance, settingPresenter());
    return instance;
  }

  private SubscriptionAccountDetailsActivity injectSubscriptionAccountDetailsActivity(SubscriptionAccountDetailsActivity instance) {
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
    SubscriptionAccountDetailsActivity_MembersInjector.injectAccountSyncManager(instance, Preconditions.checkNotNull(applicationComponent.provideAccountSyncManager(), "Cannot return null from a non-@Nullable component method"));
    SubscriptionAccountDetailsActivity_MembersInjector.injectFormatUtil(instance, Preconditions.checkNotNull(applicationComponent.provideFormatUtil(), "Cannot return null from a non-@Nullable component method"));
    SubscriptionAccountDetailsActivity_MembersInjector.injectPresenter(instance, createServiceAccountDetailsPresenter());
    return instance;
  }

  private MobileInternetPresenter createMobileInternetPresenter() {
    return new MobileInternetPresenter(
      ContextModule_ProvideContextFactory.proxyProvideContext(activityModule), 
      createMobileInternetDataManager(), 
      Preconditions.checkNotNull(applicationComponent.provideValidateUtil(), "Cannot return null from a non-@Nullable component method"), 
      createQuotaSharingUtil());
  }

  private BaseFragment injectBaseFragment(BaseFragment instance) {
    BaseFragmentInjector.injectSharedPreferencesHelper(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferencesHelper(), "Cannot return null from a non-@Nullable component method"));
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
    return instance;
  }

  private OfferDetailActivity injectOfferDetailActivity(OfferDetailActivity instance) {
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
    OfferDetailActivity_MembersInjector.injectCampaignDetailPresenter(instance, createInboxPresenter2());
    OfferDetailActivity_MembersInjector.injectAccountSyncManager(instance, Preconditions.checkNotNull(applicationComponent.provideAccountSyncManager(), "Cannot return null from a non-@Nullable component method"));
    OfferDetailActivity_MembersInjector.injectValidateUtil(instance, Preconditions.checkNotNull(applicationComponent.provideValidateUtil(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private SwitchAccountActivity injectSwitchAccountActivity(SwitchAccountActivity instance) {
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
    SwitchAccountActivityInjector.injectAccountSyncManager(instance, Preconditions.checkNotNull(applicationComponent.provideAccountSyncManager(), "Cannot return null from a non-@Nullable component method"));
    SwitchAccountActivityInjector.injectPresenter(instance, createSwitchAccountPresenter());
    SwitchAccountActivityInjector.injectSharedPreferencesHelper(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferencesHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private MobileInternetDataManager createMobileInternetDataManager() {
    return new MobileInternetDataManager(
      Preconditions.checkNotNull(applicationComponent.databaseHelper(), "Cannot return null from a non-@Nullable component method"), 
      Preconditions.checkNotNull(applicationComponent.provideAccountSyncManager(), "Cannot return null from a non-@Nullable component method"), 
      Preconditions.checkNotNull(applicationComponent.provideAccountEngine(), "Cannot return null from a non-@Nullable component method"), 
      Preconditions.checkNotNull(applicationComponent.sharedPreferencesHelper(), "Cannot return null from a non-@Nullable component method"), 
      createMIEngine());
  }
}
