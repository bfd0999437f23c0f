/*
 * Resolves a layout id and its inflated root view to the matching generated binding. The layout id
 * chooses the binding class, and the root's tag must equal the expected "layout/<name>_0" value or
 * an IllegalArgumentException names the tag received; for example shop_feature with tag
 * "layout/shop_feature_0" yields ShopFeatureBindingImpl. Layout ids not listed here give null.
 */
package com.selmezo.mymaxis.databinding;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import my.com.selmezo.hotlinkflex.R;

/**
 * The app's layout-to-binding map that the data-binding compiler would generate: each data-binding
 * layout's root carries the tag "layout/<name>_0".
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        Object tag = view.getTag();
        if (layoutId == R.layout.fragment_shops) {
            if ("layout/fragment_shops_0".equals(tag)) {
                return new ShopItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_shops is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.shop_feature) {
            if ("layout/shop_feature_0".equals(tag)) {
                return new ShopFeatureBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for shop_feature is invalid. Received: " + tag);
        }
        return null;
    }
}
