/*
 * Builds the price texts shown for recommended SO1 plans and devices, and opens the SO1 offer
 * popup. buildPlanDescription assembles a multi-line string with <b> and <s> tags from a
 * RecommendedPlan, choosing lines by plan type (K2, ZEROLUTION, Z360) and journey code.
 * setDevicePriceTexts writes the monthly and full device prices into two TextViews. isOfferViewed
 * checks stored view records against the static ContainerActivity.so1Offers list. Amounts are
 * formatted with the RM pattern with '.00' removed, and prices are read with Integer.parseInt, so
 * they must be whole-number strings or NumberFormatException is thrown.
 */
package com.selmezo.mymaxis.util;

import android.content.Context;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.selmezo.mymaxis.lib.data.local.SharedPreferencesHelper;
import com.selmezo.mymaxis.lib.data.model.api.so1.RecommendedDevice;
import com.selmezo.mymaxis.lib.data.model.api.so1.RecommendedPlan;
import com.selmezo.mymaxis.lib.data.model.api.so1.SO1Offer;
import com.selmezo.mymaxis.lib.util.FormatUtil;
import com.selmezo.mymaxis.ui.container.ContainerActivity;
import com.selmezo.mymaxis.ui.so1.SO1PopupDialogFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import my.com.selmezo.hotlinkflex.R;

