/*
 * Lets the order-list presenter hand a URL to its screen.
 */
package com.selmezo.mymaxis.ui.setting

import com.selmezo.mymaxis.ui.base.BaseView2

interface OrderListView : BaseView2 {
    fun loadUrl(url : String)
}
