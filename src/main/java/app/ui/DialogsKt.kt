/*
 * Builds AlertDialogs in the app's dialog theme, attaches optional caller listeners to their
 * buttons, then restyles the shown dialog. Both show functions follow one order: configure the
 * builder, create, turn off cancel on outside touch, show, then call styleDialog.
 */
package app.ui

import android.content.Context
import android.content.DialogInterface
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat

fun showConfirmDialog(
    context: Context,
    title: String?,
    message: String?,
    negative: String,
    negativeListener: NegativeListener?,
    positive: String,
    positiveListener: PositiveListener?
) {
    val builder = AlertDialog.Builder(context, StyleIds.dialogTheme).apply {
        setTitle(title)
        setMessage(message)
        addPositiveButton(positive, positiveListener)
        addNegativeButton(negative, negativeListener)
    }
    val dialog = builder.create()
    // With outside touches ignored, the dialog is cancelled only by a back press or a cancel()
    // call.
    dialog.setCanceledOnTouchOutside(false)
    dialog.show()
    // Must follow show(): AlertDialog inflates its buttons and message view on show, and before
    // that the message lookup would fail at the !!.
    styleDialog(context, dialog)
}

fun showPositiveDialog(
    context: Context,
    message: String?,
    positive: String,
    listener: PositiveListener?
) {
    val builder = AlertDialog.Builder(context, StyleIds.dialogTheme).apply {
        setMessage(message)
        addPositiveButton(positive, listener)
    }
    val dialog = builder.create()
    dialog.setCanceledOnTouchOutside(false)
    dialog.show()
    styleDialog(context, dialog)
}

fun styleDialog(
    context: Context,
    alertDialog: AlertDialog
) {
    val titleTextView = TextView(context)
    val messageTextView = alertDialog.findViewById<TextView>(android.R.id.message)!!

    alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(context.resources.getColor(ColorIds.negativeColor))
    alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(context, android.R.color.black))

    alertDialog.setCustomTitle(titleTextView)

    titleTextView.setTextAppearance(context, StyleIds.titleStyle)
    messageTextView?.setTextAppearance(context, StyleIds.messageStyle)
}

private fun AlertDialog.Builder.addNegativeButton(
    negative: String,
    listener: NegativeListener?
) {
    setNegativeButton(negative) { _, _ ->
        invokeNegative(listener)
    }
    // Cancelling counts as declining: a back press reaches the same negative listener as the
    // button, so callers see one outcome either way.
    setOnCancelListener {
        invokeNegative(listener)
    }
}

private fun invokeNegative(listener: NegativeListener?) {
    listener?.onNegative()
}

private fun AlertDialog.Builder.addPositiveButton(
    positive: String,
    listener: PositiveListener?
) {
    // With a null listener the button simply dismisses the dialog.
    setPositiveButton(positive) { _, _ ->
        listener?.onPositive()
    }
}
