package com.selmezo.mymaxis.ui.roaming;

import com.selmezo.mymaxis.ui.base.BaseView2;

/**
 * Interface to communicate between {@code RoamingDataFragment} and {@code RoamingDataPresenter}
 */
public interface RoamingDataView extends BaseView2 {
}
