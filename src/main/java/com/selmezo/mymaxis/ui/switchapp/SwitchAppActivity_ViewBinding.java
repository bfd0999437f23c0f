package com.selmezo.mymaxis.ui.switchapp;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.b.c_2;

import my.com.selmezo.hotlinkflex.R;

/**
 * Each call pairs a resource id with a target field. The label strings name those fields, so keep
 * them in step when renaming a field.
 */
public class SwitchAppActivity_ViewBinding implements Unbinder {
  private SwitchAppActivity target;

  public SwitchAppActivity_ViewBinding(SwitchAppActivity target, View source) {
    this.target = target;

    target.banner = c_2.c(source, R.id.banner, "field 'banner'", ImageView.class);
    target.headerTV = c_2.c(source, R.id.headerTV, "field 'headerTV'", TextView.class);
    target.descriptionTV = c_2.c(source, R.id.descriptionTV, "field 'descriptionTV'", TextView.class);
    target.buttonOne = c_2.c(source, R.id.buttonOne, "field 'buttonOne'", TextView.class);
    target.buttonTwo = c_2.c(source, R.id.buttonTwo, "field 'buttonTwo'", TextView.class);
  }
}
