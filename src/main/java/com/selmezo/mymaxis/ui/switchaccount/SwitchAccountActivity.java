/*
 * Lists the user's lines and accounts in a swipe-to-refresh list and lets the user switch to one
 * or edit nicknames for a group of lines. The activity attaches itself to SwitchAccountPresenter2
 * in onCreate and forwards taps and refreshes to it. The SwitchAccountView callbacks bring back
 * the account list, the bottom sheet or nickname dialog for a row, the end of a switch, and
 * loading and error states. Nickname edits come back from dialog fragments and are applied to the
 * adapter in place, by row index.
 */
package com.selmezo.mymaxis.ui.switchaccount;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.snackbar.Snackbar;
import com.selmezo.mymaxis.injection.ActivityInjector;
import com.selmezo.mymaxis.lib.data.local.SharedPreferencesHelper;
import com.selmezo.mymaxis.lib.data.model.MsisdnDetailObject;
import com.selmezo.mymaxis.lib.data.model.SwitchAccountAdapterObject;
import com.selmezo.mymaxis.lib.data.model.api.MSISDNDetails;
import com.selmezo.mymaxis.lib.manager.AccountSyncManager;
import com.selmezo.mymaxis.lib.rest.ErrorObject;
import com.selmezo.mymaxis.lib.util.MaxisConfig;
import com.selmezo.mymaxis.ui.base.BaseActivity;
import com.selmezo.mymaxis.ui.container.ContainerActivity;
import com.selmezo.mymaxis.ui.landingpage.DigitalIDCUIActivity;
import com.selmezo.mymaxis.util.DialogUtil;
import com.selmezo.mymaxis.util.LineItemDecoration;
import com.selmezo.mymaxis.util.UiHelper;

import app.deals.repository.DealsRepository;

import java.util.ArrayList;
import java.util.List;

import my.com.selmezo.hotlinkflex.R;

public class SwitchAccountActivity extends BaseActivity implements SwitchAccountView, SwipeRefreshLayout.OnRefreshListener {

  private static final String TAG = "SwitchLine";

  private AccountDetailAdapter adapter;

  /**
   * Set to 1 once the failure snackbar with its retry action has shown, and reset to 0 each time a
   * bottom sheet opens, so a failed edit offers a retry at most once per sheet.
   */
  private int retryShown = 0;
  @BindView(R.id.rv_switch_account)
  RecyclerView recyclerViewSwitchAccount;
  @BindView(R.id.tb_switch_account)
  Toolbar toolbar;
  @BindView(R.id.cl_switch_account)
  CoordinatorLayout clSwitchAccount;
  @BindView(R.id.srl_switch_account)
  SwipeRefreshLayout swipeRefreshLayout;
  SwitchAccountPresenter2 presenter;
  SharedPreferencesHelper sharedPreferencesHelper;
  AccountSyncManager accountSyncManager;

  @BindView(R.id.tv_link_them_now)
  TextView tvLinkThemNow;

  /**
   * Line handed back through setSelectedMsisdn. onBackPressed returns it as the activity result
   * when it is set.
   */
  private MSISDNDetails msisdnDetail;

  @Override
  protected void injectComponent(ActivityInjector injector) {
    injector.inject(this);
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_switch_account;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // The presenter and bound views are used right below, so super.onCreate must already have
    // injected the fields and bound the layout.
    super.onCreate(savedInstanceState);
    // The view is attached before populateAccounts so the presenter can call back into
    // showAccounts and the loading methods.
    presenter.attachView(this);
    presenter.populateAccounts();
    swipeRefreshLayout.setOnRefreshListener(this);
    hideLinkThemNow();

    LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
    recyclerViewSwitchAccount.setLayoutManager(layoutManager);
    recyclerViewSwitchAccount.addItemDecoration(new LineItemDecoration(this, LinearLayoutManager.VERTICAL));
    recyclerViewSwitchAccount.setHasFixedSize(true);
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    // Inflate the menu; this adds items to the action bar if it is present.
    getMenuInflater().inflate(R.menu.menu_switch_account, menu);
    return true;
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Dismisses any progress dialog still open before the presenter is torn down.
    hideLoading();
    presenter.destroy();
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    int id = item.getItemId();
    switch (id) {
      case android.R.id.home:
        onBackPressed();
        return true;
    }
    return super.onOptionsItemSelected(item);
  }

  @Override
  public boolean onPrepareOptionsMenu(Menu menu) {
    return super.onPrepareOptionsMenu(menu);
  }

  @Override
  public void onStart() {
    super.onStart();
    analyticsTracker.trackScreen("All Accounts");
  }

  @Override
  protected void onStop() {
    super.onStop();
    presenter.onDetach();
  }

  @OnClick({R.id.tv_link_them_now})
  public void clickLinkThemNow() {

    openDigitalId("ManageService");

  }

