/*
 * Finds the message, title and refresh views of the downtime layout in source and stores them in
 * the activity's fields, with Butter Knife throwing if an id is missing or of another type; unbind
 * sets them back to null.
 */
package com.selmezo.mymaxis.ui.scheduledowntime;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import my.com.selmezo.hotlinkflex.R;

/**
 * Binding generated via butterknife.
 */
public class ScheduleDowntimeActivity_ViewBinding implements Unbinder {
  private ScheduleDowntimeActivity target;

  public ScheduleDowntimeActivity_ViewBinding(ScheduleDowntimeActivity target, View source) {
    this.target = target;

    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_dt_message, "field 'tvMessage'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_dt_title, "field 'tvTitle'", TextView.class);
    target.btnRefresh = Utils.findRequiredViewAsType(source, R.id.btnRefresh, "field 'btnRefresh'", Button.class);
  }

  @Override
  public void unbind() {
    ScheduleDowntimeActivity target = this.target;
    // A second unbind throws, since the first call nulls target before clearing the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMessage = null;
    target.tvTitle = null;
    target.btnRefresh = null;
  }
}
