/*
 * Binds the edit-address screen's views into the activity's fields and sends clicks on both the
 * save layout and the save button to onSaveAddressClick. Only those two views get listeners, so
 * only they are kept here for unbind; the text fields, toolbar and state spinner are plain
 * lookups. unbind may run only once and clears every bound field and both listeners.
 */
package com.selmezo.mymaxis.ui.so1;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import my.com.selmezo.hotlinkflex.R;

public class SO1EditDeliveryAddressActivity_ViewBinding implements Unbinder {
  private SO1EditDeliveryAddressActivity target;

  /**
   * This and the next field exist only so unbind can detach the listeners; the target also holds
   * these views.
   */
  private View viewSaveAddressLayout;

  private View viewSaveAddressButton;

  public SO1EditDeliveryAddressActivity_ViewBinding(final SO1EditDeliveryAddressActivity target,
      View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // Required lookups throw, naming the field, when the id is missing from the layout or the view
    // has another type.
    target.etAddressOne = Utils.findRequiredViewAsType(source, R.id.et_Address_one, "field 'etAddressOne'", EditText.class);
    target.etAddressTwo = Utils.findRequiredViewAsType(source, R.id.et_address_two, "field 'etAddressTwo'", EditText.class);
    target.etPostCode = Utils.findRequiredViewAsType(source, R.id.et_postcode, "field 'etPostCode'", EditText.class);
    target.etCity = Utils.findRequiredViewAsType(source, R.id.et_city, "field 'etCity'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ll_save_address, "field 'llSaveAddress' and method 'onSaveAddressClick'");
    target.llSaveAddress = Utils.castView(view, R.id.ll_save_address, "field 'llSaveAddress'", LinearLayout.class);
    viewSaveAddressLayout = view;
    // The layout and the button share one handler, so tapping either saves; the activity's
    // addressValid check decides whether anything happens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSaveAddressClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_save_address, "field 'btnSaveAddress' and method 'onSaveAddressClick'");
    target.btnSaveAddress = Utils.castView(view, R.id.btn_save_address, "field 'btnSaveAddress'", Button.class);
    viewSaveAddressButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSaveAddressClick(v);
      }
    });
    target.spinner_state = Utils.findRequiredViewAsType(source, R.id.spinner_state, "field 'spinner_state'", Spinner.class);
  }

  @Override
  public void unbind() {
    SO1EditDeliveryAddressActivity target = this.target;
    // Guards against a second unbind, which would otherwise fail on the listener fields nulled
    // below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.etAddressOne = null;
    target.etAddressTwo = null;
    target.etPostCode = null;
    target.etCity = null;
    target.llSaveAddress = null;
    target.btnSaveAddress = null;
    target.spinner_state = null;

    // Removing each listener drops its captured reference to the activity.
    viewSaveAddressLayout.setOnClickListener(null);
    viewSaveAddressLayout = null;
    viewSaveAddressButton.setOnClickListener(null);
    viewSaveAddressButton = null;
  }
}
