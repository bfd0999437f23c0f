package com.selmezo.mymaxis.ui.directdebit

import com.selmezo.mymaxis.ui.base.BaseView2

/**
 * View that shows the direct debit webview URL
 */
interface DirectDebitWebviewView : BaseView2 {

    /**
     * Receives the URL the presenter obtained, for loading in the webview.
     */
    fun showUrl(url: String)
}
