/*
 * Shows a searchable, letter-indexed list of roaming countries read from the bundled
 * roaming_countrylist.json asset, and opens a country detail screen when a row is tapped. onCreate
 * reads the intent flags and then calls loadCountries, which parses the asset with Jackson, builds
 * the adapter and wires up the RecyclerView, fast scroller and sticky index. Search text goes from
 * the MaterialSearchView to onQueryTextChange, which runs the adapter's filter. The adapter then
 * calls onDataChanged so the sticky index gets the new section titles. The deep-link flag read at
 * creation decides whether leaving by back or by the toolbar home button first posts
 * ComeFromRoamingCatalogueDeeplink on RxBus.
 */
package com.selmezo.mymaxis.ui.roaming;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.selmezo.mymaxis.injection.ActivityInjector;
import com.selmezo.mymaxis.lib.adapter.rxbus.RxBus;
import com.selmezo.mymaxis.lib.adapter.rxbus.event.ComeFromRoamingCatalogueDeeplink;
import com.selmezo.mymaxis.lib.data.local.SharedPreferencesHelper;
import com.selmezo.mymaxis.lib.data.model.RoamingCountry;
import com.selmezo.mymaxis.lib.data.model.RoamingCountryList;
import com.selmezo.mymaxis.lib.manager.AccountSyncManager;
import com.selmezo.mymaxis.lib.rest.ErrorObject;
import com.selmezo.mymaxis.ui.base.BaseActivity;
import com.selmezo.mymaxis.util.DialogUtil;
import com.selmezo.mymaxis.util.RecyclerViewFastScroller;
import com.selmezo.mymaxis.util.UiHelper;
import com.selmezo.mymaxis.util.stickyindex.StickyIndex;
import com.miguelcatalan.materialsearchview.MaterialSearchView;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import my.com.selmezo.hotlinkflex.R;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RoamingRatesCountriesActivity extends BaseActivity implements RoamingRatesCountriesView, RoamingRatesCountriesAdapter.RoamingCountryListener,MaterialSearchView.OnQueryTextListener, MaterialSearchView.SearchViewListener {
    private static final Logger logger = LoggerFactory.getLogger(RoamingRatesCountriesActivity.class);
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rv_country_list)
    RecyclerView rvCountryList;
    @BindView(R.id.fastscroller)
    RecyclerViewFastScroller fastScroller;
    @BindView(R.id.sticky_index_container)
    StickyIndex indexContainer;
    @BindView(R.id.search_view)
    MaterialSearchView searchView;
    RoamingRatesCountriesPresenter presenter;
    SharedPreferencesHelper sharedPreferencesHelper;
    /**
     * Set from the GOTO_DATA extra in onCreate, and false when the extra is absent. It chooses
     * which open method a click uses.
     */
    private boolean gotoDataFlag;
    /**
     * Built once in loadCountries. onQueryTextChange and onDataChanged dereference it, so both
     * depend on loadCountries having run.
     */
    private RoamingRatesCountriesAdapter countriesAdapter;
    private List<RoamingCountry> countries = new ArrayList<>();
    /**
     * Read from the isComingFromRoamingDeeplink extra. Both onBackPressed and the home option
     * check it.
     */
    private boolean isComingFromDeeplinkOperator = false;
    AccountSyncManager accountSyncManager;
    // Shows the fast scroller only when the list does not fit on one screen
    private LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false) {
        @Override
        public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
            super.onLayoutChildren(recycler, state);
            int firstVisiblePos = findFirstVisibleItemPosition();

            // NO_POSITION means no row is laid out, for example an empty list or a search with no
            // match, so the scroller is hidden.
            if (firstVisiblePos == RecyclerView.NO_POSITION) {
                fastScroller.setVisibility(View.GONE);
            } else if (firstVisiblePos == 0) {
                int lastVisibleItem = findLastVisibleItemPosition();
                // firstVisiblePos is reused here to hold the number of rows on screen. First 0 and
                // last 9 give 10, so 25 countries show the scroller and 8 hide it. Once row 0
                // scrolls off, the visibility stays as last set.
                firstVisiblePos = (lastVisibleItem - firstVisiblePos) + 1;
                fastScroller.setVisibility(
                        countriesAdapter.getItemCount() > firstVisiblePos ? View.VISIBLE : View.GONE);

            }
        }
    };

    @Override
    protected void initViews() {
        // The toolbar must become the support action bar before the back-arrow setup, and before
        // the search callbacks hide or show it.
        setSupportActionBar(toolbar);
        UiHelper.setupBackArrowToolbar(this, getString(R.string.roaming_rates), true);
    }

    @Override
    protected  int getLayoutId(){
        return R.layout.fragment_country_list;
    }

    /**
     * Search view callback, paired with onSearchViewClosed, which calls show() instead of hide(). Both skip the action
     * bar call when no support action bar is set.
     */
    @Override
    public void onSearchViewShown() {
        analyticsTracker.trackScreen("Roaming - Search");
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
    }

    @Override
    public void onSearchViewClosed() {
        if (getSupportActionBar() != null) {
            getSupportActionBar().show();
        }
    }

    @Override
    public void onCountryClicked(RoamingCountry country) {
        // Tracks the tap with the country's display name, then gotoDataFlag picks the open method.
        // Both methods start QuadRoamingSpecificCountry with the same five extras.
        analyticsTracker.trackScreenEvent("Roaming Rates", "Roaming", "View Country", country.getDisplayname());
        if(gotoDataFlag){
            openDataCountryPage(country.getWebViewCountry(), country.getWebViewCountryId(), country.getDisplayname(), country.getWebmethodname(), country.getCountryCode());
        }else {
            openCountryPage(country.getWebViewCountry(), country.getWebViewCountryId(), country.getDisplayname(), country.getWebmethodname(), country.getCountryCode());
        }
    }

    @Override
    public void onDataChanged() {
        // The adapter calls this after each filter run, so the sticky index letters follow the
        // filtered rows.
        indexContainer.setDataSet(countriesAdapter.getSectionTitles());
    }

    @Override
    public void showApiError(ErrorObject errorObject) {
        // Shows the error's UI message in the shared generic error dialog, with no further action
        // attached.
        DialogUtil.showGenericError(RoamingRatesCountriesActivity.this, errorObject.getErrorUiMessage(), null);
    }

    @Override
    public void onBackPressed() {
        // While searchView.isSearchOpen() holds, back only calls closeSearch() and stays here. Otherwise, a deep-link
        // launch posts ComeFromRoamingCatalogueDeeplink before the activity finishes.
        if (searchView.isSearchOpen()) {
            searchView.closeSearch();
        } else {
            if (isComingFromDeeplinkOperator) {
                RxBus.getInstance().post(new ComeFromRoamingCatalogueDeeplink());
                super.onBackPressed();
            } else {
                super.onBackPressed();
            }
        }
    }

    /**
     * Passes the country fields under fixed lower-case keys. Renaming a key changes what the
     * started activity receives under it.
     */
    private void openDataCountryPage(String webViewCountry, String webViewCountryId, String countryDisplayname, String webmethodname, String countrycode) {
        Intent intent = new Intent(this, QuadRoamingSpecificCountry.class);
        intent.putExtra("countryDisplayname", countryDisplayname);
        intent.putExtra("webviewcountry", webViewCountry);
        intent.putExtra("webviewcountryid", webViewCountryId);
        intent.putExtra("webmethodname", webmethodname);
        intent.putExtra("countrycode", countrycode);
        startActivity(intent);
    }

    /**
     * Builds the same intent as openDataCountryPage and is used when GOTO_DATA is false or absent.
     */
    private void openCountryPage(String webViewCountry, String webViewCountryId, String countryDisplayname, String webMethodname, String countrycode) {
        Intent intent = new Intent(this, QuadRoamingSpecificCountry.class);
        intent.putExtra("countryDisplayname", countryDisplayname);
        intent.putExtra("webviewcountry", webViewCountry);
        intent.putExtra("webviewcountryid", webViewCountryId);
        intent.putExtra("webmethodname", webMethodname);
        intent.putExtra("countrycode", countrycode);
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // presenter and the bound views are used straight after super.onCreate, so they must
        // already be set by then. attachView pairs with presenter.destroy in onDestroy.
        presenter.attachView(this);
        searchView.setOnQueryTextListener(this);
        searchView.setOnSearchViewListener(this);
        // gotoDataFlag is only read on click. loadCountries runs last and builds the adapter that
        // onQueryTextChange filters.
        gotoDataFlag = getIntent().getBooleanExtra("GOTO_DATA",false);


        isComingFromDeeplinkOperator = getIntent().getBooleanExtra("isComingFromRoamingDeeplink", false);

        loadCountries();
    }

    private void loadCountries() {
        try {
            // Reads the whole asset into a string and maps it to RoamingCountryList. Any failure,
            // from a missing asset to bad JSON, lands in the catch below.
            String stringData = readAsset("roaming_countrylist.json", this);
            ObjectMapper objectMapper = new ObjectMapper();
            RoamingCountryList restWrapper = objectMapper.readValue(stringData,
                    objectMapper.getTypeFactory().constructType(RoamingCountryList.class));
            countries = restWrapper.getCountries();

        } catch (Exception e) {
            // Falling back to an empty list still builds the adapter, so search and the index work
            // on zero rows instead of meeting a null adapter.
            countries = new ArrayList<>();
        }
        // The adapter copies the list and puts featured countries in front, so its row count can
        // exceed countries.size().
        countriesAdapter = new RoamingRatesCountriesAdapter(countries, this);
        rvCountryList.setAdapter(countriesAdapter);
        rvCountryList.setLayoutManager(layoutManager);

        // The index setup is posted to run 250 ms later on this thread's looper, and it reads the
        // section titles from the adapter built above.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                indexContainer.setDataSet(countriesAdapter.getSectionTitles());
                indexContainer.setOnScrollListener(rvCountryList);
                indexContainer.bindFastScroller(fastScroller);
            }
        }, 250);

        // Links the scroller to the list and to the sticky index, so dragging it scrolls the rows
        // and follows the section letters.
        fastScroller.setRecyclerView(rvCountryList);
        fastScroller.setStickyIndex(indexContainer.getStickyIndex());


        // Closes any search left open, so the list starts unfiltered.
        if (searchView.isSearchOpen()) {
            searchView.closeSearch();
        }
    }

    /**
     * Reads the asset in a single read sized by available(), then decodes the bytes with the
     * platform default charset.
     */
    private String readAsset(String fileName, Context context) throws IOException {
        InputStream is = context.getAssets().open(fileName);

        int size = is.available();

        byte[] buffer = new byte[size];

        is.read(buffer);

        is.close();

        return new String(buffer);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so coming back from a country page records the screen again.
        analyticsTracker.trackScreen("Roaming Rates");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu_deal, menu);

        // Register the searchMenuItem with Material SearchView
        MenuItem item = menu.findItem(R.id.actionbar_search);
        // Linking the menu item lets a tap on actionbar_search open the search view. Returning
        // true makes the menu show.
        searchView.setMenuItem(item);
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base class teardown and pairs with attachView in onCreate.
        presenter.destroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The home arrow mirrors onBackPressed except that it finishes directly, even while the
        // search view is open. Returning true marks the item as handled.
        if (id == android.R.id.home) {
            if (isComingFromDeeplinkOperator) {
                RxBus.getInstance().post(new ComeFromRoamingCatalogueDeeplink());
                this.finish();
                return true;
            } else {
                this.finish();
                return true;
            }
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void showCountries(List<RoamingCountry> countries) {

    }

    @Override
    protected void injectComponent(ActivityInjector activityInjector) {
        activityInjector.inject(this);
    }

    @Override
    public boolean onQueryTextChange(String query) {
        // Filters on every keystroke. An empty query brings back the featured layout through the
        // adapter's filter.
        countriesAdapter.getFilter().filter(query);
        return true;
    }

    @Override
    public boolean onQueryTextSubmit(String newText) {
        return true;
    }
}
