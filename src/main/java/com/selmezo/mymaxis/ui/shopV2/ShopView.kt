/*
 * Declares the calls the presenter makes on the shop screen on top of BaseView2: showing the list,
 * opening a URL three ways, tracking, hiding loading and prompting an app update.
 */
package com.selmezo.mymaxis.ui.shopV2

import com.selmezo.mymaxis.lib.data.model.api.shops.ShopFeature
import com.selmezo.mymaxis.ui.base.BaseView2

interface ShopView : BaseView2 {
    fun showShops(shops: MutableList<ShopFeature>)
    fun openInApp(item: ShopFeature, actionUrl: String)
    fun openDeepLink(actionUrl: String)
    fun openExternal(actionUrl: String)
    fun trackEvent(action: String, label: String?)
    fun hideLoading()
    fun showAppUpdateDialog(item: ShopFeature)
}
