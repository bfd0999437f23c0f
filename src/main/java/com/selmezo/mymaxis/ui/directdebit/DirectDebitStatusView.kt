/*
 * Lets the status presenter show a fetched direct debit status and report whether removing direct
 * debit succeeded.
 */
package com.selmezo.mymaxis.ui.directdebit

import com.selmezo.mymaxis.lib.data.model.api.ManageDirectDebit.GetManageDirectDebitStatusResponseData
import com.selmezo.mymaxis.ui.base.BaseView2

interface DirectDebitStatusView : BaseView2 {
    public fun showDirectDebitStatus(responseData : GetManageDirectDebitStatusResponseData)
    public fun setDirectDebitActive(isDirectDebitActive : Boolean)
}
