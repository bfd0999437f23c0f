/*
 * Dismisses the Dialog passed at construction on any click; the clicked view is ignored.
 */
package com.selmezo.mymaxis.ui.so1.offeracceptance

import android.app.Dialog
import android.view.View

internal class DismissDialogClickListener(private val dialog : Dialog) : View.OnClickListener {

    override fun onClick(v: View?) {
        dialog.dismiss()
    }

}
