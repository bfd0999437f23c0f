/*
 * Shows the domestic pass catalogue as tabs, one page per catalogue entry, and can jump to a tab
 * or straight to a pass detail from a deep link. onCreate reads the deep link's last path segment
 * as a one-based tab number and a "passdetail" extra as a product boid, sets the plan labels, and
 * asks the presenter to load domestic passes. The presenter answers with showQuadPasses, which
 * first opens any pass matching the boid, then builds the pager and tabs and selects the requested
 * tab. Cancel and roaming events reuse screenName.
 */
package com.selmezo.mymaxis.ui.purchasedatapasses;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindString;
import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.selmezo.mymaxis.adapter.QuadCatalogPagerAdapter;
import com.selmezo.mymaxis.injection.ActivityInjector;
import com.selmezo.mymaxis.lib.data.local.SharedPreferencesHelper;
import com.selmezo.mymaxis.lib.data.model.api.MI.MICatalog;
import com.selmezo.mymaxis.lib.data.model.api.QuadProductCatalogs.ProductCatalog;
import com.selmezo.mymaxis.lib.data.model.api.QuadProductCatalogs.ProductCatalogSubCategory;
import com.selmezo.mymaxis.lib.data.model.api.QuadProductCatalogs.ProductCatalogsResponse;
import com.selmezo.mymaxis.lib.data.model.api.QuadProductCatalogs.ProductCatalogsResponseData;
import com.selmezo.mymaxis.lib.data.model.api.QuadProductCatalogs.SubCategoryProducts;
import com.selmezo.mymaxis.lib.manager.AccountSyncManager;
import com.selmezo.mymaxis.lib.rest.ErrorObject;
import com.selmezo.mymaxis.lib.util.Constants;
import com.selmezo.mymaxis.ui.base.BaseActivity;
import com.selmezo.mymaxis.ui.purchasedatapasses.purchasedetail.QuadPurchaseDomesticPassDetailActivity;
import com.selmezo.mymaxis.util.DialogUtil;
import com.selmezo.mymaxis.util.UiHelper;

