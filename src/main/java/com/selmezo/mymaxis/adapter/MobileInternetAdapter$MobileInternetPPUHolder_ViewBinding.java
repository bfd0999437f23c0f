/*
 * Connects a pay-per-use row holder to its views. The constructor looks up sixteen required views
 * by id and stores each in the holder field of the same name; ten of them are the radio buttons
 * for pay-per-use entries. unbind nulls the target and every one of those fields. The lookups run
 * from inside MobileInternetPPUHolder's constructor, ahead of its read of layoutPPU's margin, so
 * every field is filled by then.
 */
package com.selmezo.mymaxis.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import my.com.selmezo.hotlinkflex.R;

public class MobileInternetAdapter$MobileInternetPPUHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding fills; it is null once unbind has run.
   */
  private MobileInternetAdapter.MobileInternetPPUHolder target;

  public MobileInternetAdapter$MobileInternetPPUHolder_ViewBinding(
      MobileInternetAdapter.MobileInternetPPUHolder target, View source) {
    this.target = target;

    // layoutPPU must exist because the holder constructor reads its layout params right after
    // binding.
    target.layoutPPU = Utils.findRequiredViewAsType(source, R.id.rl_pay_per_use, "field 'layoutPPU'", LinearLayout.class);
    target.tvPPU = Utils.findRequiredViewAsType(source, R.id.tv_ppu, "field 'tvPPU'", TextView.class);
    target.tvPPULeftDay = Utils.findRequiredViewAsType(source, R.id.tv_ppu_left_day, "field 'tvPPULeftDay'", TextView.class);
    target.pbQuotaUage = Utils.findRequiredViewAsType(source, R.id.pb_quota_usage, "field 'pbQuotaUage'", ProgressBar.class);
    target.tvDataLeft = Utils.findRequiredViewAsType(source, R.id.tv_data_left, "field 'tvDataLeft'", TextView.class);
    target.tvTotalData = Utils.findRequiredViewAsType(source, R.id.tv_total_data, "field 'tvTotalData'", TextView.class);
    // rb_ppu_1 to rb_ppu_10 map in order to rbPpu1 to rbPpu10. selectPpuOption relies on that
    // order, checking rbPpu1 for index 0 up to rbPpu10 for index 9.
    target.rbPpu1 = Utils.findRequiredViewAsType(source, R.id.rb_ppu_1, "field 'rbPpu1'", RadioButton.class);
    target.rbPpu2 = Utils.findRequiredViewAsType(source, R.id.rb_ppu_2, "field 'rbPpu2'", RadioButton.class);
    target.rbPpu3 = Utils.findRequiredViewAsType(source, R.id.rb_ppu_3, "field 'rbPpu3'", RadioButton.class);
    target.rbPpu4 = Utils.findRequiredViewAsType(source, R.id.rb_ppu_4, "field 'rbPpu4'", RadioButton.class);
    target.rbPpu5 = Utils.findRequiredViewAsType(source, R.id.rb_ppu_5, "field 'rbPpu5'", RadioButton.class);
    target.rbPpu6 = Utils.findRequiredViewAsType(source, R.id.rb_ppu_6, "field 'rbPpu6'", RadioButton.class);
    target.rbPpu7 = Utils.findRequiredViewAsType(source, R.id.rb_ppu_7, "field 'rbPpu7'", RadioButton.class);
    target.rbPpu8 = Utils.findRequiredViewAsType(source, R.id.rb_ppu_8, "field 'rbPpu8'", RadioButton.class);
    target.rbPpu9 = Utils.findRequiredViewAsType(source, R.id.rb_ppu_9, "field 'rbPpu9'", RadioButton.class);
    target.rbPpu10 = Utils.findRequiredViewAsType(source, R.id.rb_ppu_10, "field 'rbPpu10'", RadioButton.class);
  }

  @Override
  public void unbind() {
    MobileInternetAdapter.MobileInternetPPUHolder target = this.target;
    // Throws on a repeated unbind, since the first call has already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutPPU = null;
    target.tvPPU = null;
    target.tvPPULeftDay = null;
    target.pbQuotaUage = null;
    target.tvDataLeft = null;
    target.tvTotalData = null;
    // All ten radio buttons are released along with the other views, so the holder keeps no view
    // references after unbind.
    target.rbPpu1 = null;
    target.rbPpu2 = null;
    target.rbPpu3 = null;
    target.rbPpu4 = null;
    target.rbPpu5 = null;
    target.rbPpu6 = null;
    target.rbPpu7 = null;
    target.rbPpu8 = null;
    target.rbPpu9 = null;
    target.rbPpu10 = null;
  }
}
