package com.selmezo.mymaxis.injection;

import com.selmezo.mymaxis.broadcastreceiver.OngoingNotificationListener;
import com.selmezo.mymaxis.broadcastreceiver.OngoingNotificationListener_MembersInjector;
import com.selmezo.mymaxis.injection.context.ContextModule;
import com.selmezo.mymaxis.lib.injection.component.ApplicationComponent;
import com.selmezo.mymaxis.ui.base.BaseActivityInjector;
import com.selmezo.mymaxis.ui.base.BaseFragmentInjector;
import com.selmezo.mymaxis.ui.billing.BillingDetailActivity;
import com.selmezo.mymaxis.ui.billing.BillingDetailActivity_MembersInjector;
import com.selmezo.mymaxis.ui.billing.BillingInfoFragment;
import com.selmezo.mymaxis.ui.billing.BillingInfoFragment_MembersInjector;
import com.selmezo.mymaxis.ui.billing.BillingOptionActivity;
import com.selmezo.mymaxis.ui.billing.BillingOptionActivity_MembersInjector;
import com.selmezo.mymaxis.ui.inbox.CampaignDetailPresenter;
import com.selmezo.mymaxis.ui.inbox.CampaignDetailPresenterFactory;
import com.selmezo.mymaxis.ui.inbox.CampaignDetailPresenter_MembersInjector;
import com.selmezo.mymaxis.ui.notifications.NotificationsPresenter;
import com.selmezo.mymaxis.ui.notifications.NotificationsPresenterFactory;
import com.selmezo.mymaxis.ui.purchasedatapasses.onetime.OneTimeFragment;
import com.selmezo.mymaxis.ui.purchasedatapasses.onetime.OneTimeFragment_MembersInjector;
import com.selmezo.mymaxis.ui.purchasedatapasses.onetime.OneTimePresenter;
import com.selmezo.mymaxis.ui.setting.TermAndConditionActivity;
import com.selmezo.mymaxis.ui.setting.TermAndConditionActivity_MembersInjector;
import com.selmezo.mymaxis.ui.setting.networkoutage.troubleshoot.TroubleshootActivity;
import com.selmezo.mymaxis.ui.setting.networkoutage.troubleshoot.TroubleshootActivity_MembersInjector;
import com.selmezo.mymaxis.ui.switchapp.SwitchAppActivity;
import com.selmezo.mymaxis.ui.switchapp.SwitchAppActivity_MembersInjector;
import com.selmezo.mymaxis.ui.thankyou.ThankYouActivity;
import com.selmezo.mymaxis.ui.thankyou.ThankYouActivity_MembersInjector;
import com.selmezo.mymaxis.usage.UsageFragmentPresenter;
import com.selmezo.mymaxis.usage.UsageFragmentPresenter_MembersInjector;

import dagger.internal.Preconditions;

import javax.annotation.processing.Generated;

/**
 * Generated activity component. Injects dependencies into activities, fragments, listeners
 * and presenters, and creates the presenters they need.
 */
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://google.github.io/dagger"
)
public final class DaggerActivityComponent implements ActivityInjector {
  private final ApplicationComponent applicationComponent;

  private final ContextModule activityModule;

  private UsageFragmentPresenter injectUsage(UsageFragmentPresenter usageFragmentPresenter) {
    UsageFragmentPresenter_MembersInjector.injectValidateUtil(
        usageFragmentPresenter,
        Preconditions.checkNotNull(
            applicationComponent.provideValidateUtil(),
            "Cannot return null from a non-@Nullable component method"));
    UsageFragmentPresenter_MembersInjector.injectCustomByteTextUtility(
        usageFragmentPresenter,
        Preconditions.checkNotNull(
            applicationComponent.provideCustomByteTextUtility(),
            "Cannot return null from a non-@Nullable component method"));
    UsageFragmentPresenter_MembersInjector.injectDateUtil(usageFragmentPresenter, createDateUtil());
    UsageFragmentPresenter_MembersInjector.injectFormatUtil(
        usageFragmentPresenter,
        Preconditions.checkNotNull(
            applicationComponent.provideFormatUtil(),
            "Cannot return null from a non-@Nullable component method"));
    UsageFragmentPresenter_MembersInjector.injectQuotaSharingUtil(
        usageFragmentPresenter, createQuotaSharingUtil());
    UsageFragmentPresenter_MembersInjector.injectDeviceUtil(
        usageFragmentPresenter,
        Preconditions.checkNotNull(
            applicationComponent.provideDeviceUtil(),
            "Cannot return null from a non-@Nullable component method"));
    UsageFragmentPresenter_MembersInjector.injectSharedPreferencesHelper(
        usageFragmentPresenter,
        Preconditions.checkNotNull(
            applicationComponent.sharedPreferencesHelper(),
            "Cannot return null from a non-@Nullable component method"));
    UsageFragmentPresenter_MembersInjector.injectQuotaPresenter(
        usageFragmentPresenter, createUsagePresenter());
    UsageFragmentPresenter_MembersInjector.injectAccountSyncManager(
        usageFragmentPresenter,
        Preconditions.checkNotNull(
            applicationComponent.provideAccountSyncManager(),
            "Cannot return null from a non-@Nullable component method"));
    UsageFragmentPresenter_MembersInjector.injectAnalytics(
        usageFragmentPresenter, getTrackingHelper());
    return usageFragmentPresenter;
  }

