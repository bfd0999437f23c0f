/*
 * ButterKnife binding for UnbilledFragment. It looks up the charges holder, the no-line-charges
 * message and the description label in the root view, and clears them on unbind.
 */
package com.selmezo.mymaxis.ui.billing;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import my.com.selmezo.hotlinkflex.R;

public class UnbilledFragment_ViewBinding implements Unbinder {
    private UnbilledFragment target;

    public UnbilledFragment_ViewBinding(UnbilledFragment unbilledFragment, View view) {
        this.target = unbilledFragment;
        unbilledFragment.llUnbilledHolder = Utils.findRequiredViewAsType(view, R.id.ll_unbilled_charges_holder, "field 'llUnbilledHolder'", LinearLayout.class);
        // Fetched as a plain View, since the fragment only toggles its visibility.
        unbilledFragment.viewNoLineCharges = Utils.findRequiredView(view, R.id.view_no_line_charges_message, "field 'viewNoLineCharges'");
        unbilledFragment.tvUnBilledAmountDescription = Utils.findRequiredViewAsType(view, R.id.lbl_unbilled_amount_description, "field 'tvUnBilledAmountDescription'", TextView.class);
    }

    @Override
    public void unbind() {
        UnbilledFragment target = this.target;
        // A second unbind throws IllegalStateException, because target was cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llUnbilledHolder = null;
        target.viewNoLineCharges = null;
        target.tvUnBilledAmountDescription = null;
    }
}
