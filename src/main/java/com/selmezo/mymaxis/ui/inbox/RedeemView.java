/*
 * Screen contract for the redeem flow's success message and loading indicator.
 */
package com.selmezo.mymaxis.ui.inbox;

import com.selmezo.mymaxis.ui.base.BaseView2;

public interface RedeemView extends BaseView2 {

    void showRedeemSuccess();
    void hideLoading();
}
