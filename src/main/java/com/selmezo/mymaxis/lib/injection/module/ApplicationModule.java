/*
 * Builds and hands out the app-wide objects the rest of the program is injected with: the
 * Application and its context, a set of DAOs, the database they share, helper utilities, engines
 * and analytics trackers. The constructor does all of the storage setup at once. It creates each
 * DAO, registers them with one DaoManager and keeps that manager's BriteDatabase, so every later
 * call for a DAO, the manager or the database returns those same instances. Most other provide
 * methods build a fresh object on each call, and the APIMonitor is the one lazily cached
 * exception. The factory classes that follow call these methods by name and pass each result
 * through Preconditions.checkNotNull, so a null return throws instead of being injected.
 */
package com.selmezo.mymaxis.lib.injection.module;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.common.ConnectionResult;
import com.selmezo.mymaxis.lib.dao.AccountDao;
import com.selmezo.mymaxis.lib.dao.BillingDetailDao;
import com.selmezo.mymaxis.lib.dao.CampaignDao;
import com.selmezo.mymaxis.lib.dao.CampaignMsisdnDao;
import com.selmezo.mymaxis.lib.dao.ChargesDetailDao;
import com.selmezo.mymaxis.lib.dao.MSISDNDetailsDao;
import com.selmezo.mymaxis.lib.dao.NotificationStatusDao;
import com.selmezo.mymaxis.lib.dao.PaymentListDao;
import com.selmezo.mymaxis.lib.dao.QuotaDetailDao;
import com.selmezo.mymaxis.lib.dao.QuotaSharingDetailDao;
import com.selmezo.mymaxis.lib.dao.QuotaSharingProductDao;
import com.selmezo.mymaxis.lib.dao.QuotaSharingSubInfoDao;
import com.selmezo.mymaxis.lib.dao.QuotaSubscriptionDetailDao;
import com.selmezo.mymaxis.lib.dao.RoamingCountryDao;
import com.selmezo.mymaxis.lib.dao.RoamingCountryOperatorDao;
import com.selmezo.mymaxis.lib.dao.RoamingPassDao;
import com.selmezo.mymaxis.lib.dao.ShopCategoryAssociatesDao;
import com.selmezo.mymaxis.lib.dao.ShopCategoryDao;
import com.selmezo.mymaxis.lib.dao.ShopDao;
import com.selmezo.mymaxis.lib.dao.StatementListDao;
import com.selmezo.mymaxis.lib.dao.StatementSummaryDetailDao;
import com.selmezo.mymaxis.lib.dao.ValidateEbillSubscriptionDetailDao;
import com.selmezo.mymaxis.lib.injection.scope.ApplicationContext;
import com.selmezo.mymaxis.lib.logic.AccountEngine;
import com.selmezo.mymaxis.lib.logic.AccountEngineRevamp;
import com.selmezo.mymaxis.lib.logic.BillingEngine;
import com.selmezo.mymaxis.lib.logic.BillingRevampEngine;
import com.selmezo.mymaxis.lib.logic.DigitalIDEngine;
import com.selmezo.mymaxis.lib.logic.DowntimeEngine;
import com.selmezo.mymaxis.lib.logic.HomeEngine;
import com.selmezo.mymaxis.lib.logic.HomeRevampEngine;
import com.selmezo.mymaxis.lib.logic.ManageEngines;
import com.selmezo.mymaxis.lib.logic.NotificationEngine;
import com.selmezo.mymaxis.lib.logic.ReportIssueEngine;
import com.selmezo.mymaxis.lib.logic.RoamingEngine;
import com.selmezo.mymaxis.lib.logic.SO1Engine;
import com.selmezo.mymaxis.lib.logic.SSOEngine;
import com.selmezo.mymaxis.lib.logic.SSPEngine;
import com.selmezo.mymaxis.lib.logic.SettingEngine;
import com.selmezo.mymaxis.lib.logic.ShopFeatureEngine;
import com.selmezo.mymaxis.lib.logic.monitoring.APIMonitor;
import com.selmezo.mymaxis.lib.manager.AccountSyncManager;
import com.selmezo.mymaxis.lib.manager.BillingManager;
import com.selmezo.mymaxis.lib.rest.ArtemisRevampApi;
import com.selmezo.mymaxis.lib.util.CacheUtil;
import com.selmezo.mymaxis.lib.util.Constants;
import com.selmezo.mymaxis.lib.util.CustomByteTextUtility;
import com.selmezo.mymaxis.lib.util.DateUtil;
import com.selmezo.mymaxis.lib.util.DeviceUtil;
import com.selmezo.mymaxis.lib.util.FileUtil;
import com.selmezo.mymaxis.lib.util.FormatUtil;
import com.selmezo.mymaxis.lib.util.LocationUtil;
import com.selmezo.mymaxis.lib.util.NetworkUtil;
import com.selmezo.mymaxis.lib.util.RegExUtil;
import com.selmezo.mymaxis.lib.util.RestSignatureUtil;
import com.selmezo.mymaxis.lib.util.ValidateUtil;

