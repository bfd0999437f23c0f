/*
 * Receives the manage-payment URL that ManagePaymentPresenter fetched.
 */
package com.selmezo.mymaxis.ui.setting.managepayment

import com.selmezo.mymaxis.ui.base.BaseView2

interface ManagePaymentView :BaseView2 {
    fun loadManagePaymentUrl(url:String)
}
