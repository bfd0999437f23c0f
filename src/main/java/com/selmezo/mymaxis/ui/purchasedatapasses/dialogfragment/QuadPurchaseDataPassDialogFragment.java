/*
 * Confirmation dialog for buying a data pass described by one SubCategoryProducts object from the
 * argument bundle. onCreate reads the pass, country, origin and screen name and picks the
 * analytics category. onCreateView binds the views, injects dependencies, attaches the presenter,
 * fills the text from the pass name and amount, and runs trackScreen. OK submits a quad order
 * keyed by the pass boid, and the presenter answers through the PurchaseDataPassView callbacks.
 */
package com.selmezo.mymaxis.ui.purchasedatapasses.dialogfragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selmezo.mymaxis.analytics.AnalyticsTracker;
import com.selmezo.mymaxis.injection.application.AppApplication;
import com.selmezo.mymaxis.lib.data.local.SharedPreferencesHelper;
import com.selmezo.mymaxis.lib.data.model.api.QuadProductCatalogs.SubCategoryProducts;
import com.selmezo.mymaxis.lib.rest.ErrorObject;
import com.selmezo.mymaxis.lib.util.Constants;
import com.selmezo.mymaxis.lib.util.FormatUtil;
import com.selmezo.mymaxis.lib.util.MaxisConfig;
import com.selmezo.mymaxis.ui.base.BaseViewHelper;
import com.selmezo.mymaxis.ui.thankyou.ThankYouActivity;
import com.selmezo.mymaxis.util.DialogUtil;
import com.selmezo.mymaxis.util.FullScreenProgressDialog;
import com.selmezo.mymaxis.util.GaEventTracker;
import com.selmezo.mymaxis.util.UiHelper;

