/*
 * Hosts the signed-in screen: a bottom navigation bar whose tabs swap fragments in one frame
 * container, plus routing of deep links and forward tags to tabs or other activities. onCreate
 * subscribes to the RxBus, attaches the presenter, builds the bar and then restores a fragment
 * from a worker thread that posts the UI work back to the main thread. onStart checks the session
 * and then handles the launch intent in a fixed order: the dashboard flag, the pending deep link
 * (intent extra first, then the stored one) and finally the forward tag. The shared currentTab
 * field drives the icons, the search item, the home-button action and the SO1 badge. When the
 * "mmb" channel is active the bar has no Bills item, so positions after Home are shifted by one in
 * both directions.
 */
package com.selmezo.mymaxis.ui.container;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.aurelhubert.ahbottomnavigation.notification.AHNotification;
import com.google.firebase.iid.FirebaseInstanceId;
import com.selmezo.mymaxis.injection.ActivityInjector;
import com.selmezo.mymaxis.lib.adapter.rxbus.RxBus;
import com.selmezo.mymaxis.lib.adapter.rxbus.event.ComeFromRoamingCatalogueDeeplink;
import com.selmezo.mymaxis.lib.adapter.rxbus.event.OnHomeSharelineBillCardEvent;
import com.selmezo.mymaxis.lib.adapter.rxbus.event.OnSwitchAccountEvent;
import com.selmezo.mymaxis.lib.adapter.rxbus.event.SO1CloseDialogEvent;
import com.selmezo.mymaxis.lib.adapter.rxbus.event.SO1OnFinishGetOfferEvent;
import com.selmezo.mymaxis.lib.adapter.rxbus.event.SetToolBarTitleEvent;
import com.selmezo.mymaxis.lib.data.local.SharedPreferencesHelper;
import com.selmezo.mymaxis.lib.data.model.BillingInfoAdapterObject;
import com.selmezo.mymaxis.lib.data.model.api.BillsRevamp.BillingDetails;
import com.selmezo.mymaxis.lib.data.model.api.shops.ShopFeature;
import com.selmezo.mymaxis.lib.data.model.api.so1.SO1Offer;
import com.selmezo.mymaxis.lib.data.model.notification.Campaign;
import com.selmezo.mymaxis.lib.logic.CampaignEngine;
import com.selmezo.mymaxis.lib.manager.AccountSyncManager;
import com.selmezo.mymaxis.lib.object.ForwardTag;
import com.selmezo.mymaxis.lib.rest.ErrorObject;
import com.selmezo.mymaxis.lib.util.Constants;
import com.selmezo.mymaxis.lib.util.MaxisConfig;
import com.selmezo.mymaxis.service.OngoingNotificationService;
import com.selmezo.mymaxis.ui.base.BaseActivity;
import com.selmezo.mymaxis.ui.base.BaseFragment;
import com.selmezo.mymaxis.ui.billing.BillingInfoFragment;
import com.selmezo.mymaxis.ui.billing.BillingOptionActivity;
import com.selmezo.mymaxis.ui.billing.QuadBillingDetailActivity;
import com.selmezo.mymaxis.ui.deals.DealsFragment;
import com.selmezo.mymaxis.ui.home.SSPActivity;
import com.selmezo.mymaxis.ui.homerevamp.HomeFragment3;
import com.selmezo.mymaxis.ui.inbox.InboxActivity;
import com.selmezo.mymaxis.ui.inbox.OfferDetailActivity;
import com.selmezo.mymaxis.ui.landingpage.DigitalIDCUIActivity;
import com.selmezo.mymaxis.ui.landingpage.LandingPageActivity;
import com.selmezo.mymaxis.ui.purchasedatapasses.PurchaseDataPassActivity;
import com.selmezo.mymaxis.ui.purchasedatapasses.QuadPurchaseDomesticPassActivity;
import com.selmezo.mymaxis.ui.roaming.RoamingRatesCountriesActivity;
import com.selmezo.mymaxis.ui.setting.SettingFragment;
import com.selmezo.mymaxis.ui.shopV2.ShopFragment;
import com.selmezo.mymaxis.ui.so1.device.SO1OfferInfoQuadActivity;
import com.selmezo.mymaxis.ui.so1.fiber.SO1FiberInfoQuadActivity;
import com.selmezo.mymaxis.ui.so1.line.SO1LineInfoActivity;
import com.selmezo.mymaxis.ui.switchaccount.SwitchAccountActivity;
import com.selmezo.mymaxis.util.CrashLogger;
import com.selmezo.mymaxis.util.DialogUtil;
import com.selmezo.mymaxis.util.InsiderTracker;
import com.selmezo.mymaxis.util.PlanDescriptionHelper;
import com.selmezo.mymaxis.util.UiHelper;
import com.useinsider.insider.Insider;

import com.google.android.gms.tasks.OnSuccessListener;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import my.com.selmezo.deals.ui.deals.DealsListingActivity;
import my.com.selmezo.hotlinkflex.R;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Implements ContainerView, through which the presenter drives the screen (loading, errors,
 * billing, shop, campaigns, SO1 offers), and the tab listener, so it receives bar selections
 * itself.
 */
