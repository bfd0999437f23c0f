/*
 * Contract the detail presenter uses to drive the screen: customer details first, then one
 * showAccountDetail call per MSISDN response.
 */
package com.selmezo.mymaxis.ui.account;

import com.selmezo.mymaxis.lib.data.model.api.AccountInfoRevamp.AccountDetailRevamp;
import com.selmezo.mymaxis.lib.data.model.api.CustomerDetails;
import com.selmezo.mymaxis.ui.base.BaseView2;

import org.json.JSONException;

public interface AccountInfoDetailView extends BaseView2 {

    void showCustomerDetails(CustomerDetails customerDetails) throws JSONException;

    void showAccountDetail(AccountDetailRevamp accountDetail) ;
}
