package com.selmezo.mymaxis.injection;

import com.selmezo.mymaxis.adapter.MobileInternetAdapter;
import com.selmezo.mymaxis.adapter.TotalDataPoolAdapter;
import com.selmezo.mymaxis.adapter.ManageDataPoolQuadAdapter;
import com.selmezo.mymaxis.adapter.PlanSubscriptionAdapter;
import com.selmezo.mymaxis.broadcastreceiver.OngoingNotificationListener;
import com.selmezo.mymaxis.quota.QuotaDetailFormat;
import com.selmezo.mymaxis.quota.QuotaSharingDetailsFormat;
import com.selmezo.mymaxis.gcm.GCMIntentService;
import com.selmezo.mymaxis.gcm.GCMRegistrationIntentService;
import com.selmezo.mymaxis.lib.injection.component.ApplicationComponent;
import com.selmezo.mymaxis.ongoingnotification.OngoingNotificationPresenter;
import com.selmezo.mymaxis.ui.account.AccountInfoDetailActivity;
import com.selmezo.mymaxis.ui.account.AccountInfoListActivity;
import com.selmezo.mymaxis.ui.base.BaseActivity;
import com.selmezo.mymaxis.ui.base.BaseFragment;
import com.selmezo.mymaxis.ui.billing.BillingDetailActivity;
import com.selmezo.mymaxis.ui.billing.BillingInfoFragment;
import com.selmezo.mymaxis.ui.billing.BillingOptionActivity;
import com.selmezo.mymaxis.ui.billing.BillingPayNowFragment;
import com.selmezo.mymaxis.ui.billing.MaxisPayWebviewActivity;
import com.selmezo.mymaxis.ui.billing.PastBillFragment;
import com.selmezo.mymaxis.ui.billing.QuadBillingDetailActivity;
import com.selmezo.mymaxis.ui.billing.UnbilledFragment;
import com.selmezo.mymaxis.ui.billing.CurrentBillFragment;
import com.selmezo.mymaxis.ui.billing.BillingPastDetailFragment;
import com.selmezo.mymaxis.ui.billing.PayNowBottomSheetFragment;
import com.selmezo.mymaxis.ui.billing.UnbilledLineChargesFragment;
import com.selmezo.mymaxis.ui.container.ContainerActivity;
import com.selmezo.mymaxis.ui.deals.DealsFragment;
import com.selmezo.mymaxis.ui.device.DevicesActivity;
import com.selmezo.mymaxis.ui.digitalid.DigitalIDLandingScreenActivity;
import com.selmezo.mymaxis.ui.digitalid.HFALoginActivity;
import com.selmezo.mymaxis.ui.digitalid.MMALoginActivity;
import com.selmezo.mymaxis.ui.digitalid.MainLoginActivity;
import com.selmezo.mymaxis.ui.digitalid.OLOUserActivity;
import com.selmezo.mymaxis.ui.digitalid.WebLoginActivity;
import com.selmezo.mymaxis.ui.directdebit.ManageDirectDebitActivity;
import com.selmezo.mymaxis.ui.directdebit.ManageDirectDebitWebviewActivity;
import com.selmezo.mymaxis.ui.forceupdate.ForceNOptionalUpdateActivity;
import com.selmezo.mymaxis.ui.home.SSPActivity;
import com.selmezo.mymaxis.ui.homerevamp.HomeFragment3;
import com.selmezo.mymaxis.ui.hotlink.HotlinkActivity;
import com.selmezo.mymaxis.ui.inbox.InboxActivity;
import com.selmezo.mymaxis.ui.inbox.InboxSelectMsisdnRedeemCampaignActivity;
import com.selmezo.mymaxis.ui.inbox.OfferDetailActivity;
import com.selmezo.mymaxis.ui.incompatibleos.IncompatibleOSActivity;
import com.selmezo.mymaxis.ui.landingpage.DigitalIDCUIActivity;
import com.selmezo.mymaxis.ui.landingpage.LandingPageActivity;
import com.selmezo.mymaxis.ui.managedatapool.ManageDataPoolActivity;
import com.selmezo.mymaxis.ui.managedatapool.ManageShareQuotaActivity;
import com.selmezo.mymaxis.ui.mobileinternet.MobileInternetActivity;
import com.selmezo.mymaxis.ui.notifications.NotificationsActivity;
import com.selmezo.mymaxis.ui.pdf.PDFRenderActivity;
import com.selmezo.mymaxis.ui.pdpa.PDPAActivity;
import com.selmezo.mymaxis.ui.purchasedatapasses.PurchaseDataPassActivity;
import com.selmezo.mymaxis.ui.purchasedatapasses.QuadDomesticPassFragment;
import com.selmezo.mymaxis.ui.purchasedatapasses.QuadPurchaseDomesticPassActivity;
import com.selmezo.mymaxis.ui.purchasedatapasses.dialogfragment.PurchaseDataPassDialogFragment;
import com.selmezo.mymaxis.ui.purchasedatapasses.dialogfragment.QuadPurchaseDataPassDialogFragment;
import com.selmezo.mymaxis.ui.purchasedatapasses.onetime.OneTimeFragment;
import com.selmezo.mymaxis.ui.purchasedatapasses.purchasedetail.QuadPurchaseDomesticPassDetailActivity;
import com.selmezo.mymaxis.ui.purchasedatapasses.timebased.TimeBasedFragment;
import com.selmezo.mymaxis.ui.roaming.QuadRoamingSpecificCountry;
import com.selmezo.mymaxis.ui.roaming.RoamingBaseActivity;
import com.selmezo.mymaxis.ui.roaming.RoamingDataFragment;
import com.selmezo.mymaxis.ui.roaming.RoamingRatesCountriesActivity;
import com.selmezo.mymaxis.ui.roaming.RoamingRatesDetailFragment;
import com.selmezo.mymaxis.ui.roaming.RoamingSpecificCountry;
import com.selmezo.mymaxis.ui.scheduledowntime.ScheduleDowntimeActivity;
import com.selmezo.mymaxis.ui.serviceaccountdetails.SubscriptionAccountDetailsActivity;
import com.selmezo.mymaxis.ui.setting.CallUsActivity;
import com.selmezo.mymaxis.ui.setting.LiveChatActivity;
import com.selmezo.mymaxis.ui.setting.MeSettingActivity;
import com.selmezo.mymaxis.ui.setting.OrderListWebActivity;
import com.selmezo.mymaxis.ui.setting.PrivacyPolicyActivity;
import com.selmezo.mymaxis.ui.setting.SettingFragment;
import com.selmezo.mymaxis.ui.setting.TermAndConditionActivity;
import com.selmezo.mymaxis.ui.setting.language.LanguageActivity;
import com.selmezo.mymaxis.ui.setting.managepayment.ManagePaymentWebView;
import com.selmezo.mymaxis.ui.setting.networkoutage.CompleteActivity;
import com.selmezo.mymaxis.ui.setting.networkoutage.cases.CasesWebActivity;
import com.selmezo.mymaxis.ui.setting.networkoutage.reportissue.ReportIssueActivity;
import com.selmezo.mymaxis.ui.setting.networkoutage.troubleshoot.TroubleshootActivity;
import com.selmezo.mymaxis.ui.shopV2.ShopFragment;
import com.selmezo.mymaxis.ui.shopV2.ShopsWebViewActivity;
import com.selmezo.mymaxis.ui.so1.SO1AddShareLineActivity;
import com.selmezo.mymaxis.ui.so1.SO1ContactDetailsActivity;
import com.selmezo.mymaxis.ui.so1.SO1EditDeliveryAddressActivity;
import com.selmezo.mymaxis.ui.so1.SO1FaqActivity;
import com.selmezo.mymaxis.ui.so1.SO1FiberCoverageSearchActivity;
import com.selmezo.mymaxis.ui.so1.SO1FiberOfferStatusQuadActivity;
import com.selmezo.mymaxis.ui.so1.SO1TermsAndConditionsActivity;
import com.selmezo.mymaxis.ui.so1.device.SO1SelectShareLineActivity;
import com.selmezo.mymaxis.ui.so1.line.SO1LineAcceptanceActivity;
import com.selmezo.mymaxis.ui.so1.offeracceptance.SO1OfferAcceptanceQuadActivity;
import com.selmezo.mymaxis.ui.switchaccount.EditNickNameDialogFragment;
import com.selmezo.mymaxis.ui.switchaccount.ModalBottomSheetFragment;
import com.selmezo.mymaxis.ui.switchaccount.SwitchAccountActivity;
import com.selmezo.mymaxis.ui.switchapp.SwitchAppActivity;
import com.selmezo.mymaxis.ui.thankyou.ThankYouActivity;
import com.selmezo.mymaxis.ui.totaldatapool.TotalDataPoolActivity;
import com.selmezo.mymaxis.ui.unscheduledowntime.UnscheduleDowntimeActivity;
import com.selmezo.mymaxis.ui.wbb.WbbInfoActivity;
import com.selmezo.mymaxis.util.GaEventTracker;