  private TroubleshootActivity injectNetworkOutageTroubleshoot(TroubleshootActivity troubleshootActivity) {
    BaseActivityInjector.injectValidateUtil(
        troubleshootActivity,
        Preconditions.checkNotNull(
            applicationComponent.provideValidateUtil(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectFormatUtil(
        troubleshootActivity,
        Preconditions.checkNotNull(
            applicationComponent.provideFormatUtil(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectCacheUtil(
        troubleshootActivity,
        Preconditions.checkNotNull(
            applicationComponent.provideCacheUtil(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectNetworkUtil(
        troubleshootActivity,
        Preconditions.checkNotNull(
            applicationComponent.provideNetworkUtil(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectQuotaSharingUtil(troubleshootActivity, createQuotaSharingUtil());
    BaseActivityInjector.injectDeviceUtil(
        troubleshootActivity,
        Preconditions.checkNotNull(
            applicationComponent.provideDeviceUtil(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectLocationUtil(
        troubleshootActivity,
        Preconditions.checkNotNull(
            applicationComponent.provideLocationUtil(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectCustomByteTextUtil(
        troubleshootActivity,
        Preconditions.checkNotNull(
            applicationComponent.provideCustomByteTextUtility(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectAnalytics(troubleshootActivity, getTrackingHelper());
    BaseActivityInjector.injectSession(troubleshootActivity, createActivityHelper());
    BaseActivityInjector.injectSharedPreferences(
        troubleshootActivity,
        Preconditions.checkNotNull(
            applicationComponent.sharedPreferencesHelper(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectSettingDataManager(troubleshootActivity, settingDataManager());
    BaseActivityInjector.injectAccountSyncManager(
        troubleshootActivity,
        Preconditions.checkNotNull(
            applicationComponent.provideAccountSyncManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectNotificationEngine(
        troubleshootActivity,
        Preconditions.checkNotNull(
            applicationComponent.provideNotificationEngine(),
            "Cannot return null from a non-@Nullable component method"));
    TroubleshootActivity_MembersInjector.injectTroubleshootPresenter(
        troubleshootActivity, provideTroubleshootPresenter());
    return troubleshootActivity;
  }

  private CampaignDetailPresenter injectInbox(CampaignDetailPresenter campaignDetailPresenter) {
    CampaignDetailPresenter_MembersInjector.injectCampaignEngine(
        campaignDetailPresenter, createCampaignEngine());
    CampaignDetailPresenter_MembersInjector.injectValidateUtil(
        campaignDetailPresenter,
        Preconditions.checkNotNull(
            applicationComponent.provideValidateUtil(),
            "Cannot return null from a non-@Nullable component method"));
    CampaignDetailPresenter_MembersInjector.injectDatabaseHelper(
        campaignDetailPresenter,
        Preconditions.checkNotNull(
            applicationComponent.databaseHelper(),
            "Cannot return null from a non-@Nullable component method"));
    return campaignDetailPresenter;
  }

  private SwitchAppActivity injectSwitchApp(SwitchAppActivity switchAppActivity) {
    BaseActivityInjector.injectValidateUtil(
        switchAppActivity,
        Preconditions.checkNotNull(
            applicationComponent.provideValidateUtil(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectFormatUtil(
        switchAppActivity,
        Preconditions.checkNotNull(
            applicationComponent.provideFormatUtil(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectCacheUtil(
        switchAppActivity,
        Preconditions.checkNotNull(
            applicationComponent.provideCacheUtil(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectNetworkUtil(
        switchAppActivity,
        Preconditions.checkNotNull(
            applicationComponent.provideNetworkUtil(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectQuotaSharingUtil(switchAppActivity, createQuotaSharingUtil());
    BaseActivityInjector.injectDeviceUtil(
        switchAppActivity,
        Preconditions.checkNotNull(
            applicationComponent.provideDeviceUtil(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectLocationUtil(
        switchAppActivity,
        Preconditions.checkNotNull(
            applicationComponent.provideLocationUtil(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectCustomByteTextUtil(
        switchAppActivity,
        Preconditions.checkNotNull(
            applicationComponent.provideCustomByteTextUtility(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectAnalytics(switchAppActivity, getTrackingHelper());
    BaseActivityInjector.injectSession(switchAppActivity, createActivityHelper());
    BaseActivityInjector.injectSharedPreferences(
        switchAppActivity,
        Preconditions.checkNotNull(
            applicationComponent.sharedPreferencesHelper(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectSettingDataManager(switchAppActivity, settingDataManager());
    BaseActivityInjector.injectAccountSyncManager(
        switchAppActivity,
        Preconditions.checkNotNull(
            applicationComponent.provideAccountSyncManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectNotificationEngine(
        switchAppActivity,
        Preconditions.checkNotNull(
            applicationComponent.provideNotificationEngine(),
            "Cannot return null from a non-@Nullable component method"));
    SwitchAppActivity_MembersInjector.injectPresenter(
        switchAppActivity, createSwitchAppPresenter());
    return switchAppActivity;
  }

  private NotificationsPresenter createNotificationsPresenter() {
    return injectNotificationsFragment(
        NotificationsPresenterFactory.create());
  }

  private BillingDetailActivity injectBillingDetail(BillingDetailActivity billingDetailActivity) {
    BaseActivityInjector.injectValidateUtil(
        billingDetailActivity,
        Preconditions.checkNotNull(
            applicationComponent.provideValidateUtil(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectFormatUtil(
        billingDetailActivity,
        Preconditions.checkNotNull(
            applicationComponent.provideFormatUtil(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectCacheUtil(
        billingDetailActivity,
        Preconditions.checkNotNull(
            applicationComponent.provideCacheUtil(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectNetworkUtil(
        billingDetailActivity,
        Preconditions.checkNotNull(
            applicationComponent.provideNetworkUtil(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectQuotaSharingUtil(billingDetailActivity, createQuotaSharingUtil());
    BaseActivityInjector.injectDeviceUtil(
        billingDetailActivity,
        Preconditions.checkNotNull(
            applicationComponent.provideDeviceUtil(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectLocationUtil(
        billingDetailActivity,
        Preconditions.checkNotNull(
            applicationComponent.provideLocationUtil(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectCustomByteTextUtil(
        billingDetailActivity,
        Preconditions.checkNotNull(
            applicationComponent.provideCustomByteTextUtility(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectAnalytics(billingDetailActivity, getTrackingHelper());
    BaseActivityInjector.injectSession(billingDetailActivity, createActivityHelper());
    BaseActivityInjector.injectSharedPreferences(
        billingDetailActivity,
        Preconditions.checkNotNull(
            applicationComponent.sharedPreferencesHelper(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectSettingDataManager(billingDetailActivity, settingDataManager());
    BaseActivityInjector.injectAccountSyncManager(
        billingDetailActivity,
        Preconditions.checkNotNull(
            applicationComponent.provideAccountSyncManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectNotificationEngine(
        billingDetailActivity,
        Preconditions.checkNotNull(
            applicationComponent.provideNotificationEngine(),
            "Cannot return null from a non-@Nullable component method"));
    BillingDetailActivity_MembersInjector.injectPresenter(
        billingDetailActivity, provideBillingPresenter());
    BillingDetailActivity_MembersInjector.injectAccountSyncManager(
        billingDetailActivity,
        Preconditions.checkNotNull(
            applicationComponent.provideAccountSyncManager(),
            "Cannot return null from a non-@Nullable component method"));
    BillingDetailActivity_MembersInjector.injectBillingManager(
        billingDetailActivity,
        Preconditions.checkNotNull(
            applicationComponent.provideBillingManager(),
            "Cannot return null from a non-@Nullable component method"));
    return billingDetailActivity;
  }

  private OneTimeFragment injectOneTimeFragment(OneTimeFragment oneTimeFragment) {
    BaseFragmentInjector.injectPreferences(
        oneTimeFragment,
        Preconditions.checkNotNull(
            applicationComponent.sharedPreferencesHelper(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragmentInjector.injectSettingDataManager(oneTimeFragment, settingDataManager());
    BaseFragmentInjector.injectValidateUtil(
        oneTimeFragment,
        Preconditions.checkNotNull(
            applicationComponent.provideValidateUtil(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragmentInjector.injectFormatUtil(
        oneTimeFragment,
        Preconditions.checkNotNull(
            applicationComponent.provideFormatUtil(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragmentInjector.injectCacheUtil(
        oneTimeFragment,
        Preconditions.checkNotNull(
            applicationComponent.provideCacheUtil(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragmentInjector.injectNetworkUtil(
        oneTimeFragment,
        Preconditions.checkNotNull(
            applicationComponent.provideNetworkUtil(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragmentInjector.injectQuotaSharingUtil(oneTimeFragment, createQuotaSharingUtil());
    BaseFragmentInjector.injectDeviceUtil(
        oneTimeFragment,
        Preconditions.checkNotNull(
            applicationComponent.provideDeviceUtil(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragmentInjector.injectLocationUtil(
        oneTimeFragment,
        Preconditions.checkNotNull(
            applicationComponent.provideLocationUtil(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragmentInjector.injectCustomByteTextUtil(
        oneTimeFragment,
        Preconditions.checkNotNull(
            applicationComponent.provideCustomByteTextUtility(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragmentInjector.injectAppPreferences(
        oneTimeFragment,
        Preconditions.checkNotNull(
            applicationComponent.sharedPreferencesHelper(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragmentInjector.injectAnalytics(oneTimeFragment, getTrackingHelper());
    OneTimeFragment_MembersInjector.injectPresenter(oneTimeFragment, createOneTimePresenter());
    OneTimeFragment_MembersInjector.injectValidateUtil(
        oneTimeFragment,
        Preconditions.checkNotNull(
            applicationComponent.provideValidateUtil(),
            "Cannot return null from a non-@Nullable component method"));
    OneTimeFragment_MembersInjector.injectFormatUtil(
        oneTimeFragment,
        Preconditions.checkNotNull(
            applicationComponent.provideFormatUtil(),
            "Cannot return null from a non-@Nullable component method"));
    OneTimeFragment_MembersInjector.injectCustomByteTextUtility(
        oneTimeFragment,
        Preconditions.checkNotNull(
            applicationComponent.provideCustomByteTextUtility(),
            "Cannot return null from a non-@Nullable component method"));
    OneTimeFragment_MembersInjector.injectBillingManager(
        oneTimeFragment,
        Preconditions.checkNotNull(
            applicationComponent.provideBillingManager(),
            "Cannot return null from a non-@Nullable component method"));
    OneTimeFragment_MembersInjector.injectBillingEngine(
        oneTimeFragment,
        Preconditions.checkNotNull(
            applicationComponent.provideBillingEngine(),
            "Cannot return null from a non-@Nullable component method"));
    OneTimeFragment_MembersInjector.injectSharedPreferencesHelper(
        oneTimeFragment,
        Preconditions.checkNotNull(
            applicationComponent.sharedPreferencesHelper(),
            "Cannot return null from a non-@Nullable component method"));
    return oneTimeFragment;
  }

  private TermAndConditionActivity injectTermAndCondition(
      TermAndConditionActivity termAndConditionActivity) {
    BaseActivityInjector.injectValidateUtil(
        termAndConditionActivity,
        Preconditions.checkNotNull(
            applicationComponent.provideValidateUtil(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectFormatUtil(
        termAndConditionActivity,
        Preconditions.checkNotNull(
            applicationComponent.provideFormatUtil(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectCacheUtil(
        termAndConditionActivity,
        Preconditions.checkNotNull(
            applicationComponent.provideCacheUtil(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectNetworkUtil(
        termAndConditionActivity,
        Preconditions.checkNotNull(
            applicationComponent.provideNetworkUtil(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectQuotaSharingUtil(termAndConditionActivity, createQuotaSharingUtil());
    BaseActivityInjector.injectDeviceUtil(
        termAndConditionActivity,
        Preconditions.checkNotNull(
            applicationComponent.provideDeviceUtil(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectLocationUtil(
        termAndConditionActivity,
        Preconditions.checkNotNull(
            applicationComponent.provideLocationUtil(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectCustomByteTextUtil(
        termAndConditionActivity,
        Preconditions.checkNotNull(
            applicationComponent.provideCustomByteTextUtility(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectAnalytics(termAndConditionActivity, getTrackingHelper());
    BaseActivityInjector.injectSession(termAndConditionActivity, createActivityHelper());
    BaseActivityInjector.injectSharedPreferences(
        termAndConditionActivity,
        Preconditions.checkNotNull(
            applicationComponent.sharedPreferencesHelper(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectSettingDataManager(termAndConditionActivity, settingDataManager());
    BaseActivityInjector.injectAccountSyncManager(
        termAndConditionActivity,
        Preconditions.checkNotNull(
            applicationComponent.provideAccountSyncManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectNotificationEngine(
        termAndConditionActivity,
        Preconditions.checkNotNull(
            applicationComponent.provideNotificationEngine(),
            "Cannot return null from a non-@Nullable component method"));
    TermAndConditionActivity_MembersInjector.injectPresenter(
        termAndConditionActivity, createSettingPresenter());
    return termAndConditionActivity;
  }

  private CampaignDetailPresenter createCampaignDetailPresenter() {
    return injectInbox(
        CampaignDetailPresenterFactory.create(
            Preconditions.checkNotNull(
                applicationComponent.context(),
                "Cannot return null from a non-@Nullable component method")));
  }

  private BillingInfoFragment injectBillingInfo(BillingInfoFragment billingInfoFragment) {
    BaseFragmentInjector.injectPreferences(
        billingInfoFragment,
        Preconditions.checkNotNull(
            applicationComponent.sharedPreferencesHelper(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragmentInjector.injectSettingDataManager(billingInfoFragment, settingDataManager());
    BaseFragmentInjector.injectValidateUtil(
        billingInfoFragment,
        Preconditions.checkNotNull(
            applicationComponent.provideValidateUtil(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragmentInjector.injectFormatUtil(
        billingInfoFragment,
        Preconditions.checkNotNull(
            applicationComponent.provideFormatUtil(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragmentInjector.injectCacheUtil(
        billingInfoFragment,
        Preconditions.checkNotNull(
            applicationComponent.provideCacheUtil(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragmentInjector.injectNetworkUtil(
        billingInfoFragment,
        Preconditions.checkNotNull(
            applicationComponent.provideNetworkUtil(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragmentInjector.injectQuotaSharingUtil(billingInfoFragment, createQuotaSharingUtil());
    BaseFragmentInjector.injectDeviceUtil(
        billingInfoFragment,
        Preconditions.checkNotNull(
            applicationComponent.provideDeviceUtil(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragmentInjector.injectLocationUtil(
        billingInfoFragment,
        Preconditions.checkNotNull(
            applicationComponent.provideLocationUtil(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragmentInjector.injectCustomByteTextUtil(
        billingInfoFragment,
        Preconditions.checkNotNull(
            applicationComponent.provideCustomByteTextUtility(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragmentInjector.injectAppPreferences(
        billingInfoFragment,
        Preconditions.checkNotNull(
            applicationComponent.sharedPreferencesHelper(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragmentInjector.injectAnalytics(billingInfoFragment, getTrackingHelper());
    BillingInfoFragment_MembersInjector.injectPresenter(
        billingInfoFragment, createBillingInfoPresenter());
    BillingInfoFragment_MembersInjector.injectDateUtil(billingInfoFragment, createDateUtil());
    return billingInfoFragment;
  }

  private OngoingNotificationListener injectOngoingNotificationListener(
      OngoingNotificationListener ongoingNotificationListener) {
    OngoingNotificationListener_MembersInjector.injectMiEngine(
        ongoingNotificationListener, createMIEngine());
    OngoingNotificationListener_MembersInjector.injectAnalytics(
        ongoingNotificationListener, getTrackingHelper());
    return ongoingNotificationListener;
  }

  private ThankYouActivity injectThankYou(ThankYouActivity thankYouActivity) {
    BaseActivityInjector.injectValidateUtil(
        thankYouActivity,
        Preconditions.checkNotNull(
            applicationComponent.provideValidateUtil(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectFormatUtil(
        thankYouActivity,
        Preconditions.checkNotNull(
            applicationComponent.provideFormatUtil(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectCacheUtil(
        thankYouActivity,
        Preconditions.checkNotNull(
            applicationComponent.provideCacheUtil(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectNetworkUtil(
        thankYouActivity,
        Preconditions.checkNotNull(
            applicationComponent.provideNetworkUtil(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectQuotaSharingUtil(thankYouActivity, createQuotaSharingUtil());
    BaseActivityInjector.injectDeviceUtil(
        thankYouActivity,
        Preconditions.checkNotNull(
            applicationComponent.provideDeviceUtil(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectLocationUtil(
        thankYouActivity,
        Preconditions.checkNotNull(
            applicationComponent.provideLocationUtil(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectCustomByteTextUtil(
        thankYouActivity,
        Preconditions.checkNotNull(
            applicationComponent.provideCustomByteTextUtility(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectAnalytics(thankYouActivity, getTrackingHelper());
    BaseActivityInjector.injectSession(thankYouActivity, createActivityHelper());
    BaseActivityInjector.injectSharedPreferences(
        thankYouActivity,
        Preconditions.checkNotNull(
            applicationComponent.sharedPreferencesHelper(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectSettingDataManager(thankYouActivity, settingDataManager());
    BaseActivityInjector.injectAccountSyncManager(
        thankYouActivity,
        Preconditions.checkNotNull(
            applicationComponent.provideAccountSyncManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectNotificationEngine(
        thankYouActivity,
        Preconditions.checkNotNull(
            applicationComponent.provideNotificationEngine(),
            "Cannot return null from a non-@Nullable component method"));
    ThankYouActivity_MembersInjector.injectDependency(
        thankYouActivity, createThankYouPresenter());
    return thankYouActivity;
  }

  private OneTimePresenter createOneTimePresenter() {
    return new OneTimePresenter(
        providePurchasePassDataManager(),
        Preconditions.checkNotNull(
            applicationComponent.sharedPreferencesHelper(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private BillingOptionActivity injectBillingOption(BillingOptionActivity billingOptionActivity) {
    BaseActivityInjector.injectValidateUtil(
        billingOptionActivity,
        Preconditions.checkNotNull(
            applicationComponent.provideValidateUtil(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectFormatUtil(
        billingOptionActivity,
        Preconditions.checkNotNull(
            applicationComponent.provideFormatUtil(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectCacheUtil(
        billingOptionActivity,
        Preconditions.checkNotNull(
            applicationComponent.provideCacheUtil(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectNetworkUtil(
        billingOptionActivity,
        Preconditions.checkNotNull(
            applicationComponent.provideNetworkUtil(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectQuotaSharingUtil(billingOptionActivity, createQuotaSharingUtil());
    BaseActivityInjector.injectDeviceUtil(
        billingOptionActivity,
        Preconditions.checkNotNull(
            applicationComponent.provideDeviceUtil(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectLocationUtil(
        billingOptionActivity,
        Preconditions.checkNotNull(
            applicationComponent.provideLocationUtil(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectCustomByteTextUtil(
        billingOptionActivity,
        Preconditions.checkNotNull(
            applicationComponent.provideCustomByteTextUtility(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectAnalytics(billingOptionActivity, getTrackingHelper());
    BaseActivityInjector.injectSession(billingOptionActivity, createActivityHelper());
    BaseActivityInjector.injectSharedPreferences(
        billingOptionActivity,
        Preconditions.checkNotNull(
            applicationComponent.sharedPreferencesHelper(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectSettingDataManager(billingOptionActivity, settingDataManager());
    BaseActivityInjector.injectAccountSyncManager(
        billingOptionActivity,
        Preconditions.checkNotNull(
            applicationComponent.provideAccountSyncManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectNotificationEngine(
        billingOptionActivity,
        Preconditions.checkNotNull(
            applicationComponent.provideNotificationEngine(),
            "Cannot return null from a non-@Nullable component method"));
    BillingOptionActivity_MembersInjector.injectPresenter(
        billingOptionActivity, createBillingOptionPresenter());
    BillingOptionActivity_MembersInjector.injectAccountSyncManager(
        billingOptionActivity,
        Preconditions.checkNotNull(
            applicationComponent.provideAccountSyncManager(),
            "Cannot return null from a non-@Nullable component method"));
    return billingOptionActivity;
  }
}
