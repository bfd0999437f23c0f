/*
 * Connects SubscriptionAccountDetailsActivity to its layout: the constructor looks up each
 * required view in source, stores it in the matching activity field, and gives four of them (get
 * more data, bill card, pay, tap to refresh) debounced click listeners that all call the
 * activity's clickEvents. unbind reverses the field assignments and marks the binding cleared, so
 * it can run once after construction. A missing or wrongly typed view makes the constructor throw
 * rather than leave a field null.
 */
package com.selmezo.mymaxis.ui.serviceaccountdetails;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;

import my.com.selmezo.hotlinkflex.R;

/**
 * ViewBinding for SubscriptionAccountDetailsActivity
 */
public class SubscriptionAccountDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Held only so unbind can reach the activity; set to null by the first unbind, which is how a
   * repeated unbind is detected.
   */
  private SubscriptionAccountDetailsActivity target;

  /**
   * Each of these four holds the same view object that received a click listener in the
   * constructor, one per clickable view.
   */
  private View getMoreDataClickView;
  private View billCardClickView;
  private View billCardPayClickView;
  private View tapToRefreshClickView;

  public SubscriptionAccountDetailsActivity_ViewBinding(SubscriptionAccountDetailsActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when source has no view with this id or it is not of the given
    // class; the quoted description names the field in that exception's message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.cPrimaryDataWheel = Utils.findRequiredViewAsType(source, R.id.view_subscription_detail_circular_progress_bar,
        "field 'cPrimaryDataWheel'", CircularProgressBar.class);
    target.tvPrimarySubscriptionName =
        Utils.findRequiredViewAsType(source, R.id.tv_subscription_name, "field 'tvPrimarySubscriptionName'",
            TextView.class);
    target.tvPrimarySubscriptionExpiry =
        Utils.findRequiredViewAsType(source, R.id.tv_subscription_expiry, "field 'tvPrimarySubscriptionExpiry'",
            TextView.class);
    // Looked up untyped first because the same view is both cast into the TextView field and given
    // a listener; the description mentions clickEvents so a missing-view error names the handler
    // too. The local view is reused for the next three clickable views.
    View view = Utils.findRequiredView(source, R.id.tv_get_more_data, "field 'tvGetMoreData' and method 'clickEvents'");
    target.tvGetMoreData = Utils.castView(view, R.id.tv_get_more_data, "field 'tvGetMoreData'", TextView.class);
    getMoreDataClickView = view;
    // Butter Knife's debouncing listener drops a tap that arrives before its re-enable, posted to
    // the main thread after the previous tap, has run, so a quick double tap calls clickEvents
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // All four listeners call the same clickEvents with the tapped view, so that method has to
        // tell the get more data, bill card, pay and refresh views apart by the view it receives.
        target.clickEvents(clickedView);
      }
    });
    target.tvDataLeft = Utils.findRequiredViewAsType(source, R.id.tv_data_left, "field 'tvDataLeft'", TextView.class);
    target.tvDataLeftLabel = Utils.findRequiredViewAsType(source, R.id.tv_data_left_label, "field 'tvDataLeftLabel'", TextView.class);
    target.ivServiceCardIcon = Utils.findRequiredViewAsType(source, R.id.iv_service_card_icon, "field 'ivServiceCardIcon'", ImageView.class);
    target.lvSubscriptionList = Utils.findRequiredViewAsType(source, R.id.lv_subscription_list,  "field 'lvSubscriptionList'", RecyclerView.class);
    // Shimmer and error placeholders are bound as plain views with findRequiredView, so no type
    // check is done for them.
    target.viewShimmerBillCard = Utils.findRequiredView(source, R.id.view_shimmer_bill_card, "field 'viewShimmerBillCard'");
    view = Utils.findRequiredView(source, R.id.view_bill_card, "field 'viewBillCard' and method 'clickEvents'");
    // Stored without castView, as the View from findRequiredView is assigned directly; a tap
    // anywhere on the card goes to clickEvents.
    target.viewBillCard = view;
    billCardClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.clickEvents(clickedView);
      }
    });
    target.tvAmountdue = Utils.findRequiredViewAsType(source, R.id.tv_amount_due, "field 'tvAmountdue'", TextView.class);
    target.tvDueDate = Utils.findRequiredViewAsType(source, R.id.tv_due_date, "field 'tvDueDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_bill_card_pay, "field 'tvBillCardPay' and method 'clickEvents'");
    target.tvBillCardPay = Utils.castView(view, R.id.tv_bill_card_pay, "field 'tvBillCardPay'", TextView.class);
    billCardPayClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.clickEvents(clickedView);
      }
    });
    target.viewErrorBillCard = Utils.findRequiredView(source, R.id.view_error_detail_bill_card, "field 'viewErrorBillCard'");
    view = Utils.findRequiredView(source, R.id.tv_tap_refresh_bill, "field 'tvTapToRefreshBill' and method 'clickEvents'");
    target.tvTapToRefreshBill = Utils.castView(view, R.id.tv_tap_refresh_bill, "field 'tvTapToRefreshBill'", TextView.class);
    tapToRefreshClickView = view;
    // Same object as view, so setting the listener through tapToRefreshClickView has the same
    // effect as for the other three.
    tapToRefreshClickView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.clickEvents(clickedView);
      }
    });
    target.ivDifferentAccountStatus = Utils.findRequiredViewAsType(source, R.id.iv_account_status, "field 'ivDifferentAccountStatus'", ImageView.class);
    target.viewShimmerServiceDetail = Utils.findRequiredView(source, R.id.view_shimmer_service_detail_card, "field 'viewShimmerServiceDetail'");
    // Bound as NestedScrollView, so the layout must use that class at this id or construction
    // throws.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    // The detail rows from here on are bound as LinearLayout containers; each needs a matching id
    // in the layout or binding fails at construction.
    target.llContactNo = Utils.findRequiredViewAsType(source,R.id.ll_contact_no, "field 'llContactNo'", LinearLayout.class);
    target.llPhoneModemId = Utils.findRequiredViewAsType(source,R.id.ll_phone_modemid, "field 'llPhoneModemId'", LinearLayout.class);
    target.llSharelines = Utils.findRequiredViewAsType(source,R.id.ll_sharelines, "field 'llSharelines'", LinearLayout.class);
    target.llValueAddedServices = Utils.findRequiredViewAsType(source,R.id.ll_value_added_services, "field 'llValueAddedServices'", LinearLayout.class);
    target.llDevices = Utils.findRequiredViewAsType(source,R.id.ll_devices, "field 'llDevices'", LinearLayout.class);
    target.llContractEnd = Utils.findRequiredViewAsType(source,R.id.ll_contract_end, "field 'llContractEnd'", LinearLayout.class);
    target.llShareNumber = Utils.findRequiredViewAsType(source,R.id.ll_share_number, "field 'llShareNumber'", LinearLayout.class);
    target.llRoaming = Utils.findRequiredViewAsType(source,R.id.ll_roaming, "field 'llRoaming'", LinearLayout.class);
    // Plain views for each row's value, with no type check.
    target.viewShareNumber = Utils.findRequiredView(source,R.id.view_share_number, "field 'viewShareNumber'");
    target.viewRoaming = Utils.findRequiredView(source,R.id.view_roaming, "field 'viewRoaming'");
    target.viewRatePlanName = Utils.findRequiredView(source,R.id.view_rate_plan_name, "field 'viewRatePlanName'");
    target.viewAccountNo = Utils.findRequiredView(source,R.id.view_account_no, "field 'viewAccountNo'");
    target.viewPhoneNoModemId = Utils.findRequiredView(source,R.id.view_phone_modem_no, "field 'viewPhoneNoModemId'");
    target.viewSharelines = Utils.findRequiredView(source,R.id.view_sharelines, "field 'viewSharelines'");
    target.viewValueAddedServices = Utils.findRequiredView(source,R.id.view_value_added_services, "field 'viewValueAddedServices'");
    target.viewDevice = Utils.findRequiredView(source,R.id.view_device, "field 'viewDevice'");
    target.viewContactNo = Utils.findRequiredView(source,R.id.view_contact_no, "field 'viewContactNo'");
    target.viewContractEnd = Utils.findRequiredView(source,R.id.view_contract_end, "field 'viewContractEnd'");
    // Divider views between rows, also untyped.
    target.dividerContactNo = Utils.findRequiredView(source,R.id.divider_contactno, "field 'dividerContactNo'");
    target.dividerPhoneModemId = Utils.findRequiredView(source,R.id.divider_phone_modemid, "field 'dividerPhoneModemId'");
    target.dividerShareline = Utils.findRequiredView(source,R.id.divider_shareline, "field 'dividerShareline'");
    target.dividerValueAddedServices = Utils.findRequiredView(source,R.id.divider_value_added_services, "field 'dividerValueAddedServices'");
    target.dividerDevice = Utils.findRequiredView(source,R.id.divider_device, "field 'dividerDevice'");
    // Last lookup; a failure in any earlier one throws before this field is set, leaving every
    // later field unset.
    target.clSubscriptions = Utils.findRequiredViewAsType(source,R.id.cl_subscription, "field 'clSubscriptions'", CoordinatorLayout.class);
  }

  @Override
  public void unbind() {
      // Copied to a local so the fields can still be cleared after this.target is nulled.
      SubscriptionAccountDetailsActivity target = this.target;
      // A second unbind fails here because the first one nulled target.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      this.target = null;

      // Each view field assigned in the constructor is set back to null here, in the same order,
      // so the activity no longer holds the views once unbound.
      target.toolbar = null;
      target.cPrimaryDataWheel = null;
      target.tvPrimarySubscriptionName = null;
      target.tvPrimarySubscriptionExpiry = null;
      target.tvGetMoreData = null;
      target.tvDataLeft = null;
      target.tvDataLeftLabel = null;
      target.ivServiceCardIcon = null;
      target.lvSubscriptionList = null;
      target.viewShimmerBillCard = null;
      target.viewBillCard = null;
      target.tvAmountdue = null;
      target.tvDueDate = null;
      target.tvBillCardPay = null;
      target.viewErrorBillCard = null;
      target.tvTapToRefreshBill = null;
      target.ivDifferentAccountStatus = null;
      target.viewShimmerServiceDetail = null;
      target.scrollView = null;
      target.llContactNo = null;
      target.llPhoneModemId = null;
      target.llSharelines = null;
      target.llValueAddedServices = null;
      target.llDevices = null;
      target.llContractEnd = null;
      target.llShareNumber = null;
      target.llRoaming = null;
      target.viewShareNumber = null;
      target.viewRoaming = null;
      target.viewRatePlanName = null;
      target.viewAccountNo = null;
      target.viewPhoneNoModemId = null;
      target.viewSharelines = null;
      target.viewValueAddedServices = null;
      target.viewDevice = null;
      target.viewContactNo = null;
      target.viewContractEnd = null;
      target.dividerContactNo = null;
      target.dividerPhoneModemId = null;
      target.dividerShareline = null;
      target.dividerValueAddedServices = null;
      target.dividerDevice = null;
      target.clSubscriptions = null;
  }
}
