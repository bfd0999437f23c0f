/*
 * Callbacks the troubleshoot presenter drives: delivery of the case list and showing or hiding
 * loading.
 */
package com.selmezo.mymaxis.ui.setting.networkoutage.troubleshoot

import com.selmezo.mymaxis.lib.data.model.api.reportissue.Case
import com.selmezo.mymaxis.ui.base.BaseView2

interface TroubleshootView: BaseView2 {
    fun showCases(cases: ArrayList<Case>)
    fun showLoading()
    fun hideLoading()
}
