/*
 * Loads the data-pass catalogues and the roaming country selection for the view through
 * PurchasePassDataManager observables that run on the IO scheduler and deliver on the Android main
 * thread. Every load adds its subscription to one shared CompositeSubscription. Every load also
 * checks isViewAttached before each view call, because results arrive after the request and the
 * view may be gone by then. Failures go to the inherited handleError with a RetryCallback whose
 * onRefreshSuccess re-runs the same load, and when handleError returns false the failure is shown
 * here instead. The SharedPreferencesHelper is built from the constructor's Context rather than
 * passed in.
 */
package com.selmezo.mymaxis.ui.purchasedatapasses;

import android.content.Context;
import android.content.Intent;

import com.selmezo.mymaxis.lib.data.local.SharedPreferencesHelper;
import com.selmezo.mymaxis.lib.data.manager.PurchasePassDataManager;
import com.selmezo.mymaxis.lib.data.model.RoamingCountry;
import com.selmezo.mymaxis.lib.data.model.api.MI.MICatalog;
import com.selmezo.mymaxis.lib.data.model.api.QuadProductCatalogs.ProductCatalogsResponse;
import com.selmezo.mymaxis.lib.manager.AccountSyncManager;
import com.selmezo.mymaxis.lib.rest.ErrorObject;
import com.selmezo.mymaxis.lib.rest.exception.ArtemisException;
import com.selmezo.mymaxis.lib.rest.exception.ScheduleDowntimeException;
import com.selmezo.mymaxis.ui.base.BasePresenter;
import com.selmezo.mymaxis.ui.base.BaseView2;
import com.selmezo.mymaxis.ui.base.ErrorHandler;
import com.selmezo.mymaxis.ui.roaming.RoamingRatesCountriesActivity;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.subscriptions.CompositeSubscription;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PurchaseDataPassPresenter extends BasePresenter<PurchaseDataPassView> {
    private static final Logger LOG = LoggerFactory.getLogger(PurchaseDataPassPresenter.class);
    private PurchasePassDataManager passDataManager;
    private List<MICatalog> miCatalogs = new ArrayList<>();
    private List<MICatalog> quadCatalogs = new ArrayList<>();
    /**
     * Collects the subscription of every load this presenter starts, so all in-flight requests can
     * be cancelled together through the composite.
     */
    private CompositeSubscription subscriptions;
    /**
     * Passed to handleError on every failure, together with the preferences helper below.
     */
    AccountSyncManager accountSyncManager;
    SharedPreferencesHelper sharedPreferencesHelper;
    private boolean showQuad = false;
    private Context context;
    /**
     * The preferences helper is created here from the given Context, and the same Context is later
     * used to build the roaming intent in loadRoamingCountries.
     */
    public PurchaseDataPassPresenter(Context context,
                                     PurchasePassDataManager passDataManager,
                                     AccountSyncManager accountSyncManager) {
        this.context = context;

        this.passDataManager = passDataManager;
        subscriptions = new CompositeSubscription();
        sharedPreferencesHelper = new SharedPreferencesHelper(context);
        this.accountSyncManager = accountSyncManager;


    }


    /**
     * Fetches the domestic catalogue: quad true calls getDomesticCatalogQuad and false calls
     * getDomesticCatalog, and both results are read as ProductCatalogsResponse. The quad argument
     * is captured by the retry callback, so a restarted load repeats the same variant.
     */
    public void loadDomesticPasses(final boolean quad) {
        if (isViewAttached()) {
            getView().showLoading();
        }
        // Declared as a raw Observable so either manager call can be assigned to it; the
        // subscriber below fixes the element type without a compile-time check.
        Observable callObservable = null;
        if (quad) {
            callObservable = passDataManager.getDomesticCatalogQuad();
        } else {
            callObservable = passDataManager.getDomesticCatalog();
        }
        // subscribeOn runs the request on the IO scheduler, and observeOn brings onNext, onError
        // and onCompleted back to the main thread, where the view methods are called.
        subscriptions.add(callObservable.subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ProductCatalogsResponse>() {
                    @Override
                    public void onError(Throwable throwable) {

                        // Hooks used by handleError: a successful refresh restarts this whole load
                        // with the same quad value, a failed refresh shows the generic error, and
                        // an exhausted refresh is forwarded to ErrorHandler.
                        RetryCallback retry = new RetryCallback() {
                            @Override
                            public void onRefreshSuccess() {
                                loadDomesticPasses(quad);
                            }

                            @Override
                            public void onRefreshError() {
                                if (isViewAttached()) {
                                    getView().showGenericError();
                                }
                            }

                            @Override
                            public void onRefreshExhausted(String accessToken, String refreshToken, BaseView2 view) {
                                ErrorHandler.forwardRefreshExhausted(this, accessToken, refreshToken, view);
                            }
                        };
                        // handleError's boolean decides where the failure is reported: when it
                        // returns false, the generic error is shown here; the string labels the
                        // call being handled.
                        if (!handleError(throwable,
                                accountSyncManager,
                                sharedPreferencesHelper,
                                retry,
                                "getQuadDomesticPasses")) {
                            if (isViewAttached()) {
                                getView().showGenericError();
                            }

                        }
                    }

                    @Override
                    public void onCompleted() {
                        // Runs after onNext, so the loading indicator is hidden once either the
                        // passes or the API error are on screen.
                        if (isViewAttached()) {
                            getView().hideLoading();
                        }
                    }

                    @Override
                    public void onNext(ProductCatalogsResponse productCatalog) {

                        // A delivered response can still carry violations. Any non-empty list
                        // becomes a server ErrorObject built from the first violation only, and
                        // the passes are not shown. For example, violations [code 500, message
                        // "Bad"] give server info ("500", "Bad"), with the code turned to text by
                        // the string concatenation.
                        if (productCatalog.getViolations().size() != 0) {
                            if (isViewAttached()) {
                                ErrorObject errorObject = ErrorObject.createServerError()
                                        .setMethodName("getQuadDomesticPasses")
                                        .setServerInfo(productCatalog
                                                                .getViolations()
                                                                .get(0)
                                                                .getCode() + "",
                                                productCatalog
                                                        .getViolations()
                                                        .get(0)
                                                        .getMessage());
                                getView().showApiError(errorObject);
                            }

                        } else if (isViewAttached()) {
                            getView().showQuadPasses(productCatalog);
                        }
                    }
                }));
    }


    /**
     * Fetches the MI catalogue list and hands it to the view. Unlike the domestic load, failures
     * are logged and mapped to a screen by exception type.
     */
    public void loadMIPasses() {
        if (isViewAttached()) {
            getView().showLoading();
        }
        subscriptions.add(passDataManager.getMICatalog()
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<List<MICatalog>>() {
                    @Override
                    public void onError(Throwable throwable) {

                        LOG.error("getMIPasses error", throwable);
                        // If the token refresh itself fails, the screen is still chosen from the
                        // original throwable captured here, not from the refresh error.
                        RetryCallback retry = new RetryCallback() {
                            @Override
                            public void onRefreshSuccess() {
                                loadMIPasses();
                            }

                            @Override
                            public void onRefreshError() {
                                if (isViewAttached()) {
                                    // Branches are tried in order: a ScheduleDowntimeException
                                    // gets the downtime screen before the ArtemisException test is
                                    // reached, an ArtemisException shows its own ErrorObject, and
                                    // anything else falls to the generic error.
                                    if (throwable instanceof ScheduleDowntimeException) {
                                        getView().showDowntimeScreen();
                                    } else if (throwable instanceof ArtemisException) {
                                        ArtemisException artemisException =
                                                (ArtemisException) throwable;
                                        getView().showApiError(artemisException.getErrorObject());
                                    } else {
                                        getView().showGenericError();
                                    }
                                }
                            }

                            @Override
                            public void onRefreshExhausted(String accessToken, String refreshToken, BaseView2 view) {
                                ErrorHandler.forwardRefreshExhausted(this, accessToken, refreshToken, view);
                            }
                        };
                        // Uses the same exception-to-screen mapping as onRefreshError, applied
                        // when handleError returns false.
                        if (!handleError(throwable,
                                accountSyncManager,
                                sharedPreferencesHelper,
                                retry,
                                "getQuotaCatalogueOnline")) {
                            if (isViewAttached()) {

                                if (throwable instanceof ScheduleDowntimeException) {
                                    getView().showDowntimeScreen();
                                } else if (throwable instanceof ArtemisException) {
                                    ArtemisException artemisException =
                                            (ArtemisException) throwable;
                                    getView().showApiError(artemisException.getErrorObject());
                                } else {
                                    getView().showGenericError();
                                }
                            }
                        }
                    }

                    @Override
                    public void onCompleted() {
                        if (isViewAttached()) {
                            getView().hideLoading();
                        }
                    }

                    @Override
                    public void onNext(List<MICatalog> miCatalogs) {

                        // The parameter shadows the miCatalogs field, which this method leaves
                        // unchanged; the list goes to the view as received.
                        if (isViewAttached()) {
                            getView().showMIPasses(miCatalogs);
                        }
                    }
                }));
    }

    /**
     * Fetches the roaming country selection and turns it into navigation. It shows no loading
     * indicator, so there is nothing to hide on completion.
     */
    public void loadRoamingCountries() {

        subscriptions.add(passDataManager.getRoamingCountrySelection()
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<RoamingCountry>() {
                    @Override
                    public void onError(Throwable throwable) {

                        RetryCallback retry = new RetryCallback() {
                            @Override
                            public void onRefreshSuccess() {
                                loadRoamingCountries();
                            }

                            @Override
                            public void onRefreshError() {
                                if (isViewAttached()) {
                                    // Logs only when a view is attached, whereas loadMIPasses logs
                                    // every error before handling it.
                                    LOG.error("onError", throwable);
                                    if (throwable instanceof ScheduleDowntimeException) {
                                        getView().showDowntimeScreen();
                                    } else if (throwable instanceof ArtemisException) {
                                        ArtemisException artemisException =
                                                (ArtemisException) throwable;
                                        getView().showApiError(artemisException.getErrorObject());
                                    } else {
                                        getView().showGenericError();
                                    }

                                }
                            }

                            @Override
                            public void onRefreshExhausted(String accessToken, String refreshToken, BaseView2 view) {
                                ErrorHandler.forwardRefreshExhausted(this, accessToken, refreshToken, view);
                            }
                        };
                        if (!handleError(throwable,
                                accountSyncManager,
                                sharedPreferencesHelper,
                                retry,
                                "getRoamingCountrySelection")) {
                            if (isViewAttached()) {
                                LOG.error("onError", throwable);

                                if (throwable instanceof ScheduleDowntimeException) {
                                    getView().showDowntimeScreen();
                                } else if (throwable instanceof ArtemisException) {
                                    ArtemisException artemisException =
                                            (ArtemisException) throwable;
                                    getView().showApiError(artemisException.getErrorObject());
                                } else {
                                    getView().showGenericError();
                                }
                            }
                        }
                    }

                    // Left empty because this load never called showLoading.
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onNext(RoamingCountry country) {
                        if (isViewAttached()) {
                            Intent roamingCountriesIntent = null;
                            // Only a country without a display name produces an intent, which
                            // targets RoamingRatesCountriesActivity with GOTO_DATA set to true. A
                            // country with a name reaches navigateToRoaming with a null intent, so
                            // the view must accept null.
                            if (country.getDisplayname() == null) {
                                roamingCountriesIntent = new Intent(context, RoamingRatesCountriesActivity.class);
                                roamingCountriesIntent.putExtra("GOTO_DATA",
                                        true);
                            }

                            getView().navigateToRoaming(roamingCountriesIntent);
                        }
                    }
                }));
    }

    public void setShowQuad(boolean showQuad) {

        this.showQuad = showQuad;
    }
}
