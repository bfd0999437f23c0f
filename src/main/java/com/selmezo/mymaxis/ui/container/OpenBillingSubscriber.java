/*
 * Receives the all-bills result started by loadBillingDetails, selects the entry for
 * billingAccountNo through the presenter and asks the presenter to show it. Errors go to
 * handleError with an OpenBillingRetry, which repeats the whole request after a token refresh.
 */
package com.selmezo.mymaxis.ui.container;

import com.selmezo.mymaxis.lib.data.model.api.BillsRevamp.BillingDetails;
import com.selmezo.mymaxis.lib.data.model.api.BillsRevamp.GetAllBillsResponse;
import com.selmezo.mymaxis.ui.base.BasePresenter;

import java.util.List;

import rx.Subscriber;
class OpenBillingSubscriber extends Subscriber<Object> {

    final ContainerPresenter presenter;
    final String billingAccountNo;

    OpenBillingSubscriber(ContainerPresenter presenter, String billingAccountNo) {
        this.presenter = presenter;
        this.billingAccountNo = billingAccountNo;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        BasePresenter.RetryCallback callback = new OpenBillingRetry(this);
        presenter.handleError(e, presenter.accountSyncManager, presenter.sharedPreferencesHelper, callback, "openBillingDetails");
    }

    @Override
    public void onNext(Object object) {
        // The stream is typed Object, so any item that is not a GetAllBillsResponse is ignored. A
        // response with violations is ignored as well; on success, getResponseData() must be
        // non-null.
        if (object instanceof GetAllBillsResponse) {
            GetAllBillsResponse getAllBillsResponse = (GetAllBillsResponse) object;
            if (getAllBillsResponse.getViolations().isEmpty()) {
                List<BillingDetails> billingDetailsList = getAllBillsResponse.getResponseData().getBillingdetail();
                BillingDetails selectedBillingDetails = presenter.findBillingDetailsByAccountNo(billingDetailsList, billingAccountNo);
                presenter.showBillingDetails(selectedBillingDetails);
            }
        }
    }
}
