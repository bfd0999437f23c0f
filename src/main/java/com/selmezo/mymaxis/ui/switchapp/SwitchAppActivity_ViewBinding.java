/*
 * Connects SwitchAppActivity's five view fields to the views with matching ids in a root view, and
 * releases them again. findRequiredViewAsType fails at once when an id is absent or has the wrong
 * type. The message string names the field, so the failure points to it. unbind clears the
 * target's fields and can run only once.
 */
package com.selmezo.mymaxis.ui.switchapp;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import my.com.selmezo.hotlinkflex.R;

public class SwitchAppActivity_ViewBinding implements Unbinder {
  private SwitchAppActivity target;

  public SwitchAppActivity_ViewBinding(SwitchAppActivity target, View source) {
    this.target = target;

    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", ImageView.class);
    target.headerTV = Utils.findRequiredViewAsType(source, R.id.headerTV, "field 'headerTV'", TextView.class);
    target.descriptionTV = Utils.findRequiredViewAsType(source, R.id.descriptionTV, "field 'descriptionTV'", TextView.class);
    target.buttonOne = Utils.findRequiredViewAsType(source, R.id.buttonOne, "field 'buttonOne'", TextView.class);
    target.buttonTwo = Utils.findRequiredViewAsType(source, R.id.buttonTwo, "field 'buttonTwo'", TextView.class);
  }

  @Override
  public void unbind() {
    SwitchAppActivity target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.banner = null;
    target.headerTV = null;
    target.descriptionTV = null;
    target.buttonOne = null;
    target.buttonTwo = null;
  }
}
