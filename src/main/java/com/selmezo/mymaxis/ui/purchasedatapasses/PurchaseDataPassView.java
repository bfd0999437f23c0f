/*
 * Screen contract the data-pass presenter drives for loading state, catalogues and roaming
 * navigation; its error and downtime screens come from BaseView2.
 */
package com.selmezo.mymaxis.ui.purchasedatapasses;

import android.content.Intent;

import com.selmezo.mymaxis.lib.data.model.api.MI.MICatalog;
import com.selmezo.mymaxis.lib.data.model.api.QuadProductCatalogs.ProductCatalogsResponse;
import com.selmezo.mymaxis.ui.base.BaseView2;

import java.util.List;

public interface PurchaseDataPassView extends BaseView2 {

    void showLoading();

    void showQuadPasses(ProductCatalogsResponse catalogsResponse);

    void showMIPasses(List<MICatalog> miCatalogs);


    /**
     * Receives null when the selected country has a display name.
     */
    void navigateToRoaming(Intent intent);

    void hideLoading();
}
