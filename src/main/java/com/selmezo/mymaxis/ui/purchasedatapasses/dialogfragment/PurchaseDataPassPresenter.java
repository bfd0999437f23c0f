/*
 * Starts the three purchase requests for the data-pass dialog and owns their subscriptions. Each
 * submit method asks PurchasePassDataManager for an observable, runs it on the io scheduler and
 * delivers results on the Android main thread. It then subscribes a request-specific subscriber
 * that holds this presenter and the request arguments. Those subscribers read the package-visible
 * fields here to log, track purchases, build transaction ids and call handleApiError. Their retry
 * actions call the submit methods again.
 */
package com.selmezo.mymaxis.ui.purchasedatapasses.dialogfragment;

import android.content.Context;

import com.selmezo.mymaxis.analytics.AnalyticsTracker;
import com.selmezo.mymaxis.lib.data.local.SharedPreferencesHelper;
import com.selmezo.mymaxis.lib.data.manager.PurchasePassDataManager;
import com.selmezo.mymaxis.lib.manager.AccountSyncManager;
import com.selmezo.mymaxis.lib.util.DateUtil;
import com.selmezo.mymaxis.ui.base.BasePresenter;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PurchaseDataPassPresenter extends BasePresenter<PurchaseDataPassView> {

    /**
     * Static so the order and quad-order subscribers can log failures through the class without an
     * instance.
     */
    static final Logger LOG = LoggerFactory.getLogger(PurchaseDataPassPresenter.class);

    private Context context;
    private PurchasePassDataManager purchasePassDataManager;
    /**
     * This field and the three below are package-visible so subscribers in this package can reach
     * them through their presenter reference.
     */
    AnalyticsTracker purchaseRecorder;
    DateUtil dateUtil;
    AccountSyncManager accountSyncManager;
    SharedPreferencesHelper sharedPreferencesHelper;

    public PurchaseDataPassPresenter(Context context, PurchasePassDataManager purchasePassDataManager, AnalyticsTracker purchaseRecorder, DateUtil dateUtil, AccountSyncManager accountSyncManager, SharedPreferencesHelper sharedPreferencesHelper) {
        this.context = context;
        this.purchasePassDataManager = purchasePassDataManager;
        // compositeDisposable is inherited. It is set to a new CompositeSubscription here, so each
        // presenter starts with no subscriptions.
        this.compositeDisposable = new rx.subscriptions.CompositeSubscription();
        this.purchaseRecorder = purchaseRecorder;
        this.dateUtil = dateUtil;
        this.accountSyncManager = accountSyncManager;
        this.sharedPreferencesHelper = sharedPreferencesHelper;
    }

    /**
     * Delegates to detachView. The subscribers check isViewAttached before touching the view.
     */
    public void unbindView() {
        super.detachView();
    }

    public void attachView(PurchaseDataPassView view) {
        super.attachView(view);
    }

    /**
     * Each call, a retry included, creates a new subscriber and adds another subscription. Only
     * the first five arguments reach the data manager; the rest stay on the subscriber for
     * tracking and retries.
     */
    public void submitOrderDataPass(final String msisdn, final String accountNo, final String planId, final String productCode, final String channelCode, final String pkgName,
                                    final String packagePrice, final String currency, final String category, final String type) {

        compositeDisposable.add(purchasePassDataManager.orderDataPass(msisdn, accountNo, planId, productCode, channelCode)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new OrderDataPassSubscriber(this, msisdn, accountNo, planId, productCode, channelCode, pkgName, packagePrice, currency, category, type)));

    }

    /**
     * Unlike the plain order, the price and payment-item arguments go to the data manager as well
     * as to the subscriber, which stores them as amount, productName, currency and categoryName.
     */
    public void submitOrderDataPassUrl(final String msisdn, final String accountNo, final String planId, final String productCode,
                                       final String channelCode, final float packagePrice, final String paymentItemName, final String currencyCode,
                                       final String paymentItemId) {
        compositeDisposable.add(purchasePassDataManager.orderDataPassUrl(msisdn, accountNo, planId, productCode, channelCode, packagePrice, paymentItemName, currencyCode, paymentItemId)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new OrderDataPassUrlSubscriber(this, msisdn, accountNo, planId, productCode, channelCode, packagePrice, paymentItemName, currencyCode, paymentItemId)));
    }

    /**
     * The quad request needs only three arguments, so its subscriber and retry action carry just
     * these.
     */
    public void submitQuadOrderDataPass(final String msisdn, final String accountNo, final String packageCode) {
        compositeDisposable.add(purchasePassDataManager.quadOrderDataPass(msisdn, accountNo, packageCode)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new QuadOrderDataPassSubscriber(this, msisdn, accountNo, packageCode)));

    }

}