import com.hannesdorfmann.sqlbrite.dao.DaoManager;
import my.com.selmezo.hotlinkflex.R;
import com.squareup.sqlbrite.BriteDatabase;

/**
 * Constructing this class does all of the database setup; after that, the provide methods only
 * return stored fields or call constructors.
 */
public class ApplicationModule {

    /**
     * Returned as is by provideApplication and provideContext, and passed straight to most engine
     * constructors.
     */
    protected final Application mApplication;

    /**
     * Holds the DAO registry built in the constructor under the database name and version given
     * there; provideDaoManager returns this one object.
     */
    protected final DaoManager daoManager;

    /**
     * Each DAO field below is created once in the constructor and registered with daoManager, so
     * its provide method returns the same instance on every call. They are protected and final, so
     * a subclass can read them but not replace them.
     */
    protected final BillingDetailDao billingDetailDao;
    /**
     * Named customerDao but holds an AccountDao; providesCustomerDao returns it.
     */
    protected final AccountDao customerDao;
    protected final CampaignDao campaignDao;
    protected final CampaignMsisdnDao campaignMsisdnDao;
    protected final ChargesDetailDao chargesDetailDao;
    protected final MSISDNDetailsDao msisdnDetailsDao;
    protected final NotificationStatusDao notificationStatusDao;
    protected final PaymentListDao paymentListDao;
    protected final QuotaDetailDao quotaDetailDao;
    protected final QuotaSubscriptionDetailDao quotaSubscriptionDetailDao;
    protected final QuotaSharingDetailDao quotaSharingDetailDao;
    protected final QuotaSharingProductDao quotaSharingProductDao;
    protected final QuotaSharingSubInfoDao quotaSharingSubInfoDao;
    protected final RoamingCountryDao roamingCountryDao;
    protected final RoamingCountryOperatorDao roamingCountryOperatorDao;
    protected final RoamingPassDao roamingPassDao;
    protected final StatementListDao statementListDao;
    protected final StatementSummaryDetailDao statementSummaryDetailDao;
    protected final ValidateEbillSubscriptionDetailDao validateEbillSubscriptionDetailDao;
    protected final ShopDao shopDao;
    protected final ShopCategoryDao shopCategoryDao;
    protected final ShopCategoryAssociatesDao shopCategoryAssociatesDao;
    /**
     * Null until the first provideAPIMonitor call, which creates it; later calls, including those
     * made through provideHomeEngine, get that same monitor.
     */
    private APIMonitor mApiMonitor;
    private BriteDatabase briteDatabase;

