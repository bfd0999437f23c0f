/*
 * Declares a single overloaded inject method with 110 overloads, one for each kind of target that
 * needs dependencies. The targets include activities, fragments, dialog and bottom-sheet
 * fragments, adapters, services, a presenter, two quota formatters, a broadcast listener and an
 * analytics tracker. A caller passes the target object, and the implementation fills that object's
 * dependencies. Java chooses the overload at compile time from the argument's static type, not its
 * runtime class. A target must therefore be passed through a reference of its listed type to reach
 * its own overload. Every implementing class must provide all overloads, so adding or removing a
 * target here changes each implementation.
 */
package com.selmezo.mymaxis.injection;

import com.selmezo.mymaxis.adapter.ManageDataPoolQuadAdapter;
import com.selmezo.mymaxis.adapter.MobileInternetAdapter;
import com.selmezo.mymaxis.adapter.PlanSubscriptionAdapter;
import com.selmezo.mymaxis.adapter.TotalDataPoolAdapter;
import com.selmezo.mymaxis.broadcastreceiver.OngoingNotificationListener;
import com.selmezo.mymaxis.gcm.GCMIntentService;
import com.selmezo.mymaxis.gcm.GCMRegistrationIntentService;
import com.selmezo.mymaxis.gcm.UnsubscribeAllManager;
import com.selmezo.mymaxis.ongoingnotification.OngoingNotificationPresenter;
import com.selmezo.mymaxis.quota.QuotaDetailFormat;
import com.selmezo.mymaxis.quota.QuotaSharingDetailsFormat;
import com.selmezo.mymaxis.ui.account.AccountInfoDetailActivity;
import com.selmezo.mymaxis.ui.account.AccountInfoListActivity;
import com.selmezo.mymaxis.ui.base.BaseActivity;
import com.selmezo.mymaxis.ui.base.BaseFragment;
import com.selmezo.mymaxis.ui.billing.BillingDetailActivity;
import com.selmezo.mymaxis.ui.billing.BillingInfoFragment;
import com.selmezo.mymaxis.ui.billing.BillingOptionActivity;
import com.selmezo.mymaxis.ui.billing.BillingPastDetailFragment;
import com.selmezo.mymaxis.ui.billing.BillingPayNowFragment;
import com.selmezo.mymaxis.ui.billing.CurrentBillFragment;
import com.selmezo.mymaxis.ui.billing.MaxisPayWebviewActivity;
import com.selmezo.mymaxis.ui.billing.PastBillFragment;
import com.selmezo.mymaxis.ui.billing.PayNowBottomSheetFragment;
import com.selmezo.mymaxis.ui.billing.QuadBillingDetailActivity;
import com.selmezo.mymaxis.ui.billing.UnbilledFragment;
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
import com.selmezo.mymaxis.ui.roaming.RoamingDataFragment;
import com.selmezo.mymaxis.ui.roaming.RoamingDataFragment2;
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
import com.selmezo.mymaxis.ui.setting.SupportFaqActivity;
import com.selmezo.mymaxis.ui.setting.networkoutage.NetworkOutageCheckerActivity;
import com.selmezo.mymaxis.ui.supportstorelocator.SupportStoreLocatorActivity;
import com.selmezo.mymaxis.ui.web.DefaultWebViewActivity;
import com.selmezo.mymaxis.ui.setting.networkoutage.CompleteActivity;
import com.selmezo.mymaxis.ui.setting.networkoutage.cases.CasesWebActivity;
import com.selmezo.mymaxis.ui.setting.networkoutage.reportissue.ReportIssueActivity;
import com.selmezo.mymaxis.ui.setting.networkoutage.troubleshoot.TroubleshootActivity;
import com.selmezo.mymaxis.ui.shopV2.ShopFragment;
import com.selmezo.mymaxis.ui.shopV2.ShopsWebViewActivity;
import com.selmezo.mymaxis.ui.so1.SO1AddShareLineQuadActivity;
import com.selmezo.mymaxis.ui.so1.SO1ContactDetailsActivity;
import com.selmezo.mymaxis.ui.so1.SO1EditDeliveryAddressActivity;
import com.selmezo.mymaxis.ui.so1.SO1FaqActivity;
import com.selmezo.mymaxis.ui.so1.SO1FiberCoverageSearchActivity;
import com.selmezo.mymaxis.ui.so1.SO1FiberOfferStatusQuadActivity;
import com.selmezo.mymaxis.ui.so1.SO1OfferFragment;
import com.selmezo.mymaxis.ui.so1.SO1PopupDialogFragment;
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

