/*
 * Builds the "Me" screen, which has a strip of up to four quick-link tiles above card sections of
 * rows (orders, ID and account, support), each row opening another screen. In onCreateView, views
 * are bound, dependencies are injected, the presenter is attached and asked for account info, and
 * then setupQuickLinksAndCards decides from MaxisConfig.CHANNEL_NAME and the stored quick-link
 * preference which tiles and rows are shown. Tile taps go through handleItemClick, which resolves
 * an item id to a label. Row taps go through onClick, which is keyed by view id, and both paths
 * log the same analytics events. The presenter reports back through showAccountInfo, showUrl,
 * showApiError and onLogout, and the app-bar offset listener is added in onResume and removed in
 * onPause.
 */
package com.selmezo.mymaxis.ui.setting;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.selmezo.mymaxis.analytics.AnalyticsTracker;
import com.selmezo.mymaxis.lib.data.local.SharedPreferencesHelper;
import com.selmezo.mymaxis.lib.data.model.MeScreenItem;
import com.selmezo.mymaxis.lib.data.model.api.AccountInfo;
import com.selmezo.mymaxis.lib.manager.AccountSyncManager;
import com.selmezo.mymaxis.lib.rest.ErrorObject;
import com.selmezo.mymaxis.lib.util.Constants;
import com.selmezo.mymaxis.lib.util.DeviceUtil;
import com.selmezo.mymaxis.lib.util.MaxisConfig;
import com.selmezo.mymaxis.ui.account.AccountInfoListActivity;
import com.selmezo.mymaxis.ui.base.BaseFragment;
import com.selmezo.mymaxis.ui.container.ContainerActivity;
import com.selmezo.mymaxis.ui.landingpage.DigitalIDCUIActivity;
import com.selmezo.mymaxis.ui.setting.managepayment.ManagePaymentWebView;
import com.selmezo.mymaxis.ui.setting.networkoutage.NetworkOutageCheckerActivity;
import com.selmezo.mymaxis.ui.setting.networkoutage.cases.CasesWebActivity;
import com.selmezo.mymaxis.ui.supportstorelocator.SupportStoreLocatorActivity;
import com.selmezo.mymaxis.ui.web.DefaultWebViewActivity;
import com.selmezo.mymaxis.util.CrashLogger;
import com.selmezo.mymaxis.util.DialogUtil;
import com.selmezo.mymaxis.util.UiHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import javax.inject.Inject;

import my.com.selmezo.hotlinkflex.R;

/**
 * Implements SettingView so the presenter can push account info, a URL and errors into this
 * screen. The fragment itself is the click listener for every row bound through UiHelper and for
 * the settings icon, and it is also the checked-change listener that registers or unregisters push
 * notifications.
 */
