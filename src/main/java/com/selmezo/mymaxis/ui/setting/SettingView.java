/*
 * View contract the settings presenter drives: binds account info, opens a URL with an optional
 * cookie, and reacts to logout.
 */
package com.selmezo.mymaxis.ui.setting;

import com.selmezo.mymaxis.lib.data.model.api.AccountInfo;
import com.selmezo.mymaxis.ui.base.BaseView2;

public interface SettingView extends BaseView2 {

    void showAccountInfo(AccountInfo result);

    void showUrl(String url,String cookie);

    void onLogout(String cookie);

}
