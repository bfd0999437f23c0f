/*
 * Adds nothing to BaseView2; it types SwitchAppPresenter to this screen.
 */
package com.selmezo.mymaxis.ui.switchapp;

import com.selmezo.mymaxis.ui.base.BaseView2;

public interface SwitchAppView extends BaseView2 {

}
