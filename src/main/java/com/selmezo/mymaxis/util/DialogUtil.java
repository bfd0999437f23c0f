/*
 * Builds and shows alert dialogs. createErrorDialog inflates a custom layout and wires its buttons
 * to Runnables; showErrorDialog adds an error icon and shows the result only while the activity is
 * alive; showGenericError and showErrorWithTitle fill in default title and button text.
 * createAlertDialog and createConfirmDialog use the standard builder buttons with a themed style
 * and return the dialog without showing it.
 */
package com.selmezo.mymaxis.util;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import my.com.selmezo.hotlinkflex.R;

public class DialogUtil {
  /**
   * Returns the dialog without showing it. A null icon or title hides that view, and a null or
   * empty description falls back to the generic error string. The negative button appears only
   * when cancelRunner is non-null.
   */
  public static AlertDialog createErrorDialog(Activity activity, Bitmap iconBitmap, String title,
                                    String description, String positiveBtnText,
                                    String negativeBtnText,
                                    final Runnable okRunner, final Runnable cancelRunner) {
    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
    View errorView = activity.getLayoutInflater().inflate(R.layout.error_dialog_with_img, null);
    builder.setView(errorView);
    final AlertDialog dialog = builder.create();
    ImageView ivError = errorView.findViewById(R.id.iv_error);
    TextView tvTitle = errorView.findViewById(R.id.tv_title);
    TextView tvDescription = errorView.findViewById(R.id.tv_description);
    TextView tvPositiveBtn = errorView.findViewById(R.id.tv_btn_positive);
    TextView tvNegativeBtn = errorView.findViewById(R.id.tv_btn_negative);

    if (iconBitmap != null) {
      ivError.setImageBitmap(iconBitmap);
    } else {
      ivError.setVisibility(View.GONE);
    }

    if (title != null) {
      tvTitle.setText(title);
    } else {
      tvTitle.setVisibility(View.GONE);
    }

    if (description != null) {
      tvDescription.setText(description);
      if (description.equals("")) {
        tvDescription.setText(activity.getResources().getString(R.string.error_msg_opps_something_not_working));
      }
    } else {
      tvDescription.setText(activity.getResources().getString(R.string.error_msg_opps_something_not_working));
    }

    // Button labels are set unconditionally, so the negative text matters only when the button
    // stays visible.
    tvPositiveBtn.setText(positiveBtnText);
    tvNegativeBtn.setText(negativeBtnText);

    tvPositiveBtn.setOnClickListener(v -> {
      // The runner is posted to the current thread's looper instead of being called directly, so
      // it runs after this click handling, the dismiss and the progress-dialog hide have finished.
      new Handler().post(okRunner);
      dialog.dismiss();
      // Any full-screen progress overlay is hidden only on the positive path; the negative path
      // just dismisses.
      FullScreenProgressDialog.hideProgressDialog();
    });

    if (cancelRunner != null) {
      tvNegativeBtn.setVisibility(View.VISIBLE);
      tvNegativeBtn.setOnClickListener(v -> {
        new Handler().post(cancelRunner);
        dialog.dismiss();
      });
    } else {
      tvNegativeBtn.setVisibility(View.GONE);
    }

    return dialog;
  }

  public static AlertDialog createAlertDialog(
      Context context,
      String title,
      String message,
      String buttonText,
      DialogInterface.OnClickListener onClickListener) {
    AlertDialog.Builder builder = new AlertDialog.Builder(context,R.style.AlertDialogTheme);
    builder.setPositiveButton(buttonText, onClickListener);
    AlertDialog dialog = builder.create();
    dialog.setTitle(title);
    dialog.setMessage(message);
    return dialog;
  }

  public static AlertDialog createConfirmDialog(
      Context context,
      String title,
      String message,
      String positiveText,
      String negativeText,
      DialogInterface.OnClickListener positiveClickListener,
      DialogInterface.OnClickListener negativeClickListener) {
    AlertDialog.Builder builder = new AlertDialog.Builder(context,R.style.AlertDialogTheme);
    builder.setPositiveButton(positiveText, positiveClickListener);
    builder.setNegativeButton(negativeText, negativeClickListener);
    AlertDialog dialog = builder.create();
    dialog.setTitle(title);
    dialog.setMessage(message);
    return dialog;
  }

  /**
   * Returns null, and shows nothing, when the activity is null or already finishing; callers must
   * allow for a null result.
   */
  public static AlertDialog showErrorDialog(final Activity activity, String title, String description,
                                  String positiveBtnText,
                                  String negativeBtnText,
                                  final Runnable okRunner,
                                  final Runnable cancelRunner) {
    AlertDialog dialog = null;
    if (activity != null && !activity.isFinishing()) {
      dialog = createErrorDialog(activity, BitmapFactory.decodeResource(activity.getResources(),
          R.drawable.error_name), title, description, positiveBtnText, negativeBtnText, okRunner,
          cancelRunner);
      dialog.show();
    }

    return dialog;
  }

  /**
   * The OK-only variant: passing a null cancelRunner hides the negative button, so the null
   * negative text is never shown.
   */
  public static AlertDialog showGenericError(Activity activity, String message,
                                          final Runnable okRunner) {
    String title = activity.getString(R.string.lbl_error);
    String btnText = activity.getString(R.string.btn_ok);
    return showErrorDialog(activity, title, message, btnText, null, okRunner, null);
  }

  public static AlertDialog showErrorWithTitle(Activity activity, String title, String message,
                                           final Runnable okRunner) {
    String btnText = activity.getString(R.string.btn_ok);
    return showErrorDialog(activity, title, message, btnText, null, okRunner, null);
  }
}
