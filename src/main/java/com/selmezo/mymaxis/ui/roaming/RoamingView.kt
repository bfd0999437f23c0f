/*
 * Receives a catalog that loaded without violations; error screens come from BaseView2.
 */
package com.selmezo.mymaxis.ui.roaming

import com.selmezo.mymaxis.lib.data.model.api.QuadProductCatalogs.ProductCatalogsResponse
import com.selmezo.mymaxis.ui.base.BaseView2

interface RoamingView: BaseView2 {

    fun onRoamingCatalogLoaded(roamingResponse: ProductCatalogsResponse)
}
