package com.selmezo.mymaxis.injection;

import com.selmezo.mymaxis.injection.context.ContextModuleProvideContextFactory;
import com.selmezo.mymaxis.lib.data.manager.AccountInfoListDataManager;
import com.selmezo.mymaxis.lib.data.manager.PastBillDataManager;
import com.selmezo.mymaxis.lib.injection.component.ApplicationComponent;
import com.selmezo.mymaxis.ui.account.AccountInfoDetailPresenter;
import com.selmezo.mymaxis.ui.account.AccountInfoDetailPresenter_Factory;
import com.selmezo.mymaxis.ui.base.BaseActivityInjector;
import com.selmezo.mymaxis.ui.base.BaseFragmentInjector;
import com.selmezo.mymaxis.ui.billing.UnbilledFragment;
import com.selmezo.mymaxis.ui.billing.PastBillPresenter;
import com.selmezo.mymaxis.ui.billing.PayNowBottomSheetFragment;
import com.selmezo.mymaxis.ui.billing.BillingPresenterMembersInjector;
import com.selmezo.mymaxis.ui.billing.UnbilledFragmentMembersInjector;
import com.selmezo.mymaxis.ui.container.ContainerActivity;
import com.selmezo.mymaxis.ui.container.ContainerPresenter;
import com.selmezo.mymaxis.ui.container.ContainerPresenter_MembersInjector;
import com.selmezo.mymaxis.ui.container.ContainerActivity_MembersInjector;
import com.selmezo.mymaxis.ui.deals.DealsFragment;
import com.selmezo.mymaxis.ui.deals.DealsFragment_MembersInjector;
import com.selmezo.mymaxis.ui.digitalid.WebLoginActivity;
import com.selmezo.mymaxis.ui.digitalid.WebLoginActivity_MembersInjector;
import com.selmezo.mymaxis.ui.purchasedatapasses.PurchaseDataPassActivity;
import com.selmezo.mymaxis.ui.purchasedatapasses.PurchaseDataPassActivityMembersInjector;
import com.selmezo.mymaxis.ui.setting.PrivacyPolicyActivity;
import com.selmezo.mymaxis.ui.setting.PrivacyPolicyActivity_MembersInjector;
import com.selmezo.mymaxis.ui.setting.PrivacyPolicyPresenter;
import com.selmezo.mymaxis.ui.setting.networkoutage.CompleteActivity;
import com.selmezo.mymaxis.ui.setting.networkoutage.CompleteActivityMembersInjector;
import com.selmezo.mymaxis.ui.unscheduledowntime.UnscheduleDowntimeActivity;
import com.selmezo.mymaxis.ui.unscheduledowntime.UnscheduleDowntimeActivityInjector;
import com.selmezo.mymaxis.ui.wbb.WbbInfoActivity;
import com.selmezo.mymaxis.ui.wbb.WbbInfoActivityInjector;

import dagger.internal.Preconditions;

import javax.annotation.processing.Generated;

@Generated(
        value = "dagger.internal.codegen.ComponentProcessor",
        comments = "https://google.github.io/dagger"
)
public final class DaggerActivityComponent implements ActivityInjector {
  private final ApplicationComponent applicationComponent;

  private final com.selmezo.mymaxis.injection.context.ContextModule activityModule;

  public static Builder builder() {
    return new Builder();
  }

