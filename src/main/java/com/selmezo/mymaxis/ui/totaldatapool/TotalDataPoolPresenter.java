/*
 * Presenter for the data pool screen. It stores the context, MobileInternetDataManager,
 * SharedPreferencesHelper and ValidateUtil it is constructed with. attach registers the view with
 * BasePresenter. onDestroy hands cleanup to BasePresenter.destroy. The constructor sets the
 * inherited subscriptions field to a new CompositeSubscription, so the container exists before the
 * view is attached or destroyed.
 */
package com.selmezo.mymaxis.ui.totaldatapool;

import android.content.Context;

import com.selmezo.mymaxis.lib.data.local.SharedPreferencesHelper;
import com.selmezo.mymaxis.lib.data.manager.MobileInternetDataManager;
import com.selmezo.mymaxis.lib.util.ValidateUtil;
import com.selmezo.mymaxis.ui.base.BasePresenter;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TotalDataPoolPresenter extends BasePresenter<TotalDataPoolView> {

  private static final Logger LOG = LoggerFactory.getLogger(TotalDataPoolPresenter.class);
  private Context context;
  private MobileInternetDataManager dataManager;
  private SharedPreferencesHelper sharedPreferencesHelper;
  private ValidateUtil validateUtil;

  public TotalDataPoolPresenter(Context context, MobileInternetDataManager dataManager,
                                SharedPreferencesHelper sharedPreferencesHelper, ValidateUtil validateUtil) {
    this.context = context;
    this.dataManager = dataManager;
    this.sharedPreferencesHelper = sharedPreferencesHelper;
    this.validateUtil = validateUtil;
    // subscriptions is inherited from BasePresenter. This presenter creates it itself rather than
    // receiving it.
    subscriptions = new rx.subscriptions.CompositeSubscription();
  }

  public void onDestroy() {
    super.destroy();
  }

  public void attach(TotalDataPoolView baseView) {
    super.attachView(baseView);
  }
}
