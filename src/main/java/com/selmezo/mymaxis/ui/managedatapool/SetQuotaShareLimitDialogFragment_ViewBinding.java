/*
 * Connects SetQuotaShareLimitDialogFragment's done button to the fragment's onClick through a
 * debouncing listener, and removes that link on unbind.
 */
package com.selmezo.mymaxis.ui.managedatapool;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import my.com.selmezo.hotlinkflex.R;

/**
 * View bindings for SetQuotaShareLimitDialogFragment
 */
public class SetQuotaShareLimitDialogFragment_ViewBinding implements Unbinder {
    private View doneView;

    /**
     * findRequiredView fails with the quoted field description if the layout lacks the done button
     * id.
     */
    public SetQuotaShareLimitDialogFragment_ViewBinding(final SetQuotaShareLimitDialogFragment dialogFragment, View view) {

        //
        // Done button
        Button button = Utils.castView(Utils.findRequiredView(view, R.id.btn_set_supplementary_limit_done, "field 'btnDone' and method 'onClick'"),
                R.id.btn_set_supplementary_limit_done, "field 'btnDone'", Button.class);
        doneView = button;
        button.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                dialogFragment.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        // doneView is nulled after the first unbind, so a second call throws.
        if (doneView == null) throw new IllegalStateException("Bindings already cleared.");
        doneView.setOnClickListener(null);
        doneView = null;
    }
}
