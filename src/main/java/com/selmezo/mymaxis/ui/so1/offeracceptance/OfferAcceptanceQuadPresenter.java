/*
 * Sends an offer-acceptance request through SO1Manager off the main thread and reports the result
 * to the attached OfferAcceptanceQuadView. acceptOfferQuad shows progress, runs the call on the io
 * scheduler and delivers the response on the Android main thread. Its subscription goes into the
 * disposables composite that the constructor creates. A response with no violations goes to
 * showOfferAccepted, the first violation becomes an ErrorObject for showApiError, and a thrown
 * error ends in showGenericError. A view must be attached before the call, because progress is
 * shown without an attachment check.
 */
package com.selmezo.mymaxis.ui.so1.offeracceptance;

import com.selmezo.mymaxis.lib.data.manager.SO1Manager;
import com.selmezo.mymaxis.lib.data.model.api.so1.AcceptOfferReponse;
import com.selmezo.mymaxis.lib.rest.ErrorObject;
import com.selmezo.mymaxis.lib.rest.object.request.AcceptOfferQuadRequestBody;
import com.selmezo.mymaxis.ui.base.BasePresenter;

import rx.Subscriber;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class OfferAcceptanceQuadPresenter extends BasePresenter<OfferAcceptanceQuadView> {

    private static final Logger LOGGER = LoggerFactory.getLogger(OfferAcceptanceQuadPresenter.class);

    SO1Manager so1Manager;

    public OfferAcceptanceQuadPresenter(SO1Manager so1Manager) {
        this.so1Manager = so1Manager;
        // disposables is inherited from BasePresenter; it is assigned here so that acceptOfferQuad
        // has a composite to add its subscription to.
        disposables = new rx.subscriptions.CompositeSubscription();
    }


    public void acceptOfferQuad(AcceptOfferQuadRequestBody acceptOfferQuadRequestBody) {

        getView().showProgress();
        disposables.add(so1Manager.acceptOfferQuad(acceptOfferQuadRequestBody)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<AcceptOfferReponse>() {
                    @Override
                    public void onError(Throwable e) {
                        getView().hideProgress();
                        LOGGER.error("AcceptOfferQuad error", e);
                        // The progress indicator is hidden before this check, but the error dialog
                        // appears only while a view is still attached.
                        if (isViewAttached()) {
                            getView().showGenericError();
                        }

                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onNext(AcceptOfferReponse acceptOfferReponse) {
                        getView().hideProgress();
                        // An empty violation list is the only success case; otherwise just the
                        // first violation is reported.
                        if (acceptOfferReponse.getViolations().size() == 0) {
                            getView().showOfferAccepted(acceptOfferReponse);
                        } else {
                            if (isViewAttached()) {
                                // The violation's numeric code, turned into text, and its message
                                // fill the server info, and the same message is also used as the
                                // description.
                                ErrorObject errorObject = ErrorObject.createServerError()
                                        .setMethodName("AcceptOfferQuad")
                                        .setServerInfo(acceptOfferReponse.getViolations().get(0).getCode() + "", acceptOfferReponse.getViolations().get(0).getMessage())
                                        .setErrorDescription(acceptOfferReponse.getViolations().get(0).getMessage());

                                getView().showApiError(errorObject);
                            }
                        }
                    }
                }));

    }
}
