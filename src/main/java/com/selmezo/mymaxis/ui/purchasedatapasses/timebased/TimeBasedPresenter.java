/*
 * Holds the pass data manager and preference helper for the time-based list and defines no methods
 * of its own, so attachView, which the fragment calls, comes from BasePresenter.
 */
package com.selmezo.mymaxis.ui.purchasedatapasses.timebased;

import com.selmezo.mymaxis.lib.data.local.SharedPreferencesHelper;
import com.selmezo.mymaxis.lib.data.manager.PurchasePassDataManager;
import com.selmezo.mymaxis.ui.base.BasePresenter;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TimeBasedPresenter extends BasePresenter {
    private static final Logger LOG = LoggerFactory.getLogger(TimeBasedPresenter.class);

    private PurchasePassDataManager purchaseDataManager;
    private SharedPreferencesHelper sharedPreferencesHelper;

    public TimeBasedPresenter(PurchasePassDataManager purchaseDataManager, SharedPreferencesHelper sharedPreferencesHelper) {
        this.purchaseDataManager = purchaseDataManager;
        this.sharedPreferencesHelper = sharedPreferencesHelper;
        // Gives each presenter its own subscription container in the inherited field.
        subscriptions = new rx.subscriptions.CompositeSubscription();
    }

}
