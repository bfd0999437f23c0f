package com.selmezo.mymaxis.injection;

import static dagger.internal.Preconditions.checkNotNull;

import com.selmezo.mymaxis.adapter.ManageDataPoolQuadAdapter;
import com.selmezo.mymaxis.adapter.QuotaAdapterInjector;
import com.selmezo.mymaxis.analytics2.AnalyticsHelper;
import com.selmezo.mymaxis.injection.context.ContextModule;
import com.selmezo.mymaxis.injection.context.ContextModule_ProvideContextFactory;
import com.selmezo.mymaxis.lib.data.manager.LandingPageDataManager;
import com.selmezo.mymaxis.lib.data.manager.SwitchAccountDataManager;
import com.selmezo.mymaxis.lib.injection.component.ApplicationComponent;
import com.selmezo.mymaxis.ui.base.BaseActivityInjector;
import com.selmezo.mymaxis.ui.directdebit.ManageDirectDebitActivity;
import com.selmezo.mymaxis.ui.directdebit.ManageDirectDebitActivity_MembersInjector;
import com.selmezo.mymaxis.ui.directdebit.ManageDirectDebitWebviewActivity;
import com.selmezo.mymaxis.ui.directdebit.ManageDirectDebitWebviewActivity_MembersInjector;
import com.selmezo.mymaxis.ui.inbox.RedeemPresenter;
import com.selmezo.mymaxis.ui.inbox.RedeemPresenterFactory;
import com.selmezo.mymaxis.ui.incompatibleos.IncompatibleOSPresenter;
import com.selmezo.mymaxis.ui.landingpage.LandingPagePresenter2;
import com.selmezo.mymaxis.ui.managedatapool.ManageShareQuotaActivity;
import com.selmezo.mymaxis.ui.managedatapool.ManageShareQuotaActivityMembersInjector;
import com.selmezo.mymaxis.ui.serviceaccountdetails.ServiceAccountDetailsPresenter;
import com.selmezo.mymaxis.ui.serviceaccountdetails.ServiceAccountDetailsPresenter_Factory;
import com.selmezo.mymaxis.ui.setting.LiveChatPresenter;
import com.selmezo.mymaxis.ui.setting.managepayment.ManagePaymentWebView;
import com.selmezo.mymaxis.ui.setting.managepayment.ManagePaymentWebViewMembersInjector;
import com.selmezo.mymaxis.ui.setting.TermAndConditionPresenter;
import com.selmezo.mymaxis.ui.so1.SO1FiberOfferStatusQuadActivity;
import com.selmezo.mymaxis.ui.so1.SO1TermsAndConditionsActivity;
import com.selmezo.mymaxis.ui.so1.device.SO1SelectShareLineActivity;
import com.selmezo.mymaxis.ui.so1.device.SO1SelectShareLineActivityInjector;
import com.selmezo.mymaxis.ui.so1.line.SO1LineAcceptanceActivity;
import com.selmezo.mymaxis.ui.so1.line.SO1LineAcceptanceActivityInjector;
import com.selmezo.mymaxis.ui.so1.offeracceptance.OfferAcceptanceQuadActivityInjector;
import com.selmezo.mymaxis.ui.so1.offeracceptance.SO1OfferAcceptanceQuadActivity;
import com.selmezo.mymaxis.ui.so1.SO1FiberOfferStatusQuadActivity_MembersInjector;
import com.selmezo.mymaxis.ui.so1.SO1PopupDialogFragment_MembersInjector;
import com.selmezo.mymaxis.ui.so1.SO1PopupDialogFragment;
import com.selmezo.mymaxis.ui.switchaccount.SwitchAccountPresenter2;
import com.selmezo.mymaxis.ui.switchapp.SwitchAppPresenter;
import com.selmezo.mymaxis.ui.thankyou.ThankYouPresenter;

import javax.annotation.processing.Generated;

@Generated(value = "dagger.internal.codegen.ComponentProcessor", comments = "https://google.github.io/dagger")
public final class DaggerActivityComponent implements ActivityInjector {
    private final ApplicationComponent applicationComponent;

    private final ContextModule activityModule;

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
        return new IncompatibleOSPresenter(ContextModule_ProvideContextFactory.provideContext(activityModule));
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
                ContextModule_ProvideContextFactory.provideContext(activityModule),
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
        return new SwitchAppPresenter(ContextModule_ProvideContextFactory.provideContext(activityModule));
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
                ContextModule_ProvideContextFactory.provideContext(activityModule),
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

    private TermAndConditionPresenter createSettingPresenter() {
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

}