    /**
     * Does all its work eagerly: the twenty-two DAOs, the DaoManager and the database all exist as
     * soon as the module is constructed, before any provide method runs.
     */
    public ApplicationModule(Application application) {
        mApplication = application;
        billingDetailDao = new BillingDetailDao();
        customerDao = new AccountDao();
        campaignDao = new CampaignDao();
        campaignMsisdnDao = new CampaignMsisdnDao();
        chargesDetailDao = new ChargesDetailDao();
        msisdnDetailsDao = new MSISDNDetailsDao();
        notificationStatusDao = new NotificationStatusDao();
        paymentListDao = new PaymentListDao();
        quotaSubscriptionDetailDao = new QuotaSubscriptionDetailDao();
        quotaDetailDao = new QuotaDetailDao();
        quotaSharingDetailDao = new QuotaSharingDetailDao();
        quotaSharingSubInfoDao = new QuotaSharingSubInfoDao();
        quotaSharingProductDao = new QuotaSharingProductDao();
        roamingCountryDao = new RoamingCountryDao();
        roamingCountryOperatorDao = new RoamingCountryOperatorDao();
        roamingPassDao = new RoamingPassDao();
        statementListDao = new StatementListDao();
        statementSummaryDetailDao = new StatementSummaryDetailDao();
        validateEbillSubscriptionDetailDao = new ValidateEbillSubscriptionDetailDao();
        shopDao = new ShopDao();
        shopCategoryDao = new ShopCategoryDao();
        shopCategoryAssociatesDao = new ShopCategoryAssociatesDao();
        // The DAOs are built above before this chain because it registers those same instances.
        // The database below therefore serves exactly the objects that the DAO providers hand out.
        // A DAO added to the fields must be both constructed above and passed to add here, or it is
        // left out of the database built by build().
        daoManager = DaoManager.with(application)
                .databaseName("MyMaxis_revamp").version(Constants.DB.DB_VERSION_REVAMP)
                .add(billingDetailDao)
                .add(campaignDao)
                .add(campaignMsisdnDao)
                .add(customerDao)
                .add(chargesDetailDao)
                .add(msisdnDetailsDao)
                .add(notificationStatusDao)
                .add(paymentListDao)
                .add(quotaDetailDao)
                .add(quotaSubscriptionDetailDao)
                .add(quotaSharingDetailDao)
                .add(quotaSharingProductDao)
                .add(quotaSharingSubInfoDao)
                .add(roamingCountryDao)
                .add(roamingCountryOperatorDao)
                .add(roamingPassDao)
                .add(statementListDao)
                .add(statementSummaryDetailDao)
                .add(validateEbillSubscriptionDetailDao)
                .add(shopDao)
                .add(shopCategoryDao)
                .add(shopCategoryAssociatesDao)
                .logging(false)
                .build();
        // This must follow build(), since the value is read from the finished daoManager. It is kept
        // so that provideBriteDB returns one shared object rather than asking daoManager again.
        briteDatabase = daoManager.getDatabase();
    }

    /**
     * Returns the single instance registered with daoManager. The factory class
     * ApplicationModule_ProShopCategoryAssociatesDaoFactory calls this method by this exact name,
     * so a rename must be matched there.
     */
    public ShopCategoryAssociatesDao proShopCategoryAssociatesDao() {
        return shopCategoryAssociatesDao;
    }

    /**
     * Creates the monitor on the first call and stores it in mApiMonitor, so every later call
     * returns that same object; provideHomeEngine calls this directly and so shares the monitor
     * with other users of this method.
     */
    APIMonitor provideAPIMonitor(){
        if(mApiMonitor == null)
            mApiMonitor = new APIMonitor();
        return mApiMonitor;
    }

    /**
     * Each call builds a new AccountEngine around the Application; none of the engine providers in
     * this class keep what they build.
     */
    AccountEngine provideAccountEngine() {
        return new AccountEngine(mApplication);
    }

    AccountEngineRevamp provideAccountEngineRevamp() {
        return new AccountEngineRevamp(mApplication);
    }

    /**
     * Passes getApplicationContext() rather than mApplication itself, as do provideDeviceUtil and
     * provideReportIssueManager.
     */
    AccountSyncManager provideAccountSyncManager() {
        return new AccountSyncManager(mApplication.getApplicationContext());
    }

    /**
     * The factory class for this method passes the result through Preconditions.checkNotNull, so a
     * null here is never handed on.
     */
    Application provideApplication() {
        return mApplication;
    }

