/*
 * Shows a full-screen, translucent redeem-success dialog whose done button, close icon and back
 * key all lead to the container screen. Each exit starts that screen with clear-top and single-top
 * flags and then finishes the hosting activity.
 */
package com.selmezo.mymaxis.ui.inbox;

import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.selmezo.mymaxis.ui.container.ContainerActivity;

import my.com.selmezo.hotlinkflex.R;

public class RedeemSuccessDialogFragment extends DialogFragment implements View.OnClickListener{

    /**
     * Inflated in onCreateDialog; bindViews reads from it, so it must be set before bindViews
     * runs.
     */
    private View dialogView;
    private Button btnDone;
    private ImageView imgClose;

    public RedeemSuccessDialogFragment() {}

    public void bindViews() {
        btnDone = (Button) dialogView.findViewById(R.id.btn_redeem_done);
        imgClose = (ImageView) dialogView.findViewById(R.id.img_redeem_close);
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(getActivity(),ContainerActivity.class);
        // Clear-top with single-top reuses an existing container screen in the task and removes
        // the activities above it, instead of stacking a new copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        getActivity().finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), android.R.style.Theme_Translucent_NoTitleBar);

        // Get the layout inflater
        LayoutInflater inflater = getActivity().getLayoutInflater();
        // Inflate and set the layout for the dialog
        // Pass null as the parent view because its going in the dialog layout
        dialogView = inflater.inflate(R.layout.fragment_notification_redeem, null);
        // Must run after the inflate above and before the listeners are set, which use the views
        // it finds.
        bindViews();
        btnDone.setOnClickListener(this);
        imgClose.setOnClickListener(this);
        // Black at alpha 180 of 255, about 71% opacity, dims the screen behind the content.
        Drawable b = new ColorDrawable(Color.BLACK);
        b.setAlpha(180);
        dialog.getWindow().setBackgroundDrawable(b);
        dialog.getWindow().setContentView(dialogView);
        dialog.setCanceledOnTouchOutside(true);

        // Back is handled here rather than by cancelling. It dismisses the dialog, then navigates
        // like the buttons if the fragment is still attached to an activity. Other keys return
        // false and keep their normal handling.
        dialog.setOnKeyListener(new Dialog.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    if (dialogInterface != null) {
                        dialogInterface.dismiss();

                        if (getActivity() != null) {
                            Intent intent = new Intent(getActivity(), ContainerActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            startActivity(intent);
                            getActivity().finish();
                        }

                        return true;
                    }
                }
                return false;
            }
        });
        return dialog;
    }


}
