/*
 * Declares the views and variables of a shop feature card for data binding. It holds an image and
 * three text views, plus the feature and its list position that the implementing binding reads
 * when it rebinds.
 */
package com.selmezo.mymaxis.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.selmezo.mymaxis.lib.data.model.api.shops.ShopFeature;

public abstract class ShopFeatureBinding extends ViewDataBinding {
  public final ImageView featureImage;

  public final TextView categoryView;

  public final TextView descriptionView;

  public final TextView titleView;

  protected ShopFeature mShopFeature;

  protected Integer mPosition;

  protected ShopFeatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView featureImage, TextView categoryView, TextView descriptionView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.featureImage = featureImage;
    this.categoryView = categoryView;
    this.descriptionView = descriptionView;
    this.titleView = titleView;
  }

  /**
   * Implementations store the value and schedule a rebind; the position is handed to the image
   * loader.
   */
  public abstract void setPosition(Integer position);

  public abstract void setFeature(ShopFeature feature);
}
