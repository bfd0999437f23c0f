/*
 * Screen callbacks for the offer presenter; showApiError and showGenericError, which it also
 * calls, come from BaseView2.
 */
package com.selmezo.mymaxis.ui.so1.offeracceptance;

import com.selmezo.mymaxis.lib.data.model.api.so1.AcceptOfferReponse;
import com.selmezo.mymaxis.ui.base.BaseView2;

public interface OfferAcceptanceQuadView extends BaseView2 {

    void showOfferAccepted(AcceptOfferReponse acceptOfferReponse);
    void showProgress();
    void hideProgress();

}
