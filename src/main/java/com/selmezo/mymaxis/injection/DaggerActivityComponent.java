package com.selmezo.mymaxis.injection;

import static dagger.internal.Preconditions.checkNotNull;

import com.selmezo.mymaxis.adapter.ManageDataPoolQuadAdapter;
import com.selmezo.mymaxis.adapter.MobileInternetAdapter;
import com.selmezo.mymaxis.adapter.MobileInternetAdapterInjector;
import com.selmezo.mymaxis.adapter.PlanSubscriptionAdapter;
import com.selmezo.mymaxis.adapter.PlanSubscriptionAdapterInjector;
import com.selmezo.mymaxis.adapter.QuotaAdapterInjector;
import com.selmezo.mymaxis.adapter.TotalDataPoolAdapter;
import com.selmezo.mymaxis.adapter.TotalDataPoolAdapter_MembersInjector;
import com.selmezo.mymaxis.analytics2.AnalyticsHelper;
import com.selmezo.mymaxis.broadcastreceiver.OngoingNotificationListener;
import com.selmezo.mymaxis.broadcastreceiver.OngoingNotificationListener_MembersInjector;
import com.selmezo.mymaxis.gcm.GCMIntentService;
import com.selmezo.mymaxis.gcm.GCMIntentServiceInjector;
import com.selmezo.mymaxis.gcm.GCMRegistrationIntentService;
import com.selmezo.mymaxis.gcm.GCMRegistrationIntentServiceInjector;
import com.selmezo.mymaxis.gcm.GCMTokenListenerService;
import com.selmezo.mymaxis.gcm.GCMTokenListenerServiceInjector;
import com.selmezo.mymaxis.injection.BillingDetailProvider;
import com.selmezo.mymaxis.injection.context.ContextModule;
import com.selmezo.mymaxis.injection.context.ContextModuleProvideContextFactory;
import com.selmezo.mymaxis.lib.data.manager.AccountInfoListDataManager;
import com.selmezo.mymaxis.lib.data.manager.BillingDetailDataManager;
import com.selmezo.mymaxis.lib.data.manager.BillingInfoDataManager;
import com.selmezo.mymaxis.lib.data.manager.BillingOptionDataManager;
import com.selmezo.mymaxis.lib.data.manager.BillingPayNowDataManager;
import com.selmezo.mymaxis.lib.data.manager.DowntimeManager;
import com.selmezo.mymaxis.lib.data.manager.HomeDataManager;
import com.selmezo.mymaxis.lib.data.manager.HomeDataManager_Factory;
import com.selmezo.mymaxis.lib.data.manager.HomeDataManager_MembersInjector;
import com.selmezo.mymaxis.lib.data.manager.LandingPageDataManager;
import com.selmezo.mymaxis.lib.data.manager.MobileInternetDataManager;
import com.selmezo.mymaxis.lib.data.manager.PDPAManager;
import com.selmezo.mymaxis.lib.data.manager.PastBillDataManager;
import com.selmezo.mymaxis.lib.data.manager.PurchasePassDataManager;
import com.selmezo.mymaxis.lib.data.manager.RoamingRatesManager;
import com.selmezo.mymaxis.lib.data.manager.SO1Manager;
import com.selmezo.mymaxis.lib.data.manager.SSPManager;
import com.selmezo.mymaxis.lib.data.manager.SSPManager_Factory;
import com.selmezo.mymaxis.lib.data.manager.SSPManager_MembersInjector;
import com.selmezo.mymaxis.lib.data.manager.SettingDataManager;
import com.selmezo.mymaxis.lib.data.manager.SwitchAccountDataManager;
import com.selmezo.mymaxis.lib.injection.component.ApplicationComponent;
import com.selmezo.mymaxis.lib.logic.BaseEngine_MembersInjector;
import com.selmezo.mymaxis.lib.logic.CampaignEngine;
import com.selmezo.mymaxis.lib.logic.CampaignEngine_Factory;
import com.selmezo.mymaxis.lib.logic.MIEngine;
import com.selmezo.mymaxis.lib.logic.MIEngine_Factory;
import com.selmezo.mymaxis.lib.logic.RoamingEngine;
import com.selmezo.mymaxis.lib.logic.RoamingEngine_Factory;
import com.selmezo.mymaxis.lib.logic.ShopFeatureEngine;
import com.selmezo.mymaxis.lib.logic.ShopFeatureEngine_Factory;
import com.selmezo.mymaxis.lib.manager.HomeRevampManager;
import com.selmezo.mymaxis.lib.util.DateUtil;
import com.selmezo.mymaxis.lib.util.QuotaSharingUtil;
import com.selmezo.mymaxis.ongoingnotification.OngoingNotificationPresenter;
import com.selmezo.mymaxis.quota.QuotaDetailFormat;
import com.selmezo.mymaxis.quota.QuotaDetailFormat_MembersInjector;
import com.selmezo.mymaxis.quota.QuotaSharingDetailsFormat;
import com.selmezo.mymaxis.quota.QuotaSharingDetailsFormat_MembersInjector;
import com.selmezo.mymaxis.tracking.TrackingHelper;
import com.selmezo.mymaxis.ui.account.AccountInfoDetailActivity;
import com.selmezo.mymaxis.ui.account.AccountInfoDetailActivity_MembersInjector;
import com.selmezo.mymaxis.ui.account.AccountInfoDetailPresenter;
import com.selmezo.mymaxis.ui.account.AccountInfoDetailPresenter_Factory;
import com.selmezo.mymaxis.ui.account.AccountInfoListActivity;
import com.selmezo.mymaxis.ui.account.AccountInfoListActivity_MembersInjector;
import com.selmezo.mymaxis.ui.account.AccountInfoPresenter;
import com.selmezo.mymaxis.ui.base.BaseActivity;
import com.selmezo.mymaxis.ui.base.BaseActivityInjector;
import com.selmezo.mymaxis.ui.base.BaseFragment;
import com.selmezo.mymaxis.ui.base.BaseFragmentInjector;
import com.selmezo.mymaxis.ui.billing.BillingDetailActivity;
import com.selmezo.mymaxis.ui.billing.BillingDetailActivity_MembersInjector;
import com.selmezo.mymaxis.ui.billing.BillingDetailFragmentMembersInjector;
import com.selmezo.mymaxis.ui.billing.BillingInfoFragment;
import com.selmezo.mymaxis.ui.billing.BillingInfoFragment_MembersInjector;
import com.selmezo.mymaxis.ui.billing.BillingInfoPresenter;
import com.selmezo.mymaxis.ui.billing.BillingOptionActivity;
import com.selmezo.mymaxis.ui.billing.BillingOptionActivity_MembersInjector;
import com.selmezo.mymaxis.ui.billing.BillingOptionPresenter;
import com.selmezo.mymaxis.ui.billing.BillingPastDetailFragment;
import com.selmezo.mymaxis.ui.billing.BillingPayNowFragment;
import com.selmezo.mymaxis.ui.billing.BillingPayNowPresenter;
import com.selmezo.mymaxis.ui.billing.BillingPresenter;
import com.selmezo.mymaxis.ui.billing.BillingPresenter2;
import com.selmezo.mymaxis.ui.billing.BillingPresenterMembersInjector;
import com.selmezo.mymaxis.ui.billing.CurrentBillFragment;
import com.selmezo.mymaxis.ui.billing.MaxisPayWebviewActivity;
import com.selmezo.mymaxis.ui.billing.PastBillFragment;
import com.selmezo.mymaxis.ui.billing.PastBillFragment_MembersInjector;
import com.selmezo.mymaxis.ui.billing.PastBillPresenter;
import com.selmezo.mymaxis.ui.billing.PayNowBottomSheetFragment;
import com.selmezo.mymaxis.ui.billing.QuadBillingDetailActivity;
import com.selmezo.mymaxis.ui.billing.QuadBillingDetailActivityMembersInjector;
import com.selmezo.mymaxis.ui.billing.QuadBillingFragmentMembersInjector;
import com.selmezo.mymaxis.ui.billing.UnbilledFragment;
import com.selmezo.mymaxis.ui.billing.UnbilledFragmentMembersInjector;
import com.selmezo.mymaxis.ui.billing.UnbilledLineChargesFragment;
import com.selmezo.mymaxis.ui.billing.UnbilledPresenterMembersInjector;
import com.selmezo.mymaxis.ui.container.ContainerActivity;
import com.selmezo.mymaxis.ui.container.ContainerActivity_MembersInjector;
import com.selmezo.mymaxis.ui.container.ContainerPresenter;
import com.selmezo.mymaxis.ui.container.ContainerPresenter_Factory;
import com.selmezo.mymaxis.ui.container.ContainerPresenter_MembersInjector;
import com.selmezo.mymaxis.ui.deals.DealsFragment;
import com.selmezo.mymaxis.ui.deals.DealsFragment_MembersInjector;
import com.selmezo.mymaxis.ui.deals.DealsPresenter;
import com.selmezo.mymaxis.ui.deals.DealsPresenter_Factory;
import com.selmezo.mymaxis.ui.device.DevicePresenter;
import com.selmezo.mymaxis.ui.device.DevicesActivity;
import com.selmezo.mymaxis.ui.device.DevicesActivity_MembersInjector;
import com.selmezo.mymaxis.ui.digitalid.DigitalIDLandingScreenActivity;
import com.selmezo.mymaxis.ui.digitalid.DigitalIDLandingScreenActivity_MembersInjector;
import com.selmezo.mymaxis.ui.digitalid.DigitalIdPresenter;
import com.selmezo.mymaxis.ui.digitalid.HFALoginActivity;
import com.selmezo.mymaxis.ui.digitalid.HFALoginActivityInjector;
import com.selmezo.mymaxis.ui.digitalid.MMALoginActivity;
import com.selmezo.mymaxis.ui.digitalid.MMALoginActivityMembersInjector;
import com.selmezo.mymaxis.ui.digitalid.MainLoginActivity;
import com.selmezo.mymaxis.ui.digitalid.OLOUserActivity;
import com.selmezo.mymaxis.ui.digitalid.OLOUserActivity_MembersInjector;
import com.selmezo.mymaxis.ui.digitalid.WebLoginActivity;
import com.selmezo.mymaxis.ui.digitalid.WebLoginActivity_MembersInjector;
import com.selmezo.mymaxis.ui.directdebit.ManageDirectDebitActivity;
import com.selmezo.mymaxis.ui.directdebit.ManageDirectDebitActivity_MembersInjector;
import com.selmezo.mymaxis.ui.directdebit.ManageDirectDebitWebviewActivity;
import com.selmezo.mymaxis.ui.directdebit.ManageDirectDebitWebviewActivity_MembersInjector;
import com.selmezo.mymaxis.ui.forceupdate.ForceNOptionalUpdateActivity;
import com.selmezo.mymaxis.ui.forceupdate.ForceNOptionalUpdateActivityInjector;
import com.selmezo.mymaxis.ui.home.HomePresenter;
import com.selmezo.mymaxis.ui.home.SSPActivity;
import com.selmezo.mymaxis.ui.home.SSPActivity_MembersInjector;
import com.selmezo.mymaxis.ui.homerevamp.HomeFragment3;
import com.selmezo.mymaxis.ui.homerevamp.HomeFragment3_MembersInjector;
import com.selmezo.mymaxis.ui.homerevamp.HomeRevampPresenter;
import com.selmezo.mymaxis.ui.homerevamp.HomeRevampPresenter_Factory;
import com.selmezo.mymaxis.ui.homerevamp.HomeRevampPresenter_MembersInjector;
import com.selmezo.mymaxis.ui.hotlink.HotlinkActivity;
import com.selmezo.mymaxis.ui.hotlink.HotlinkActivityMembersInjector;
import com.selmezo.mymaxis.ui.hotlink.HotlinkPresenter;
import com.selmezo.mymaxis.ui.inbox.CampaignDetailPresenter;
import com.selmezo.mymaxis.ui.inbox.CampaignDetailPresenterFactory;
import com.selmezo.mymaxis.ui.inbox.CampaignDetailPresenter_MembersInjector;
import com.selmezo.mymaxis.ui.inbox.CampaignListPresenter;
import com.selmezo.mymaxis.ui.inbox.CampaignListPresenterFactory;
import com.selmezo.mymaxis.ui.inbox.CampaignListPresenterMembersInjector;
import com.selmezo.mymaxis.ui.inbox.InboxActivity;
import com.selmezo.mymaxis.ui.inbox.InboxActivityMembersInjector;
import com.selmezo.mymaxis.ui.inbox.InboxSelectMsisdnRedeemCampaignActivity;
import com.selmezo.mymaxis.ui.inbox.InboxSelectMsisdnRedeemCampaignActivityMembersInjector;
import com.selmezo.mymaxis.ui.inbox.OfferDetailActivity;
import com.selmezo.mymaxis.ui.inbox.OfferDetailActivity_MembersInjector;
import com.selmezo.mymaxis.ui.inbox.RedeemPresenter;
import com.selmezo.mymaxis.ui.inbox.RedeemPresenterFactory;
import com.selmezo.mymaxis.ui.inbox.RedeemPresenterMembersInjector;
import com.selmezo.mymaxis.ui.incompatibleos.IncompatibleOSActivity;
import com.selmezo.mymaxis.ui.incompatibleos.IncompatibleOSActivityMembersInjector;
import com.selmezo.mymaxis.ui.incompatibleos.IncompatibleOSPresenter;
import com.selmezo.mymaxis.ui.landingpage.DigitalIDCUIActivity;
import com.selmezo.mymaxis.ui.landingpage.DigitalIDCUIActivity_MembersInjector;
import com.selmezo.mymaxis.ui.landingpage.LandingPageActivity;
import com.selmezo.mymaxis.ui.landingpage.LandingPageActivityInjector;
import com.selmezo.mymaxis.ui.landingpage.LandingPagePresenter;
import com.selmezo.mymaxis.ui.landingpage.LandingPagePresenter2;
import com.selmezo.mymaxis.ui.managedatapool.ManageDataPoolActivity;
import com.selmezo.mymaxis.ui.managedatapool.ManageDataPoolActivityMembersInjector;
import com.selmezo.mymaxis.ui.managedatapool.ManageDataPoolPresenter2;
import com.selmezo.mymaxis.ui.managedatapool.ManageShareQuotaActivity;
import com.selmezo.mymaxis.ui.managedatapool.ManageShareQuotaActivityMembersInjector;
import com.selmezo.mymaxis.ui.mobileinternet.MobileInternetActivity;
import com.selmezo.mymaxis.ui.mobileinternet.MobileInternetActivityMembersInjector;
import com.selmezo.mymaxis.ui.mobileinternet.MobileInternetPresenter;
import com.selmezo.mymaxis.ui.notifications.NotificationsActivity;
import com.selmezo.mymaxis.ui.notifications.NotificationsActivity_MembersInjector;
import com.selmezo.mymaxis.ui.notifications.NotificationsPresenter;
import com.selmezo.mymaxis.ui.notifications.NotificationsPresenterFactory;
import com.selmezo.mymaxis.ui.notifications.NotificationsPresenter_MembersInjector;
import com.selmezo.mymaxis.ui.pdf.PDFRenderActivity;
import com.selmezo.mymaxis.ui.pdpa.PDPAActivity;
import com.selmezo.mymaxis.ui.purchasedatapasses.PurchaseDataPassActivity;
import com.selmezo.mymaxis.ui.purchasedatapasses.PurchaseDataPassActivityMembersInjector;
import com.selmezo.mymaxis.ui.purchasedatapasses.PurchaseDataPassPresenter;
import com.selmezo.mymaxis.ui.purchasedatapasses.QuadDomesticPassFragment;
import com.selmezo.mymaxis.ui.purchasedatapasses.QuadDomesticPassFragmentMembersInjector;
import com.selmezo.mymaxis.ui.purchasedatapasses.QuadPurchaseDomesticPassActivity;
import com.selmezo.mymaxis.ui.purchasedatapasses.QuadPurchaseDomesticPassActivityInjector;
import com.selmezo.mymaxis.ui.purchasedatapasses.dialogfragment.PurchaseDataPassDialogFragment;
import com.selmezo.mymaxis.ui.purchasedatapasses.dialogfragment.PurchaseDataPassDialogFragment_MembersInjector;
import com.selmezo.mymaxis.ui.purchasedatapasses.dialogfragment.PurchaseDataPassDialogPresenter;
import com.selmezo.mymaxis.ui.purchasedatapasses.dialogfragment.QuadPurchaseDataPassDialogFragment;
import com.selmezo.mymaxis.ui.purchasedatapasses.dialogfragment.QuadPurchaseDataPassDialogFragmentInjector;
import com.selmezo.mymaxis.ui.purchasedatapasses.onetime.OneTimeFragment;
import com.selmezo.mymaxis.ui.purchasedatapasses.onetime.OneTimeFragment_MembersInjector;
import com.selmezo.mymaxis.ui.purchasedatapasses.onetime.OneTimePresenter;
import com.selmezo.mymaxis.ui.purchasedatapasses.purchasedetail.PurchaseDomesticPassDetailPresenter;
import com.selmezo.mymaxis.ui.purchasedatapasses.purchasedetail.QuadPurchaseDomesticPassDetailActivity;
import com.selmezo.mymaxis.ui.purchasedatapasses.purchasedetail.QuadPurchaseDomesticPassDetailActivityInjector;
import com.selmezo.mymaxis.ui.purchasedatapasses.timebased.TimeBasedFragment;
import com.selmezo.mymaxis.ui.roaming.QuadRoamingSpecificCountry;
import com.selmezo.mymaxis.ui.roaming.QuadRoamingSpecificCountryInjector;
import com.selmezo.mymaxis.ui.roaming.RoamingBaseActivity;
import com.selmezo.mymaxis.ui.roaming.RoamingDataFragment;
import com.selmezo.mymaxis.ui.roaming.RoamingDataFragmentMembersInjector;
import com.selmezo.mymaxis.ui.roaming.RoamingFragment;
import com.selmezo.mymaxis.ui.roaming.RoamingFragmentInjector;
import com.selmezo.mymaxis.ui.roaming.RoamingRatesCountriesActivity;
import com.selmezo.mymaxis.ui.roaming.RoamingRatesCountriesActivityMembersInjector;
import com.selmezo.mymaxis.ui.roaming.RoamingRatesCountriesPresenter;
import com.selmezo.mymaxis.ui.roaming.RoamingRatesCountriesPresenterFactory;
import com.selmezo.mymaxis.ui.roaming.RoamingRatesCountriesPresenterMembersInjector;
import com.selmezo.mymaxis.ui.roaming.RoamingRatesDetailFragment;
import com.selmezo.mymaxis.ui.roaming.RoamingRatesPresenter;
import com.selmezo.mymaxis.ui.roaming.RoamingSpecificCountry;
import com.selmezo.mymaxis.ui.roaming.RoamingSpecificCountryMembersInjector;
import com.selmezo.mymaxis.ui.roaming.RoamingSpecificCountryPresenter;
import com.selmezo.mymaxis.ui.scheduledowntime.ScheduleDowntimeActivity;
import com.selmezo.mymaxis.ui.scheduledowntime.ScheduleDowntimeActivity_MembersInjector;
import com.selmezo.mymaxis.ui.scheduledowntime.ScheduleDowntimePresenter;
import com.selmezo.mymaxis.ui.serviceaccountdetails.ServiceAccountDetailsPresenter;
import com.selmezo.mymaxis.ui.serviceaccountdetails.ServiceAccountDetailsPresenter_Factory;
import com.selmezo.mymaxis.ui.serviceaccountdetails.SubscriptionAccountDetailsActivity;
import com.selmezo.mymaxis.ui.serviceaccountdetails.SubscriptionAccountDetailsActivity_MembersInjector;
import com.selmezo.mymaxis.ui.setting.CallUsActivity;
import com.selmezo.mymaxis.ui.setting.LiveChatActivity;
import com.selmezo.mymaxis.ui.setting.LiveChatActivity_MembersInjector;
import com.selmezo.mymaxis.ui.setting.LiveChatPresenter;
import com.selmezo.mymaxis.ui.setting.MeSettingActivity;
import com.selmezo.mymaxis.ui.setting.MeSettingActivity_MembersInjector;
import com.selmezo.mymaxis.ui.setting.OrderListWebActivity;
import com.selmezo.mymaxis.ui.setting.PrivacyPolicyActivity;
import com.selmezo.mymaxis.ui.setting.PrivacyPolicyActivity_MembersInjector;
import com.selmezo.mymaxis.ui.setting.PrivacyPolicyPresenter;
import com.selmezo.mymaxis.ui.setting.SettingFragment;
import com.selmezo.mymaxis.ui.setting.SettingFragmentMembersInjector;
import com.selmezo.mymaxis.ui.setting.SettingPresenter;
import com.selmezo.mymaxis.ui.setting.TermAndConditionActivity;
import com.selmezo.mymaxis.ui.setting.TermAndConditionActivity_MembersInjector;
import com.selmezo.mymaxis.ui.setting.TermAndConditionPresenter;
import com.selmezo.mymaxis.ui.setting.language.LanguageActivity;
import com.selmezo.mymaxis.ui.setting.language.LanguageActivityMembersInjector;
import com.selmezo.mymaxis.ui.setting.managepayment.ManagePaymentPresenter;
import com.selmezo.mymaxis.ui.setting.managepayment.ManagePaymentWebView;
import com.selmezo.mymaxis.ui.setting.managepayment.ManagePaymentWebViewMembersInjector;
import com.selmezo.mymaxis.ui.setting.networkoutage.CompleteActivity;
import com.selmezo.mymaxis.ui.setting.networkoutage.CompleteActivityMembersInjector;
import com.selmezo.mymaxis.ui.setting.networkoutage.cases.CasesPresenter;
import com.selmezo.mymaxis.ui.setting.networkoutage.cases.CasesWebActivity;
import com.selmezo.mymaxis.ui.setting.networkoutage.reportissue.ReportIssueActivity;
import com.selmezo.mymaxis.ui.setting.networkoutage.reportissue.ReportIssueActivityMembersInjector;
import com.selmezo.mymaxis.ui.setting.networkoutage.reportissue.ReportIssuePresenter;
import com.selmezo.mymaxis.ui.setting.networkoutage.troubleshoot.TroubleshootActivity;
import com.selmezo.mymaxis.ui.setting.networkoutage.troubleshoot.TroubleshootActivity_MembersInjector;
import com.selmezo.mymaxis.ui.setting.networkoutage.troubleshoot.Troubleshoot_Presenter;
import com.selmezo.mymaxis.ui.shopV2.ShopFragment;
import com.selmezo.mymaxis.ui.shopV2.ShopPresenter;
import com.selmezo.mymaxis.ui.shopV2.ShopV2ActivityMembersInjector;
import com.selmezo.mymaxis.ui.shopV2.ShopsWebViewActivity;
import com.selmezo.mymaxis.ui.so1.FiberSearchPresenter;
import com.selmezo.mymaxis.ui.so1.OfferPresenter;
import com.selmezo.mymaxis.ui.so1.SO1AddShareLineActivity;
import com.selmezo.mymaxis.ui.so1.SO1AddShareLineActivityMembersInjector;
import com.selmezo.mymaxis.ui.so1.SO1ContactDetailsActivity;
import com.selmezo.mymaxis.ui.so1.SO1ContactDetailsActivity_MembersInjector;
import com.selmezo.mymaxis.ui.so1.SO1EditDeliveryAddressActivity;
import com.selmezo.mymaxis.ui.so1.SO1FaqActivity;
import com.selmezo.mymaxis.ui.so1.SO1FiberCoverageSearchActivity;
import com.selmezo.mymaxis.ui.so1.SO1FiberCoverageSearchActivity_MembersInjector;
import com.selmezo.mymaxis.ui.so1.SO1FiberOfferStatusQuadActivity;
import com.selmezo.mymaxis.ui.so1.SO1FiberOfferStatusQuadActivity_MembersInjector;
import com.selmezo.mymaxis.ui.so1.SO1PopupDialogFragment;
import com.selmezo.mymaxis.ui.so1.SO1PopupDialogFragment_MembersInjector;
import com.selmezo.mymaxis.ui.so1.SO1TermsAndConditionsActivity;
import com.selmezo.mymaxis.ui.so1.device.SO1SelectShareLineActivity;
import com.selmezo.mymaxis.ui.so1.device.SO1SelectShareLineActivityInjector;
import com.selmezo.mymaxis.ui.so1.line.SO1LineAcceptanceActivity;
import com.selmezo.mymaxis.ui.so1.line.SO1LineAcceptanceActivityInjector;
import com.selmezo.mymaxis.ui.so1.line.SO1LinePresenter;
import com.selmezo.mymaxis.ui.so1.offeracceptance.OfferAcceptanceQuadActivityInjector;
import com.selmezo.mymaxis.ui.so1.offeracceptance.SO1OfferAcceptancePresenter;
import com.selmezo.mymaxis.ui.so1.offeracceptance.SO1OfferAcceptanceQuadActivity;
import com.selmezo.mymaxis.ui.switchaccount.EditNickNameDialogFragment;
import com.selmezo.mymaxis.ui.switchaccount.EditNickNameDialogInjector;
import com.selmezo.mymaxis.ui.switchaccount.ModalBottomSheetFragment;
import com.selmezo.mymaxis.ui.switchaccount.ModalBottomSheetFragmentInjector;
import com.selmezo.mymaxis.ui.switchaccount.SwitchAccountActivity;
import com.selmezo.mymaxis.ui.switchaccount.SwitchAccountActivityInjector;
import com.selmezo.mymaxis.ui.switchaccount.SwitchAccountPresenter;
import com.selmezo.mymaxis.ui.switchaccount.SwitchAccountPresenter2;
import com.selmezo.mymaxis.ui.switchapp.SwitchAppActivity;
import com.selmezo.mymaxis.ui.switchapp.SwitchAppActivity_MembersInjector;
import com.selmezo.mymaxis.ui.switchapp.SwitchAppPresenter;
import com.selmezo.mymaxis.ui.thankyou.ThankYouActivity;
import com.selmezo.mymaxis.ui.thankyou.ThankYouActivity_MembersInjector;
import com.selmezo.mymaxis.ui.thankyou.ThankYouPresenter;
import com.selmezo.mymaxis.ui.totaldatapool.TotalDataPoolActivity;
import com.selmezo.mymaxis.ui.unscheduledowntime.UnscheduleDowntimeActivity;
import com.selmezo.mymaxis.ui.unscheduledowntime.UnscheduleDowntimeActivityInjector;
import com.selmezo.mymaxis.ui.wbb.WbbInfoActivity;
import com.selmezo.mymaxis.ui.wbb.WbbInfoActivityInjector;
import com.selmezo.mymaxis.usage.UsageFragmentPresenter;
import com.selmezo.mymaxis.usage.UsageFragmentPresenter_MembersInjector;
import com.selmezo.mymaxis.util.GaEventTracker;