public class ContainerActivity extends BaseActivity implements
        ContainerView, AHBottomNavigation.OnTabSelectedListener {
    private static final Logger logger =
            LoggerFactory
                    .getLogger(ContainerActivity.class);
    /**
     * Static so the popup's click handlers and onDestroy can reach it. It holds the popup most
     * recently built by showCampaignBanner, and onDestroy dismisses it and resets it to null.
     */
    public static Dialog popupDialog;
    /**
     * Holds 1, 2 or 3 as computed by getSwitchAppDialogType during onCreate. Because it is static,
     * the value outlives this instance and is readable from other classes.
     */
    public static int switchAppDialogType = 1;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    AccountSyncManager accountSyncManager;
    /**
     * Used from onCreate onward (attachView, refreshData), so it must already be set by then;
     * injectComponent hands this activity to the injector.
     */
    ContainerPresenter presenter;
    SharedPreferencesHelper sharedPrefs;
    CampaignEngine campaignEngine;
    /**
     * Set by showSO1Badge while another tab is active. When Home is next selected, onTabSelected
     * shows the SO1 dialog once and clears this flag.
     */
    private boolean badgeShown = false;
    /**
     * Adapter built from a menu resource in setupBottomNavigation. updateBottomNavIcons indexes
     * its items by position, so it must be assigned before that method first runs.
     */
    com.aurelhubert.ahbottomnavigation.AHBottomNavigationAdapter bottomNavigationHelper;
    @BindView(R.id.bottom_navigation)
    AHBottomNavigation bottomNavigation;
    @BindView(R.id.fl_container)
    FrameLayout flContainer;
    /**
     * Set together with pendingCampaign by showCampaignDetails.
     */
    private boolean hasPendingCampaign = false;
    private Campaign pendingCampaign;
    /**
     * Static list read by showSO1Dialog, which does nothing while it is null or empty.
     */
    public static List<SO1Offer> so1Offers;
    public static String placeholderText = "";
    /**
     * Collects the four RxBus subscriptions made in onCreate, so onDestroy can end them all with
     * one unsubscribe call and the handlers stop touching this activity's views.
     */
    private rx.subscriptions.CompositeSubscription disposables;
    /**
     * Stays null until onCreateOptionsMenu inflates the menu, which is why every tab method
     * null-checks it before changing its visibility.
     */
    private MenuItem searchMenuItem;
    private AlertDialog alertDialog;
    private Menu optionsMenu;
    /**
     * Starts at HOME and is changed by onTabSelected and selectTab. It decides which icon is drawn
     * active, whether search is shown and what the action bar home button does.
     */
    private Tab currentTab = Tab.HOME;
    /**
     * Sent as the "fromScreen" extra whenever InboxActivity is opened from here, so the inbox
     * knows which tab the user came from.
     */
    private String currentScreenName = "Home";
    /**
     * One instance per fragment class, filled in the constructor. restoreFragment maps a saved
     * class name back to an instance here, and showHomeTab reuses the Home entry, so reselecting
     * Home hits the same-fragment early return in showFragment.
     */
    private final Map<Class<? extends BaseFragment>, BaseFragment> fragmentMap = new HashMap<>();
    private Fragment currentFragment;

    /**
     * The ordinals 0 to 4 match the positions of the full five-item bar. onTabSelected and
     * selectTab convert between positions and tabs through values() and ordinal(), so reordering
     * these constants changes which screen a bar item opens.
     */
    public enum Tab {
        HOME, BILLINGS, DEALS, SHOP, SETTING
    }

    /**
     * The five fragments are created eagerly when the activity object is constructed, before
     * onCreate, and each lives as long as the activity.
     */
    public ContainerActivity() {
        fragmentMap.put(HomeFragment3.class, new HomeFragment3());
        fragmentMap.put(BillingInfoFragment.class, new BillingInfoFragment());
        fragmentMap.put(DealsFragment.class, new DealsFragment());
        fragmentMap.put(ShopFragment.class, new ShopFragment());
        fragmentMap.put(SettingFragment.class, new SettingFragment());
    }

    /**
     * Primary button action of the switch app dialog for error code 5
     *
     * @param v View
     */
    private void onSwitchAppPrimaryClick(final View v) {
        // Bound as a method reference in showSwitchAppDialog. The View parameter is there only so
        // the signature matches View.OnClickListener.
        UiHelper.launchMyMaxisApp(ContainerActivity.this);
    }

    /**
     * Secondary button action of the switch app dialog for error code 5
     *
     * @param v View
     */
    private void onSwitchAppSecondaryClick(final View v) {
        UiHelper.launchHotlinkApp(ContainerActivity.this);
    }

    /**
     * Button action of the switch app dialog for error code 2
     *
     * @param view View
     */
    private void onSwitchAppErrorTwoClick(final View view) {
        UiHelper.launchHotlinkApp(ContainerActivity.this);
    }

    /**
     * Button action of the switch app dialog for error code 8
     *
     * @param v View
     */
    private void onSwitchAppErrorEightClick(View v) {
        UiHelper.launchMyMaxisApp(ContainerActivity.this);
    }

    /**
     * Action for on click of cancel for inbox popup
     *
     * @param msisdnTagForAnalytics String
     * @param view                  View
     */
    private void onInboxPopupCancel(String msisdnTagForAnalytics, View view) {
        // The analytics label is the campaign code and display name joined by a comma, built once
        // in showCampaignBanner.
        analyticsTracker.trackScreenEvent("Inbox Message Popup",
                "Inbox Message Popup",
                "Cancel",
                msisdnTagForAnalytics);
        popupDialog.dismiss();
    }

    /**
     * Action for on click of find out more for inbox popup
     *
     * @param msisdnTagForAnalytics String
     * @param campaign              Campaign
     * @param view                  View
     */
    private void onInboxPopupFindOutMore(String msisdnTagForAnalytics,
                                         Campaign campaign, View view) {
        analyticsTracker.trackScreenEvent("Inbox Message Popup",
                "Inbox Message Popup",
                "Find Out More",
                msisdnTagForAnalytics);
        // The dialog is closed first, then two activities are started in turn. OfferDetailActivity
        // is started last, so it ends up above the inbox.
        popupDialog.dismiss();
        showHomeContent();
        showCampaignDialog(campaign);
    }

    @Override
    protected void injectComponent(ActivityInjector injector) {
        // Hands this activity to the injector, which is expected to fill the presenter, account
        // manager and preference fields used from onCreate onward.
        injector.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_container;
    }

    /**
     * Handle RxEvent for the roaming catalogue deeplink
     *
     * @param pEvent RxEvent
     */
    private void handleRoamingEvent(Object pEvent) {
        // Every subscriber receives every event posted on the bus, so each handler filters by type
        // and ignores the rest.
        if (pEvent instanceof ComeFromRoamingCatalogueDeeplink) {
            showSettingTab();
        }
    }


    /**
     * Do when SO1 finished fetching offers
     *
     * @param pEvent RxEvent
     */
    private void handleSO1Finished(Object pEvent) {
        if (pEvent instanceof SO1OnFinishGetOfferEvent) {
            // The badge is added only while a tab other than Home is active and the offer has not
            // been viewed for the current session msisdn. On Home the event is ignored.
            if (currentTab != Tab.HOME &&
                    !PlanDescriptionHelper.isOfferViewed(
                            sharedPreferencesHelper,
                            accountSyncManager.getUserDataAsString(
                                    "session_msisdn"))) {
                showSO1Badge();
            }
        }
    }

    /**
     * Do when bills is clicked at home card
     *
     * @param pEvent RxEvent
     */
    private void handleHomeBillCard(Object pEvent) {
        // A bill card tap on Home switches straight to the Bills tab without firing the bar's tab
        // callback.
        if (pEvent instanceof OnHomeSharelineBillCardEvent) {
            showBillsTab();
        }
    }

    /**
     * Handle RxEvent if we receive from Toolbar Title
     *
     * @param pEvent RxEvent
     */
    private void handleToolbarTitleEvent(Object pEvent) {
        if (pEvent instanceof SetToolBarTitleEvent) {
            SetToolBarTitleEvent event = (SetToolBarTitleEvent) pEvent;
            String toolBarTitle = event.toolBarTitle;
            // An empty or missing title is ignored, so the previous title stays in place.
            if (!validateUtil.isEmpty(toolBarTitle)) {
                UiHelper.setActionBarTitle(ContainerActivity.this, toolBarTitle);
            }
        }
    }

    /**
     * Set the toolbar click listener depending on current tab
     *
     * @param tab current tab
     */
    private void updateToolbarForTab(Tab tab) {

        // On Deals the toolbar gets a click listener whose body is empty. Every other tab clears
        // the listener by passing null.
        if (tab.equals(Tab.DEALS)) {
            toolbar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        } else {
            toolbar.setOnClickListener(null);
        }
    }

    /**
     * Each tab method follows the same steps: set up the action bar, move the bar highlight, set
     * search visibility, log analytics, record the screen name and then swap the fragment.
     */
    private void showBillsTab() {
        configureActionBar(Tab.BILLINGS);
        // The false argument stops the library from calling onTabSelected again, so tab switches
        // made in code do not re-enter the selection handler.
        bottomNavigation.setCurrentItem(1, false);
        if (searchMenuItem != null) searchMenuItem.setVisible(false);
        Insider.Instance.tagEvent("viewed_bills_tab").build();
        // The URL passed along is whatever handleDeepLink last stored under "forwardtag", which it
        // does only for links containing utm_source.
        analyticsTracker.trackScreenWithUrl("Billing Information", sharedPrefs.getString("forwardtag"));
        currentScreenName = "Bills";
        // A new instance is created on every call, so showFragment never takes its same-fragment
        // shortcut here and always replaces the container.
        showFragment(BillingInfoFragment.newInstance());
    }

    private void showDealsTabDefault() {
        configureActionBar(Tab.DEALS);
        bottomNavigation.setCurrentItem(2, false);
        analyticsTracker.trackScreen("Deals");
        currentScreenName = "Deals";
        showFragment(DealsFragment.newInstance());
        // Search is shown on Deals unless the deals-block preference is set, in which case the
        // second check hides it.
        if (searchMenuItem != null && sharedPrefs.getIsDealsBlock() == false) {
            try {
                searchMenuItem.setVisible(true);

            } catch (Exception ex) {
            }
        }

        if (searchMenuItem != null && sharedPrefs.getIsDealsBlock() == true) {
            searchMenuItem.setVisible(false);
        }
    }

    /**
     * Builds the position arguments for the Deals screen: the inner tab index, the list position
     * and, optionally, a deal id.
     */
    private void showDealsTab(String deepLinkDomain, int selectedTabPosition, int selectedItemPosition, Integer dealId) {
        Bundle extraData = new Bundle();
        extraData.putInt("SELECTED_TAB_POSITION_KEY", selectedTabPosition);
        extraData.putInt("SELECTED_ITEM_POSITION_KEY", selectedItemPosition);

        // A null dealId leaves SELECTED_DEAL_KEY out of the bundle instead of storing a
        // placeholder number.
        if (dealId != null) {
            extraData.putInt("SELECTED_DEAL_KEY", dealId);
        }

        Fragment fragment = getDealsFragment();

        // The fragment is reused only when the container already holds a DealsFragment and the
        // action bar title is exactly "Deals". Otherwise a fresh instance replaces it.
        boolean fromDeepLink = false;
        if (fragment != null) {
            if (TextUtils.equals(getSupportActionBar().getTitle(), "Deals")) {
                fromDeepLink = true;
            }
        }


        if (!fromDeepLink) {
            fragment = DealsFragment.newInstance();
        }

        // New keys are merged into any existing arguments, so keys not set by this call survive;
        // for example, a deal id from an earlier call stays when this call passes null.
        Bundle bundle = fragment.getArguments();
        if (bundle != null) {
            bundle.putAll(extraData);
        } else {
            bundle = extraData;
        }

        fragment.setArguments(bundle);

        // For a reused instance that is already currentFragment, showFragment returns early, so
        // this forward call is the only path by which the new positions reach the child screens.
        if (fromDeepLink) {
           ((DealsFragment)fragment).forwardArgsToChild(bundle);
        }

        configureActionBar(Tab.DEALS);
        bottomNavigation.setCurrentItem(2, false);
        analyticsTracker.trackScreen("Deals");
        currentScreenName = "Deals";
        showFragment(fragment);
        if (searchMenuItem != null && sharedPrefs.getIsDealsBlock() == false) {
            try {
                searchMenuItem.setVisible(true);

            } catch (Exception ex) {
            }
        }

        if (searchMenuItem != null && sharedPrefs.getIsDealsBlock() == true) {
            searchMenuItem.setVisible(false);
        }
    }

    /**
     * Unlike the other tabs, Home reuses the single instance from fragmentMap, so returning to
     * Home keeps that fragment object.
     */
    private void showHomeTab() {
        configureActionBar(Tab.HOME);
        bottomNavigation.setCurrentItem(0, false);
        if (searchMenuItem != null) searchMenuItem.setVisible(false);
        analyticsTracker.trackScreen("Home");
        currentScreenName = "Home";
        showFragment(fragmentMap.get(HomeFragment3.class));
    }

    private void showShopTab() {
        configureActionBar(Tab.SHOP);
        bottomNavigation.setCurrentItem(3, false);
        if (searchMenuItem != null) searchMenuItem.setVisible(false);
        analyticsTracker.trackScreen("Shop");
        currentScreenName = "Shop";
        // The shop fragment is created through its Kotlin companion factory; a new instance is
        // made on every call, like Bills and Deals.
        showFragment(ShopFragment.Companion.newInstance());
        InsiderTracker.INSTANCE.trackEvent("viewed_shop");
    }

    /**
     * The analytics and screen name use "Me" for the settings tab.
     */
    private void showSettingTab() {
        configureActionBar(Tab.SETTING);
        bottomNavigation.setCurrentItem(4, false);
        if (searchMenuItem != null) searchMenuItem.setVisible(false);
        analyticsTracker.trackScreen("Me");
        currentScreenName = "Me";
        showFragment(SettingFragment.newInstance());
    }

    /**
     * The Me tab is shown before DigitalIDCUIActivity is started, so backing out of the contact
     * details screen lands on settings.
     */
    private void openContactDetails() {
        showSettingTab();
        // Open new activity
        Intent intent = new Intent(ContainerActivity.this, DigitalIDCUIActivity.class);
        intent.putExtra("ACTIONTYPE", "ContactDetails");
        startActivity(intent);
    }

    /**
     * The object type and the parcelable travel in one bundle; showCampaignDialog uses type 0 for
     * campaigns.
     */
    private void openOfferDetail(int objectType, Parcelable object) {
        Bundle bundle = new Bundle();
        bundle.putInt("OBJECT_TYPE", objectType);
        bundle.putParcelable("OBJECT", object);
        Intent intent = new Intent(this, OfferDetailActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * Each slot gets the active icon only if it matches currentTab. On the four-item bar the Bills
     * icon is never assigned; for example, with currentTab SHOP, item 2 gets the active shop icon
     * there, while on the full bar item 3 does.
     */
    private void updateBottomNavIcons() {
        // in MMB we only have icons for HOME, DEALS, SHOP, SETTING, because we hides the BILLING
        // tab
        boolean mmb = "mmb".equalsIgnoreCase(MaxisConfig.CHANNEL_NAME);

        int homeIconResId = !currentTab.equals(Tab.HOME) ? R.drawable.ic_new_home : R.drawable.ic_new_home_active;
        int billingsIconResId = !currentTab.equals(Tab.BILLINGS) ? R.drawable.ic_new_bills : R.drawable.ic_new_bills_active;
        int dealsIconResId = !currentTab.equals(Tab.DEALS) ? R.drawable.ic_new_deals : R.drawable.ic_new_deals_active;
        int shopIconResId = !currentTab.equals(Tab.SHOP) ? R.drawable.ic_new_shop : R.drawable.ic_new_shop_active;
        int settingsIconResId = !currentTab.equals(Tab.SETTING) ? R.drawable.ic_new_me : R.drawable.ic_new_me_active;

        if (mmb) {
            bottomNavigationHelper.getNavigationItem(0).setDrawable(homeIconResId);
            bottomNavigationHelper.getNavigationItem(1).setDrawable(dealsIconResId);
            bottomNavigationHelper.getNavigationItem(2).setDrawable(shopIconResId);
            bottomNavigationHelper.getNavigationItem(3).setDrawable(settingsIconResId);
        } else {
            bottomNavigationHelper.getNavigationItem(0).setDrawable(homeIconResId);
            bottomNavigationHelper.getNavigationItem(1).setDrawable(billingsIconResId);
            bottomNavigationHelper.getNavigationItem(2).setDrawable(dealsIconResId);
            bottomNavigationHelper.getNavigationItem(3).setDrawable(shopIconResId);
            bottomNavigationHelper.getNavigationItem(4).setDrawable(settingsIconResId);
        }

        // refresh redraws the bar so the changed drawables appear.
        bottomNavigation.refresh();
    }

    /**
     * The menu resource decides how many items the bar has: four for "mmb", five otherwise. The
     * icon pass inside needs the adapter assigned on the line before it.
     */
    private void setupBottomNavigation() {
        com.aurelhubert.ahbottomnavigation.AHBottomNavigationAdapter navigationAdapter;
        if ("mmb".equalsIgnoreCase(MaxisConfig.CHANNEL_NAME)) {
            navigationAdapter = new com.aurelhubert.ahbottomnavigation.AHBottomNavigationAdapter(this, R.menu.bottom_navigation_mmb);
        } else {
            navigationAdapter = new com.aurelhubert.ahbottomnavigation.AHBottomNavigationAdapter(this, R.menu.bottom_navigation);
        }
        bottomNavigationHelper = navigationAdapter;
        navigationAdapter.setupWithBottomNavigation(bottomNavigation);
        updateBottomNavIcons();
        bottomNavigation.setForceTint(true);
        bottomNavigation.setTitleState(AHBottomNavigation.TitleState.ALWAYS_SHOW);
        bottomNavigation.setInactiveColor(androidx.core.content.ContextCompat.getColor(this, R.color.grey3));
        bottomNavigation.setAccentColor(androidx.core.content.ContextCompat.getColor(this, R.color.primary));
        // Registering this activity as listener routes user taps to onTabSelected; calls from code
        // use setCurrentItem with false so they skip this listener.
        bottomNavigation.setOnTabSelectedListener(this);
        bottomNavigation.setColored(false);
        bottomNavigation.setDefaultBackgroundColor(androidx.core.content.ContextCompat.getColor(this, R.color.whiteBlack));
    }

    @Override
    protected void initViews() {
        setSupportActionBar(toolbar);
    }

    @Override
    public boolean onTabSelected(int pPosition, boolean wasSelected) {
        logger.debug("onTabSelected position = [{}], wasSelected = [{}]", pPosition, wasSelected);

        // A tap on the item that is already selected does nothing here, but still returns true.
        if (!wasSelected) {
            // in MMB account there is no BILLINGS, so then we need to shift part of the position
            // until SETTINGS.
            int postWithOffset = pPosition;
            boolean mmb = "mmb".equalsIgnoreCase(MaxisConfig.CHANNEL_NAME);
            if (mmb && pPosition > 0) {
                postWithOffset++;
            }

            // currentTab is updated before the tab methods run, so configureActionBar, the icon
            // pass and the menu checks all see the new tab.
            currentTab = Tab.values()[postWithOffset];
            updateToolbarForTab(currentTab);

            // The "mmb" switch has no BILLINGS case because the offset can never produce it there.
            if ("mmb".equalsIgnoreCase(MaxisConfig.CHANNEL_NAME)) {
                switch (currentTab) {
                    case HOME:
                        showHomeTab();
                        // A pending SO1 badge turns into the SO1 dialog on the first switch to
                        // Home, then the flag is cleared so it does not show again.
                        if (badgeShown) {
                            showSO1Dialog(so1Offers);
                            badgeShown = false;
                        }
                        break;
                    case DEALS:
                        showDealsTabDefault();
                        break;
                    case SHOP:
                        showShopTab();
                        break;
                    case SETTING:
                        showSettingTab();
                        break;
                }
            } else {
                switch (currentTab) {
                    case HOME:
                        showHomeTab();
                        if (badgeShown) {
                            showSO1Dialog(so1Offers);
                            badgeShown = false;
                        }
                        break;
                    case BILLINGS:
                        showBillsTab();
                        break;
                    case DEALS:
                        showDealsTabDefault();
                        break;
                    case SHOP:
                        showShopTab();
                        break;
                    case SETTING:
                        showSettingTab();
                        break;
                }
            }

            updateBottomNavIcons();
        }

        // Returning true tells the library to accept the selection and move its highlight.
        return true;
    }

    /**
     * configure  Action bar according to screen
     */
    public void configureActionBar(Tab tabId) {
        androidx.appcompat.app.ActionBar actionBar = getSupportActionBar();

        if (actionBar != null) {
            actionBar.setHomeButtonEnabled(true);
            switch (tabId) {
                case DEALS:
                    actionBar.setTitle(R.string.title_whatsnew_2);
                    // A stored deal category, when not empty, replaces the default Deals title.
                    if (!validateUtil.isEmpty(sharedPrefs.getDealCategoryPreferences())) {
                        actionBar.setTitle(sharedPrefs.getDealCategoryPreferences());
                    }
                    actionBar.setDisplayHomeAsUpEnabled(false);

                    // With the deals block set, the title is blanked through clearActionBarTitle.
                    if (sharedPrefs.getIsDealsBlock()) {
                        actionBar.setDisplayHomeAsUpEnabled(false);
                        actionBar.setDisplayHomeAsUpEnabled(false);
                        clearActionBarTitle();
                    }
                    break;
                case SHOP:
                    actionBar.setTitle(getString(R.string.actionbar_title_shop_fragmnet));
                    actionBar.setDisplayShowHomeEnabled(false);
                    actionBar.setDisplayHomeAsUpEnabled(false);
                    break;
                case BILLINGS:
                    actionBar.setTitle(getString(R.string.actionbar_title_billing_information));
                    actionBar.setDisplayShowHomeEnabled(false);
                    actionBar.setDisplayHomeAsUpEnabled(false);
                    break;
            }
        }
    }

    public void clearActionBarTitle() {
        androidx.appcompat.app.ActionBar actionBar = getSupportActionBar();

        if (actionBar != null) {
            actionBar.setTitle("");
        }
    }

    /**
     * Looks at whatever fragment currently sits in the container; returns null when it is empty or
     * holds another type.
     */
    public DealsFragment getDealsFragment() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fl_container);
        if (fragment instanceof DealsFragment) {
            return (DealsFragment) fragment;
        }
        return null;
    }

    /**
     * Needs all three account flags true and a line of business outside the fixed-line list. For
     * example, "MOBILE" with all flags true gives true, while "FIBER" gives false; the comparisons
     * are case-sensitive.
     */
    private boolean isRoamingEligible() {
        String accountType = accountSyncManager.getUserDataAsString("lob");
        boolean isGprsAccess = accountSyncManager.getUserDataAsBoolean("isGprs");
        boolean canGetMoreData = accountSyncManager.getUserDataAsBoolean
                ("canGetMoreData");
        boolean canAccessRoam = accountSyncManager.getUserDataAsBoolean
                ("canAccessRoaming");
        return isGprsAccess && canGetMoreData && canAccessRoam
                && (!accountType.equals("FTTH")
                && !accountType.equals("FIBER")
                && !accountType.equals("ADSL")
                && !accountType.equals("FIXED VOICE")
                && !accountType.equals("VOIP"));
    }

    /**
     * Same test as isRoamingEligible but without the canAccessRoaming flag, so an account can
     * qualify for data passes and still be refused roaming.
     */
    private boolean isDataPassEligible() {
        String accountType = accountSyncManager.getUserDataAsString("lob");
        boolean isGprsAccess = accountSyncManager.getUserDataAsBoolean("isGprs");
        boolean canGetMoreData = accountSyncManager.getUserDataAsBoolean
                ("canGetMoreData");
        return isGprsAccess && canGetMoreData && (!accountType.equals("FTTH")
                && !accountType.equals("FIBER")
                && !accountType.equals("ADSL")
                && !accountType.equals("FIXED VOICE")
                && !accountType.equals("VOIP"));
    }

    @Override
    public void showToastMessage(String message) {
        Intent intent = new Intent(this, ContainerActivity.class);
        Uri uri = Uri.parse(message);
        intent.putExtra("urlscheme", uri);
        startActivity(intent);
    }

    /**
     * Returns true whenever the intent carried a "urlscheme" URI, even if handling it threw. In
     * every case the extra, the stored deep link and its timestamp are cleared, so the next
     * onStart does not replay the link.
     */
    public boolean handleInsiderIntentLink() {
        final Intent appLinkIntent = getIntent();
        Uri uri = appLinkIntent.getParcelableExtra("urlscheme");
        boolean isAppLaunchLinkValid = uri != null;
        Log.d("[INSIDER]", "[INAPP_CONTAINER_INTENT]: " + uri);

        if (isAppLaunchLinkValid) {
            try {
                handleDeepLink(uri);
            } catch (NullPointerException npe) {
                appLinkIntent.putExtra("urlscheme", (Uri) null);
                sharedPrefs.setDeepLink(null);
                sharedPrefs.setPreviousTimeStamp(0L);
            } finally {
                appLinkIntent.putExtra("urlscheme", (Uri) null);
                sharedPrefs.setDeepLink(null);
                sharedPrefs.setPreviousTimeStamp(0L);
            }
        }
        return isAppLaunchLinkValid;
    }

    /**
     * Replays a stored link only if it is younger than 300000 ms (5 × 60000). For example, one
     * stored 200 s ago runs and one stored 400 s ago is skipped; either way the link and its
     * timestamp are cleared and the method returns true.
     */
    public boolean handleStoredDeepLink() {
        Uri deepLinkIntent = sharedPrefs.getDeepLink();
        Log.d("[INSIDER]", "[INAPP_CONTAINER_SESSION]: " + deepLinkIntent);
        long previousTimeStamp = sharedPrefs.getPreviousTimeStamp();
        boolean isDeepLinkValid = deepLinkIntent != null;
        if (isDeepLinkValid) {
            try {
                long currentTimeStamp = System.currentTimeMillis();
                long diffTimeStamp = currentTimeStamp - previousTimeStamp;

                //Only for 5 min
                if (diffTimeStamp < 60000 * 5) {
                    handleDeepLink(deepLinkIntent);
                }
            } finally {
                sharedPrefs.setDeepLink(null);
                sharedPrefs.setPreviousTimeStamp(0L);
            }
        }
        return isDeepLinkValid;
    }

    /**
     * Highlights the tab of the fragment now shown; the fragments call this when they resume.
     * The "mmb" bar has no Bills tab, so later tabs sit one place to the left.
     */
    public void selectTab(Tab tab) {
        // For example, on the "mmb" bar Tab.SHOP (ordinal 3) maps to position 2, while Tab.HOME
        // stays at 0.
        int position = tab.ordinal();
        if ("mmb".equalsIgnoreCase(MaxisConfig.CHANNEL_NAME) && position > 0) {
            position--;
        }
        currentTab = tab;
        // Passing false keeps onTabSelected from running, so this only moves the highlight and
        // icons and leaves the fragment as it is.
        bottomNavigation.setCurrentItem(position, false);
        updateBottomNavIcons();
    }

    public void setToolbarVisible(boolean show) {
        if (show) {
            toolbar.setVisibility(View.VISIBLE);
        } else {
            toolbar.setVisibility(View.GONE);
        }
    }

    /**
     * Routes a link by matching substrings in the host or path. Branches are tried in order and
     * the first match wins; for example, a link whose host contains "shop" and whose path contains
     * "deals" takes the shop branch.
     */
    private void handleDeepLink(Uri uri) {

        final String uriString = uri.toString();
        if (uriString.contains("utm_source")) {
            // Remembered so showBillsTab can pass the campaign-tagged URL to analytics.
            sharedPrefs.setString("forwardtag", uriString);
        }

        final String uriScheme = uri.getScheme();
        final String host = uri.getHost();
        final String path = uri.getPath();
        final List<String> params = uri.getPathSegments();
        // The action is the first path segment, or an empty string when there are none.
        final String action = (validateUtil.isEmpty(params)) ? "" : params.get(0);

        logger.debug("deep link forward \n scheme [{}] \n host [{}] \n params [{}] \n action [{}]",
                uriScheme, host, params, action);

        // Created on the calling thread, which is the main thread when called from onStart. The
        // delayed runnables run 100 or 300 ms later on the same looper, after the current
        // lifecycle pass.
        final Handler handler = new Handler();

        // Read once up front so the delayed runnables capture these values.
        final String lob = accountSyncManager.getUserDataAsString("lob");
        final String planNameAsText = accountSyncManager.getUserDataAsString("session_rate_plan_name");
        final String contactNo = accountSyncManager.getUserDataAsString("modemNo");
        final String cbr = accountSyncManager.getUserDataAsString("contactNo");
        boolean isWifiAvailable = accountSyncManager.getUserDataAsBoolean("canTestMyHomeWifi");

        // Only the two custom schemes checked here and https are routed; any other scheme falls
        // back to Home.
        if ("mymaxis".equals(uriScheme) || "hotlinkflex".equals(uriScheme) || uriScheme.equalsIgnoreCase("https")) {
            if (host.contains("home")) {
                showHomeTab();
            } else if (host.contains("billing") || path.contains("billing")) {
                //MMB doesn't need billing
                if ("mmb".equalsIgnoreCase(MaxisConfig.CHANNEL_NAME)) {
                    // Billing links on the "mmb" channel end on Home with a not-supported dialog,
                    // and the return skips the rest of the method.
                    showHomeTab();
                    DialogUtil.createAlertDialog(ContainerActivity.this,
                            getString(R.string.alert_title_feature_not_supported),
                            getString(R.string.alert_msg_feature_not_supported),
                            getString(R.string.btn_ok),
                            (dialog1, which) -> dialog1.dismiss()).show();
                    return;
                } else {
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // With an account query parameter, Home is shown and the presenter
                            // loads that account's bill; without it the Bills tab opens.
                            String accountNumber = uri.getQueryParameter("account");
                            if (accountNumber != null) {
                                showHomeTab();
                                presenter.loadBillingDetails(accountNumber);
                            } else {
                                showBillsTab();
                            }
                        }
                    }, 100);
                }
            } else if (host.contains("shop") || path.contains("shop")) {
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // featureid wins over the last path segment. For example, a path /shop/123
                        // loads shop "123", while a path of just /shop loads "shop"; the default
                        // Shop tab is reached only when the URI has no path segments.
                        String featureId = uri.getQueryParameter("featureid");
                        String lastPathSegment = uri.getLastPathSegment();
                        if (featureId != null) {
                            showHomeTab();
                            presenter.loadShops(featureId);
                        } else if (lastPathSegment != null) {
                            showHomeTab();
                            presenter.loadShops(lastPathSegment);
                        } else {
                            //default loading of shops tab
                            showShopTab();
                        }
                    }
                }, 100);
            } else if (host.contains("mobileinternet") || path.contains("mobileinternet")) {
                if (isDataPassEligible()) {
                    // The fallback matches the substring anywhere in the list's string form, so a
                    // segment that merely contains "passeslist" also qualifies.
                    if ("passeslist".equals(action) || params.toString().contains("passeslist")) {
                        showHomeTab();
                        Intent intent = new Intent(getApplicationContext(), QuadPurchaseDomesticPassActivity.class);
                        intent.putExtra("urlscheme", uri);
                        startActivity(intent);
                    } else if ("passdetail".equals(action) || params.toString().contains("passdetail")) {
                        showHomeTab();
                        Intent intent = new Intent(getApplicationContext(), QuadPurchaseDomesticPassActivity.class);
                        // Only the last path segment is passed for a pass detail, whereas the
                        // pass-list branch passes the whole URI.
                        intent.putExtra("passdetail", uri.getLastPathSegment());
                        startActivity(intent);
                    } else {
                        showHomeTab();
                    }
                } else {
                    showHomeTab();
                    DialogUtil.createAlertDialog(ContainerActivity.this,
                            getString(R.string.alert_title_service_not_eligible),
                            getString(R.string.alert_msg_service_not_eligible),
                            getString(R.string.btn_ok),
                            (dialog1, which) -> dialog1.dismiss()).show();
                }
            } else if (host.contains("rewards") || path.contains("rewards")) {
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // "detail" is checked first, so any link whose segments contain that word
                        // takes this branch; with an empty rewardid nothing is opened.
                        if ("detail".equals(action) || params.toString().contains("detail")) {
                            String rewardId = uri.getQueryParameter("rewardid");
                            if (!validateUtil.isEmpty(rewardId)) {
                                showDealsTab("deals", 0, 0, Integer.parseInt(rewardId));
                            }
                        } else if ("featuregroup".equals(action) || params.toString().contains("featuregroup")) {
                            // Only four-segment paths are used. For example,
                            // /rewards/featuregroup/a/5 gives segments [rewards, featuregroup, a,
                            // 5], so list position 5 opens on the first Deals tab.
                            if (params.size() == 4) {
                                int groupPos = Integer.parseInt(params.get(3));
                                showDealsTab("deals", 0, groupPos, null);
                            }
                        } else if ("downloaded".equals(action) || params.toString().contains("downloaded")) {
                            // Downloaded rewards open the second inner Deals tab (index 1).
                            showDealsTab("deals", 1, 0, null);
                        } else {
                            showDealsTab("deals", 0, 0, null);
                        }

                    }
                }, 100);
            } else if (host.contains("roamingcataloguelist") || path.contains("roamingcataloguelist")) {
                // Roaming links need isRoamingEligible; eligible users get the rates screen after
                // 300 ms, and everyone else gets the not-eligible dialog without any tab change.
                if (isRoamingEligible()) {
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Intent intent = new Intent(ContainerActivity.this, RoamingRatesCountriesActivity.class);
                            intent.putExtra("isComingFromRoamingDeeplink", true);
                            startActivity(intent);
                        }
                    }, 300);
                } else {
                    DialogUtil.createAlertDialog(ContainerActivity.this,
                            getString(R.string.alert_title_service_not_eligible),
                            getString(R.string.alert_msg_service_not_eligible),
                            getString(R.string.btn_ok),
                            (dialog1, which) -> dialog1.dismiss()).show();
                }
            } else if (host.contains("scmspromotions") || path.contains("scmspromotions")) {
                // Home is shown right away. After the delay only "detail" links act: a campaignurl
                // opens in a custom tab once its placeholders are filled in, and otherwise the
                // campaign code is fetched and the inbox is opened.
                showHomeTab();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if ("detail".equals(action) || params.toString().contains("detail")) {

                            String campaignUrl = uri.getQueryParameter("campaignurl");
                            if (campaignUrl != null) {
                                campaignUrl = UiHelper.replacePlaceholders(ContainerActivity.this, campaignUrl);
                                UiHelper.openCustomTab(ContainerActivity.this, campaignUrl, null);
                            } else {
                                String campaignId = uri.getQueryParameter("campaigncode");

                                presenter.fetchCampaignListFromPushNotification(campaignId);
                                showHomeContent();
                            }
                        }
                    }
                }, 100);
            } else if (host.contains("deals") || path.contains("deals")) {
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The list position comes from the third segment when present; for
                        // example, /deals/x/4 gives 4, and shorter paths give 0.
                        int dealPosition = params.size() > 2 ? Integer.parseInt(params.get(2)) : 0;
                        showDealsTab("deals", 0, dealPosition, null);
                    }
                }, 100);
            } else if (host.contains("fibrecareportal") || path.contains("fibrecareportal")) {
                // Only FIBER or MOBILE lines of business, compared case-insensitively, may go on;
                // every other value gets the fibre-only dialog over Home.
                if (!lob.equalsIgnoreCase("FIBER") && !lob.equalsIgnoreCase("MOBILE")) {
                    showHomeTab();
                    DialogUtil.createAlertDialog(ContainerActivity.this,
                            getString(R.string.alert_title_fibre_service_only),
                            getString(R.string.alert_msg_fibre_service_only),
                            getString(R.string.btn_ok),
                            (dialog1, which) -> dialog1.dismiss()).show();
                } else {
                    // The canTestMyHomeWifi flag decides between opening the home Wi-Fi test
                    // screen and a dialog whose wording depends on whether the line is FIBER.
                    if (isWifiAvailable) {
                        showHomeTab();

                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    analyticsTracker.trackScreenEvent("Service", "Service", "Test My Home Wifi", planNameAsText);
                                    Intent fibreCareIntent = new Intent(getApplicationContext(), SSPActivity.class);
                                    fibreCareIntent.putExtra("modemid", contactNo);
                                    fibreCareIntent.putExtra("cbr", cbr);
                                    fibreCareIntent.putExtra("homescreen", "Home - Convergence");
                                    startActivity(fibreCareIntent);
                                    // The slide-up animation replaces the default transition for
                                    // the test screen; any exception while starting it is recorded
                                    // by CrashLogger instead of propagating.
                                    overridePendingTransition(R.anim.slide_in_up, R.anim.stay);
                                } catch (Exception e) {
                                    CrashLogger.INSTANCE.recordException(e);
                                }

                            }
                        }, 100);
                    } else {
                        showHomeTab();
                        if (lob.equalsIgnoreCase("FIBER")) {
                            DialogUtil.createAlertDialog(ContainerActivity.this,
                                    getString(R.string.alert_title_service_not_available),
                                    getString(R.string.alert_msg_service_not_available),
                                    getString(R.string.btn_ok),
                                    (dialog1, which) -> dialog1.dismiss()).show();
                        } else {
                            DialogUtil.createAlertDialog(ContainerActivity.this,
                                    getString(R.string.alert_title_fibre_service_only),
                                    getString(R.string.alert_msg_fibre_service_only),
                                    getString(R.string.btn_ok),
                                    (dialog1, which) -> dialog1.dismiss()).show();
                        }
                    }
                }
            } else if (host.contains("contactdetails") || path.contains("contactdetails")) {

                // Contact-detail links are refused on the "hfa" and "mmb" channels and for
                // supplementary logins, with an invalid-link dialog and an early return.
                if ("hfa".equalsIgnoreCase(MaxisConfig.CHANNEL_NAME) ||
                        "mmb".equalsIgnoreCase(MaxisConfig.CHANNEL_NAME) ||
                        accountSyncManager.getUserDataAsLoginType("session_loginType")
                                .equals(AccountSyncManager.LoginType.SUPPLEMENTARY)) {
                    // contact details is not applicable for the hfa and mmb channels and supplementary login
                    DialogUtil.createAlertDialog(ContainerActivity.this,
                            getString(R.string.alert_title_invalid_link),
                            getString(R.string.alert_msg_invalid_link),
                            getString(R.string.btn_ok),
                            (dialog1, which) -> dialog1.dismiss()).show();
                    return;
                }

                handler.postDelayed(() -> openContactDetails(), 100);
            } else if (host.contains("so1details") || path.contains("so1details")) {
                // This branch only asks the presenter for the postpaid offers and changes no tab.
                presenter.fetchPostpaidOffers();
            } else {
                showHomeTab();
            }
        } else {
            showHomeTab();
        }
    }

    /**
     * A tag naming a class shows Home first and then resolves the class. An OfferDetailActivity
     * tag starts nothing itself and, if the intent asks, fetches the campaign by code; other
     * activity tags are started, and a tag that is not marked as an activity only leaves Home
     * shown.
     */
    private Intent handleForwardTag(Intent pIntent) {
        final ForwardTag forwardTag = pIntent.getParcelableExtra("forwardtag");
        if (forwardTag != null && !validateUtil.isEmpty(forwardTag.getExtra())) {
            try {
                showHomeTab();
                logger.debug("Handling Intent, extra:" + forwardTag.getExtra()
                        + ", activity:" + forwardTag.isActivity());
                Class forwardClass = Class.forName(forwardTag.getExtra());

                if (forwardTag.isActivity()) {
                    if ("com.selmezo.mymaxis.ui.inbox.OfferDetailActivity"
                            .equalsIgnoreCase(forwardTag.getExtra())) {
                        // Reads the activity's own intent, which onStart also passes in as
                        // pIntent.
                        boolean fireGetCampaignList = getIntent()
                                .getBooleanExtra("fireGetCampaignList",
                                        false);
                        if (fireGetCampaignList) {
                            String campaignIdParamValue = getIntent()
                                    .getStringExtra("campaignCode");
                            presenter.fetchCampaignListFromPushNotification(
                                    campaignIdParamValue);
                            showHomeContent();
                        }
                    } else {
                        Intent forwardIntent = new Intent(this, forwardClass);
                        if (forwardTag.getExtra()
                                .equalsIgnoreCase(PurchaseDataPassActivity.class.getName())) {
                            // Data-pass screens opened this way are flagged with
                            // "ongoingnotification".
                            forwardIntent.putExtra("ongoingnotification", true);
                        }
                        startActivity(forwardIntent);
                    }
                }
            } catch (ClassNotFoundException e) {
                logger.error(e.getMessage(), e);
            } finally {
                // The tag is cleared in finally, whether or not the class was found, so the next
                // onStart does not forward again.
                pIntent.putExtra("forwardtag", (Parcelable) null);
            }
        }
        return pIntent;
    }


    /**
     * Amount types 1 and 2 map to DUE_BILL and type 3 to OVER_DUE_BILL, each copying the same six
     * fields; any other type returns an empty object with no type set.
     */
    private BillingInfoAdapterObject toBillingInfoObject(BillingDetails billingDetail) {

        BillingInfoAdapterObject billingInfoObject = new BillingInfoAdapterObject();
        int amountType = billingDetail.getBillAmountType();
        if (amountType == 1 || amountType == 2) {
            billingInfoObject.setBillingInfoType(BillingInfoAdapterObject.BillingInfoType.DUE_BILL);
            billingInfoObject.setAccountNo(billingDetail.getAccountNo());
            billingInfoObject.setAmountDue(billingDetail.getBillAmountDue());
            billingInfoObject.setDueDate(billingDetail.getBillDueDateText());
            billingInfoObject.setBillDate(billingDetail.getCurrentBillDate());
            billingInfoObject.setMigrated(billingDetail.isMigrated());
            billingInfoObject.setBillCreditLimit(billingDetail.getBillCreditLimit());

        } else if (amountType == 3) {
            billingInfoObject.setBillingInfoType(BillingInfoAdapterObject.BillingInfoType.OVER_DUE_BILL);
            billingInfoObject.setAccountNo(billingDetail.getAccountNo());
            billingInfoObject.setAmountDue(billingDetail.getBillAmountDue());
            billingInfoObject.setDueDate(billingDetail.getBillDueDateText());
            billingInfoObject.setBillDate(billingDetail.getCurrentBillDate());
            billingInfoObject.setMigrated(billingDetail.isMigrated());
            billingInfoObject.setBillCreditLimit(billingDetail.getBillCreditLimit());
        }
        return billingInfoObject;
    }

    @Override
    public void onActivityResult(final int pRequestCode,
                                 final int pResultCode,
                                 final Intent pIntent) {
        logger.debug("onActivityResult: requestCode [{}], resultCode [{}]",
                pRequestCode,
                pResultCode);
        super.onActivityResult(pRequestCode, pResultCode, pIntent);

        if (pResultCode == Activity.RESULT_OK) {
            // 3302 is the request code handleHomeNavigation uses for SwitchAccountActivity; a
            // successful switch is broadcast on the bus as OnSwitchAccountEvent.
            if (pRequestCode == 3302) {
                RxBus.getInstance().post(new OnSwitchAccountEvent());
            }
        }
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_HOME);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must exist before the subscribe methods below add to it.
        disposables = new rx.subscriptions.CompositeSubscription();
        //for home billing card click
        subscribeHomeBillCard();

        //for roaming deeplink
        subscribeRoamingDeeplink();

        subscribeOfferFinished();

        // The view is attached before refreshData so the presenter has a view to report to.
        presenter.attachView(this);
        presenter.refreshData();
        sharedPrefs.setFirstTimeLogin(false);
        /*
         * Get Switch App Dialog based on the Last Error Code
         */
        switchAppDialogType = getSwitchAppDialogType();
        //for get right toolbar title
        subscribeToolbarTitle();
        /*
            Show switch app dialog for MyMaxis on First Install
         */
        checkSwitchAppDialog();
        analyticsHelper.initKrux();
        // The ongoing data-usage notification runs while a user is signed in, unless it has been
        // switched off; logout and session expiry stop it.
        if (sharedPrefs.getIsOngoingNotificationShowing() && !OngoingNotificationService.isRunning()) {
            startService(new Intent(this, OngoingNotificationService.class));
        }
        // register fcm token
        registerFcmToken();
        // Built before the worker thread starts, because restoreFragment posts tab methods that
        // move the bar highlight and redraw its icons.
        setupBottomNavigation();
        // restoreFragment and the presenter calls run on this worker thread; fragment and view
        // work is sent back through runOnUiThread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                restoreFragment(savedInstanceState);
                // When the static containerLaunched flag is false the data is refreshed again and
                // the first-time login is cleared; otherwise the campaign list is fetched with the
                // fragment manager.
                if (!LandingPageActivity.containerLaunched) {
                    presenter.refreshData();
                    /*
                        Handle for first Time login -  isFirstTimeLogin is true -> switch to false
                     */
                    sharedPrefs.setFirstTimeLogin(false);
                } else {
                    presenter.fetchCampaignList(getSupportFragmentManager());
                }
            }
        }).start();

        //Clearing title from Home Screen
        clearActionBarTitle();

        // A missing "mainMsisdn" is reported to the crash logger as a throwable, with the user key
        // set to "null".
        if (sharedPreferencesHelper.getString("mainMsisdn") != null) {
            CrashLogger.INSTANCE.logMessage(sharedPreferencesHelper.getString("mainMsisdn"));
        } else {
            CrashLogger.INSTANCE.setCustomKey("setUserIdentifier", "null");
            CrashLogger.INSTANCE.recordThrowable(new Throwable("mainMsisdn is missing (ContainerActivity.onCreate())"));
        }
    }

    /**
     * Runs once per install: the flag is cleared whether or not an error code matched, so the
     * dialog can appear at most once.
     */
    private void checkSwitchAppDialog() {
        /*
            Show switch app dialog for MyMaxis on First Install
         */
        if (sharedPrefs.isFirstTimeSwitchAppDialog()) {
            int errorCode = accountSyncManager.getsErrorCode();
            if (errorCode == Constants.AccountErrorCodes.ERROR_05 ||
                    errorCode == Constants.AccountErrorCodes.ERROR_02 ||
                    errorCode == Constants.AccountErrorCodes.ERROR_08) {
                showSwitchAppDialog(errorCode);
            }
            sharedPrefs.setFirstTimeSwitchAppDialog(false);
        }
    }

    private void checkSessionValid() {
        // An invalid session sends the user to LandingPageActivity and finishes this one; onStart
        // still runs the remaining steps afterwards.
        if (!accountSyncManager.isSessionValid()) {
            logger.debug("Invalid session, back to landing");
            startActivity(new Intent(this, LandingPageActivity.class));
            finish();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu pMenu) {
        getMenuInflater().inflate(R.menu.menu_fragment_home, pMenu);
        // searchMenuItem becomes non-null only here, after the menu is inflated.
        searchMenuItem = pMenu.findItem(R.id.actionbar_search);
        optionsMenu = pMenu;
        return super.onCreateOptionsMenu(pMenu);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both dialogs are closed so they do not outlive the window; the static popup is also
        // reset so it no longer refers to this instance.
        if (alertDialog != null && alertDialog.isShowing()) {
            alertDialog.dismiss();
        }
        if (popupDialog != null) {
            popupDialog.dismiss();
            popupDialog = null;
        }

        // The presenter is destroyed, several preferences are reset for the next container and the
        // bus subscriptions are ended.
        presenter.destroy();
        sharedPrefs.clearDealCategoryPreferences();
        sharedPrefs.clearShopCategoryPreferences();
        sharedPrefs.setDisplayDealHintPullToRefresh(false);
        disposables.unsubscribe();
        sharedPrefs.setHasMobileInternet(false);
        sharedPrefs.setIsCallAppUpdateApi(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Search acts only on Deals, and the action bar home button goes to handleHomeNavigation;
        // both return true, and any other item is passed to the superclass.
        int res = item.getItemId();

        if (res == R.id.actionbar_search) {
            //Invoke search only for deals
            if (currentTab.equals(Tab.DEALS)) {
                Intent intent = new Intent(ContainerActivity.this, DealsListingActivity.class);
                intent.putExtra("languageId", "1");
                intent.putExtra("searchDeal", true);
                startActivity(intent);
            }
        } else if (res == android.R.id.home) {
            handleHomeNavigation();
        } else {
            return super.onOptionsItemSelected(item);
        }

        return true;
    }


    /**
     * On Home the button opens the account switcher for result 3302, on Bills it opens billing
     * options, and on every other tab it does nothing.
     */
    private void handleHomeNavigation() {

        switch (currentTab) {
            case HOME:
                analyticsTracker.trackScreenEvent("Home",
                        "Account Information",
                        "Switch",
                        "Line/Account");

                Intent intent = new Intent(this, SwitchAccountActivity.class)
                        .putExtra("msisdn",
                                accountSyncManager.getUserDataAsString("session_msisdn"));
                startActivityForResult(intent,
                        3302);
                break;
            case BILLINGS:
                startActivity(new Intent(this, BillingOptionActivity.class));

                break;
        }
    }

    @Override
    public boolean onPrepareOptionsMenu(final Menu pMenu) {
         // Here search is visible on Deals and Shop; the tab methods also set visibility, and
         // whichever runs last decides what is shown.
         searchMenuItem.setVisible(currentTab.equals(Tab.DEALS)|| currentTab.equals(Tab.SHOP));
        optionsMenu = pMenu;
        return super.onPrepareOptionsMenu(pMenu);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Remote config is fetched on each resume only while the static containerLaunched flag is
        // false.
        if (!LandingPageActivity.containerLaunched) {
            presenter.fetchRemoteConfig();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Saves the current fragment's class name under the key restoreFragment reads after a
        // recreation.
        if (outState != null && currentFragment != null) {
            outState.putString("mymaxis.container.cfragment",
                    currentFragment.getClass().getName());
        }
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onStart() {
        // Order matters: the session is checked first, then the dashboard flag, the pending deep
        // link and the forward tag, so a forward tag's activity starts last.
        super.onStart();
        //Need to check whether session still valid for current user, revert back to login page for re-login
        checkSessionValid();

        Intent intent = getIntent();
        handleDashboardIntent(intent);

        processPendingDeepLink();

        handleForwardTag(intent);

        if (analyticsHelper != null) {
            analyticsHelper.trackAppLaunch();
        }
    }

    private void handleDashboardIntent(Intent pIntent) {
        // goToDashboard only forces Home; the later steps of onStart may still open other screens.
        if (pIntent.getBooleanExtra("goToDashboard", false)) {
            showHomeTab();
        }
    }

    private void registerFcmToken() {
        // Token registration is skipped when push registration is blocked and on the "mmb"
        // channel.
        if (!sharedPrefs.getBlockPushNotificationAPI() &&
                !"mmb".equalsIgnoreCase(MaxisConfig.CHANNEL_NAME)) {
            // The listener is scoped to this activity, so it is dropped when the activity stops
            // and a late result is never delivered to it.
            FirebaseInstanceId.getInstance().getInstanceId().addOnSuccessListener(this,
                    new OnSuccessListener<com.google.firebase.iid.InstanceIdResult>() {
                        @Override
                        public void onSuccess(com.google.firebase.iid.InstanceIdResult instanceIdResult) {
                            String newFCMToken = instanceIdResult.getToken();
                            String currFid = sharedPreferencesHelper.getString("fid");
                            // The stored fid and the new token are joined and compared with the
                            // saved pair; for example, fid "A" and token "T" give "AT", and
                            // registration happens only when that differs. An empty fid skips
                            // registration.
                            if (!TextUtils.isEmpty(currFid)) {
                                currFid += newFCMToken;
                                if (!currFid.equals(sharedPreferencesHelper.getFIDFCMToken())) {
                                    presenter.registerFcmNotification(newFCMToken, currFid);
                                }
                            }
                        }
                    });
        }
    }

    private void processPendingDeepLink() {
        // The intent link is tried first; when it was present, handleInsiderIntentLink has already
        // cleared the stored link, so the stored link is only considered when the intent carries
        // none.
        if (handleInsiderIntentLink()){return;}
        if (handleStoredDeepLink()) {return;}
    }

    private void showSO1Badge() {
        // A one-space text drawn in a transparent colour on a red background shows as a dot on
        // item 0, the Home item.
        AHNotification notification = new AHNotification.Builder()
                .setText(" ")
                .setBackgroundColor(androidx.core.content.ContextCompat.getColor(ContainerActivity.this,
                        R.color.red_background))
                .setTextColor(androidx.core.content.ContextCompat.getColor(ContainerActivity.this,
                        R.color.transparent))
                .build();
        bottomNavigation.setNotification(notification, 0);
        badgeShown = true;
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
    public void showApiError(ErrorObject pErrorObject) {
        // Errors from "whatshot/banners" open the inbox with the message and an error-dialog flag;
        // all other errors show the generic error dialog.
        if (pErrorObject.getMethodName().equalsIgnoreCase("whatshot/banners")) {
            Bundle bdl = new Bundle();
            bdl.putString("resultUiMessage", pErrorObject.getErrorUiMessage());
            bdl.putBoolean("showErrorDialog", true);
            startActivity(new Intent(this, InboxActivity.class)
                    .putExtras(bdl)
                    .putExtra("fromScreen", currentScreenName));
        } else {
            DialogUtil.showGenericError(ContainerActivity.this,
                    pErrorObject.getErrorUiMessage(),
                    null);
        }
    }

    @Override
    public void showBillingDetails(BillingDetails pBillingDetail) {
        // A null detail opens nothing and is recorded as a throwable; otherwise the detail is
        // converted with toBillingInfoObject for the detail screen.
        if (pBillingDetail != null) {
            CrashLogger.INSTANCE.setCustomKey("billOpenDetails", pBillingDetail.toString());
            startActivity(QuadBillingDetailActivity.Companion.newIntent(ContainerActivity.this,
                    toBillingInfoObject(pBillingDetail)));
        } else {
            CrashLogger.INSTANCE.setCustomKey("method", "billOpenDetails");
            CrashLogger.INSTANCE.recordThrowable(new Throwable("billingDetail is empty"));
        }
    }

    @Override
    public void showShopFeature(ShopFeature pShopFeature) {
        // Confirming opens the app's market page through onAppUpdateClick; cancel has a null
        // listener, so it only closes the dialog.
        DialogUtil.createConfirmDialog(ContainerActivity.this,
                pShopFeature.getAppUpdateTitle(),
                pShopFeature.getAppUpdateMsg(),
                getString(R.string.generic_upgrade),
                getString(R.string.btn_cancel),
                this::onAppUpdateClick,
                null).show();

    }

    private void onAppUpdateClick(DialogInterface dialog, int which) {
        UiHelper.openMarketPage(ContainerActivity.this,
                "my.com.selmezo.hotlinkflex");
    }

    @Override
    public void showShopFeatureWithTitle(ShopFeature pShopFeature,
                                         String pLoaderPath) {
        // Only an in-app type of "custom" opens the in-app web view; any other type, or none,
        // opens a custom tab. In every case the loader path has its placeholders filled in first.
        if (pShopFeature.getInAppType() != null) {
            if (pShopFeature.getInAppType().equalsIgnoreCase("custom")) {
                UiHelper.openWebView(ContainerActivity.this,
                        UiHelper.replacePlaceholders(ContainerActivity.this, pLoaderPath),
                        pShopFeature.getTitle());
            } else {
                UiHelper.openCustomTab(ContainerActivity.this,
                        UiHelper.replacePlaceholders(ContainerActivity.this, pLoaderPath),
                        pShopFeature.getTitle());
            }

        } else {
            UiHelper.openCustomTab(ContainerActivity.this,
                    UiHelper.replacePlaceholders(ContainerActivity.this, pLoaderPath),
                    pShopFeature.getTitle());
        }

    }

    @Override
    public void showCampaignBanner(Campaign pCampaign) {
        // The popup appears only after the home service-card tutorial has been seen; the campaign
        // is marked viewed before the dialog is built.
        if (sharedPreferencesHelper.isTutorialHomeServiceCardSeen(false)) {
            analyticsTracker.trackScreen("Inbox Message Popup");
            presenter.markHighPriorityCampaignPopupViewed(pCampaign.getCampaignCode());

            popupDialog = new Dialog(ContainerActivity.this, R.style.Theme_Dialog_Priority_Inbox);
            popupDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // Not cancelable, so the popup closes only through its Cancel or Find Out More button.
            popupDialog.setCancelable(false);
            popupDialog.setContentView(R.layout.dialog_priority_inbox_messages);

            ImageView ivBanner = (ImageView) popupDialog.findViewById(R.id.iv_banner);
            TextView tvMessage = (TextView) popupDialog.findViewById(R.id.tv_message);
            Button btnCancel = (Button) popupDialog.findViewById(R.id.btn_cancel);
            Button btnFindOutMore = (Button) popupDialog.findViewById(R.id.btn_find_out_more);

            final Drawable placeholderDrawable =
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(this, R.drawable.ic_banner_placeholder);
            // Glide shows the placeholder drawable until the campaign image loads.
            com.bumptech.glide.Glide.with(this)
                    .load(pCampaign.getCampaignImageUrl())
                    .placeholder(placeholderDrawable)
                    .into(ivBanner);
            tvMessage.setText(pCampaign.getDisplayName());

            final String msisdnTagForAnalytics =
                    pCampaign.getCampaignCode() + ", " + pCampaign.getDisplayName();

            btnCancel.setOnClickListener(v ->
                    onInboxPopupCancel(msisdnTagForAnalytics, v));
            btnFindOutMore.setOnClickListener(v ->
                    onInboxPopupFindOutMore(msisdnTagForAnalytics, pCampaign, v));

            popupDialog.show();
        }
    }

    @Override
    public void showCampaignDetails(final Campaign pCampaign) {
        // Only records the campaign; nothing is shown here.
        hasPendingCampaign = true;
        pendingCampaign = pCampaign;
    }

    @Override
    public void showSo1Offers(List<SO1Offer> so1Offers) {
        // Only the first offer is used. FIBRE/FWBB and CRP/SHARELINE offers open their screens
        // only when the status is "new"; any other category opens the device screen whatever its
        // status. An empty list does nothing.
        if (!so1Offers.isEmpty()) {
            SO1Offer offer = so1Offers.get(0);

            if (offer.getOfferInfo().getOfferCategory().equalsIgnoreCase("FIBRE") ||
                    offer.getOfferInfo().getOfferCategory().equalsIgnoreCase("FWBB")) {
                if (offer.getOfferInfo().getOfferStatus().equalsIgnoreCase("new")) {
                    startActivity(SO1FiberInfoQuadActivity.Companion.createIntent(ContainerActivity.this,
                            offer,
                            null,
                            false));
                }
            } else if (offer.getOfferInfo().getOfferCategory().equalsIgnoreCase("CRP") ||
                    offer.getOfferInfo().getOfferCategory().equalsIgnoreCase("SHARELINE")) {
                if (offer.getOfferInfo().getOfferStatus().equalsIgnoreCase("new")) {
                    startActivity(SO1LineInfoActivity.Companion.newIntent(ContainerActivity.this, offer));
                }
            } else {
                CrashLogger.INSTANCE.setCustomKey("Offer", offer.toString());
                startActivity(SO1OfferInfoQuadActivity.IntentFactory.createIntent(ContainerActivity.this, offer));
            }
        }
    }

    @Override
    public void showCampaignDialog(Campaign pCampaign) {
        // Campaigns always open with object type 0.
        openOfferDetail(0, pCampaign);
    }

    @Override
    public void showMessage(String message) {
        // The message is treated as a URL: placeholders are replaced and the result opens in a
        // custom tab.
        String replacetokenURL = UiHelper.replacePlaceholders(ContainerActivity.this, message);
        UiHelper.openCustomTab(ContainerActivity.this, replacetokenURL, null);
    }

    @Override
    public void showHomeContent() {

        // Opens InboxActivity and tags it with the current screen name.
        Intent toInboxIntent = new Intent(ContainerActivity.this, InboxActivity.class);
        toInboxIntent.putExtra("fromScreen", currentScreenName);
        startActivity(toInboxIntent);
    }

    private void subscribeHomeBillCard() {
        // Each subscription sees the whole bus stream and filters in its handler; events are
        // observed on the main thread, where the handlers touch views.
        disposables.add(RxBus.getInstance()
                .toObserverable()
                .subscribeOn(rx.schedulers.Schedulers.newThread())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(this::handleHomeBillCard));
    }

    private void subscribeToolbarTitle() {
        disposables.add(RxBus.getInstance()
                .toObserverable()
                .subscribeOn(rx.schedulers.Schedulers.newThread())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(this::handleToolbarTitleEvent));
    }

    private void subscribeRoamingDeeplink() {
        disposables.add(RxBus.getInstance()
                .toObserverable()
                .subscribeOn(rx.schedulers.Schedulers.newThread())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(this::handleRoamingEvent));
    }

    private void subscribeOfferFinished() {
        // Unlike the other three, this one sets no subscribeOn scheduler, but its handler still
        // runs on the main thread.
        disposables.add(RxBus.getInstance()
                .toObserverable()
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(this::handleSO1Finished));
    }

    /**
     * Does nothing once state is saved or when the fragment is already current. Otherwise it
     * clears the back stack, replaces the container's content, removes the previous fragment and
     * commits allowing state loss; any exception is logged, not thrown.
     */
    public void showFragment(Fragment pFragment) {
        try {
            androidx.fragment.app.FragmentManager fragmentManager = getSupportFragmentManager();

            if (fragmentManager.isStateSaved()) {
                return;
            }

            if (pFragment.getArguments() != null && pFragment != currentFragment) {
                pFragment.setArguments(pFragment.getArguments());
            }

            if (pFragment == currentFragment) {
                return;
            }

            try {
                // pop the whole back stack
                fragmentManager.popBackStack(null, 1);
            } catch (Exception ex) {
                logger.error("popBackStack exception");
            }

            androidx.fragment.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.replace(R.id.fl_container, pFragment);
            if (currentFragment != null) {
                fragmentTransaction.remove(currentFragment);
            }
            fragmentTransaction.commitAllowingStateLoss();
            // Updated only after a commit, so a skipped or failed swap leaves the previous
            // fragment recorded.
            currentFragment = pFragment;
        } catch (Exception e) {
            logger.error("fragment[" + pFragment + "]", e);
        }
    }

    /**
     * On a fresh start Home is shown only for an activity-only tag or for a launch with neither a
     * tag class nor a link; links and class tags are left to onStart. After recreation the saved
     * fragment is restored unless a tag overrides it.
     */
    private void restoreFragment(Bundle savedInstanceState) {
        final ForwardTag forwardTag = getIntent().getParcelableExtra("forwardtag");
        final Uri data = getIntent().getParcelableExtra("urlscheme");
        boolean hasExtraForwardTag = false;
        boolean hasActivityForwardTag = false;

        // if have forwardtag extra (from class)
        if (forwardTag != null) {
            // A tag counts as activity-only only when its extra is empty, so the two flags are
            // never both true.
            hasExtraForwardTag = !validateUtil.isEmpty(forwardTag.getExtra());
            if (validateUtil.isEmpty(forwardTag.getExtra())) {
                hasActivityForwardTag = forwardTag.isActivity();
            }
        }

        if (savedInstanceState == null) {
            // show home if has activity forward tag, or has neither forward tag extra nor deep link data
            boolean showHome = hasActivityForwardTag || (!hasExtraForwardTag && data == null);
            if (!showHome) return;
            runOnUiThread(new Runnable() {
                public void run() {
                    showHomeTab();
                }
            });
        } else {
            String fragmentClassName =
                    savedInstanceState.getString("mymaxis.container.cfragment");

            Fragment fragment = null;
            if (fragmentClassName != null) {
                try {
                    // Only the five classes in fragmentMap resolve; any other saved name leaves
                    // fragment null, and Home is shown instead.
                    Class fragmentClass = Class.forName(fragmentClassName);
                    fragment = fragmentMap.get(fragmentClass);
                } catch (Exception ex) {
                    logger.error("pFargClassName=[" + fragmentClassName + "]", ex);
                }
            }

            // if has activity tag for reset view here, skip the below
            if (hasActivityForwardTag) {
                runOnUiThread(new Runnable() {
                    public void run() {
                        showHomeTab();
                    }
                });
                return;
            }

            // if do not have forwardtag extra from service or inapp NC
            if (!hasExtraForwardTag) {
                if (fragment != null) {
                    final Fragment restoredFragment = fragment;
                    runOnUiThread(new Runnable() {
                        public void run() {
                            showFragment(restoredFragment);
                        }
                    });
                } else {
                    //init new one HomeFragment if fragment is null
                    runOnUiThread(new Runnable() {
                        public void run() {
                            showHomeTab();
                        }
                    });
                }
            }
        }
    }

    // 1: no switch app error and SO1 onboarding read, 2: no switch app error and SO1 onboarding
    // not read, 3: switch app error
    private int getSwitchAppDialogType() {
        // For example, if the first-time flag is already cleared, no error is counted and the
        // result is 1 or 2 depending on whether the SO1 onboarding was read.
        boolean hasSwitchAppError = false;
        boolean isFirstTimeSwitchAppDialog = sharedPrefs.isFirstTimeSwitchAppDialog();
        if (isFirstTimeSwitchAppDialog) {
            int errorCode = accountSyncManager.getsErrorCode();
            if (errorCode == Constants.AccountErrorCodes.ERROR_05 ||
                    errorCode == Constants.AccountErrorCodes.ERROR_02 ||
                    errorCode == Constants.AccountErrorCodes.ERROR_08) {
                hasSwitchAppError = true;
            }
        }
        boolean isOnBoardingReadForSO1 = sharedPrefs.isOnBoardingReadForSO1();
        if (isOnBoardingReadForSO1 && !hasSwitchAppError) {
            return 1;
        }
        if (!isOnBoardingReadForSO1 && !hasSwitchAppError) {
            return 2;
        }
        if (hasSwitchAppError) {
            return 3;
        }
        return 1;
    }

    private void showSwitchAppDialog(int code) {
        // Cases use the literal codes 5, 2 and 8; any other code leaves the buttons and texts as
        // the layout defines them.
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_switch_app);
        ImageView ivLogo = (ImageView) dialog.findViewById(R.id.image);
        TextView title = (TextView) dialog.findViewById(R.id.textview1);
        TextView message = (TextView) dialog.findViewById(R.id.textview2);
        Button btnOne = (Button) dialog.findViewById(R.id.btn_one);
        Button btnTwo = (Button) dialog.findViewById(R.id.btn_two);
        Button btnDismiss = (Button) dialog.findViewById(R.id.dismissBtn);

        // The logo is loaded from a drawable resource through Glide.
        com.bumptech.glide.Glide.with(this)
                .load(R.drawable.mma_hra)
                .into(ivLogo);
        switch (code) {
            case 5:
                btnOne.setVisibility(View.VISIBLE);
                btnTwo.setVisibility(View.VISIBLE);
                title.setText(R.string.switchapp_dialog_error_code_5_text1);
                message.setText(R.string.switchapp_dialog_error_code_5_text2);
                btnOne.setText(R.string.switchapp_dialog_error_code_5_button1);
                btnTwo.setText(R.string.switchapp_dialog_error_code_5_button2);
                // Code 5 shows two buttons, each launching a different app; codes 2 and 8 show one
                // button each.
                btnOne.setOnClickListener(
                        ContainerActivity.this::onSwitchAppPrimaryClick);
                btnTwo.setOnClickListener(
                        ContainerActivity.this::onSwitchAppSecondaryClick);
                break;
            case 2:
                btnOne.setVisibility(View.VISIBLE);
                btnTwo.setVisibility(View.GONE);
                title.setText(R.string.switchapp_dialog_error_code_2_text1);
                message.setText(R.string.switchapp_dialog_error_code_2_text2);
                btnOne.setText(R.string.switchapp_dialog_error_code_2_button1);
                btnOne.setOnClickListener(
                        ContainerActivity.this::onSwitchAppErrorTwoClick);
                break;
            case 8:
                btnOne.setVisibility(View.VISIBLE);
                btnTwo.setVisibility(View.GONE);
                title.setText(R.string.switchapp_dialog_error_code_8_text1);
                message.setText(R.string.switchapp_dialog_error_code_8_text2);
                btnOne.setText(R.string.switchapp_dialog_error_code_8_button1);
                btnOne.setOnClickListener(
                        ContainerActivity.this::onSwitchAppErrorEightClick);
                break;
            default:
                break;
        }

        // The dismiss button only closes the dialog.
        btnDismiss.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();

                int dialogType = switchAppDialogType;
            }
        });

        dialog.show();

    }

    public void showSO1Dialog(List<SO1Offer> offers) {
        // Acts on the static so1Offers list and needs the show-SO1 preference set and a non-empty
        // list. An offer not yet viewed for the session msisdn opens the dialog; otherwise an
        // SO1CloseDialogEvent is posted after 250 ms.
        if (sharedPreferencesHelper.getIsShowSO1()) {
            if (so1Offers != null) {
                if (so1Offers.size() > 0) {
                    if (!PlanDescriptionHelper.isOfferViewed(
                            sharedPreferencesHelper,
                            accountSyncManager.getUserDataAsString(
                                    "session_msisdn"))) {
                        PlanDescriptionHelper.showSo1OfferDialog(getSupportFragmentManager(),
                                so1Offers);
                    } else {
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                RxBus.getInstance().post(new SO1CloseDialogEvent());
                            }
                        }, 250);
                    }
                }
            }
        }
    }
}
