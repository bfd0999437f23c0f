/*
 * Callbacks the switch-account presenter calls on the activity. They show the account list, open
 * the nickname bottom sheet or dialog for a row, finish a switch, stop the refresh spinner and
 * store the line returned as the activity result.
 */
package com.selmezo.mymaxis.ui.switchaccount;

import com.selmezo.mymaxis.lib.data.model.SwitchAccountAdapterObject;
import com.selmezo.mymaxis.lib.data.model.api.MSISDNDetails;
import com.selmezo.mymaxis.ui.base.BaseView2;

import java.util.List;

public interface SwitchAccountView extends BaseView2 {

    void hideLoading();

    void showLoading();

    void showAccounts(List<SwitchAccountAdapterObject> accountList);

    void onSwitchComplete();

    void showBottomSheet(List<SwitchAccountAdapterObject> accountList, int position);

    void showEditNickname(List<SwitchAccountAdapterObject> accounts, int position);

    void hideRefreshing();

    void setSelectedMsisdn(MSISDNDetails msisdn);
}
