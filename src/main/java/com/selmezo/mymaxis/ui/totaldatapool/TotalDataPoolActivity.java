/*
 * Shows a data pool summary as a one-row list and offers a button to buy a shareable data pass.
 * newIntent packs the account detail and an optional balance string. onCreate reads them back and
 * passes them to setupDataPool, which builds the single row with the account's rate plan name. The
 * buy button records an analytics event, then opens PurchaseDataPassActivity in share-only mode
 * and closes this screen. The presenter is attached in onCreate and released in onDestroy.
 */
package com.selmezo.mymaxis.ui.totaldatapool;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import com.selmezo.mymaxis.adapter.TotalDataPoolAdapter;
import com.selmezo.mymaxis.injection.ActivityInjector;
import com.selmezo.mymaxis.lib.data.model.api.AccountInfoRevamp.AccountDetailRevamp;
import com.selmezo.mymaxis.lib.data.model.api.QuotaSubscriptionForDataPoolAdapter;
import com.selmezo.mymaxis.ui.base.BaseActivity;
import com.selmezo.mymaxis.ui.purchasedatapasses.PurchaseDataPassActivity;
import com.selmezo.mymaxis.util.ListDividerDecoration;
import com.selmezo.mymaxis.util.UiHelper;

import java.util.ArrayList;

import javax.inject.Inject;

import my.com.selmezo.hotlinkflex.R;

public class TotalDataPoolActivity extends BaseActivity implements TotalDataPoolView, View.OnClickListener {

  @Inject
  TotalDataPoolPresenter presenter;

  @BindString(R.string.actionbar_title_datapool_info)
  String title;

  @BindView(R.id.toolbar)
  Toolbar toolbar;

  @BindView(R.id.rv_total_datapool)
  RecyclerView rvTotalDataPool;
  @BindView(R.id.btn_buy_share_datapool)
  Button btnBuyShareDataPool;

  private TotalDataPoolAdapter adapter;
  private AccountDetailRevamp accountDetail;

  /**
   * accountDetail is stored as a Parcelable extra and read back with getParcelable. A null
   * mainDataBalance is left out, so onCreate falls back to "0".
   */
  public static Intent newIntent(Context context, AccountDetailRevamp accountDetail, String mainDataBalance) {
    Intent intent = new Intent(context, TotalDataPoolActivity.class);

    intent.putExtra("accountdetail", accountDetail);

    if (mainDataBalance != null) {
      intent.putExtra("allocation",mainDataBalance);
    }
    return intent;
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_total_data_pool;
  }

  @Override
  protected void injectComponent(ActivityInjector activityInjector) {
    activityInjector.inject(this);
  }

  @Override
  protected void initViews() {
    setSupportActionBar(toolbar);
    UiHelper.setupCloseToolbar(this, title, toolbar, true);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    presenter.attach(this);
    // Setting a listener here replaces any click listener the view binding put on the same button.
    // Clicks then come straight to onClick.
    btnBuyShareDataPool.setOnClickListener(this);
    // Expects the extras that newIntent puts. getExtras() returns null for an intent started
    // without any.
    accountDetail = getIntent().getExtras().getParcelable("accountdetail");

    // Example: newIntent(ctx, detail, null) adds no "allocation" extra, so dp is "0".
    String allocation = getIntent().getExtras().getString("allocation", "0");

    setupDataPool(allocation);

  }

  /**
   * accountDetail must already be set, because getRatePlanName is called on it. Each call builds a
   * new adapter and adds another divider decoration to the list.
   */
  public void setupDataPool(String dp) {
    ArrayList<QuotaSubscriptionForDataPoolAdapter> quotaSubscriptions = new ArrayList<>();

    quotaSubscriptions.add(new QuotaSubscriptionForDataPoolAdapter(dp, false, accountDetail.getRatePlanName()));
    if (quotaSubscriptions.isEmpty()) return;
    adapter = new TotalDataPoolAdapter(this, quotaSubscriptions);
    rvTotalDataPool.setLayoutManager(new LinearLayoutManager(this));
    rvTotalDataPool.addItemDecoration(new ListDividerDecoration(this, 1));
    // The list holds one fixed row, so changes to its content never resize the RecyclerView.
    rvTotalDataPool.setHasFixedSize(true);
    rvTotalDataPool.setAdapter(adapter);
    rvTotalDataPool.invalidate();
  }

  @Override
  @OnClick
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.btn_buy_share_datapool:
        analyticsTracker.trackScreenEvent("DataPool Info",
                "Internet Pass Purchase",
                "Buy Share DataPool",
                "DataPool Passes List");

        // "isShareOnly" set to true is read by PurchaseDataPassActivity. finish() removes this
        // screen, so back from the purchase screen skips it.
        Intent intent = new Intent(TotalDataPoolActivity.this, PurchaseDataPassActivity.class);
        Bundle bundle = new Bundle();
        bundle.putBoolean("isShareOnly", true);
        intent.putExtras(bundle);
        startActivity(intent);
        finish();
        break;
    }
  }

  @Override
  public void onPause() {
    super.onPause();
  }

  @Override
  public void onStart() {
    super.onStart();
    analyticsTracker.trackScreen("DataPool Info");
  }

  /**
   * super runs first; then the presenter's cleanup runs through BasePresenter.destroy.
   */
  @Override
  public void onDestroy() {
    super.onDestroy();
    presenter.onDestroy();
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      // The toolbar's close arrow, set up in initViews, arrives as android.R.id.home.
      case android.R.id.home: {
        onBackPressed();
        finish();
        return true;
      }
      default:
        return super.onOptionsItemSelected(item);
    }
  }
}