  private AccountInfoListDataManager createAccountInfoListDataManager() {
    return new AccountInfoListDataManager(
        Preconditions.checkNotNull(
            applicationComponent.databaseHelper(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private PastBillPresenter createBillingHelper() {
    return new PastBillPresenter(createPastBillDataManager());
  }

  private PastBillDataManager createPastBillDataManager() {
    return new PastBillDataManager(
            Preconditions.checkNotNull(
                    applicationComponent.context(),
                    "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                    applicationComponent.sharedPreferencesHelper(),
                    "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                    applicationComponent.databaseHelper(),
                    "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(applicationComponent.provideAccountSyncManager(),
                    "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                    applicationComponent.provideBillingEngine(),
                    "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(applicationComponent.provideFormatUtil(),
                    "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(applicationComponent.provideFileUtil(),
                    "Cannot return null from a non-@Nullable component method")
    );
  }

  private com.selmezo.mymaxis.ui.pdpa.PDPAPresenter createPdpaPresenter() {
    return new com.selmezo.mymaxis.ui.pdpa.PDPAPresenter(
            ContextModuleProvideContextFactory.provideContext(activityModule),
            Preconditions.checkNotNull(applicationComponent.provideAccountSyncManager(),
                    "Cannot return null from a non-@Nullable component method"),
            createPDPAManager()
    );
  }

  private com.selmezo.mymaxis.ui.setting.networkoutage.CompleteActivity injectCompleteActivity2(
          com.selmezo.mymaxis.ui.setting.networkoutage.CompleteActivity instance) {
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

    BaseActivityInjector.injectQuotaSharingUtil(
            instance,
            createQuotaSharingUtil());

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

    BaseActivityInjector.injectAnalytics(
            instance,
            getTrackingHelper());

    BaseActivityInjector.injectSession(
            instance,
            createActivityHelper());

    BaseActivityInjector.injectSharedPreferences(
            instance,
            Preconditions.checkNotNull(applicationComponent.sharedPreferencesHelper(),
                    "Cannot return null from a non-@Nullable component method"));

    BaseActivityInjector.injectSettingDataManager(
            instance,
            settingDataManager());

    BaseActivityInjector.injectAccountSyncManager(
            instance,
            Preconditions.checkNotNull(applicationComponent.provideAccountSyncManager(),
                    "Cannot return null from a non-@Nullable component method"));

    BaseActivityInjector.injectNotificationEngine(
            instance,
            Preconditions.checkNotNull(applicationComponent.provideNotificationEngine(),
                    "Cannot return null from a non-@Nullable component method"));

    CompleteActivityMembersInjector.injectPreferencesHelper(
            instance,
            Preconditions.checkNotNull(applicationComponent.sharedPreferencesHelper(),
                    "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private com.selmezo.mymaxis.ui.billing.UnbilledFragment injectUnbilledFragment(
          com.selmezo.mymaxis.ui.billing.UnbilledFragment instance) {
    BaseFragmentInjector.injectPreferences(instance,
            Preconditions.checkNotNull(applicationComponent.sharedPreferencesHelper(),
                    "Cannot return null from a non-@Nullable component method"));
    BaseFragmentInjector.injectSettingDataManager(instance, settingDataManager());
    BaseFragmentInjector.injectValidateUtil(instance,
            Preconditions.checkNotNull(applicationComponent.provideValidateUtil(),
                    "Cannot return null from a non-@Nullable component method"));
    BaseFragmentInjector.injectFormatUtil(instance,
            Preconditions.checkNotNull(applicationComponent.provideFormatUtil(),
                    "Cannot return null from a non-@Nullable component method"));
    BaseFragmentInjector.injectCacheUtil(
            instance,
            Preconditions.checkNotNull(applicationComponent.provideCacheUtil(),
                    "Cannot return null from a non-@Nullable component method"));

    BaseFragmentInjector.injectNetworkUtil(
            instance,
            Preconditions.checkNotNull(applicationComponent.provideNetworkUtil(),
                    "Cannot return null from a non-@Nullable component method"));

    BaseFragmentInjector.injectQuotaSharingUtil(
            instance,
            createQuotaSharingUtil());

    BaseFragmentInjector.injectDeviceUtil(
            instance,
            Preconditions.checkNotNull(applicationComponent.provideDeviceUtil(),
                    "Cannot return null from a non-@Nullable component method"));

    BaseFragmentInjector.injectLocationUtil(
            instance,
            Preconditions.checkNotNull(applicationComponent.provideLocationUtil(),
                    "Cannot return null from a non-@Nullable component method"));

    BaseFragmentInjector.injectCustomByteTextUtil(
            instance,
            Preconditions.checkNotNull(applicationComponent.provideCustomByteTextUtility(),
                    "Cannot return null from a non-@Nullable component method"));

    BaseFragmentInjector.injectAppPreferences(
            instance,
            Preconditions.checkNotNull(applicationComponent.sharedPreferencesHelper(),
                    "Cannot return null from a non-@Nullable component method"));

    BaseFragmentInjector.injectAnalytics(
            instance,
            getTrackingHelper());

    UnbilledFragmentMembersInjector.injectPresenter(instance, provideBillingPresenter());
    return instance;
  }

  private com.selmezo.mymaxis.ui.container.ContainerActivity injectContainerActivity2(
          com.selmezo.mymaxis.ui.container.ContainerActivity instance) {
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

    BaseActivityInjector.injectQuotaSharingUtil(
            instance,
            createQuotaSharingUtil());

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

    BaseActivityInjector.injectAnalytics(
            instance,
            getTrackingHelper());

    BaseActivityInjector.injectSession(
            instance,
            createActivityHelper());

    BaseActivityInjector.injectSharedPreferences(
            instance,
            Preconditions.checkNotNull(applicationComponent.sharedPreferencesHelper(),
                    "Cannot return null from a non-@Nullable component method"));

    BaseActivityInjector.injectSettingDataManager(
            instance,
            settingDataManager());

    BaseActivityInjector.injectAccountSyncManager(
            instance,
            Preconditions.checkNotNull(applicationComponent.provideAccountSyncManager(),
                    "Cannot return null from a non-@Nullable component method"));

    BaseActivityInjector.injectNotificationEngine(
            instance,
            Preconditions.checkNotNull(applicationComponent.provideNotificationEngine(),
                    "Cannot return null from a non-@Nullable component method"));

    ContainerActivity_MembersInjector.injectAccountSyncManager(
            instance,
            Preconditions.checkNotNull(applicationComponent.provideAccountSyncManager(),
                    "Cannot return null from a non-@Nullable component method"));

    ContainerActivity_MembersInjector.injectPresenter(
            instance,
            createContainerPresenter());

    ContainerActivity_MembersInjector.injectSharedPreferencesHelper(
            instance,
            Preconditions.checkNotNull(applicationComponent.sharedPreferencesHelper(),
                    "Cannot return null from a non-@Nullable component method"));

    ContainerActivity_MembersInjector.injectCampaignEngine(
            instance,
            createCampaignEngine());
    return instance;
  }

  private com.selmezo.mymaxis.ui.setting.PrivacyPolicyActivity injectPrivacyPolicyActivity(
          com.selmezo.mymaxis.ui.setting.PrivacyPolicyActivity instance) {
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

    BaseActivityInjector.injectQuotaSharingUtil(
            instance,
            createQuotaSharingUtil());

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

    BaseActivityInjector.injectAnalytics(
            instance,
            getTrackingHelper());

    BaseActivityInjector.injectSession(
            instance,
            createActivityHelper());

    BaseActivityInjector.injectSharedPreferences(
            instance,
            Preconditions.checkNotNull(applicationComponent.sharedPreferencesHelper(),
                    "Cannot return null from a non-@Nullable component method"));

    BaseActivityInjector.injectSettingDataManager(
            instance,
            settingDataManager());

    BaseActivityInjector.injectAccountSyncManager(
            instance,
            Preconditions.checkNotNull(applicationComponent.provideAccountSyncManager(),
                    "Cannot return null from a non-@Nullable component method"));

    BaseActivityInjector.injectNotificationEngine(
            instance,
            Preconditions.checkNotNull(applicationComponent.provideNotificationEngine(),
                    "Cannot return null from a non-@Nullable component method"));

    PrivacyPolicyActivity_MembersInjector.injectPresenter(
            instance,
            createPrivacyPolicyPresenter());

    PrivacyPolicyActivity_MembersInjector.injectAccountSyncManager(
            instance,
            Preconditions.checkNotNull(applicationComponent.provideAccountSyncManager(),
                    "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private PrivacyPolicyPresenter createPrivacyPolicyPresenter() {
    return new PrivacyPolicyPresenter(
            settingDataManager(),
            Preconditions.checkNotNull(applicationComponent.provideAccountSyncManager(),
                    "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(applicationComponent.sharedPreferencesHelper(),
                    "Cannot return null from a non-@Nullable component method"));
  }

  private UnscheduleDowntimeActivity injectUnscheduleDowntimeActivity(
          UnscheduleDowntimeActivity instance) {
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

    BaseActivityInjector.injectQuotaSharingUtil(
            instance,
            createQuotaSharingUtil());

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

    BaseActivityInjector.injectAnalytics(
            instance,
            getTrackingHelper());

    BaseActivityInjector.injectSession(
            instance,
            createActivityHelper());

    BaseActivityInjector.injectSharedPreferences(
            instance,
            Preconditions.checkNotNull(applicationComponent.sharedPreferencesHelper(),
                    "Cannot return null from a non-@Nullable component method"));

    BaseActivityInjector.injectSettingDataManager(
            instance,
            settingDataManager());

    BaseActivityInjector.injectAccountSyncManager(
            instance,
            Preconditions.checkNotNull(applicationComponent.provideAccountSyncManager(),
                    "Cannot return null from a non-@Nullable component method"));

    BaseActivityInjector.injectNotificationEngine(
            instance,
            Preconditions.checkNotNull(applicationComponent.provideNotificationEngine(),
                    "Cannot return null from a non-@Nullable component method"));

    UnscheduleDowntimeActivityInjector.injectPresenter(
            instance,
            createUnscheduledDowntimeHelper());
    return instance;
  }

  private com.selmezo.mymaxis.ui.wbb.WbbInfoActivity injectWbbInfoActivity2(
          com.selmezo.mymaxis.ui.wbb.WbbInfoActivity instance) {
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

    BaseActivityInjector.injectQuotaSharingUtil(
            instance,
            createQuotaSharingUtil());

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

    BaseActivityInjector.injectAnalytics(
            instance,
            getTrackingHelper());

    BaseActivityInjector.injectSession(
            instance,
            createActivityHelper());

    BaseActivityInjector.injectSharedPreferences(
            instance,
            Preconditions.checkNotNull(applicationComponent.sharedPreferencesHelper(),
                    "Cannot return null from a non-@Nullable component method"));

    BaseActivityInjector.injectSettingDataManager(
            instance,
            settingDataManager());

    BaseActivityInjector.injectAccountSyncManager(
            instance,
            Preconditions.checkNotNull(applicationComponent.provideAccountSyncManager(),
                    "Cannot return null from a non-@Nullable component method"));

    BaseActivityInjector.injectNotificationEngine(
            instance,
            Preconditions.checkNotNull(applicationComponent.provideNotificationEngine(),
                    "Cannot return null from a non-@Nullable component method"));

    WbbInfoActivityInjector.injectPresenter(
            instance,
            createWbbHelper());
    return instance;
  }

  private PurchaseDataPassActivity injectPurchaseDataPassActivity2(
          com.selmezo.mymaxis.ui.purchasedatapasses.PurchaseDataPassActivity instance) {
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

    BaseActivityInjector.injectQuotaSharingUtil(
            instance,
            createQuotaSharingUtil());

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

    BaseActivityInjector.injectAnalytics(
            instance,
            getTrackingHelper());

    BaseActivityInjector.injectSession(
            instance,
            createActivityHelper());

    BaseActivityInjector.injectSharedPreferences(
            instance,
            Preconditions.checkNotNull(applicationComponent.sharedPreferencesHelper(),
                    "Cannot return null from a non-@Nullable component method"));

    BaseActivityInjector.injectSettingDataManager(
            instance,
            settingDataManager());

    BaseActivityInjector.injectAccountSyncManager(
            instance,
            Preconditions.checkNotNull(applicationComponent.provideAccountSyncManager(),
                    "Cannot return null from a non-@Nullable component method"));

    BaseActivityInjector.injectNotificationEngine(
            instance,
            Preconditions.checkNotNull(applicationComponent.provideNotificationEngine(),
                    "Cannot return null from a non-@Nullable component method"));

    PurchaseDataPassActivityMembersInjector.injectAccountSyncManager(
            instance,
            Preconditions.checkNotNull(applicationComponent.provideAccountSyncManager(),
                    "Cannot return null from a non-@Nullable component method"));

    PurchaseDataPassActivityMembersInjector.injectPresenter(
            instance,
            providePurchasePassPresenter());

    PurchaseDataPassActivityMembersInjector.injectSharedPreferencesHelper(
            instance,
            Preconditions.checkNotNull(applicationComponent.sharedPreferencesHelper(),
                    "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private com.selmezo.mymaxis.ui.digitalid.WebLoginActivity injectWebLoginActivity2(
          com.selmezo.mymaxis.ui.digitalid.WebLoginActivity instance) {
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

    BaseActivityInjector.injectQuotaSharingUtil(
            instance,
            createQuotaSharingUtil());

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

    BaseActivityInjector.injectAnalytics(
            instance,
            getTrackingHelper());

    BaseActivityInjector.injectSession(
            instance,
            createActivityHelper());

    BaseActivityInjector.injectSharedPreferences(
            instance,
            Preconditions.checkNotNull(applicationComponent.sharedPreferencesHelper(),
                    "Cannot return null from a non-@Nullable component method"));

    BaseActivityInjector.injectSettingDataManager(
            instance,
            settingDataManager());

    BaseActivityInjector.injectAccountSyncManager(
            instance,
            Preconditions.checkNotNull(applicationComponent.provideAccountSyncManager(),
                    "Cannot return null from a non-@Nullable component method"));

    BaseActivityInjector.injectNotificationEngine(
            instance,
            Preconditions.checkNotNull(applicationComponent.provideNotificationEngine(),
                    "Cannot return null from a non-@Nullable component method"));

    WebLoginActivity_MembersInjector.injectSharedPreferencesHelper(
            instance,
            Preconditions.checkNotNull(applicationComponent.sharedPreferencesHelper(),
                    "Cannot return null from a non-@Nullable component method"));

    WebLoginActivity_MembersInjector.injectAccountSyncManager(
            instance,
            Preconditions.checkNotNull(applicationComponent.provideAccountSyncManager(),
                    "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private AccountInfoDetailPresenter createAccountPresenter() {
    return AccountInfoDetailPresenter_Factory.newInstance(Preconditions.checkNotNull(
            applicationComponent.provideAccountEngineRevamp(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private ContainerPresenter injectContainerView(ContainerPresenter instance) {
    ContainerPresenter_MembersInjector.injectCampaignEngine(
            instance,
            createCampaignEngine());

    ContainerPresenter_MembersInjector.injectShopFeatureEngine(
            instance,
            shopFeatureEngine());

    ContainerPresenter_MembersInjector.injectBillingRevampEngine(
            instance,
            Preconditions.checkNotNull(applicationComponent.provideBillingRevampEngine(),
                    "Cannot return null from a non-@Nullable component method"));

    ContainerPresenter_MembersInjector.injectDatabaseHelper(
            instance,
            Preconditions.checkNotNull(applicationComponent.databaseHelper(),
                    "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private PayNowBottomSheetFragment injectBillingFragment(PayNowBottomSheetFragment instance) {
    BillingPresenterMembersInjector.injectAnalytics(
            instance,
            getTrackingHelper());

    BillingPresenterMembersInjector.injectAccountSyncManager(
            instance,
            Preconditions.checkNotNull(applicationComponent.provideAccountSyncManager(),
                    "Cannot return null from a non-@Nullable component method"));

    BillingPresenterMembersInjector.injectFormatUtil(
            instance,
            Preconditions.checkNotNull(applicationComponent.provideFormatUtil(),
                    "Cannot return null from a non-@Nullable component method"));

    BillingPresenterMembersInjector.injectPresenter(
            instance,
            createPayNowPresenter());
    return instance;
  }

  private DealsFragment injectDealsFragment(DealsFragment instance) {
    BaseFragmentInjector.injectPreferences(instance,
            Preconditions.checkNotNull(applicationComponent.sharedPreferencesHelper(),
                    "Cannot return null from a non-@Nullable component method"));
    BaseFragmentInjector.injectSettingDataManager(instance, settingDataManager());
    BaseFragmentInjector.injectValidateUtil(instance,
            Preconditions.checkNotNull(applicationComponent.provideValidateUtil(),
                    "Cannot return null from a non-@Nullable component method"));
    BaseFragmentInjector.injectFormatUtil(instance,
            Preconditions.checkNotNull(applicationComponent.provideFormatUtil(),
                    "Cannot return null from a non-@Nullable component method"));
    BaseFragmentInjector.injectCacheUtil(
            instance,
            Preconditions.checkNotNull(applicationComponent.provideCacheUtil(),
                    "Cannot return null from a non-@Nullable component method"));

    BaseFragmentInjector.injectNetworkUtil(
            instance,
            Preconditions.checkNotNull(applicationComponent.provideNetworkUtil(),
                    "Cannot return null from a non-@Nullable component method"));

    BaseFragmentInjector.injectQuotaSharingUtil(
            instance,
            createQuotaSharingUtil());

    BaseFragmentInjector.injectDeviceUtil(
            instance,
            Preconditions.checkNotNull(applicationComponent.provideDeviceUtil(),
                    "Cannot return null from a non-@Nullable component method"));

    BaseFragmentInjector.injectLocationUtil(
            instance,
            Preconditions.checkNotNull(applicationComponent.provideLocationUtil(),
                    "Cannot return null from a non-@Nullable component method"));

    BaseFragmentInjector.injectCustomByteTextUtil(
            instance,
            Preconditions.checkNotNull(applicationComponent.provideCustomByteTextUtility(),
                    "Cannot return null from a non-@Nullable component method"));

    BaseFragmentInjector.injectAppPreferences(
            instance,
            Preconditions.checkNotNull(applicationComponent.sharedPreferencesHelper(),
                    "Cannot return null from a non-@Nullable component method"));

    BaseFragmentInjector.injectAnalytics(
            instance,
            getTrackingHelper());

    DealsFragment_MembersInjector.injectPresenter(instance, createDealsPresenter());

    DealsFragment_MembersInjector.injectPreferencesHelper(
            instance,
            Preconditions.checkNotNull(applicationComponent.sharedPreferencesHelper(),
                    "Cannot return null from a non-@Nullable component method"));

    DealsFragment_MembersInjector.injectAccountSyncManager(
            instance,
            Preconditions.checkNotNull(applicationComponent.provideAccountSyncManager(),
                    "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private com.selmezo.mymaxis.injection.context.ContextModule activityModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder setActivityModule(com.selmezo.mymaxis.injection.context.ContextModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder setApplicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public ActivityInjector build() {
      Preconditions.checkBuilderRequirement(activityModule, com.selmezo.mymaxis.injection.context.ContextModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerActivityComponent(activityModule, applicationComponent);
    }
  }
}
