/*
 * Screen contract the data-pool presenter drives: it toggles loading and shows either the pooled
 * details or the quad response, each with the number details resolved for its members.
 */
package com.selmezo.mymaxis.ui.managedatapool;

import com.selmezo.mymaxis.lib.data.model.api.GetQuotaSharingRevamp.QuotaSharingDetailQuad;
import com.selmezo.mymaxis.lib.data.model.api.MSISDNDetails;
import com.selmezo.mymaxis.lib.data.model.api.QuotaSharingDetail;
import com.selmezo.mymaxis.ui.base.BaseView2;

import java.util.List;

public interface ManageDataPoolView extends BaseView2 {
    void showSubscriptionDetails(List<QuotaSharingDetail> quotaSharingDetails, List<MSISDNDetails> msisdnList);

    void showQuotaSharingQuad(QuotaSharingDetailQuad detailQuad, List<MSISDNDetails> msisdnDetailsList);

    void setLoading(boolean isLoading);
}