import org.json.JSONException;
import org.json.JSONObject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PlanDescriptionHelper {

    private static final Logger logger = LoggerFactory.getLogger(PlanDescriptionHelper.class);

    /**
     * planType must be non-null, and journey is read only outside K2. Lines are appended in a
     * fixed order: device price, advance payment, offer, plan name, plan price, contract period. A
     * missing field just drops its line.
     */
    public static String buildPlanDescription(Context context, String planType, String journey,  RecommendedPlan recommendedPlan, FormatUtil formatUtil) {
        String planDescription = "";


        if (planType.equalsIgnoreCase("K2")) {
            if (recommendedPlan.getSo1OfferPrice() != null) {
                // An offer price of zero or below, for example "0", shows FREE instead of a
                // formatted amount.
                if (Integer.parseInt(recommendedPlan.getSo1OfferPrice()) <= 0) {
                    planDescription = context.getString(R.string.one_time_payment) + ": <b>FREE</b>\n";
                } else if (recommendedPlan.getSo1OfferPrice() != null) {
                    String monthlyDevicePayment = formatUtil.formatMoney(recommendedPlan.getSo1OfferPrice(), "'RM'###,##0.00", false).replace(".00", "");

                    planDescription = context.getString(R.string.one_time_payment) + ": <b>" + monthlyDevicePayment + "</b>\n";
                }
            }


        } else {
            // Device Monthly price
            if (recommendedPlan.getDeviceMonthPrice() != null && recommendedPlan.getSo1OfferPrice() != null) {
                // If rebate and device monthly payment is different, display both
                // Else display rebated price or rebated discount
                String fullDevicePrice = formatUtil.formatMoney(recommendedPlan.getDeviceMonthPrice(), "'RM'###,##0.00", false).replace(".00", "");
                String rebatedDevicePrice = formatUtil.formatMoney(recommendedPlan.getSo1OfferPrice(), "'RM'###,##0.00", false).replace(".00", "");

                // These two journeys always show the full device monthly price, whatever the offer
                // price is.
                if (journey.equalsIgnoreCase( "MULTIDEVICE_NEW_R") || journey.equalsIgnoreCase("TABLET_R")) {
                    planDescription = context.getString(R.string.so1_device_payment) + " <b>" + fullDevicePrice + "/mth</b>\n";

                } else if (Integer.parseInt(recommendedPlan.getDeviceMonthPrice()) > Integer.parseInt(recommendedPlan.getSo1OfferPrice())) {
                    planDescription = context.getString(R.string.so1_device_payment) + " <s>" + fullDevicePrice + "/mth</s> <b>" + rebatedDevicePrice + "/mth</b>\n";
                } else if (Integer.parseInt(recommendedPlan.getDeviceMonthPrice()) > 0) {
                    planDescription = context.getString(R.string.so1_device_payment) + " <b>" + fullDevicePrice + "/mth</b>\n";
                }
            }
        }

        // Device advance price
        if (recommendedPlan.getDeviceAdvancePrice() != null && Integer.parseInt(recommendedPlan.getDeviceAdvancePrice()) > 0) {
            String deviceAdvancePrice = formatUtil.formatMoney(recommendedPlan.getDeviceAdvancePrice(), "'RM'###,##0.00", false).replace(".00", "");

            if (recommendedPlan.getRepaymentMonth() != null) {
                if (recommendedPlan.getRepaymentMonth() > 1)
                    planDescription += context.getString(R.string.device_advance_payment) + ": <b>" + deviceAdvancePrice + " " + context.getString(R.string.device_advance_payment_rebate_period, recommendedPlan.getRepaymentMonth() + " months") + "</b>\n";
                else
                    planDescription += context.getString(R.string.device_advance_payment) + ": <b>" + deviceAdvancePrice + " " + context.getString(R.string.device_advance_payment_rebate_period, recommendedPlan.getRepaymentMonth() + " month") + "</b>\n";
            }
        }


        // Rebate offer
        if(recommendedPlan.getCpRebateCompDesc() != null) {
            // The rebate component description is inserted as it is between the bold tags.
            String offer = "Offer: <b>"+recommendedPlan.getCpRebateCompDesc()+"</b>\n";
            planDescription += offer;
        }

        // Rate plan name
        if (recommendedPlan.getRatePlanName() != null)
            planDescription += "\n<b>" + recommendedPlan.getRatePlanName() + "</b>\n";

        // Rate plan price
        // If rebate and rate plan price is different, display both
        // Else display rebated price or rebated discount
        if (recommendedPlan.getSo1OfferPrice() != null && recommendedPlan.getRatePlanPrice() != null) {
            // fullPlanPrice is formatted from the SO1 offer price and rebatedPlanPrice from the
            // rate plan price, and the lines below use them that way.
            String fullPlanPrice = formatUtil.formatMoney(recommendedPlan.getSo1OfferPrice(), "'RM'###,##0.00", false).replace(".00", "");
            String rebatedPlanPrice = formatUtil.formatMoney(recommendedPlan.getRatePlanPrice(), "'RM'###,##0.00", false).replace(".00", "");

            // K2 always shows the rate plan price as the fibre payment. Plan types other than K2,
            // ZEROLUTION and Z360 get no price line here but still get the contract period.
            if (planType.equalsIgnoreCase("K2")) {
                planDescription += context.getString(R.string.fibre_payment) + ": <b>" + rebatedPlanPrice + "/mth</b>\n";
            } else if (planType.equalsIgnoreCase("ZEROLUTION") || planType.equalsIgnoreCase("Z360")) {
                // For these device journeys only the rate plan price is shown. Other journeys
                // compare it with the offer price.
                if (journey.equalsIgnoreCase("DEVICE")
                        || journey.equalsIgnoreCase("MULTIDEVICE_NEW_D")
                        || journey.equalsIgnoreCase("TABLET_D")) {
                    planDescription += context.getString(R.string.fibre_payment) + ": <b>" + rebatedPlanPrice + "/mth</b>\n";
                } else {
                    // Equal prices print once. A positive offer price that differs strikes out the
                    // rate plan price and bolds the offer price, for example rate 99 struck out
                    // and offer 79 in bold. An offer of zero or below strikes out the rate plan
                    // price and shows FREE.
                    if (Integer.parseInt(recommendedPlan.getSo1OfferPrice()) == Integer.parseInt(recommendedPlan.getRatePlanPrice())) {
                        planDescription += context.getString(R.string.fibre_payment) + ": <b>" + fullPlanPrice + "/mth</b>\n";
                    } else if (Integer.parseInt(recommendedPlan.getSo1OfferPrice()) > 0) {
                        planDescription += context.getString(R.string.fibre_payment) + ": <s>" + rebatedPlanPrice + "/mth</s> <b>" + fullPlanPrice + "/mth</b>\n";
                    } else {
                        planDescription += context.getString(R.string.fibre_payment) + ": <s>" + rebatedPlanPrice + "/mth</s> <b>FREE</b>\n";
                    }
                }

            }

            // Contract Period
            if (recommendedPlan.getTenure() != null)
                planDescription += "Contract Period: <b>" + recommendedPlan.getTenure() + " months</b>\n";
        }

        return planDescription;
    }

    /**
     * Returns true when a stored record holds this value and its key equals getCampaignCd()
     * followed by getCoID() of an offer in ContainerActivity.so1Offers; for example, "C1" and "7"
     * match key "C17". Records with the value whose keys fit no current offer give false.
     */
    public static boolean isOfferViewed(SharedPreferencesHelper prefs, String value) {

        HashMap<String, String> offerViewRecords = prefs.getSO1OfferViewedRecord();
        // The map is wrapped in a JSONObject so its keys can be iterated and each value read with
        // get.
        JSONObject jsonObject = new JSONObject(offerViewRecords);
        Iterator<String> keys = jsonObject.keys();
        boolean viewed = false;
        try {
            int count = 0;
            while (keys.hasNext()) {
                String key = keys.next();
                if (value.equals(jsonObject.get(key))) {
                    count++;
                    // The break leaves only the offer loop. Scanning of the remaining records
                    // continues, but viewed stays true once it is set.
                    for (int i=0;i<ContainerActivity.so1Offers.size();i++) {
                        SO1Offer offer = ContainerActivity.so1Offers.get(i);
                        String offerKey = offer.getOfferInfo().getCampaignCd() + offer.getOfferInfo().getCoID();
                            if (key.equals(offerKey)) {
                            viewed = true;
                            break;
                        }
                    }
                }
            }

            // count tracks the records holding the value, so zero means the value was never
            // stored.
            if (count == 0) {
                return false;
            }
        } catch (JSONException e) {
            // A JSONException is printed, and the result found so far is returned.
            e.printStackTrace();
        }
        return viewed;
    }

    /**
     * Null gives false. Otherwise the result is true only for the nine listed journey codes,
     * compared ignoring case.
     */
    public static boolean isDeviceJourney(String journey) {
        if (journey==null)
            return  false;
        return (journey.equalsIgnoreCase("DEVICE")
                || journey.equalsIgnoreCase("FIBRE")
                || journey.equalsIgnoreCase("CRP")
                || journey.equalsIgnoreCase("SHARELINE")
                || journey.equalsIgnoreCase("MULTIDEVICE_NEW_D")
                || journey.equalsIgnoreCase("MULTIDEVICE_NEW_R")
                || journey.equalsIgnoreCase("TABLET_D")
                || journey.equalsIgnoreCase("TABLET_R")
                || journey.equalsIgnoreCase("FWBB")
        );
    }

    public static void setDevicePriceTexts(Context context, String journey, String bundlePlanType, RecommendedDevice recommendedDevice, RecommendedPlan recommendedPlan, TextView mTextForPriceFull, TextView mTextForPriceMonthly, SharedPreferencesHelper preferencesHelper, FormatUtil formatUtil) {
        String textForPriceMonthly = "";
        String textForPriceFull = "";

        // K2 shows the offer price without a per-month suffix, or the free text when that price is
        // absent or not positive. It always shows the device RRP as the full price.
        if (bundlePlanType.equalsIgnoreCase("K2")) {
            if (recommendedPlan.getSo1OfferPrice() != null && Integer.parseInt(recommendedPlan.getSo1OfferPrice()) > 0)
                textForPriceMonthly = formatUtil.formatMoney(recommendedPlan.getSo1OfferPrice(), "'RM'###,##0.00", false).replace(".00", "");
            else
                textForPriceMonthly = context.getString(R.string.free);

            textForPriceFull = "RRP: " + formatUtil.formatMoney(recommendedDevice.getDeviceRRP(), "'RM'###,##0.00", false).replace(".00", "");
        } else if (bundlePlanType.equalsIgnoreCase("ZEROLUTION")) {

            // ZEROLUTION shows a single monthly figure. Journeys MULTIDEVICE_NEW_R and TABLET_R
            // show the device monthly price. Other journeys show the offer price when the device
            // monthly price exceeds it, else a positive device monthly price. In every other case
            // the free text is shown.
            if (recommendedPlan.getDeviceMonthPrice() != null && recommendedPlan.getSo1OfferPrice() != null) {
                if (journey.equalsIgnoreCase("MULTIDEVICE_NEW_R") || journey.equalsIgnoreCase("TABLET_R")) {
                    if (Integer.parseInt(recommendedPlan.getDeviceMonthPrice()) > 0)
                        textForPriceMonthly = formatUtil.formatMoney(recommendedPlan.getDeviceMonthPrice(), "'RM'###,##0.00", false).replace(".00", "") + context.getString(R.string.per_month);
                    else
                        textForPriceMonthly = context.getString(R.string.free);
                } else if (Integer.parseInt(recommendedPlan.getDeviceMonthPrice()) > Integer.parseInt(recommendedPlan.getSo1OfferPrice()))
                    textForPriceMonthly = formatUtil.formatMoney(recommendedPlan.getSo1OfferPrice(), "'RM'###,##0.00", false).replace(".00", "") + context.getString(R.string.per_month);
                else if (Integer.parseInt(recommendedPlan.getDeviceMonthPrice()) > 0)
                    textForPriceMonthly = formatUtil.formatMoney(recommendedPlan.getDeviceMonthPrice(), "'RM'###,##0.00", false).replace(".00", "") + context.getString(R.string.per_month);
                else
                    textForPriceMonthly = context.getString(R.string.free);
            } else {
                // Without both prices, the monthly text falls back to the free text.
                textForPriceMonthly = context.getString(R.string.free);
            }
            textForPriceFull = "RRP: " + formatUtil.formatMoney(recommendedDevice.getDeviceRRP(), "'RM'###,##0.00", false).replace(".00", "");
        } else {
            // Other plan types use the device monthly price, or the free text when it is absent or
            // not positive.
            if (recommendedPlan.getDeviceMonthPrice() != null && Integer.parseInt(recommendedPlan.getDeviceMonthPrice()) > 0)
                textForPriceMonthly = formatUtil.formatMoney(recommendedPlan.getDeviceMonthPrice(), "'RM'###,##0.00", false).replace(".00", "") + context.getString(R.string.per_month);
            else
                textForPriceMonthly = context.getString(R.string.free);
            // This per-month RRP text survives only when the Z360 UI type is "1", and it stays
            // empty when the monthly price is missing. Any other UI type overwrites it with the
            // device RRP below.
            if (recommendedPlan.getDeviceMonthPrice() != null)
                textForPriceFull = "RRP: " + formatUtil.formatMoney(recommendedPlan.getDeviceMonthPrice(), "'RM'###,##0.00", false).replace(".00", "") + context.getString(R.string.per_month);

            // Show the device RRP unless the Z360 UI type is "1"
            if (!preferencesHelper.getZerolution360SO1UIType().equals("1")) {
                textForPriceFull = "RRP: " + formatUtil.formatMoney(recommendedDevice.getDeviceRRP(), "'RM'###,##0.00", false).replace(".00", "");
            }
        }

        // Both views are always set, so an empty text clears any earlier value.
        mTextForPriceMonthly.setText(textForPriceMonthly);
        mTextForPriceFull.setText(textForPriceFull);
    }

    /**
     * Nothing is shown while ContainerActivity.so1Offers is null or empty. The offers passed in
     * are copied into an ArrayList for newInstance.
     */
    public static void showSo1OfferDialog(FragmentManager activity, List<SO1Offer> so1Offers) {
        if (ContainerActivity.so1Offers != null && ContainerActivity.so1Offers.size() > 0) {
            ArrayList<SO1Offer> so1OffersList = new ArrayList<>(so1Offers);

            // DialogFragment.show() will take care of adding the fragment
            // in a transaction.  We also want to remove any currently showing
            // dialog, so make our own transaction and take care of that here.
            FragmentTransaction ft = activity.beginTransaction();
            Fragment prev = activity.findFragmentByTag("so1dialog");
            if (prev != null) {
                ft.remove(prev);
            }
            // Adding to the back stack lets back navigation undo both the removal of the previous
            // dialog and the addition of the new one.
            ft.addToBackStack(null);

            // Create and show the dialog.
            SO1PopupDialogFragment.newInstance(so1OffersList).show(ft, "so1dialog");
        }
    }

}
