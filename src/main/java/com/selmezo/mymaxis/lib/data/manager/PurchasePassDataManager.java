/*
 * Exposes data-pass catalogue and ordering requests as rx Observables by handing each call
 * straight to MIEngine with its arguments unchanged. Only the roaming country selection does work
 * of its own. It reads a saved country name from shared preferences and, when one is present,
 * queries the local database for the matching country. The other methods never touch the database
 * or preferences.
 */
package com.selmezo.mymaxis.lib.data.manager;

import com.selmezo.mymaxis.lib.data.local.DatabaseHelper;
import com.selmezo.mymaxis.lib.data.local.SharedPreferencesHelper;
import com.selmezo.mymaxis.lib.data.model.RoamingCountry;
import com.selmezo.mymaxis.lib.data.model.api.MI.MICatalog;
import com.selmezo.mymaxis.lib.logic.MIEngine;
import com.selmezo.mymaxis.lib.manager.AccountSyncManager;
import com.selmezo.mymaxis.lib.util.ValidateUtil;

import java.util.List;

import rx.Observable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PurchasePassDataManager {

  private static final Logger LOG = LoggerFactory.getLogger(PurchasePassDataManager.class);

  private final DatabaseHelper mDatabaseHelper;
  private MIEngine mMIEngine;
  private SharedPreferencesHelper mSharedPreferencesHelper;
  private ValidateUtil mValidateUtil;

  public PurchasePassDataManager(
      DatabaseHelper databaseHelper,
      AccountSyncManager accountSyncManager,
      MIEngine miEngine,
      SharedPreferencesHelper sharedPreferencesHelper, ValidateUtil validateUtil) {
    mDatabaseHelper = databaseHelper;
    mMIEngine = miEngine;
    mSharedPreferencesHelper = sharedPreferencesHelper;
    mValidateUtil = validateUtil;
  }

  /**
   * The returned Observable is raw-typed, so the item type is not checked at this layer.
   */
  public Observable getDomesticCatalog() {
    return mMIEngine.getDomesticPasses();
  }

  /**
   * The quad domestic catalogue comes from its own MIEngine call, separate from getDomesticPasses.
   */
  public Observable getDomesticCatalogQuad() {
    return mMIEngine.getQuadDomesticPasses();
  }

  /**
   * No values are checked here, so null or empty identifiers reach MIEngine exactly as given, in
   * the same order.
   */
  public Observable orderDataPass(String productOfferingId, String digitalId,
                                    String locationId, String sessionId, String msisdn) {
    return mMIEngine.orderDataPass(productOfferingId, digitalId, locationId, sessionId, msisdn);
  }

  /**
   * The quad order takes only the offering, the session and the msisdn. It has no digital or
   * location id.
   */
  public Observable quadOrderDataPass(String productOfferingId, String sessionId, String msisdn) {
    return mMIEngine.quadOrderDataPass(productOfferingId, sessionId, msisdn);
  }

  public Observable<List<MICatalog>> getMICatalog() {
    return mMIEngine.getMICatalogPasses();
  }

  /**
   * Every argument, including the float master_msisdn, is forwarded in the order received.
   */
  public Observable orderDataPassUrl(String offeringId, String digitalId,
                                           String locationId, String sessionId, String paymentUrl,
                                           float master_msisdn, String dmsisdn, String ewallet,
                                           String mNotificationNumber) {
    return mMIEngine.orderDataPassUrl(offeringId, digitalId, locationId, sessionId,
        paymentUrl, master_msisdn, dmsisdn, ewallet, mNotificationNumber);
  }

  public Observable<RoamingCountry> getRoamingCountrySelection() {
    // This is the preference key under which the chosen roaming country name is kept.
    String key = "roamingcountry";
    String countryName = mSharedPreferencesHelper.getString(key);
    // A missing or empty name skips the database query. A single newly constructed RoamingCountry
    // is emitted instead, so subscribers get one blank item rather than a lookup result.
    if (!mValidateUtil.isEmpty(countryName)) {
      return mDatabaseHelper.selectRoamingCountryByName(countryName);
    }
    return Observable.just(new RoamingCountry());
  }
}
