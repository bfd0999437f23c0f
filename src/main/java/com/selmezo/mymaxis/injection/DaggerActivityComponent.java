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
import com.selmezo.mymaxis.gcm.GCMIntentServiceMembersInjector;
import com.selmezo.mymaxis.gcm.GCMRegistrationIntentService;
import com.selmezo.mymaxis.gcm.GCMRegistrationIntentServiceMembersInjector;
import com.selmezo.mymaxis.ui.billing.BillingSummaryPresenter;
import com.selmezo.mymaxis.gcm.UnsubscribeAllManager;
import com.selmezo.mymaxis.gcm.UnsubscribeAllManagerMembersInjector;
import com.selmezo.mymaxis.ui.roaming.RoamingPresenter;
import com.selmezo.mymaxis.ui.setting.OrderListPresenter;
import com.selmezo.mymaxis.ui.home.SSPPresenter;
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
import com.selmezo.mymaxis.analytics.AnalyticsTracker;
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
import com.selmezo.mymaxis.ui.billing.BillingDetailActivityMembersInjector;
import com.selmezo.mymaxis.ui.billing.BillingDetailFragmentMembersInjector;
import com.selmezo.mymaxis.ui.billing.BillingInfoFragment;
import com.selmezo.mymaxis.ui.billing.BillingInfoFragmentMembersInjector;
import com.selmezo.mymaxis.ui.billing.BillingInfoPresenter;
import com.selmezo.mymaxis.ui.billing.BillingOptionActivity;
import com.selmezo.mymaxis.ui.billing.BillingOptionActivityMembersInjector;
import com.selmezo.mymaxis.ui.billing.BillingPastDetailFragment;
import com.selmezo.mymaxis.ui.billing.BillingPayNowFragment;
import com.selmezo.mymaxis.ui.billing.BillingPayNowPresenter;
import com.selmezo.mymaxis.ui.billing.BillingPresenter;
import com.selmezo.mymaxis.ui.billing.BillingPresenter2;
import com.selmezo.mymaxis.ui.billing.BillingPresenter3;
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
import com.selmezo.mymaxis.ui.digitalid.DigitalIDLandingScreenInjector;
import com.selmezo.mymaxis.ui.digitalid.RemoteConfigPresenter;
import com.selmezo.mymaxis.ui.digitalid.HFALoginActivity;
import com.selmezo.mymaxis.ui.digitalid.HFALoginActivityMembersInjector;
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
import com.selmezo.mymaxis.ui.forceupdate.ForceNOptionalUpdateActivity_MembersInjector;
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
import com.selmezo.mymaxis.ui.inbox.CampaignDetailPresenterMembersInjector;
import com.selmezo.mymaxis.ui.inbox.CampaignListPresenter;
import com.selmezo.mymaxis.ui.inbox.CampaignListPresenterFactory;
import com.selmezo.mymaxis.ui.inbox.CampaignListPresenterMembersInjector;
import com.selmezo.mymaxis.ui.inbox.InboxActivity;
import com.selmezo.mymaxis.ui.inbox.InboxActivityMembersInjector;
import com.selmezo.mymaxis.ui.inbox.InboxSelectMsisdnRedeemCampaignActivity;
import com.selmezo.mymaxis.ui.inbox.InboxSelectMsisdnRedeemCampaignActivityMembersInjector;
import com.selmezo.mymaxis.ui.inbox.OfferDetailActivity;
import com.selmezo.mymaxis.ui.inbox.OfferDetailActivityMembersInjector;
import com.selmezo.mymaxis.ui.inbox.RedeemPresenter;
import com.selmezo.mymaxis.ui.inbox.RedeemPresenterFactory;
import com.selmezo.mymaxis.ui.inbox.RedeemPresenterMembersInjector;
import com.selmezo.mymaxis.ui.incompatibleos.IncompatibleOSActivity;
import com.selmezo.mymaxis.ui.incompatibleos.IncompatibleOSActivity_MembersInjector;
import com.selmezo.mymaxis.ui.incompatibleos.IncompatibleOSPresenter;
import com.selmezo.mymaxis.ui.landingpage.DigitalIDCUIActivity;
import com.selmezo.mymaxis.ui.landingpage.DigitalIDCUIActivityInjector;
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
import com.selmezo.mymaxis.ui.notifications.NotificationsActivityMembersInjector;
import com.selmezo.mymaxis.ui.notifications.NotificationsPresenter;
import com.selmezo.mymaxis.ui.notifications.NotificationsPresenterFactory;
import com.selmezo.mymaxis.ui.notifications.NotificationsPresenterMembersInjector;
import com.selmezo.mymaxis.ui.pdf.PDFRenderActivity;
import com.selmezo.mymaxis.ui.pdpa.PDPAActivity;
import com.selmezo.mymaxis.ui.purchasedatapasses.PurchaseDataPassActivity;
import com.selmezo.mymaxis.ui.purchasedatapasses.PurchaseDataPassActivityMembersInjector;
import com.selmezo.mymaxis.ui.purchasedatapasses.PurchaseDataPassPresenter;
import com.selmezo.mymaxis.ui.purchasedatapasses.QuadDomesticPassFragment;
import com.selmezo.mymaxis.ui.purchasedatapasses.QuadDomesticPassFragmentMembersInjector;
import com.selmezo.mymaxis.ui.purchasedatapasses.QuadPurchaseDomesticPassActivity;
import com.selmezo.mymaxis.ui.purchasedatapasses.QuadPurchaseDomesticPassActivityMembersInjector;
import com.selmezo.mymaxis.ui.purchasedatapasses.dialogfragment.PurchaseDataPassDialogFragment;
import com.selmezo.mymaxis.ui.purchasedatapasses.dialogfragment.PurchaseDataPassDialogFragment_MembersInjector;
import com.selmezo.mymaxis.ui.purchasedatapasses.dialogfragment.QuadPurchaseDataPassDialogFragment;
import com.selmezo.mymaxis.ui.purchasedatapasses.dialogfragment.QuadPurchaseDataPassDialogFragment_MembersInjector;
import com.selmezo.mymaxis.ui.purchasedatapasses.onetime.OneTimeFragment;
import com.selmezo.mymaxis.ui.purchasedatapasses.onetime.OneTimeFragmentMembersInjector;
import com.selmezo.mymaxis.ui.purchasedatapasses.onetime.OneTimePresenter;
import com.selmezo.mymaxis.ui.purchasedatapasses.purchasedetail.PurchasePassDetailPresenter;
import com.selmezo.mymaxis.ui.purchasedatapasses.purchasedetail.QuadPurchaseDomesticPassDetailActivity;
import com.selmezo.mymaxis.ui.purchasedatapasses.purchasedetail.QuadPurchaseDomesticPassDetailActivityMembersInjector;
import com.selmezo.mymaxis.ui.purchasedatapasses.timebased.TimeBasedFragment;
import com.selmezo.mymaxis.ui.roaming.QuadRoamingSpecificCountry;
import com.selmezo.mymaxis.ui.roaming.QuadRoamingSpecificCountryMembersInjector;
import com.selmezo.mymaxis.ui.roaming.RoamingDataFragment2;
import com.selmezo.mymaxis.ui.roaming.RoamingDataFragment;
import com.selmezo.mymaxis.ui.roaming.RoamingDataFragmentMembersInjector;
import com.selmezo.mymaxis.ui.roaming.RoamingFragmentMembersInjector;
import com.selmezo.mymaxis.ui.roaming.RoamingRatesCountriesActivity;
import com.selmezo.mymaxis.ui.roaming.RoamingRatesCountriesActivityMembersInjector;
import com.selmezo.mymaxis.ui.roaming.RoamingRatesCountriesPresenter;
import com.selmezo.mymaxis.ui.roaming.RoamingRatesCountriesPresenterFactory;
import com.selmezo.mymaxis.ui.roaming.RoamingRatesCountriesPresenterMembersInjector;
import com.selmezo.mymaxis.ui.roaming.RoamingRatesDetailFragment;
import com.selmezo.mymaxis.ui.roaming.RoamingDataPresenter;
import com.selmezo.mymaxis.ui.roaming.RoamingSpecificCountry;
import com.selmezo.mymaxis.ui.roaming.RoamingSpecificCountryMembersInjector;
import com.selmezo.mymaxis.ui.roaming.RoamingSpecificCountryPresenter;
import com.selmezo.mymaxis.ui.scheduledowntime.ScheduleDowntimeActivity;
import com.selmezo.mymaxis.ui.scheduledowntime.ScheduleDowntimeActivityMembersInjector;
import com.selmezo.mymaxis.ui.scheduledowntime.ScheduleDowntimePresenter;
import com.selmezo.mymaxis.ui.serviceaccountdetails.ServiceAccountDetailsPresenter;
import com.selmezo.mymaxis.ui.serviceaccountdetails.ServiceAccountDetailsPresenter_Factory;
import com.selmezo.mymaxis.ui.serviceaccountdetails.SubscriptionAccountDetailsActivity;
import com.selmezo.mymaxis.ui.serviceaccountdetails.SubscriptionAccountDetailsActivityMembersInjector;
import com.selmezo.mymaxis.ui.setting.CallUsActivity;
import com.selmezo.mymaxis.ui.setting.LiveChatActivity;
import com.selmezo.mymaxis.ui.setting.LiveChatActivity_MembersInjector;
import com.selmezo.mymaxis.ui.setting.LiveChatPresenter;
import com.selmezo.mymaxis.ui.setting.MeSettingActivity;
import com.selmezo.mymaxis.ui.setting.SupportFaqActivity;
import com.selmezo.mymaxis.ui.setting.networkoutage.NetworkOutageCheckerActivity;
import com.selmezo.mymaxis.ui.supportstorelocator.SupportStoreLocatorActivity;
import com.selmezo.mymaxis.ui.web.DefaultWebViewActivity;
import com.selmezo.mymaxis.ui.setting.MeSettingActivity_MembersInjector;
import com.selmezo.mymaxis.ui.setting.OrderListWebActivity;
import com.selmezo.mymaxis.ui.setting.PrivacyPolicyActivity;
import com.selmezo.mymaxis.ui.setting.PrivacyPolicyActivity_MembersInjector;
import com.selmezo.mymaxis.ui.setting.PrivacyPolicyPresenter;
import com.selmezo.mymaxis.ui.setting.SettingFragment;
import com.selmezo.mymaxis.ui.setting.SettingFragmentMembersInjector;
import com.selmezo.mymaxis.ui.setting.SettingPresenter;
import com.selmezo.mymaxis.ui.setting.TermAndConditionActivity;
import com.selmezo.mymaxis.ui.setting.TermAndConditionActivityMembersInjector;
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
import com.selmezo.mymaxis.ui.setting.networkoutage.troubleshoot.TroubleshootActivityMembersInjector;
import com.selmezo.mymaxis.ui.setting.networkoutage.troubleshoot.TroubleshootPresenter;
import com.selmezo.mymaxis.ui.shopV2.ShopFragment;
import com.selmezo.mymaxis.ui.shopV2.ShopPresenter;
import com.selmezo.mymaxis.ui.shopV2.ShopV2ActivityMembersInjector;
import com.selmezo.mymaxis.ui.shopV2.ShopsWebViewActivity;
import com.selmezo.mymaxis.ui.so1.FiberSearchPresenter;
import com.selmezo.mymaxis.ui.so1.OfferPresenter;
import com.selmezo.mymaxis.ui.so1.SO1AddShareLineQuadActivity;
import com.selmezo.mymaxis.ui.so1.SO1AddShareLineActivity_MembersInjector;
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
import com.selmezo.mymaxis.ui.so1.line.AcceptOfferQuadPresenter;
import com.selmezo.mymaxis.ui.so1.offeracceptance.OfferAcceptanceQuadActivityInjector;
import com.selmezo.mymaxis.ui.so1.offeracceptance.OfferAcceptanceQuadPresenter;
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
import com.selmezo.mymaxis.ongoingnotification.QuotaFragmentInjector;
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
    BaseActivityInjector.injectQuotaSharingUtil(instance, getQuotaSharingUtil());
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
    BaseActivityInjector.injectAnalytics(instance, getAnalyticsTracker());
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
    LiveChatActivity_MembersInjector.injectAppComponent(instance, getAnalyticsTracker());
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
    BaseActivityInjector.injectQuotaSharingUtil(instance, getQuotaSharingUtil());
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
    BaseActivityInjector.injectAnalytics(instance, getAnalyticsTracker());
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
        instance, getAnalyticsTracker());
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
    BaseActivityInjector.injectQuotaSharingUtil(instance, getQuotaSharingUtil());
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
    BaseActivityInjector.injectAnalytics(instance, getAnalyticsTracker());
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
    BaseActivityInjector.injectQuotaSharingUtil(instance, getQuotaSharingUtil());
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
    BaseActivityInjector.injectAnalytics(instance, getAnalyticsTracker());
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
    MMALoginActivityMembersInjector.injectPresenter(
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
    BaseActivityInjector.injectQuotaSharingUtil(instance, getQuotaSharingUtil());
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
    BaseActivityInjector.injectAnalytics(instance, getAnalyticsTracker());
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
        getQuotaSharingUtil());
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
    BaseActivityInjector.injectQuotaSharingUtil(instance, getQuotaSharingUtil());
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
    BaseActivityInjector.injectAnalytics(instance, getAnalyticsTracker());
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
    BaseActivityInjector.injectQuotaSharingUtil(instance, getQuotaSharingUtil());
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
    BaseActivityInjector.injectAnalytics(instance, getAnalyticsTracker());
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
    BaseActivityInjector.injectQuotaSharingUtil(instance, getQuotaSharingUtil());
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
    BaseActivityInjector.injectAnalytics(instance, getAnalyticsTracker());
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
        BaseActivityInjector.injectQuotaSharingUtil(instance, getQuotaSharingUtil());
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
        BaseActivityInjector.injectAnalytics(instance, getAnalyticsTracker());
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
        QuotaAdapterInjector.injectAnalytics(instance, getAnalyticsTracker());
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
        BaseActivityInjector.injectQuotaSharingUtil(instance, getQuotaSharingUtil());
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
        BaseActivityInjector.injectAnalytics(instance, getAnalyticsTracker());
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
        SO1LineAcceptanceActivityInjector.injectPresenter(instance, createSO1LinePresenter());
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
        BaseActivityInjector.injectQuotaSharingUtil(instance, getQuotaSharingUtil());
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
        BaseActivityInjector.injectAnalytics(instance, getAnalyticsTracker());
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
        BaseActivityInjector.injectQuotaSharingUtil(instance, getQuotaSharingUtil());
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
        BaseActivityInjector.injectAnalytics(instance, getAnalyticsTracker());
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
        OfferAcceptanceQuadActivityInjector.injectPresenter(instance, createSO1OfferAcceptancePresenter());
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
                        getAnalyticsTracker());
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
        BaseActivityInjector.injectQuotaSharingUtil(instance, getQuotaSharingUtil());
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
        BaseActivityInjector.injectAnalytics(instance, getAnalyticsTracker());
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
                instance, getAnalyticsTracker());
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
        SO1PopupDialogFragment_MembersInjector.injectTracker(instance, getAnalyticsTracker());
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
        BaseActivityInjector.injectQuotaSharingUtil(instance, getQuotaSharingUtil());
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
        BaseActivityInjector.injectAnalytics(instance, getAnalyticsTracker());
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
        BaseActivityInjector.injectQuotaSharingUtil(instance, getQuotaSharingUtil());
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
        BaseActivityInjector.injectAnalytics(instance, getAnalyticsTracker());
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
        SO1SelectShareLineActivityInjector.injectPresenter(instance, createSwitchAccountPresenter());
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
                        getAnalyticsTracker(),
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
        BaseActivityInjector.injectQuotaSharingUtil(instance, getQuotaSharingUtil());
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
        BaseActivityInjector.injectAnalytics(instance, getAnalyticsTracker());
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
        ManageShareQuotaActivityMembersInjector.injectByteTextUtility(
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
        BaseActivityInjector.injectQuotaSharingUtil(instance, getQuotaSharingUtil());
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
        BaseActivityInjector.injectAnalytics(instance, getAnalyticsTracker());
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
                provideBillingDetailDataManager(),
                checkNotNull(
                        applicationComponent.sharedPreferencesHelper(),
                        "Cannot return null from a non-@Nullable component method"));
    }

  private MaxisPayWebviewActivity injectMaxisPayWebviewActivity(MaxisPayWebviewActivity instance) {
    BaseActivityInjector.injectValidateUtil(instance, Preconditions.checkNotNull(applicationComponent.provideValidateUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectFormatUtil(instance, Preconditions.checkNotNull(applicationComponent.provideFormatUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectCacheUtil(instance, Preconditions.checkNotNull(applicationComponent.provideCacheUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectNetworkUtil(instance, Preconditions.checkNotNull(applicationComponent.provideNetworkUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectQuotaSharingUtil(instance, getQuotaSharingUtil());
    BaseActivityInjector.injectDeviceUtil(instance, Preconditions.checkNotNull(applicationComponent.provideDeviceUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectLocationUtil(instance, Preconditions.checkNotNull(applicationComponent.provideLocationUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectCustomByteTextUtil(instance, Preconditions.checkNotNull(applicationComponent.provideCustomByteTextUtility(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectAnalytics(instance, getAnalyticsTracker());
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
    BaseActivityInjector.injectQuotaSharingUtil(instance, getQuotaSharingUtil());
    BaseActivityInjector.injectDeviceUtil(instance, Preconditions.checkNotNull(applicationComponent.provideDeviceUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectLocationUtil(instance, Preconditions.checkNotNull(applicationComponent.provideLocationUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectCustomByteTextUtil(instance, Preconditions.checkNotNull(applicationComponent.provideCustomByteTextUtility(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectAnalytics(instance, getAnalyticsTracker());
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
    return new com.selmezo.mymaxis.ui.digitalid.DigitalIdLoginPresenter(ContextModuleProvideContextFactory.provideContext(activityModule), getAnalyticsTracker(), Preconditions.checkNotNull(applicationComponent.sharedPreferencesHelper(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideAccountSyncManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideNetworkUtil(), "Cannot return null from a non-@Nullable component method"));
  }

  private com.selmezo.mymaxis.ui.totaldatapool.TotalDataPoolPresenter createTotalDataPoolHelper() {
    return new com.selmezo.mymaxis.ui.totaldatapool.TotalDataPoolPresenter(ContextModuleProvideContextFactory.provideContext(activityModule), createMobileInternetDataManager(), Preconditions.checkNotNull(applicationComponent.sharedPreferencesHelper(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideValidateUtil(), "Cannot return null from a non-@Nullable component method"));
  }

  private MobileInternetActivity injectMobileInternetActivity2(MobileInternetActivity instance) {
    BaseActivityInjector.injectValidateUtil(instance, Preconditions.checkNotNull(applicationComponent.provideValidateUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectFormatUtil(instance, Preconditions.checkNotNull(applicationComponent.provideFormatUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectCacheUtil(instance, Preconditions.checkNotNull(applicationComponent.provideCacheUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectNetworkUtil(instance, Preconditions.checkNotNull(applicationComponent.provideNetworkUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectQuotaSharingUtil(instance, getQuotaSharingUtil());
    BaseActivityInjector.injectDeviceUtil(instance, Preconditions.checkNotNull(applicationComponent.provideDeviceUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectLocationUtil(instance, Preconditions.checkNotNull(applicationComponent.provideLocationUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectCustomByteTextUtil(instance, Preconditions.checkNotNull(applicationComponent.provideCustomByteTextUtility(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectAnalytics(instance, getAnalyticsTracker());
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
    BaseActivityInjector.injectQuotaSharingUtil(instance, getQuotaSharingUtil());
    BaseActivityInjector.injectDeviceUtil(instance, Preconditions.checkNotNull(applicationComponent.provideDeviceUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectLocationUtil(instance, Preconditions.checkNotNull(applicationComponent.provideLocationUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectCustomByteTextUtil(instance, Preconditions.checkNotNull(applicationComponent.provideCustomByteTextUtility(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectAnalytics(instance, getAnalyticsTracker());
    BaseActivityInjector.injectSession(instance, createActivityHelper());
    BaseActivityInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferencesHelper(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectSettingDataManager(instance, settingDataManager());
    BaseActivityInjector.injectAccountSyncManager(instance, Preconditions.checkNotNull(applicationComponent.provideAccountSyncManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectNotificationEngine(instance, Preconditions.checkNotNull(applicationComponent.provideNotificationEngine(), "Cannot return null from a non-@Nullable component method"));
    ScheduleDowntimeActivityMembersInjector.injectSharedPreferencesHelper(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferencesHelper(), "Cannot return null from a non-@Nullable component method"));
    ScheduleDowntimeActivityMembersInjector.injectPresenter(instance, scheduleDowntimePresenter());
    return instance;
  }

  private com.selmezo.mymaxis.ui.managedatapool.ManageDataPoolPresenter createManageDataPoolHelper() {
    return new com.selmezo.mymaxis.ui.managedatapool.ManageDataPoolPresenter(ContextModuleProvideContextFactory.provideContext(activityModule), createMobileInternetDataManager(), Preconditions.checkNotNull(applicationComponent.provideValidateUtil(), "Cannot return null from a non-@Nullable component method"), getQuotaSharingUtil(), Preconditions.checkNotNull(applicationComponent.provideManageEngines(), "Cannot return null from a non-@Nullable component method"), homeRevampManager(), Preconditions.checkNotNull(applicationComponent.provideAccountSyncManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.sharedPreferencesHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  private com.selmezo.mymaxis.ui.unscheduledowntime.UnscheduleDowntimePresenter createUnscheduledDowntimeHelper() {
    return new com.selmezo.mymaxis.ui.unscheduledowntime.UnscheduleDowntimePresenter(getDowntimeManager());
  }

  private MobileInternetAdapter injectMobileInternetAdapter2(MobileInternetAdapter instance) {
    MobileInternetAdapterInjector.injectValidateUtil(instance, Preconditions.checkNotNull(applicationComponent.provideValidateUtil(), "Cannot return null from a non-@Nullable component method"));
    MobileInternetAdapterInjector.injectFormatUtil(instance, Preconditions.checkNotNull(applicationComponent.provideFormatUtil(), "Cannot return null from a non-@Nullable component method"));
    MobileInternetAdapterInjector.injectQuotaSharingUtil(instance, getQuotaSharingUtil());
    MobileInternetAdapterInjector.injectDataByteUtil(instance, Preconditions.checkNotNull(applicationComponent.provideCustomByteTextUtility(), "Cannot return null from a non-@Nullable component method"));
    MobileInternetAdapterInjector.injectAnalytics(instance, getAnalyticsTracker());
    return instance;
  }

  private SSPActivity injectSSPActivity(SSPActivity instance) {
    BaseActivityInjector.injectValidateUtil(instance, Preconditions.checkNotNull(applicationComponent.provideValidateUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectFormatUtil(instance, Preconditions.checkNotNull(applicationComponent.provideFormatUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectCacheUtil(instance, Preconditions.checkNotNull(applicationComponent.provideCacheUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectNetworkUtil(instance, Preconditions.checkNotNull(applicationComponent.provideNetworkUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectQuotaSharingUtil(instance, getQuotaSharingUtil());
    BaseActivityInjector.injectDeviceUtil(instance, Preconditions.checkNotNull(applicationComponent.provideDeviceUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectLocationUtil(instance, Preconditions.checkNotNull(applicationComponent.provideLocationUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectCustomByteTextUtil(instance, Preconditions.checkNotNull(applicationComponent.provideCustomByteTextUtility(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectAnalytics(instance, getAnalyticsTracker());
    BaseActivityInjector.injectSession(instance, createActivityHelper());
    BaseActivityInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferencesHelper(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectSettingDataManager(instance, settingDataManager());
    BaseActivityInjector.injectAccountSyncManager(instance, Preconditions.checkNotNull(applicationComponent.provideAccountSyncManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectNotificationEngine(instance, Preconditions.checkNotNull(applicationComponent.provideNotificationEngine(), "Cannot return null from a non-@Nullable component method"));
    SSPActivity_MembersInjector.injectSspPresenter(instance, getHomePresenter());
    SSPActivity_MembersInjector.injectAnalyticsTracker(instance, getAnalyticsTracker());
    return instance;
  }

  private SettingFragment injectSettingFragment(SettingFragment instance) {
    BaseFragmentInjector.injectPreferences(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferencesHelper(), "Cannot return null from a non-@Nullable component method"));
    BaseFragmentInjector.injectSettingDataManager(instance, settingDataManager());
    BaseFragmentInjector.injectValidateUtil(instance, Preconditions.checkNotNull(applicationComponent.provideValidateUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseFragmentInjector.injectFormatUtil(instance, Preconditions.checkNotNull(applicationComponent.provideFormatUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseFragmentInjector.injectCacheUtil(instance, Preconditions.checkNotNull(applicationComponent.provideCacheUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseFragmentInjector.injectNetworkUtil(instance, Preconditions.checkNotNull(applicationComponent.provideNetworkUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseFragmentInjector.injectQuotaSharingUtil(instance, getQuotaSharingUtil());
    BaseFragmentInjector.injectDeviceUtil(instance, Preconditions.checkNotNull(applicationComponent.provideDeviceUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseFragmentInjector.injectLocationUtil(instance, Preconditions.checkNotNull(applicationComponent.provideLocationUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseFragmentInjector.injectCustomByteTextUtil(instance, Preconditions.checkNotNull(applicationComponent.provideCustomByteTextUtility(), "Cannot return null from a non-@Nullable component method"));
    BaseFragmentInjector.injectAppPreferences(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferencesHelper(), "Cannot return null from a non-@Nullable component method"));
    BaseFragmentInjector.injectAnalytics(instance, getAnalyticsTracker());
    SettingFragmentMembersInjector.injectSettingPresenter(instance, settingPresenter());
    SettingFragmentMembersInjector.injectDeviceUtil(instance, Preconditions.checkNotNull(applicationComponent.provideDeviceUtil(), "Cannot return null from a non-@Nullable component method"));
    SettingFragmentMembersInjector.injectSharedPreferencesHelper(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferencesHelper(), "Cannot return null from a non-@Nullable component method"));
    SettingFragmentMembersInjector.injectAnalytics(instance, getAnalyticsTracker());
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
    ModalBottomSheetFragmentInjector.injectAnalytics(instance, getAnalyticsTracker());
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
    BaseActivityInjector.injectQuotaSharingUtil(instance, getQuotaSharingUtil());
    BaseActivityInjector.injectDeviceUtil(instance, Preconditions.checkNotNull(applicationComponent.provideDeviceUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectLocationUtil(instance, Preconditions.checkNotNull(applicationComponent.provideLocationUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectCustomByteTextUtil(instance, Preconditions.checkNotNull(applicationComponent.provideCustomByteTextUtility(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectAnalytics(instance, getAnalyticsTracker());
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
    BaseActivityInjector.injectQuotaSharingUtil(instance, getQuotaSharingUtil());
    BaseActivityInjector.injectDeviceUtil(instance, Preconditions.checkNotNull(applicationComponent.provideDeviceUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectLocationUtil(instance, Preconditions.checkNotNull(applicationComponent.provideLocationUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectCustomByteTextUtil(instance, Preconditions.checkNotNull(applicationComponent.provideCustomByteTextUtility(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectAnalytics(instance, getAnalyticsTracker());
    BaseActivityInjector.injectSession(instance, createActivityHelper());
    BaseActivityInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferencesHelper(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectSettingDataManager(instance, settingDataManager());
    BaseActivityInjector.injectAccountSyncManager(instance, Preconditions.checkNotNull(applicationComponent.provideAccountSyncManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectNotificationEngine(instance, Preconditions.checkNotNull(applicationComponent.provideNotificationEngine(), "Cannot return null from a non-@Nullable component method"));
    NotificationsActivityMembersInjector.injectSharedPreferencesHelper(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferencesHelper(), "Cannot return null from a non-@Nullable component method"));
    NotificationsActivityMembersInjector.injectPresenter(instance, createNotificationsPresenter());
    NotificationsActivityMembersInjector.injectFormatUtil(instance, Preconditions.checkNotNull(applicationComponent.provideFormatUtil(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private ShopFragment injectShopsFragment(ShopFragment instance) {
    BaseFragmentInjector.injectPreferences(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferencesHelper(), "Cannot return null from a non-@Nullable component method"));
    BaseFragmentInjector.injectSettingDataManager(instance, settingDataManager());
    BaseFragmentInjector.injectValidateUtil(instance, Preconditions.checkNotNull(applicationComponent.provideValidateUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseFragmentInjector.injectFormatUtil(instance, Preconditions.checkNotNull(applicationComponent.provideFormatUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseFragmentInjector.injectCacheUtil(instance, Preconditions.checkNotNull(applicationComponent.provideCacheUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseFragmentInjector.injectNetworkUtil(instance, Preconditions.checkNotNull(applicationComponent.provideNetworkUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseFragmentInjector.injectQuotaSharingUtil(instance, getQuotaSharingUtil());
    BaseFragmentInjector.injectDeviceUtil(instance, Preconditions.checkNotNull(applicationComponent.provideDeviceUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseFragmentInjector.injectLocationUtil(instance, Preconditions.checkNotNull(applicationComponent.provideLocationUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseFragmentInjector.injectCustomByteTextUtil(instance, Preconditions.checkNotNull(applicationComponent.provideCustomByteTextUtility(), "Cannot return null from a non-@Nullable component method"));
    BaseFragmentInjector.injectAppPreferences(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferencesHelper(), "Cannot return null from a non-@Nullable component method"));
    BaseFragmentInjector.injectAnalytics(instance, getAnalyticsTracker());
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
    BaseActivityInjector.injectQuotaSharingUtil(instance, getQuotaSharingUtil());
    BaseActivityInjector.injectDeviceUtil(instance, Preconditions.checkNotNull(applicationComponent.provideDeviceUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectLocationUtil(instance, Preconditions.checkNotNull(applicationComponent.provideLocationUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectCustomByteTextUtil(instance, Preconditions.checkNotNull(applicationComponent.provideCustomByteTextUtility(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectAnalytics(instance, getAnalyticsTracker());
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
    NotificationsPresenterMembersInjector.injectSharedPreferencesHelper(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferencesHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private ShopsWebViewActivity injectShopsWebViewActivity(ShopsWebViewActivity instance) {
    BaseActivityInjector.injectValidateUtil(instance, Preconditions.checkNotNull(applicationComponent.provideValidateUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectFormatUtil(instance, Preconditions.checkNotNull(applicationComponent.provideFormatUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectCacheUtil(instance, Preconditions.checkNotNull(applicationComponent.provideCacheUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectNetworkUtil(instance, Preconditions.checkNotNull(applicationComponent.provideNetworkUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectQuotaSharingUtil(instance, getQuotaSharingUtil());
    BaseActivityInjector.injectDeviceUtil(instance, Preconditions.checkNotNull(applicationComponent.provideDeviceUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectLocationUtil(instance, Preconditions.checkNotNull(applicationComponent.provideLocationUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectCustomByteTextUtil(instance, Preconditions.checkNotNull(applicationComponent.provideCustomByteTextUtility(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectAnalytics(instance, getAnalyticsTracker());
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
    BaseActivityInjector.injectQuotaSharingUtil(instance, getQuotaSharingUtil());
    BaseActivityInjector.injectDeviceUtil(instance, Preconditions.checkNotNull(applicationComponent.provideDeviceUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectLocationUtil(instance, Preconditions.checkNotNull(applicationComponent.provideLocationUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectCustomByteTextUtil(instance, Preconditions.checkNotNull(applicationComponent.provideCustomByteTextUtility(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectAnalytics(instance, getAnalyticsTracker());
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
    BaseActivityInjector.injectQuotaSharingUtil(instance, getQuotaSharingUtil());
    BaseActivityInjector.injectDeviceUtil(instance, Preconditions.checkNotNull(applicationComponent.provideDeviceUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectLocationUtil(instance, Preconditions.checkNotNull(applicationComponent.provideLocationUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectCustomByteTextUtil(instance, Preconditions.checkNotNull(applicationComponent.provideCustomByteTextUtility(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectAnalytics(instance, getAnalyticsTracker());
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
    BaseActivityInjector.injectQuotaSharingUtil(instance, getQuotaSharingUtil());
    BaseActivityInjector.injectDeviceUtil(instance, Preconditions.checkNotNull(applicationComponent.provideDeviceUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectLocationUtil(instance, Preconditions.checkNotNull(applicationComponent.provideLocationUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectCustomByteTextUtil(instance, Preconditions.checkNotNull(applicationComponent.provideCustomByteTextUtility(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectAnalytics(instance, getAnalyticsTracker());
    BaseActivityInjector.injectSession(instance, createActivityHelper());
    BaseActivityInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferencesHelper(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectSettingDataManager(instance, settingDataManager());
    BaseActivityInjector.injectAccountSyncManager(instance, Preconditions.checkNotNull(applicationComponent.provideAccountSyncManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectNotificationEngine(instance, Preconditions.checkNotNull(applicationComponent.provideNotificationEngine(), "Cannot return null from a non-@Nullable component method"));
    SubscriptionAccountDetailsActivityMembersInjector.injectAccountSyncManager(instance, Preconditions.checkNotNull(applicationComponent.provideAccountSyncManager(), "Cannot return null from a non-@Nullable component method"));
    SubscriptionAccountDetailsActivityMembersInjector.injectFormatUtil(instance, Preconditions.checkNotNull(applicationComponent.provideFormatUtil(), "Cannot return null from a non-@Nullable component method"));
    SubscriptionAccountDetailsActivityMembersInjector.injectPresenter(instance, createServiceAccountDetailsPresenter());
    return instance;
  }

  private MobileInternetPresenter createMobileInternetPresenter() {
    return new MobileInternetPresenter(
      ContextModuleProvideContextFactory.provideContext(activityModule), 
      createMobileInternetDataManager(), 
      Preconditions.checkNotNull(applicationComponent.provideValidateUtil(), "Cannot return null from a non-@Nullable component method"), 
      getQuotaSharingUtil());
  }

  private BaseFragment injectBaseFragment(BaseFragment instance) {
    BaseFragmentInjector.injectPreferences(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferencesHelper(), "Cannot return null from a non-@Nullable component method"));
    BaseFragmentInjector.injectSettingDataManager(instance, settingDataManager());
    BaseFragmentInjector.injectValidateUtil(instance, Preconditions.checkNotNull(applicationComponent.provideValidateUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseFragmentInjector.injectFormatUtil(instance, Preconditions.checkNotNull(applicationComponent.provideFormatUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseFragmentInjector.injectCacheUtil(instance, Preconditions.checkNotNull(applicationComponent.provideCacheUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseFragmentInjector.injectNetworkUtil(instance, Preconditions.checkNotNull(applicationComponent.provideNetworkUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseFragmentInjector.injectQuotaSharingUtil(instance, getQuotaSharingUtil());
    BaseFragmentInjector.injectDeviceUtil(instance, Preconditions.checkNotNull(applicationComponent.provideDeviceUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseFragmentInjector.injectLocationUtil(instance, Preconditions.checkNotNull(applicationComponent.provideLocationUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseFragmentInjector.injectCustomByteTextUtil(instance, Preconditions.checkNotNull(applicationComponent.provideCustomByteTextUtility(), "Cannot return null from a non-@Nullable component method"));
    BaseFragmentInjector.injectAppPreferences(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferencesHelper(), "Cannot return null from a non-@Nullable component method"));
    BaseFragmentInjector.injectAnalytics(instance, getAnalyticsTracker());
    return instance;
  }

  private OfferDetailActivity injectOfferDetailActivity(OfferDetailActivity instance) {
    BaseActivityInjector.injectValidateUtil(instance, Preconditions.checkNotNull(applicationComponent.provideValidateUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectFormatUtil(instance, Preconditions.checkNotNull(applicationComponent.provideFormatUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectCacheUtil(instance, Preconditions.checkNotNull(applicationComponent.provideCacheUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectNetworkUtil(instance, Preconditions.checkNotNull(applicationComponent.provideNetworkUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectQuotaSharingUtil(instance, getQuotaSharingUtil());
    BaseActivityInjector.injectDeviceUtil(instance, Preconditions.checkNotNull(applicationComponent.provideDeviceUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectLocationUtil(instance, Preconditions.checkNotNull(applicationComponent.provideLocationUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectCustomByteTextUtil(instance, Preconditions.checkNotNull(applicationComponent.provideCustomByteTextUtility(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectAnalytics(instance, getAnalyticsTracker());
    BaseActivityInjector.injectSession(instance, createActivityHelper());
    BaseActivityInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferencesHelper(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectSettingDataManager(instance, settingDataManager());
    BaseActivityInjector.injectAccountSyncManager(instance, Preconditions.checkNotNull(applicationComponent.provideAccountSyncManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectNotificationEngine(instance, Preconditions.checkNotNull(applicationComponent.provideNotificationEngine(), "Cannot return null from a non-@Nullable component method"));
    OfferDetailActivityMembersInjector.injectPresenter(instance, createCampaignDetailPresenter());
    OfferDetailActivityMembersInjector.injectAccountSyncManager(instance, Preconditions.checkNotNull(applicationComponent.provideAccountSyncManager(), "Cannot return null from a non-@Nullable component method"));
    OfferDetailActivityMembersInjector.injectValidateUtil(instance, Preconditions.checkNotNull(applicationComponent.provideValidateUtil(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private SwitchAccountActivity injectSwitchAccountActivity(SwitchAccountActivity instance) {
    BaseActivityInjector.injectValidateUtil(instance, Preconditions.checkNotNull(applicationComponent.provideValidateUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectFormatUtil(instance, Preconditions.checkNotNull(applicationComponent.provideFormatUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectCacheUtil(instance, Preconditions.checkNotNull(applicationComponent.provideCacheUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectNetworkUtil(instance, Preconditions.checkNotNull(applicationComponent.provideNetworkUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectQuotaSharingUtil(instance, getQuotaSharingUtil());
    BaseActivityInjector.injectDeviceUtil(instance, Preconditions.checkNotNull(applicationComponent.provideDeviceUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectLocationUtil(instance, Preconditions.checkNotNull(applicationComponent.provideLocationUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectCustomByteTextUtil(instance, Preconditions.checkNotNull(applicationComponent.provideCustomByteTextUtility(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectAnalytics(instance, getAnalyticsTracker());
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

  private OngoingNotificationPresenter injectUsage(OngoingNotificationPresenter usageFragmentPresenter) {
    QuotaFragmentInjector.injectValidateUtil(
        usageFragmentPresenter,
        Preconditions.checkNotNull(
            applicationComponent.provideValidateUtil(),
            "Cannot return null from a non-@Nullable component method"));
    QuotaFragmentInjector.injectCustomByteTextUtility(
        usageFragmentPresenter,
        Preconditions.checkNotNull(
            applicationComponent.provideCustomByteTextUtility(),
            "Cannot return null from a non-@Nullable component method"));
    QuotaFragmentInjector.injectDateUtil(usageFragmentPresenter, createDateUtil());
    QuotaFragmentInjector.injectFormatUtil(
        usageFragmentPresenter,
        Preconditions.checkNotNull(
            applicationComponent.provideFormatUtil(),
            "Cannot return null from a non-@Nullable component method"));
    QuotaFragmentInjector.injectQuotaSharingUtil(
        usageFragmentPresenter, getQuotaSharingUtil());
    QuotaFragmentInjector.injectDeviceUtil(
        usageFragmentPresenter,
        Preconditions.checkNotNull(
            applicationComponent.provideDeviceUtil(),
            "Cannot return null from a non-@Nullable component method"));
    QuotaFragmentInjector.injectSharedPreferencesHelper(
        usageFragmentPresenter,
        Preconditions.checkNotNull(
            applicationComponent.sharedPreferencesHelper(),
            "Cannot return null from a non-@Nullable component method"));
    QuotaFragmentInjector.injectQuotaPresenter(
        usageFragmentPresenter, createQuotaPresenter());
    QuotaFragmentInjector.injectAccountSyncManager(
        usageFragmentPresenter,
        Preconditions.checkNotNull(
            applicationComponent.provideAccountSyncManager(),
            "Cannot return null from a non-@Nullable component method"));
    QuotaFragmentInjector.injectAnalyticsHelper(
        usageFragmentPresenter, getAnalyticsTracker());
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
    BaseActivityInjector.injectQuotaSharingUtil(troubleshootActivity, getQuotaSharingUtil());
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
    BaseActivityInjector.injectAnalytics(troubleshootActivity, getAnalyticsTracker());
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
    TroubleshootActivityMembersInjector.injectTroubleshootPresenter(
        troubleshootActivity, provideTroubleshootPresenter());
    return troubleshootActivity;
  }

  private CampaignDetailPresenter injectInbox(CampaignDetailPresenter campaignDetailPresenter) {
    CampaignDetailPresenterMembersInjector.injectCampaignEngine(
        campaignDetailPresenter, createCampaignEngine());
    CampaignDetailPresenterMembersInjector.injectValidateUtil(
        campaignDetailPresenter,
        Preconditions.checkNotNull(
            applicationComponent.provideValidateUtil(),
            "Cannot return null from a non-@Nullable component method"));
    CampaignDetailPresenterMembersInjector.injectDatabaseHelper(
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
    BaseActivityInjector.injectQuotaSharingUtil(switchAppActivity, getQuotaSharingUtil());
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
    BaseActivityInjector.injectAnalytics(switchAppActivity, getAnalyticsTracker());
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
    return injectNotificationsPresenter(
        NotificationsPresenterFactory.proxyNotificationsPresenter());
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
    BaseActivityInjector.injectQuotaSharingUtil(billingDetailActivity, getQuotaSharingUtil());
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
    BaseActivityInjector.injectAnalytics(billingDetailActivity, getAnalyticsTracker());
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
    BillingDetailActivityMembersInjector.injectPresenter(
        billingDetailActivity, createBillingDetailPresenter());
    BillingDetailActivityMembersInjector.injectAccountSyncManager(
        billingDetailActivity,
        Preconditions.checkNotNull(
            applicationComponent.provideAccountSyncManager(),
            "Cannot return null from a non-@Nullable component method"));
    BillingDetailActivityMembersInjector.injectBillingManager(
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
    BaseFragmentInjector.injectQuotaSharingUtil(oneTimeFragment, getQuotaSharingUtil());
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
    BaseFragmentInjector.injectAnalytics(oneTimeFragment, getAnalyticsTracker());
    OneTimeFragmentMembersInjector.injectPresenter(oneTimeFragment, createOneTimePresenter());
    OneTimeFragmentMembersInjector.injectValidateUtil(
        oneTimeFragment,
        Preconditions.checkNotNull(
            applicationComponent.provideValidateUtil(),
            "Cannot return null from a non-@Nullable component method"));
    OneTimeFragmentMembersInjector.injectFormatUtil(
        oneTimeFragment,
        Preconditions.checkNotNull(
            applicationComponent.provideFormatUtil(),
            "Cannot return null from a non-@Nullable component method"));
    OneTimeFragmentMembersInjector.injectCustomByteTextUtility(
        oneTimeFragment,
        Preconditions.checkNotNull(
            applicationComponent.provideCustomByteTextUtility(),
            "Cannot return null from a non-@Nullable component method"));
    OneTimeFragmentMembersInjector.injectBillingManager(
        oneTimeFragment,
        Preconditions.checkNotNull(
            applicationComponent.provideBillingManager(),
            "Cannot return null from a non-@Nullable component method"));
    OneTimeFragmentMembersInjector.injectBillingEngine(
        oneTimeFragment,
        Preconditions.checkNotNull(
            applicationComponent.provideBillingEngine(),
            "Cannot return null from a non-@Nullable component method"));
    OneTimeFragmentMembersInjector.injectSharedPreferencesHelper(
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
    BaseActivityInjector.injectQuotaSharingUtil(termAndConditionActivity, getQuotaSharingUtil());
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
    BaseActivityInjector.injectAnalytics(termAndConditionActivity, getAnalyticsTracker());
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
    TermAndConditionActivityMembersInjector.injectPresenter(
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
    BaseFragmentInjector.injectQuotaSharingUtil(billingInfoFragment, getQuotaSharingUtil());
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
    BaseFragmentInjector.injectAnalytics(billingInfoFragment, getAnalyticsTracker());
    BillingInfoFragmentMembersInjector.injectPresenter(
        billingInfoFragment, getBillingInfoPresenter());
    BillingInfoFragmentMembersInjector.injectDateUtil(billingInfoFragment, createDateUtil());
    return billingInfoFragment;
  }

  private OngoingNotificationListener injectOngoingNotificationListener(
      OngoingNotificationListener ongoingNotificationListener) {
    OngoingNotificationListener_MembersInjector.injectMiEngine(
        ongoingNotificationListener, createMIEngine());
    OngoingNotificationListener_MembersInjector.injectAnalytics(
        ongoingNotificationListener, getAnalyticsTracker());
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
    BaseActivityInjector.injectQuotaSharingUtil(thankYouActivity, getQuotaSharingUtil());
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
    BaseActivityInjector.injectAnalytics(thankYouActivity, getAnalyticsTracker());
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
    BaseActivityInjector.injectQuotaSharingUtil(billingOptionActivity, getQuotaSharingUtil());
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
    BaseActivityInjector.injectAnalytics(billingOptionActivity, getAnalyticsTracker());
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
    BillingOptionActivityMembersInjector.injectPresenter(
        billingOptionActivity, getBillingOptionPresenter());
    BillingOptionActivityMembersInjector.injectAccountSyncManager(
        billingOptionActivity,
        Preconditions.checkNotNull(
            applicationComponent.provideAccountSyncManager(),
            "Cannot return null from a non-@Nullable component method"));
    return billingOptionActivity;
  }

  
  private TimeBasedFragment injectTimeBasedFragment(TimeBasedFragment fragment) {
    com.selmezo.mymaxis.ui.base.BaseFragmentInjector.injectAppPreferences(fragment,
        Preconditions.checkNotNull(applicationComponent.sharedPreferencesHelper(), "Cannot return null from a non-@Nullable component method"));
    com.selmezo.mymaxis.ui.base.BaseFragmentInjector.injectSettingDataManager(fragment, settingDataManager());
    com.selmezo.mymaxis.ui.base.BaseFragmentInjector.injectValidateUtil(fragment,
        Preconditions.checkNotNull(applicationComponent.provideValidateUtil(), "Cannot return null from a non-@Nullable component method"));
    com.selmezo.mymaxis.ui.base.BaseFragmentInjector.injectFormatUtil(fragment,
        Preconditions.checkNotNull(applicationComponent.provideFormatUtil(), "Cannot return null from a non-@Nullable component method"));
    com.selmezo.mymaxis.ui.base.BaseFragmentInjector.injectCacheUtil(fragment,
        Preconditions.checkNotNull(applicationComponent.provideCacheUtil(), "Cannot return null from a non-@Nullable component method"));
    com.selmezo.mymaxis.ui.base.BaseFragmentInjector.injectNetworkUtil(fragment,
        Preconditions.checkNotNull(applicationComponent.provideNetworkUtil(), "Cannot return null from a non-@Nullable component method"));
    com.selmezo.mymaxis.ui.base.BaseFragmentInjector.injectQuotaSharingUtil(fragment, getQuotaSharingUtil());
    com.selmezo.mymaxis.ui.base.BaseFragmentInjector.injectDeviceUtil(fragment,
        Preconditions.checkNotNull(applicationComponent.provideDeviceUtil(), "Cannot return null from a non-@Nullable component method"));
    com.selmezo.mymaxis.ui.base.BaseFragmentInjector.injectLocationUtil(fragment,
        Preconditions.checkNotNull(applicationComponent.provideLocationUtil(), "Cannot return null from a non-@Nullable component method"));
    com.selmezo.mymaxis.ui.base.BaseFragmentInjector.injectCustomByteTextUtil(fragment,
        Preconditions.checkNotNull(applicationComponent.provideCustomByteTextUtility(), "Cannot return null from a non-@Nullable component method"));
    com.selmezo.mymaxis.ui.base.BaseFragmentInjector.injectPreferences(fragment,
        Preconditions.checkNotNull(applicationComponent.sharedPreferencesHelper(), "Cannot return null from a non-@Nullable component method"));
    com.selmezo.mymaxis.ui.base.BaseFragmentInjector.injectAnalytics(fragment, getAnalyticsTracker());
    com.selmezo.mymaxis.ui.purchasedatapasses.timebased.TimeBasedFragmentMembersInjector.injectPresenter(fragment, createTimeBasedDataPassHelper());
    com.selmezo.mymaxis.ui.purchasedatapasses.timebased.TimeBasedFragmentMembersInjector.injectValidateUtil(fragment,
        Preconditions.checkNotNull(applicationComponent.provideValidateUtil(), "Cannot return null from a non-@Nullable component method"));
    com.selmezo.mymaxis.ui.purchasedatapasses.timebased.TimeBasedFragmentMembersInjector.injectFormatUtil(fragment,
        Preconditions.checkNotNull(applicationComponent.provideFormatUtil(), "Cannot return null from a non-@Nullable component method"));
    com.selmezo.mymaxis.ui.purchasedatapasses.timebased.TimeBasedFragmentMembersInjector.injectCustomByteTextUtility(fragment,
        Preconditions.checkNotNull(applicationComponent.provideCustomByteTextUtility(), "Cannot return null from a non-@Nullable component method"));
    com.selmezo.mymaxis.ui.purchasedatapasses.timebased.TimeBasedFragmentMembersInjector.injectSharedPreferencesHelper(fragment,
        Preconditions.checkNotNull(applicationComponent.sharedPreferencesHelper(), "Cannot return null from a non-@Nullable component method"));
    com.selmezo.mymaxis.ui.purchasedatapasses.timebased.TimeBasedFragmentMembersInjector.injectBillingManager(fragment,
        Preconditions.checkNotNull(applicationComponent.provideBillingManager(), "Cannot return null from a non-@Nullable component method"));
    com.selmezo.mymaxis.ui.purchasedatapasses.timebased.TimeBasedFragmentMembersInjector.injectBillingEngine(fragment,
        Preconditions.checkNotNull(applicationComponent.provideBillingEngine(), "Cannot return null from a non-@Nullable component method"));
    return fragment;
  }

  
  private com.selmezo.mymaxis.ongoingnotification.QuotaPresenter createQuotaPresenter() {
    return new com.selmezo.mymaxis.ongoingnotification.QuotaPresenter(homeDataManager(),
        Preconditions.checkNotNull(applicationComponent.provideValidateUtil(), "Cannot return null from a non-@Nullable component method"), getQuotaSharingUtil(),
        Preconditions.checkNotNull(applicationComponent.sharedPreferencesHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  
  private BillingPayNowFragment injectBillingPayNowFragment(BillingPayNowFragment fragment) {
    com.selmezo.mymaxis.ui.billing.BillingPayNowFragmentMembersInjector.injectAccountSyncManager(fragment,
        Preconditions.checkNotNull(applicationComponent.provideAccountSyncManager(), "Cannot return null from a non-@Nullable component method"));
    com.selmezo.mymaxis.ui.billing.BillingPayNowFragmentMembersInjector.injectPresenter(fragment, getBillingPayNowPresenter());
    com.selmezo.mymaxis.ui.billing.BillingPayNowFragmentMembersInjector.injectValidateUtil(fragment,
        Preconditions.checkNotNull(applicationComponent.provideValidateUtil(), "Cannot return null from a non-@Nullable component method"));
    com.selmezo.mymaxis.ui.billing.BillingPayNowFragmentMembersInjector.injectFormatUtil(fragment,
        Preconditions.checkNotNull(applicationComponent.provideFormatUtil(), "Cannot return null from a non-@Nullable component method"));
    com.selmezo.mymaxis.ui.billing.BillingPayNowFragmentMembersInjector.injectDateUtil(fragment, createDateUtil());
    com.selmezo.mymaxis.ui.billing.BillingPayNowFragmentMembersInjector.injectBillingManager(fragment,
        Preconditions.checkNotNull(applicationComponent.provideBillingManager(), "Cannot return null from a non-@Nullable component method"));
    com.selmezo.mymaxis.ui.billing.BillingPayNowFragmentMembersInjector.injectConfig(fragment, getAnalyticsTracker());
    return fragment;
  }

  
  private OrderListWebActivity injectOrderListWebActivity(OrderListWebActivity activity) {
    BaseActivityInjector.injectValidateUtil(activity, Preconditions.checkNotNull(applicationComponent.provideValidateUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectFormatUtil(activity, Preconditions.checkNotNull(applicationComponent.provideFormatUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectCacheUtil(activity, Preconditions.checkNotNull(applicationComponent.provideCacheUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectNetworkUtil(activity, Preconditions.checkNotNull(applicationComponent.provideNetworkUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectQuotaSharingUtil(activity, getQuotaSharingUtil());
    BaseActivityInjector.injectDeviceUtil(activity, Preconditions.checkNotNull(applicationComponent.provideDeviceUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectLocationUtil(activity, Preconditions.checkNotNull(applicationComponent.provideLocationUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectCustomByteTextUtil(activity,
        Preconditions.checkNotNull(applicationComponent.provideCustomByteTextUtility(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectAnalytics(activity, getAnalyticsTracker());
    BaseActivityInjector.injectSession(activity, createActivityHelper());
    BaseActivityInjector.injectSharedPreferences(activity, Preconditions.checkNotNull(applicationComponent.sharedPreferencesHelper(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectSettingDataManager(activity, settingDataManager());
    BaseActivityInjector.injectAccountSyncManager(activity,
        Preconditions.checkNotNull(applicationComponent.provideAccountSyncManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectNotificationEngine(activity,
        Preconditions.checkNotNull(applicationComponent.provideNotificationEngine(), "Cannot return null from a non-@Nullable component method"));
    com.selmezo.mymaxis.ui.setting.OrderListWebActivity_MembersInjector.injectPresenter(activity, createOrderListPresenter());
    return activity;
  }

  
  private com.selmezo.mymaxis.util.GaEventTracker injectGaEventTracker(com.selmezo.mymaxis.util.GaEventTracker tracker) {
    com.selmezo.mymaxis.util.TrackerMembersInjector.injectTracker(tracker, getAnalyticsTracker());
    return tracker;
  }

  
  private OrderListPresenter createOrderListPresenter() {
    return new OrderListPresenter(getSO1Manager(),
        Preconditions.checkNotNull(applicationComponent.provideAccountSyncManager(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(applicationComponent.sharedPreferencesHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  
  private CallUsActivity injectCallUsActivity(CallUsActivity activity) {
    BaseActivityInjector.injectValidateUtil(activity, Preconditions.checkNotNull(applicationComponent.provideValidateUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectFormatUtil(activity, Preconditions.checkNotNull(applicationComponent.provideFormatUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectCacheUtil(activity, Preconditions.checkNotNull(applicationComponent.provideCacheUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectNetworkUtil(activity, Preconditions.checkNotNull(applicationComponent.provideNetworkUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectQuotaSharingUtil(activity, getQuotaSharingUtil());
    BaseActivityInjector.injectDeviceUtil(activity, Preconditions.checkNotNull(applicationComponent.provideDeviceUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectLocationUtil(activity, Preconditions.checkNotNull(applicationComponent.provideLocationUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectCustomByteTextUtil(activity,
        Preconditions.checkNotNull(applicationComponent.provideCustomByteTextUtility(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectAnalytics(activity, getAnalyticsTracker());
    BaseActivityInjector.injectSession(activity, createActivityHelper());
    BaseActivityInjector.injectSharedPreferences(activity, Preconditions.checkNotNull(applicationComponent.sharedPreferencesHelper(), "Cannot return null from a non-@Nullable component method"));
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
    BaseActivityInjector.injectQuotaSharingUtil(activity, getQuotaSharingUtil());
    BaseActivityInjector.injectDeviceUtil(activity, Preconditions.checkNotNull(applicationComponent.provideDeviceUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectLocationUtil(activity, Preconditions.checkNotNull(applicationComponent.provideLocationUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectCustomByteTextUtil(activity,
        Preconditions.checkNotNull(applicationComponent.provideCustomByteTextUtility(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectAnalytics(activity, getAnalyticsTracker());
    BaseActivityInjector.injectSession(activity, createActivityHelper());
    BaseActivityInjector.injectSharedPreferences(activity, Preconditions.checkNotNull(applicationComponent.sharedPreferencesHelper(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectSettingDataManager(activity, settingDataManager());
    BaseActivityInjector.injectAccountSyncManager(activity,
        Preconditions.checkNotNull(applicationComponent.provideAccountSyncManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectNotificationEngine(activity,
        Preconditions.checkNotNull(applicationComponent.provideNotificationEngine(), "Cannot return null from a non-@Nullable component method"));
    com.selmezo.mymaxis.ui.pdf.PDFRenderActivityMembersInjector.injectPresenter(activity, createPdfPresenter());
    com.selmezo.mymaxis.ui.pdf.PDFRenderActivityMembersInjector.injectDatabaseHelper(activity,
        Preconditions.checkNotNull(applicationComponent.databaseHelper(), "Cannot return null from a non-@Nullable component method"));
    return activity;
  }

  
  private TotalDataPoolActivity injectTotalDataPoolActivity(TotalDataPoolActivity activity) {
    BaseActivityInjector.injectValidateUtil(activity, Preconditions.checkNotNull(applicationComponent.provideValidateUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectFormatUtil(activity, Preconditions.checkNotNull(applicationComponent.provideFormatUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectCacheUtil(activity, Preconditions.checkNotNull(applicationComponent.provideCacheUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectNetworkUtil(activity, Preconditions.checkNotNull(applicationComponent.provideNetworkUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectQuotaSharingUtil(activity, getQuotaSharingUtil());
    BaseActivityInjector.injectDeviceUtil(activity, Preconditions.checkNotNull(applicationComponent.provideDeviceUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectLocationUtil(activity, Preconditions.checkNotNull(applicationComponent.provideLocationUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectCustomByteTextUtil(activity,
        Preconditions.checkNotNull(applicationComponent.provideCustomByteTextUtility(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectAnalytics(activity, getAnalyticsTracker());
    BaseActivityInjector.injectSession(activity, createActivityHelper());
    BaseActivityInjector.injectSharedPreferences(activity, Preconditions.checkNotNull(applicationComponent.sharedPreferencesHelper(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectSettingDataManager(activity, settingDataManager());
    BaseActivityInjector.injectAccountSyncManager(activity,
        Preconditions.checkNotNull(applicationComponent.provideAccountSyncManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectNotificationEngine(activity,
        Preconditions.checkNotNull(applicationComponent.provideNotificationEngine(), "Cannot return null from a non-@Nullable component method"));
    com.selmezo.mymaxis.ui.totaldatapool.TotalDataPoolActivity_MembersInjector.injectPresenter(activity, createTotalDataPoolHelper());
    return activity;
  }

  
  private com.selmezo.mymaxis.ui.pdf.PDFRenderPresenter createPdfPresenter() {
    return new com.selmezo.mymaxis.ui.pdf.PDFRenderPresenter(createPastBillDataManager(), provideBillingDetailDataManager(),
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
    BaseActivityInjector.injectQuotaSharingUtil(activity, getQuotaSharingUtil());
    BaseActivityInjector.injectDeviceUtil(activity, Preconditions.checkNotNull(applicationComponent.provideDeviceUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectLocationUtil(activity, Preconditions.checkNotNull(applicationComponent.provideLocationUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectCustomByteTextUtil(activity,
        Preconditions.checkNotNull(applicationComponent.provideCustomByteTextUtility(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectAnalytics(activity, getAnalyticsTracker());
    BaseActivityInjector.injectSession(activity, createActivityHelper());
    BaseActivityInjector.injectSharedPreferences(activity, Preconditions.checkNotNull(applicationComponent.sharedPreferencesHelper(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectSettingDataManager(activity, settingDataManager());
    BaseActivityInjector.injectAccountSyncManager(activity,
        Preconditions.checkNotNull(applicationComponent.provideAccountSyncManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectNotificationEngine(activity,
        Preconditions.checkNotNull(applicationComponent.provideNotificationEngine(), "Cannot return null from a non-@Nullable component method"));
    com.selmezo.mymaxis.ui.pdpa.PDPAActivityMembersInjector.injectPresenter(activity, createPdpaPresenter());
    com.selmezo.mymaxis.ui.pdpa.PDPAActivityMembersInjector.injectAccountSyncManager(activity,
        Preconditions.checkNotNull(applicationComponent.provideAccountSyncManager(), "Cannot return null from a non-@Nullable component method"));
    com.selmezo.mymaxis.ui.pdpa.PDPAActivityMembersInjector.injectSharedPreferencesHelper(activity,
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
    BaseActivityInjector.injectQuotaSharingUtil(activity, getQuotaSharingUtil());
    BaseActivityInjector.injectDeviceUtil(activity, Preconditions.checkNotNull(applicationComponent.provideDeviceUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectLocationUtil(activity, Preconditions.checkNotNull(applicationComponent.provideLocationUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectCustomByteTextUtil(activity,
        Preconditions.checkNotNull(applicationComponent.provideCustomByteTextUtility(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectAnalytics(activity, getAnalyticsTracker());
    BaseActivityInjector.injectSession(activity, createActivityHelper());
    BaseActivityInjector.injectSharedPreferences(activity, Preconditions.checkNotNull(applicationComponent.sharedPreferencesHelper(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectSettingDataManager(activity, settingDataManager());
    BaseActivityInjector.injectAccountSyncManager(activity,
        Preconditions.checkNotNull(applicationComponent.provideAccountSyncManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectNotificationEngine(activity,
        Preconditions.checkNotNull(applicationComponent.provideNotificationEngine(), "Cannot return null from a non-@Nullable component method"));
    com.selmezo.mymaxis.ui.setting.networkoutage.cases.CasesWebActivityMembersInjector.injectCasesWebClient(activity, createNetworkOutageCases());
    return activity;
  }

  
  private PastBillFragment injectPastBillFragment(PastBillFragment fragment) {
    com.selmezo.mymaxis.ui.base.BaseFragmentInjector.injectAppPreferences(fragment,
        Preconditions.checkNotNull(applicationComponent.sharedPreferencesHelper(), "Cannot return null from a non-@Nullable component method"));
    com.selmezo.mymaxis.ui.base.BaseFragmentInjector.injectSettingDataManager(fragment, settingDataManager());
    com.selmezo.mymaxis.ui.base.BaseFragmentInjector.injectValidateUtil(fragment,
        Preconditions.checkNotNull(applicationComponent.provideValidateUtil(), "Cannot return null from a non-@Nullable component method"));
    com.selmezo.mymaxis.ui.base.BaseFragmentInjector.injectFormatUtil(fragment,
        Preconditions.checkNotNull(applicationComponent.provideFormatUtil(), "Cannot return null from a non-@Nullable component method"));
    com.selmezo.mymaxis.ui.base.BaseFragmentInjector.injectCacheUtil(fragment,
        Preconditions.checkNotNull(applicationComponent.provideCacheUtil(), "Cannot return null from a non-@Nullable component method"));
    com.selmezo.mymaxis.ui.base.BaseFragmentInjector.injectNetworkUtil(fragment,
        Preconditions.checkNotNull(applicationComponent.provideNetworkUtil(), "Cannot return null from a non-@Nullable component method"));
    com.selmezo.mymaxis.ui.base.BaseFragmentInjector.injectQuotaSharingUtil(fragment, getQuotaSharingUtil());
    com.selmezo.mymaxis.ui.base.BaseFragmentInjector.injectDeviceUtil(fragment,
        Preconditions.checkNotNull(applicationComponent.provideDeviceUtil(), "Cannot return null from a non-@Nullable component method"));
    com.selmezo.mymaxis.ui.base.BaseFragmentInjector.injectLocationUtil(fragment,
        Preconditions.checkNotNull(applicationComponent.provideLocationUtil(), "Cannot return null from a non-@Nullable component method"));
    com.selmezo.mymaxis.ui.base.BaseFragmentInjector.injectCustomByteTextUtil(fragment,
        Preconditions.checkNotNull(applicationComponent.provideCustomByteTextUtility(), "Cannot return null from a non-@Nullable component method"));
    com.selmezo.mymaxis.ui.base.BaseFragmentInjector.injectPreferences(fragment,
        Preconditions.checkNotNull(applicationComponent.sharedPreferencesHelper(), "Cannot return null from a non-@Nullable component method"));
    com.selmezo.mymaxis.ui.base.BaseFragmentInjector.injectAnalytics(fragment, getAnalyticsTracker());
    PastBillFragment_MembersInjector.injectFragment(fragment, createBillingHelper());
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
            createPdpaManager()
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
            getQuotaSharingUtil());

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
            getAnalyticsTracker());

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
            getQuotaSharingUtil());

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
            getAnalyticsTracker());

    UnbilledFragmentMembersInjector.injectPresenter(instance, createBillingDetailPresenter());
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
            getQuotaSharingUtil());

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
            getAnalyticsTracker());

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

    ContainerActivity_MembersInjector.injectSharedPrefs(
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
            getQuotaSharingUtil());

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
            getAnalyticsTracker());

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
            getQuotaSharingUtil());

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
            getAnalyticsTracker());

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
            getQuotaSharingUtil());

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
            getAnalyticsTracker());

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
            getQuotaSharingUtil());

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
            getAnalyticsTracker());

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
            getQuotaSharingUtil());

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
            getAnalyticsTracker());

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
    return AccountInfoDetailPresenter_Factory.createPresenter(Preconditions.checkNotNull(
            applicationComponent.provideAccountEngineRevamp(),
            "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(applicationComponent.sharedPreferencesHelper(),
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
    BillingPresenterMembersInjector.injectAnalyticsTracker(
            instance,
            getAnalyticsTracker());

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
            getBillingPayNowPresenter());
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
            getQuotaSharingUtil());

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
            getAnalyticsTracker());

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
    BaseActivityInjector.injectQuotaSharingUtil(arg0, getQuotaSharingUtil());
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
    BaseActivityInjector.injectAnalytics(arg0, getAnalyticsTracker());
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
    BaseActivityInjector.injectQuotaSharingUtil(arg0, getQuotaSharingUtil());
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
    BaseActivityInjector.injectAnalytics(arg0, getAnalyticsTracker());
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
    BaseFragmentInjector.injectQuotaSharingUtil(arg0, getQuotaSharingUtil());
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
    BaseFragmentInjector.injectAnalytics(arg0, getAnalyticsTracker());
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
    EditNickNameDialogInjector.injectAnalytics(arg0, getAnalyticsTracker());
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
    BaseFragmentInjector.injectQuotaSharingUtil(arg0, getQuotaSharingUtil());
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
    BaseFragmentInjector.injectAnalytics(arg0, getAnalyticsTracker());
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
    QuadDomesticPassFragmentMembersInjector.injectCustomByteTextUtility(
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
    QuadDomesticPassFragmentMembersInjector.injectSharedPreferencesHelper(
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
    BaseActivityInjector.injectQuotaSharingUtil(arg0, getQuotaSharingUtil());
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
    BaseActivityInjector.injectAnalytics(arg0, getAnalyticsTracker());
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
    DigitalIDCUIActivityInjector.injectAccountSyncManager(
        arg0,
        Preconditions.checkNotNull(
            applicationComponent.provideAccountSyncManager(),
            "Cannot return null from a non-@Nullable component method"));
    DigitalIDCUIActivityInjector.injectSharedPreferences(
        arg0,
        Preconditions.checkNotNull(
            applicationComponent.sharedPreferencesHelper(),
            "Cannot return null from a non-@Nullable component method"));
    DigitalIDCUIActivityInjector.injectDigitalIDEngine(
        arg0,
        Preconditions.checkNotNull(
            applicationComponent.provideDigitalIDEngine(),
            "Cannot return null from a non-@Nullable component method"));
    DigitalIDCUIActivityInjector.injectSettingsManager(arg0, settingPresenter());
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
    BaseActivityInjector.injectQuotaSharingUtil(arg0, getQuotaSharingUtil());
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
    BaseActivityInjector.injectAnalytics(arg0, getAnalyticsTracker());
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
    DigitalIDLandingScreenInjector.injectSharedPreferencesHelper(
        arg0,
        Preconditions.checkNotNull(
            applicationComponent.sharedPreferencesHelper(),
            "Cannot return null from a non-@Nullable component method"));
    DigitalIDLandingScreenInjector.injectAccountSyncManager(
        arg0,
        Preconditions.checkNotNull(
            applicationComponent.provideAccountSyncManager(),
            "Cannot return null from a non-@Nullable component method"));
    DigitalIDLandingScreenInjector.injectAnalyticsTracker(arg0, getAnalyticsTracker());
    DigitalIDLandingScreenInjector.injectPresenter(arg0, getDigitalIdPresenter());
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
    BaseFragmentInjector.injectQuotaSharingUtil(arg0, getQuotaSharingUtil());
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
    BaseFragmentInjector.injectAnalytics(arg0, getAnalyticsTracker());
    BillingDetailFragmentMembersInjector.injectBillingDetailAdapter(arg0, getBillingPresenter2());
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
    PurchaseDataPassDialogFragment_MembersInjector.injectAnalytics(instance, getAnalyticsTracker());
    PurchaseDataPassDialogFragment_MembersInjector.injectFormatUtil(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.provideFormatUtil(),
            "Cannot return null from a non-@Nullable component method"));
    PurchaseDataPassDialogFragment_MembersInjector.injectPreferences(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.sharedPreferencesHelper(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private com.selmezo.mymaxis.ui.purchasedatapasses.dialogfragment.PurchaseDataPassPresenter providePurchasePassDialogPresenter() {
    return new com.selmezo.mymaxis.ui.purchasedatapasses.dialogfragment.PurchaseDataPassPresenter(
        ContextModuleProvideContextFactory.provideContext(activityModule),
        providePurchasePassDataManager(),
        getAnalyticsTracker(),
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

  private BillingSummaryPresenter createBillingDetailPresenter() {
    return new BillingSummaryPresenter(
        ContextModuleProvideContextFactory.provideContext(activityModule),
        provideBillingDetailDataManager(),
        getBillingOptionDataManager());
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

  private TroubleshootPresenter provideTroubleshootPresenter() {
    return new TroubleshootPresenter(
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
    return new BillingPresenter2(provideBillingDetailDataManager(),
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
    BaseActivityInjector.injectCustomByteTextUtil(activity,
        Preconditions.checkNotNull(applicationComponent.provideCustomByteTextUtility(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectAnalytics(activity, getAnalyticsTracker());
    BaseActivityInjector.injectSession(activity, createActivityHelper());
    BaseActivityInjector.injectSharedPreferences(activity, Preconditions.checkNotNull(applicationComponent.sharedPreferencesHelper(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectSettingDataManager(activity, settingDataManager());
    BaseActivityInjector.injectAccountSyncManager(activity,
        Preconditions.checkNotNull(applicationComponent.provideAccountSyncManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectNotificationEngine(activity,
        Preconditions.checkNotNull(applicationComponent.provideNotificationEngine(), "Cannot return null from a non-@Nullable component method"));
    ForceNOptionalUpdateActivity_MembersInjector.injectAnalyticsTracker(activity, getAnalyticsTracker());
    ForceNOptionalUpdateActivity_MembersInjector.injectSharedPreferencesHelper(activity,
        Preconditions.checkNotNull(applicationComponent.sharedPreferencesHelper(), "Cannot return null from a non-@Nullable component method"));
    ForceNOptionalUpdateActivity_MembersInjector.injectDeviceUtil(activity,
        Preconditions.checkNotNull(applicationComponent.provideDeviceUtil(), "Cannot return null from a non-@Nullable component method"));
    return activity;
  }

  private QuadPurchaseDataPassDialogFragment injectQuadPurchaseDataPassDialogFragment(QuadPurchaseDataPassDialogFragment fragment) {
    QuadPurchaseDataPassDialogFragment_MembersInjector.injectPresenter(fragment, providePurchasePassDialogPresenter());
    QuadPurchaseDataPassDialogFragment_MembersInjector.injectPurchaseRecorder(fragment, getAnalyticsTracker());
    QuadPurchaseDataPassDialogFragment_MembersInjector.injectFormatUtil(fragment,
        Preconditions.checkNotNull(applicationComponent.provideFormatUtil(), "Cannot return null from a non-@Nullable component method"));
    QuadPurchaseDataPassDialogFragment_MembersInjector.injectSharedPreferencesHelper(fragment,
        Preconditions.checkNotNull(applicationComponent.sharedPreferencesHelper(), "Cannot return null from a non-@Nullable component method"));
    return fragment;
  }

  private BillingInfoPresenter getBillingInfoPresenter() {
    return new BillingInfoPresenter(provideBillingInfoDataManager(),
        Preconditions.checkNotNull(applicationComponent.provideFormatUtil(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(applicationComponent.provideBillingManager(), "Cannot return null from a non-@Nullable component method"), getBillingOptionDataManager(),
        homeRevampManager(), Preconditions.checkNotNull(applicationComponent.sharedPreferencesHelper(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(applicationComponent.provideAccountSyncManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private PurchasePassDetailPresenter getPurchaseDomesticPassDetailPresenter() {
    return new PurchasePassDetailPresenter(providePurchasePassDataManager(), getAnalyticsTracker(), createDateUtil(),
        Preconditions.checkNotNull(applicationComponent.provideAccountSyncManager(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(applicationComponent.sharedPreferencesHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  private GCMIntentService injectGCMIntentService(GCMIntentService service) {
    GCMIntentServiceMembersInjector.injectSharedPreferencesHelper(service,
        Preconditions.checkNotNull(applicationComponent.sharedPreferencesHelper(), "Cannot return null from a non-@Nullable component method"));
    GCMIntentServiceMembersInjector.injectValidateUtil(service,
        Preconditions.checkNotNull(applicationComponent.provideValidateUtil(), "Cannot return null from a non-@Nullable component method"));
    GCMIntentServiceMembersInjector.injectFormatUtil(service,
        Preconditions.checkNotNull(applicationComponent.provideFormatUtil(), "Cannot return null from a non-@Nullable component method"));
    GCMIntentServiceMembersInjector.injectDeviceUtil(service,
        Preconditions.checkNotNull(applicationComponent.provideDeviceUtil(), "Cannot return null from a non-@Nullable component method"));
    GCMIntentServiceMembersInjector.injectCampaignEngine(service, createCampaignEngine());
    GCMIntentServiceMembersInjector.injectDatabaseHelper(service,
        Preconditions.checkNotNull(applicationComponent.databaseHelper(), "Cannot return null from a non-@Nullable component method"));
    GCMIntentServiceMembersInjector.injectAccountSyncManager(service,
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
    BaseActivityInjector.injectCustomByteTextUtil(activity,
        Preconditions.checkNotNull(applicationComponent.provideCustomByteTextUtility(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectAnalytics(activity, getAnalyticsTracker());
    BaseActivityInjector.injectSession(activity, createActivityHelper());
    BaseActivityInjector.injectSharedPreferences(activity, Preconditions.checkNotNull(applicationComponent.sharedPreferencesHelper(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectSettingDataManager(activity, settingDataManager());
    BaseActivityInjector.injectAccountSyncManager(activity,
        Preconditions.checkNotNull(applicationComponent.provideAccountSyncManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectNotificationEngine(activity,
        Preconditions.checkNotNull(applicationComponent.provideNotificationEngine(), "Cannot return null from a non-@Nullable component method"));
    QuadPurchaseDomesticPassActivityMembersInjector.injectSyncManager(activity,
        Preconditions.checkNotNull(applicationComponent.provideAccountSyncManager(), "Cannot return null from a non-@Nullable component method"));
    QuadPurchaseDomesticPassActivityMembersInjector.injectPresenter(activity, providePurchasePassPresenter());
    QuadPurchaseDomesticPassActivityMembersInjector.injectSharedPreferencesHelper(activity,
        Preconditions.checkNotNull(applicationComponent.sharedPreferencesHelper(), "Cannot return null from a non-@Nullable component method"));
    QuadPurchaseDomesticPassActivityMembersInjector.injectAccountSyncManager(activity,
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

  private RoamingPresenter getRoamingSpecificCountryPresenter() {
    return new RoamingPresenter(createRoamingRatesManager(),
        Preconditions.checkNotNull(applicationComponent.provideAccountSyncManager(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(applicationComponent.sharedPreferencesHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  private UnsubscribeAllManager injectUnsubscribeAllManager(UnsubscribeAllManager service) {
    UnsubscribeAllManagerMembersInjector.injectValidateUtil(service,
        Preconditions.checkNotNull(applicationComponent.provideValidateUtil(), "Cannot return null from a non-@Nullable component method"));
    UnsubscribeAllManagerMembersInjector.injectDataManager(service,
        Preconditions.checkNotNull(applicationComponent.provideDataManager(), "Cannot return null from a non-@Nullable component method"));
    UnsubscribeAllManagerMembersInjector.injectSharedPreferencesHelper(service,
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
    BaseActivityInjector.injectCustomByteTextUtil(activity,
        Preconditions.checkNotNull(applicationComponent.provideCustomByteTextUtility(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectAnalytics(activity, getAnalyticsTracker());
    BaseActivityInjector.injectSession(activity, createActivityHelper());
    BaseActivityInjector.injectSharedPreferences(activity, Preconditions.checkNotNull(applicationComponent.sharedPreferencesHelper(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectSettingDataManager(activity, settingDataManager());
    BaseActivityInjector.injectAccountSyncManager(activity,
        Preconditions.checkNotNull(applicationComponent.provideAccountSyncManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectNotificationEngine(activity,
        Preconditions.checkNotNull(applicationComponent.provideNotificationEngine(), "Cannot return null from a non-@Nullable component method"));
    QuadPurchaseDomesticPassDetailActivityMembersInjector.injectSharedPreferencesHelper(activity,
        Preconditions.checkNotNull(applicationComponent.sharedPreferencesHelper(), "Cannot return null from a non-@Nullable component method"));
    QuadPurchaseDomesticPassDetailActivityMembersInjector.injectPresenter(activity, getPurchaseDomesticPassDetailPresenter());
    QuadPurchaseDomesticPassDetailActivityMembersInjector.injectPassDetailHelper(activity, getAnalyticsTracker());
    QuadPurchaseDomesticPassDetailActivityMembersInjector.injectFormatUtil(activity,
        Preconditions.checkNotNull(applicationComponent.provideFormatUtil(), "Cannot return null from a non-@Nullable component method"));
    QuadPurchaseDomesticPassDetailActivityMembersInjector.injectAccountSyncManager(activity,
        Preconditions.checkNotNull(applicationComponent.provideAccountSyncManager(), "Cannot return null from a non-@Nullable component method"));
    return activity;
  }

  private BillingPayNowPresenter getBillingOptionPresenter() {
    return new BillingPayNowPresenter(ContextModuleProvideContextFactory.provideContext(activityModule), getBillingOptionDataManager(),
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
    GCMRegistrationIntentServiceMembersInjector.injectSharedPreferencesHelper(service,
        Preconditions.checkNotNull(applicationComponent.sharedPreferencesHelper(), "Cannot return null from a non-@Nullable component method"));
    GCMRegistrationIntentServiceMembersInjector.injectValidateUtil(service,
        Preconditions.checkNotNull(applicationComponent.provideValidateUtil(), "Cannot return null from a non-@Nullable component method"));
    GCMRegistrationIntentServiceMembersInjector.injectDataManager(service,
        Preconditions.checkNotNull(applicationComponent.provideDataManager(), "Cannot return null from a non-@Nullable component method"));
    return service;
  }

  private RoamingDataFragment2 injectRoamingFragment(RoamingDataFragment2 fragment) {
    BaseFragmentInjector.injectPreferences(fragment,
        Preconditions.checkNotNull(applicationComponent.sharedPreferencesHelper(), "Cannot return null from a non-@Nullable component method"));
    BaseFragmentInjector.injectSettingDataManager(fragment, settingDataManager());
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
    BaseFragmentInjector.injectCustomByteTextUtil(fragment,
        Preconditions.checkNotNull(applicationComponent.provideCustomByteTextUtility(), "Cannot return null from a non-@Nullable component method"));
    BaseFragmentInjector.injectAppPreferences(fragment,
        Preconditions.checkNotNull(applicationComponent.sharedPreferencesHelper(), "Cannot return null from a non-@Nullable component method"));
    BaseFragmentInjector.injectAnalytics(fragment, getAnalyticsTracker());
    RoamingFragmentMembersInjector.injectCustomByteTextUtility(fragment,
        Preconditions.checkNotNull(applicationComponent.provideCustomByteTextUtility(), "Cannot return null from a non-@Nullable component method"));
    RoamingFragmentMembersInjector.injectSharedPreferencesHelper(fragment,
        Preconditions.checkNotNull(applicationComponent.sharedPreferencesHelper(), "Cannot return null from a non-@Nullable component method"));
    RoamingFragmentMembersInjector.injectAccountSyncManager(fragment,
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
    BaseActivityInjector.injectCustomByteTextUtil(activity,
        Preconditions.checkNotNull(applicationComponent.provideCustomByteTextUtility(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectAnalytics(activity, getAnalyticsTracker());
    BaseActivityInjector.injectSession(activity, createActivityHelper());
    BaseActivityInjector.injectSharedPreferences(activity, Preconditions.checkNotNull(applicationComponent.sharedPreferencesHelper(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectSettingDataManager(activity, settingDataManager());
    BaseActivityInjector.injectAccountSyncManager(activity,
        Preconditions.checkNotNull(applicationComponent.provideAccountSyncManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectNotificationEngine(activity,
        Preconditions.checkNotNull(applicationComponent.provideNotificationEngine(), "Cannot return null from a non-@Nullable component method"));
    HFALoginActivityMembersInjector.injectAccountSyncManager(activity,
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
    BaseActivityInjector.injectCustomByteTextUtil(country,
        Preconditions.checkNotNull(applicationComponent.provideCustomByteTextUtility(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectAnalytics(country, getAnalyticsTracker());
    BaseActivityInjector.injectSession(country, createActivityHelper());
    BaseActivityInjector.injectSharedPreferences(country, Preconditions.checkNotNull(applicationComponent.sharedPreferencesHelper(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectSettingDataManager(country, settingDataManager());
    BaseActivityInjector.injectAccountSyncManager(country, Preconditions.checkNotNull(applicationComponent.provideAccountSyncManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectNotificationEngine(country, Preconditions.checkNotNull(applicationComponent.provideNotificationEngine(), "Cannot return null from a non-@Nullable component method"));
    QuadRoamingSpecificCountryMembersInjector.injectField(country, getRoamingSpecificCountryPresenter());
    return country;
  }

  private BillingPresenter3 getBillingPayNowPresenter() {
    return new BillingPresenter3(getBillingPayNowDataManager(), provideBillingDetailDataManager(),
        Preconditions.checkNotNull(applicationComponent.databaseHelper(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(applicationComponent.provideAccountSyncManager(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(applicationComponent.sharedPreferencesHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  private RoamingDataPresenter getRoamingRatesPresenter() {
    return new RoamingDataPresenter(createRoamingRatesManager());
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
    BaseFragmentInjector.injectQuotaSharingUtil(instance, getQuotaSharingUtil());
    BaseFragmentInjector.injectDeviceUtil(instance, Preconditions.checkNotNull(applicationComponent.provideDeviceUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseFragmentInjector.injectLocationUtil(instance, Preconditions.checkNotNull(applicationComponent.provideLocationUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseFragmentInjector.injectCustomByteTextUtil(instance, Preconditions.checkNotNull(applicationComponent.provideCustomByteTextUtility(), "Cannot return null from a non-@Nullable component method"));
    BaseFragmentInjector.injectAppPreferences(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferencesHelper(), "Cannot return null from a non-@Nullable component method"));
    BaseFragmentInjector.injectAnalytics(instance,getAnalyticsTracker());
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
    return injectRoamingRatesCountriesPresenter(RoamingRatesCountriesPresenterFactory.newInstance());
  }

  private HomeFragment3 injectHomeFragment(HomeFragment3 instance) {
    BaseFragmentInjector.injectPreferences(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferencesHelper(), "Cannot return null from a non-@Nullable component method"));
    BaseFragmentInjector.injectSettingDataManager(instance, settingDataManager());
    BaseFragmentInjector.injectValidateUtil(instance, Preconditions.checkNotNull(applicationComponent.provideValidateUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseFragmentInjector.injectFormatUtil(instance, Preconditions.checkNotNull(applicationComponent.provideFormatUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseFragmentInjector.injectCacheUtil(instance, Preconditions.checkNotNull(applicationComponent.provideCacheUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseFragmentInjector.injectNetworkUtil(instance, Preconditions.checkNotNull(applicationComponent.provideNetworkUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseFragmentInjector.injectQuotaSharingUtil(instance, getQuotaSharingUtil());
    BaseFragmentInjector.injectDeviceUtil(instance, Preconditions.checkNotNull(applicationComponent.provideDeviceUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseFragmentInjector.injectLocationUtil(instance, Preconditions.checkNotNull(applicationComponent.provideLocationUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseFragmentInjector.injectCustomByteTextUtil(instance, Preconditions.checkNotNull(applicationComponent.provideCustomByteTextUtility(), "Cannot return null from a non-@Nullable component method"));
    BaseFragmentInjector.injectAppPreferences(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferencesHelper(), "Cannot return null from a non-@Nullable component method"));
    BaseFragmentInjector.injectAnalytics(instance,getAnalyticsTracker());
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
        getQuotaSharingUtil(),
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
    PlanSubscriptionAdapterInjector.injectAnalytics(instance, getAnalyticsTracker());
    return instance;
  }

  private ReportIssueActivity injectReportIssueActivity2(
      ReportIssueActivity instance) {
    BaseActivityInjector.injectValidateUtil(instance, Preconditions.checkNotNull(applicationComponent.provideValidateUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectFormatUtil(instance, Preconditions.checkNotNull(applicationComponent.provideFormatUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectCacheUtil(instance, Preconditions.checkNotNull(applicationComponent.provideCacheUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectNetworkUtil(instance, Preconditions.checkNotNull(applicationComponent.provideNetworkUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectQuotaSharingUtil(instance, getQuotaSharingUtil());
    BaseActivityInjector.injectDeviceUtil(instance, Preconditions.checkNotNull(applicationComponent.provideDeviceUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectLocationUtil(instance, Preconditions.checkNotNull(applicationComponent.provideLocationUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectCustomByteTextUtil(instance, Preconditions.checkNotNull(applicationComponent.provideCustomByteTextUtility(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectAnalytics(instance,getAnalyticsTracker());
    BaseActivityInjector.injectSession(instance,createActivityHelper());
    BaseActivityInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferencesHelper(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectSettingDataManager(instance, settingDataManager());
    BaseActivityInjector.injectAccountSyncManager(instance, Preconditions.checkNotNull(applicationComponent.provideAccountSyncManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectNotificationEngine(instance, Preconditions.checkNotNull(applicationComponent.provideNotificationEngine(), "Cannot return null from a non-@Nullable component method"));
    ReportIssueActivityMembersInjector.injectReportIssuePresenter(instance, getReportIssuePresenter());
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
    BaseActivityInjector.injectQuotaSharingUtil(instance, getQuotaSharingUtil());
    BaseActivityInjector.injectDeviceUtil(instance, Preconditions.checkNotNull(applicationComponent.provideDeviceUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectLocationUtil(instance, Preconditions.checkNotNull(applicationComponent.provideLocationUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectCustomByteTextUtil(instance, Preconditions.checkNotNull(applicationComponent.provideCustomByteTextUtility(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectAnalytics(instance,getAnalyticsTracker());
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
    BaseFragmentInjector.injectQuotaSharingUtil(instance, getQuotaSharingUtil());
    BaseFragmentInjector.injectDeviceUtil(instance, Preconditions.checkNotNull(applicationComponent.provideDeviceUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseFragmentInjector.injectLocationUtil(instance, Preconditions.checkNotNull(applicationComponent.provideLocationUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseFragmentInjector.injectCustomByteTextUtil(instance, Preconditions.checkNotNull(applicationComponent.provideCustomByteTextUtility(), "Cannot return null from a non-@Nullable component method"));
    BaseFragmentInjector.injectAppPreferences(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferencesHelper(), "Cannot return null from a non-@Nullable component method"));
    BaseFragmentInjector.injectAnalytics(instance,getAnalyticsTracker());
    RoamingDataFragmentMembersInjector.injectRoamingDataPresenter(instance, getRoamingRatesPresenter());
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
    BaseActivityInjector.injectQuotaSharingUtil(instance, getQuotaSharingUtil());
    BaseActivityInjector.injectDeviceUtil(instance, Preconditions.checkNotNull(applicationComponent.provideDeviceUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectLocationUtil(instance, Preconditions.checkNotNull(applicationComponent.provideLocationUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectCustomByteTextUtil(instance, Preconditions.checkNotNull(applicationComponent.provideCustomByteTextUtility(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectAnalytics(instance,getAnalyticsTracker());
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
    BaseActivityInjector.injectQuotaSharingUtil(instance, getQuotaSharingUtil());
    BaseActivityInjector.injectDeviceUtil(instance, Preconditions.checkNotNull(applicationComponent.provideDeviceUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectLocationUtil(instance, Preconditions.checkNotNull(applicationComponent.provideLocationUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectCustomByteTextUtil(instance, Preconditions.checkNotNull(applicationComponent.provideCustomByteTextUtility(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectAnalytics(instance, getAnalyticsTracker());
    BaseActivityInjector.injectSession(instance, createActivityHelper());
    BaseActivityInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferencesHelper(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectSettingDataManager(instance, settingDataManager());
    BaseActivityInjector.injectAccountSyncManager(instance, Preconditions.checkNotNull(applicationComponent.provideAccountSyncManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectNotificationEngine(instance, Preconditions.checkNotNull(applicationComponent.provideNotificationEngine(), "Cannot return null from a non-@Nullable component method"));
    IncompatibleOSActivity_MembersInjector.injectPresenter(instance, createIncompatibleOsPresenter());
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
    BaseActivityInjector.injectQuotaSharingUtil(instance, getQuotaSharingUtil());
    BaseActivityInjector.injectDeviceUtil(instance, Preconditions.checkNotNull(applicationComponent.provideDeviceUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectLocationUtil(instance, Preconditions.checkNotNull(applicationComponent.provideLocationUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectCustomByteTextUtil(instance, Preconditions.checkNotNull(applicationComponent.provideCustomByteTextUtility(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectAnalytics(instance, getAnalyticsTracker());
    BaseActivityInjector.injectSession(instance, createActivityHelper());
    BaseActivityInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferencesHelper(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectSettingDataManager(instance, settingDataManager());
    BaseActivityInjector.injectAccountSyncManager(instance, Preconditions.checkNotNull(applicationComponent.provideAccountSyncManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectNotificationEngine(instance, Preconditions.checkNotNull(applicationComponent.provideNotificationEngine(), "Cannot return null from a non-@Nullable component method"));
    RoamingRatesCountriesActivityMembersInjector.injectPresenter(instance, createRoamingHelper());
    RoamingRatesCountriesActivityMembersInjector.injectSharedPreferencesHelper(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferencesHelper(), "Cannot return null from a non-@Nullable component method"));
    RoamingRatesCountriesActivityMembersInjector.injectAccountSyncManager(instance, Preconditions.checkNotNull(applicationComponent.provideAccountSyncManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private RemoteConfigPresenter getDigitalIdPresenter() {
    return new RemoteConfigPresenter(ContextModuleProvideContextFactory.provideContext(activityModule), createLandingPageDataManager(), Preconditions.checkNotNull(applicationComponent.provideValidateUtil(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideDeviceUtil(), "Cannot return null from a non-@Nullable component method"));
  }

  private LandingPageActivity injectLandingPageActivity2(LandingPageActivity instance) {
    BaseActivityInjector.injectValidateUtil(instance, Preconditions.checkNotNull(applicationComponent.provideValidateUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectFormatUtil(instance, Preconditions.checkNotNull(applicationComponent.provideFormatUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectCacheUtil(instance, Preconditions.checkNotNull(applicationComponent.provideCacheUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectNetworkUtil(instance, Preconditions.checkNotNull(applicationComponent.provideNetworkUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectQuotaSharingUtil(instance, getQuotaSharingUtil());
    BaseActivityInjector.injectDeviceUtil(instance, Preconditions.checkNotNull(applicationComponent.provideDeviceUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectLocationUtil(instance, Preconditions.checkNotNull(applicationComponent.provideLocationUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectCustomByteTextUtil(instance, Preconditions.checkNotNull(applicationComponent.provideCustomByteTextUtility(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectAnalytics(instance, getAnalyticsTracker());
    BaseActivityInjector.injectSession(instance, createActivityHelper());
    BaseActivityInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferencesHelper(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectSettingDataManager(instance, settingDataManager());
    BaseActivityInjector.injectAccountSyncManager(instance, Preconditions.checkNotNull(applicationComponent.provideAccountSyncManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectNotificationEngine(instance, Preconditions.checkNotNull(applicationComponent.provideNotificationEngine(), "Cannot return null from a non-@Nullable component method"));
    LandingPageActivityInjector.injectLandingHelper(instance, createLandingPagePresenter());
    LandingPageActivityInjector.injectPresenter(instance, landingPagePresenter());
    LandingPageActivityInjector.injectAccountSyncManager(instance, Preconditions.checkNotNull(applicationComponent.provideAccountSyncManager(), "Cannot return null from a non-@Nullable component method"));
    LandingPageActivityInjector.injectLocalePreferences(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferencesHelper(), "Cannot return null from a non-@Nullable component method"));
    LandingPageActivityInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferencesHelper(), "Cannot return null from a non-@Nullable component method"));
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
    BaseActivityInjector.injectQuotaSharingUtil(instance, getQuotaSharingUtil());
    BaseActivityInjector.injectDeviceUtil(instance, Preconditions.checkNotNull(applicationComponent.provideDeviceUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectLocationUtil(instance, Preconditions.checkNotNull(applicationComponent.provideLocationUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectCustomByteTextUtil(instance, Preconditions.checkNotNull(applicationComponent.provideCustomByteTextUtility(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectAnalytics(instance, getAnalyticsTracker());
    BaseActivityInjector.injectSession(instance, createActivityHelper());
    BaseActivityInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferencesHelper(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectSettingDataManager(instance, settingDataManager());
    BaseActivityInjector.injectAccountSyncManager(instance, Preconditions.checkNotNull(applicationComponent.provideAccountSyncManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectNotificationEngine(instance, Preconditions.checkNotNull(applicationComponent.provideNotificationEngine(), "Cannot return null from a non-@Nullable component method"));
    LanguageActivityMembersInjector.injectPreferencesHelper(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferencesHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private AcceptOfferQuadPresenter createSO1LinePresenter() {
    return new AcceptOfferQuadPresenter(getSO1Manager());
  }

  private InboxSelectMsisdnRedeemCampaignActivity injectInboxSelectMsisdnRedeemCampaignActivity(InboxSelectMsisdnRedeemCampaignActivity instance) {
    BaseActivityInjector.injectValidateUtil(instance, Preconditions.checkNotNull(applicationComponent.provideValidateUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectFormatUtil(instance, Preconditions.checkNotNull(applicationComponent.provideFormatUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectCacheUtil(instance, Preconditions.checkNotNull(applicationComponent.provideCacheUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectNetworkUtil(instance, Preconditions.checkNotNull(applicationComponent.provideNetworkUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectQuotaSharingUtil(instance, getQuotaSharingUtil());
    BaseActivityInjector.injectDeviceUtil(instance, Preconditions.checkNotNull(applicationComponent.provideDeviceUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectLocationUtil(instance, Preconditions.checkNotNull(applicationComponent.provideLocationUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectCustomByteTextUtil(instance, Preconditions.checkNotNull(applicationComponent.provideCustomByteTextUtility(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectAnalytics(instance, getAnalyticsTracker());
    BaseActivityInjector.injectSession(instance, createActivityHelper());
    BaseActivityInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferencesHelper(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectSettingDataManager(instance, settingDataManager());
    BaseActivityInjector.injectAccountSyncManager(instance, Preconditions.checkNotNull(applicationComponent.provideAccountSyncManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectNotificationEngine(instance, Preconditions.checkNotNull(applicationComponent.provideNotificationEngine(), "Cannot return null from a non-@Nullable component method"));
    InboxSelectMsisdnRedeemCampaignActivityMembersInjector.injectPresenter(instance, createInboxPresenter());
    return instance;
  }

  private RoamingRatesCountriesPresenter injectRoamingRatesCountriesPresenter(RoamingRatesCountriesPresenter instance) {
    RoamingRatesCountriesPresenterMembersInjector.injectDatabaseHelper(instance, Preconditions.checkNotNull(applicationComponent.databaseHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private RoamingRatesDetailFragment injectRoamingRatesDetailFragment(RoamingRatesDetailFragment instance) {
    BaseFragmentInjector.injectPreferences(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferencesHelper(), "Cannot return null from a non-@Nullable component method"));
    BaseFragmentInjector.injectSettingDataManager(instance, settingDataManager());
    BaseFragmentInjector.injectValidateUtil(instance, Preconditions.checkNotNull(applicationComponent.provideValidateUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseFragmentInjector.injectFormatUtil(instance, Preconditions.checkNotNull(applicationComponent.provideFormatUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseFragmentInjector.injectCacheUtil(instance, Preconditions.checkNotNull(applicationComponent.provideCacheUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseFragmentInjector.injectNetworkUtil(instance, Preconditions.checkNotNull(applicationComponent.provideNetworkUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseFragmentInjector.injectQuotaSharingUtil(instance, getQuotaSharingUtil());
    BaseFragmentInjector.injectDeviceUtil(instance, Preconditions.checkNotNull(applicationComponent.provideDeviceUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseFragmentInjector.injectLocationUtil(instance, Preconditions.checkNotNull(applicationComponent.provideLocationUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseFragmentInjector.injectCustomByteTextUtil(instance, Preconditions.checkNotNull(applicationComponent.provideCustomByteTextUtility(), "Cannot return null from a non-@Nullable component method"));
    BaseFragmentInjector.injectAppPreferences(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferencesHelper(), "Cannot return null from a non-@Nullable component method"));
    BaseFragmentInjector.injectAnalytics(instance, getAnalyticsTracker());
    return instance;
  }

  private SwitchAccountPresenter getSwitchAccountPresenter() {
    return new SwitchAccountPresenter(ContextModuleProvideContextFactory.provideContext(activityModule), Preconditions.checkNotNull(applicationComponent.provideAccountSyncManager(), "Cannot return null from a non-@Nullable component method"), createSwitchAccountDataManager(), Preconditions.checkNotNull(applicationComponent.provideValidateUtil(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideNetworkUtil(), "Cannot return null from a non-@Nullable component method"));
  }

  private OfferAcceptanceQuadPresenter createSO1OfferAcceptancePresenter() {
    return new OfferAcceptanceQuadPresenter(getSO1Manager());
  }

  private RoamingSpecificCountry injectRoamingSpecificCountry(RoamingSpecificCountry instance) {
    BaseActivityInjector.injectValidateUtil(instance, Preconditions.checkNotNull(applicationComponent.provideValidateUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectFormatUtil(instance, Preconditions.checkNotNull(applicationComponent.provideFormatUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectCacheUtil(instance, Preconditions.checkNotNull(applicationComponent.provideCacheUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectNetworkUtil(instance, Preconditions.checkNotNull(applicationComponent.provideNetworkUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectQuotaSharingUtil(instance, getQuotaSharingUtil());
    BaseActivityInjector.injectDeviceUtil(instance, Preconditions.checkNotNull(applicationComponent.provideDeviceUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectLocationUtil(instance, Preconditions.checkNotNull(applicationComponent.provideLocationUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectCustomByteTextUtil(instance, Preconditions.checkNotNull(applicationComponent.provideCustomByteTextUtility(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectAnalytics(instance, getAnalyticsTracker());
    BaseActivityInjector.injectSession(instance, createActivityHelper());
    BaseActivityInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferencesHelper(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectSettingDataManager(instance, settingDataManager());
    BaseActivityInjector.injectAccountSyncManager(instance, Preconditions.checkNotNull(applicationComponent.provideAccountSyncManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectNotificationEngine(instance, Preconditions.checkNotNull(applicationComponent.provideNotificationEngine(), "Cannot return null from a non-@Nullable component method"));
    RoamingSpecificCountryMembersInjector.injectPresenter(instance, createRoamingPresenterWithRates());
    RoamingSpecificCountryMembersInjector.injectAnalytics(instance, getAnalyticsTracker());
    return instance;
  }

  private AnalyticsTracker getAnalyticsTracker() {
    return new AnalyticsTracker(Preconditions.checkNotNull(applicationComponent.context(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideValidateUtil(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideNormalTracker(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideEcommerceTracker(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.sharedPreferencesHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  private SSPManager getSSPManager() {
    return injectSSPManager(SSPManager_Factory.newInstance(Preconditions.checkNotNull(applicationComponent.provideSSPEngine(), "Cannot return null from a non-@Nullable component method")));
  }

  private SO1AddShareLineQuadActivity injectSO1AddShareLineActivity(SO1AddShareLineQuadActivity instance) {
    BaseActivityInjector.injectValidateUtil(instance, Preconditions.checkNotNull(applicationComponent.provideValidateUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectFormatUtil(instance, Preconditions.checkNotNull(applicationComponent.provideFormatUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectCacheUtil(instance, Preconditions.checkNotNull(applicationComponent.provideCacheUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectNetworkUtil(instance, Preconditions.checkNotNull(applicationComponent.provideNetworkUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectQuotaSharingUtil(instance, getQuotaSharingUtil());
    BaseActivityInjector.injectDeviceUtil(instance, Preconditions.checkNotNull(applicationComponent.provideDeviceUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectLocationUtil(instance, Preconditions.checkNotNull(applicationComponent.provideLocationUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectCustomByteTextUtil(instance, Preconditions.checkNotNull(applicationComponent.provideCustomByteTextUtility(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectAnalytics(instance, getAnalyticsTracker());
    BaseActivityInjector.injectSession(instance, createActivityHelper());
    BaseActivityInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferencesHelper(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectSettingDataManager(instance, settingDataManager());
    BaseActivityInjector.injectAccountSyncManager(instance, Preconditions.checkNotNull(applicationComponent.provideAccountSyncManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityInjector.injectNotificationEngine(instance, Preconditions.checkNotNull(applicationComponent.provideNotificationEngine(), "Cannot return null from a non-@Nullable component method"));
    SO1AddShareLineActivity_MembersInjector.injectAppDependencies(instance, getAnalyticsTracker());
    return instance;
  }

  private HomeRevampPresenter getHomeRevampPresenter() {
    return injectCampaignEngineIntoHomeView(HomeRevampPresenter_Factory.newInstance(ContextModuleProvideContextFactory.provideContext(activityModule), Preconditions.checkNotNull(applicationComponent.provideAccountSyncManager(), "Cannot return null from a non-@Nullable component method"), homeRevampManager(), Preconditions.checkNotNull(applicationComponent.sharedPreferencesHelper(), "Cannot return null from a non-@Nullable component method"), getSO1Manager(), Preconditions.checkNotNull(applicationComponent.databaseHelper(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideFormatUtil(), "Cannot return null from a non-@Nullable component method")));
  }

  private SSPPresenter getHomePresenter() {
    return new SSPPresenter(getSSPManager(), Preconditions.checkNotNull(applicationComponent.provideAccountSyncManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.sharedPreferencesHelper(), "Cannot return null from a non-@Nullable component method"));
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
        instance, getQuotaSharingUtil());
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
    com.selmezo.mymaxis.ui.base.BaseFragmentInjector.injectAnalytics(instance, getAnalyticsTracker());
    com.selmezo.mymaxis.ui.so1.CarouselFragment_MembersInjector.injectFormatUtil(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.provideFormatUtil(),
            "Cannot return null from a non-@Nullable component method"));
    com.selmezo.mymaxis.ui.so1.CarouselFragment_MembersInjector.injectAppDependencies(
        instance, getAnalyticsTracker());
    return instance;
  }

  @Override
  public void inject(CompleteActivity arg0) {
    injectCompleteActivity2(arg0);
  }

  @Override
  public void inject(com.selmezo.mymaxis.gcm.UnsubscribeAllManager arg0) {
    injectUnsubscribeAllManager(arg0);
  }

  @Override
  public void inject(MobileInternetAdapter arg0) {
    injectMobileInternetAdapter2(arg0);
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
    injectAccountInfoDetailActivity2(arg0);
  }

  @Override
  public void inject(RoamingRatesDetailFragment arg0) {
    injectRoamingRatesDetailFragment(arg0);
  }

  @Override
  public void inject(MobileInternetActivity arg0) {
    injectMobileInternetActivity2(arg0);
  }

  @Override
  public void inject(SwitchAppActivity arg0) {
    injectSwitchApp(arg0);
  }

  @Override
  public void inject(ManageShareQuotaActivity arg0) {
    injectManageShareQuotaActivity2(arg0);
  }

  @Override
  public void inject(CurrentBillFragment arg0) {
    injectCurrentBillFragment(arg0);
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
    injectUsage(arg0);
  }

  @Override
  public void inject(GCMRegistrationIntentService arg0) {
    injectGCMRegistrationIntentService(arg0);
  }

  @Override
  public void inject(GCMIntentService arg0) {
    injectGCMIntentService(arg0);
  }

  @Override
  public void inject(QuotaDetailFormat arg0) {
    injectByteTextUtility(arg0);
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
  public void inject(RoamingDataFragment2 arg0) {
    injectRoamingFragment(arg0);
  }

  @Override
  public void inject(ForceNOptionalUpdateActivity arg0) {
    injectForceNOptionalUpdateActivity(arg0);
  }

  @Override
  public void inject(ContainerActivity arg0) {
    injectContainerActivity2(arg0);
  }

  @Override
  public void inject(SO1AddShareLineQuadActivity arg0) {
    injectSO1AddShareLineActivity(arg0);
  }

  @Override
  public void inject(PurchaseDataPassActivity arg0) {
    injectPurchaseDataPassActivity2(arg0);
  }

  @Override
  public void inject(ManageDataPoolActivity arg0) {
    injectManageDataPoolActivity(arg0);
  }

  @Override
  public void inject(UnbilledLineChargesFragment arg0) {
    injectBillingBaseMembers(arg0);
  }

  @Override
  public void inject(ManagePaymentWebView arg0) {
    injectManagePaymentWebView(arg0);
  }

  @Override
  public void inject(WbbInfoActivity arg0) {
    injectWbbInfoActivity2(arg0);
  }

  @Override
  public void inject(com.selmezo.mymaxis.ui.so1.SO1PopupDialogFragment arg0) {
    injectSo1Screen(arg0);
  }

  @Override
  public void inject(PlanSubscriptionAdapter arg0) {
    injectAdapterUtility(arg0);
  }

  @Override
  public void inject(LandingPageActivity arg0) {
    injectLandingPageActivity2(arg0);
  }

  @Override
  public void inject(ReportIssueActivity arg0) {
    injectReportIssueActivity2(arg0);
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
    injectFormatAndByteText(arg0);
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
    injectHotlinkActivity2(arg0);
  }

  @Override
  public void inject(BillingDetailActivity arg0) {
    injectBillingDetail(arg0);
  }

  @Override
  public void inject(RoamingDataFragment arg0) {
    injectRoamingDataFragment2(arg0);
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
    injectQuadPurchaseDomesticPassDetailActivity(arg0);
  }

  @Override
  public void inject(MainLoginActivity arg0) {
    injectMainLoginActivity(arg0);
  }

  @Override
  public void inject(RoamingRatesCountriesActivity arg0) {
    injectRoamingRatesCountriesActivity2(arg0);
  }

  @Override
  public void inject(MMALoginActivity arg0) {
    injectMMALoginActivity(arg0);
  }

  @Override
  public void inject(HFALoginActivity arg0) {
    injectHFALoginActivity(arg0);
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
    injectQuadPurchaseDomesticPassActivity(arg0);
  }

  @Override
  public void inject(ManageDirectDebitWebviewActivity arg0) {
    injectManageDirectDebitWebviewActivity(arg0);
  }

  @Override
  public void inject(WebLoginActivity arg0) {
    injectWebLoginActivity2(arg0);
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
  public void inject(DefaultWebViewActivity arg0) {
    injectBaseActivity(arg0);
  }

  @Override
  public void inject(NetworkOutageCheckerActivity arg0) {
    injectBaseActivity(arg0);
  }

  @Override
  public void inject(SupportFaqActivity arg0) {
    injectBaseActivity(arg0);
  }

  @Override
  public void inject(SupportStoreLocatorActivity arg0) {
    injectBaseActivity(arg0);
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
    injectInboxActivity2(arg0);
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
    injectLanguageActivity2(arg0);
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
    injectBillingPastDetailFragment(arg0);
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