import dagger.internal.Preconditions;

import javax.annotation.processing.Generated;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://google.github.io/dagger")
public final class DaggerActivityComponent implements ActivityInjector {
  private final ApplicationComponent applicationComponent;

  private final ContextModule activityModule;

  private DaggerActivityComponent(
      com.selmezo.mymaxis.injection.context.ContextModule activityModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    this.activityModule = activityModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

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

    private SO1FiberOfferStatusQuadActivity injectFiberOfferStatusActivity(
        SO1FiberOfferStatusQuadActivity instance) {
        BaseActivityInjector.injectValidateUtil(
                instance,
                checkNotNull(
                        applicationComponent.provideValidateUtil(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectFormatUtil(
                instance,
                checkNotNull(
                        applicationComponent.provideFormatUtil(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectCacheUtil(
                instance,
                checkNotNull(
                        applicationComponent.provideCacheUtil(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectNetworkUtil(
                instance,
                checkNotNull(
                        applicationComponent.provideNetworkUtil(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectQuotaSharingUtil(instance, createQuotaSharingUtil());
        BaseActivityInjector.injectDeviceUtil(
                instance,
                checkNotNull(
                        applicationComponent.provideDeviceUtil(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectLocationUtil(
                instance,
                checkNotNull(
                        applicationComponent.provideLocationUtil(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectCustomByteTextUtil(
                instance,
                checkNotNull(
                        applicationComponent.provideCustomByteTextUtility(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectAnalytics(instance, getTrackingHelper());
        BaseActivityInjector.injectSession(instance, createActivityHelper());
        BaseActivityInjector.injectSharedPreferences(
                instance,
                checkNotNull(
                        applicationComponent.sharedPreferencesHelper(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectSettingDataManager(instance, settingDataManager());
        BaseActivityInjector.injectAccountSyncManager(
                instance,
                checkNotNull(
                        applicationComponent.provideAccountSyncManager(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectNotificationEngine(
                instance,
                checkNotNull(
                        applicationComponent.provideNotificationEngine(),
                        "Cannot return null from a non-@Nullable component method"));
        SO1FiberOfferStatusQuadActivity_MembersInjector.injectOfferStatusHelper(
                instance, createSo1Controller());
        return instance;
    }

    private RedeemPresenter createInboxPresenter() {
        return injectRedeemPresenter(RedeemPresenterFactory.create());
    }

    private ServiceAccountDetailsPresenter createServiceAccountDetailsPresenter() {
        return ServiceAccountDetailsPresenter_Factory.newInstance(
                checkNotNull(
                        applicationComponent.provideAccountSyncManager(),
                        "Cannot return null from a non-@Nullable component method"),
                homeRevampManager(),
                createSwitchAccountDataManager(),
                checkNotNull(
                        applicationComponent.sharedPreferencesHelper(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    private ManageDataPoolQuadAdapter injectAdapter(ManageDataPoolQuadAdapter instance) {
        QuotaAdapterInjector.injectValidateUtil(
                instance,
                checkNotNull(
                        applicationComponent.provideValidateUtil(),
                        "Cannot return null from a non-@Nullable component method"));
        QuotaAdapterInjector.injectCustomByteTextUtility(
                instance,
                checkNotNull(
                        applicationComponent.provideCustomByteTextUtility(),
                        "Cannot return null from a non-@Nullable component method"));
        QuotaAdapterInjector.injectAnalytics(instance, getTrackingHelper());
        QuotaAdapterInjector.injectAccountSyncManager(
                instance,
                checkNotNull(
                        applicationComponent.provideAccountSyncManager(),
                        "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    private SO1LineAcceptanceActivity injectLineAcceptanceActivity(
        SO1LineAcceptanceActivity instance) {
        BaseActivityInjector.injectValidateUtil(
                instance,
                checkNotNull(
                        applicationComponent.provideValidateUtil(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectFormatUtil(
                instance,
                checkNotNull(
                        applicationComponent.provideFormatUtil(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectCacheUtil(
                instance,
                checkNotNull(
                        applicationComponent.provideCacheUtil(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectNetworkUtil(
                instance,
                checkNotNull(
                        applicationComponent.provideNetworkUtil(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectQuotaSharingUtil(instance, createQuotaSharingUtil());
        BaseActivityInjector.injectDeviceUtil(
                instance,
                checkNotNull(
                        applicationComponent.provideDeviceUtil(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectLocationUtil(
                instance,
                checkNotNull(
                        applicationComponent.provideLocationUtil(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectCustomByteTextUtil(
                instance,
                checkNotNull(
                        applicationComponent.provideCustomByteTextUtility(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectAnalytics(instance, getTrackingHelper());
        BaseActivityInjector.injectSession(instance, createActivityHelper());
        BaseActivityInjector.injectSharedPreferences(
                instance,
                checkNotNull(
                        applicationComponent.sharedPreferencesHelper(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectSettingDataManager(instance, settingDataManager());
        BaseActivityInjector.injectAccountSyncManager(
                instance,
                checkNotNull(
                        applicationComponent.provideAccountSyncManager(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectNotificationEngine(
                instance,
                checkNotNull(
                        applicationComponent.provideNotificationEngine(),
                        "Cannot return null from a non-@Nullable component method"));
        SO1LineAcceptanceActivityInjector.injectMembers(instance, getSO1LinePresenter());
        return instance;
    }

    private IncompatibleOSPresenter createIncompatibleOsPresenter() {
        return new IncompatibleOSPresenter(ContextModuleProvideContextFactory.provideContext(activityModule));
    }

    private SwitchAccountDataManager createSwitchAccountDataManager() {
        return new SwitchAccountDataManager(
                checkNotNull(
                        applicationComponent.sharedPreferencesHelper(),
                        "Cannot return null from a non-@Nullable component method"),
                checkNotNull(
                        applicationComponent.databaseHelper(),
                        "Cannot return null from a non-@Nullable component method"),
                checkNotNull(
                        applicationComponent.provideAccountSyncManager(),
                        "Cannot return null from a non-@Nullable component method"),
                checkNotNull(
                        applicationComponent.provideAccountEngine(),
                        "Cannot return null from a non-@Nullable component method"),
                checkNotNull(
                        applicationComponent.provideBillingEngine(),
                        "Cannot return null from a non-@Nullable component method"),
                checkNotNull(
                        applicationComponent.provideSSOEngine(),
                        "Cannot return null from a non-@Nullable component method"),
                checkNotNull(
                        applicationComponent.provideDigitalIDEngine(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    private ManageDirectDebitActivity injectManageDirectDebitActivity(
        ManageDirectDebitActivity instance) {
        BaseActivityInjector.injectValidateUtil(
                instance,
                checkNotNull(
                        applicationComponent.provideValidateUtil(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectFormatUtil(
                instance,
                checkNotNull(
                        applicationComponent.provideFormatUtil(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectCacheUtil(
                instance,
                checkNotNull(
                        applicationComponent.provideCacheUtil(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectNetworkUtil(
                instance,
                checkNotNull(
                        applicationComponent.provideNetworkUtil(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectQuotaSharingUtil(instance, createQuotaSharingUtil());
        BaseActivityInjector.injectDeviceUtil(
                instance,
                checkNotNull(
                        applicationComponent.provideDeviceUtil(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectLocationUtil(
                instance,
                checkNotNull(
                        applicationComponent.provideLocationUtil(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectCustomByteTextUtil(
                instance,
                checkNotNull(
                        applicationComponent.provideCustomByteTextUtility(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectAnalytics(instance, getTrackingHelper());
        BaseActivityInjector.injectSession(instance, createActivityHelper());
        BaseActivityInjector.injectSharedPreferences(
                instance,
                checkNotNull(
                        applicationComponent.sharedPreferencesHelper(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectSettingDataManager(instance, settingDataManager());
        BaseActivityInjector.injectAccountSyncManager(
                instance,
                checkNotNull(
                        applicationComponent.provideAccountSyncManager(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectNotificationEngine(
                instance,
                checkNotNull(
                        applicationComponent.provideNotificationEngine(),
                        "Cannot return null from a non-@Nullable component method"));
        ManageDirectDebitActivity_MembersInjector.injectDirectDebitHelper(
                instance, createDirectDebitHelper());
        return instance;
    }

    private SO1OfferAcceptanceQuadActivity injectOfferAcceptanceActivity(
            SO1OfferAcceptanceQuadActivity instance) {
        BaseActivityInjector.injectValidateUtil(
                instance,
                checkNotNull(
                        applicationComponent.provideValidateUtil(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectFormatUtil(
                instance,
                checkNotNull(
                        applicationComponent.provideFormatUtil(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectCacheUtil(
                instance,
                checkNotNull(
                        applicationComponent.provideCacheUtil(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectNetworkUtil(
                instance,
                checkNotNull(
                        applicationComponent.provideNetworkUtil(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectQuotaSharingUtil(instance, createQuotaSharingUtil());
        BaseActivityInjector.injectDeviceUtil(
                instance,
                checkNotNull(
                        applicationComponent.provideDeviceUtil(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectLocationUtil(
                instance,
                checkNotNull(
                        applicationComponent.provideLocationUtil(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectCustomByteTextUtil(
                instance,
                checkNotNull(
                        applicationComponent.provideCustomByteTextUtility(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectAnalytics(instance, getTrackingHelper());
        BaseActivityInjector.injectSession(instance, createActivityHelper());
        BaseActivityInjector.injectSharedPreferences(
                instance,
                checkNotNull(
                        applicationComponent.sharedPreferencesHelper(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectSettingDataManager(instance, settingDataManager());
        BaseActivityInjector.injectAccountSyncManager(
                instance,
                checkNotNull(
                        applicationComponent.provideAccountSyncManager(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectNotificationEngine(
                instance,
                checkNotNull(
                        applicationComponent.provideNotificationEngine(),
                        "Cannot return null from a non-@Nullable component method"));
        OfferAcceptanceQuadActivityInjector.injectMembers(instance, getSO1OfferAcceptancePresenter());
        return instance;
    }

    private AnalyticsHelper createActivityHelper() {
        return new AnalyticsHelper(
                checkNotNull(
                        applicationComponent.context(),
                        "Cannot return null from a non-@Nullable component method"),
                checkNotNull(
                        applicationComponent.sharedPreferencesHelper(),
                        "Cannot return null from a non-@Nullable component method"),
                        getTrackingHelper());
    }

    private SwitchAccountPresenter2 createSwitchAccountPresenter() {
        return new SwitchAccountPresenter2(
                ContextModuleProvideContextFactory.provideContext(activityModule),
                checkNotNull(
                        applicationComponent.provideAccountSyncManager(),
                        "Cannot return null from a non-@Nullable component method"),
                createSwitchAccountDataManager(),
                checkNotNull(
                        applicationComponent.provideValidateUtil(),
                        "Cannot return null from a non-@Nullable component method"),
                checkNotNull(
                        applicationComponent.provideNetworkUtil(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    private ManageDirectDebitWebviewActivity injectManageDirectDebitWebviewActivity(
        ManageDirectDebitWebviewActivity instance) {
        BaseActivityInjector.injectValidateUtil(
                instance,
                checkNotNull(
                        applicationComponent.provideValidateUtil(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectFormatUtil(
                instance,
                checkNotNull(
                        applicationComponent.provideFormatUtil(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectCacheUtil(
                instance,
                checkNotNull(
                        applicationComponent.provideCacheUtil(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectNetworkUtil(
                instance,
                checkNotNull(
                        applicationComponent.provideNetworkUtil(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectQuotaSharingUtil(instance, createQuotaSharingUtil());
        BaseActivityInjector.injectDeviceUtil(
                instance,
                checkNotNull(
                        applicationComponent.provideDeviceUtil(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectLocationUtil(
                instance,
                checkNotNull(
                        applicationComponent.provideLocationUtil(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectCustomByteTextUtil(
                instance,
                checkNotNull(
                        applicationComponent.provideCustomByteTextUtility(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectAnalytics(instance, getTrackingHelper());
        BaseActivityInjector.injectSession(instance, createActivityHelper());
        BaseActivityInjector.injectSharedPreferences(
                instance,
                checkNotNull(
                        applicationComponent.sharedPreferencesHelper(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectSettingDataManager(instance, settingDataManager());
        BaseActivityInjector.injectAccountSyncManager(
                instance,
                checkNotNull(
                        applicationComponent.provideAccountSyncManager(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectNotificationEngine(
                instance,
                checkNotNull(
                        applicationComponent.provideNotificationEngine(),
                        "Cannot return null from a non-@Nullable component method"));
        ManageDirectDebitWebviewActivity_MembersInjector.injectWebviewPresenter(
                instance, createDirectDebitPresenter());
        ManageDirectDebitWebviewActivity_MembersInjector.injectAnalyticsTracker(
                instance, getTrackingHelper());
        return instance;
    }

    private SO1PopupDialogFragment injectSo1Screen(SO1PopupDialogFragment instance) {
        SO1PopupDialogFragment_MembersInjector.injectAccountSyncManager(
                instance,
                checkNotNull(
                        applicationComponent.provideAccountSyncManager(),
                        "Cannot return null from a non-@Nullable component method"));
        SO1PopupDialogFragment_MembersInjector.injectSharedPreferencesHelper(
                instance,
                checkNotNull(
                        applicationComponent.sharedPreferencesHelper(),
                        "Cannot return null from a non-@Nullable component method"));
        SO1PopupDialogFragment_MembersInjector.injectTrackingHelper(instance, getTrackingHelper());
        return instance;
    }

    private LandingPageDataManager createLandingPageDataManager() {
        return new LandingPageDataManager(
                checkNotNull(
                        applicationComponent.sharedPreferencesHelper(),
                        "Cannot return null from a non-@Nullable component method"),
                checkNotNull(
                        applicationComponent.databaseHelper(),
                        "Cannot return null from a non-@Nullable component method"),
                checkNotNull(
                        applicationComponent.provideAccountSyncManager(),
                        "Cannot return null from a non-@Nullable component method"),
                checkNotNull(
                        applicationComponent.provideSSOEngine(),
                        "Cannot return null from a non-@Nullable component method"),
                checkNotNull(
                        applicationComponent.provideAccountEngine(),
                        "Cannot return null from a non-@Nullable component method"),
                checkNotNull(
                        applicationComponent.provideSettingEngine(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    private SwitchAppPresenter createSwitchAppPresenter() {
        return new SwitchAppPresenter(ContextModuleProvideContextFactory.provideContext(activityModule));
    }

    private ManagePaymentWebView injectManagePaymentWebView(ManagePaymentWebView instance) {
        BaseActivityInjector.injectValidateUtil(
                instance,
                checkNotNull(
                        applicationComponent.provideValidateUtil(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectFormatUtil(
                instance,
                checkNotNull(
                        applicationComponent.provideFormatUtil(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectCacheUtil(
                instance,
                checkNotNull(
                        applicationComponent.provideCacheUtil(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectNetworkUtil(
                instance,
                checkNotNull(
                        applicationComponent.provideNetworkUtil(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectQuotaSharingUtil(instance, createQuotaSharingUtil());
        BaseActivityInjector.injectDeviceUtil(
                instance,
                checkNotNull(
                        applicationComponent.provideDeviceUtil(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectLocationUtil(
                instance,
                checkNotNull(
                        applicationComponent.provideLocationUtil(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectCustomByteTextUtil(
                instance,
                checkNotNull(
                        applicationComponent.provideCustomByteTextUtility(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectAnalytics(instance, getTrackingHelper());
        BaseActivityInjector.injectSession(instance, createActivityHelper());
        BaseActivityInjector.injectSharedPreferences(
                instance,
                checkNotNull(
                        applicationComponent.sharedPreferencesHelper(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectSettingDataManager(instance, settingDataManager());
        BaseActivityInjector.injectAccountSyncManager(
                instance,
                checkNotNull(
                        applicationComponent.provideAccountSyncManager(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectNotificationEngine(
                instance,
                checkNotNull(
                        applicationComponent.provideNotificationEngine(),
                        "Cannot return null from a non-@Nullable component method"));
        ManagePaymentWebViewMembersInjector.injectWebViewClient(
                instance, createManagePaymentPresenter());
        return instance;
    }

    private SO1SelectShareLineActivity injectSelectShareLineActivity(
        SO1SelectShareLineActivity instance) {
        BaseActivityInjector.injectValidateUtil(
                instance,
                checkNotNull(
                        applicationComponent.provideValidateUtil(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectFormatUtil(
                instance,
                checkNotNull(
                        applicationComponent.provideFormatUtil(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectCacheUtil(
                instance,
                checkNotNull(
                        applicationComponent.provideCacheUtil(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectNetworkUtil(
                instance,
                checkNotNull(
                        applicationComponent.provideNetworkUtil(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectQuotaSharingUtil(instance, createQuotaSharingUtil());
        BaseActivityInjector.injectDeviceUtil(
                instance,
                checkNotNull(
                        applicationComponent.provideDeviceUtil(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectLocationUtil(
                instance,
                checkNotNull(
                        applicationComponent.provideLocationUtil(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectCustomByteTextUtil(
                instance,
                checkNotNull(
                        applicationComponent.provideCustomByteTextUtility(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectAnalytics(instance, getTrackingHelper());
        BaseActivityInjector.injectSession(instance, createActivityHelper());
        BaseActivityInjector.injectSharedPreferences(
                instance,
                checkNotNull(
                        applicationComponent.sharedPreferencesHelper(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectSettingDataManager(instance, settingDataManager());
        BaseActivityInjector.injectAccountSyncManager(
                instance,
                checkNotNull(
                        applicationComponent.provideAccountSyncManager(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectNotificationEngine(
                instance,
                checkNotNull(
                        applicationComponent.provideNotificationEngine(),
                        "Cannot return null from a non-@Nullable component method"));
        SO1SelectShareLineActivityInjector.injectMembers(instance, createSwitchAccountPresenter());
        return instance;
    }

    private LandingPagePresenter2 createLandingPagePresenter() {
        return new LandingPagePresenter2(
                ContextModuleProvideContextFactory.provideContext(activityModule),
                createLandingPageDataManager(),
                checkNotNull(
                        applicationComponent.provideAccountSyncManager(),
                        "Cannot return null from a non-@Nullable component method"),
                checkNotNull(
                        applicationComponent.provideFormatUtil(),
                        "Cannot return null from a non-@Nullable component method"),
                checkNotNull(
                        applicationComponent.provideValidateUtil(),
                        "Cannot return null from a non-@Nullable component method"),
                checkNotNull(
                        applicationComponent.provideCacheUtil(),
                        "Cannot return null from a non-@Nullable component method"),
                checkNotNull(
                        applicationComponent.provideDeviceUtil(),
                        "Cannot return null from a non-@Nullable component method"),
                        getTrackingHelper(),
                checkNotNull(
                        applicationComponent.sharedPreferencesHelper(),
                        "Cannot return null from a non-@Nullable component method"),
                        settingDataManager(),
                checkNotNull(
                        applicationComponent.provideDataManager(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    private TermAndConditionPresenter createTermAndConditionPresenter() {
        return new TermAndConditionPresenter(settingDataManager());
    }

    private ManageShareQuotaActivity injectManageShareQuotaActivity2(
        ManageShareQuotaActivity instance) {
        BaseActivityInjector.injectValidateUtil(
                instance,
                checkNotNull(
                        applicationComponent.provideValidateUtil(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectFormatUtil(
                instance,
                checkNotNull(
                        applicationComponent.provideFormatUtil(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectCacheUtil(
                instance,
                checkNotNull(
                        applicationComponent.provideCacheUtil(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectNetworkUtil(
                instance,
                checkNotNull(
                        applicationComponent.provideNetworkUtil(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectQuotaSharingUtil(instance, createQuotaSharingUtil());
        BaseActivityInjector.injectDeviceUtil(
                instance,
                checkNotNull(
                        applicationComponent.provideDeviceUtil(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectLocationUtil(
                instance,
                checkNotNull(
                        applicationComponent.provideLocationUtil(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectCustomByteTextUtil(
                instance,
                checkNotNull(
                        applicationComponent.provideCustomByteTextUtility(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectAnalytics(instance, getTrackingHelper());
        BaseActivityInjector.injectSession(instance, createActivityHelper());
        BaseActivityInjector.injectSharedPreferences(
                instance,
                checkNotNull(
                        applicationComponent.sharedPreferencesHelper(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectSettingDataManager(instance, settingDataManager());
        BaseActivityInjector.injectAccountSyncManager(
                instance,
                checkNotNull(
                        applicationComponent.provideAccountSyncManager(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectNotificationEngine(
                instance,
                checkNotNull(
                        applicationComponent.provideNotificationEngine(),
                        "Cannot return null from a non-@Nullable component method"));
        ManageShareQuotaActivityMembersInjector.injectShareQuotaPresenter(
                instance, createManageDataPoolPresenter());
        ManageShareQuotaActivityMembersInjector.injectAccountSyncManager(
                instance,
                checkNotNull(
                        applicationComponent.provideAccountSyncManager(),
                        "Cannot return null from a non-@Nullable component method"));
        ManageShareQuotaActivityMembersInjector.injectCustomByteTextUtility(
                instance,
                checkNotNull(
                        applicationComponent.provideCustomByteTextUtility(),
                        "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    private SO1TermsAndConditionsActivity injectTermsAndConditionsActivity(
        SO1TermsAndConditionsActivity instance) {
        BaseActivityInjector.injectValidateUtil(
                instance,
                checkNotNull(
                        applicationComponent.provideValidateUtil(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectFormatUtil(
                instance,
                checkNotNull(
                        applicationComponent.provideFormatUtil(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectCacheUtil(
                instance,
                checkNotNull(
                        applicationComponent.provideCacheUtil(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectNetworkUtil(
                instance,
                checkNotNull(
                        applicationComponent.provideNetworkUtil(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectQuotaSharingUtil(instance, createQuotaSharingUtil());
        BaseActivityInjector.injectDeviceUtil(
                instance,
                checkNotNull(
                        applicationComponent.provideDeviceUtil(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectLocationUtil(
                instance,
                checkNotNull(
                        applicationComponent.provideLocationUtil(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectCustomByteTextUtil(
                instance,
                checkNotNull(
                        applicationComponent.provideCustomByteTextUtility(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectAnalytics(instance, getTrackingHelper());
        BaseActivityInjector.injectSession(instance, createActivityHelper());
        BaseActivityInjector.injectSharedPreferences(
                instance,
                checkNotNull(
                        applicationComponent.sharedPreferencesHelper(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectSettingDataManager(instance, settingDataManager());
        BaseActivityInjector.injectAccountSyncManager(
                instance,
                checkNotNull(
                        applicationComponent.provideAccountSyncManager(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectNotificationEngine(
                instance,
                checkNotNull(
                        applicationComponent.provideNotificationEngine(),
                        "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    private LiveChatPresenter createSettingsModel() {
        return new LiveChatPresenter(
                settingDataManager(),
                getSO1Manager(),
                checkNotNull(
                        applicationComponent.provideAccountSyncManager(),
                        "Cannot return null from a non-@Nullable component method"),
                checkNotNull(
                        applicationComponent.sharedPreferencesHelper(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    private ThankYouPresenter createThankYouPresenter() {
        return new ThankYouPresenter(
                createBillingDetailDataManager(),
                checkNotNull(
                        applicationComponent.sharedPreferencesHelper(),
                        "Cannot return null from a non-@Nullable component method"));
    }

  private MaxisPayWebviewActivity injectMaxisPayWebviewActivity(MaxisPayWebviewActivity instance) {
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

  private MIEngine createMIEngine() {
    return injectBaseEngine(MIEngine_Factory.newInstance(Preconditions.checkNotNull(applicationComponent.context(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideAccountEngine(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideAccountSyncManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideManageEngines(), "Cannot return null from a non-@Nullable component method")));
  }

  private com.selmezo.mymaxis.ui.purchasedatapasses.timebased.TimeBasedPresenter createTimeBasedDataPassHelper() {
    return new com.selmezo.mymaxis.ui.purchasedatapasses.timebased.TimeBasedPresenter(providePurchasePassDataManager(), Preconditions.checkNotNull(applicationComponent.sharedPreferencesHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  private MeSettingActivity injectMeSettingActivity(MeSettingActivity instance) {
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
    MeSettingActivity_MembersInjector.injectPresenter(instance, settingPresenter());
    MeSettingActivity_MembersInjector.injectSharedPreferencesHelper(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferencesHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private SSPManager injectSSPManager(SSPManager instance) {
    SSPManager_MembersInjector.injectSspEngine(instance, Preconditions.checkNotNull(applicationComponent.provideSSPEngine(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private com.selmezo.mymaxis.ui.digitalid.DigitalIdLoginPresenter createDigitalIdHelper() {
    return new com.selmezo.mymaxis.ui.digitalid.DigitalIdLoginPresenter(ContextModuleProvideContextFactory.provideContext(activityModule), getTrackingHelper(), Preconditions.checkNotNull(applicationComponent.sharedPreferencesHelper(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideAccountSyncManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideNetworkUtil(), "Cannot return null from a non-@Nullable component method"));
  }

  private com.selmezo.mymaxis.ui.totaldatapool.TotalDataPoolPresenter createTotalDataPoolHelper() {
    return new com.selmezo.mymaxis.ui.totaldatapool.TotalDataPoolPresenter(ContextModuleProvideContextFactory.provideContext(activityModule), createMobileInternetDataManager(), Preconditions.checkNotNull(applicationComponent.sharedPreferencesHelper(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideValidateUtil(), "Cannot return null from a non-@Nullable component method"));
  }

  private MobileInternetActivity injectMobileInternetActivity2(MobileInternetActivity instance) {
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
    MobileInternetActivityMembersInjector.injectPresenter(instance, createMobileInternetPresenter());
    return instance;
  }

  private ScheduleDowntimeActivity injectScheduleDowntimeActivity(ScheduleDowntimeActivity instance) {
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
    ScheduleDowntimeActivity_MembersInjector.injectSharedPreferencesHelper(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferencesHelper(), "Cannot return null from a non-@Nullable component method"));
    ScheduleDowntimeActivity_MembersInjector.injectPresenter(instance, createScheduleDowntimePresenter());
    return instance;
  }

  private com.selmezo.mymaxis.ui.managedatapool.ManageDataPoolPresenter createManageDataPoolHelper() {
    return new com.selmezo.mymaxis.ui.managedatapool.ManageDataPoolPresenter(ContextModuleProvideContextFactory.provideContext(activityModule), createMobileInternetDataManager(), Preconditions.checkNotNull(applicationComponent.provideValidateUtil(), "Cannot return null from a non-@Nullable component method"), createQuotaSharingUtil(), Preconditions.checkNotNull(applicationComponent.provideManageEngines(), "Cannot return null from a non-@Nullable component method"), homeRevampManager(), Preconditions.checkNotNull(applicationComponent.provideAccountSyncManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.sharedPreferencesHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  private com.selmezo.mymaxis.ui.unscheduledowntime.UnscheduleDowntimePresenter createUnscheduledDowntimeHelper() {
    return new com.selmezo.mymaxis.ui.unscheduledowntime.UnscheduleDowntimePresenter(getDowntimeManager());
  }

  private MobileInternetAdapter injectMobileInternetAdapter2(MobileInternetAdapter instance) {
    MobileInternetAdapterInjector.injectValidateUtil(instance, Preconditions.checkNotNull(applicationComponent.provideValidateUtil(), "Cannot return null from a non-@Nullable component method"));
    MobileInternetAdapterInjector.injectFormatUtil(instance, Preconditions.checkNotNull(applicationComponent.provideFormatUtil(), "Cannot return null from a non-@Nullable component method"));
    MobileInternetAdapterInjector.injectQuotaSharingUtil(instance, createQuotaSharingUtil());
    MobileInternetAdapterInjector.injectDataByteUtil(instance, Preconditions.checkNotNull(applicationComponent.provideCustomByteTextUtility(), "Cannot return null from a non-@Nullable component method"));
    MobileInternetAdapterInjector.injectAnalytics(instance, getTrackingHelper());
    return instance;
  }

  private SSPActivity injectSSPActivity(SSPActivity instance) {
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
    SSPActivity_MembersInjector.injectSspPresenter(instance, getHomePresenter());
    SSPActivity_MembersInjector.injectAnalyticsTracker(instance, getTrackingHelper());
    return instance;
  }

  private SettingFragment injectSettingFragment(SettingFragment instance) {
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
    BaseFragmentInjector.injectAnalytics(instance, getTrackingHelper());
    SettingFragmentMembersInjector.injectSettingPresenter(instance, settingPresenter());
    SettingFragmentMembersInjector.injectDeviceUtil(instance, Preconditions.checkNotNull(applicationComponent.provideDeviceUtil(), "Cannot return null from a non-@Nullable component method"));
    SettingFragmentMembersInjector.injectSharedPreferencesHelper(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferencesHelper(), "Cannot return null from a non-@Nullable component method"));
    SettingFragmentMembersInjector.injectAnalytics(instance, getTrackingHelper());
    SettingFragmentMembersInjector.injectAccountSyncManager(instance, Preconditions.checkNotNull(applicationComponent.provideAccountSyncManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private com.selmezo.mymaxis.ui.directdebit.DirectDebitStatusPresenter createDirectDebitHelper() {
    return new com.selmezo.mymaxis.ui.directdebit.DirectDebitStatusPresenter(provideBillingDetailDataManager(), Preconditions.checkNotNull(applicationComponent.databaseHelper(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideAccountSyncManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.sharedPreferencesHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  private com.selmezo.mymaxis.ui.wbb.WbbInfoPresenter createWbbHelper() {
    return new com.selmezo.mymaxis.ui.wbb.WbbInfoPresenter(ContextModuleProvideContextFactory.provideContext(activityModule), createMobileInternetDataManager(), Preconditions.checkNotNull(applicationComponent.provideFormatUtil(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideValidateUtil(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideCustomByteTextUtility(), "Cannot return null from a non-@Nullable component method"));
  }

  private ModalBottomSheetFragment injectModalBottomSheetFragment(ModalBottomSheetFragment instance) {
    ModalBottomSheetFragmentInjector.injectAnalytics(instance, getTrackingHelper());
    return instance;
  }

  private ShopFeatureEngine injectShopFeatureEngine(ShopFeatureEngine instance) {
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

  private com.selmezo.mymaxis.ui.directdebit.DirectDebitWebviewPresenter createDirectDebitPresenter() {
    return new com.selmezo.mymaxis.ui.directdebit.DirectDebitWebviewPresenter(provideBillingDetailDataManager(), Preconditions.checkNotNull(applicationComponent.databaseHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  private AccountInfoDetailActivity injectAccountInfoDetailActivity2(AccountInfoDetailActivity instance) {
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
    AccountInfoDetailActivity_MembersInjector.injectPresenter(instance, createAccountPresenter());
    AccountInfoDetailActivity_MembersInjector.injectAccountSyncManager(instance, Preconditions.checkNotNull(applicationComponent.provideAccountSyncManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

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
      ContextModuleProvideContextFactory.provideContext(activityModule), 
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
      ContextModuleProvideContextFactory.provideContext(activityModule), 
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
        termAndConditionActivity, createTermAndConditionPresenter());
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
        ContextModuleProvideContextFactory.provideContext(activityModule),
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
        ContextModuleProvideContextFactory.provideContext(activityModule),
        provideBillingDetailDataManager(),
        createBillingOptionDataManager());
  }

  private PurchaseDataPassPresenter providePurchasePassPresenter() {
    return new PurchaseDataPassPresenter(
        ContextModuleProvideContextFactory.provideContext(activityModule),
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
    return new BillingOptionPresenter(ContextModuleProvideContextFactory.provideContext(activityModule), getBillingOptionDataManager(),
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
        ContextModuleProvideContextFactory.provideContext(activityModule),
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
    return DealsPresenter_Factory.create(ContextModuleProvideContextFactory.provideContext(activityModule));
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
    return new DigitalIdPresenter(ContextModuleProvideContextFactory.provideContext(activityModule), getLandingPageDataManager(), Preconditions.checkNotNull(applicationComponent.provideValidateUtil(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideDeviceUtil(), "Cannot return null from a non-@Nullable component method"));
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
    return new SwitchAccountPresenter(ContextModuleProvideContextFactory.provideContext(activityModule), Preconditions.checkNotNull(applicationComponent.provideAccountSyncManager(), "Cannot return null from a non-@Nullable component method"), getSwitchAccountDataManager(), Preconditions.checkNotNull(applicationComponent.provideValidateUtil(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideNetworkUtil(), "Cannot return null from a non-@Nullable component method"));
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
    return injectHomeRevampPresenter(HomeRevampPresenter_Factory.newInstance(ContextModuleProvideContextFactory.provideContext(activityModule), Preconditions.checkNotNull(applicationComponent.provideAccountSyncManager(), "Cannot return null from a non-@Nullable component method"), getHomeRevampManager(), Preconditions.checkNotNull(applicationComponent.sharedPreferencesHelper(), "Cannot return null from a non-@Nullable component method"), getSO1Manager(), Preconditions.checkNotNull(applicationComponent.databaseHelper(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideFormatUtil(), "Cannot return null from a non-@Nullable component method")));
  }

  private HomePresenter getHomePresenter() {
    return new HomePresenter(getSSPManager(), Preconditions.checkNotNull(applicationComponent.provideAccountSyncManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.sharedPreferencesHelper(), "Cannot return null from a non-@Nullable component method"));
  }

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
