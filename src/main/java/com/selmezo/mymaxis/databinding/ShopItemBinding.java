/*
 * Declares the views of a shop screen layout for data binding, together with a ShopPresenter view
 * model that the implementing binding observes. Among the views are a swipe-refresh list, a
 * loading container with a progress bar, and an icon and message text driven by the view model.
 */
package com.selmezo.mymaxis.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selmezo.mymaxis.ui.shopV2.ShopPresenter;

public abstract class ShopItemBinding extends ViewDataBinding {
  public final CardView cardShopPreferredLine;

  public final ImageView itemIndicator;

  public final SwipeRefreshLayout refreshLayout;

  public final LinearLayout shopStateContainer;

  public final LinearLayout loadingContainer;

  public final ProgressBar progressBar;

  public final RecyclerView shopsRecyclerView;

  public final ImageView itemIcon;

  public final TextView messageText;

  public final TextView preferredLineNickname;

  /**
   * Set through setViewModel. The implementing binding reads the presenter's observable fields
   * from it, and hides or clears the bound views while it is null.
   */
  protected ShopPresenter mViewModel;

  protected ShopItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardShopPreferredLine, ImageView itemIndicator, SwipeRefreshLayout refreshLayout,
      LinearLayout shopStateContainer, LinearLayout loadingContainer, ProgressBar progressBar,
      RecyclerView shopsRecyclerView, ImageView itemIcon, TextView messageText,
      TextView preferredLineNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardShopPreferredLine = cardShopPreferredLine;
    this.itemIndicator = itemIndicator;
    this.refreshLayout = refreshLayout;
    this.shopStateContainer = shopStateContainer;
    this.loadingContainer = loadingContainer;
    this.progressBar = progressBar;
    this.shopsRecyclerView = shopsRecyclerView;
    this.itemIcon = itemIcon;
    this.messageText = messageText;
    this.preferredLineNickname = preferredLineNickname;
  }

  /**
   * Implementations store the presenter, mark every binding that depends on the view model dirty,
   * and schedule a rebind.
   */
  public abstract void setViewModel(ShopPresenter viewModel);
}
