/*
 * Receives a list of roaming countries through an Rx subscriber and passes either the list or the
 * failure to an attached RoamingRatesCountriesView. The last list delivered is kept in the
 * countries field. The database helper is set by field injection, not through the constructor.
 */
package com.selmezo.mymaxis.ui.roaming;

import com.selmezo.mymaxis.lib.data.local.DatabaseHelper;
import com.selmezo.mymaxis.lib.data.model.RoamingCountry;
import com.selmezo.mymaxis.lib.rest.exception.ArtemisException;
import com.selmezo.mymaxis.lib.rest.exception.ScheduleDowntimeException;
import com.selmezo.mymaxis.ui.base.BasePresenter;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RoamingRatesCountriesPresenter extends BasePresenter<RoamingRatesCountriesView> {
    private static final Logger LOG = LoggerFactory.getLogger(RoamingRatesCountriesPresenter.class);

    DatabaseHelper databaseHelper;

    private List<RoamingCountry> countries;

    private rx.Subscriber<List<RoamingCountry>> countryListSubscriber = new rx.Subscriber<List<RoamingCountry>>() {
        @Override
        public void onCompleted() {
            LOG.debug("getCountryListSubscriber onCompleted");
        }

        @Override
        public void onError(Throwable e) {
            // Failures are dropped when no view is attached. Otherwise a downtime exception shows
            // the downtime screen, an ArtemisException shows its error object, and any other
            // throwable shows the generic error.
            if(isViewAttached()) {
                LOG.error("getCountryListSubscriber onError: " + e.toString());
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
        public void onNext(List<RoamingCountry> roamingCountries) {
            if(isViewAttached()) {
                LOG.debug("getCountryListSubscriber onNext roamingCountries: " + roamingCountries);
                // The list is stored even when it is null, so a null emission clears the kept list
                // but leaves the screen unchanged.
                countries = roamingCountries;

                if (roamingCountries != null) {
                    getView().showCountries(roamingCountries);
                }
            }
        }
    };




}
