/*
 * Lists the user's accounts in a vertical RecyclerView. The presenter is attached in onCreate and
 * hands a sorted list to showAccounts. Tapping a row opens AccountInfoDetailActivity with that
 * account as the "accountinfo" extra. The "link them now" text is hidden when the screen is
 * created; when clicked, it opens the digital ID screen with action type ManageService.
 */
package com.selmezo.mymaxis.ui.account;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selmezo.mymaxis.adapter.AccountListAdapter;
import com.selmezo.mymaxis.lib.data.model.AccountInfoAdapterObject;
import com.selmezo.mymaxis.lib.manager.AccountSyncManager;
import com.selmezo.mymaxis.lib.rest.ErrorObject;
import com.selmezo.mymaxis.ui.base.BaseActivity;
import com.selmezo.mymaxis.ui.landingpage.DigitalIDCUIActivity;
import com.selmezo.mymaxis.util.DialogUtil;
import com.selmezo.mymaxis.util.UiHelper;

import java.util.List;

import my.com.selmezo.hotlinkflex.R;

import com.selmezo.mymaxis.injection.ActivityInjector;

public class AccountInfoListActivity extends BaseActivity implements AccountInfoListView, AccountListAdapter.OnAccountClickListener {

    AccountInfoPresenter presenter;
    /**
     * Injected together with the presenter by the members injector.
     */
    AccountSyncManager accountSyncManager3;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rv_account_info)
    RecyclerView rvAccountInfo;
    @BindView(R.id.tv_link_them_now)
    TextView tvLinkThemNow;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_account_info_list;
    }

    @Override
    protected void injectComponent(ActivityInjector activityInjector) {
        activityInjector.inject(this);
    }

    private void openDigitalId(String actionType) {
        Intent intent = new Intent(this, DigitalIDCUIActivity.class);
        intent.putExtra("ACTIONTYPE", actionType);
        startActivity(intent);
    }

    private void hideLinkThemNow() {
        tvLinkThemNow.setVisibility(View.GONE);
    }

    @Override
    public void onAccountClick(AccountInfoAdapterObject accountInfoAdapterObject) {

        analyticsTracker.trackScreenEvent("All Accounts", "Account Information", "Select Account", "Account Info");

        // The extra key must match what AccountInfoDetailActivity reads in its onCreate.
        startActivity(new Intent(this, AccountInfoDetailActivity.class)
                .putExtra("accountinfo", accountInfoAdapterObject));
    }

    @Override
    protected void initViews() {
        setSupportActionBar(toolbar);
        UiHelper.setupBackArrowToolbar(this, getString(R.string.actionbar_title_accounts), true);
    }

    @OnClick(R.id.tv_link_them_now)
    public void clickLinkThemNow() {
        openDigitalId("ManageService");
    }


    @Override
    public void showApiError(ErrorObject errorObject) {
        // Shows the error's UI message in a generic dialog.
        DialogUtil.showGenericError(this, errorObject.getErrorUiMessage(), null);
    }

    @Override
    public void showAccounts(List<AccountInfoAdapterObject> sortedAccountsList) {
        // Skipped when the view is not bound, so a late result does not touch a missing
        // RecyclerView.
        if (rvAccountInfo != null) {
            // A new adapter and layout manager on each call replace whatever list was shown before
            // rather than merging with it.
            AccountListAdapter adapter = new AccountListAdapter(sortedAccountsList,this,formatUtil);
            LinearLayoutManager mLayoutManager =new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
            rvAccountInfo.setLayoutManager(mLayoutManager);
            rvAccountInfo.setAdapter(adapter);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter.attachView(this);
        // Runs on every creation, so the link stays hidden unless something shows it later.
        hideLinkThemNow();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.destroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case android.R.id.home:
                // The toolbar back arrow behaves like the system back button.
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }

    }

    @Override
    protected void onStart() {
        super.onStart();
        analyticsTracker.trackScreen("All Accounts");
    }

}