public class SettingFragment extends BaseFragment implements SettingView, View.OnClickListener,
        CompoundButton.OnCheckedChangeListener {

    @BindView(R.id.iv_more_setting)
    ImageView ivSettingMore;
    @BindView(R.id.tv_greeting_name)
    TextView tv_greeting;
    @BindView(R.id.appbar_layout)
    AppBarLayout appBarLayout;
    @BindView(R.id.collapsing_toolbar)
    CollapsingToolbarLayout collapsingToolbar;
    @BindView(R.id.toolbar_layout)
    Toolbar toolbar;
    @BindView(R.id.scroll_quicklinks)
    NestedScrollView scrollQuickLinks;
    @BindView(R.id.llQuickLinks1)
    LinearLayout llQuickLinks1;
    @BindView(R.id.llQuickLinks2)
    LinearLayout llQuickLinks2;
    @BindView(R.id.llQuickLinks3)
    LinearLayout llQuickLinks3;
    @BindView(R.id.llQuickLinks4)
    LinearLayout llQuickLinks4;
    @BindView(R.id.ivQuickLinks1)
    ImageView ivQuickLinks1;
    @BindView(R.id.ivQuickLinks2)
    ImageView ivQuickLinks2;
    @BindView(R.id.ivQuickLinks3)
    ImageView ivQuickLinks3;
    @BindView(R.id.ivQuickLinks4)
    ImageView ivQuickLinks4;
    @BindView(R.id.tvQuickLinks1)
    TextView tvQuickLinks1;
    @BindView(R.id.tvQuickLinks2)
    TextView tvQuickLinks2;
    @BindView(R.id.tvQuickLinks3)
    TextView tvQuickLinks3;
    @BindView(R.id.tvQuickLinks4)
    TextView tvQuickLinks4;
    @BindView(R.id.rl_top)
    RelativeLayout rlTop;
    @BindView(R.id.rl_bottom)
    RelativeLayout rlBottom;

    @BindView(R.id.tv_account_info_title)
    TextView tvAccountTitle;

    /**
     * Each row view is bound by UiHelper.bindItemWithDivider with this fragment as its click
     * handler, and onClick tells the rows apart by these same layout ids.
     */
    @BindView(R.id.layout_orders)
    View viewOrders;
    @BindView(R.id.layout_maxis_id)
    View viewMaxisId;
    @BindView(R.id.layout_account_info)
    View viewAccountInfo;
    @BindView(R.id.layout_contact_details)
    View viewContactDetails;
    @BindView(R.id.layout_payment_method)
    View viewPaymentMethod;
    @BindView(R.id.layout_wifi_activation)
    View viewWifiActivation;
    @BindView(R.id.layout_store_locator)
    View viewStoreLocator;
    @BindView(R.id.layout_faq)
    View viewFAQ;
    @BindView(R.id.layout_live_chat)
    View viewLiveChat;
    @BindView(R.id.layout_customer_care)
    View viewCustomerCare;
    @BindView(R.id.layout_network_outage_checker)
    View viewNetworkOutageChecker;

    @BindView(R.id.layout_cases)
    View viewCases;

    /**
     * Section containers: setupQuickLinksAndCards hides a whole section once every row inside it
     * is GONE, and rlOrders is also hidden directly when the orders item is a quick link.
     */
    @BindView(R.id.rl_orders)
    RelativeLayout rlOrders;
    @BindView(R.id.rl_maxis_id)
    RelativeLayout rlMaxisID;
    @BindView(R.id.rl_support)
    RelativeLayout rlSupport;
    @Inject
    SettingPresenter presenter;
    @Inject
    DeviceUtil deviceUtil;

    /**
     * The same request code is passed to requestPermissions by both camera-permission paths
     * (handleItemClick and onClick) and is matched in onRequestPermissionsResult to resume the
     * Wi-Fi activation.
     */
    private final int cameraRequestCode = 1000;

    @Inject
    SharedPreferencesHelper prefsHelper;

    @Inject
    AnalyticsTracker analyticsTracker;

    /**
     * Info TextViews inside the ID row and the account info row. They are looked up in
     * setupQuickLinksAndCards and written by showAccountInfo.
     */
    private TextView maxisIdValue;
    private TextView accountInfoValue;
    private String appVersion;
    /**
     * accountCountText and email stay null until showAccountInfo runs, so the subtitles that
     * setupQuickLinksAndCards passes for the ID and account rows are null during the first setup;
     * showAccountInfo writes the info TextViews directly instead.
     */
    private String accountCountText;
    private String email;
    @Inject
    AccountSyncManager accountSyncManager;

    /**
     * Kept as a field so onPause can remove exactly the instance that onResume added; a new lambda
     * on each call would not match in removeOnOffsetChangedListener.
     */
    private final AppBarLayout.OnOffsetChangedListener offsetChangedListener =
            (layout, offset) -> onAppBarOffsetChanged(layout, offset);

    /**
     * Linear search by id that calls buildMeScreenItems twice per loop pass, so every lookup
     * rebuilds the list and re-reads its strings. An id that isn't in the catalog, such as 11,
     * returns null.
     */
    private MeScreenItem findItemById(int itemId){
        for (int i = 0; i < buildMeScreenItems().size(); i++) {
            MeScreenItem item = buildMeScreenItems().get(i);
            if(itemId == item.getId()){
                return item;
            }
        }
        return null;
    }

    /**
     * Returns the catalog ids in list order: 1 through 10, then 15 and 16.
     */
    private ArrayList<Integer> getItemIds(){
        ArrayList<Integer> meScreenItemIds = new ArrayList<>();
        for (int i = 0; i < buildMeScreenItems().size(); i++) {
            MeScreenItem item = buildMeScreenItems().get(i);
            meScreenItemIds.add(item.getId());
        }
        return meScreenItemIds;
    }

    /**
     * The catalog of twelve items that may appear as quick links. The numeric ids are what the
     * stored quick-link preference holds, and ids 11 to 14 are absent, so stored values in that
     * range are skipped wherever containsItem is checked.
     */
    private ArrayList<MeScreenItem> buildMeScreenItems(){
        ArrayList<MeScreenItem> items = new ArrayList<>();
        items.add(new MeScreenItem(1,getString(R.string.me_order_title), R.drawable.ic_me_orders));
        items.add(new MeScreenItem(2,getString(R.string.maxis_id), R.drawable.icon_id));
        items.add(new MeScreenItem(3,getString(R.string.account_info), R.drawable.icon_info));
        items.add(new MeScreenItem(4,getString(R.string.contact_details), R.drawable.ic_contact_details));
        items.add(new MeScreenItem(5,getString(R.string.payment_method), R.drawable.ic_payment_method));
        items.add(new MeScreenItem(6,getString(R.string.wifi_activation), R.drawable.ic_wifi_activation));
        items.add(new MeScreenItem(7,getString(R.string.store_locator), R.drawable.icon_locator));
        items.add(new MeScreenItem(8,getString(R.string.faq), R.drawable.icon_f_a_q));
        items.add(new MeScreenItem(9,getString(R.string.live_chat), R.drawable.icon_chat));
        items.add(new MeScreenItem(10,getString(R.string.call_us), R.drawable.icon_care));
        items.add(new MeScreenItem(15,getString(R.string.network_interruption_checker), R.drawable.ic_network_outage_checker));
        items.add(new MeScreenItem(16,getString(R.string.cases), R.drawable.ic_cases));

        return items;
    }

    /**
     * Dispatches a quick-link tap by comparing the item's label, case-insensitively, with each
     * string resource in turn. There is no early return, so every branch is tested; the targets
     * and analytics events match the corresponding cases in onClick.
     */
    private void handleItemClick(int itemId){
        if(getString(R.string.me_order_title).equalsIgnoreCase(findItemById(itemId).getLabel())){
            analyticsTracker.trackScreenEvent("Me", "Me", "Orders", "Orders");
            startActivity(OrderListWebActivity.Navigator.createIntent(getActivity()));
        }
        if(getString(R.string.maxis_id).equalsIgnoreCase(findItemById(itemId).getLabel())){
            analyticsTracker.trackScreenEvent("Me", "Me", "Telco ID", "Telco ID");
            openDigitalId("ManageProfile");
        }
        if(getString(R.string.account_info).equalsIgnoreCase(findItemById(itemId).getLabel())){
            analyticsTracker.trackScreenEvent("Me", "Me", "Account Info", "Account Info");
            startActivity(new Intent(getActivity(), AccountInfoListActivity.class));
        }
        if(getString(R.string.contact_details).equalsIgnoreCase(findItemById(itemId).getLabel())){
            analyticsTracker.trackScreenEvent("Me", "Me", "Contact Details", "Contact Details");
            openDigitalId("ContactDetails");
        }

        if(getString(R.string.payment_method).equalsIgnoreCase(findItemById(itemId).getLabel())){
            analyticsTracker.trackScreenEvent("Me", "Me", "Payment Methods", "Payment Methods");
            startActivity(new Intent(getActivity(), ManagePaymentWebView.class));
        }

        if(getString(R.string.wifi_activation).equalsIgnoreCase(findItemById(itemId).getLabel())){
            analyticsTracker.trackScreenEvent("Me", "Me", "Wifi in a box activation", "Wifi in a box activation");
            // With camera permission already granted, the presenter loads the activation URL and
            // calls back showUrl. Otherwise permission is requested, and
            // onRequestPermissionsResult continues with the same presenter call.
            if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                presenter.loadWifiInABoxUrl();
            } else {
                requestPermissions(new String[]{Manifest.permission.CAMERA}, cameraRequestCode);
            }
        }
        if(getString(R.string.store_locator).equalsIgnoreCase(findItemById(itemId).getLabel())){
            analyticsTracker.trackScreenEvent("Me", "Me", "Find a Store", "Find a Store");
            startActivity(new Intent(getActivity(), SupportStoreLocatorActivity.class));
        }
        if(getString(R.string.faq).equalsIgnoreCase(findItemById(itemId).getLabel())){
            analyticsTracker.trackScreenEvent("Me", "Me", "FAQ", "FAQ");
            startActivity(new Intent(getActivity(), SupportFaqActivity.class));
        }
        if(getString(R.string.live_chat).equalsIgnoreCase(findItemById(itemId).getLabel())){
            analyticsTracker.trackScreenEvent("Me", "Me", "Chat with Us", "Chat with Us");
            startActivity(new Intent(getActivity(), LiveChatActivity.class));
        }
        if(getString(R.string.call_us).equalsIgnoreCase(findItemById(itemId).getLabel())){
            analyticsTracker.trackScreenEvent("Me", "Me", "Call Us", "Call Us");
            startActivity(new Intent(getActivity(), CallUsActivity.class));
        }
        if(getString(R.string.network_interruption_checker).equalsIgnoreCase(findItemById(itemId).getLabel())){
            analyticsTracker.trackScreenEvent("Me", "Me", "Network Outage Checker", "Network Outage Checker");
            startActivity(NetworkOutageCheckerActivity.Companion.createIntent(getActivity()));
        }
        if(getString(R.string.cases).equalsIgnoreCase(findItemById(itemId).getLabel())){
            analyticsTracker.trackScreenEvent("Me", "Me", "View Cases", "View Cases");
            startActivity(CasesWebActivity.Companion.createIntent(getActivity()));
        }
    }

    private void setupQuickLinksAndCards(){

        // The no-internet alert is informational only; setup carries on and binds every row
        // regardless.
        if (!networkUtil.isNetworkConntected(getActivity())) {
            UiHelper.showSingleButtonAlert(getActivity(), getString(R.string.error_msg_no_internet), R.drawable.error_name);
        }

        // true when live chat is already shown as a quick link
        boolean isLiveChatItemVisible = false;

        //Quick Links
        if(!prefsHelper.getMeScreenQuickLink().isEmpty()){

            // The preference holds comma-separated item ids, e.g. "9,1" becomes [9, 1].
            // Integer.parseInt rejects surrounding spaces, so a value such as "9, 1" throws
            // NumberFormatException here.
            String[] values = prefsHelper.getMeScreenQuickLink().split(",");
            int[] itemsId = new int[values.length];
            ArrayList<Integer> meScreenQuickLinkIDs = new ArrayList<>();
            for (int i = 0; i < values.length; i++) {
                itemsId[i] = Integer.parseInt(values[i]);
                meScreenQuickLinkIDs.add(itemsId[i]);
            }

            // Only the "mma" channel shows quick-link tiles. Every other channel hides the tile
            // strip and the top area even when ids are stored.
            if("mma".equalsIgnoreCase(MaxisConfig.CHANNEL_NAME)){
                bindQuickLinks(meScreenQuickLinkIDs);

                // Each stored id that is shown as a tile is hidden from the card list so the item
                // doesn't appear twice. For "9,1", viewLiveChat and the whole rlOrders section go
                // GONE, and the live-chat flag is set.
                for (int i = 0; i < meScreenQuickLinkIDs.size(); i++) {

                    int itemId = meScreenQuickLinkIDs.get(i).intValue();

                    if(containsItem(itemId)){

                        // For id 1, the whole orders container rlOrders is hidden rather than only
                        // the viewOrders row.
                        if(1 == findItemById(itemId).getId()){
                            rlOrders.setVisibility(View.GONE);
                        }

                        if(2 == findItemById(itemId).getId()){
                            viewMaxisId.setVisibility(View.GONE);
                        }

                        if(3 == findItemById(itemId).getId()){
                            viewAccountInfo.setVisibility(View.GONE);
                        }

                        if(4 == findItemById(itemId).getId()){
                            viewContactDetails.setVisibility(View.GONE);
                        }

                        if(5 == findItemById(itemId).getId()){
                            viewPaymentMethod.setVisibility(View.GONE);
                        }

                        if(6 == findItemById(itemId).getId()){
                            viewWifiActivation.setVisibility(View.GONE);
                        }

                        if(7 == findItemById(itemId).getId()){
                            viewStoreLocator.setVisibility(View.GONE);
                        }

                        if(8 == findItemById(itemId).getId()){
                            viewFAQ.setVisibility(View.GONE);
                        }

                        if(9 == findItemById(itemId).getId()){
                            viewLiveChat.setVisibility(View.GONE);
                            // Setting this flag stops the live-chat block further down from making
                            // the row visible again.
                            isLiveChatItemVisible = true;
                        }

                        if(10 == findItemById(itemId).getId()){
                            viewCustomerCare.setVisibility(View.GONE);
                        }

                        if(15 == findItemById(itemId).getId()){
                            viewNetworkOutageChecker.setVisibility(View.GONE);
                        }

                        if(16 == findItemById(itemId).getId()){
                            viewCases.setVisibility(View.GONE);
                        }

                    }
                }

            } else {
                scrollQuickLinks.setVisibility(View.GONE);
                rlTop.setVisibility(View.GONE);
            }
        } else{
            scrollQuickLinks.setVisibility(View.GONE);
            rlTop.setVisibility(View.GONE);
        }

        // For "hfa" and "mmb", the ID row and the orders section are hidden regardless of quick
        // links.
        if ("hfa".equalsIgnoreCase(MaxisConfig.CHANNEL_NAME) || "mmb".equalsIgnoreCase(MaxisConfig.CHANNEL_NAME)) {
            viewMaxisId.setVisibility(View.GONE);
            rlOrders.setVisibility(View.GONE);
        }

        // Each row is bound with its icon, title, optional subtitle, this fragment as click
        // handler, and the list of rows bound after it in the same group; for example, viewFAQ is
        // passed viewLiveChat and viewCustomerCare. Most rows are hidden before these calls, but
        // the live-chat visibility change further down happens after them.
        UiHelper.bindItemWithDivider(viewOrders, null, R.drawable.ic_me_orders,
                getString(R.string.me_order_title), null, this, true, false);

        ArrayList<View> maxisIDSubItems = new ArrayList<>(Arrays.asList(viewAccountInfo, viewContactDetails, viewPaymentMethod));
        UiHelper.bindItemWithDivider(viewMaxisId, maxisIDSubItems, R.drawable.icon_id,
                getString(R.string.maxis_id), email, this, true, true);

        // Contact details are hidden for "hfa" and "mmb", and for any user whose stored login type
        // is SUPPLEMENTARY.
        if ("hfa".equalsIgnoreCase(MaxisConfig.CHANNEL_NAME) || "mmb".equalsIgnoreCase(MaxisConfig.CHANNEL_NAME) || accountSyncManager.getUserDataAsLoginType("session_loginType").equals(AccountSyncManager.LoginType.SUPPLEMENTARY)) {
            viewContactDetails.setVisibility(View.GONE);
        }

        // For "mmb", payment method is hidden and contact details is bound as the last row of its
        // group, with no rows after it.
        if ("mmb".equalsIgnoreCase(MaxisConfig.CHANNEL_NAME)) {
            viewPaymentMethod.setVisibility(View.GONE);
            ArrayList<View> maxisAccountInfoSubItems = new ArrayList<>(Arrays.asList(viewContactDetails, viewPaymentMethod));
            UiHelper.bindItemWithDivider(viewAccountInfo, maxisAccountInfoSubItems, R.drawable.icon_info,
                    getString(R.string.account_info), accountCountText, this, true, false);
            UiHelper.bindItemWithDivider(viewContactDetails, null, R.drawable.ic_contact_details,
                    getString(R.string.contact_details), null, this, true, true);
        } else {
            // For other channels the chain runs account info, then contact details, then payment
            // method, so each is bound with the rows that follow it and payment method with none.
            UiHelper.bindItemWithDivider(viewPaymentMethod, null, R.drawable.ic_payment_method,
                    getString(R.string.payment_method), null, this, true, false);

            ArrayList<View> contactDetailsSubItems = new ArrayList<>(Collections.singletonList(viewPaymentMethod));
            UiHelper.bindItemWithDivider(viewContactDetails, contactDetailsSubItems, R.drawable.ic_contact_details,
                    getString(R.string.contact_details), null, this, true, true);

            ArrayList<View> accountInfoSubItems = new ArrayList<>(Arrays.asList(viewContactDetails, viewPaymentMethod));
            UiHelper.bindItemWithDivider(viewAccountInfo, accountInfoSubItems, R.drawable.icon_info,
                    getString(R.string.account_info), accountCountText, this, true, true);
        }

        // Only "mma" gets the full support card: Wi-Fi activation, network outage checker and
        // cases, followed by store locator, FAQ, live chat and customer care.
        if("mma".equalsIgnoreCase(MaxisConfig.CHANNEL_NAME)) {

            ArrayList<View> wifiActivationSubItems = new ArrayList<>(Arrays.asList(viewNetworkOutageChecker,
                    viewCases, viewStoreLocator, viewFAQ, viewLiveChat, viewCustomerCare));
            UiHelper.bindItemWithDivider(viewWifiActivation, wifiActivationSubItems, R.drawable.ic_wifi_activation,
                    getString(R.string.wifi_activation), null, this, true, false);

            ArrayList<View> networkOutageCheckerSubItems = new ArrayList<>(Arrays.asList(viewCases,
                    viewStoreLocator, viewFAQ, viewLiveChat, viewCustomerCare));
            UiHelper.bindItemWithDivider(viewNetworkOutageChecker, networkOutageCheckerSubItems,
                    R.drawable.ic_network_outage_checker, getString(R.string.network_interruption_checker),
                    null, this, true, true);

            ArrayList<View> casesSubItems = new ArrayList<>(Arrays.asList(viewStoreLocator, viewFAQ, viewLiveChat, viewCustomerCare));
            UiHelper.bindItemWithDivider(viewCases, casesSubItems, R.drawable.ic_cases,
                    getString(R.string.cases), null, this, true, true);

            ArrayList<View> storeLocatorSubItems = new ArrayList<>(Arrays.asList(viewFAQ, viewLiveChat, viewCustomerCare));
            UiHelper.bindItemWithDivider(viewStoreLocator, storeLocatorSubItems, R.drawable.icon_locator,
                    getString(R.string.store_locator), null, this, true, true);

            ArrayList<View> faqSubItems = new ArrayList<>(Arrays.asList(viewLiveChat, viewCustomerCare));
            UiHelper.bindItemWithDivider(viewFAQ, faqSubItems, R.drawable.icon_f_a_q,
                    getString(R.string.faq), null, this, true, true);

            ArrayList<View> liveChatSubItems = new ArrayList<>(Collections.singletonList(viewCustomerCare));
            UiHelper.bindItemWithDivider(viewLiveChat, liveChatSubItems, R.drawable.icon_chat,
                    getString(R.string.live_chat), null, this, true, true);

            UiHelper.bindItemWithDivider(viewCustomerCare, null, R.drawable.icon_care,
                    getString(R.string.call_us), null, this, true, false);
        } else {
            // On any channel other than "mma" the Wi-Fi activation row is hidden. The outage
            // checker stays only for "mmb", and cases is hidden for all of them.
            viewWifiActivation.setVisibility(View.GONE);

            if("mmb".equalsIgnoreCase(MaxisConfig.CHANNEL_NAME)) {
                ArrayList<View> networkOutageCheckerSubItems = new ArrayList<>(Arrays.asList(
                        viewStoreLocator, viewFAQ, viewLiveChat, viewCustomerCare));
                UiHelper.bindItemWithDivider(viewNetworkOutageChecker, networkOutageCheckerSubItems,
                        R.drawable.ic_network_outage_checker, getString(R.string.network_interruption_checker), null,
                        this, true, true);
            } else {
                viewNetworkOutageChecker.setVisibility(View.GONE);
            }

            viewCases.setVisibility(View.GONE);

            ArrayList<View> storeLocatorSubItems = new ArrayList<>(Arrays.asList(viewFAQ, viewLiveChat, viewCustomerCare));
            UiHelper.bindItemWithDivider(viewStoreLocator, storeLocatorSubItems, R.drawable.icon_locator,
                    getString(R.string.store_locator), null, this, true, true);

            ArrayList<View> faqSubItems = new ArrayList<>(Arrays.asList(viewLiveChat, viewCustomerCare));
            UiHelper.bindItemWithDivider(viewFAQ, faqSubItems, R.drawable.icon_f_a_q,
                    getString(R.string.faq), null, this, true, true);

            ArrayList<View> liveChatSubItems = new ArrayList<>(Collections.singletonList(viewCustomerCare));
            UiHelper.bindItemWithDivider(viewLiveChat, liveChatSubItems, R.drawable.icon_chat,
                    getString(R.string.live_chat), null, this, true, true);

            UiHelper.bindItemWithDivider(viewCustomerCare, null, R.drawable.icon_care,
                    getString(R.string.call_us), null, this, true, false);
        }

        //Live Chat
        if (prefsHelper.getIsShowLiveChat() && !"mmb".equalsIgnoreCase(MaxisConfig.CHANNEL_NAME)) {
            // Live chat is shown only when the preference flag is on, the channel is not "mmb",
            // and the user data allows it. Even then it stays hidden if it is already a quick
            // link; for example, flag on, access true and id 9 among the tiles leaves the row
            // GONE.
            if (accountSyncManager.getUserDataAsBoolean("canAccessLiveChat")) {
                if (!isLiveChatItemVisible) {
                    viewLiveChat.setVisibility(View.VISIBLE);
                }
            } else {
                viewLiveChat.setVisibility(View.GONE);
            }
        } else {
            viewLiveChat.setVisibility(View.GONE);
        }

        // Cached here so showAccountInfo can write the email and account count into these rows
        // later.
        maxisIdValue = viewMaxisId.findViewById(R.id.tv_item_info);
        accountInfoValue = viewAccountInfo.findViewById(R.id.tv_item_info);
        TextView supportValue = viewCustomerCare.findViewById(R.id.tv_item_info);
        supportValue.setTextColor(ContextCompat.getColor(getContext(), R.color.primary));

        //No Orders
        if (isHidden(viewOrders)) {
            rlOrders.setVisibility(View.GONE);
        }
        //No ID and account items
        if (isHidden(viewAccountInfo) && isHidden(viewMaxisId) && isHidden(viewContactDetails) && isHidden(viewPaymentMethod)) {
            rlMaxisID.setVisibility(View.GONE);
        }
        //No Support
        if (isHidden(viewWifiActivation) && isHidden(viewStoreLocator)
                && isHidden(viewFAQ) && isHidden(viewLiveChat) && isHidden(viewCustomerCare) &&
                isHidden(viewNetworkOutageChecker) && isHidden(viewCases)) {
            rlSupport.setVisibility(View.GONE);
        }

        // When the orders section is visible, the ID section gets 16dp left, top and right margins
        // and no bottom margin. applyDimension converts dp to pixels, e.g. 32 px at density 2.0,
        // and the int cast truncates any fraction.
        if (rlOrders.getVisibility() == View.VISIBLE) {
            LinearLayout.LayoutParams lp1 = new LinearLayout.LayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            final int margin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics());
            lp1.setMargins(margin, margin, margin, 0);

            rlMaxisID.setLayoutParams(lp1);
            rlMaxisID.requestLayout();
        }

        // The tutorial dialog is offered only on the "mma" channel, once setup has finished.
        if ("mma".equalsIgnoreCase(MaxisConfig.CHANNEL_NAME)) {
            showMeOrderTutorial();
        }

    }

    /**
     * Only GONE counts as hidden; a row set to INVISIBLE still keeps its section visible.
     */
    private boolean isHidden(View view) {
        return view.getVisibility() == View.GONE;
    }

    /**
     * Checks membership against a freshly rebuilt id list on every call.
     */
    private boolean containsItem(int itemId) {
        return getItemIds().contains(itemId);
    }

    /**
     * The offset is 0 when the app bar is fully expanded and grows more negative as it collapses.
     * Alpha is 1 - |offset| / range, so an offset of -150 with a range of 300 gives 0.5. The
     * status bar and settings icon are reapplied on every offset change.
     */
    private void onAppBarOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {

        float percentage = Math.abs(verticalOffset) / (float) appBarLayout.getTotalScrollRange();
        tv_greeting.setAlpha(1-Math.abs(verticalOffset/(float)appBarLayout.getTotalScrollRange()));

        UiHelper.applyPrimaryStatusBar(getActivity(), getActivity().getWindow());
        ivSettingMore.setImageDrawable(getResources().getDrawable(R.drawable.ic_settings_light));
    }

    /**
     * Each tile handler forwards only the item id that its lambda captured in bindQuickLink.
     */
    private void onQuickLink1Click(int itemId, View view) {
        handleItemClick(itemId);
    }

    private void onQuickLink2Click(int itemId, View view) {
        handleItemClick(itemId);
    }

    private void onQuickLink3Click(int itemId, View view) {
        handleItemClick(itemId);
    }

    private void onQuickLink4Click(int itemId, View view) {
        handleItemClick(itemId);
    }

    /**
     * Fragments are re-created by the framework through this public no-argument constructor, so
     * any arguments must be passed through a Bundle, not through constructors.
     */
    public SettingFragment() {
    }

    public static SettingFragment newInstance() {
        return new SettingFragment();
    }

    /**
     * Opens the digital ID screen, passing the requested section in the "ACTIONTYPE" extra; the
     * shown callers pass "ManageProfile" or "ContactDetails".
     */
    private void openDigitalId(String actionType) {
        Intent openDigitalIDIntent = new Intent(getActivity(), DigitalIDCUIActivity.class);
        openDigitalIDIntent.putExtra("ACTIONTYPE", actionType);
        startActivity(openDigitalIDIntent);
    }

    /**
     * Recreates the host activity so the new language takes effect, then clears the global flag.
     * With no attached activity, nothing happens and the flag stays as it was.
     */
    private void recreateIfLanguageChanged(boolean isLanguageChanged) {
        if (isLanguageChanged) {
            if (getActivity() != null) {
                getActivity().recreate();
                Constants.LANGUAGE_CHANGED = false;
            }
        }
    }

    /**
     * Maps a list position to one of the four tile slots (0 to 3), showing the tile and filling
     * its icon, label and click handler. A position of 4 or more matches no case, so a fifth
     * stored id gets no tile.
     */
    private void bindQuickLink(int position, int itemId){
        switch (position) {
            case 0:
                llQuickLinks1.setVisibility(View.VISIBLE);
                llQuickLinks1.setOnClickListener(
                    view -> {
                        onQuickLink1Click(itemId, view);
                    });

                ivQuickLinks1.setImageResource(findItemById(itemId).getIcon());
                tvQuickLinks1.setText(findItemById(itemId).getLabel());

                break;
            case 1:
                llQuickLinks2.setVisibility(View.VISIBLE);
                llQuickLinks2.setOnClickListener(
                    view -> {
                        onQuickLink2Click(itemId, view);
                    });

                ivQuickLinks2.setImageResource(findItemById(itemId).getIcon());
                tvQuickLinks2.setText(findItemById(itemId).getLabel());
                break;
            case 2:
                llQuickLinks3.setVisibility(View.VISIBLE);
                llQuickLinks3.setOnClickListener(
                    view -> {
                        onQuickLink3Click(itemId, view);
                    });

                ivQuickLinks3.setImageResource(findItemById(itemId).getIcon());
                tvQuickLinks3.setText(findItemById(itemId).getLabel());
                break;
            case 3:
                llQuickLinks4.setVisibility(View.VISIBLE);
                llQuickLinks4.setOnClickListener(
                    view -> {
                        onQuickLink4Click(itemId, view);
                    });

                ivQuickLinks4.setImageResource(findItemById(itemId).getIcon());
                tvQuickLinks4.setText(findItemById(itemId).getLabel());
                break;
        }
    }

    /**
     * The slot index is the id's position in the stored list, including unknown ids. With "11,3",
     * slot 0 stays untouched and id 3 fills slot 1. A list holding one unknown id hides the tile
     * strip and the top area.
     */
    private void bindQuickLinks(ArrayList<Integer> meScreenQuickLinkIDs){
        for (int i = 0; i < meScreenQuickLinkIDs.size(); i++) {
            int itemId = meScreenQuickLinkIDs.get(i).intValue();
            if(containsItem(itemId)){
                bindQuickLink(i,itemId);
            } else {
                if(meScreenQuickLinkIDs.size() == 1){
                    scrollQuickLinks.setVisibility(View.GONE);
                    rlTop.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * The greeting ends up as the collapsing toolbar title, and tv_greeting is left GONE after its
     * text is set.
     */
    private void updateGreeting() {
        tv_greeting.setVisibility(View.VISIBLE);
        tv_greeting.setText(UiHelper.getGreeting(getActivity()));
        tv_greeting.setVisibility(View.GONE);
        collapsingToolbar.setTitle(UiHelper.getGreeting(getActivity()));
    }

    /**
     * Shown only while the preference reports the tutorial as unseen. The dialog cannot be
     * cancelled, so "got it" is the only way to close it. It fills the window with a transparent,
     * undimmed background, and any exception while building it is logged rather than thrown.
     */
    private void showMeOrderTutorial() {
        if (!prefsHelper.isTutorialMeOrderSeen()) {
            try {
                final Dialog dialog = new Dialog(getActivity());
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

                if ("mma".equalsIgnoreCase(MaxisConfig.CHANNEL_NAME)) {
                    dialog.setContentView(R.layout.dialog_me_quicklinks_tutorial);
                } else {
                    dialog.setContentView(R.layout.dialog_me_order_tutorial);
                }

                dialog.setCancelable(false);

                Button btnGotIt = dialog.findViewById(R.id.btn_got_it);
                btnGotIt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });

                Window window = dialog.getWindow();
                window.setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                window.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                dialog.show();
            } catch (Exception e) {
                CrashLogger.INSTANCE.recordException(e);
            }
        }
    }

    @Override
    public void showUrl(String url, String title) {
        startActivity(DefaultWebViewActivity.Companion.newIntent(getContext(), "Telco Home 4G WiFi", url,
                "mytelco://activation/close", false));
    }

    /**
     * Errors from the logout or token endpoints, matched as full URLs built from MXL_BASE_URL and
     * compared case-insensitively, get the digital ID alert; every other failure gets the generic
     * error dialog.
     */
    @Override
    public void showApiError(ErrorObject errorObject) {
        String methodName = errorObject.getMethodName();

        if (methodName.equalsIgnoreCase(MaxisConfig.MXL_BASE_URL + "api/v4.0/users/logout")
                || methodName.equalsIgnoreCase(MaxisConfig.MXL_BASE_URL + "api/v4.0/users/token")) {

            UiHelper.showDigitalIdAlert(getActivity(), errorObject.getErrorUiMessage(), R.drawable.error_name);
        } else {

            DialogUtil.showGenericError(getActivity(), errorObject.getErrorUiMessage(), null);
        }
    }

    /**
     * Request code 51 comes from opening MeSettingActivity in onClick, and RESULT_OK is taken as
     * "language changed". Any other request code is ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent returnIntent) {
        boolean isLanguageChanged = resultCode == Activity.RESULT_OK;
        switch (requestCode) {
            case 51:
                recreateIfLanguageChanged(isLanguageChanged);
                break;
        }
    }

    /**
     * The presenter receives 0 when notifications are switched on and 1 when they are switched
     * off.
     */
    @Override
    public void onCheckedChanged(CompoundButton compoundbutton, boolean isOn) {
        if (isOn) {
            analyticsTracker.trackEvent("More", "Push Notifications - Enable");
            presenter.registerPushNotification(0);
        } else {
            analyticsTracker.trackEvent("More", "Push Notifications - Disable");
            presenter.registerPushNotification(1);
        }
    }

    /**
     * Row and icon taps dispatched by view id, mirroring handleItemClick. The settings icon is the
     * only entry that expects a result, which onActivityResult handles.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.layout_maxis_id:
                analyticsTracker.trackScreenEvent("Me", "Me", "Telco ID", "Telco ID");
                openDigitalId("ManageProfile");
                break;

            case R.id.layout_orders:
                analyticsTracker.trackScreenEvent("Me", "Me", "Orders", "Orders");
                startActivity(OrderListWebActivity.Navigator.createIntent(getActivity()));
                break;

            case R.id.layout_account_info:
                analyticsTracker.trackScreenEvent("Me", "Me", "Account Info", "Account Info");
                startActivity(new Intent(getActivity(), AccountInfoListActivity.class));
                break;

            case R.id.layout_contact_details:
                analyticsTracker.trackScreenEvent("Me", "Me", "Contact Details", "Contact Details");
                openDigitalId("ContactDetails");
                break;

            // When permission is already granted, the early break skips the permission request
            // below.
            case R.id.layout_wifi_activation:
                analyticsTracker.trackScreenEvent("Me", "Me", "Wifi in a box activation", "Wifi in a box activation");
                if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                    presenter.loadWifiInABoxUrl();
                    break;
                }
                requestPermissions(new String[]{Manifest.permission.CAMERA}, cameraRequestCode);
                break;

            case R.id.layout_payment_method:
                analyticsTracker.trackScreenEvent("Me", "Me", "Payment Methods", "Payment Methods");
                startActivity(new Intent(getActivity(), ManagePaymentWebView.class));
                break;

            case R.id.layout_store_locator:
                analyticsTracker.trackScreenEvent("Me", "Me", "Find a Store", "Find a Store");
                startActivity(new Intent(getActivity(), SupportStoreLocatorActivity.class));
                break;

            case R.id.layout_faq:
                analyticsTracker.trackScreenEvent("Me", "Me", "FAQ", "FAQ");
                startActivity(new Intent(getActivity(), SupportFaqActivity.class));
                break;

            case R.id.layout_live_chat:
                analyticsTracker.trackScreenEvent("Me", "Me", "Chat with Us", "Chat with Us");
                startActivity(new Intent(getActivity(), LiveChatActivity.class));
                break;

            case R.id.layout_customer_care:
                analyticsTracker.trackScreenEvent("Me", "Me", "Call Us", "Call Us");
                startActivity(new Intent(getActivity(), CallUsActivity.class));
                break;

            case R.id.layout_network_outage_checker:
                analyticsTracker.trackScreenEvent("Me", "Me", "Network Outage Checker", "Network Outage Checker");
                startActivity(NetworkOutageCheckerActivity.Companion.createIntent(getActivity()));
                break;
            case R.id.layout_cases:
                analyticsTracker.trackScreenEvent("Me", "Me", "View Cases", "View Cases");
                startActivity(CasesWebActivity.Companion.createIntent(getActivity()));
                break;
            case R.id.iv_more_setting:
                analyticsTracker.trackScreenEvent("Me", "Me", "Settings", "Settings");
                startActivityForResult(new Intent(getActivity(), MeSettingActivity.class), 51);
                break;
            default:
                break;
        }
    }

    /**
     * The order matters: setupQuickLinksAndCards needs both the bound views and the injected
     * prefsHelper, accountSyncManager and analyticsTracker, so it must come after ButterKnife.bind
     * and inject.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_setting_revamp, container, false);
        ButterKnife.bind(this, view);
        getAppComponent().inject(this);
        presenter.attachView(this);
        presenter.loadAccountInfo();

        setupQuickLinksAndCards();
        ivSettingMore.setOnClickListener(this);

        // Expanded and collapsed titles use the same style, so the greeting keeps its look while
        // the app bar collapses.
        collapsingToolbar.setExpandedTitleTextAppearance(R.style.CollapsedAppBar);
        collapsingToolbar.setCollapsedTitleTextAppearance(R.style.CollapsedAppBar);

        return view;
    }

    /**
     * The presenter is detached here, on destroy, rather than in onDestroyView.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }

    /**
     * Reads the current permission state again instead of grantResults; a grant loads the
     * activation URL and a refusal shows an explanatory alert.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == cameraRequestCode) {
            if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                presenter.loadWifiInABoxUrl();
            } else {
                DialogUtil.createAlertDialog(getContext(),
                        getString(R.string.generic_permission_needed_label),
                        "We need camera permission for this feature.",
                        getString(R.string.btn_ok), (dialog, which) -> dialog.dismiss()).show();
            }
        }

    }

    /**
     * Hides the host's own action bar and toolbar while this screen is showing. The casts require
     * the host to be an AppCompatActivity and a ContainerActivity, otherwise a ClassCastException
     * is thrown.
     */
    @Override
    public void onResume() {
        super.onResume();
        ((AppCompatActivity) getActivity()).getSupportActionBar().hide();
        ((ContainerActivity) getActivity()).setToolbarVisible(false);
        appBarLayout.addOnOffsetChangedListener(offsetChangedListener);

        updateGreeting();
    }

    /**
     * The listener is removed before super.onPause so offset callbacks stop while the fragment is
     * not resumed.
     */
    @Override
    public void onPause() {
        appBarLayout.removeOnOffsetChangedListener(offsetChangedListener);
        super.onPause();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Restores the host action bar, the toolbar and the primary status bar that onResume and the
     * offset listener changed.
     */
    @Override
    public void onStop() {
        super.onStop();
        ((AppCompatActivity) getActivity()).getSupportActionBar().show();
        ((ContainerActivity) getActivity()).setToolbarVisible(true);
        UiHelper.applyPrimaryStatusBar(getActivity(), getActivity().getWindow());
    }

    /**
     * Formats the number of customer details into quantity_account, e.g. three entries give that
     * string with 3. The values are also stored in fields, and the two info TextViews are made
     * visible.
     */
    @Override
    public void showAccountInfo(AccountInfo accountInfo) {
        accountCountText = String.format(getString(R.string.quantity_account), accountInfo.getCustomerdetails().size());
        email = accountSyncManager.getEmail();
        appVersion = this.deviceUtil.appVersion();

        maxisIdValue.setText(email);
        accountInfoValue.setText(accountCountText);

        maxisIdValue.setVisibility(View.VISIBLE);
        accountInfoValue.setVisibility(View.VISIBLE);
    }

    /**
     * Logout feedback is delegated to SettingViewDefaults.showCookie together with this fragment.
     */
    @Override
    public void onLogout(String message) {
        SettingViewDefaults.showCookie(this, message);
    }
}
