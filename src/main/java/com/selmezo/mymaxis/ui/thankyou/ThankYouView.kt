/*
 * Callbacks ThankYouActivity receives from ThankYouPresenter; progress and auto-debit success
 * default to doing nothing.
 */
package com.selmezo.mymaxis.ui.thankyou

import com.selmezo.mymaxis.ui.base.BaseView2

interface ThankYouView : BaseView2 {
    fun showProgress() {}
    fun hideProgress() {}

    fun showSuccess()
    fun showSuccessWithAutoDebitOption()
    fun showAutoDebitSuccess() {}
}
