/*
 * Loads the roaming catalog for one country and hands it to an attached
 * RoamingSpecificCountryView. fetchRoamingCatalog runs the manager's legacy catalog call on the Rx
 * io scheduler and delivers results on the Android main thread. Each callback first checks that a
 * view is still attached, so results that arrive after detach are dropped.
 */
package com.selmezo.mymaxis.ui.roaming;

import com.selmezo.mymaxis.lib.data.manager.RoamingRatesManager;
import com.selmezo.mymaxis.lib.data.model.api.Roaming.RoamingResponse;
import com.selmezo.mymaxis.lib.rest.exception.ArtemisException;
import com.selmezo.mymaxis.lib.rest.exception.ScheduleDowntimeException;
import com.selmezo.mymaxis.ui.base.BasePresenter;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RoamingSpecificCountryPresenter extends BasePresenter<RoamingSpecificCountryView> {
    private static final Logger LOG = LoggerFactory.getLogger(RoamingSpecificCountryPresenter.class);

    private RoamingRatesManager roamingRatesManager;

    public RoamingSpecificCountryPresenter(RoamingRatesManager ratesManager){
        roamingRatesManager = ratesManager;


    }

    /**
     * A null response is skipped, and the view is left untouched.
     */
    private void showRoamingResponse(RoamingResponse roamingResponse){
        if(roamingResponse != null) {

            getView().showRoamingData(roamingResponse);

        }
    }

    public void fetchRoamingCatalog(String webMethodName, String webViewCountryId, String countryCode){
        // The manager takes the country id first and the method name second, the reverse of this
        // method's parameter order.
        roamingRatesManager.getRoamingCatalogLegacy(webViewCountryId, webMethodName)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.Subscriber<RoamingResponse>() {
                    @Override
                    public void onCompleted() {
                        if(isViewAttached()) {
                            LOG.debug("onCompleted");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if(isViewAttached()) {
                            LOG.error("onError", e);
                            // Errors map to three outcomes: a downtime exception shows the
                            // downtime screen, an ArtemisException passes its error object to the
                            // view, and any other throwable shows the generic error.
                            if(e instanceof ScheduleDowntimeException){
                                getView().showDowntimeScreen();
                            }
                            else if(e instanceof ArtemisException) {
                                ArtemisException giException = (ArtemisException)e;
                                getView().showApiError(giException.getErrorObject());

                            }
                            else{
                                getView().showGenericError();
                            }
                        }
                    }

                    @Override
                    public void onNext(RoamingResponse roamingResponse) {
                        if(isViewAttached()) {
                            LOG.debug("onNext");
                            RoamingSpecificCountryPresenter.this.showRoamingResponse(roamingResponse);
                        }
                    }
                });
    }
    
}
