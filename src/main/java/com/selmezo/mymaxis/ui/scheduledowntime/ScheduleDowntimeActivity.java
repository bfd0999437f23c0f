/*
 * Shows the downtime title and message kept in SharedPreferencesHelper and lets the user retry
 * through the refresh button, which hands the check to ScheduleDowntimePresenter. The presenter is
 * attached in onCreate and detached in onDestroy, and between those it reports back through
 * hideLoading, showApiError and navigateToDigitalId. Refresh only reaches the presenter when the
 * helper's allow flag is true, and back leaves for the home screen instead of an earlier screen.
 */
package com.selmezo.mymaxis.ui.scheduledowntime;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import com.selmezo.mymaxis.injection.ActivityInjector;
import com.selmezo.mymaxis.lib.data.local.SharedPreferencesHelper;
import com.selmezo.mymaxis.lib.rest.ErrorObject;
import com.selmezo.mymaxis.ui.base.BaseActivity;
import com.selmezo.mymaxis.ui.digitalid.DigitalIDLandingScreenActivity;
import com.selmezo.mymaxis.util.DialogUtil;
import com.selmezo.mymaxis.util.FullScreenProgressDialog;

import my.com.selmezo.hotlinkflex.R;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Schedule Downtime activity shows the relevant info and error messages.
 */
public class ScheduleDowntimeActivity extends BaseActivity implements ScheduleDowntimeView {
  private static final Logger logger = LoggerFactory.getLogger(ScheduleDowntimeActivity.class);

  ScheduleDowntimePresenter presenter;

  SharedPreferencesHelper sharedPreferencesHelper;

  @BindView(R.id.tv_dt_message)
  TextView tvMessage;

  @BindView(R.id.tv_dt_title)
  TextView tvTitle;

  @BindView(R.id.btnRefresh)
  Button btnRefresh;

  //handler
  private Handler handler;

  private Runnable refreshRunnable;


  @Override
  protected void injectComponent(ActivityInjector activityInjector) {
    activityInjector.inject(this);
  }

  @Override
  protected void initViews() {
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_downtime;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate because the lines below use presenter, sharedPreferencesHelper and
    // the bound views, which must already be set by injection and view binding; attaching before
    // any fetch means the presenter's callbacks find this view.
    presenter.attachView(this);
    handler = new Handler();
    tvMessage.setText(sharedPreferencesHelper.getDowntimeMessage());
    // An empty stored title leaves the title view with whatever text the layout gives it, while
    // the message is set unconditionally.
    if (!sharedPreferencesHelper.getDowntimeTitle().equals(""))
      tvTitle.setText(sharedPreferencesHelper.getDowntimeTitle());

    btnRefresh.setOnClickListener(this::onRefreshClicked);
  }

  private void onRefreshClicked(View clickVie) {
    // When allowed, the timestamp setter runs before the request, then the progress dialog stays
    // up until the presenter calls hideLoading from one of its callbacks.
    if (sharedPreferencesHelper.getIsScheduleDowntimeAllow()) {
      sharedPreferencesHelper.setIsScheduleDowntimeStartTimestamp();
      FullScreenProgressDialog.showProgress(this);
      presenter.fetchDowntimeInfo();
    }
    else {
      handler.postDelayed(refreshRunnable, 1000);
      logger.debug("Previous GetDowntimeInfo API calling is still within 5 minutes.");
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // After detaching, the presenter's isViewAttached checks skip any late result, so no callback
    // reaches this destroyed screen.
    presenter.detachView();
  }

  @Override
  public void onBackPressed() {
    Intent intent = new Intent(Intent.ACTION_MAIN);
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    intent.addCategory(Intent.CATEGORY_HOME);
    startActivity(intent);
    finish();
  }

  @Override
  public void hideLoading() {
    FullScreenProgressDialog.hideProgressDialog();
  }

  @Override
  public void navigateToDigitalId() {
    Intent digital = new Intent(this, DigitalIDLandingScreenActivity.class);
    // CLEAR_TOP removes activities above an existing landing screen in the task, and finish drops
    // this one so back does not return here.
    digital.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    startActivity(digital);
    finish();
  }


  @Override
  public void showApiError(ErrorObject errorObject) {
    DialogUtil.showGenericError(this, errorObject.getErrorUiMessage(), null);
  }
}