    /**
     * The three helpers arrive as parameters instead of being made here; the matching factory
     * fetches each from its Provider on every get(), and each call then builds a new API through
     * NetworkUtil.createArtemisRevampApi.
     */
    ArtemisRevampApi provideArtemisRevampApi(NetworkUtil mNetworkUtil, RestSignatureUtil mRestSignatureUtil, DateUtil mDateUtil) {
        return mNetworkUtil.createArtemisRevampApi(mRestSignatureUtil, mDateUtil);
    }

    public BillingDetailDao provideBillingDetailDao() {
        return billingDetailDao;
    }

    BillingEngine provideBillingEngine() {
        return new BillingEngine(mApplication);
    }

    BillingManager provideBillingManager() {
        return new BillingManager(mApplication);
    }

    BillingRevampEngine provideBillingRevampEngine() {
        return new BillingRevampEngine(mApplication);
    }

    /**
     * Same object on every call, so all callers share one database handle instead of each opening
     * their own.
     */
    BriteDatabase provideBriteDB(){
        return briteDatabase;
    }

    CacheUtil provideCacheUtil() {
        return new CacheUtil();
    }

    public CampaignDao provideCampaignDao() {
        return campaignDao;
    }

    public CampaignMsisdnDao provideCampaignMsisdnDao() {
        return campaignMsisdnDao;
    }

    public ChargesDetailDao provideChargesDetailDao() {
        return chargesDetailDao;
    }

    /**
     * Returns the Application object itself under the ApplicationContext qualifier;
     * provideLocationUtility asks for a Context with that same qualifier.
     */
    @ApplicationContext
    Context provideContext() {
        return mApplication;
    }

    CustomByteTextUtility provideCustomByteTextUtility() {
        return new CustomByteTextUtility();
    }

    DaoManager provideDaoManager() {
        return daoManager;
    }

    /**
     * Calls both providers directly, and provideFormatUtil makes one more ValidateUtil. One
     * DateUtil therefore creates two separate ValidateUtil objects, one passed to DateUtil and one
     * to its FormatUtil.
     */
    DateUtil provideDateUtil() {
        return new DateUtil(provideValidateUtil(), provideFormatUtil());
    }

    public AccountDao providesCustomerDao() {
        return customerDao;
    }

    DeviceUtil provideDeviceUtil() {
        return new DeviceUtil(mApplication.getApplicationContext());
    }

    DigitalIDEngine provideDigitalIDEngine(){
        return new DigitalIDEngine(mApplication);
    }

    DowntimeEngine provideDowntimeEngine() {
        return new DowntimeEngine(mApplication);
    }

    /**
     * This is built the same way as provideNormalTracker and differs only in the tracker configuration
     * passed to newTracker.
     */
    Tracker provideEcommerceTracker() {
        return GoogleAnalytics.getInstance(mApplication).newTracker(R.xml.ecommerce_tracker);
    }

    FileUtil provideFileUtil() {
        return new FileUtil();
    }

    /**
     * Calls provideValidateUtil directly, so each FormatUtil gets its own new ValidateUtil.
     */
    FormatUtil provideFormatUtil() {
        return new FormatUtil(provideValidateUtil());
    }

    /**
     * Mixes the two supply styles: the Context comes from provideContext, which is the
     * Application, and the monitor comes from provideAPIMonitor. Every HomeEngine is thus a new
     * object, yet all of them share one APIMonitor.
     */
    HomeEngine provideHomeEngine() {
        return new HomeEngine(provideContext(),provideAPIMonitor());
    }

    HomeRevampEngine provideHomeRevampEngine() {
        return new HomeRevampEngine(mApplication);
    }

    /**
     * Both arguments come from the caller; when the callback is the one from
     * provideLocationUtilityCallBack, every location event is ignored.
     */
    LocationUtil provideLocationUtility(@ApplicationContext Context context, LocationUtil.Callback callback) {
        return new LocationUtil(context, callback);
    }

    /**
     * Returns a new anonymous callback whose three methods do nothing, so connection, failure and
     * disconnection events reach no handler.
     */
    LocationUtil.Callback provideLocationUtilityCallBack() {
        return new LocationUtil.Callback() {
            @Override
            public void onConnected(Bundle bundle) {

            }

            @Override
            public void onConnectionFailed(ConnectionResult connectionResult) {

            }

            @Override
            public void onDisconnected() {

            }
        };
    }

