/*
 * Holds the pass data manager and preference helper for the one-time list and defines no methods
 * of its own, so attachView and detachView, which the fragment calls, come from BasePresenter.
 */
package com.selmezo.mymaxis.ui.purchasedatapasses.onetime;

import com.selmezo.mymaxis.lib.data.local.SharedPreferencesHelper;
import com.selmezo.mymaxis.lib.data.manager.PurchasePassDataManager;
import com.selmezo.mymaxis.ui.base.BasePresenter;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class OneTimePresenter extends BasePresenter {

    private static final Logger LOG = LoggerFactory.getLogger(OneTimePresenter.class);

    private PurchasePassDataManager purchaseDataManager;
    private SharedPreferencesHelper sharedPreferencesHelper;

    public OneTimePresenter(PurchasePassDataManager purchaseDataManager, SharedPreferencesHelper sharedPreferencesHelper) {
        this.purchaseDataManager = purchaseDataManager;
        this.sharedPreferencesHelper = sharedPreferencesHelper;
        // Gives each presenter its own subscription container in the inherited field.
        subscriptions = new rx.subscriptions.CompositeSubscription();
    }

}
