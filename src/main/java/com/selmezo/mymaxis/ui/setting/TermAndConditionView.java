/*
 * Declares no methods beyond BaseView2; it only types the view that TermAndConditionPresenter
 * attaches.
 */
package com.selmezo.mymaxis.ui.setting;

import com.selmezo.mymaxis.ui.base.BaseView2;

public interface TermAndConditionView extends BaseView2{

}
