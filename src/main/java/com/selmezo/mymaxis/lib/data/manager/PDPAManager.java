package com.selmezo.mymaxis.lib.data.manager;

import com.selmezo.mymaxis.lib.data.local.SharedPreferencesHelper;
import com.selmezo.mymaxis.lib.logic.SSOEngine;

import rx.Observable;

/**
 * PDPA (personal data protection) consent for the PDPA screen: accepting the current terms.
 */
public class PDPAManager {

  private final SharedPreferencesHelper mSharedPreferencesHelper;
  private final SSOEngine mSSOEngine;

  public PDPAManager(SharedPreferencesHelper sharedPreferencesHelper, SSOEngine ssoEngine) {
    this.mSharedPreferencesHelper = sharedPreferencesHelper;
    this.mSSOEngine = ssoEngine;
  }

  /**
   * Sends the acceptance of the current terms (POST v1.0 legaldocument/tnc/accept).
   */
  public Observable acceptPdpa() {
    return mSSOEngine.acceptPdpa();
  }
}
