/*
 * Shows roaming details for one country as a two-tab pager, with a progress bar while it loads.
 * onCreate reads the method name, country id and country code from the launching intent, then asks
 * the presenter for the catalog. The presenter calls back showRoamingData or an error method on
 * this activity; each of these hides the progress bar, and showRoamingData also builds the pager
 * adapter from the response. The page listener and onStart send analytics events labelled with the
 * method name, and the presenter is detached in onDestroy.
 */
package com.selmezo.mymaxis.ui.roaming;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.selmezo.mymaxis.analytics.AnalyticsTracker;
import com.selmezo.mymaxis.injection.ActivityInjector;
import com.selmezo.mymaxis.lib.data.model.api.Roaming.RoamingResponse;
import com.selmezo.mymaxis.lib.rest.ErrorObject;
import com.selmezo.mymaxis.ui.base.BaseActivity;
import com.selmezo.mymaxis.util.DialogUtil;
import com.selmezo.mymaxis.util.UiHelper;

import my.com.selmezo.hotlinkflex.R;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RoamingSpecificCountry extends BaseActivity implements RoamingSpecificCountryView{
    private static final Logger LOG = LoggerFactory.getLogger(RoamingSpecificCountry.class);

    RoamingSpecificCountryPresenter presenter;

    AnalyticsTracker analytics;

    @BindView(R.id.roaming_toolbar)
    Toolbar toolbar;

    @BindView(R.id.roaming_tab_layout)
    TabLayout tabLayout;

    @BindView(R.id.roaming_progress_bar)
    ProgressBar progressBar;
    @BindView(R.id.roaming_view_pager)
    ViewPager viewPager;

    private RoamingSpecificCountryPagerAdapter pagerAdapter;
    /**
     * These three strings start empty and are replaced by the intent extras in onCreate. They
     * label the toolbar and the analytics events, and they are passed to the presenter and the
     * pager adapter.
     */
    private String webMethodName = "";
    private String webViewCountryId = "";
    private String countryCode = "";


    private void showProgress(boolean status){
        if(status){
            progressBar.setVisibility(View.VISIBLE);
        } else{
            progressBar.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initViews() {
        setSupportActionBar(toolbar);
        UiHelper.setupBackArrowToolbar(this, webMethodName, false);
    }

    @Override
    public void showRoamingData(RoamingResponse response) {
        // A new adapter is built for each response, so a repeat delivery replaces both tabs with
        // fragments built from the latest response.
        pagerAdapter = new RoamingSpecificCountryPagerAdapter(this, getSupportFragmentManager(),response, webViewCountryId, webMethodName, countryCode);
        viewPager.setAdapter(pagerAdapter);
        tabLayout.setupWithViewPager(viewPager);
        showProgress(false);
    }

    @Override
    public void showApiError(ErrorObject errorObject) {
        DialogUtil.showGenericError(
                this,
                errorObject.getErrorUiMessage(),
                null
        );
        showProgress(false);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view is attached before the fetch below, so the presenter's callbacks find an
        // attached view and are not discarded.
        presenter.attachView(this);
        showProgress(true);
        Intent intent = getIntent();
        if(intent != null){
            webMethodName = intent.getStringExtra("webmethodname");
            webViewCountryId = intent.getStringExtra("webviewcountryid");
            countryCode = intent.getStringExtra("countrycode");
        }
        // initViews runs after the extras are read because the toolbar title comes from
        // webMethodName.
        initViews();

        presenter.fetchRoamingCatalog(webMethodName, webViewCountryId, countryCode);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                LOG.info("onPageSelected [{}]", position);
                // Position 0 is the data tab and 1 is the rates tab, matching the order in which
                // the pager adapter adds them; any other position sends no event.
                switch (position) {
                    case 0:
                        analytics.trackScreenEvent(String.format("Roaming - %s - Get More Data", webMethodName), "Roaming", "View Get More Data", webMethodName);
                        break;
                    case 1:
                        analytics.trackScreenEvent(String.format("Roaming - %s - Roaming Rates", webMethodName), "Roaming", "View Roaming Rates", webMethodName);
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        } );

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();

        // onStart runs on every return to the foreground, so this screen view is tracked each
        // time, not only on creation.
        analytics.trackScreen(String.format("Roaming - %s - Data Roaming", webMethodName));
    }

    @Override
    protected void onDestroy() {
        // Detaching before the superclass teardown means late network callbacks see no attached
        // view and skip UI work.
        presenter.detachView();
        super.onDestroy();
    }

    @Override
    protected void injectComponent(ActivityInjector injector) {
        injector.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.roaming_specific_country;
    }
}