/**
 * Injects dependencies into the given activities, fragments and other targets.
 */

public interface ActivityInjector {
    /**
     * Overloads are not grouped by feature or package; entries are found by type name, so the
     * order of declarations has no effect on which one runs.
     */
    void inject(CompleteActivity target);

    /**
     * Not every target is a screen; plain helper classes such as this one receive dependencies
     * through the same method name.
     */
    void inject(UnsubscribeAllManager target);

    /**
     * Adapters are listed directly, so an adapter passes itself instead of relying on its hosting
     * activity or fragment.
     */
    void inject(MobileInternetAdapter target);

    void inject(ThankYouActivity target);

    void inject(SwitchAccountActivity target);

    void inject(PurchaseDataPassDialogFragment target);

    void inject(InboxSelectMsisdnRedeemCampaignActivity target);

    /**
     * A broadcast listener is also a target, so it can obtain dependencies without belonging to
     * any screen.
     */
    void inject(OngoingNotificationListener target);

    void inject(CallUsActivity target);

    void inject(CasesWebActivity target);

    void inject(PayNowBottomSheetFragment target);

    void inject(PastBillFragment target);

    void inject(AccountInfoDetailActivity target);

    void inject(RoamingRatesDetailFragment target);

    void inject(MobileInternetActivity target);

    void inject(SwitchAppActivity target);

    void inject(ManageShareQuotaActivity target);

    void inject(CurrentBillFragment target);

    void inject(ShopsWebViewActivity target);

    void inject(TroubleshootActivity target);

    void inject(QuadDomesticPassFragment target);

    /**
     * The presenter for the ongoing notification has its own overload, separate from the
     * OngoingNotificationListener entry above; each type is injected independently.
     */
    void inject(OngoingNotificationPresenter target);

    /**
     * Both GCM services take dependencies from here. MyFirebaseMessagingService has no overload in
     * this list, so it cannot be passed to inject.
     */
    void inject(GCMRegistrationIntentService target);

    void inject(GCMIntentService target);

    /**
     * The quota formatters, this one and QuotaSharingDetailsFormat further down, are targets too,
     * which lets formatting code use injected values.
     */
    void inject(QuotaDetailFormat target);

    void inject(ShopFragment target);

    void inject(SO1EditDeliveryAddressActivity target);

    void inject(NotificationsActivity target);

    /**
     * RoamingDataFragment2 and RoamingDataFragment each need their own entry. Passing one where
     * only the other is declared would not compile unless one type is a supertype of the other.
     */
    void inject(RoamingDataFragment2 target);

    void inject(ForceNOptionalUpdateActivity target);

    void inject(ContainerActivity target);

    void inject(SO1AddShareLineQuadActivity target);

    void inject(PurchaseDataPassActivity target);

    void inject(ManageDataPoolActivity target);

    void inject(UnbilledLineChargesFragment target);

    void inject(ManagePaymentWebView target);

    void inject(WbbInfoActivity target);

    void inject(SO1PopupDialogFragment target);

    void inject(PlanSubscriptionAdapter target);

    void inject(LandingPageActivity target);

    void inject(ReportIssueActivity target);

    void inject(BillingPayNowFragment target);

    void inject(TotalDataPoolActivity target);

    void inject(QuotaSharingDetailsFormat target);

    void inject(DevicesActivity target);

    void inject(SO1ContactDetailsActivity target);

    void inject(HotlinkActivity target);

    void inject(BillingDetailActivity target);

    void inject(RoamingDataFragment target);

