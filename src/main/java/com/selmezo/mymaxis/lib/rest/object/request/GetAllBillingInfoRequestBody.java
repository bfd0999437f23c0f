package com.selmezo.mymaxis.lib.rest.object.request;

import com.selmezo.mymaxis.lib.data.model.api.AccountDetail;

import java.util.List;

/**
 * Body of a signed legacy api/* request; the common fields are in BaseRequestBody.
 */
public class GetAllBillingInfoRequestBody extends BaseRequestBody {
    private List<AccountDetail> accountDetailList;

    public List<AccountDetail> getAccountDetailList() {
        return accountDetailList;
    }

    public void setAccountDetailList(List<AccountDetail> accountDetailList) {
        this.accountDetailList = accountDetailList;
    }
}
