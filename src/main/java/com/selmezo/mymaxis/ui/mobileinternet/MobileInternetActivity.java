/*
 * Screen listing the user's mobile internet quotas, driven by MobileInternetPresenter through the
 * MobileInternetView callbacks. Each resume shows a progress dialog and loads the cached
 * subscription, so the list is rebuilt whenever the screen comes back. A swipe-to-refresh or a
 * PurchaseDataPassEvent on the RxBus starts a network load instead, which the presenter follows
 * with a cache reload. The injector assigns the presenter, and it must be set before onCreate
 * attaches it. onDestroy unsubscribes the bus subscription and destroys the presenter.
 */
package com.selmezo.mymaxis.ui.mobileinternet;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.selmezo.mymaxis.adapter.MobileInternetAdapter;
import com.selmezo.mymaxis.injection.ActivityInjector;
import com.selmezo.mymaxis.lib.adapter.rxbus.RxBus;
import com.selmezo.mymaxis.lib.adapter.rxbus.event.PurchaseDataPassEvent;
import com.selmezo.mymaxis.lib.data.model.api.QuotaSubscriptionDetailForAdapter;
import com.selmezo.mymaxis.lib.rest.ErrorObject;
import com.selmezo.mymaxis.ui.base.BaseActivity;
import com.selmezo.mymaxis.ui.purchasedatapasses.PurchaseDataPassActivity;
import com.selmezo.mymaxis.util.DialogUtil;
import com.selmezo.mymaxis.util.UiHelper;

import java.util.List;

import my.com.selmezo.hotlinkflex.R;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MobileInternetActivity extends BaseActivity
    implements MobileInternetView, SwipeRefreshLayout.OnRefreshListener {

  private static final Logger LOGGER = LoggerFactory.getLogger(MobileInternetActivity.class);

  @BindView(R.id.toolbar)
  Toolbar toolbar;

  @BindView(R.id.swipe_refresh_layout)
  SwipeRefreshLayout swipeRefreshLayout;

  @BindView(R.id.rv_mobile_internet)
  RecyclerView rvMobileInternet;

  /**
   * Package-visible so the generated members injector can assign it.
   */
  MobileInternetPresenter presenter;

  private rx.subscriptions.CompositeSubscription subscriptions;


  @Override
  protected int getLayoutId() {
    return R.layout.activity_mobile_internet;
  }

  @Override
  protected void injectComponent(ActivityInjector injector) {
    injector.inject(this);
  }

  @Override
  public void onRefresh() {
    // The swipe spinner is stopped in showMobileInternetList once the presenter delivers a rebuilt
    // list.
    presenter.loadQuotaSubscription();
  }

  @Override
  protected void initViews() {
    setSupportActionBar(toolbar);
    UiHelper.setupBackArrowToolbar(this, "Internet", true);
  }

  @Override
  public void showMobileInternetList(List<QuotaSubscriptionDetailForAdapter> quotaSubscriptionDetailForAdapters) {
    // Stops the swipe spinner when this list comes from a pull-to-refresh. On the resume path the
    // layout is not refreshing, so this is skipped.
    if (swipeRefreshLayout.isRefreshing()) {
      swipeRefreshLayout.setRefreshing(false);
    }
    // Each delivery replaces the old adapter with a new one instead of updating it in place.
    MobileInternetAdapter mobileInternetAdapter = new MobileInternetAdapter(this, quotaSubscriptionDetailForAdapters);
    rvMobileInternet.setAdapter(mobileInternetAdapter);
    rvMobileInternet.invalidate();
  }


  @Override
  public void showApiError(ErrorObject errorObject) {
    DialogUtil.showGenericError(this, errorObject.getErrorUiMessage(), null);
  }

  @Override
  public void showDatabaseError() {
    LOGGER.error("Error query QuotaSubscription from db");
    // Closes the screen, because the cached subscription could not be read.
    finish();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Must exist before subscribeToRxBus adds to it.
    subscriptions = new rx.subscriptions.CompositeSubscription();

    presenter.attach(this);
    subscribeToRxBus();

    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
    rvMobileInternet.setLayoutManager(linearLayoutManager);

    // Fixed size tells RecyclerView that changes to the items do not change its own dimensions.
    rvMobileInternet.setHasFixedSize(true);

    swipeRefreshLayout.setOnRefreshListener(this);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Stops bus events from reaching the presenter once the screen is gone.
    subscriptions.unsubscribe();
    presenter.destroy();
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == android.R.id.home) {
      finish();
    }
    // The home case still falls through to super, and its return value is passed back.
    return super.onOptionsItemSelected(item);
  }

  @Override
  protected void onResume() {
    super.onResume();

    // Paired with hideProgress, which the presenter calls on both success and failure of the load
    // while the view is attached.
    showProgressDialog();
    presenter.loadOfflineQuotaSubscription();
  }

  @Override
  public void onStart() {
    super.onStart();
    analyticsTracker.trackScreen("Internet Usage");
  }

  @OnClick(R.id.btn_buy_more_data)
  public void openPurchaseDataPassActivity() {
    Intent intent = new Intent(this, PurchaseDataPassActivity.class);
    startActivity(intent);
    // This screen finishes after launching the purchase screen, so it is not on the back stack
    // when the user returns.
    finish();
  }

  private void onRxBusEvent(Object event) {
    // Every other bus event type is ignored.
    if (event instanceof PurchaseDataPassEvent) {
      presenter.loadQuotaSubscription();
    }
  }

  private void subscribeToRxBus() {
    subscriptions.add(RxBus.getInstance()
        .toObserverable()
        .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
        .subscribe(event -> {
          onRxBusEvent(event);
        }));
  }

  @Override
  public void hideProgress() {
    hideProgressDialog();
  }
}
