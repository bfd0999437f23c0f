/*
 * Wires the update activity's views: the constructor looks up the four views by id into the
 * target's fields and attaches debouncing click listeners that call updateNow and updateLater.
 * unbind reverses this by nulling the target's fields and detaching both listeners. It may run
 * once, and a second call throws.
 */
package com.selmezo.mymaxis.ui.forceupdate;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import my.com.selmezo.hotlinkflex.R;

public class ForceNOptionalUpdateActivity_ViewBinding implements Unbinder {
    private ForceNOptionalUpdateActivity target;

    private View viewUpdateNow;
    private View viewUpdateLater;

    public ForceNOptionalUpdateActivity_ViewBinding(final ForceNOptionalUpdateActivity target, View source) {
        this.target = target;

        target.updateMsgTV = Utils.findRequiredViewAsType(source, R.id.updateMsgTV,
                "field 'updateMsgTV'", TextView.class);
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title,
                "field 'titleTv'", TextView.class);
        View view = Utils.findRequiredView(source, R.id.updateNowBtn,
                "field 'updateNowBtn' and method 'updateNow'");
        target.updateNowBtn = Utils.castView(view, R.id.updateNowBtn,
                "field 'updateNowBtn'", TextView.class);
        // The button is kept here so unbind can detach its listener after the target's field has
        // been cleared.
        viewUpdateNow = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.updateNow();
            }
        });
        view = Utils.findRequiredView(source, R.id.updateLaterBtn,
                "field 'updateLaterBtn' and method 'updateLater'");
        target.updateLaterBtn = Utils.castView(view, R.id.updateLaterBtn,
                "field 'updateLaterBtn'", TextView.class);
        // Like the update-now button, this is kept so unbind can remove its listener.
        viewUpdateLater = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.updateLater();
            }
        });
    }

    @Override
    public void unbind() {
        ForceNOptionalUpdateActivity target = this.target;
        // Clearing target first makes a repeated unbind fail here instead of touching already
        // nulled fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.updateMsgTV = null;
        target.titleTv = null;
        target.updateNowBtn = null;
        target.updateLaterBtn = null;

        viewUpdateNow.setOnClickListener(null);
        viewUpdateNow = null;
        viewUpdateLater.setOnClickListener(null);
        viewUpdateLater = null;
    }
}
