/*
 * Hosts the deals tab: when its view is created it gathers account, language, token and block
 * settings, builds a DealsContainerFragment from them and places it as a child in the
 * R.id.deals_fragment container. The child reports analytics through the DealsTracker from
 * createDealsCallback and calls back into this fragment as its navigator, where openDeal hands a
 * URL to the host activity. onStart and onResume keep the status bar light and the deals tab
 * selected, so the host activity must be a ContainerActivity. Injected fields are read in
 * onViewCreated, after onCreateView has called inject(this).
 */
package com.selmezo.mymaxis.ui.deals;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;

import com.selmezo.mymaxis.lib.data.local.SharedPreferencesHelper;
import com.selmezo.mymaxis.lib.manager.AccountSyncManager;
import com.selmezo.mymaxis.lib.util.Constants;
import com.selmezo.mymaxis.lib.util.MaxisConfig;
import com.selmezo.mymaxis.ui.base.BaseFragment;
import com.selmezo.mymaxis.ui.container.ContainerActivity;
import com.selmezo.mymaxis.util.UiHelper;
import com.useinsider.insider.Insider;

import app.deals.repository.DealsRepository;

import java.util.HashMap;
import java.util.Map;

import my.com.selmezo.deals.ui.deals.DealsTracker;
import my.com.selmezo.deals.ui.deals.mvi.DealsContainerFragment;
import my.com.selmezo.deals.ui.deals.mvi.DealsContainerNavigator;
import my.com.selmezo.hotlinkflex.R;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DealsFragment extends BaseFragment implements DealsContainerNavigator {

    DealsPresenter presenter;



    private static final Logger logger = LoggerFactory.getLogger(DealsFragment.class);

    AccountSyncManager accountSyncManager;

    SharedPreferencesHelper preferencesHelper;


    public DealsFragment() {

    }

    /**
     * Adapts the deals library's tracking calls to the analytics object from the base class;
     * trackEventWithoutLabel and onNetworkChanged have empty bodies.
     */
    private DealsTracker createDealsCallback() {

        return new DealsTracker() {
            @Override
            public void trackEvent(String category, String label, String action, String eventLabel) {
                // Forwards the values to the screen-event tracker in the order category, label,
                // eventLabel, action.
                analytics.trackScreenEvent(category, label, eventLabel, action);
            }

            @Override
            public void trackEventWithoutLabel(String category, String action, String label, String value, String dimension_value) {
            }

            @Override
            public void trackSimpleEvent(String category, String action, String label) {
                analytics.trackEventWithoutLabel(category, action, label);

            }

            @Override
            public void trackEventWithValue(String category, String label, String action, String eventLabel, int dimension_index, String dimension_value) {
                // Builds a one-entry map that stores dimension_value under key 2 before passing it
                // with the event.
                final Map<Integer, String> dimensions = new HashMap<Integer, String>() {
                    {
                        put(2, dimension_value);
                    }
                };
                analytics.trackScreenEventWithDimensions(category, label, eventLabel, action, dimensions);
            }

            @Override
            public void trackScreen(String screen) {
                analytics.trackScreen(screen);
            }

            @Override
            public void onNetworkChanged(Context context, boolean connected) {

            }

        };
    }

    /**
     * Sets no arguments, so getArguments() passed to the child in onViewCreated is null unless the
     * caller adds a Bundle.
     */
    public static DealsFragment newInstance() {
        DealsFragment marketPlaceKf = new DealsFragment();

        return marketPlaceKf;
    }

    /**
     * Passes a Bundle to the child placed by onViewCreated; if the container does not hold a
     * DealsContainerFragment yet, the args are dropped.
     */
    public void forwardArgsToChild(Bundle args) {
        Fragment fragment = getChildFragmentManager().findFragmentById(R.id.deals_fragment);
        if (fragment instanceof DealsContainerFragment) {
            ((DealsContainerFragment) fragment).restoreState(args);
        }
    }



    @Override
    public void onActivityCreated(Bundle savedInstanceState) {


        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View rootView = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_deals, container, false);
        ButterKnife.bind(this, rootView);

        // inject(this) runs here, before onViewCreated reads preferencesHelper and
        // accountSyncManager.
        getAppComponent().inject(this);

        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }



    @Override
    public void onResume() {
        super.onResume();

        UiHelper.applyLightStatusBar(getActivity().getWindow());

        //Highlight Deal Tab
        ((ContainerActivity) getActivity()).selectTab(ContainerActivity.Tab.DEALS);

        // Tags the viewed_deals event on every resume, including returns from other screens.
        Insider.Instance.tagEvent("viewed_deals").build();
    }

    @Override
    public void onStart() {
        super.onStart();

        UiHelper.applyLightStatusBar(getActivity().getWindow());

        //Highlight Deal Tab
        ((ContainerActivity) getActivity()).selectTab(ContainerActivity.Tab.DEALS);

    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // A pending language change invalidates cached deals: the repository is flagged for
        // refresh, the flag is cleared so this runs once per change, and the stored deals_key is
        // blanked; commit() writes synchronously, before the child is created.
        if (Constants.DEALS_LANGUAGE_CHANGED) {

            // mark deals for refresh and clear the cached deals
            DealsRepository.Companion.setRefreshPending(true);

            //reset
            Constants.DEALS_LANGUAGE_CHANGED = false;

            SharedPreferences preferences = getActivity().getSharedPreferences("dealLib", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor =  preferences.edit();
            editor.putString("deals_key", "");
            editor.commit();

        }
        Boolean isDealsBlock = preferencesHelper.getIsDealsBlock();
        String dealsBlockMsg = "";
        // The block message is read only when deals are blocked; otherwise an empty string is
        // passed.
        if (isDealsBlock) {

            dealsBlockMsg = preferencesHelper.getDealsBlockMsg();
        }

        String accountNo = accountSyncManager.getUserDataAsString("session_accountNo");
        String msisdn = accountSyncManager.getPrimaryMsisdn();
        String accountType ;

        // Channel mmb always yields MOB; other channels get NON-MOC or MOC depending on what the
        // account manager says about the session account number.
        if ("mmb".equalsIgnoreCase(MaxisConfig.CHANNEL_NAME)) {
            accountType = "MOB";
        } else if (!preferencesHelper.getAccountManager().isMocAccount(accountNo)) {
            accountType = "NON-MOC";
        } else {
            accountType = "MOC";
        }
        String accessToken;
        // Prefers a non-empty access token and falls back to the session device id; a null result
        // becomes an empty string when the child is built.
        if(accountSyncManager.getAccessToken() != null
                && !accountSyncManager.getAccessToken().isEmpty())
            accessToken = accountSyncManager.getAccessToken();
        else
            accessToken = accountSyncManager.getUserDataAsString("session_userDeviceId");

        String languageId;
        // Maps the stored language to the library's id: "ms" gives "0", any other value, such as
        // "en", gives "1".
        if (preferencesHelper.getLanguage().equals("ms")){
            languageId = "0";
        } else {
            languageId = "1";
        }
        // The enabled flag is the inverse of the block flag, so a blocked account gets false
        // together with its block message.
        DealsContainerFragment fragment = DealsContainerFragment.Companion.newInstance(
                getArguments(),
                accountType,
                languageId,
                accessToken == null ? "" : accessToken,
                MaxisConfig.CHANNEL_NAME,
                !isDealsBlock,
                false,
                dealsBlockMsg,
                accountNo == null ? "" : accountNo,
                msisdn,
                createDealsCallback()
        );

        FragmentTransaction ft = getChildFragmentManager().beginTransaction();

        // The navigator is set on the instance before the transaction commits, so navigateBack and
        // openDeal reach this fragment.
        fragment.setDealsContainerNavigator(this);

        // replace removes any child already in the container, so each view creation leaves a
        // single deals child.
        ft.replace(R.id.deals_fragment, fragment);
        ft.commit();
    }

    @Override
    public void navigateBack() {

    }

    @Override
    public void openDeal(String url) {
        // Stores the parsed URL in the host activity's own intent under urlscheme, then asks the
        // host to handle its intent link, so the extra is present when that call runs.
        this.getActivity().getIntent().putExtra("urlscheme", Uri.parse(url));
        ((ContainerActivity) this.getActivity()).handleInsiderIntentLink();
    }
}