    /**
     * Unlike the other engines, ManageEngines is built without the Application.
     */
    ManageEngines provideManageEngines(){
        return new ManageEngines();
    }

    public MSISDNDetailsDao providesMsisdnDetailsDao() {
        return msisdnDetailsDao;
    }

    /**
     * Each call gives a new NetworkUtil bound to the Application; provideArtemisRevampApi needs
     * one to create the API.
     */
    NetworkUtil provideNetworkUtil() {
        return new NetworkUtil(provideContext());
    }

    /**
     * GoogleAnalytics.getInstance returns the library's shared instance per process, while
     * newTracker builds a new Tracker on each call from the R.xml.app_tracker configuration
     * resource.
     */
    Tracker provideNormalTracker() {
        return GoogleAnalytics.getInstance(mApplication).newTracker(R.xml.app_tracker);
    }

    NotificationEngine provideNotificationEngine() {
        return new NotificationEngine(mApplication);
    }

    public NotificationStatusDao provideNotificationStatusDao() {
        return notificationStatusDao;
    }

    public PaymentListDao providePaymentListDao() {
        return paymentListDao;
    }

    public QuotaDetailDao provideQuotaDetailDao() {
        return quotaDetailDao;
    }

    public QuotaSharingDetailDao provideQuotaSharingDetailDao() {
        return quotaSharingDetailDao;
    }

    public QuotaSharingProductDao provideQuotaSharingProductDao() {
        return quotaSharingProductDao;
    }

    public QuotaSharingSubInfoDao provideQuotaSharingSubInfoDao() {
        return quotaSharingSubInfoDao;
    }

    public QuotaSubscriptionDetailDao provideQuotaSubscriptionDetailDao() {
        return quotaSubscriptionDetailDao;
    }

    RegExUtil provideRegExUtil() {
        return new RegExUtil();
    }

    /**
     * Returns a ReportIssueEngine built on getApplicationContext() rather than on mApplication.
     */
    ReportIssueEngine provideReportIssueManager() {
        return new ReportIssueEngine(mApplication.getApplicationContext());
    }

    RestSignatureUtil provideRestSignatureUtil() {
        return new RestSignatureUtil();
    }

    public RoamingCountryDao provideRoamingCountryDao() {
        return roamingCountryDao;
    }

    public RoamingCountryOperatorDao provideRoamingCountryOperatorDao() {
        return roamingCountryOperatorDao;
    }

    RoamingEngine provideRoamingEngine() {
        return new RoamingEngine(mApplication);
    }

    public RoamingPassDao provideRoamingPassDao() {
        return roamingPassDao;
    }

    SO1Engine provideSO1Engine() {
        return new SO1Engine(mApplication);
    }

    SSOEngine provideSSOEngine() {
        return new SSOEngine(mApplication);
    }

    SSPEngine provideSSPEngine() {
        return new SSPEngine(mApplication);
    }

    SettingEngine provideSettingEngine(){
        return new SettingEngine(mApplication);
    }

    public ShopCategoryDao provideShopCategoryDao() {
        return shopCategoryDao;
    }

    public ShopDao provideShopDao() {
        return shopDao;
    }

    ShopFeatureEngine provideShopFeatureEngine() {
        return new ShopFeatureEngine(mApplication);
    }

    public StatementListDao provideStatementListDao() {
        return statementListDao;
    }

    public StatementSummaryDetailDao provideStatementSummaryDetailDao() {
        return statementSummaryDetailDao;
    }

    /**
     * Last of the DAO providers; like the others it hands out the instance registered with
     * daoManager in the constructor.
     */
    public ValidateEbillSubscriptionDetailDao provideValidateEbillSubscriptionDetailDao() {
        return validateEbillSubscriptionDetailDao;
    }

    /**
     * Leaf of the utility chain: it takes no arguments and is called directly by provideFormatUtil
     * and provideDateUtil, so those objects never share a ValidateUtil.
     */
    ValidateUtil provideValidateUtil() {
        return new ValidateUtil();
    }

}
