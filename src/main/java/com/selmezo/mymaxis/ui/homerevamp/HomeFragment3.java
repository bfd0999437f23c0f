/*
 * Runs the home screen: a presenter loads the account, subscriptions, bills, offers and campaigns,
 * and calls back into the view methods here. Those methods bind each section's RecyclerView or
 * switch between shimmer, error and empty cards. Account details arrive first and shape the rest:
 * fixed-line services get a static service card, other lines trigger a subscription load, and a
 * current roaming country replaces personal offers with a single roaming banner. Many methods
 * dereference accountDetail, so they depend on showAccountDetails having run. Pull-to-refresh and
 * the account-switch bus event re-run the loads, and the bus subscription and scroll trackers are
 * released when the view is destroyed.
 */
package com.selmezo.mymaxis.ui.homerevamp;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.SnapHelper;

import androidx.core.view.ViewCompat;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.selmezo.mymaxis.adapter.BillingCardAdapter;
import com.selmezo.mymaxis.adapter.HomeRevampWhatsHotAdapter;
import com.selmezo.mymaxis.adapter.OfferAdapter;
import com.selmezo.mymaxis.adapter.PlanSubscriptionAdapter;
import com.selmezo.mymaxis.lib.adapter.rxbus.RxBus;
import com.selmezo.mymaxis.lib.adapter.rxbus.event.OnHomeSharelineBillCardEvent;
import com.selmezo.mymaxis.lib.adapter.rxbus.event.OnSwitchAccountEvent;
import com.selmezo.mymaxis.lib.data.local.SharedPreferencesHelper;
import com.selmezo.mymaxis.lib.data.model.BillingInfoAdapterObject;
import com.selmezo.mymaxis.lib.data.model.RoamingCountry;
import com.selmezo.mymaxis.lib.data.model.RoamingCountryList;
import com.selmezo.mymaxis.lib.data.model.api.AccountInfoRevamp.AccountDetailRevamp;
import com.selmezo.mymaxis.lib.data.model.api.BillsRevamp.BillingDetails;
import com.selmezo.mymaxis.lib.data.model.api.HomeRevamp.PlanSubscription;
import com.selmezo.mymaxis.lib.data.model.api.HomeRevamp.SubscriptionQuota;
import com.selmezo.mymaxis.lib.data.model.api.so1.OfferInfo;
import com.selmezo.mymaxis.lib.data.model.api.so1.SO1Offer;
import com.selmezo.mymaxis.lib.data.model.notification.Campaign;
import com.selmezo.mymaxis.lib.manager.AccountSyncManager;
import com.selmezo.mymaxis.lib.manager.DeepLinkManager;
import com.selmezo.mymaxis.lib.util.MaxisConfig;
import com.selmezo.mymaxis.ui.base.BaseFragment;
import com.selmezo.mymaxis.ui.billing.QuadBillingDetailActivity;
import com.selmezo.mymaxis.ui.container.ContainerActivity;
import com.selmezo.mymaxis.ui.inbox.InboxActivity;
import com.selmezo.mymaxis.ui.inbox.OfferDetailActivity;
import com.selmezo.mymaxis.ui.notifications.NotificationsActivity;
import com.selmezo.mymaxis.ui.roaming.QuadRoamingSpecificCountry;
import com.selmezo.mymaxis.ui.roaming.RoamingSpecificCountry;
import com.selmezo.mymaxis.ui.serviceaccountdetails.SubscriptionAccountDetailsActivity;
import com.selmezo.mymaxis.ui.switchaccount.SwitchAccountActivity;
import com.selmezo.mymaxis.util.CrashLogger;
import com.selmezo.mymaxis.util.PlanDescriptionHelper;
import com.selmezo.mymaxis.util.QuotaViewHelper;
import com.selmezo.mymaxis.util.UiHelper;
import com.selmezo.mymaxis.util.refresh.CustomNewSmoothRefreshHeader;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.useinsider.insider.Insider;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

import my.com.selmezo.hotlinkflex.R;

import rx.subscriptions.CompositeSubscription;
/**
 * Implements the presenter's view callbacks and the campaign click listener. Every view field is
 * bound by ButterKnife in onCreateView, so none of them may be touched before that call.
 */
public class HomeFragment3 extends BaseFragment implements HomeView, HomeRevampWhatsHotAdapter.OnCampaignClickListener {