import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import my.com.selmezo.hotlinkflex.R;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class QuadPurchaseDomesticPassActivity extends BaseActivity implements PurchaseDataPassView {
    private static final Logger logger = LoggerFactory.getLogger(QuadPurchaseDomesticPassActivity.class);
    private QuadCatalogPagerAdapter pagerAdapter;
    /**
     * -1 means no tab was requested; any other value is the one-based tab number taken from the
     * deep link.
     */
    int selectedPosition = -1;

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
     * In case of the deeplink url scheme with passDetail attached.
     * Let's use the passDetail value to direct the subscriber to the correct pass.
     */
    String passDetail;

    @Inject
    PurchaseDataPassPresenter presenter;

    @Inject
    AccountSyncManager accountSyncManager;

    @Inject
    SharedPreferencesHelper sharedPreferencesHelper;

    /**
     * A second AccountSyncManager injection, used here only for the migrated check in
     * openMatchingPass.
     */
    @Inject
    AccountSyncManager migrationAccountManager;
    /**
     * Set in onCreate only for broadband plans; otherwise it stays null when events are tracked.
     */
    String screenName;
    String planType;
    String planLabel;

    /**
     * This method ensures the deeplink url actually takes you to the correct passes detailed screen.
     */
    private void openMatchingPass(String boid, ProductCatalogsResponse response) {
        ProductCatalogsResponseData responseData = Objects.requireNonNull(response.getResponseData());
        for (ProductCatalog catalog : Objects.requireNonNull(responseData.getCatalog())) {
            for (ProductCatalogSubCategory subCategory : Objects.requireNonNull(catalog.getSubcategory())) {
                for (SubCategoryProducts products : Objects.requireNonNull(subCategory.getProducts())) {
                    if (boid.equals(products.getBoid())) {
                        if (migrationAccountManager.getUserDataAsBoolean("isMigrated")) {
                            startActivity(QuadPurchaseDomesticPassDetailActivity.Companion.newIntent(this, products, "", screenName, Constants.PaymentFrom.NORMAL_MI_ACTIVITY, null, null));
                        } else {
                            // Same mapping as the fragment: package type "5" gives "U", and
                            // anything else, including null, gives "A".
                            String autoRecurring = "5".equals(products.getPackageType()) ? "U" : "A";
                            startActivity(QuadPurchaseDomesticPassDetailActivity.Companion.newIntent(this, products, "", screenName, Constants.PaymentFrom.NORMAL_MI_ACTIVITY, "POST", autoRecurring));
                        }
                    }
                }
            }
        }
    }


    private void trackCancel() {
        analyticsTracker.trackScreenEvent(screenName, planType, "Cancel", planLabel);
    }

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
        // Unlike the pass activity, this screen uses a back-style toolbar icon.
        UiHelper.setupBackToolbar(this, title, toolbar, true);
    }

    @Override
    public void showMIPasses(List<MICatalog> catalogs) {

    }

    @Override
    public void showQuadPasses(ProductCatalogsResponse response) {
        // Opens the pass requested through the deeplink, if any.
        if (passDetail != null) {
            // Runs before the pager is built, so the detail screen opens on top of this activity.
            openMatchingPass(passDetail, response);
        }

        // Any exception while building the pager or tabs is only logged, and the screen is left
        // without pages.
        try {
            pagerAdapter = new QuadCatalogPagerAdapter(getSupportFragmentManager(), response);
            vpPurchaseData.setAdapter(pagerAdapter);

            tabLayout.setTabMode(TabLayout.MODE_FIXED);

            // Posted to the tab layout's queue, so the tabs are rebuilt from the adapter after
            // this method has returned and the current page has been chosen.
            tabLayout.post(new Runnable() {
                @Override
                public void run() {
                    tabLayout.setupWithViewPager(vpPurchaseData);
                }
            });
            // Selecting a tab moves the pager to the page at the same index.
            tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    vpPurchaseData.setCurrentItem(tab.getPosition());
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {
                }
            });

            // Starts on the first page. A deep-link tab number is then converted to a zero-based
            // page; for example, a link ending in "3" sets selectedPosition to 3 and shows page 2.
            vpPurchaseData.setCurrentItem(0);

            if (selectedPosition != -1) {
                vpPurchaseData.setCurrentItem(selectedPosition - 1);
            }
        } catch (Exception e) {
            Log.e("MORGAN e =", e.toString());
        }


    }

    @Override
    public void navigateToRoaming(Intent intent) {
        startActivity(intent);
    }

    @Override
    public void showApiError(ErrorObject errorObject) {
        DialogUtil.showGenericError(this, errorObject.getErrorUiMessage(), null);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        trackCancel();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        presenter.attachView(this);

        Intent intent = this.getIntent();
        // A last path segment of "passeslist" opens the list without choosing a tab. Any other
        // segment is parsed as an integer, and parseInt throws on non-numeric text.
        if (intent.getParcelableExtra("urlscheme") != null) {
            Uri uri = intent.getParcelableExtra("urlscheme");
            String lastSegment = uri.getLastPathSegment();
            if (!(lastSegment.equals("passeslist"))) {
                selectedPosition = Integer.parseInt(lastSegment);
            }
        }

        if (null != intent.getStringExtra("passdetail")) {
            // Kept for showQuadPasses, which runs only after the catalogue has loaded.
            passDetail = intent.getStringExtra("passdetail");
        }

        // Internet defaults; a broadband plan replaces both labels and also sets the screen name.
        planType = "Internet";
        planLabel = "Internet Passes";
        if (sharedPreferencesHelper.getIsWBBPlan()) {
            screenName = "Broadband Passes - One Time";
            planType = "Broadband";
            planLabel = "Broadband Passes";
        }

        analyticsTracker.trackScreen(screenName);
        // The migrated flag goes to the presenter, and the catalogue comes back through
        // showQuadPasses.
        presenter.loadDomesticPasses(accountSyncManager.getUserDataAsBoolean("isMigrated"));

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The roaming menu is shown only when "canAccessRoaming" is true.
        if (accountSyncManager.getUserDataAsBoolean("canAccessRoaming")) {
            getMenuInflater().inflate(R.menu.menu_purchase_pass, menu);
        }

        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaching stops presenter callbacks into this destroyed activity.
        presenter.detachView();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        switch (id) {
            case R.id.action_roaming: {
                // The presenter loads the roaming countries and answers through navigateToRoaming.
                presenter.loadRoamingCountries();
                analyticsTracker.trackScreenEvent(screenName, "Roaming", "View Roaming", "Roaming Country List");
                break;
            }
            case android.R.id.home: {
                // The toolbar icon logs a Cancel event and then finishes the activity.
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
}
