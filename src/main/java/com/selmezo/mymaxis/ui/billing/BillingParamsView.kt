/*
 * Declares a view that receives a mutable map of string parameters and two loading callbacks.
 */
package com.selmezo.mymaxis.ui.billing

import com.selmezo.mymaxis.ui.base.BaseView2

interface BillingParamsView : BaseView2 {

     fun hideLoading()
     fun setParams(params: MutableMap<String, String>)
     fun stopLoading()
}
