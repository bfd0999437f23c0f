package com.selmezo.mymaxis.ui.serviceaccountdetails;

import com.selmezo.mymaxis.lib.data.model.api.BillsRevamp.BillingDetails;
import com.selmezo.mymaxis.lib.data.model.api.GetQuotaSharingRevamp.GetQuotaSharingReponse;
import com.selmezo.mymaxis.ui.base.BaseView2;

import java.util.List;

/**
 * Contract through which the presenter drives the subscription account details screen.
 */
public interface SubscriptionAccountDetailsView extends BaseView2 {

  /**
   * The card's URL and the error flag are passed together in one call.
   */
  void showServiceCardDetails(String url, boolean isError);

  void showDataUsageError();

  void showBillShimmer();

  void hideBillShimmer();

  /**
   * Reports a saved nickname (true) once the accounts were fetched again; the activity handles it
   * as onNicknameUpdated.
   */
  void onNicknameSaved(boolean isSaved);

  void showSharingDetails(boolean hasResponse, GetQuotaSharingReponse sharingReponse);

  void showBillingDetails(List<BillingDetails> billingDetailsList);

  void showLoading();

  void hideLoading();

  void onNicknameUpdated(boolean isSaved);
}
