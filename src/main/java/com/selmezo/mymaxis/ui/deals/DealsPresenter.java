/*
 * Presenter for the deals screen whose constructor only creates an empty CompositeSubscription for
 * the disposables field inherited from BasePresenter.
 */
package com.selmezo.mymaxis.ui.deals;

import android.content.Context;

import com.selmezo.mymaxis.ui.base.BasePresenter;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DealsPresenter extends BasePresenter {

    private static final Logger logger = LoggerFactory.getLogger(DealsPresenter.class);

    DealsPresenter(Context context) {
        disposables = new rx.subscriptions.CompositeSubscription();
    }
}
