/*
 * Callbacks the report-issue presenter calls: loading state, a generic error, the created case ID,
 * and the loaded account detail with the attributes passed along.
 */
package com.selmezo.mymaxis.ui.setting.networkoutage.reportissue

import com.selmezo.mymaxis.lib.data.model.api.AccountInfoRevamp.AccountDetailRevamp
import com.selmezo.mymaxis.lib.data.model.api.reportissue.DescriptionAttribute
import com.selmezo.mymaxis.ui.base.BaseView2

interface ReportIssueView : BaseView2 {
    /**
     * The default body does nothing, so an implementer that does not override it shows no error.
     */
    fun showError() {}
    fun showLoading()
    fun hideLoading()
    fun onReportCreated(caseId: String)
    fun onAccountLoaded(accountDetail: AccountDetailRevamp, descAttrs: ArrayList<DescriptionAttribute>)
}
