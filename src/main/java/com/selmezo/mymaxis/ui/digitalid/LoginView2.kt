/*
 * Screen operations ActivationPresenter drives: opening the activation URL and toggling loading.
 */
package com.selmezo.mymaxis.ui.digitalid

import com.selmezo.mymaxis.ui.base.BaseView2

interface LoginView2 : BaseView2 {

    fun openActivationUrl(url: String, cancel: String)

    fun showLoading()

    fun hideLoading()
}
