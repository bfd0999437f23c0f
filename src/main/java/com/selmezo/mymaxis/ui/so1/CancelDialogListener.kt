/*
 * Click listener that cancels its given dialog whenever any view is clicked.
 */
package com.selmezo.mymaxis.ui.so1

import android.app.Dialog
import android.view.View

internal class CancelDialogListener(private val dialog: Dialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.cancel()
    }
}
