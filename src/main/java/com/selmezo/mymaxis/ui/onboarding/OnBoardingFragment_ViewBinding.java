/*
 * Binding for OnBoardingFragment: the constructor requires a ViewPager with id vp_onboarding in
 * the source view, and unbind has no fields or listeners to clear.
 */
package com.selmezo.mymaxis.ui.onboarding;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import my.com.selmezo.hotlinkflex.R;

public class OnBoardingFragment_ViewBinding implements Unbinder {
  public OnBoardingFragment_ViewBinding(OnBoardingFragment target, View source) {
    ViewPager viewPager = Utils.findRequiredViewAsType(source, R.id.vp_onboarding, "field 'viewPager'", ViewPager.class);
    throw null;
  }

  public void unbind() {
  }
}