  private void openDigitalId(String reason) {
    Intent i = new Intent(this, DigitalIDCUIActivity.class);
    i.putExtra("ACTIONTYPE", reason);
    startActivity(i);
  }

  @Override
  public void showApiError(ErrorObject errorObject) {
    // The error's method name is compared, ignoring case, with the token endpoint URL. Failures
    // from that call get the digital ID alert and all others get the generic error dialog. The
    // failure event is tracked in both cases.
    if (errorObject.getMethodName().equalsIgnoreCase(MaxisConfig.MXL_BASE_URL + "api/v4.0/users/token")) {
      UiHelper.showDigitalIdAlert(this, errorObject.getErrorUiMessage(), R.drawable.error_name);
    } else {
      DialogUtil.showGenericError(this, errorObject.getErrorUiMessage(), null);
    }
    analyticsTracker.trackScreenEvent("Switch Line/Account", "Account Information", "Failure", "Edit Name - " + errorObject.getErrorDescription());
  }

  @Override
  public void onBackPressed() {
    // Returns RESULT_OK with the stored line when setSelectedMsisdn has run, and otherwise
    // RESULT_CANCELED with an empty intent. Both paths finish the activity.
    if (msisdnDetail != null) {
      Intent intent = new Intent();
      // The cast selects the Parcelable overload of putExtra, so the object must implement
      // Parcelable at run time.
      intent.putExtra("msisdnDetail", (Parcelable) msisdnDetail);
      setResult(Activity.RESULT_OK, intent);
      finish();
    } else {
      setResult(Activity.RESULT_CANCELED, new Intent());
      finish();
    }
  }

  @Override
  public void setSelectedMsisdn(MSISDNDetails msisdn) {
    this.msisdnDetail = msisdn;
  }

  @Override
  public void showAccounts(List<SwitchAccountAdapterObject> accounts) {
    // A new adapter is built for every list, so the row indices later used by the edit callbacks
    // refer to this list's rows.
    adapter = new AccountDetailAdapter(this, accounts,
        formatUtil, new AccountClickListener());
    recyclerViewSwitchAccount.setAdapter(adapter);
    recyclerViewSwitchAccount.invalidate();
  }

  @Override
  public void onRefresh() {
    Log.d(TAG, "OnRefresh");
    // Pull-to-refresh only asks the presenter; the spinner keeps running until hideRefreshing is
    // called.
    presenter.refreshAccounts();
  }

  @Override
  public void hideRefreshing() {
    // Turns the spinner off only when it is running, so a call after a load not started by swiping
    // does nothing.
    if (swipeRefreshLayout.isRefreshing()) {
      swipeRefreshLayout.setRefreshing(false);
    }
  }

  @Override
  public void hideLoading() {
    hideProgressDialog();
  }

  @Override
  public void showLoading() {
    showProgressDialog();
  }

  @Override
  protected void initViews() {
    setSupportActionBar(toolbar);

    UiHelper.setupCloseToolbar(
        this,
        getString(R.string.switchaccount_selectline_title),
        toolbar,
        true);
  }

  private void hideLinkThemNow() {
    tvLinkThemNow.setVisibility(View.GONE);
  }

  @Override
  public void onSwitchComplete() {
    hideLoading();
    // Before leaving, flags the deals data for refresh and records in preferences that the user is
    // coming from this screen. It then opens ContainerActivity and finishes this activity with
    // RESULT_OK.
    DealsRepository.Companion.setRefreshPending(true);
    sharedPreferencesHelper.setIsComingFromSwitchActivity(true);
    setResult(Activity.RESULT_OK, new Intent());
    Intent intent = new Intent(SwitchAccountActivity.this, ContainerActivity.class);
    startActivity(intent);
    finish();
  }

  private class AccountClickListener implements AccountDetailAdapter.ItemClickListener {
    @Override
    public void onItemClick(int position, View view) {
      // The adapter row at the tapped position is handed to the presenter together with its index.
      SwitchAccountAdapterObject adapterObject = adapter.getItem(position);
      analyticsTracker.trackEvent("Account Information", "Switch Line/Account");
      presenter.switchToAccount(adapterObject, position);
    }

    @Override
    public void onMoreClick(int position, View view) {
      analyticsTracker.trackScreenEvent("Switch Line/Account", "Account Information", "View More", "Edit Name");
      presenter.editAccount(position);
    }
  }

