/*
 * Connects the quad confirmation dialog's layout to its fields and click handler, in the same way
 * as the other dialog's binding. The constructor resolves the title and message text views and the
 * three buttons by id, casting each one to its field's type. A missing id makes the lookup fail
 * with the field name in the message. Every button forwards clicks to the fragment's single
 * onClick, which tells them apart by view id. The button views are kept in this object, so unbind
 * can detach their listeners after the fragment's fields have been cleared.
 */
package com.selmezo.mymaxis.ui.purchasedatapasses.dialogfragment;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import my.com.selmezo.hotlinkflex.R;

public class QuadPurchaseDataPassDialogFragment_ViewBinding implements Unbinder {
    private QuadPurchaseDataPassDialogFragment target;

    private View viewBtnCancel;
    private View viewBtnOk;
    private View viewBtnOkSuccess;

    public QuadPurchaseDataPassDialogFragment_ViewBinding(final QuadPurchaseDataPassDialogFragment target,
                                                          View source) {
        this.target = target;

        View view;
        target.tvPurchaseTitle = Utils.findRequiredViewAsType(source, R.id.tv_purchase_title, "field 'tvPurchaseTitle'", TextView.class);
        target.tvConfirmationMessage = Utils.findRequiredViewAsType(source, R.id.tv_confirmation_message, "field 'tvConfirmationMessage'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'btnCancel' and method 'onClick'");
        target.btnCancel = Utils.castView(view, R.id.btn_cancel, "field 'btnCancel'", Button.class);
        viewBtnCancel = view;
        // Debouncing drops a click that arrives before the previous one's posted re-enable runs,
        // so OK cannot submit twice from a double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_ok, "field 'btnOk' and method 'onClick'");
        target.btnOk = Utils.castView(view, R.id.btn_ok, "field 'btnOk'", Button.class);
        viewBtnOk = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_ok_success, "field 'btnOkSuccess' and method 'onClick'");
        target.btnOkSuccess = Utils.castView(view, R.id.btn_ok_success, "field 'btnOkSuccess'", Button.class);
        viewBtnOkSuccess = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        QuadPurchaseDataPassDialogFragment target = this.target;
        // target is nulled first, so a repeated unbind throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvPurchaseTitle = null;
        target.tvConfirmationMessage = null;
        target.btnCancel = null;
        target.btnOk = null;
        target.btnOkSuccess = null;

        // Listeners are detached through the kept views because the fragment's button fields are
        // already null.
        viewBtnCancel.setOnClickListener(null);
        viewBtnCancel = null;
        viewBtnOk.setOnClickListener(null);
        viewBtnOk = null;
        viewBtnOkSuccess.setOnClickListener(null);
        viewBtnOkSuccess = null;
    }
}
