/*
 * Callback the account list presenter uses to pass the accounts to display.
 */
package com.selmezo.mymaxis.ui.account;

import com.selmezo.mymaxis.lib.data.model.AccountInfoAdapterObject;
import com.selmezo.mymaxis.ui.base.BaseView2;

import java.util.List;

public interface AccountInfoListView extends BaseView2 {

    void showAccounts(List<AccountInfoAdapterObject> accounts);
}
