/*
 * View contract that adds only a way to display a fetched URL.
 */
package com.selmezo.mymaxis.ui.device

import com.selmezo.mymaxis.ui.base.BaseView2

interface DeviceView: BaseView2 {
    fun showUrl(url: String)
}