    @BindView(R.id.shimmer_subscription_card)
    ShimmerFrameLayout shimmerSubscriptionCard;
    @BindView(R.id.app_bar_layout)
    AppBarLayout appBarLayout;
    @BindView(R.id.rl_switch_line)
    RelativeLayout rl_switch_line;
    @BindView(R.id.collapsing_toolbar)
    CollapsingToolbarLayout collapsingToolbar;
    @BindView(R.id.tv_switch_line)
    TextView tv_switch_line;
    @BindView(R.id.tv_greeting)
    TextView tv_greeting;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.rv_plans)
    RecyclerView rvPlans;
    @BindView(R.id.rv_offers_for_you)
    RecyclerView rvOffersForYou;
    @BindView(R.id.rv_bill_cards)
    RecyclerView rvBillCards;
    @BindView(R.id.rv_whats_hot)
    RecyclerView rvWhatsHot;

    @BindView(R.id.iv_whats_hot)
    ImageView ivWhatsHot;
    @BindView(R.id.tv_view_all_whats_hot)
    TextView tvWhatsHotViewAll;
    @BindView(R.id.tv_view_all_offers_for_you)
    TextView tvViewAllOffersForYou;


    /**
     * Shared error card for the subscription area, shown by showServiceError and hidden again by
     * every successful subscription or service-card path.
     */
    @BindView(R.id.view_home_card_error_subscription)
    View viewHomeCardErrorSubsription;
    @BindView(R.id.view_home_card_whats_hot)
    View viewHomeCardWhatsHot;
    @BindView(R.id.view_home_card_empty_campaign)
    View viewHomeCardEmptyCampaign;
    @BindView(R.id.view_home_important_notice)
    View viewHomeImportantNotice;
    @BindView(R.id.view_offer_for_you_cards)
    View viewOfferForYouCards;
    @BindView(R.id.shimmer_offer_card)
    View shimmerOfferCard;

    /* Non Data Wheel Card */
    @BindView(R.id.view_non_data_wheel_card)
    View viewNonDataWheelCard;
    @BindView(R.id.tv_nickname_non_data_wheel)
    TextView tvNicknameNonDataWheel;
    @BindView(R.id.tv_rate_plan_name_non_data_wheel)
    TextView tvRatePlanNameNonDataWheel;
    @BindView(R.id.tv_quota_name_non_data_wheel)
    TextView tvQuotaNameNonDataWheel;
    @BindView(R.id.iv_service_card_icon_non_data_wheel)
    ImageView ivServiceCardIconNonDataWheel;
    @BindView(R.id.view_non_data_wheel_background)
    View viewNonDataWheelBackground;
    @BindView(R.id.non_data_wheel_circular_progress_bar)
    CircularProgressBar nonDataWheelCircularProgressBar;

    @BindView(R.id.btn_dismiss_important_notice)
    TextView btnDismissImportantNotice;
    @BindView(R.id.tv_important_notice_title)
    TextView getTvImportantNoticeTitle;
    @BindView(R.id.tv_important_notice_message)
    TextView tvImportantNoticeMessage;


    @BindView(R.id.shimmer_campaign_card_layout)
    View shimmerCampaignCardLayout;

    @BindView(R.id.smoothRefreshLayout)
    SmoothRefreshLayout smoothRefreshLayout;

    /**
     * Injected in onCreateView and attached before the first load, so it is null until then.
     */
    @Inject
    HomeRevampPresenter presenter;

    /**
     * Taken from the session msisdn in showNoSubscription and updateServiceCard and read by
     * showServiceError, so it can still be null if an error comes before either of those runs.
     */
    String msisdn;
    /**
     * Holds the bus subscription from subscribeRxBus. It is created in onCreateView and
     * unsubscribed in onDestroyView.
     */
    protected CompositeSubscription disposables;
    @Inject
    SharedPreferencesHelper preferencesHelper;

    /**
     * Latest list passed to showSubscriptions, possibly the single suspended placeholder. The
     * tutorial dialog and the service details screen read it.
     */
    List<PlanSubscription> planSubscriptions;
    /**
     * Set only by showAccountDetails. The service card, tutorial, roaming, subscription and
     * service-details paths all dereference it without a null check.
     */
    AccountDetailRevamp accountDetail;
    OfferAdapter offerAdapter;
    PlanSubscriptionAdapter planAdapter;
    /**
     * Created and attached to rvPlans in onCreateView, unlike the other three helpers, which are
     * created with the field.
     */
    SnapHelper cardSnapHelper;
    /**
     * One snap helper per list, because a PagerSnapHelper serves a single RecyclerView. Attaching
     * it again to the same list on a rebind does nothing.
     */
    SnapHelper billSnapHelper = new PagerSnapHelper();
    SnapHelper offerSnapHelper = new PagerSnapHelper();
    SnapHelper campaignSnapHelper = new PagerSnapHelper();
    /**
     * Maps each tracked list to its one analytics scroll listener, so trackCardScroll can remove
     * the old listener before adding a new one.
     */
    private final HashMap<RecyclerView, RecyclerView.OnScrollListener> scrollTrackers = new HashMap<>();
    Handler handler = new Handler();

    /**
     * Unfiltered copy of the last bill list, zero-amount bills included, handed to the service
     * details screen.
     */
    List<BillingDetails> billingDetails;
    private Handler pendingHandler = new Handler();

    /**
     * Reads a whole asset as text. It sizes the buffer from available(), fills it with one read
     * call and decodes the bytes with the platform default charset. An IOException from open
     * propagates to the caller.
     */
    private String readAssetFile(String fileName, Context m_Context) throws IOException {
        InputStream is = m_Context.getAssets().open(fileName);
        int size = is.available();
        byte[] buffer = new byte[size];
        is.read(buffer);
        is.close();
        String text = new String(buffer);
        return text;
    }

    /**
     * Opens service details with the subscriptions, the unfiltered bills and the account detail as
     * extras. A list that is not an ArrayList fails the cast, and a null accountDetail throws in
     * the analytics call. Both are caught and recorded, so the tap then does nothing.
     */
    private void openServiceDetails() {
        try {
            analytics.trackScreenEvent("Home", "Home", "View Service", accountDetail.getRatePlanName());

            Intent intent = new Intent(getActivity(), SubscriptionAccountDetailsActivity.class);
            intent.putParcelableArrayListExtra("subscriptionsList", (ArrayList<? extends Parcelable>) planSubscriptions);
            intent.putParcelableArrayListExtra("billingDetailsList", (ArrayList<? extends Parcelable>) billingDetails);
            Bundle extras = new Bundle();
            extras.putParcelable("accountdetail", accountDetail);
            intent.putExtras(extras);
            startActivity(intent);
        } catch (Exception e) {
            CrashLogger.INSTANCE.recordException(e);
        }
    }

    /**
     * Switches the bell between the unread and read drawables. A failure to set either one is
     * recorded as a throwable instead of crashing the screen.
     */
    private void updateBellIcon(boolean unreadNotification) {

        if (unreadNotification) {
            try {
                ivWhatsHot.setImageResource(R.drawable.ic_notifications_bell_unread);
            } catch (Exception e) {
                CrashLogger.INSTANCE.recordThrowable(new Throwable("Drawable Bell Unread Null"));
            }

        } else {
            try {
                ivWhatsHot.setImageResource(R.drawable.ic_notifications_bell);
            } catch (Exception e) {
                CrashLogger.INSTANCE.recordThrowable(new Throwable("Drawable Bell Read Null"));
            }
        }
    }

    /**
     * Fades the greeting and switch-line text as the bar collapses, using 1 minus |offset| / total
     * range. With a range of 200, an offset of -50 gives 0.75 and -200 gives 0. At exactly 0 the
     * switch line leaves the layout. Pull-to-refresh is enabled only at offset 0, so a pull starts
     * a refresh only from the fully expanded bar.
     */
    private void onAppBarOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        float appBarAlphaValue = 1 - Math.abs((float) verticalOffset / appBarLayout.getTotalScrollRange());

        tv_greeting.setAlpha(1 - Math.abs((float) verticalOffset / appBarLayout.getTotalScrollRange()));
        tv_switch_line.setAlpha(1 - Math.abs((float) verticalOffset / appBarLayout.getTotalScrollRange()));
        if (appBarAlphaValue == 0) {
            tv_switch_line.setVisibility(View.GONE);
        } else {
            tv_switch_line.setVisibility(View.VISIBLE);
        }
        smoothRefreshLayout.setEnabled(verticalOffset == 0);
    }

    /**
     * Only account switches trigger a reload; every other bus event is ignored. The reload is
     * skipped when the fragment has no activity.
     */
    private void onRxEvent(Object event) {
        if (event instanceof OnSwitchAccountEvent) {
            if (getActivity() != null) {
                presenter.loadAccountInfo();
            }
        }
    }

    /**
     * Hides the notice and saves the dismissal, so setupImportantNotice keeps it hidden on later
     * visits.
     */
    private void onDismissNotice(View view) {
        viewHomeImportantNotice.setVisibility(View.GONE);
        preferences.dismissImportantNotice();
    }

    /**
     * Looks up the current country in the bundled roaming list and opens its page. Entries are
     * scanned in order and the first one whose code equals the current country wins. No match
     * opens nothing. Migrated users, marked by the isMigrated flag, get the Quad screen with the
     * same four extras. Every exception is dropped silently, including asset and JSON parse
     * failures and a null accountDetail.
     */
    private void openRoamingCountry() {
        try {

            String jsonData = readAssetFile("roaming_countrylist.json", getContext());

            ObjectMapper objectMapper = new ObjectMapper();

            RoamingCountryList countryRList = objectMapper.readValue(jsonData, objectMapper.getTypeFactory().constructType(RoamingCountryList.class));
            List<RoamingCountry> mLists = countryRList.getCountries();
            RoamingCountry countryData = null;
            for (int i = 0; i < mLists.size(); i++) {
                if (mLists.get(i).getCountryCode().equals(accountDetail.getCurrentCountry())) {
                    countryData = mLists.get(i);
                    break;
                }
            }
            if (countryData != null) {
                Intent roamingIntent = new Intent(getActivity(), RoamingSpecificCountry.class);
                if (accountSyncManager.getUserDataAsBoolean("isMigrated")){
                    roamingIntent = new Intent(getActivity(), QuadRoamingSpecificCountry.class);
                }
                roamingIntent.putExtra("webviewcountry", countryData.getWebViewCountry());
                roamingIntent.putExtra("webviewcountryid", countryData.getWebViewCountryId());
                roamingIntent.putExtra("webmethodname", countryData.getWebmethodname());
                roamingIntent.putExtra("countrycode", countryData.getCountryCode());
                startActivity(roamingIntent);
            }


        } catch (Exception ignored) {
        }
    }

    /**
     * Replaces personal offers with one synthetic roaming offer. Its banner image address is built
     * from the current country code, so a code "XY" points at an image named "XY.jpg". A tap
     * ignores the offer and calls openRoamingCountry. The offer shimmer is hidden even when the
     * fragment is detached and no adapter is built.
     */
    private void loadRoamingOffer() {
        shimmerOfferCard.setVisibility(View.GONE);
        OfferInfo offerInfo = new OfferInfo();
        offerInfo.setCampaignBanner("http://images-digital.acme.example/d/roamingbanner/" + accountDetail.getCurrentCountry() + ".jpg");

        SO1Offer offer = new SO1Offer(offerInfo, null, null, null);
        ArrayList<SO1Offer> arrayList = new ArrayList<>();
        arrayList.add(offer);
        if (getActivity() != null) {
            viewOfferForYouCards.setVisibility(View.VISIBLE);
            offerAdapter = new OfferAdapter(getActivity(), arrayList, new OfferAdapter.OnOfferClickListener() {
                @Override
                public void onOfferClick(SO1Offer offer, int position) {
                    openRoamingCountry();
                }
            });
            rvOffersForYou.setAdapter(offerAdapter);
            disableNestedScrolling(rvOffersForYou);
            offerSnapHelper.attachToRecyclerView(rvOffersForYou);
            analytics.trackScreenEventWithValue("Home", "Home", "Cards Loaded", "Offers", arrayList.size());
        }
    }

    /**
     * Puts the subscription area into its error state. The analytics label needs the msisdn
     * details, and if that lookup throws, the error is recorded and the UI still changes: the
     * refresh ends, both shimmers are hidden and the error card is shown.
     */
    private void showServiceError() {

        try {
            analytics.trackScreenEvent("Home", "Home", "Error Loading", "Service - " + accountSyncManager.getMsisdnDetails(msisdn).getPlanname());

        } catch (Exception e) {
            CrashLogger.INSTANCE.recordException(e);
        }
        smoothRefreshLayout.refreshComplete();
        shimmerOfferCard.setVisibility(View.GONE);
        shimmerSubscriptionCard.setVisibility(View.GONE);
        viewHomeCardErrorSubsription.setVisibility(View.VISIBLE);
    }

    /**
     * Delivers every bus event on the main thread to onRxEvent. The subscription goes into
     * disposables, so this must run after disposables is created and is cut in onDestroyView.
     */
    private void subscribeRxBus() {
        disposables.add(RxBus.getInstance().toObserverable()
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(event -> onRxEvent(event)));
    }

    /**
     * Removes bills whose amount due is zero or below from the caller's own list, iterating over a
     * copy because removing during direct iteration would throw ConcurrentModificationException.
     * Amounts "50.00", "0" and "-3" leave one card.
     */
    private void bindBillCards(final List<BillingDetails> billDetails) {

        if (billDetails.size() > 0) {
            for (BillingDetails details : new ArrayList<>(billDetails)) {
                if (formatUtil.stringToDouble(details.getBillAmountDue(), 0.0) <= 0) {
                    billDetails.remove(details);
                }
            }
        }

        // A non-empty result makes the bill list visible and binds the adapter; an empty one hides
        // the list. Scroll tracking needs more than one card, so the single card in the example
        // gets none. Nested scrolling is turned off either way.
        if (billDetails.size() > 0) {

            if (billDetails.size() > 1) {
                trackCardScroll(rvBillCards, billDetails.size());
            }

            analytics.trackScreenEventWithValue("Home", "Home", "Cards Loaded", "Bills", billDetails.size());
            if (getActivity() != null) {
                showLoadingState(true, false);
                BillingCardAdapter adapter = new BillingCardAdapter(getActivity(), billDetails, formatUtil, new BillingCardAdapter.OnBillClickListener() {
                    @Override
                    public void onBillClick(BillingDetails details, int position) {
                        // The analytics value is the amount in hundredths, rounded, so "12.345"
                        // gives 1235. Type 3 is reported as "Overdue" and every other type as "Due
                        // Now".
                        analytics.trackScreenEventWithValue("Home", "Home", "View Bill", details.getBillAmountType() == 3 ? "Overdue" : "Due Now", (int) Math.round(Double.parseDouble(details.getBillAmountDue()) * 100));

                        // Supplementary logins do not open bill details; they post a bus event
                        // instead. All other logins open the detail screen with the bill mapped by
                        // toBillingInfo, and the bill's text form is stored as a crash key first.
                        if (accountSyncManager.getUserDataAsLoginType("session_loginType").equals(AccountSyncManager.LoginType.SUPPLEMENTARY)) {
                            RxBus.getInstance().post(new OnHomeSharelineBillCardEvent());
                        } else {
                            CrashLogger.INSTANCE.setCustomKey("setBillCardAdapter", details.toString());
                            startActivity(QuadBillingDetailActivity.Companion.newIntent(getActivity(), toBillingInfo(details)));
                        }
                    }
                });
                rvBillCards.setAdapter(adapter);
            }
        } else {
            showLoadingState(false, false);
        }
        disableNestedScrolling(rvBillCards);
    }

    /**
     * Maps a bill to the detail-screen object. Types 1 and 2 become DUE_BILL and type 3 becomes
     * OVER_DUE_BILL, each copying the same six fields. Any other type returns a fresh object with
     * nothing set.
     */
    private BillingInfoAdapterObject toBillingInfo(BillingDetails details) {

        BillingInfoAdapterObject billingInfo = new BillingInfoAdapterObject();
        switch (details.getBillAmountType()) {
            case 1:
            case 2:
                billingInfo.setBillingInfoType(BillingInfoAdapterObject.BillingInfoType.DUE_BILL);
                billingInfo.setAccountNo(details.getAccountNo());
                billingInfo.setAmountDue(details.getBillAmountDue());
                billingInfo.setDueDate(details.getBillDueDateText());
                billingInfo.setBillDate(details.getCurrentBillDate());
                billingInfo.setMigrated(details.isMigrated());
                billingInfo.setBillCreditLimit(details.getBillCreditLimit());
                break;
            case 3:
                billingInfo.setBillingInfoType(BillingInfoAdapterObject.BillingInfoType.OVER_DUE_BILL);
                billingInfo.setAccountNo(details.getAccountNo());
                billingInfo.setAmountDue(details.getBillAmountDue());
                billingInfo.setDueDate(details.getBillDueDateText());
                billingInfo.setBillDate(details.getCurrentBillDate());
                billingInfo.setMigrated(details.isMigrated());
                billingInfo.setBillCreditLimit(details.getBillCreditLimit());
                break;
            default:
                break;
        }
        return billingInfo;
    }

    /**
     * Stops the card list from dispatching its scrolls to nested-scrolling parents such as the
     * collapsing app bar and the refresh layout.
     */
    private void disableNestedScrolling(RecyclerView recyclerView) {
        ViewCompat.setNestedScrollingEnabled(recyclerView, false);
    }


    /**
     * Keeps exactly one analytics listener per list by removing any stored listener for the same
     * RecyclerView first, so rebinding after a refresh does not stack listeners. The event fires
     * on every onScrolled callback while the first visible card is past index 0. It carries the
     * count captured here. A layout manager that is not a LinearLayoutManager fails the cast; the
     * error is recorded and the list stays untracked.
     */
    private void trackCardScroll(RecyclerView recyclerView, int size) {
        try {
            LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

            RecyclerView.OnScrollListener previous = scrollTrackers.remove(recyclerView);
            if (previous != null) {
                recyclerView.removeOnScrollListener(previous);
            }
            RecyclerView.OnScrollListener listener = new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    if (layoutManager.findFirstVisibleItemPosition() > 0) {
                        // Tells the lists apart by the view's toString text, which includes the
                        // resource id name. Any list other than bills or offers is reported as
                        // Campaigns, and that includes rvPlans, which is tracked as well.
                        if (recyclerView.toString().contains("rv_bill_cards")) {
                            analytics.trackScreenEventWithValue("Home", "Home", "Scroll Cards", "Bills", size);
                        } else if (recyclerView.toString().contains("rv_offers_for_you")) {
                            analytics.trackScreenEventWithValue("Home", "Home", "Scroll Cards", "Offers", size);
                        } else {
                            analytics.trackScreenEventWithValue("Home", "Home", "Scroll Cards", "Campaigns", size);
                        }
                    }
                }
            };
            scrollTrackers.put(recyclerView, listener);
            recyclerView.addOnScrollListener(listener);
        } catch (Exception e) {
            CrashLogger.INSTANCE.recordException(e);
        }
    }

    /**
     * Sets the layout up for pull-to-refresh only. Load-more is off, and a gesture that moves in
     * the other direction does not trigger a refresh, so the horizontal card lists can still be
     * swiped.
     */
    private void setupRefresh() {
        final CustomNewSmoothRefreshHeader customHeader = new CustomNewSmoothRefreshHeader<>(getActivity());
        customHeader.setRefreshingRes(R.string.sr_loading);
        customHeader.setPullDownRes(R.string.sr_pull_to_refresh);
        smoothRefreshLayout.setHeaderView(customHeader);
        smoothRefreshLayout.setNestedScrollingEnabled(false);
        smoothRefreshLayout.setDisableLoadMore(true);
        smoothRefreshLayout.setDisableLoadMoreWhenContentNotFull(true);
        smoothRefreshLayout.setDisableWhenAnotherDirectionMove(true);

        smoothRefreshLayout.setOnRefreshListener(new SmoothRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefreshing() {

                //Disable cards till refreshed!
                shimmerSubscriptionCard.setVisibility(View.VISIBLE);
                // The subscription shimmer stays up until a subscription, service-card or error
                // callback hides it. The bill list is not hidden here and keeps its cards until
                // showBillCards rebinds.
                viewNonDataWheelCard.setVisibility(View.GONE);
                viewOfferForYouCards.setVisibility(View.GONE);
                viewHomeCardWhatsHot.setVisibility(View.GONE);
                viewHomeCardEmptyCampaign.setVisibility(View.GONE);
                shimmerCampaignCardLayout.setVisibility(View.VISIBLE);

                //Redownload
                presenter.loadAccountInfo();
                presenter.loadAllBills();
                presenter.loadCampaigns();
            }

            @Override
            public void onLoadingMore() {

            }
        });
    }

    /**
     * Shows the notice only when one is available and has not been dismissed. The dismiss button
     * is wired only if the notice allows dismissing; otherwise it is hidden and the notice cannot
     * be closed. Every other case hides the card.
     */
    private void setupImportantNotice() {
        if (preferences.isImportantNoticeAvailable()) {
            if (!preferences.isImportantNoticeDismissed()) {
                viewHomeImportantNotice.setVisibility(View.VISIBLE);
                getTvImportantNoticeTitle.setText(preferences.getImportantNoticeTitle());
                tvImportantNoticeMessage.setText(preferences.getImportantNoticeMessage());
                if (preferences.getImportantNoticeEnableDismiss()) {
                    btnDismissImportantNotice.setOnClickListener(view -> onDismissNotice(view));
                } else {
                    btnDismissImportantNotice.setVisibility(View.GONE);
                }
            } else {
                viewHomeImportantNotice.setVisibility(View.GONE);
            }
        } else {
            viewHomeImportantNotice.setVisibility(View.GONE);
        }
    }

    /**
     * The text goes into tv_greeting, which is hidden straight away. The visible greeting is the
     * collapsing toolbar title, filled by a second getGreeting call.
     */
    private void updateGreeting() {
        tv_greeting.setVisibility(View.VISIBLE);
        tv_greeting.setText(UiHelper.getGreeting(getActivity()));
        tv_greeting.setVisibility(View.GONE);
        collapsingToolbar.setTitle(UiHelper.getGreeting(getActivity()));
    }

    /**
     * Shows the static service card in its no-subscription form, without the usage wheel. msisdn
     * is refreshed from the session first. If the nickname lookup or accountDetail throws, the
     * text views not yet set keep what they showed before. getActivity() is dereferenced, so this
     * must run while attached.
     */
    private void showNoSubscription() {
        smoothRefreshLayout.refreshComplete();
        shimmerSubscriptionCard.setVisibility(View.GONE);
        viewHomeCardErrorSubsription.setVisibility(View.GONE);
        viewNonDataWheelCard.setVisibility(View.VISIBLE);
        viewNonDataWheelBackground.setVisibility(View.VISIBLE);
        nonDataWheelCircularProgressBar.setVisibility(View.GONE);
        msisdn = accountSyncManager.getUserDataAsString("session_msisdn");
        try {
            tvNicknameNonDataWheel.setText(accountSyncManager.getMsisdnDetails(msisdn).getNickname());
            tvRatePlanNameNonDataWheel.setText(accountDetail.getRatePlanName());
        } catch (Exception e) {
        }

        tvQuotaNameNonDataWheel.setVisibility(View.VISIBLE);
        tvQuotaNameNonDataWheel.setText(getActivity().getResources().getString(R.string.account_line_nosubscription));
        ivServiceCardIconNonDataWheel.setImageResource(R.drawable.ic_revamp_nosubscription);
    }

    /**
     * Binds the static card for fixed-line services. Status "A" hides the quota label and picks
     * the icon by line of business, fibre types or voice types, tinted black on the "hfa" channel.
     * Any other line of business keeps the current icon. "S", "B" and "D" hide the wheel and show
     * the suspended, barred or no-subscription icon with a coloured label. Any other status gets
     * only the common setup. A null status or line of business throws NullPointerException.
     */
    private void updateServiceCard() {
        smoothRefreshLayout.refreshComplete();
        shimmerSubscriptionCard.setVisibility(View.GONE);
        viewHomeCardErrorSubsription.setVisibility(View.GONE);
        viewNonDataWheelCard.setVisibility(View.VISIBLE);
        msisdn = accountSyncManager.getUserDataAsString("session_msisdn");
        try {
            tvNicknameNonDataWheel.setText(accountSyncManager.getMsisdnDetails(msisdn).getNickname());
            tvRatePlanNameNonDataWheel.setText(accountDetail.getRatePlanName());
        } catch (Exception e) {
        }

        switch (accountDetail.getServiceStatus()) {
            case "A":
                tvQuotaNameNonDataWheel.setVisibility(View.GONE);
                switch (accountDetail.getLob().toUpperCase()) {
                    case "FTTH":
                    case "FIBER":
                    case "ADSL":
                        ivServiceCardIconNonDataWheel.setImageResource(R.drawable.ic_revamp_ftth);

                        if (MaxisConfig.CHANNEL_NAME.equals("hfa")) {
                            ivServiceCardIconNonDataWheel.setColorFilter(Color.parseColor("#000000"), PorterDuff.Mode.SRC_IN);
                        }

                        break;
                    case "FIXED VOICE":
                    case "VOIP":
                        ivServiceCardIconNonDataWheel.setImageResource(R.drawable.ic_revamp_voip);

                        if (MaxisConfig.CHANNEL_NAME.equals("hfa")) {
                            ivServiceCardIconNonDataWheel.setColorFilter(Color.parseColor("#000000"), PorterDuff.Mode.SRC_IN);
                        }
                        break;
                }
                break;
            case "S":

                hideWheelProgress();

                ivServiceCardIconNonDataWheel.setImageResource(R.drawable.ic_revamp_suspended);
                tvQuotaNameNonDataWheel.setText(getActivity().getResources().getString(R.string.account_line_suspended));
                tvQuotaNameNonDataWheel.setTextColor(ContextCompat.getColor(getActivity(), R.color.danger));
                break;
            case "B":
                hideWheelProgress();
                ivServiceCardIconNonDataWheel.setImageResource(R.drawable.ic_revamp_barred);
                tvQuotaNameNonDataWheel.setText(getActivity().getResources().getString(R.string.account_line_barred));
                tvQuotaNameNonDataWheel.setTextColor(ContextCompat.getColor(getActivity(), R.color.warningPrimary));
                break;
            case "D":
                hideWheelProgress();
                ivServiceCardIconNonDataWheel.setImageResource(R.drawable.ic_revamp_nosubscription);
                tvQuotaNameNonDataWheel.setText(getActivity().getResources().getString(R.string.account_line_nosubscription));
                tvQuotaNameNonDataWheel.setTextColor(ContextCompat.getColor(getActivity(), R.color.greyish_brown));

                break;

        }

    }

    /**
     * Shows a full-screen tutorial for the service card while the preference reports it as unseen.
     * The local msisdn shadows the field with a fresh session value. The dialog is not cancelable,
     * so only "Got it" closes it. Any exception while building it is recorded and no dialog
     * appears.
     */
    private void showTutorialDialog() {

        String msisdn = accountSyncManager.getUserDataAsString("session_msisdn");
        if (!preferences.isTutorialHomeServiceCardSeen(true)) {
            try {
                final Dialog dialog = new Dialog(getActivity());
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.dialog_home_card_tutorial);
                dialog.setCancelable(false);
                Window window = dialog.getWindow();
                Button btnGotIt = dialog.findViewById(R.id.btn_got_it);
                CircularProgressBar circularProgressBar = dialog.findViewById(R.id.view_home_mobile_internet_circular_progress_bar);
                TextView tvMsisdn = dialog.findViewById(R.id.tv_msisdn);
                TextView tvName = dialog.findViewById(R.id.tv_plan_name);
                ImageView ivServiceCardIcon = dialog.findViewById(R.id.iv_service_card_icon);
                TextView tvDataLeft = dialog.findViewById(R.id.tv_data_left);
                TextView tvDataLeftLabel = dialog.findViewById(R.id.tv_data_left_label);
                TextView tvTagline = dialog.findViewById(R.id.tv_tagline);

                tvMsisdn.setText(accountSyncManager.getMsisdnDetails(msisdn).getNickname());
                tvName.setText(accountSyncManager.getMsisdnDetails(msisdn).getPlanname());

                btnGotIt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View ViewCompat) {
                        dialog.dismiss();
                    }
                });

                switch (accountDetail.getLob().toUpperCase()) {
                    case "FIBER":
                    case "FTTH":
                    case "ADSL":
                        tvTagline.setVisibility(View.GONE);
                        ivServiceCardIcon.setImageResource(R.drawable.ic_revamp_ftth);

                        if (MaxisConfig.CHANNEL_NAME.equals("hfa")) {
                            ivServiceCardIcon.setColorFilter(Color.parseColor("#000000"), PorterDuff.Mode.SRC_IN);
                        }

                        break;
                    case "FIXED VOICE":
                    case "VOIP":
                        tvTagline.setVisibility(View.GONE);
                        ivServiceCardIcon.setImageResource(R.drawable.ic_revamp_voip);

                        if (MaxisConfig.CHANNEL_NAME.equals("hfa")) {
                            ivServiceCardIcon.setColorFilter(Color.parseColor("#000000"), PorterDuff.Mode.SRC_IN);
                        }
                        break;
                    default:
                        // Non-fixed lines read the first quota of the primary subscription, so
                        // planSubscriptions must hold one. A limit of exactly 0.0 MB is saved as
                        // isUnlimited. Pay-per-use plans show used quota. Otherwise an empty badge
                        // URL hides the icon and shows remaining quota, while a badge URL loads
                        // that image and leaves the wheel unbound. A null badge URL makes
                        // requireNonNull throw, so no dialog is shown.
                        SubscriptionQuota subsQuota = QuotaViewHelper.findPrimarySubscription(planSubscriptions).getSubscriptionQuotas().get(0);
                        accountSyncManager.setUserDataAsBoolean("isUnlimited", subsQuota.getLimitInMB() == 0.0);
                        tvTagline.setText(subsQuota.getName());

                        if (QuotaViewHelper.findPrimarySubscription(planSubscriptions).isPpu()) {
                            QuotaViewHelper.bindUsedQuota(getActivity(), subsQuota, circularProgressBar, tvDataLeft, tvDataLeftLabel);
                        } else {
                            if (Objects.requireNonNull(subsQuota.getBadgeURL()).isEmpty()) {
                                ivServiceCardIcon.setVisibility(View.GONE);
                                QuotaViewHelper.bindRemainingQuota(getActivity(), subsQuota, circularProgressBar, tvDataLeft, tvDataLeftLabel);
                            } else {
                                ivServiceCardIcon.setVisibility(View.VISIBLE);
                                Glide.with(getActivity()).load(subsQuota.getBadgeURL()).transition(new DrawableTransitionOptions().crossFade()).into(ivServiceCardIcon);

                                if (MaxisConfig.CHANNEL_NAME.equals("hfa")) {
                                    ivServiceCardIcon.setColorFilter(Color.parseColor("#000000"), PorterDuff.Mode.SRC_IN);
                                }

                            }
                        }
                }
                // The window fills the screen with no dim and a transparent background, so only
                // the tutorial card's own views cover the home screen.
                window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
                window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.show();
            } catch (Exception e) {
                CrashLogger.INSTANCE.recordException(e);
            }
        }
    }

    /**
     * Sends one View Offer event whose label and numbered dimensions depend on the offer category.
     * Dimension 9 is "Home" in every branch.
     */
    private void trackOfferView(SO1Offer offer) {

        String rebateDescription = "";
        String planDescription = "";
        // rebateDescription and planDescription come from the first recommended plan and stay empty if there is no
        // eligible offer or no plan.
        if (!offer.getEligibleOffer().isEmpty()) {
            if (!offer.getEligibleOffer().get(0).getRecommendedPlan().isEmpty()) {
                rebateDescription = offer.getEligibleOffer().get(0).getRecommendedPlan().get(0).getCpRebateCompDesc();
                planDescription = offer.getEligibleOffer().get(0).getRecommendedPlan().get(0).getRatePlanName();
                // For FWBB, planDescription becomes the monthly price, so a price of "99" gives "RM99/month".
                if (offer.getOfferInfo().getOfferCategory().equalsIgnoreCase("FWBB")) {
                    planDescription = "RM" + offer.getEligibleOffer().get(0).getRecommendedPlan().get(0).getSo1OfferPrice() + "/month";
                }
            }
        }


        switch (offer.getOfferInfo().getOfferCategory()) {
            case "SHARELINE":
                // rebateDescription and planDescription are reassigned above, so the anonymous map initialisers can only
                // capture these effectively final copies.
                String sharelineRebate = rebateDescription;
                String sharelinePlan = planDescription;
                analytics.trackScreenEventWithDimensions("Home", "SO1", "View Offer", "ASL SO1", new HashMap() {
                    {
                        put(2, offer.getOfferInfo().getCoID());
                        put(6, "Acme Fibre");
                        put(7, sharelineRebate);
                        put(8, sharelinePlan);
                        put(9, "Home");
                    }
                });
                break;

            case "CRP":
                String crpRebate = rebateDescription;
                String crpPlan = planDescription;
                analytics.trackScreenEventWithDimensions("Home", "SO1", "View Offer", "CRP SO1", new HashMap() {
                    {
                        put(2, offer.getOfferInfo().getCoID());
                        put(6, "Acme Fibre");
                        put(7, crpRebate);
                        put(8, crpPlan);
                        put(9, "Home");
                    }
                });
                break;

            case "FIBRE":
                String fibreRebate = rebateDescription;
                String fibrePlan = planDescription;
                analytics.trackScreenEventWithDimensions("Home", "SO1", "View Offer", "Fibre SO1", new HashMap() {
                    {
                        put(2, offer.getOfferInfo().getCoID());
                        put(6, "Acme Fibre");
                        put(7, fibreRebate);
                        put(8, fibrePlan);
                        put(9, "Home");
                    }
                });
                break;

            // Device-plan categories report the first recommended plan's price in dimension 7 and
            // read the first eligible offer and plan directly, so both lists must be non-empty. A
            // contract duration of "23" adds Zerolution_24M and "35" adds Zerolution_36. Any other
            // value, or null, adds no dimension 11.
            case "MULTIDEVICE_NEW_D":
            case "MULTIDEVICE_EX_D":
            case "MULTIDEVICE_NEW_R":
                String multidevicePlan = planDescription;
                analytics.trackScreenEventWithDimensions("Home", "SO1", "View Offer", "Multidevice SO1", new HashMap() {
                    {
                        put(2, offer.getOfferInfo().getCoID());
                        put(6, "Acme Mobile Device");
                        put(7, offer.getEligibleOffer().get(0).getRecommendedPlan().get(0).getSo1OfferPrice());
                        put(8, multidevicePlan);
                        put(9, "Home");

                        if (offer.getEligibleOffer().get(0).getDvcContractRecommendedDuration() != null) {
                            if (offer.getEligibleOffer().get(0).getDvcContractRecommendedDuration().equalsIgnoreCase("23")) {
                                put(11, "Zerolution_24M");
                            } else if (offer.getEligibleOffer().get(0).getDvcContractRecommendedDuration().equalsIgnoreCase("35")) {
                                put(11, "Zerolution_36");
                            }
                        }
                    }
                });
                break;

            // Tablet offers put the offer context in dimension 7 instead of a price. They need at
            // least one eligible offer for the duration check, which maps "23" and "35" as above.
            case "TABLET_D":
            case "TABLET_R":
                String tabletPlan = planDescription;
                analytics.trackScreenEventWithDimensions("Home", "SO1", "View Offer", "Tablet SO1", new HashMap() {
                    {
                        put(2, offer.getOfferInfo().getCoID());
                        put(6, "Acme Tablet Device");
                        put(7, offer.getOfferInfo().getOfferContext());
                        put(8, tabletPlan);
                        put(9, "Home");

                        if (offer.getEligibleOffer().get(0).getDvcContractRecommendedDuration() != null) {
                            if (offer.getEligibleOffer().get(0).getDvcContractRecommendedDuration().equalsIgnoreCase("23")) {
                                put(11, "Zerolution_24M");
                            } else if (offer.getEligibleOffer().get(0).getDvcContractRecommendedDuration().equalsIgnoreCase("35")) {
                                put(11, "Zerolution_36");
                            }
                        }
                    }
                });
                break;

            case "FWBB":
                String fwbbRebate = rebateDescription;
                String fwbbPlan = planDescription;
                analytics.trackScreenEventWithDimensions("Home", "SO1", "View Offer", "FWBB SO1", new HashMap() {
                    {
                        put(2, offer.getOfferInfo().getCoID());
                        put(6, "Acme Home 4G Wifi");
                        put(7, fwbbRebate);
                        put(8, fwbbPlan);
                        put(9, "Home");
                    }
                });
                break;


            // Any other category is reported as a device offer. The phone name comes from the
            // first recommended device and the price from the first recommended plan, each left
            // empty when missing. A price "120" gives "RM120/month", and no plan gives "RM/month".
            // Here the duration check first makes sure the eligible list is non-empty.
            default:

                String phoneName = "";
                String phonePrice = "";
                if (!offer.getEligibleOffer().isEmpty()) {
                    if (!offer.getEligibleOffer().get(0).getRecommendedDevice().isEmpty()) {
                        phoneName = offer.getEligibleOffer().get(0).getRecommendedDevice().get(0).getDeviceModel();
                    }

                    if (!offer.getEligibleOffer().get(0).getRecommendedPlan().isEmpty()) {
                        phonePrice = offer.getEligibleOffer().get(0).getRecommendedPlan().get(0).getSo1OfferPrice();
                    }
                }

                String finalPhoneName = phoneName;
                final String finalPhonePrice = "RM" + phonePrice + "/month";
                analytics.trackScreenEventWithDimensions("Home", "SO1", "View Offer", "Device SO1", new HashMap() {
                    {
                        put(2, offer.getOfferInfo().getCoID());
                        put(6, "Acme Principal Device");
                        put(7, finalPhonePrice);
                        put(8, finalPhoneName);
                        put(9, "Home");

                        if (!offer.getEligibleOffer().isEmpty() && offer.getEligibleOffer().get(0).getDvcContractRecommendedDuration() != null) {
                            if (offer.getEligibleOffer().get(0).getDvcContractRecommendedDuration().equalsIgnoreCase("23")) {
                                put(11, "Zerolution_24M");
                            } else if (offer.getEligibleOffer().get(0).getDvcContractRecommendedDuration().equalsIgnoreCase("35")) {
                                put(11, "Zerolution_36");
                            }
                        }
                    }
                });

                break;
        }
    }

    /**
     * Filters the caller's list in place, keeping offers whose status is "new" in any case and
     * whose category is a device journey. Statuses "NEW", "new" and "viewed" on device-journey
     * offers leave the first two. The adapter is set even for an empty list, and the card is
     * hidden further down in that case. The filtered list, empty or not, is stored in
     * ContainerActivity.so1Offers. When no card is wanted, the error flag only adds analytics and
     * the card is hidden regardless.
     */
    @Override
    public void showOffersForYou(boolean shouldShowCard, List<SO1Offer> oneSignalOffer, boolean shouldShowError) {
        shimmerOfferCard.setVisibility(View.GONE);

        if (shouldShowCard) {

            if (oneSignalOffer.size() > 0) {
                for (SO1Offer offers : new ArrayList<>(oneSignalOffer)) {
                    if (!(offers.getOfferInfo().getOfferStatus().equalsIgnoreCase("new") && PlanDescriptionHelper.isDeviceJourney(offers.getOfferInfo().getOfferCategory()))) {
                        oneSignalOffer.remove(offers);
                    }
                }
            }

            if (getActivity() != null) {
                viewOfferForYouCards.setVisibility(View.VISIBLE);
                offerAdapter = new OfferAdapter(getActivity(), oneSignalOffer, new OfferAdapter.OnOfferClickListener() {
                    @Override
                    public void onOfferClick(SO1Offer offer, int position) {

                        // A tap tracks the offer and opens the offer dialog with only that offer,
                        // whereas showSO1Popup passes the whole stored list.
                        trackOfferView(offer);
                        List<SO1Offer> oneSignalOffer = new ArrayList<>();
                        oneSignalOffer.add(offer);
                        PlanDescriptionHelper.showSo1OfferDialog(getFragmentManager(), oneSignalOffer);
                    }
                });
                rvOffersForYou.setAdapter(offerAdapter);
                disableNestedScrolling(rvOffersForYou);
                offerSnapHelper.attachToRecyclerView(rvOffersForYou);
            }

            if (oneSignalOffer.size() > 0) {

                analytics.trackScreenEventWithValue("Home", "Home", "Cards Loaded", "Offers", oneSignalOffer.size());

                if (oneSignalOffer.size() > 1) {
                    trackCardScroll(rvOffersForYou, oneSignalOffer.size());
                }

                // After the filter every remaining offer is "new", so this check holds whenever
                // the list is non-empty. Dialog type 1 shows the popup at once. Type 2 waits 250
                // ms and shows it only if no fragment tagged "onboarding" exists, ignoring any
                // failure there, such as a detached fragment.
                if (oneSignalOffer.get(0).getOfferInfo().getOfferStatus().equalsIgnoreCase("new")) {
                    if (ContainerActivity.switchAppDialogType == 1) {
                        showSO1Popup();
                    }
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (ContainerActivity.switchAppDialogType == 2) {
                                try {
                                    if (getActivity().getSupportFragmentManager().findFragmentByTag("onboarding") == null) {
                                        showSO1Popup();
                                    }
                                } catch (Exception e) {
                                }
                            }
                        }
                    }, 250L);
                }
            } else {
                viewOfferForYouCards.setVisibility(View.GONE);
            }
            ContainerActivity.so1Offers = oneSignalOffer;

        } else {
            if (shouldShowError) {
                analytics.trackScreenEvent("Home", "Home", "Error Loading", "Offers");
            }
            viewOfferForYouCards.setVisibility(View.GONE);
        }
    }

    /**
     * Handles a null subscription list. For any status other than "S" (any case), it ends the
     * refresh, hides the shimmers and sets the error card from hasData, then calls
     * showServiceError, which shows the error card whatever hasData was. A suspended account
     * instead sends one placeholder subscription through showSubscriptions. Any exception, such as
     * a null accountDetail, falls back to showServiceError.
     */
    @Override
    public void showCampaignLoading(boolean hasData) {
        try {
            if (!accountDetail.getServiceStatus().equalsIgnoreCase("S")) {
                smoothRefreshLayout.refreshComplete();
                shimmerSubscriptionCard.setVisibility(View.GONE);
                shimmerOfferCard.setVisibility(View.GONE);
                viewHomeCardErrorSubsription.setVisibility(hasData ? View.VISIBLE : View.GONE);
                showServiceError();
            } else {
                // The placeholder list is non-null and holds one item, so showSubscriptions binds
                // it as a card and does not call back into this method.
                PlanSubscription suspendedSubscription = new PlanSubscription("", "", "", "", "0", false, new ArrayList<>(), false);
                List<PlanSubscription> subscriptionList = new ArrayList<>();
                subscriptionList.add(suspendedSubscription);
                showSubscriptions(subscriptionList);
            }
        } catch (Exception e) {
            showServiceError();
        }
    }

    /**
     * Shows at most the configured number of campaigns, parsed from preferences with
     * Integer.parseInt, which throws NumberFormatException on a non-numeric value. With a limit of
     * "3" and five campaigns, the first three appear along with View All. With three or fewer, the
     * full list is used and View All is hidden. Analytics and scroll tracking use the full count.
     * Null or empty input shows the empty card and leaves the what's-hot card as it was.
     */
    @Override
    public void showCampaigns(List<Campaign> campaigns) {
        shimmerCampaignCardLayout.setVisibility(View.GONE);
        List<Campaign> campaignList = new ArrayList<>();
        if (campaigns != null) {
            if (campaigns.size() > 0) {
                if (campaigns.size() > 1) {
                    trackCardScroll(rvWhatsHot, campaigns.size());
                }

                analytics.trackScreenEventWithValue("Home", "Home", "Cards Loaded", "Campaigns", campaigns.size());

                if (campaigns.size() <= Integer.parseInt(preferences.getWhatsHotMaxItemCount())) {
                    campaignList = campaigns;
                    tvWhatsHotViewAll.setVisibility(View.GONE);
                } else {
                    tvWhatsHotViewAll.setVisibility(View.VISIBLE);
                    for (int i = 0; i < Integer.parseInt(preferences.getWhatsHotMaxItemCount()); i++) {
                        campaignList.add(campaigns.get(i));
                    }
                }

                viewHomeCardWhatsHot.setVisibility(View.VISIBLE);
                viewHomeCardEmptyCampaign.setVisibility(View.GONE);
                HomeRevampWhatsHotAdapter adapter = new HomeRevampWhatsHotAdapter(campaignList, formatUtil, validateUtil, this, getActivity());
                rvWhatsHot.setAdapter(adapter);
                disableNestedScrolling(rvWhatsHot);
                campaignSnapHelper.attachToRecyclerView(rvWhatsHot);
            } else {
                viewHomeCardEmptyCampaign.setVisibility(View.VISIBLE);
            }
        } else {
            viewHomeCardEmptyCampaign.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Copies the list before bindBillCards strips zero-amount bills from it, so the service
     * details screen also gets bills that the home cards omit.
     */
    @Override
    public void showBillCards(List<BillingDetails> billingDetails) {
        this.billingDetails = new ArrayList<>(billingDetails);
        bindBillCards(billingDetails);
    }

    /**
     * Stores the list and binds the plan cards. A null list goes to showCampaignLoading(true), and
     * an empty one to the no-subscription card. More than one plan attaches a scroll tracker, and
     * the tutorial shows only for status "A" (any case). accountDetail must already be set,
     * because its status and rate plan name go to the adapter. The subscription shimmer is hidden
     * only while attached.
     */
    @Override
    public void showSubscriptions(List<PlanSubscription> planSubscriptions) {
        viewHomeCardErrorSubsription.setVisibility(View.GONE);
        smoothRefreshLayout.refreshComplete();
        viewNonDataWheelCard.setVisibility(View.GONE);
        this.planSubscriptions = planSubscriptions;
        if (planSubscriptions != null) {
            if (planSubscriptions.size() > 0) {

                if (planSubscriptions.size() > 1) {
                    trackCardScroll(rvPlans, planSubscriptions.size());
                }

                if (accountDetail.getServiceStatus().equalsIgnoreCase("A")) {
                    showTutorialDialog();
                }
                if (getActivity() != null) {
                    planAdapter = new PlanSubscriptionAdapter(getActivity(), planSubscriptions, accountDetail.getServiceStatus(), accountDetail.getRatePlanName(), new PlanSubscriptionAdapter.OnPlanClickListener() {
                        @Override
                        public void onPlanClick(PlanSubscription plan) {
                            openServiceDetails();
                        }
                    });
                    rvPlans.setAdapter(planAdapter);
                    shimmerSubscriptionCard.setVisibility(View.GONE);
                    disableNestedScrolling(rvPlans);
                }
            } else {
                showNoSubscription();
            }
        } else {
            showCampaignLoading(true);
        }

    }

    /**
     * Switches the static card to icon only: the wheel is hidden, its background shown and the
     * icon resized to wrap content.
     */
    public void hideWheelProgress() {
        nonDataWheelCircularProgressBar.setVisibility(View.GONE);
        viewNonDataWheelBackground.setVisibility(View.VISIBLE);
        ViewGroup.LayoutParams params = ivServiceCardIconNonDataWheel.getLayoutParams();
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        ivServiceCardIconNonDataWheel.setLayoutParams(params);
    }

    /**
     * Shows the automatic offer popup when ContainerActivity.so1Offers is set and non-empty and
     * the offer is not yet marked viewed for the session msisdn. The analytics event carries the
     * first offer's id, while the dialog gets the whole list.
     */
    public void showSO1Popup() {
        if (ContainerActivity.so1Offers != null) {
            if (!PlanDescriptionHelper.isOfferViewed(preferences, accountSyncManager.getUserDataAsString("session_msisdn"))) {
                if (ContainerActivity.so1Offers.size() > 0) {

                    SO1Offer offer = ContainerActivity.so1Offers.get(0);
                    analytics.trackScreenEventWithDimensions("SO1 - Offer Popup", "SO1", "Offer Popup Opens", "Automatic", new HashMap() {
                        {
                            put(2, offer.getOfferInfo().getCoID());
                        }
                    });

                    PlanDescriptionHelper.showSo1OfferDialog(getFragmentManager(), ContainerActivity.so1Offers);
                }
            }
        }
    }

    /**
     * Only forwards hasData to updateBellIcon on the UI thread, where true shows the unread bell.
     * The call is dropped when the fragment has no activity.
     */
    @Override
    public void showSubscriptionError(boolean hasData) {
        if (getActivity() != null) getActivity().runOnUiThread(() -> updateBellIcon(hasData));
    }

    /**
     * Tracks the tap with its position and campaign fields, then routes by long name. An empty
     * long name sends the user straight to the campaign URL: deep links are resolved by
     * DeepLinkManager into an intent for ContainerActivity, and other URLs open in a custom tab
     * after placeholder replacement. A non-empty long name opens the detail screen with object
     * type 0 and the tapped position.
     */
    @Override
    public void onCampaignClick(Campaign campaign, int position) {

        final HashMap<Integer, String> customParameters = new HashMap<>();
        customParameters.put(9, "Home");
        customParameters.put(13, String.valueOf(position));
        customParameters.put(14, campaign.getBannerCategory());
        customParameters.put(15, campaign.getBannerSubCategory());
        customParameters.put(16, campaign.getSegmentId());
        customParameters.put(17, campaign.getCampaignCode());

        analytics.trackScreenEventWithDimensions("Home", "Home", "View Campaign", campaign.getBannerName(), customParameters);

        if (campaign.getLongName().isEmpty()) {
            if (campaign.isDeepLink()) {
                Intent intent = new Intent(getActivity(), ContainerActivity.class);
                DeepLinkManager deepLinkManager = new DeepLinkManager(getActivity(), preferencesHelper);
                deepLinkManager.manageDeepLink(intent, Uri.parse(campaign.getCampaignUrl()));
                startActivity(intent);
            } else {
                UiHelper.openCustomTab(getActivity(), UiHelper.replacePlaceholders(getActivity(), campaign.getCampaignUrl()), null);
            }
        } else {
            Bundle bundle = new Bundle();
            bundle.putInt("OBJECT_TYPE", 0);
            bundle.putInt("OBJECT_INDEX", position);
            bundle.putParcelable("OBJECT", campaign);

            Intent intent = new Intent(getActivity(), OfferDetailActivity.class);
            intent.putExtras(bundle);
            startActivity(intent);
        }
    }

    /**
     * Order matters. Views are bound and dependencies injected before the presenter is attached,
     * and the presenter is attached before the first loads so their callbacks reach this fragment.
     * disposables exists before subscribeRxBus adds to it. Campaigns load in onResume rather than
     * here.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home_revamp, container, false);

        // Tags viewed_home each time the view is created, not on every resume.
        Insider.Instance.tagEvent("viewed_home").build();

        disposables = new CompositeSubscription();
        ButterKnife.bind(this, view);
        getAppComponent().inject(this);
        presenter.attachView(this);
        subscribeRxBus();
        presenter.loadAccountInfo();
        presenter.loadAllBills();

        collapsingToolbar.setExpandedTitleTextAppearance(R.style.CollapsedAppBar);
        collapsingToolbar.setCollapsedTitleTextAppearance(R.style.CollapsedAppBar);
        collapsingToolbar.setCollapsedTitleTypeface(ResourcesCompat.getFont(requireContext(), R.font.maxis_extrabold));
        collapsingToolbar.setExpandedTitleTypeface(ResourcesCompat.getFont(requireContext(), R.font.maxis_extrabold));

        // The cast selects the OnOffsetChangedListener overload for the lambda.
        appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            onAppBarOffsetChanged(appBarLayout, verticalOffset);
        });

        // Plans and bills get their snap helpers here, while offers and campaigns attach theirs
        // each time an adapter is bound.
        cardSnapHelper = new PagerSnapHelper();
        cardSnapHelper.attachToRecyclerView(rvPlans);
        billSnapHelper.attachToRecyclerView(rvBillCards);

        // Supplementary logins and the "mmb" channel lose the switch-line row, and the toolbar
        // padding is reset to zero. A failed login-type lookup is recorded and leaves the row
        // visible.
        try {
            if (accountSyncManager.getUserDataAsLoginType("session_loginType").equals(AccountSyncManager.LoginType.SUPPLEMENTARY) || "mmb".equalsIgnoreCase(MaxisConfig.CHANNEL_NAME)) {
                rl_switch_line.setVisibility(View.GONE);
                toolbar.setPadding(0, 0, 0, 0);
            }
        } catch (Exception e) {
            CrashLogger.INSTANCE.recordException(e);
        }

        setupRefresh();
        setupImportantNotice();

        return view;
    }

    /**
     * The presenter is released only when the fragment itself is destroyed, after the view.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.destroy();
    }

    /**
     * Cuts the bus subscription and forgets the stored scroll listeners, so trackCardScroll on a
     * new view finds no old listener to remove.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        disposables.unsubscribe();
        scrollTrackers.clear();
    }

    /**
     * Hides the host's action bar and container toolbar while home is visible; onStop shows them
     * again. The casts require the host to be a ContainerActivity. Campaigns and message-center
     * data reload on every resume, and the greeting is recomputed.
     */
    @Override
    public void onResume() {
        super.onResume();
        ((AppCompatActivity) getActivity()).getSupportActionBar().hide();
        ((ContainerActivity) getActivity()).setToolbarVisible(false);
        UiHelper.applyPrimaryStatusBar(getActivity(), getActivity().getWindow());
        updateGreeting();
        presenter.loadCampaigns();
        presenter.fetchInsiderMessageCenter();
    }

    @Override
    public void onStop() {
        super.onStop();
        ((AppCompatActivity) getActivity()).getSupportActionBar().show();
        ((ContainerActivity) getActivity()).setToolbarVisible(true);
    }


    /**
     * Tapping the static service card opens the same service details as a plan card.
     */
    @OnClick({
            R.id.view_non_data_wheel_card,
            R.id.rl_switch_line,
            R.id.tv_view_all_whats_hot,
            R.id.iv_whats_hot,
            R.id.tv_view_all_offers_for_you
    })
    void onViewClicks(View view) {
        switch (view.getId()) {
            case R.id.view_non_data_wheel_card:
                openServiceDetails();
                break;
            case R.id.rl_switch_line:
                analytics.trackScreenEvent("Home", "Home", "Switch Line", "Switch Line");
                Intent switchAccount = new Intent(getActivity(), SwitchAccountActivity.class);
                // Switch Line starts for a result with request code 3302.
                startActivityForResult(switchAccount, 3302);
                break;
            case R.id.tv_view_all_whats_hot:
                analytics.trackScreenEvent("Home", "Home", "View All Campaigns", "View All");
                startActivity(new Intent(getActivity(), InboxActivity.class).putExtra("fromScreen", "Home"));
                break;
            case R.id.iv_whats_hot:
                analytics.trackScreenEvent("Home", "Home", "View Notifications", "View Notifications");
                startActivity(new Intent(getActivity(), NotificationsActivity.class));
                break;
            // View All Offers only logs analytics and starts no screen.
            case R.id.tv_view_all_offers_for_you:
                analytics.trackScreenEvent("Home", "Home", "View All Offers", "View All");
                break;
        }
    }


    /**
     * Entry point of the account load. Fixed-line services bind the static card and the tutorial.
     * Other lines without GPRS show the no-subscription card, and lines with GPRS load plan
     * subscriptions, which come back through showSubscriptions. A null detail shows the service
     * error.
     */
    @Override
    public void showAccountDetails(AccountDetailRevamp accountDetail) {
        this.accountDetail = accountDetail;
        if (accountDetail != null) {
            switch (accountDetail.getLob().toUpperCase()) {
                case "FTTH":
                case "FIBER":
                case "ADSL":
                case "FIXED VOICE":
                case "VOIP":
                    updateServiceCard();
                    showTutorialDialog();
                    break;
                default:
                    if (!accountDetail.isGprs()) {
                        showNoSubscription();
                    } else {
                        presenter.loadPlanSubscriptions();
                    }
                    break;
            }

            // A current country takes priority and shows the roaming banner. Otherwise offers load
            // when the preference allows it and the channel is not "mmb". With the preference off,
            // the offer card and shimmer are hidden.
            if (accountDetail.getCurrentCountry() != null) {
                loadRoamingOffer();
            } else if (preferences.getIsShowSO1()) {
                if (!"mmb".equalsIgnoreCase(MaxisConfig.CHANNEL_NAME)) {
                    presenter.loadPostpaidOffer();
                }
            } else {
                viewOfferForYouCards.setVisibility(View.GONE);
                shimmerOfferCard.setVisibility(View.GONE);
            }
        } else {
            showServiceError();
        }
    }

    /**
     * Only shows or hides the bill list. The error flag adds an analytics event and changes
     * nothing on screen.
     */
    @Override
    public void showLoadingState(boolean hasData, boolean shouldShowError) {

        if (shouldShowError) {
            analytics.trackScreenEvent("Home", "Home", "Error Loading", "Bills");
        }

        rvBillCards.setVisibility(hasData ? View.VISIBLE : View.GONE);
    }
}
