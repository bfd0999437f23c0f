/*
 * Confirmation dialog for buying a data pass whose details arrive as separate strings in the
 * argument bundle. onCreate copies the bundle into fields and starts a timer. onCreateView binds
 * the views, injects dependencies, attaches the presenter, writes the confirmation text and
 * records a product-detail event. Pressing OK records a checkout event, starts a second timer and
 * hands the order to the presenter. The presenter answers through the PurchaseDataPassView
 * callbacks: payment page, thank-you screen or error.
 */
package com.selmezo.mymaxis.ui.purchasedatapasses.dialogfragment;

import android.app.Dialog;
import android.content.Intent;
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
import com.selmezo.mymaxis.ui.purchasedatapasses.maxispay.MiPassMaxisPayWebViewActivity;
import com.selmezo.mymaxis.ui.thankyou.ThankYouActivity;
import com.selmezo.mymaxis.util.DialogUtil;
import com.selmezo.mymaxis.util.FullScreenProgressDialog;
import com.selmezo.mymaxis.util.GaEventTracker;
import com.selmezo.mymaxis.util.UiHelper;

import java.util.concurrent.TimeUnit;

import my.com.selmezo.hotlinkflex.R;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PurchaseDataPassDialogFragment extends AppCompatDialogFragment implements PurchaseDataPassView {

  private static final Logger logger = LoggerFactory.getLogger(PurchaseDataPassDialogFragment.class);

  /**
   * The injector fills in presenter, analytics, formatter and preferences inside onCreateView, so
   * they are still null during onCreate.
   */
  PurchaseDataPassPresenter presenter;
  AnalyticsTracker analytics;
  FormatUtil formatUtil;
  SharedPreferencesHelper preferences;
  @BindView(R.id.tv_purchase_title) TextView tvPurchaseTitle;
  @BindView(R.id.tv_confirmation_message) TextView tvConfirmationMessage;
  @BindView(R.id.btn_cancel) Button btnCancel;
  @BindView(R.id.btn_ok) Button btnOk;
  @BindView(R.id.btn_ok_success) Button btnOkSuccess;

  /**
   * Copied from the argument bundle in onCreate; all stay null when no arguments were set.
   */
  private SubCategoryProducts dataPass;
  private String componentId;
  private String componentName;
  private String packageName;
  private String packageType;
  private String componentDescription;
  private String planType;
  private String priceIncent;
  private String productType;
  private String profile;
  private String subClass;
  private String componentSubTypeDesc;
  private Constants.PaymentFrom paymentFrom;
  private String transactionType;
  private String screenName;
  /**
   * Assigned only in trackScreen, and every later analytics event carries it.
   */
  private String purchaseCategory;
  GaEventTracker timingTracker;
  /**
   * Both default to an empty string when the key is absent, so confirmPurchase can call isEmpty on
   * countryName.
   */
  private String countryName;
  private String countryCode;

  /**
   * The caller must supply the bundle keys read in onCreate. setCancelable(false) blocks outside
   * taps and the default back handling; the back override in onCreateDialog still closes the
   * dialog.
   */
  public static PurchaseDataPassDialogFragment newInstance(Bundle bundle) {
    PurchaseDataPassDialogFragment purchaseDataPassDialogFragment =
        new PurchaseDataPassDialogFragment();
    purchaseDataPassDialogFragment.setArguments(bundle);
    purchaseDataPassDialogFragment.setStyle(DialogFragment.STYLE_NO_TITLE, 0);
    purchaseDataPassDialogFragment.setCancelable(false);

    return purchaseDataPassDialogFragment;
  }

  /**
   * Picks an analytics category from where the purchase started and sends a product-detail event.
   * The normal flow uses Internet, or Broadband when preferences mark a WBB plan, and ends the
   * list-to-confirmation timer. Roaming uses the Roaming category and does not end that timer. The
   * price passes through formatNoDecimal and then Integer.parseInt, so it must yield a
   * whole-number string.
   */
  private void trackScreen() {
    switch (paymentFrom) {
      case NORMAL_MI_ACTIVITY:
        purchaseCategory = "Internet Pass Purchase";
        if (preferences.getIsWBBPlan()) {
          purchaseCategory = "Broadband Pass Purchase";
        }

        analytics.trackProductEvent(screenName,
            purchaseCategory,
            "Select " + componentSubTypeDesc,
            componentId,
            componentSubTypeDesc,
            componentDescription,
            Integer.parseInt(FormatUtil.formatNoDecimal(priceIncent)),
            "detail");

        timingTracker.endTimedEvent("MiPassListToConfirmationScreen", true);

        break;
      case ROAMING_ACTIVITY:
        purchaseCategory = "Roaming Pass Purchase";
        analytics.trackProductEvent(screenName,
            "Roaming Pass Purchase",
            "Select " + componentSubTypeDesc,
            componentId,
            componentSubTypeDesc,
            componentDescription,
            Integer.parseInt(FormatUtil.formatNoDecimal(priceIncent)),
            "detail");
        break;
    }
  }

  /**
   * Chooses one of two presenter calls by build channel. The line of business is U when
   * packageType is "5" and A otherwise; for example "5" gives U and "3" gives A. The mmb channel
   * requests a payment URL and passes the price as a float. Other channels submit the order
   * directly, along with the analytics labels. Both paths show the full-screen progress, which
   * hideProgress clears.
   */
  public void confirmPurchase() {
    if ("mmb".equalsIgnoreCase(MaxisConfig.CHANNEL_NAME)) {
      showProgress();
      String lob = packageType.equals("5") ? "U" : "A";
      // When arguments were set, countryName defaults to an empty string, and an empty value is
      // sent as null.
      presenter.submitOrderDataPassUrl(packageType, planType, productType, componentId, componentDescription, Float.parseFloat(priceIncent), lob, countryName.isEmpty() ? null : countryName, countryCode);
    } else {
      String lob = packageType.equals("5") ? "U" : "A";
      presenter.submitOrderDataPass(packageType, productType, componentId, planType, lob, screenName, priceIncent, componentDescription, componentSubTypeDesc, purchaseCategory);
      showProgress();
    }
  }

  /**
   * Dismisses the confirmation dialog before starting the payment web view, which receives the
   * URL, the origin and the data pass.
   */
  @Override
  public void openPaymentWebView(String url) {
    if (getDialog() != null) {
      getDialog().dismiss();
    }

    Intent intent = MiPassMaxisPayWebViewActivity.Companion.newIntent(getContext(), url, paymentFrom,dataPass);
    startActivity(intent);
  }

  @Override
  public void hideProgress() {
    FullScreenProgressDialog.hideProgressDialog();
  }

  /**
   * Ends the confirmation-to-thank-you timer started by the OK click, dismisses the dialog and
   * opens the thank-you screen for the same origin.
   */
  @Override
  public void showThankYou() {
    timingTracker.endTimedEvent("ConScreenToTYScreen", true);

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
   * The returned Dialog dismisses itself on back even though the fragment is not cancelable.
   * Dialog has no getDialog method, so that call resolves to the fragment's.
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
   * Logs a failure event that joins the pass description and the server error text. A price that
   * fails to parse only skips the event, so the message is still shown and the dialog still
   * closes.
   */
  @Override
  public void showApiError(ErrorObject errorObject) {
    try {
      analytics.trackScreenEventWithValue(screenName,
          purchaseCategory,
          "Failure",
          componentDescription + " - " + errorObject.getErrorDescription(),
          Integer.parseInt(FormatUtil.formatNoDecimal(priceIncent)));
    } catch (NumberFormatException e) {
      logger.error("error parseInt: " + e);
    }
    DialogUtil.showGenericError(getActivity(), errorObject.getErrorUiMessage(), null);
    getDialog().dismiss();
  }

  /**
   * OK logs a checkout event, starts the confirmation-to-thank-you timer and submits the order.
   * The success button only closes the dialog. Cancel logs a cancel event, ignoring a parse
   * failure, and then closes.
   */
  @OnClick ({ R.id.btn_cancel, R.id.btn_ok, R.id.btn_ok_success})
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.btn_ok:
        analytics.trackProductEvent(screenName,
            purchaseCategory,
            "Confirm",
            componentId,
            componentSubTypeDesc,
            componentDescription,
            Integer.parseInt(FormatUtil.formatNoDecimal(priceIncent)),
            "checkout");

        timingTracker.startTimedEvent("ConScreenToTYScreen", new GaEventTracker.TimedEvent(
            TimeUnit.MILLISECONDS,
            "Internet Pass Purchase",
            "Confirmation screen to Thank you screen", ""));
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
              componentDescription,
              Integer.parseInt(FormatUtil.formatNoDecimal(priceIncent)));
        } catch (NumberFormatException e) {
          logger.error("error parseInt: " + e);
        }
        getDialog().dismiss();
        break;
    }
  }

  /**
   * Runs before onCreateView, so the confirmation text and trackScreen can rely on the fields
   * copied here.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    timingTracker = new GaEventTracker(getActivity());
    timingTracker.startTimedEvent("MiPassListToConfirmationScreen", new GaEventTracker.TimedEvent(
        TimeUnit.MILLISECONDS,
        "Internet Pass Purchase",
        "Purchase MI to Confirmation screen", ""));

    if (getArguments() != null) {
      final Bundle bundle = getArguments();
      dataPass = bundle.getParcelable("datapass");
      componentId = bundle.getString("componentId");
      componentName = bundle.getString("componentName");
      packageName = bundle.getString("packageName");
      packageType = bundle.getString("packageType");
      componentDescription = bundle.getString("componentDescription");
      planType = bundle.getString("planType");
      priceIncent = bundle.getString("priceIncent");
      productType = bundle.getString("productType");
      profile = bundle.getString("profile");
      subClass = bundle.getString("subClass");
      componentSubTypeDesc = bundle.getString("componentSubTypeDesc");
      // The purchase origin decides the analytics category and is passed on to the payment and
      // thank-you screens.
      paymentFrom = (Constants.PaymentFrom) bundle.getSerializable("PurchasePassFrom");
      transactionType = bundle.getString("transactiontype");
      screenName = bundle.getString("screenName");
      countryName = bundle.getString("countryName", "");
      countryCode = bundle.getString("countryCode", "");
    }
  }

  /**
   * Order matters: the views are bound, the component injects presenter, analytics and
   * preferences, and the presenter is attached. Only then can the text and trackScreen use those
   * objects.
   */
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    final View view = inflater.inflate(R.layout.fragment_purchase_data_pass_dialog,
        container, false);

    ButterKnife.bind(this, view);

    AppApplication.getAppComponent(getActivity()).inject(this);

    presenter.attachView(this);
    // The mmb message also shows the tax percentage from preferences; both messages format the
    // price with UiHelper.formatDecimal.
    if ("mmb".equalsIgnoreCase(MaxisConfig.CHANNEL_NAME)) {
      tvConfirmationMessage.setText(
              String.format(getString(R.string.confirm_purchase_data_pass_with_tax),
                      componentDescription, UiHelper.formatDecimal(priceIncent), preferences.getPassTaxPercentage()));
    } else {
      tvConfirmationMessage.setText(
              String.format(getString(R.string.confirm_purchase_data_pass),
                      componentDescription, UiHelper.formatDecimal(priceIncent)));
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

  @Override
  public void showDowntimeScreen() {
    UiHelper.openScheduleDowntime(getActivity());
  }

  @Override
  public void showSessionExpiredDialog(String accessToken, String refreshToken) {
    BaseViewHelper.defaultSessionExpired(this, accessToken, refreshToken);
  }

  @Override
  public void showIrNotActiveError() {
    DataPassViewHelper.dismissDialog(this);
  }
}