    /**
     * Quad variants such as this dialog fragment are declared apart from their non-Quad
     * counterparts (PurchaseDataPassDialogFragment above). A new variant therefore needs its own
     * line here.
     */
    void inject(QuadPurchaseDataPassDialogFragment target);

    void inject(BillingOptionActivity target);

    void inject(SO1LineAcceptanceActivity target);

    void inject(QuadPurchaseDomesticPassDetailActivity target);

    void inject(MainLoginActivity target);

    void inject(RoamingRatesCountriesActivity target);

    void inject(MMALoginActivity target);

    void inject(HFALoginActivity target);

    void inject(PDPAActivity target);

    void inject(DealsFragment target);

    void inject(QuadPurchaseDomesticPassActivity target);

    void inject(ManageDirectDebitWebviewActivity target);

    void inject(WebLoginActivity target);

    void inject(RoamingSpecificCountry target);

    void inject(QuadRoamingSpecificCountry target);

    void inject(PDFRenderActivity target);

    void inject(SO1FiberOfferStatusQuadActivity target);

    void inject(TotalDataPoolAdapter target);

    /**
     * Suppose a call's argument has the static type of a BaseActivity subclass that has no entry
     * of its own. That call binds to this overload and receives only what this overload supplies.
     * If a subclass does have its own entry, a reference typed as BaseActivity still selects this
     * overload, not the subclass's.
     */
    void inject(BaseActivity target);

    void inject(DefaultWebViewActivity target);

    void inject(NetworkOutageCheckerActivity target);

    void inject(SupportFaqActivity target);

    void inject(SupportStoreLocatorActivity target);

    void inject(ManageDirectDebitActivity target);

    void inject(UnbilledFragment target);

    void inject(SO1OfferFragment target);

    void inject(SSPActivity target);

    void inject(InboxActivity target);

    void inject(SO1SelectShareLineActivity target);

    void inject(ManageDataPoolQuadAdapter target);

    void inject(SO1FiberCoverageSearchActivity target);

    void inject(OLOUserActivity target);

    void inject(OneTimeFragment target);

    void inject(SO1TermsAndConditionsActivity target);

    void inject(LanguageActivity target);

    void inject(BillingInfoFragment target);

    void inject(AccountInfoListActivity target);

    void inject(SO1OfferAcceptanceQuadActivity target);

    void inject(QuadBillingDetailActivity target);

    void inject(UnscheduleDowntimeActivity target);

    /**
     * BaseFragment follows the same rule as BaseActivity. A fragment subclass without a dedicated
     * overload, passed with its own type, falls back to this one. A fragment referenced as
     * BaseFragment lands here even if its subclass is also listed.
     */
    void inject(BaseFragment target);

    void inject(SettingFragment target);

    void inject(TermAndConditionActivity target);

    void inject(BillingPastDetailFragment target);

    void inject(DigitalIDCUIActivity target);

    void inject(MaxisPayWebviewActivity target);

    void inject(TimeBasedFragment target);

    void inject(MeSettingActivity target);

    void inject(SO1FaqActivity target);

    /**
     * The analytics tracker is injected like any screen, so it can obtain dependencies without a
     * hosting screen.
     */
    void inject(GaEventTracker target);

    void inject(EditNickNameDialogFragment target);

    void inject(ModalBottomSheetFragment target);

    void inject(OfferDetailActivity target);

    void inject(PrivacyPolicyActivity target);

    /**
     * This is the activity that MyFirebaseMessagingService opens with the DeepLinkURL extra. It
     * takes its own dependencies through this overload when it is injected.
     */
    void inject(DigitalIDLandingScreenActivity target);

    void inject(LiveChatActivity target);

    void inject(ScheduleDowntimeActivity target);

    void inject(OrderListWebActivity target);

    void inject(HomeFragment3 target);

    void inject(IncompatibleOSActivity target);

    /**
     * Suppose a new target class is not added here. A call with it then either fails to compile or
     * silently binds to the most specific listed supertype's overload, if one exists.
     */
    void inject(SubscriptionAccountDetailsActivity target);
}
