/*
 * Shows one app-wide, dimmed, full-screen spinner dialog. A static field holds at most one
 * instance. showProgressDialog builds it on first use and shows it. hideProgressDialog dismisses
 * it and clears the field, so the next show builds a fresh dialog for the new context. Both static
 * methods lock on the class, so a show and a hide never interleave.
 */
package com.selmezo.mymaxis.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.PorterDuff;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;

import androidx.core.content.ContextCompat;

import my.com.selmezo.hotlinkflex.R;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FullScreenProgressDialog extends Dialog {
    private static final Logger logger = LoggerFactory.getLogger(FullScreenProgressDialog.class);
    private static FullScreenProgressDialog progressDialog;

    /**
     * Cancel behavior and the cancel listener are fixed here at construction. The spinner is
     * tinted with the primary color, and the window behind is dimmed to half (0.5) when a window
     * exists.
     */
    public FullScreenProgressDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, R.style.FullScreenProgressDialog);

        setCancelable(cancelable);
        setOnCancelListener(cancelListener);

        ProgressBar progressBar = new ProgressBar(context);
        progressBar.getIndeterminateDrawable().setColorFilter(ContextCompat.getColor(context,R.color.primary), PorterDuff.Mode.MULTIPLY);
        addContentView(progressBar, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        final Window window = getWindow();
        if (window != null) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            window.setDimAmount(.5f);
        }
    }

    public synchronized static void hideProgressDialog() {
        try {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        } catch (Exception e) {
            logger.error("hideProgressDialog()", e);
        } finally {
            // The field is cleared in finally, so a dismiss that throws still lets the next show
            // create a new dialog.
            progressDialog = null;
        }
    }


    public static void showProgress(Context context) {
        showProgressDialog(context, false, null);
    }

    public synchronized static void showProgressDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        // The context is cast to Activity, so callers must pass one. A finishing activity gets no
        // dialog.
        if (context != null && !((Activity) context).isFinishing()) {
            // An existing dialog is reused as it is, so the cancelable flag and listener from a
            // later call take effect only after a hide.
            if (progressDialog == null) {
                progressDialog = new FullScreenProgressDialog(context, cancelable, cancelListener);
            }
            progressDialog.show();
        }
    }


}
