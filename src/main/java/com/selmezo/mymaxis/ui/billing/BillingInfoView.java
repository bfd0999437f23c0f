/*
 * Contract a bills screen implements so BillingInfoPresenter can hand it the mapped bill rows
 * together with customer details from offline account data.
 */
package com.selmezo.mymaxis.ui.billing;

import com.selmezo.mymaxis.lib.data.model.BillingInfoAdapterObject;
import com.selmezo.mymaxis.lib.data.model.api.CustomerDetails;
import com.selmezo.mymaxis.ui.base.BaseView2;

import java.util.List;

public interface BillingInfoView extends BaseView2 {
    void showBillingInfoList(List<BillingInfoAdapterObject> billingInfoObjectList, List<CustomerDetails> customerDetailsList);

    void setLoading(boolean loading);

    void hideLoading();
}
