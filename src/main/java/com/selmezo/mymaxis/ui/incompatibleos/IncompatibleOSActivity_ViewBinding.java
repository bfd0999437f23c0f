/*
 * Butterknife binder for IncompatibleOSActivity. The constructor looks up the four bound views in
 * source and wires the bottomRL tap to exitApp. unbind releases all of it, after which this binder
 * cannot be used again.
 */
package com.selmezo.mymaxis.ui.incompatibleos;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import my.com.selmezo.hotlinkflex.R;

public class IncompatibleOSActivity_ViewBinding implements Unbinder {
  private IncompatibleOSActivity target;

  private View bottomView;

  public IncompatibleOSActivity_ViewBinding(final IncompatibleOSActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is absent from the layout or has the wrong type; the
    // quoted text names the member in that error message.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", ImageView.class);
    target.headerTV = Utils.findRequiredViewAsType(source, R.id.headerTV, "field 'headerTV'", TextView.class);
    target.descriptionTV = Utils.findRequiredViewAsType(source, R.id.descriptionTV, "field 'descriptionTV'", TextView.class);
    target.buttonOne = Utils.findRequiredViewAsType(source, R.id.buttonOne, "field 'buttonOne'", TextView.class);
    bottomView = Utils.findRequiredView(source, R.id.bottomRL, "method 'exitApp'");
    bottomView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.exitApp();
      }
    });
  }

  @Override
  public void unbind() {
    IncompatibleOSActivity target = this.target;
    // A second unbind call throws instead of silently clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.banner = null;
    target.headerTV = null;
    target.descriptionTV = null;
    target.buttonOne = null;

    // Removing the listener drops its reference to the activity along with the view.
    bottomView.setOnClickListener(null);
    bottomView = null;
  }
}
