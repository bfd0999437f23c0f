/*
 * Binds the row holder's country text and divider views, and sends clicks on the country text to
 * the holder's onClick.
 */
package com.selmezo.mymaxis.ui.roaming;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import my.com.selmezo.hotlinkflex.R;

public class RoamingRatesCountriesAdapter$ViewHolder_ViewBinding implements Unbinder {
    private RoamingRatesCountriesAdapter.ViewHolder target;

    private View countryView;

    public RoamingRatesCountriesAdapter$ViewHolder_ViewBinding(final RoamingRatesCountriesAdapter.ViewHolder target, View source) {
        this.target = target;

        View view;
        // The same tv_country view is both the text field and the click target, so the description
        // names both.
        view = Utils.findRequiredView(source, R.id.tv_country, "field 'tvCountry' and method 'onClick'");
        target.tvCountry = Utils.castView(view, R.id.tv_country, "field 'tvCountry'", TextView.class);
        // Kept only so that unbind can remove the click listener from this view.
        countryView = view;
        // DebouncingOnClickListener drops repeat clicks that arrive before the first one has been
        // handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick();
            }
        });
        // Bound as a plain View, so no cast is needed.
        target.viewDivider = Utils.findRequiredView(source, R.id.view_divider, "field 'viewDivider'");
    }

    @Override
    public void unbind() {
        RoamingRatesCountriesAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvCountry = null;
        target.viewDivider = null;

        // Removing the listener stops the view from calling the cleared holder.
        countryView.setOnClickListener(null);
        countryView = null;
    }
}
