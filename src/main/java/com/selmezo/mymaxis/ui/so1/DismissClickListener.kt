/*
 * Stateless singleton dialog button listener that dismisses the clicked dialog, whatever button
 * was pressed.
 */
package com.selmezo.mymaxis.ui.so1

import android.content.DialogInterface

internal object DismissClickListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
