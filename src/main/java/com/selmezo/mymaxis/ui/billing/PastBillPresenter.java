/*
 * Presenter for the past-bill view. It keeps the PastBillDataManager it is constructed with and
 * starts with a fresh CompositeSubscription.
 */
package com.selmezo.mymaxis.ui.billing;

import com.selmezo.mymaxis.lib.data.manager.PastBillDataManager;
import com.selmezo.mymaxis.ui.base.BasePresenter;

import rx.subscriptions.CompositeSubscription;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PastBillPresenter extends BasePresenter {
    private static final Logger LOG = LoggerFactory.getLogger(PastBillPresenter.class);

    private String pdfSuffix = "";

    private PastBillDataManager dataManager;

    public PastBillPresenter(PastBillDataManager dataManager) {
        this.dataManager = dataManager;

        // Assigns the inherited subscriptions field, so each presenter instance owns its own
        // subscription group.
        this.subscriptions = new CompositeSubscription();
    }
}
