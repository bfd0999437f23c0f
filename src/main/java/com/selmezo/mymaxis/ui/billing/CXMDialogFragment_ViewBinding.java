/*
 * ButterKnife binding for CXMDialogFragment whose constructor looks up the dialog title TextView
 * in the supplied root view.
 */
package com.selmezo.mymaxis.ui.billing;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import my.com.selmezo.hotlinkflex.R;

public class CXMDialogFragment_ViewBinding implements Unbinder {
    public CXMDialogFragment_ViewBinding(CXMDialogFragment cXMDialogFragment, View view) {
        // findRequiredViewAsType throws if tv_cxm_dialog_title is absent or is not a TextView.
        TextView titleView = Utils.findRequiredViewAsType(view, R.id.tv_cxm_dialog_title, "field 'tvCXMDialogTitle'", TextView.class);
        throw null;
    }

    @Override
    public void unbind() {
    }
}