import dagger.internal.Preconditions;

import javax.annotation.processing.Generated;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DaggerActivityComponent implements ActivityInjector {
  private final com.selmezo.mymaxis.injection.context.ContextModule activityModule;

  private final ApplicationComponent applicationComponent;

  private com.selmezo.mymaxis.ui.so1.SO1OfferFragment injectSO1Base(
      com.selmezo.mymaxis.ui.so1.SO1OfferFragment instance) {
    com.selmezo.mymaxis.ui.base.BaseFragmentInjector.injectPreferences(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.sharedPreferencesHelper(),
            "Cannot return null from a non-@Nullable component method"));
    com.selmezo.mymaxis.ui.base.BaseFragmentInjector.injectSettingDataManager(
        instance, settingDataManager());
    com.selmezo.mymaxis.ui.base.BaseFragmentInjector.injectValidateUtil(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.provideValidateUtil(),
            "Cannot return null from a non-@Nullable component method"));
    com.selmezo.mymaxis.ui.base.BaseFragmentInjector.injectFormatUtil(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.provideFormatUtil(),
            "Cannot return null from a non-@Nullable component method"));
    com.selmezo.mymaxis.ui.base.BaseFragmentInjector.injectCacheUtil(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.provideCacheUtil(),
            "Cannot return null from a non-@Nullable component method"));
    com.selmezo.mymaxis.ui.base.BaseFragmentInjector.injectNetworkUtil(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.provideNetworkUtil(),
            "Cannot return null from a non-@Nullable component method"));
    com.selmezo.mymaxis.ui.base.BaseFragmentInjector.injectQuotaSharingUtil(
        instance, createQuotaSharingUtil());
    com.selmezo.mymaxis.ui.base.BaseFragmentInjector.injectDeviceUtil(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.provideDeviceUtil(),
            "Cannot return null from a non-@Nullable component method"));
    com.selmezo.mymaxis.ui.base.BaseFragmentInjector.injectLocationUtil(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.provideLocationUtil(),
            "Cannot return null from a non-@Nullable component method"));
    com.selmezo.mymaxis.ui.base.BaseFragmentInjector.injectCustomByteTextUtil(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.provideCustomByteTextUtility(),
            "Cannot return null from a non-@Nullable component method"));
    com.selmezo.mymaxis.ui.base.BaseFragmentInjector.injectAppPreferences(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.sharedPreferencesHelper(),
            "Cannot return null from a non-@Nullable component method"));
    com.selmezo.mymaxis.ui.base.BaseFragmentInjector.injectAnalytics(instance, getTrackingHelper());
    com.selmezo.mymaxis.ui.so1.CarouselFragment_MembersInjector.injectFormatUtil(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.provideFormatUtil(),
            "Cannot return null from a non-@Nullable component method"));
    com.selmezo.mymaxis.ui.so1.CarouselFragment_MembersInjector.injectAppDependencies(
        instance, getTrackingHelper());
    return instance;
  }

  @Override
  public void inject(CompleteActivity arg0) {
    injectCompleteActivity(arg0);
  }

  @Override
  public void inject(com.selmezo.mymaxis.gcm.UnsubscribeAllManager arg0) {
    injectGcmListener(arg0);
  }

  @Override
  public void inject(MobileInternetAdapter arg0) {
    injectMobileInternetAdapter(arg0);
  }

  @Override
  public void inject(ThankYouActivity arg0) {
    injectThankYou(arg0);
  }

  @Override
  public void inject(SwitchAccountActivity arg0) {
    injectSwitchAccountActivity(arg0);
  }

  @Override
  public void inject(PurchaseDataPassDialogFragment arg0) {
    injectPurchaseDataPassDialogFragment(arg0);
  }

  @Override
  public void inject(InboxSelectMsisdnRedeemCampaignActivity arg0) {
    injectInboxSelectMsisdnRedeemCampaignActivity(arg0);
  }

  @Override
  public void inject(OngoingNotificationListener arg0) {
    injectOngoingNotificationListener(arg0);
  }

  @Override
  public void inject(CallUsActivity arg0) {
    injectCallUsActivity(arg0);
  }

  @Override
  public void inject(CasesWebActivity arg0) {
    injectCasesWebActivity(arg0);
  }

  @Override
  public void inject(PayNowBottomSheetFragment arg0) {
    injectBillingFragment(arg0);
  }

  @Override
  public void inject(PastBillFragment arg0) {
    injectPastBillFragment(arg0);
  }

  @Override
  public void inject(AccountInfoDetailActivity arg0) {
    injectAccountInfoDetailActivity(arg0);
  }

  @Override
  public void inject(RoamingRatesDetailFragment arg0) {
    injectRoamingRatesDetailFragment(arg0);
  }

  @Override
  public void inject(MobileInternetActivity arg0) {
    injectMobileInternetActivity(arg0);
  }

  @Override
  public void inject(SwitchAppActivity arg0) {
    injectSwitchApp(arg0);
  }

  @Override
  public void inject(ManageShareQuotaActivity arg0) {
    injectManageShareQuotaActivity(arg0);
  }

  @Override
  public void inject(CurrentBillFragment arg0) {
    injectBillingScreen(arg0);
  }

  @Override
  public void inject(ShopsWebViewActivity arg0) {
    injectShopsWebViewActivity(arg0);
  }

  @Override
  public void inject(TroubleshootActivity arg0) {
    injectNetworkOutageTroubleshoot(arg0);
  }

  @Override
  public void inject(QuadDomesticPassFragment arg0) {
    injectQuadDomesticPassFragment(arg0);
  }

  @Override
  public void inject(OngoingNotificationPresenter arg0) {
    injectOngoingNotificationPresenter(arg0);
  }

  @Override
  public void inject(GCMRegistrationIntentService arg0) {
    injectGcmRegistrationService(arg0);
  }

  @Override
  public void inject(GCMIntentService arg0) {
    injectGcmIntentService(arg0);
  }

  @Override
  public void inject(QuotaDetailFormat arg0) {
    injectQuotaDetailFormat(arg0);
  }

  @Override
  public void inject(ShopFragment arg0) {
    injectShopsFragment(arg0);
  }

  @Override
  public void inject(SO1EditDeliveryAddressActivity arg0) {
    injectSO1EditDeliveryAddressActivity(arg0);
  }

  @Override
  public void inject(NotificationsActivity arg0) {
    injectNotificationsActivity(arg0);
  }

  @Override
  public void inject(RoamingBaseActivity arg0) {
    injectRoamingBaseActivity(arg0);
  }

  @Override
  public void inject(ForceNOptionalUpdateActivity arg0) {
    injectForceUpdateActivity(arg0);
  }

  @Override
  public void inject(ContainerActivity arg0) {
    injectContainerActivity(arg0);
  }

  @Override
  public void inject(SO1AddShareLineActivity arg0) {
    injectSO1AddShareLineActivity(arg0);
  }

  @Override
  public void inject(PurchaseDataPassActivity arg0) {
    injectPurchaseDataPassActivity(arg0);
  }

  @Override
  public void inject(ManageDataPoolActivity arg0) {
    injectManageDataPoolActivity(arg0);
  }

  @Override
  public void inject(UnbilledLineChargesFragment arg0) {
    injectUnbilledLineChargesFragment(arg0);
  }

  @Override
  public void inject(ManagePaymentWebView arg0) {
    injectManagePaymentWebView(arg0);
  }

  @Override
  public void inject(WbbInfoActivity arg0) {
    injectWbbInfoActivity(arg0);
  }

  @Override
  public void inject(com.selmezo.mymaxis.ui.so1.SO1PopupDialogFragment arg0) {
    injectSO1PopupDialogFragment(arg0);
  }

  @Override
  public void inject(PlanSubscriptionAdapter arg0) {
    injectPlanSubscriptionAdapter(arg0);
  }

  @Override
  public void inject(LandingPageActivity arg0) {
    injectLandingPageActivity(arg0);
  }

  @Override
  public void inject(ReportIssueActivity arg0) {
    injectReportIssueActivity(arg0);
  }

  @Override
  public void inject(BillingPayNowFragment arg0) {
    injectBillingPayNowFragment(arg0);
  }

  @Override
  public void inject(TotalDataPoolActivity arg0) {
    injectTotalDataPoolActivity(arg0);
  }

  @Override
  public void inject(QuotaSharingDetailsFormat arg0) {
    injectQuotaSharingDetailsFormat(arg0);
  }

  @Override
  public void inject(DevicesActivity arg0) {
    injectDevicesActivity(arg0);
  }

  @Override
  public void inject(SO1ContactDetailsActivity arg0) {
    injectSO1ContactDetailsActivity(arg0);
  }

  @Override
  public void inject(HotlinkActivity arg0) {
    injectHotlinkActivity(arg0);
  }

  @Override
  public void inject(BillingDetailActivity arg0) {
    injectBillingDetail(arg0);
  }

  @Override
  public void inject(RoamingDataFragment arg0) {
    injectRoamingDataFragment(arg0);
  }

  @Override
  public void inject(QuadPurchaseDataPassDialogFragment arg0) {
    injectQuadPurchaseDataPassDialogFragment(arg0);
  }

  @Override
  public void inject(BillingOptionActivity arg0) {
    injectBillingOption(arg0);
  }

  @Override
  public void inject(SO1LineAcceptanceActivity arg0) {
    injectLineAcceptanceActivity(arg0);
  }

  @Override
  public void inject(QuadPurchaseDomesticPassDetailActivity arg0) {
    injectPurchaseDetailActivity(arg0);
  }

  @Override
  public void inject(MainLoginActivity arg0) {
    injectMainLoginActivity(arg0);
  }

  @Override
  public void inject(RoamingRatesCountriesActivity arg0) {
    injectRoamingRatesCountriesActivity(arg0);
  }

  @Override
  public void inject(MMALoginActivity arg0) {
    injectMMALoginActivity(arg0);
  }

  @Override
  public void inject(HFALoginActivity arg0) {
    injectHfaLoginActivity(arg0);
  }

  @Override
  public void inject(PDPAActivity arg0) {
    injectPDPAActivity(arg0);
  }

  @Override
  public void inject(DealsFragment arg0) {
    injectDealsFragment(arg0);
  }

  @Override
  public void inject(QuadPurchaseDomesticPassActivity arg0) {
    injectPurchaseDomesticPassActivity(arg0);
  }

  @Override
  public void inject(ManageDirectDebitWebviewActivity arg0) {
    injectManageDirectDebitWebviewActivity(arg0);
  }

  @Override
  public void inject(WebLoginActivity arg0) {
    injectWebLoginActivity(arg0);
  }

  @Override
  public void inject(RoamingSpecificCountry arg0) {
    injectRoamingSpecificCountry(arg0);
  }

  @Override
  public void inject(QuadRoamingSpecificCountry arg0) {
    injectQuadRoamingSpecificCountry(arg0);
  }

  @Override
  public void inject(PDFRenderActivity arg0) {
    injectPDFRenderActivity(arg0);
  }

  @Override
  public void inject(SO1FiberOfferStatusQuadActivity arg0) {
    injectFiberOfferStatusActivity(arg0);
  }

  @Override
  public void inject(TotalDataPoolAdapter arg0) {
    injectTotalDataPoolAdapter(arg0);
  }

  @Override
  public void inject(BaseActivity arg0) {
    injectBaseActivity(arg0);
  }

  @Override
  public void inject(ManageDirectDebitActivity arg0) {
    injectManageDirectDebitActivity(arg0);
  }

  @Override
  public void inject(UnbilledFragment arg0) {
    injectUnbilledFragment(arg0);
  }

  @Override
  public void inject(com.selmezo.mymaxis.ui.so1.SO1OfferFragment arg0) {
    injectSO1Base(arg0);
  }

  @Override
  public void inject(SSPActivity arg0) {
    injectSSPActivity(arg0);
  }

  @Override
  public void inject(InboxActivity arg0) {
    injectInboxActivity(arg0);
  }

  @Override
  public void inject(SO1SelectShareLineActivity arg0) {
    injectSelectShareLineActivity(arg0);
  }

  @Override
  public void inject(ManageDataPoolQuadAdapter arg0) {
    injectAdapter(arg0);
  }

  @Override
  public void inject(SO1FiberCoverageSearchActivity arg0) {
    injectSO1FiberCoverageSearchActivity(arg0);
  }

  @Override
  public void inject(OLOUserActivity arg0) {
    injectOLOUserActivity(arg0);
  }

  @Override
  public void inject(OneTimeFragment arg0) {
    injectOneTimeFragment(arg0);
  }

  @Override
  public void inject(SO1TermsAndConditionsActivity arg0) {
    injectTermsAndConditionsActivity(arg0);
  }

  @Override
  public void inject(LanguageActivity arg0) {
    injectLanguageActivity(arg0);
  }

  @Override
  public void inject(BillingInfoFragment arg0) {
    injectBillingInfo(arg0);
  }

  @Override
  public void inject(AccountInfoListActivity arg0) {
    injectAccountInfoListActivity(arg0);
  }

  @Override
  public void inject(SO1OfferAcceptanceQuadActivity arg0) {
    injectOfferAcceptanceActivity(arg0);
  }

  @Override
  public void inject(QuadBillingDetailActivity arg0) {
    injectQuadBillingDetailActivity(arg0);
  }

  @Override
  public void inject(UnscheduleDowntimeActivity arg0) {
    injectUnscheduleDowntimeActivity(arg0);
  }

  @Override
  public void inject(BaseFragment arg0) {
    injectBaseFragment(arg0);
  }

  @Override
  public void inject(SettingFragment arg0) {
    injectSettingFragment(arg0);
  }

  @Override
  public void inject(TermAndConditionActivity arg0) {
    injectTermAndCondition(arg0);
  }

  @Override
  public void inject(BillingPastDetailFragment arg0) {
    injectBillingDialog(arg0);
  }

  @Override
  public void inject(DigitalIDCUIActivity arg0) {
    injectDigitalIDCUIActivity(arg0);
  }

  @Override
  public void inject(MaxisPayWebviewActivity arg0) {
    injectMaxisPayWebviewActivity(arg0);
  }

  @Override
  public void inject(TimeBasedFragment arg0) {
    injectTimeBasedFragment(arg0);
  }

  @Override
  public void inject(MeSettingActivity arg0) {
    injectMeSettingActivity(arg0);
  }

  @Override
  public void inject(SO1FaqActivity arg0) {
    injectSO1FaqActivity(arg0);
  }

  @Override
  public void inject(GaEventTracker arg0) {
    injectGaEventTracker(arg0);
  }

  @Override
  public void inject(EditNickNameDialogFragment arg0) {
    injectEditNickNameDialogFragment(arg0);
  }

  @Override
  public void inject(ModalBottomSheetFragment arg0) {
    injectModalBottomSheetFragment(arg0);
  }

  @Override
  public void inject(OfferDetailActivity arg0) {
    injectOfferDetailActivity(arg0);
  }

  @Override
  public void inject(PrivacyPolicyActivity arg0) {
    injectPrivacyPolicyActivity(arg0);
  }

  @Override
  public void inject(DigitalIDLandingScreenActivity arg0) {
    injectDigitalIDLandingScreenActivity(arg0);
  }

  @Override
  public void inject(LiveChatActivity arg0) {
    injectLiveChatActivity(arg0);
  }

  @Override
  public void inject(ScheduleDowntimeActivity arg0) {
    injectScheduleDowntimeActivity(arg0);
  }

  @Override
  public void inject(OrderListWebActivity arg0) {
    injectOrderListWebActivity(arg0);
  }

  @Override
  public void inject(HomeFragment3 arg0) {
    injectHomeFragment(arg0);
  }

  @Override
  public void inject(IncompatibleOSActivity arg0) {
    injectIncompatibleOSActivity(arg0);
  }

  @Override
  public void inject(SubscriptionAccountDetailsActivity arg0) {
    injectSubscriptionAccountDetailsActivity(arg0);
  }

  private DaggerActivityComponent(
      com.selmezo.mymaxis.injection.context.ContextModule activityModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    this.activityModule = activityModuleParam;
  }

  public static final class Builder {
    private com.selmezo.mymaxis.injection.context.ContextModule activityModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    public Builder setActivityModule(com.selmezo.mymaxis.injection.context.ContextModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder setApplicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public ActivityInjector build() {
      Preconditions.checkBuilderRequirement(
          activityModule, com.selmezo.mymaxis.injection.context.ContextModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerActivityComponent(
          activityModule,
          applicationComponent);
    }
  }
}
