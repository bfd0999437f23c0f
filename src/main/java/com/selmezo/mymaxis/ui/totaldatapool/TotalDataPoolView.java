/*
 * Adds nothing to BaseView2; it types TotalDataPoolPresenter to this screen.
 */
package com.selmezo.mymaxis.ui.totaldatapool;

import com.selmezo.mymaxis.ui.base.BaseView2;

public interface TotalDataPoolView extends BaseView2 {

}
