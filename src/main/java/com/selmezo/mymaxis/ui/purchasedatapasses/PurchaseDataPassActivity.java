/*
 * Shows the internet or broadband pass catalogue as tabbed pages and reports screen, tab and
 * cancel events to analytics. onCreate attaches the presenter, reads the share-only flag from
 * saved state or intent extras, picks the screen name and plan labels, and asks the presenter to
 * load passes. The presenter answers through showMIPasses, which fills the pager with a
 * CatalogPagerAdapter and closes the timed event started in onCreate. Page changes overwrite
 * passScreenName, and the cancel and roaming events then reuse it.
 */
package com.selmezo.mymaxis.ui.purchasedatapasses;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindString;
import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.selmezo.mymaxis.adapter.CatalogPagerAdapter;
import com.selmezo.mymaxis.injection.ActivityInjector;
import com.selmezo.mymaxis.lib.data.local.SharedPreferencesHelper;
import com.selmezo.mymaxis.lib.data.model.api.MI.MICatalog;
import com.selmezo.mymaxis.lib.data.model.api.QuadProductCatalogs.ProductCatalogsResponse;
import com.selmezo.mymaxis.lib.manager.AccountSyncManager;
import com.selmezo.mymaxis.lib.rest.ErrorObject;
import com.selmezo.mymaxis.ui.base.BaseActivity;
import com.selmezo.mymaxis.util.DialogUtil;
import com.selmezo.mymaxis.util.GaEventTracker;
import com.selmezo.mymaxis.util.UiHelper;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import my.com.selmezo.hotlinkflex.R;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PurchaseDataPassActivity extends BaseActivity implements PurchaseDataPassView {
    private static final Logger logger = LoggerFactory.getLogger(PurchaseDataPassActivity.class);
    /**
     * Replaced with a new adapter each time showMIPasses delivers a catalogue.
     */
    private CatalogPagerAdapter pagerAdapter;

    @BindView(R.id.vp_purchase_data)
    ViewPager vpPurchaseData;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tl_purchase_data)
    TabLayout tabLayout;
    @BindView(R.id.pb_purchase_data_pass)
    ProgressBar progressBar;
    @BindString(R.string.actionbar_title_internet_passes)
    String title;

    /**
     * Defaults to false. It is saved under "isShareOnly" in onSaveInstanceState and read back in
     * onCreate, so it survives recreation, and it is passed to both the presenter and the pager
     * adapter.
     */
    private boolean shareOnly = false;

    /**
     * Created in onCreate rather than injected, so it must exist before showMIPasses ends the
     * "HomeToMIPassList" timer.
     */
    GaEventTracker analytics;

    @Inject
    PurchaseDataPassPresenter presenter;

    @Inject
    AccountSyncManager accountSyncManager;

    @Inject
    SharedPreferencesHelper sharedPreferencesHelper;
    /**
     * Analytics label for the visible screen. onCreate sets it from the plan type and the
     * share-only flag, and onPageSelected overwrites it.
     */
    String passScreenName;
    String planType;
    String planLabel;

    /**
     * Logs a Cancel event with the current passScreenName, so it names the last tab the user
     * selected.
     */
    private void trackCancel() {
        analyticsTracker.trackScreenEvent(passScreenName, planType, "Cancel", planLabel);
    }

    /**
     * GONE rather than INVISIBLE, so the hidden bar takes no layout space.
     */
    private void setProgressVisible(boolean isVisible) {
        progressBar.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showLoading() {
        setProgressVisible(true);
    }

    @Override
    public void hideLoading() {
        setProgressVisible(false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_purchase_data_pass;
    }

    @Override
    protected void injectComponent(ActivityInjector activityInjector) {
        activityInjector.inject(this);
    }

    @Override
    protected void initViews() {
        setSupportActionBar(toolbar);
        // Uses a close-style navigation icon; that icon arrives as android.R.id.home in
        // onOptionsItemSelected.
        UiHelper.setupCloseToolbar(this, title, toolbar, true);
    }

    @Override
    public void showMIPasses(List<MICatalog> catalogs) {
        // Ends the timer started in onCreate, so the event measures the time from opening the
        // screen to the catalogue's arrival.
        analytics.endTimedEvent("HomeToMIPassList",true);
        pagerAdapter = new CatalogPagerAdapter(getSupportFragmentManager(), catalogs, shareOnly);
        vpPurchaseData.setAdapter(pagerAdapter);
    }

    @Override
    public void showQuadPasses(ProductCatalogsResponse response) {

    }

    @Override
    public void navigateToRoaming(Intent intent) {
        startActivity(intent);
    }

    @Override
    public void showApiError(ErrorObject errorObject) {
        // Shows the error object's UI message in a generic dialog.
        DialogUtil.showGenericError(this, errorObject.getErrorUiMessage(), null);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Back navigation runs the default handling first and then logs a Cancel event.
        trackCancel();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Attached before loadMIPasses, so the presenter has a view to call back into.
        presenter.attachView(this);
        analytics = new GaEventTracker(this);
        analytics.startTimedEvent("HomeToMIPassList",
                new GaEventTracker.TimedEvent(TimeUnit.MILLISECONDS, "Internet Pass Purchase", "Home screen to Internet Pass selection screen", ""));

        // On first launch there is no saved state, so the intent extras are read instead; both
        // bundles use the "isShareOnly" key. For example, a launch with isShareOnly=true on a
        // non-broadband plan gives "Internet Passes - One Time".
        if (null == savedInstanceState) {
            savedInstanceState = getIntent().getExtras();
        }
        if (savedInstanceState != null) {
            shareOnly = savedInstanceState.getBoolean("isShareOnly", false);

        }

        // Defaults for the internet plan. The broadband check comes first and replaces all three
        // values, so a broadband plan ignores the share-only flag when naming the screen.
        planType = "Internet";
        planLabel = "Internet Passes";
        if (sharedPreferencesHelper.getIsWBBPlan()) {
            passScreenName = "Broadband Passes - One Time";
            planType = "Broadband";
            planLabel = "Broadband Passes";
        } else if (shareOnly) {
            passScreenName = "Internet Passes - One Time";
        } else {
            passScreenName = "Internet Passes - Time Based";
        }

        analyticsTracker.trackScreen(passScreenName);

        // The share-only flag is handed to the presenter before loading starts.
        presenter.setShowQuad(shareOnly);

        presenter.loadMIPasses();
        // Links the tabs to the pager now; the pages appear once showMIPasses sets the adapter.
        tabLayout.setupWithViewPager(vpPurchaseData);

        // Page 0 is time based and page 1 is one-time, with a broadband label on broadband plans.
        // Any other position keeps the previous name, and the screen is still tracked on every
        // selection.
        vpPurchaseData.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                switch (position) {
                    case 0: {
                        passScreenName = "Internet Passes - Time Based";
                        break;
                    }
                    case 1: {
                        // The tab-switch timer is started here and ended a few lines later in the
                        // same callback.
                        analytics.startTimedEvent("MIPassSwitchTab",
                                new GaEventTracker.TimedEvent(TimeUnit.MILLISECONDS, "Internet Pass Purchase", "Time based to One time tab screen", ""));

                        if (!sharedPreferencesHelper.getIsWBBPlan()) {
                            passScreenName = "Internet Passes - One Time";
                        }else {
                            passScreenName = "Broadband Passes - One Time";
                        }

                        analytics.endTimedEvent("MIPassSwitchTab", true);
                        break;
                    }
                }
                analyticsTracker.trackScreen(passScreenName);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The roaming menu is added only when the user data flag "canAccessRoaming" is true. The
        // method returns true either way, so an empty menu is still accepted.
        if (accountSyncManager.getUserDataAsBoolean("canAccessRoaming")) {
            getMenuInflater().inflate(R.menu.menu_purchase_pass, menu);
        }
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaching stops the presenter from calling back into this destroyed activity.
        presenter.detachView();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        switch (id) {
            case R.id.action_roaming: {
                // The presenter loads the roaming countries and answers through navigateToRoaming.
                presenter.loadRoamingCountries();
                analyticsTracker.trackScreenEvent(passScreenName, "Roaming", "View Roaming", "Roaming Country List");
                break;
            }
            case android.R.id.home: {
                // The toolbar close icon logs a Cancel event and then finishes the activity.
                trackCancel();
                finish();
                break;
            }
            default:
                return super.onOptionsItemSelected(item);
        }

        return true;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores the flag under the same key that onCreate reads when it restores state.
        outState.putBoolean("isShareOnly", shareOnly);
    }
}
