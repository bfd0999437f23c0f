/*
 * Holds the rates manager given at construction and hands view attachment to BasePresenter.
 * Callers attach a RoamingDataView through attachDataView before use and call detachView on
 * teardown; both go straight to the base class.
 */
package com.selmezo.mymaxis.ui.roaming;

import com.selmezo.mymaxis.lib.data.manager.RoamingRatesManager;
import com.selmezo.mymaxis.ui.base.BasePresenter;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Presenter logic for {@link RoamingDataFragment}
 */
public class RoamingDataPresenter extends BasePresenter<RoamingDataView> {
    private static final Logger LOG = LoggerFactory.getLogger(RoamingDataPresenter.class);


    private RoamingRatesManager roamingRatesManager;

    public RoamingDataPresenter(RoamingRatesManager ratesManager){
        roamingRatesManager = ratesManager;
    }

    @Override
    public void detachView() {
        super.detachView();
    }

    public void attachDataView(RoamingDataView view) {
        super.attachView(view);
    }
}
