/*
 * Lists time-based data passes under group headers and opens a purchase dialog when a pass is
 * tapped. newInstance keeps the plan code, index, groups and footnote in static fields;
 * onCreateView binds the view, injects helpers, builds the adapter and calls showPasses on those
 * fields. showPasses flattens the groups into category, pass and footnote rows, each with a
 * parallel view-type tag.
 */
package com.selmezo.mymaxis.ui.purchasedatapasses.timebased;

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

public class TimeBasedFragment extends BaseFragment implements BaseView2, DataPlanAdapter.OnPassSelectedListener {

    private static final Logger LOG = LoggerFactory.getLogger(TimeBasedFragment.class);
    /**
     * All static, shared by every instance and overwritten by each newInstance call; pageTitle is
     * also reset in onCreate.
     */
    private static String pageTitle;
    private static String planCode;
    private static int planIndex;
    private static String footnote;
    private static List<MIGroup> groups = new ArrayList<>();

    // Inject
    TimeBasedPresenter presenter;
    ValidateUtil validateUtil;
    FormatUtil formatUtil;
    CustomByteTextUtility customByteTextUtility;
    SharedPreferencesHelper sharedPreferencesHelper;
    BillingManager billingManager;
    BillingEngine billingEngine;

    @BindView(R.id.rv_time_based)
    RecyclerView rvTimeBased;

    private DataPlanAdapter adapter;
    private Unbinder unbinder;
    private String passType;
    private MIPasse selectedPass;

    public TimeBasedFragment() {
    }

    public static TimeBasedFragment newInstance(String planCodeTemp, int planIndexTemp, List<MIGroup> groupPaseListTemp, String footnoteTemp) {

        // No arguments Bundle is set here, so the values reach the view only through the static
        // fields.
        TimeBasedFragment fragment = new TimeBasedFragment();
        planCode = planCodeTemp;
        planIndex = planIndexTemp;
        groups = groupPaseListTemp;
        footnote = footnoteTemp;
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set unconditionally; this screen has no broadband variant of the title.
        pageTitle = "Internet Passes - Time Based";
        // Null when the fragment was made by newInstance, which sets no Bundle, so passType then
        // stays null.
        if (getArguments() != null) {
            passType = getArguments().getString("type");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_time_based, container, false);
        unbinder = ButterKnife.bind(this, view);

        // Injection must precede the adapter construction, which reads formatUtil,
        // customByteTextUtility and the billing helpers.
        getAppComponent().inject(this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        rvTimeBased.setLayoutManager(layoutManager);
        // Passes true for the flag where the one-time list passes false, with the same plan code
        // and index.
        adapter = new DataPlanAdapter(getContext(), new ArrayList(), formatUtil, customByteTextUtility, billingEngine, billingManager, this, true, planCode, planIndex);
        rvTimeBased.setAdapter(adapter);
        presenter.attachView(this);

        // Runs each time the view is recreated, rebuilding the rows from the static groups.
        showPasses(groups, footnote);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears rvTimeBased; a second call throws IllegalStateException from the binding.
        unbinder.unbind();
    }

    @Override
    public void onPassSelected(MIPasse pass) {
        selectedPass = pass;
        // pageTitle here is the static value set in onCreate.
        UiHelper.showPurchaseDataPass(getFragmentManager(), customByteTextUtility, selectedPass, pageTitle);
    }

    /**
     * Unlike the one-time list, no group is filtered out. Example: one group with three passes and
     * an empty footnote gives four rows, one category and three passes, and no gst row. Null
     * groups or pass lists throw NullPointerException.
     */
    private void showPasses(List<MIGroup> miGroups, String gstVal) {
        List<Map<String, Object>> catalogItems = new ArrayList<>();
        for (MIGroup miGroup : miGroups) {
            Map<String, Object> item = new HashMap<>();
            item.put("type", "category");
            item.put("content", miGroup.getGroupName());
            catalogItems.add(item);

            for (MIPasse miPasse : miGroup.getPasses()) {
                // Changes the caller's pass objects in place by writing their group name.
                miPasse.setGroupName(miGroup.getGroupName());
                Map<String, Object> item2 = new HashMap<>();
                item2.put("type", "pass");
                item2.put("content", miPasse);
                catalogItems.add(item2);
            }
        }

        // The footnote row goes last and is skipped when validateUtil reports it empty.
        if (!validateUtil.isEmpty(gstVal)) {
            CrashLogger.INSTANCE.setCustomKey("time_based_footnote", gstVal);
            Map<String, Object> item3 = new HashMap<>();
            item3.put("type", "gst");
            item3.put("MI_PASS_VALIDITY", gstVal);
            catalogItems.add(item3);
        }

        adapter.setCatalogItems(catalogItems);
        // Tags are added in catalog order so adapter position i has matching data and view type;
        // every row built above has a "type", so the lookup does not return null here.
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
        adapter.notifyDataSetChanged();
        rvTimeBased.invalidate();

        dismissDialogs();
    }
}
