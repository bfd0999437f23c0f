/*
 * View callbacks the nickname presenter uses to show or hide loading and to report whether account
 * data was refreshed.
 */
package com.selmezo.mymaxis.ui.switchaccount;

import com.selmezo.mymaxis.ui.base.BaseView2;

public interface SwitchAccountPresenterView extends BaseView2 {

    void hideLoading();

    void showLoading();

    void setAccountsRefreshed(boolean needsRefresh);
}