  @Override
  public void showEditNickname(List<SwitchAccountAdapterObject> accounts, int position) {
    // Gathers the rows that follow the tapped account, up to the next account row; see
    // collectAccountsFrom.
    List<MsisdnDetailObject> msisdnDetailList = collectAccountsFrom(position, accounts);
    EditNickNameDialogFragment editNickNameDialogFragment = EditNickNameDialogFragment.newInstance(msisdnDetailList);
    editNickNameDialogFragment.setListener(new EditNickNameDialogFragment.EditNickNameCallback() {
      @Override
      public void onNickNamesEdited(boolean isSuccess, List<MsisdnDetailObject> msisdnDetailList) {

        String message = null;

        if (isSuccess) {
          analyticsTracker.trackScreenEvent("Switch Line/Account", "Account Information", "Success", "Edit Name");
          // Each edited entry replaces the adapter row at its stored index. Removing and then
          // inserting at the same index keeps the row order: entries stored at 2 and 3 are swapped
          // in place for their updated details.
          for (int i = 0; i < msisdnDetailList.size(); i++) {
            adapter.removeItem(msisdnDetailList.get(i).getmPosition());
            adapter.insertItem(msisdnDetailList.get(i).getmPosition(), msisdnDetailList.get(i).getmMsisdnDetail());
          }
          message = getString(R.string.nickname_save_success);
        } else {
          message = getString(R.string.nickname_save_failed);
        }

        // The snackbar shows for both outcomes; only the message text differs.
        Snackbar snackbarRetry = Snackbar.make(clSwitchAccount, message, Snackbar.LENGTH_LONG);
        snackbarRetry.show();

      }
    });
    editNickNameDialogFragment.show(getSupportFragmentManager(), "showEditNickName");
  }

  @Override
  public void showBottomSheet(List<SwitchAccountAdapterObject> accounts, int position) {
    List<MsisdnDetailObject> msisdnDetailList = collectAccountsFrom(position, accounts);
    // Reset so the retry snackbar can show again for this new sheet.
    retryShown = 0;
    ModalBottomSheetFragment modalBottomSheetFragment =
        ModalBottomSheetFragment.newInstance(msisdnDetailList);
    modalBottomSheetFragment.setEditListener(new ModalBottomSheetFragment.NickNameEditListener() {
      @Override
      public void onNickNameResult(boolean nickNameUpdatedSuccessfully, List<MsisdnDetailObject> msisdnList) {

        Snackbar snackbarRetry = null;

        if (nickNameUpdatedSuccessfully) {
          analyticsTracker.trackScreenEvent(
              "Switch Line/Account", "Account Information", "Success", "Edit Name");
          for (int i = 0; i < msisdnList.size(); i++) {
            adapter.removeItem(msisdnList.get(i).getmPosition());
            adapter.insertItem(msisdnList.get(i).getmPosition(), msisdnList.get(i).getmMsisdnDetail());
            // Called once for each edited entry, after that entry's row has been replaced.
            presenter.fetchMsisdnDetails();
          }

          snackbarRetry = Snackbar.make(clSwitchAccount, getString(R.string.nickname_save_success), Snackbar.LENGTH_LONG);
          TextView tv = snackbarRetry.getView().findViewById(R.id.snackbar_text);
          // Loads the font from assets each time a snackbar is built and applies it to the
          // snackbar's own text view.
          Typeface font = Typeface.createFromAsset(getAssets(), "font/maxis_regular.otf");
          tv.setTypeface(font);
          snackbarRetry.show();
        } else {
          // After the first failure, later failures show nothing. The retry action asks the
          // presenter to start editing the same position again.
          if (retryShown != 1) {
            snackbarRetry = Snackbar.make(clSwitchAccount, getString(R.string.nickname_save_failed),
                Snackbar.LENGTH_LONG)
                .setAction("RETRY", (View v) -> {
                  presenter.editAccount(position);
                });
            TextView tv = snackbarRetry.getView().findViewById(R.id.snackbar_text);
            Typeface font = Typeface.createFromAsset(getAssets(), "font/maxis_regular.otf");
            tv.setTypeface(font);
            snackbarRetry.show();
            retryShown = 1;
          }
        }
      }
    });
    modalBottomSheetFragment.show(getSupportFragmentManager(), "showBottomSheet");
  }

  private List<MsisdnDetailObject> collectAccountsFrom(int position, List<SwitchAccountAdapterObject> accounts) {
    List<MsisdnDetailObject> msisdnDetailList = new ArrayList<>();
    // Walks forward from the row after position and stops at the next ACCOUNT row or at the end of
    // the list. Example: with row 0 ACCOUNT, rows 1 and 2 lines and row 3 ACCOUNT, position 0
    // gives entries for indices 1 and 2. A position on the last row gives an empty list.
    for (int i = position + 1; i < accounts.size(); i++) {
      if (!SwitchAccountAdapterObject.RowType.ACCOUNT.equals(accounts.get(i).getRowType())) {
        // The row index i is stored with each entry so the edit callbacks can replace exactly that
        // adapter row.
        msisdnDetailList.add(new MsisdnDetailObject(i, accounts.get(i).getMsisdnDetails()));
      } else {
        break;
      }
    }
    return msisdnDetailList;
  }
}
