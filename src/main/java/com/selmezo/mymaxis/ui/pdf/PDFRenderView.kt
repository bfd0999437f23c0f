/*
 * Contract the presenter uses to report a finished statement download.
 */
package com.selmezo.mymaxis.ui.pdf

import com.selmezo.mymaxis.ui.base.BaseView2

interface PDFRenderView : BaseView2 {

    fun onDownloadComplete(returnValues: Map<String, String>)
}
