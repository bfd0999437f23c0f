/*
 * Screen contract for the cases page: load a URL and toggle progress.
 */
package com.selmezo.mymaxis.ui.setting.networkoutage.cases

import com.selmezo.mymaxis.ui.base.BaseView2

interface CasesView : BaseView2 {

    fun loadUrl(url: String)
    fun showProgress()
    fun hideProgress()
}
