/*
 * Shows a scrolling list of one-time data passes grouped under headers, and opens a purchase
 * dialog when the adapter reports a pass tap. newInstance stores the plan code, index, groups,
 * footnote and share-only flag in static fields, which onCreateView later reads to build the
 * adapter and fill it through showPasses. showPasses turns the groups into a flat list of
 * category, pass and footnote rows plus a matching list of view-type tags. The presenter is
 * attached when the view is created and detached in onDestroy, while the view binding is released
 * in onDestroyView.
 */
package com.selmezo.mymaxis.ui.purchasedatapasses.onetime;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.selmezo.mymaxis.adapter.DataPlanAdapter;
import com.selmezo.mymaxis.lib.data.local.SharedPreferencesHelper;
import com.selmezo.mymaxis.lib.data.model.api.MI.MIGroup;
import com.selmezo.mymaxis.lib.data.model.api.MI.MIPasse;
import com.selmezo.mymaxis.lib.logic.BillingEngine;
import com.selmezo.mymaxis.lib.manager.BillingManager;
import com.selmezo.mymaxis.lib.util.CustomByteTextUtility;
import com.selmezo.mymaxis.lib.util.FormatUtil;
import com.selmezo.mymaxis.lib.util.ValidateUtil;
import com.selmezo.mymaxis.ui.base.BaseFragment;
import com.selmezo.mymaxis.ui.base.BaseView2;
import com.selmezo.mymaxis.util.CrashLogger;
import com.selmezo.mymaxis.util.UiHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import my.com.selmezo.hotlinkflex.R;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class OneTimeFragment extends BaseFragment implements BaseView2, DataPlanAdapter.OnPassSelectedListener {

    private static final Logger LOG = LoggerFactory.getLogger(OneTimeFragment.class);
    /**
     * These are static, so every instance sees the values from the most recent newInstance call,
     * and they are not kept in the arguments Bundle.
     */
    private static String planCode, footnote;
    private static int planIndex;
    private static List<MIGroup> groups = new ArrayList<>();
    private static boolean shareOnlyArg;

    @BindView(R.id.rv_one_time)
    RecyclerView rvOneTime;

    private DataPlanAdapter adapter;
    private Unbinder unbinder;

    // Inject
    OneTimePresenter presenter;
    ValidateUtil validateUtil;
    FormatUtil formatUtil;
    CustomByteTextUtility customByteTextUtility;
    SharedPreferencesHelper sharedPreferencesHelper;
    BillingManager billingManager;
    BillingEngine billingEngine;

    private String passType;
    private MIPasse selectedPass;

    private boolean shareOnly;

    private String pageTitle, purchaseTitle;

    public OneTimeFragment() {
    }

    public static OneTimeFragment newInstance(String planCodeTemp, int planIndexTemp, List<MIGroup> groupPaseList, boolean isShareOnly, String gst) {

        OneTimeFragment fragment = new OneTimeFragment();
        Bundle args = new Bundle();
        // Only the share-only flag goes into the Bundle; the other values live in the static
        // fields above.
        planCode = planCodeTemp;
        planIndex = planIndexTemp;
        groups = groupPaseList;
        footnote = gst;
        shareOnlyArg = isShareOnly;
        args.putBoolean("isShareOnly", isShareOnly);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Guards against a missing Bundle; passType and shareOnly then keep their defaults, null
        // and false.
        if (getArguments() != null) {
            passType = getArguments().getString("type");
            shareOnly = getArguments().getBoolean("isShareOnly");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_one_time, container, false);
        // Binding fills rvOneTime and injection fills the helpers, and both must happen before the
        // preference check and adapter construction below, which read them.
        unbinder = ButterKnife.bind(this, view);
        getAppComponent().inject(this);

        pageTitle = "Internet Passes - One Time";
        purchaseTitle = "Internet Pass Purchase";

        // Broadband plans swap both titles; pageTitle is what onPassSelected hands to the purchase
        // dialog.
        if (sharedPreferencesHelper.getIsWBBPlan()) {
            pageTitle = "Broadband Passes - One Time";
            purchaseTitle = "Broadband Pass Purchase";
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        rvOneTime.setLayoutManager(layoutManager);
        // Starts empty; showPasses fills it a few lines below.
        adapter = new DataPlanAdapter(getContext(), new ArrayList(), formatUtil, customByteTextUtility, billingEngine, billingManager, this, false, planCode, planIndex);
        rvOneTime.setAdapter(adapter);

        presenter.attachView(this);

        // Uses the static shareOnlyArg set by newInstance, not the shareOnly field read from the
        // arguments.
        showPasses(groups, footnote, shareOnlyArg);

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The binding clears rvOneTime; calling unbind a second time throws IllegalStateException.
        unbinder.unbind();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }

    @Override
    public void onPassSelected(MIPasse pass) {
        selectedPass = pass;

        // pageTitle already reflects the broadband check made when the view was created.
        UiHelper.showPurchaseDataPass(getFragmentManager(), customByteTextUtility, selectedPass, pageTitle);
    }

    /**
     * Builds one map per row, each with a "type" tag. Example: group A with two passes and group B
     * with one, plus a footnote, yields category A, pass, pass, category B, pass, gst: six rows in
     * that order. A null group list or pass list throws NullPointerException.
     */
    private void showPasses(List<MIGroup> miGroups, String gstVal, boolean shareOnly) {
        List<Map<String, Object>> catalogItems = new ArrayList<>();
        for (MIGroup miGroup : miGroups) {
            // In share-only mode only groups whose type is "14" are kept; otherwise every group is
            // shown, and both branches build the same rows.
            if (shareOnly) {
                if (!"14".equals(miGroup.getGroupType())) {
                    continue;
                }

                Map<String, Object> item = new HashMap<>();
                item.put("type", "category");
                item.put("content", miGroup.getGroupName());
                catalogItems.add(item);

                for (MIPasse miPasse : miGroup.getPasses()) {
                    // Writes the group name into each pass object itself, so the caller's MIPasse
                    // instances are changed.
                    miPasse.setGroupName(miGroup.getGroupName());
                    Map<String, Object> item2 = new HashMap<>();
                    item2.put("type", "pass");
                    item2.put("content", miPasse);
                    catalogItems.add(item2);
                }
            } else {
                Map<String, Object> item = new HashMap<>();
                item.put("type", "category");
                item.put("content", miGroup.getGroupName());
                catalogItems.add(item);

                for (MIPasse miPasse : miGroup.getPasses()) {
                    miPasse.setGroupName(miGroup.getGroupName());
                    Map<String, Object> item2 = new HashMap<>();
                    item2.put("type", "pass");
                    item2.put("content", miPasse);
                    catalogItems.add(item2);
                }
            }

        }

        // The footnote row goes last, and only when validateUtil does not report the text empty.
        if (!validateUtil.isEmpty(gstVal)) {
            CrashLogger.INSTANCE.setCustomKey("one_time_footnote", gstVal);
            Map<String, Object> item3 = new HashMap<>();
            item3.put("type", "gst");
            item3.put("MI_PASS_VALIDITY", gstVal);
            catalogItems.add(item3);
        }

        adapter.setCatalogItems(catalogItems);
        // Adds one view-type tag per catalog row in the same order, so position i in both adapter
        // lists describes the same row; every row built above carries a "type", so the lookup does
        // not return null.
        for (int i = 0; i < catalogItems.size(); i++) {
            String type = catalogItems.get(i).get("type").toString();
            if ("gst".equals(type)) {
                adapter.addGstItem("gst");
            } else if ("category".equals(type)) {
                adapter.addHeaderItem("header");
            } else {
                adapter.addItem("row");
            }

        }
        // Redraws the whole list at once, then closes any open dialogs through the base fragment.
        adapter.notifyDataSetChanged();
        rvOneTime.invalidate();

        dismissDialogs();
    }

}
