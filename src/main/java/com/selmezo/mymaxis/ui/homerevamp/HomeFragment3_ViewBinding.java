/*
 * Binds HomeFragment3's view fields to views in an inflated layout and sends clicks on five of
 * them to the fragment's onViewClicks. The constructor looks up each view in source by resource
 * id, casts it to the field's type and stores it on target. For each clickable view it also keeps
 * the found View in a private field, so that unbind can later detach its listener. unbind undoes
 * the constructor's work by nulling every bound fragment field and removing each listener; a
 * second call throws instead of repeating the work.
 */
package com.selmezo.mymaxis.ui.homerevamp;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

import my.com.selmezo.hotlinkflex.R;

public class HomeFragment3_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind runs; null afterwards marks the bindings as cleared and guards
   * against a second unbind.
   */
  private HomeFragment3 target;

  /**
   * This field and the next four keep the clickable views as plain View references only so unbind
   * can remove their listeners, even after the fragment's own fields have been nulled.
   */
  private View switchLineView;

  private View nonDataWheelCardView;

  private View whatsHotViewAllView;

  private View offersViewAllView;

  private View ivWhatsHotView;

  public HomeFragment3_ViewBinding(final HomeFragment3 target, View source) {
    this.target = target;

    View view;
    // ButterKnife's findRequiredViewAsType throws if no view has this id or if the view is not of
    // the given class; the quoted text only names the field in that error message.
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appBarLayout'", AppBarLayout.class);
    target.tv_greeting = Utils.findRequiredViewAsType(source, R.id.tv_greeting, "field 'tv_greeting'", TextView.class);
    target.rvPlans = Utils.findRequiredViewAsType(source, R.id.rv_plans, "field 'rvPlans'", RecyclerView.class);
    target.collapsingToolbar = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar, "field 'collapsingToolbar'", CollapsingToolbarLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tv_switch_line = Utils.findRequiredViewAsType(source, R.id.tv_switch_line, "field 'tv_switch_line'", TextView.class);
    // Clickable views split the lookup from the cast: findRequiredView returns the plain View that
    // is kept for listener removal, and castView then narrows the same object to RelativeLayout
    // for the fragment field.
    view = Utils.findRequiredView(source, R.id.rl_switch_line, "field 'rl_switch_line' and method 'onViewClicks'");
    target.rl_switch_line = Utils.castView(view, R.id.rl_switch_line, "field 'rl_switch_line'", RelativeLayout.class);
    switchLineView = view;
    // ButterKnife's debouncing listener ignores further clicks until the current one has been
    // handled, so a rapid double tap calls onViewClicks once rather than twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        // All five click targets share this one handler, which receives the tapped view so it can
        // tell them apart.
        target.onViewClicks(view);
      }
    });
    target.rvBillCards = Utils.findRequiredViewAsType(source, R.id.rv_bill_cards, "field 'rvBillCards'", RecyclerView.class);
    target.shimmerSubscriptionCard = Utils.findRequiredViewAsType(source, R.id.shimmer_subscription_card, "field 'shimmerSubscriptionCard'", ShimmerFrameLayout.class);
    // Fields typed as plain View are bound without a class check, so any view with this id is
    // accepted.
    target.shimmerCampaignCardLayout = Utils.findRequiredView(source, R.id.shimmer_card_layout, "field 'shimmerCampaignCardLayout'");
    target.shimmerOfferCard = Utils.findRequiredView(source, R.id.shimmer_offer_card_layout, "field 'shimmerOfferCard'");
    target.viewHomeCardEmptyCampaign = Utils.findRequiredView(source, R.id.view_homecard_empty_campaign, "field 'viewHomeCardEmptyCampaign'");
    target.viewHomeCardErrorSubsription = Utils.findRequiredView(source, R.id.view_home_subscription_error_card, "field 'viewHomeCardErrorSubsription'");
    target.smoothRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smoothRefreshLayout, "field 'smoothRefreshLayout'", SmoothRefreshLayout.class);
    target.viewOfferForYouCards = Utils.findRequiredView(source, R.id.view_home_card_offers_for_you, "field 'viewOfferForYouCards'");
    target.rvOffersForYou = Utils.findRequiredViewAsType(source, R.id.rv_offers_for_you, "field 'rvOffersForYou'", RecyclerView.class);
    // No castView step here, because viewNonDataWheelCard takes the found View as it is.
    view = Utils.findRequiredView(source, R.id.view_non_data_wheel_card, "field 'viewNonDataWheelCard' and method 'onViewClicks'");
    target.viewNonDataWheelCard = view;
    nonDataWheelCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicks(view);
      }
    });
    target.tvNicknameNonDataWheel = Utils.findRequiredViewAsType(source, R.id.tv_nickname_nondatawheel, "field 'tvNicknameNonDataWheel'", TextView.class);
    target.tvRatePlanNameNonDataWheel = Utils.findRequiredViewAsType(source, R.id.tv_plan_name_nondatawheel, "field 'tvRatePlanNameNonDataWheel'", TextView.class);
    target.ivServiceCardIconNonDataWheel = Utils.findRequiredViewAsType(source, R.id.iv_service_card_icon, "field 'ivServiceCardIconNonDataWheel'", ImageView.class);
    target.tvQuotaNameNonDataWheel = Utils.findRequiredViewAsType(source, R.id.tv_quotaname_nondatawheel, "field 'tvQuotaNameNonDataWheel'", TextView.class);
    target.viewNonDataWheelBackground = Utils.findRequiredView(source, R.id.view_error_account_status_bg, "field 'viewNonDataWheelBackground'");
    target.nonDataWheelCircularProgressBar = Utils.findRequiredViewAsType(source, R.id.view_home_nondatawheel_circular_progress_bar, "field 'nonDataWheelCircularProgressBar'", CircularProgressBar.class);
    target.viewHomeCardWhatsHot = Utils.findRequiredView(source, R.id.view_home_card_whats_hot, "field 'viewHomeCardWhatsHot'");
    target.rvWhatsHot = Utils.findRequiredViewAsType(source, R.id.rv_whats_hot_campaign, "field 'rvWhatsHot'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_view_all_whats_hot, "field 'tvWhatsHotViewAll' and method 'onViewClicks'");
    target.tvWhatsHotViewAll = Utils.castView(view, R.id.tv_view_all_whats_hot, "field 'tvWhatsHotViewAll'", TextView.class);
    whatsHotViewAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicks(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_view_all_offers_for_you, "field 'tvViewAllOffersForYou' and method 'onViewClicks'");
    target.tvViewAllOffersForYou = Utils.castView(view, R.id.tv_view_all_offers_for_you, "field 'tvViewAllOffersForYou'", TextView.class);
    offersViewAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicks(view);
      }
    });
    target.viewHomeImportantNotice = Utils.findRequiredView(source, R.id.view_home_important_notice, "field 'viewHomeImportantNotice'");
    target.getTvImportantNoticeTitle = Utils.findRequiredViewAsType(source, R.id.tv_important_notice_title, "field 'getTvImportantNoticeTitle'", TextView.class);
    target.tvImportantNoticeMessage = Utils.findRequiredViewAsType(source, R.id.tv_important_notice_message, "field 'tvImportantNoticeMessage'", TextView.class);
    // Bound as a TextView but given no click listener by this binder, unlike the two view-all
    // texts above.
    target.btnDismissImportantNotice = Utils.findRequiredViewAsType(source, R.id.btn_dismiss_important_notice, "field 'btnDismissImportantNotice'", TextView.class);
    // This is the last of the five clickable views; each one is stored in a field that unbind
    // reads to remove its listener.
    view = Utils.findRequiredView(source, R.id.iv_whats_hot, "field 'ivWhatsHot' and method 'onViewClicks'");
    target.ivWhatsHot = Utils.castView(view, R.id.iv_whats_hot, "field 'ivWhatsHot'", ImageView.class);
    ivWhatsHotView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicks(view);
      }
    });
  }

  @Override
  public void unbind() {
    HomeFragment3 target = this.target;
    // Calling unbind a second time fails loudly here rather than nulling fields that may already
    // belong to a new binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the fragment's references to the old view hierarchy, so those
    // views can be reclaimed even if the fragment instance lives on.
    target.appBarLayout = null;
    target.tv_greeting = null;
    target.rvPlans = null;
    target.collapsingToolbar = null;
    target.toolbar = null;
    target.tv_switch_line = null;
    target.rl_switch_line = null;
    target.rvBillCards = null;
    target.shimmerSubscriptionCard = null;
    target.shimmerCampaignCardLayout = null;
    target.shimmerOfferCard = null;
    target.viewHomeCardEmptyCampaign = null;
    target.viewHomeCardErrorSubsription = null;
    target.smoothRefreshLayout = null;
    target.viewOfferForYouCards = null;
    target.rvOffersForYou = null;
    target.viewNonDataWheelCard = null;
    target.tvNicknameNonDataWheel = null;
    target.tvRatePlanNameNonDataWheel = null;
    target.ivServiceCardIconNonDataWheel = null;
    target.tvQuotaNameNonDataWheel = null;
    target.viewNonDataWheelBackground = null;
    target.nonDataWheelCircularProgressBar = null;
    target.viewHomeCardWhatsHot = null;
    target.rvWhatsHot = null;
    target.tvWhatsHotViewAll = null;
    target.tvViewAllOffersForYou = null;
    target.viewHomeImportantNotice = null;
    target.getTvImportantNoticeTitle = null;
    target.tvImportantNoticeMessage = null;
    target.btnDismissImportantNotice = null;
    target.ivWhatsHot = null;

    // Each anonymous listener captures target, so removing it stops these views from keeping the
    // fragment reachable.
    switchLineView.setOnClickListener(null);
    switchLineView = null;
    nonDataWheelCardView.setOnClickListener(null);
    nonDataWheelCardView = null;
    whatsHotViewAllView.setOnClickListener(null);
    whatsHotViewAllView = null;
    offersViewAllView.setOnClickListener(null);
    offersViewAllView = null;
    ivWhatsHotView.setOnClickListener(null);
    ivWhatsHotView = null;
  }
}
