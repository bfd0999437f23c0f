/*
 * Lists the passes of one catalogue category and opens the purchase detail screen for a tapped
 * pass. newInstance packs the whole catalogue response and a category position into the arguments.
 * onCreateView reads them back, picks that category's subcategories and the footnote, and builds
 * the analytics screen name. onViewCreated then creates the adapter and fills it through
 * showPasses. A tap goes to openPassDetail, which logs analytics and product-view events and
 * starts the detail activity with arguments that depend on whether the account is migrated.
 */
package com.selmezo.mymaxis.ui.purchasedatapasses;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.selmezo.mymaxis.adapter.QuadDataPlanRevampAdapter;
import com.selmezo.mymaxis.lib.data.local.SharedPreferencesHelper;
import com.selmezo.mymaxis.lib.data.model.api.QuadProductCatalogs.ProductCatalogSubCategory;
import com.selmezo.mymaxis.lib.data.model.api.QuadProductCatalogs.ProductCatalogsResponse;
import com.selmezo.mymaxis.lib.data.model.api.QuadProductCatalogs.SubCategoryProducts;
import com.selmezo.mymaxis.lib.logic.BillingEngine;
import com.selmezo.mymaxis.lib.manager.AccountSyncManager;
import com.selmezo.mymaxis.lib.manager.BillingManager;
import com.selmezo.mymaxis.lib.util.Constants;
import com.selmezo.mymaxis.lib.util.CustomByteTextUtility;
import com.selmezo.mymaxis.lib.util.FormatUtil;
import com.selmezo.mymaxis.lib.util.ValidateUtil;
import com.selmezo.mymaxis.ui.base.BaseFragment;
import com.selmezo.mymaxis.ui.purchasedatapasses.purchasedetail.QuadPurchaseDomesticPassDetailActivity;
import com.selmezo.mymaxis.util.InsiderTracker;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import my.com.selmezo.hotlinkflex.R;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class QuadDomesticPassFragment extends BaseFragment {
    private static final Logger logger = LoggerFactory.getLogger(QuadDomesticPassFragment.class);
    private QuadDataPlanRevampAdapter adapter;
    private Unbinder unbinder;

    /**
     * Static, so shared by every instance of this fragment. Each onCreateView that has arguments
     * replaces it just before onViewCreated reads it.
     */
    private static List<ProductCatalogSubCategory> subCategories = new ArrayList<>();
    private static String footnote;
    /**
     * Kept so openPassDetail can look up the category name by the position argument.
     */
    private ProductCatalogsResponse response;
    private String screenName;
    private String purchaseScreenName;

    @BindView(R.id.rv_domestic_passes)
    RecyclerView rvDomesticPass;
    @BindView(R.id.lbl_gst_content)
    TextView tvGSTContent;
    @BindView(R.id.rl_selected_service)
    RelativeLayout rlSelectedService;
    @BindView(R.id.lbl_current_selected_service)
    TextView tvSelectedService;

    @Inject
    FormatUtil formatUtil;

    @Inject
    ValidateUtil validateUtil;

    @Inject
    SharedPreferencesHelper sharedPreferencesHelper;
    @Inject
    CustomByteTextUtility customByteTextUtility;
    @Inject
    AccountSyncManager accountSyncManager;
    @Inject
    BillingManager billingManager;
    @Inject
    BillingEngine billingEngine;

    /**
     * Tracks the selected pass and opens its detail screen.
     */
    private void openPassDetail(SubCategoryProducts product) {
        // The amount is formatted without decimals and parsed as the event value; parseInt throws
        // NumberFormatException if that text is not a plain integer.
        analytics.trackScreenEventWithValue(screenName, purchaseScreenName, "Select Pass", product.getName(), Integer.parseInt(FormatUtil.formatNoDecimal(product.getAmount())));
        InsiderTracker.ProductTracker.INSTANCE.trackProductView("viewed_internet_pass",
                response.getResponseData().getCatalog().get(getArguments().getInt("position")).getName(),
                product.getBoid(),
                product.getName(),
                accountSyncManager.getUserDataAsString("session_rate_plan_name")
        );
        // Migrated accounts pass null for the last two detail arguments. Other accounts pass
        // "POST" and an auto-recurring code.
        if (accountSyncManager.getUserDataAsBoolean("isMigrated")) {
            startActivity(QuadPurchaseDomesticPassDetailActivity.Companion.newIntent(Objects.requireNonNull(getActivity()), product, "", screenName, Constants.PaymentFrom.NORMAL_MI_ACTIVITY, null, null));
        } else {
            // Package type "5" gives "U", and any other value gives "A". Writing "5".equals keeps
            // a null package type on the "A" path instead of throwing.
            String autoRecurring = "5".equals(product.getPackageType()) ? "U" : "A";

            startActivity(QuadPurchaseDomesticPassDetailActivity.Companion.newIntent(Objects.requireNonNull(getActivity()), product, "", screenName, Constants.PaymentFrom.NORMAL_MI_ACTIVITY, "POST", autoRecurring));
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    /**
     * Creates the fragment for one catalogue entry, with the full response under "product" and the
     * index into its catalogue list under "position".
     */
    public static QuadDomesticPassFragment newInstance(ProductCatalogsResponse product, int position) {
        QuadDomesticPassFragment quadDomesticPassFragment = new QuadDomesticPassFragment();
        Bundle args = new Bundle();
        args.putParcelable("product", product);
        args.putInt("position", position);
        quadDomesticPassFragment.setArguments(args);
        return quadDomesticPassFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_quad_domestic_passes, container, false);
        unbinder = ButterKnife.bind(this, view);

        // Injection has to happen before showPasses, which uses the injected preference and
        // validation helpers.
        getAppComponent().inject(this);

        if (getArguments() != null) {
            response = getArguments().getParcelable("product");
            subCategories = response.getResponseData().getCatalog().get(getArguments().getInt("position")).getSubcategory();
            footnote = response.getResponseData().getFootnote();
        }

        // The category name becomes part of the screen name; for example, a category named "Daily"
        // gives "Internet Passes - Daily".
        this.screenName = "Internet Passes - " + response.getResponseData().getCatalog().get(getArguments().getInt("position")).getName();
        this.purchaseScreenName = "Internet Pass Purchase";
        analytics.trackScreen(screenName);


        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding releases the bound views when the view goes away. The unbinder is nulled so a
        // repeated call skips unbind, which would otherwise throw.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        rvDomesticPass.setLayoutManager(linearLayoutManager);
        adapter = new QuadDataPlanRevampAdapter(getContext(), formatUtil);
        rvDomesticPass.setAdapter(adapter);
        // Reads the static list and footnote that onCreateView has just set.
        showPasses(subCategories, footnote);

        hideSelectedService();

    }

    private void showPasses(List<ProductCatalogSubCategory> subCategories, String footNote) {
        // The Boolean is unboxed in the condition below.
        Boolean hasGST = sharedPreferencesHelper.getStringAsBoolean("hasgst");
        String migstText = sharedPreferencesHelper.getString("migsttext");

        adapter.setCategories(subCategories);
        adapter.notifyDataSetChanged();
        // Every product tap is routed to openPassDetail.
        adapter.setOnProductClickListener(product -> {
            openPassDetail(product);

        });

        // Both branches render the footnote as HTML. The first needs the GST flag, GST text and a
        // non-null footnote; the second needs only a non-empty footnote. When neither matches, the
        // label keeps its layout text.
        if (hasGST && !validateUtil.isEmpty(migstText) && footNote != null) {
            tvGSTContent.setText(Html.fromHtml(footNote));
        } else if (!validateUtil.isEmpty(footNote)) {
            tvGSTContent.setText(Html.fromHtml(footNote));
        }

        rvDomesticPass.invalidate();

        dismissDialogs();
    }

    private void hideSelectedService() {
        accountSyncManager.getUserDataAsLoginType("session_loginType");
        // The selected-service panel is hidden every time the view is created.
        rlSelectedService.setVisibility(View.GONE);
    }

}
