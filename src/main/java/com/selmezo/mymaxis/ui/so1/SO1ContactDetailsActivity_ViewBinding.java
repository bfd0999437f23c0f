/*
 * Binds the contact-details screen's views into the activity's fields and sends clicks on the
 * email, contact number, delivery address and both continue views to its onViewClicks handler. The
 * constructor looks up each view in the given root, casts it to the field's type and stores it on
 * the target. The five clickable views are also kept here so unbind can detach their listeners.
 * unbind may run only once: it clears the target's fields, removes every click listener and drops
 * the target.
 */
package com.selmezo.mymaxis.ui.so1;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import my.com.selmezo.hotlinkflex.R;

public class SO1ContactDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null here means the bindings were already
   * released.
   */
  private SO1ContactDetailsActivity target;

  /**
   * This and the next four fields hold the clickable views only so unbind can remove their
   * listeners; they duplicate target fields that unbind nulls first.
   */
  private View viewContactEmail;

  private View viewContactNumber;

  private View viewDeliveryAddress;

  private View viewContactContinueLayout;

  private View viewContactContinueButton;

  public SO1ContactDetailsActivity_ViewBinding(final SO1ContactDetailsActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws, naming the field, if the id is missing from the layout or the view
    // has another type, so a layout change fails at bind time rather than as a later null.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.tv_contact_email, "field 'tvContactEmail' and method 'onViewClicks'");
    target.tvContactEmail = Utils.castView(view, R.id.tv_contact_email, "field 'tvContactEmail'", TextView.class);
    viewContactEmail = view;
    // All five listeners call the same onViewClicks with the clicked view, so the activity has to
    // tell them apart by the view's id; the debouncing listener ignores rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicks(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_contact_number, "field 'tvContactNumber' and method 'onViewClicks'");
    target.tvContactNumber = Utils.castView(view, R.id.tv_contact_number, "field 'tvContactNumber'", TextView.class);
    viewContactNumber = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicks(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_contact_delivery_address, "field 'tvDeliveryAddress' and method 'onViewClicks'");
    target.tvDeliveryAddress = Utils.castView(view, R.id.tv_contact_delivery_address, "field 'tvDeliveryAddress'", TextView.class);
    viewDeliveryAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicks(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_contact_continue, "field 'llContactDetailContinue' and method 'onViewClicks'");
    target.llContactDetailContinue = Utils.castView(view, R.id.ll_contact_continue, "field 'llContactDetailContinue'", LinearLayout.class);
    viewContactContinueLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicks(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_contact_continue, "field 'btnContactContinue' and method 'onViewClicks'");
    target.btnContactContinue = Utils.castView(view, R.id.btn_contact_continue, "field 'btnContactContinue'", Button.class);
    viewContactContinueButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicks(v);
      }
    });
  }

  @Override
  public void unbind() {
    SO1ContactDetailsActivity target = this.target;
    // A second call throws here instead of failing on the listener fields nulled below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvContactEmail = null;
    target.tvContactNumber = null;
    target.tvDeliveryAddress = null;
    target.llContactDetailContinue = null;
    target.btnContactContinue = null;

    // Each anonymous listener captures the target activity, so removing it before dropping the
    // view reference stops the view from keeping the activity reachable.
    viewContactEmail.setOnClickListener(null);
    viewContactEmail = null;
    viewContactNumber.setOnClickListener(null);
    viewContactNumber = null;
    viewDeliveryAddress.setOnClickListener(null);
    viewDeliveryAddress = null;
    viewContactContinueLayout.setOnClickListener(null);
    viewContactContinueLayout = null;
    viewContactContinueButton.setOnClickListener(null);
    viewContactContinueButton = null;
  }
}
