/*
 * Shows roaming data offers for one country: either a grouped list of passes or a button that
 * opens the general data-pass purchase screen, with terms text rendered in a WebView. newInstance
 * packs the country id, name and RoamingResponse into arguments. onCreateView binds views, injects
 * dependencies, reads those arguments, renders the terms and calls updateContent to choose between
 * the list and the button. A tapped pass comes back through onPassSelected, which packs its
 * purchase details into a bundle and opens the purchase dialog.
 */
package com.selmezo.mymaxis.ui.roaming;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selmezo.mymaxis.lib.data.local.SharedPreferencesHelper;
import com.selmezo.mymaxis.lib.data.model.api.MI.MIPasse;
import com.selmezo.mymaxis.lib.data.model.api.Roaming.GroupsRoaming;
import com.selmezo.mymaxis.lib.data.model.api.Roaming.RoamingResponse;
import com.selmezo.mymaxis.lib.util.Constants;
import com.selmezo.mymaxis.lib.util.CustomByteTextUtility;
import com.selmezo.mymaxis.ui.base.BaseFragment;
import com.selmezo.mymaxis.ui.purchasedatapasses.PurchaseDataPassActivity;
import com.selmezo.mymaxis.ui.purchasedatapasses.dialogfragment.PurchaseDataPassDialogFragment;
import com.selmezo.mymaxis.util.UiHelper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import my.com.selmezo.hotlinkflex.R;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RoamingDataFragment extends BaseFragment implements RoamingDataView, RoamingPassesRecycleViewAdapter.RoamingPassSelectionListener {
    private static final Logger logger = LoggerFactory.getLogger(RoamingDataFragment.class);
    /**
     * Filled from the arguments in onCreateView; these stay null when the fragment has no
     * arguments.
     */
    private String countryId;
    private String countryName;
    private RoamingResponse roamingResponse;

    /**
     * Built in onCreateView from countryName and reused for analytics and as the screen name
     * handed to the purchase dialog.
     */
    String screenName;

    @BindView(R.id.rv_one_time) RecyclerView rvOneTime;

    @BindView(R.id.roaming_get_more_data) Button roaming_get_more_data_button;
    @BindView(R.id.roaming_tnc)  WebView tv_roaming_tnc;

    @Inject
    RoamingDataPresenter presenter;

    @Inject CustomByteTextUtility byteTextUtility;
    @Inject
    SharedPreferencesHelper sharedPreferencesHelper;


    /**
     * The argument keys written here are the ones onCreateView reads back; the response travels as
     * a Serializable.
     */
    public static RoamingDataFragment newInstance(String countryId, String countryName, final RoamingResponse roamingResponse) {
        RoamingDataFragment fragment = new RoamingDataFragment();

        Bundle args = new Bundle();
        args.putString("COUNTRY_NAME_KEY", countryName);
        args.putString("COUNTRY_ID_KEY", countryId);
        args.putSerializable("ROAMING_RESPONSE_KEY", roamingResponse);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Flattens the groups into one list in which each group name is followed by its passes, the
     * shape RoamingPassesRecycleViewAdapter reads; a group with no passes still yields a header.
     */
    private void showPasses(List<GroupsRoaming> roamingPasses) {
        //Step 1 - prepare data for display
        List<Object> items = new ArrayList<>();
        for (GroupsRoaming group : roamingPasses) {
            items.add(group.getName());
            for (MIPasse pass : group.getPasses()) {
                // The group name tagged here is what onPassSelected later sends as
                // componentSubTypeDesc.
                pass.setGroupName(group.getName());
                items.add(pass);
            }
        }

        //Step 2 - setting up adapter and recyclerView
        RoamingPassesRecycleViewAdapter adapter = new RoamingPassesRecycleViewAdapter(getActivity(), items, formatUtil, byteTextUtility);
        adapter.setListener(this);
        rvOneTime.setAdapter(adapter);
    }

    /**
     * Does nothing when the fragment holds no response. The null check is on the field while the
     * flag is read from the argument; in onCreateView the two are the same object.
     */
    private void updateContent(final RoamingResponse roamingResponse) {
        if (this.roamingResponse != null) {
            // When the flag is set, the list replaces the button; otherwise the list is hidden and
            // only the button shows.
            if (roamingResponse.isHideGetMoreData()) {
                roaming_get_more_data_button.setVisibility(View.GONE);
                rvOneTime.setVisibility(View.VISIBLE);

                final LinearLayoutManager llm = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
                rvOneTime.setLayoutManager(llm);
                rvOneTime.setHasFixedSize(true);

                showPasses(this.roamingResponse.getGroupsRoamings());
            } else {
                rvOneTime.setVisibility(View.GONE);
                roaming_get_more_data_button.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onPassSelected(MIPasse selectedPass) {
        Bundle bundle = new Bundle();
        bundle.putString("componentId", selectedPass.getPurchaseinfo().getComponentid());
        bundle.putString("componentName", selectedPass.getPassName());
        bundle.putString("packageName", selectedPass.getPurchaseinfo().getPackagename());
        bundle.putString("packageType", selectedPass.getPurchaseinfo().getPackagetype());
        bundle.putString("componentDescription", selectedPass.getPurchaseinfo().getComponentDescription());
        bundle.putString("planType", selectedPass.getPurchaseinfo().getPlantype());
        bundle.putString("priceIncent", String.valueOf(selectedPass.getPrice()));
        bundle.putString("productType", selectedPass.getPurchaseinfo().getProducttype());
        bundle.putString("profile", selectedPass.getPurchaseinfo().getProfile());
        bundle.putString("subClass", selectedPass.getPurchaseinfo().getSubclass());
        bundle.putString("componentSubTypeDesc", selectedPass.getGroupName());
        bundle.putString("screenName", screenName);
        bundle.putString("countryName", countryName);
        // Package type "5" sets transactiontype to "U"; every other value, null included, gives
        // "A".
        if ("5".equals(selectedPass.getPurchaseinfo().getPackagetype())) {
            bundle.putString("transactiontype", "U");
        } else {
            bundle.putString("transactiontype", "A");
        }
        bundle.putSerializable("PurchasePassFrom", Constants.PaymentFrom.ROAMING_ACTIVITY);

        PurchaseDataPassDialogFragment
                .newInstance(bundle)
                .show(getActivity().getSupportFragmentManager(), null);
    }

    @OnClick(R.id.roaming_get_more_data)
    public void direct_user_to_buy_data() {
        analytics.trackScreenEvent(screenName, "Roaming", "View Internet Passes", "Internet Passes List");
        startActivity(new Intent(getActivity(), PurchaseDataPassActivity.class));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = LayoutInflater.from(getActivity()).inflate(R.layout.activity_roaming_data, container, false);
        // Views are bound and dependencies injected before anything below uses them; the WebView,
        // updateContent and the presenter all rely on both.
        ButterKnife.bind(this, rootView);
        getActivityComponent().inject(this);

        if (getArguments() != null) {
            this.countryId = getArguments().getString("COUNTRY_ID_KEY");
            this.countryName = getArguments().getString("COUNTRY_NAME_KEY");
           this. roamingResponse = (RoamingResponse)getArguments().getSerializable("ROAMING_RESPONSE_KEY");
        }

        tv_roaming_tnc.getSettings().setTextSize(WebSettings.TextSize.SMALLER);

        if (roamingResponse != null) {
            // Wraps the response's terms HTML in a page with a white body and top padding; with no
            // response, nothing is loaded.
            String htmlString = "<html><head><style type=\"text/css\">body{background-color: #ffffff;padding-top:16px;}</style></head><body>"
                    + roamingResponse.getTnC() + "</body></html>";
            tv_roaming_tnc.loadDataWithBaseURL(null, htmlString, "text/html", "utf-8", null);
        }

        tv_roaming_tnc.setBackgroundColor(Color.WHITE);

        UiHelper.setupBackArrowToolbar(getActivity(), this.countryName, false);

        // For countryName "Japan" this gives "Roaming - Japan - Buy Data"; a missing name gives
        // "Roaming - null - Buy Data".
        screenName = String.format("Roaming - %s - Buy Data", countryName);

        updateContent(roamingResponse);

        // Attached after the content is drawn; detachView in onDestroy undoes it.
        presenter.attachView(this);

        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }

    @Override
    public void onStart() {
        super.onStart();
    }
}
