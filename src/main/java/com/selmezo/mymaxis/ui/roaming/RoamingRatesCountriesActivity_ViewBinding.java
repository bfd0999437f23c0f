/*
 * ButterKnife binding for RoamingRatesCountriesActivity. The constructor finds the five @BindView
 * views by id in the given root and assigns them to the activity's fields, and unbind clears them
 * again. Each lookup throws with the quoted field description when the id is missing or the view
 * has another type.
 */
package com.selmezo.mymaxis.ui.roaming;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selmezo.mymaxis.util.RecyclerViewFastScroller;
import com.selmezo.mymaxis.util.stickyindex.StickyIndex;
import com.miguelcatalan.materialsearchview.MaterialSearchView;

import my.com.selmezo.hotlinkflex.R;

public class RoamingRatesCountriesActivity_ViewBinding implements Unbinder {
    private RoamingRatesCountriesActivity target;

    public RoamingRatesCountriesActivity_ViewBinding(RoamingRatesCountriesActivity target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.rvCountryList = Utils.findRequiredViewAsType(source, R.id.rv_country_list, "field 'rvCountryList'", RecyclerView.class);
        target.fastScroller = Utils.findRequiredViewAsType(source, R.id.fastscroller, "field 'fastScroller'", RecyclerViewFastScroller.class);
        target.indexContainer = Utils.findRequiredViewAsType(source, R.id.sticky_index_container, "field 'indexContainer'", StickyIndex.class);
        target.searchView = Utils.findRequiredViewAsType(source, R.id.search_view, "field 'searchView'", MaterialSearchView.class);
    }

    @Override
    public void unbind() {
        RoamingRatesCountriesActivity target = this.target;
        // target is read and set to null first, so a second unbind call throws instead of clearing
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling these drops the activity's references to its views once the binding is released.
        target.toolbar = null;
        target.rvCountryList = null;
        target.fastScroller = null;
        target.indexContainer = null;
        target.searchView = null;
    }
}