import my.com.selmezo.hotlinkflex.R;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class QuadPurchaseDataPassDialogFragment extends AppCompatDialogFragment implements PurchaseDataPassView {

    private static final Logger logger = LoggerFactory.getLogger(QuadPurchaseDataPassDialogFragment.class);

    PurchaseDataPassPresenter presenter;
    AnalyticsTracker analytics;
    FormatUtil formatUtil;
    @BindView(R.id.tv_purchase_title)
    TextView tvPurchaseTitle;
    @BindView(R.id.tv_confirmation_message)
    TextView tvConfirmationMessage;
    @BindView(R.id.btn_cancel)
    Button btnCancel;
    @BindView(R.id.btn_ok)
    Button btnOk;
    @BindView(R.id.btn_ok_success)
    Button btnOkSuccess;
    SharedPreferencesHelper preferences;

    /**
     * dataPass supplies the name, amount and boid used throughout, and onCreateView dereferences
     * it directly.
     */
    SubCategoryProducts dataPass;
    String countryName;
    private Constants.PaymentFrom paymentFrom;
    String screenName;
    /**
     * Set in onCreate from the origin: Internet for the normal flow, Roaming for roaming, null for
     * any other origin or when no arguments were set.
     */
    String purchaseCategory = null;
    GaEventTracker timingTracker;

    /**
     * Same construction as the other confirmation dialog: arguments attached, no title, not
     * cancelable.
     */
    public static QuadPurchaseDataPassDialogFragment newInstance(Bundle bundle) {
        QuadPurchaseDataPassDialogFragment purchaseDataPassDialogFragment =
                new QuadPurchaseDataPassDialogFragment();
        purchaseDataPassDialogFragment.setArguments(bundle);
        purchaseDataPassDialogFragment.setStyle(DialogFragment.STYLE_NO_TITLE, 0);
        purchaseDataPassDialogFragment.setCancelable(false);

        return purchaseDataPassDialogFragment;
    }

    /**
     * For the normal flow this ends the list-to-confirmation timer and, when preferences mark a
     * WBB plan, sets the Internet category again; it sends no event. For roaming it sends a
     * product-detail event from the pass: sub-category name, boid, package type, name, and the
     * amount without decimals parsed as an int.
     */
    private void trackScreen() {
        switch (paymentFrom) {
            case NORMAL_MI_ACTIVITY:
                if (preferences.getIsWBBPlan()) {
                    purchaseCategory = "Internet Pass Purchase";
                }

                timingTracker.endTimedEvent("MiPassListToConfirmationScreen", true);

                break;
            case ROAMING_ACTIVITY:
                analytics.trackProductEvent(screenName,
                        purchaseCategory,
                        "Select " + dataPass.getSubCategoryName(),
                        dataPass.getBoid(),
                        dataPass.getPackageType(),
                        dataPass.getName(),
                        Integer.parseInt(FormatUtil.formatNoDecimal(dataPass.getAmount())),
                        "detail");
                break;
        }
    }

    /**
     * The type string is domestic for the normal flow and roaming for any other origin; for
     * example ROAMING_ACTIVITY gives roaming. Progress is shown after the request starts, and
     * hideProgress clears it.
     */
    public void confirmPurchase() {
        presenter.submitQuadOrderDataPass(countryName,
                dataPass.getBoid(), paymentFrom.equals(Constants.PaymentFrom.NORMAL_MI_ACTIVITY) ? "domestic" : "roaming");
        showProgress();
    }

    /**
     * The URL goes to the shared helper, and this method itself does not dismiss the dialog.
     */
    @Override
    public void openPaymentWebView(String paymentUrl) {
        DataPassViewHelper.launchPaymentWebView(this, paymentUrl);
    }

    @Override
    public void hideProgress() {
        FullScreenProgressDialog.hideProgressDialog();
    }

    /**
     * Logs a success event with the pass name and whole-number amount, dismisses the dialog and
     * opens the thank-you screen for the origin.
     */
    @Override
    public void showThankYou() {
        analytics.trackScreenEventWithValue(screenName,
                purchaseCategory,
                "Success",
                dataPass.getName(),
                Integer.parseInt(FormatUtil.formatNoDecimal(dataPass.getAmount())));

        if (getDialog() != null) {
            getDialog().dismiss();
        }

        startActivity(ThankYouActivity.Companion.newIntent(getContext(), paymentFrom));
    }

    public void showProgress() {
        FullScreenProgressDialog.showProgress(getContext());
    }

    @Override
    public void showGenericError() {
        UiHelper.showGenericErrorAlert(getActivity());
    }

    /**
     * Back press dismisses the dialog despite setCancelable(false); getDialog here resolves to the
     * fragment's method.
     */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new Dialog(getActivity(), getTheme()) {
            @Override
            public void onBackPressed() {
                getDialog().dismiss();
            }

        };
    }

    /**
     * The failure label joins the pass name and the server error description with a hyphen. An
     * amount that fails to parse only skips the event before the message is shown and the dialog
     * closes.
     */
    @Override
    public void showApiError(ErrorObject errorObject) {
        try {
            analytics.trackScreenEventWithValue(screenName,
                    purchaseCategory,
                    "Failure",
                    dataPass.getName() + "-" + errorObject.getErrorDescription(),
                    Integer.parseInt(FormatUtil.formatNoDecimal(dataPass.getAmount())));
        } catch (NumberFormatException e) {
            logger.error("error parseInt: " + e);
        }
        DialogUtil.showGenericError(getActivity(), errorObject.getErrorUiMessage(), null);
        getDialog().dismiss();
    }

    /**
     * OK logs a confirm event and submits the order, and unlike the other dialog it starts no
     * timer. The success button closes the dialog. Cancel logs a cancel event, catching a parse
     * failure, then closes.
     */
    @OnClick({R.id.btn_cancel, R.id.btn_ok, R.id.btn_ok_success})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_ok:
                analytics.trackScreenEventWithValue(screenName,
                        purchaseCategory,
                        "Confirm",
                        dataPass.getName(),
                        Integer.parseInt(FormatUtil.formatNoDecimal(dataPass.getAmount())));
                confirmPurchase();
                break;
            case R.id.btn_ok_success:
                getDialog().dismiss();
                break;
            case R.id.btn_cancel:
                try {
                    analytics.trackScreenEventWithValue(screenName,
                            purchaseCategory,
                            "Cancel",
                            dataPass.getName(),
                            Integer.parseInt(FormatUtil.formatNoDecimal(dataPass.getAmount())));
                } catch (NumberFormatException e) {
                    logger.error("error parseInt: " + e);
                }
                getDialog().dismiss();
                break;
        }
    }

    /**
     * The tracker is created but no timer is started here. The category is chosen now so that the
     * roaming event in trackScreen already has it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        timingTracker = new GaEventTracker(getActivity());

        if (getArguments() != null) {
            final Bundle bundle = getArguments();
            dataPass = bundle.getParcelable("datapass");
            // countryName has no default, so it is null when the key is missing and reaches the
            // presenter as is.
            countryName = bundle.getString("countryName");
            paymentFrom = (Constants.PaymentFrom) bundle.getSerializable("PurchasePassFrom");
            screenName = bundle.getString("screenName");

            if (paymentFrom == Constants.PaymentFrom.NORMAL_MI_ACTIVITY) {
                purchaseCategory = "Internet Pass Purchase";
            } else if (paymentFrom == Constants.PaymentFrom.ROAMING_ACTIVITY) {
                purchaseCategory = "Roaming Pass Purchase";
            }
        }
    }

    /**
     * Binding, injection and attachView must come before the text and trackScreen, which read
     * preferences, analytics and the pass. The mmb message adds the tax percentage.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_purchase_data_pass_dialog,
                container, false);

        ButterKnife.bind(this, view);

        AppApplication.getAppComponent(getActivity()).inject(this);

        presenter.attachView(this);

        if ("mmb".equalsIgnoreCase(MaxisConfig.CHANNEL_NAME)) {
            tvConfirmationMessage.setText(
                    String.format(getString(R.string.confirm_purchase_data_pass_with_tax),
                            dataPass.getName(), UiHelper.formatDecimal(dataPass.getAmount()), preferences.getPassTaxPercentage()));
        } else {
            tvConfirmationMessage.setText(
                    String.format(getString(R.string.confirm_purchase_data_pass),
                            dataPass.getName(), UiHelper.formatDecimal(dataPass.getAmount())));
        }

        trackScreen();

        return view;
    }

    /**
     * Pairs with attachView in onCreateView.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        presenter.detachView();
    }

    /**
     * Shows a titled error from string resources, then closes the confirmation dialog.
     */
    @Override
    public void showIrNotActiveError() {
        DialogUtil.showErrorWithTitle(getActivity(), getString(R.string.ir_not_active_title), getString(R.string.ir_not_active_message), null);
        getDialog().dismiss();
    }

    @Override
    public void showDowntimeScreen() {
        UiHelper.openScheduleDowntime(getActivity());
    }

    @Override
    public void showSessionExpiredDialog(String accessToken, String refreshToken) {
        BaseViewHelper.defaultSessionExpired(this, accessToken, refreshToken);
    }
}
