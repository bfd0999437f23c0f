/*
 * Presents data-pool soft-limit choices to a ShareQuotaView and submits the chosen limit through
 * one of two backends. loadQuotaSoftLimits picks one of two stored limit maps, adds a no-limit
 * entry whose value is "Null", and hands the map to the view. submitQuotaShareLimit sends a
 * QuotaSoftLimit through MobileInternetDataManager. submitQuotaShareLimitQuad first converts it
 * into a QuotaSoftLimitQuad and then sends it through HomeRevampManager. Both run the request on
 * the io scheduler, deliver results on the main thread, and add it to the inherited subscriptions
 * composite. Results go to SetSoftLimitSubscriber or SetSoftLimitQuadSubscriber, which read the
 * package-visible preferencesHelper, accountSyncManager and LOGGER when an error needs handling.
 */
package com.selmezo.mymaxis.ui.managedatapool;

import android.content.Context;

import com.selmezo.mymaxis.lib.data.local.SharedPreferencesHelper;
import com.selmezo.mymaxis.lib.data.manager.MobileInternetDataManager;
import com.selmezo.mymaxis.lib.data.model.api.QuotaSharingSubInfo;
import com.selmezo.mymaxis.lib.data.model.api.QuotaSoftLimit;
import com.selmezo.mymaxis.lib.data.model.api.QuotaSoftLimitQuad;
import com.selmezo.mymaxis.lib.manager.AccountSyncManager;
import com.selmezo.mymaxis.lib.manager.HomeRevampManager;
import com.selmezo.mymaxis.lib.util.ValidateUtil;
import com.selmezo.mymaxis.ui.base.BasePresenter;

import java.util.Map;

import my.com.selmezo.hotlinkflex.R;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ManageDataPoolPresenter2 extends BasePresenter<ShareQuotaView> {
  static final Logger LOGGER = LoggerFactory.getLogger(ManageDataPoolPresenter2.class);

  /**
   * Package-visible so both subscribers can pass it to handleApiError.
   */
  SharedPreferencesHelper preferencesHelper;

  /**
   * Package-visible for the same reason as preferencesHelper.
   */
  AccountSyncManager accountSyncManager;

  private MobileInternetDataManager mobileInternetDataManager;
  private ValidateUtil validateUtil;
  private Context context;
  private HomeRevampManager homeRevampManager;

  /**
   * Holds the map last loaded by loadQuotaSoftLimits. The no-limit entry is put into whatever map
   * the preferences helper returned.
   */
  private Map<String, String> quotaSoftLimits;

  public ManageDataPoolPresenter2(Context context, MobileInternetDataManager mobileInternetDataManager,
                                  HomeRevampManager homeRevampManager, SharedPreferencesHelper preferencesHelper,
                                  ValidateUtil validateUtil, AccountSyncManager accountSyncManager) {
    this.context = context;
    this.mobileInternetDataManager = mobileInternetDataManager;
    this.preferencesHelper = preferencesHelper;
    this.validateUtil = validateUtil;
    // subscriptions is inherited and must be non-null before either submit method adds a request
    // to it.
    subscriptions = new rx.subscriptions.CompositeSubscription();
    this.homeRevampManager = homeRevampManager;
    this.accountSyncManager = accountSyncManager;
  }

  @Override
  public void destroy() {
    super.destroy();
  }

  public void attachView(ShareQuotaView mvpView) {
    super.attachView(mvpView);
  }

  /**
   * A true isSubsPlan reads getQuotaSoftLimitList and false reads the other stored list. A null
   * Boolean throws NullPointerException when it is unboxed.
   */
  public void loadQuotaSoftLimits(Boolean isSubsPlan) {
    if (isSubsPlan) {
      quotaSoftLimits = preferencesHelper.getQuotaSoftLimitList();
    }
    else
    {
      quotaSoftLimits = preferencesHelper.getKenanQuotaSoftLimitList();
    }
    // The no-limit label maps to the literal "Null", the sentinel submitQuotaShareLimitQuad checks
    // for. Because map keys are unique, calling this again replaces that entry instead of
    // duplicating it.
    quotaSoftLimits.put(context.getString(R.string.no_limit), "Null"); //add no limit option

    // The map is still loaded and changed when no view is attached; only the display step is
    // skipped.
    if (isViewAttached()) {
      getMvpView().showQuotaShareResult(quotaSoftLimits);
    }
  }

  /**
   * The limit is stored in the subscriber so that a retry after a token refresh resubmits the same
   * value.
   */
  public void submitQuotaShareLimit(final QuotaSoftLimit limit) {
    subscriptions.add(mobileInternetDataManager.setQuotaShareLimit(limit)
            .subscribeOn(rx.schedulers.Schedulers.io())
            .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(new SetSoftLimitSubscriber(this, limit)));
  }

  /**
   * SetSoftLimitQuadErrorAction.onRefreshSuccess also calls this, passing the original limit and
   * flag.
   */
  void submitQuotaShareLimitQuad(final QuotaSoftLimit limit, final boolean unlimited) {
    QuotaSoftLimitQuad quotaSoftLimitQuad = new QuotaSoftLimitQuad();
    quotaSoftLimitQuad.setSupplementaryMsisdn(limit.getSupplementaryMsisdn());
    // A case-insensitive "Null" means the no-limit option was chosen. If unlimited is true it is
    // sent as "-1", otherwise it stays "Null". Any other value, such as "5", passes through
    // unchanged. A null share limit throws here.
    if (limit.getShareLimit().equalsIgnoreCase("Null")) {
      if (unlimited) {
        quotaSoftLimitQuad.setShareLimit("-1");
      } else {
        quotaSoftLimitQuad.setShareLimit("Null");
      }
    } else {
      quotaSoftLimitQuad.setShareLimit(limit.getShareLimit());
    }

    subscriptions.add(homeRevampManager.setQuotaShareSoftLimit(quotaSoftLimitQuad)
            .subscribeOn(rx.schedulers.Schedulers.io())
            .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(new SetSoftLimitQuadSubscriber(this, limit, unlimited)));
  }

  /**
   * Delegates directly, with no scheduling and no entry in subscriptions.
   */
  public void updateQuotaShareSubInfo(QuotaSharingSubInfo quotaSharingSubInfo) {
    mobileInternetDataManager.updateQuotaShareSubInfo(quotaSharingSubInfo);
  }
}
