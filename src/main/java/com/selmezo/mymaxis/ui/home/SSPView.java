/*
 * Screen that the SSP presenter drives; loadUrl receives an address that has already been
 * validated.
 */
package com.selmezo.mymaxis.ui.home;

import com.selmezo.mymaxis.ui.base.BaseView2;

public interface SSPView extends BaseView2 {

    void loadUrl(String url);
}
