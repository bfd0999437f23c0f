/*
 * Builds one card of an offer carousel from a single parcelled offer and wires its two buttons to
 * analytics, navigation and a dialog-close event. newInstance packs the position, scale and offer
 * into the arguments; onCreateView injects dependencies and reads the offer back;
 * createCarouselItem picks a layout by offer category and fills it from the first eligible offer
 * and its first plan or device. The close button and the "find out more" button both log a
 * category-specific analytics event and post an SO1CloseDialogEvent on the RxBus after a 250 ms
 * delay. Only openOfferDetail writes shared state: it replaces the static
 * ContainerActivity.so1Offers with a one-element list before starting a detail activity chosen by
 * category.
 */
package com.selmezo.mymaxis.ui.so1;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.selmezo.mymaxis.analytics.AnalyticsTracker;
import com.selmezo.mymaxis.lib.adapter.rxbus.RxBus;
import com.selmezo.mymaxis.lib.adapter.rxbus.event.SO1CloseDialogEvent;
import com.selmezo.mymaxis.lib.data.model.api.so1.DeviceContract;
import com.selmezo.mymaxis.lib.data.model.api.so1.EligibleOffer;
import com.selmezo.mymaxis.lib.data.model.api.so1.RecommendedDevice;
import com.selmezo.mymaxis.lib.data.model.api.so1.RecommendedPlan;
import com.selmezo.mymaxis.lib.data.model.api.so1.SO1Offer;
import com.selmezo.mymaxis.lib.util.FormatUtil;
import com.selmezo.mymaxis.ui.base.BaseFragment;
import com.selmezo.mymaxis.ui.container.ContainerActivity;
import com.selmezo.mymaxis.ui.so1.device.SO1OfferInfoQuadActivity;
import com.selmezo.mymaxis.ui.so1.fiber.SO1FiberInfoQuadActivity;
import com.selmezo.mymaxis.ui.so1.line.SO1LineInfoActivity;
import com.selmezo.mymaxis.util.CrashLogger;
import com.selmezo.mymaxis.util.InsiderTracker;
import com.selmezo.mymaxis.util.PlanDescriptionHelper;
import com.selmezo.mymaxis.util.UiHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import my.com.selmezo.hotlinkflex.R;

/**
 * Keeps no view state of its own apart from the two injected helpers. Everything the card shows
 * comes from the "offer" argument, so a fragment recreated from its arguments rebuilds the same
 * card.
 */
public class SO1OfferFragment extends BaseFragment {

    /**
     * Filled by the inject call in onCreateView, so it is null until a view has been created. Both
     * click handlers read it, and they can only fire once that view exists, which keeps the order
     * safe.
     */
    @Inject
    AnalyticsTracker offerTracker;

    /**
     * Injected with offerTracker and used only on the device path, where it is passed to
     * PlanDescriptionHelper.setDevicePriceTexts to format the two price views.
     */
    @Inject
    FormatUtil formatUtil;

    /**
     * Fragment.instantiate in newInstance creates the fragment by reflection, which needs this
     * public no-argument constructor; all input reaches the fragment through the arguments Bundle
     * instead.
     */
    public SO1OfferFragment() {}


    /**
     * Only delegates to the base class; dependency injection is done in onCreateView instead.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Without a parent container no card is built and the method returns before injection, so
        // the injected fields stay null in that case.
        if (container == null) {
            return null;
        }

        // Must run before createCarouselItem, because the click listeners and the device price
        // helper read the injected fields.
        getAppComponent().inject(this);
        // getArguments is assumed non-null, which holds when the fragment comes from newInstance;
        // the key "offer" must match the one written there.
        Parcelable parcelable = getArguments().getParcelable("offer");
        // instanceof is also false for a null value, so a missing or wrongly typed argument makes
        // the fragment show no view rather than fail with a cast error.
        return parcelable instanceof SO1Offer ? createCarouselItem(inflater, container, (SO1Offer) parcelable) : null;
    }

    /**
     * Creates the fragment with its arguments already set. The scale is read back in
     * createCarouselItem and applied to the root container as the last step; the offer is read in
     * onCreateView.
     */
    public static Fragment newInstance(Context context, int pos, float scale, SO1Offer offer) {
        Bundle b = new Bundle();
        b.putInt("position", pos);
        b.putFloat("scale", scale);
        b.putParcelable("offer", offer);
        return Fragment.instantiate(context, SO1OfferFragment.class.getName(), b);
    }

    /**
     * Builds the card in a fixed order: inflate a layout, log the view event, wire the close
     * button, fill the texts and image by category, set the offer context, wire the detail button,
     * then scale the root. Every findViewById result is used without a null check, so both layouts
     * this method inflates must contain each view id looked up here.
     */
    private RelativeLayout createCarouselItem(LayoutInflater inflater, ViewGroup container, SO1Offer offer) {
        RelativeLayout rl;
        // One placeholder drawable is shared by all three image loads below and shown while Glide
        // fetches the remote image.
        Drawable imagePlaceholder = AppCompatResources.getDrawable(getContext(), R.drawable.ic_image_placeholder);
        // Read now but applied only at the end, after all content is in place.
        float scale = getArguments().getFloat("scale");

        // These four plan-only categories use the fiber layout. The comparison ignores case, so
        // "fibre" matches too. The category must be non-null, since each check calls a method on
        // it.
        if (offer.getOfferInfo().getOfferCategory().equalsIgnoreCase("FIBRE") ||
                offer.getOfferInfo().getOfferCategory().equalsIgnoreCase("CRP") ||
                offer.getOfferInfo().getOfferCategory().equalsIgnoreCase("SHARELINE") ||
                offer.getOfferInfo().getOfferCategory().equalsIgnoreCase("FWBB")
        ){
            rl = (RelativeLayout) inflater.inflate(R.layout.fragment_so1_carousel_fiber, container, false);
        }
        else{
            // Every category not listed above reaches this switch. It reads the first eligible
            // offer, if any. Both the contract cases and the default inflate the same layout.
            switch (offer.getEligibleOffer().isEmpty() ? "" : offer.getEligibleOffer().get(0).getDvcContractRecommended()) {
                case "ZEROLUTION":
                case "Z360":
                    rl = (RelativeLayout) inflater.inflate(R.layout.fragment_so1_carousel, container, false);
                    break;
                default:
                    rl = (RelativeLayout) inflater.inflate(R.layout.fragment_so1_carousel, container, false);
            }
        }

        // Sent every time this view is built, so a recreated view, for example after a
        // configuration change, logs the view event again.
        InsiderTracker.OfferTracker.INSTANCE.trackOfferEvent(offer, "viewed_so1_popup", new HashMap<>());

        ImageView closeBtn = rl.findViewById(R.id.closeBtn);

        // Analytics in this listener run right away on the click; the dialog-close event follows
        // 250 ms later, so the event is logged before the popup goes away.
        closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The no-argument Handler binds to the looper of the thread that creates it, here
                // the main thread running the click, so the close event is posted there after 250
                // ms.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        RxBus.getInstance().post(new SO1CloseDialogEvent());
                    }
                }, 250);

                // Picks the analytics payload by category with the action "Close Offer";
                // openOfferDetail repeats the same dispatch with "Find Out More". In every branch
                // nothing is logged unless the first eligible offer has at least one recommended
                // plan.
                if (offer.getOfferInfo().getOfferCategory().equalsIgnoreCase("FIBRE")){

                    if (offer.getEligibleOffer() != null &&
                            !offer.getEligibleOffer().isEmpty()) {

                        EligibleOffer eligibleOffer = offer.getEligibleOffer().get(0);
                        ArrayList<RecommendedPlan> recommendedPlanArrayList = eligibleOffer.getRecommendedPlan();

                        if (recommendedPlanArrayList != null && !recommendedPlanArrayList.isEmpty()) {
                            RecommendedPlan recommendedPlan = recommendedPlanArrayList.get(0);

                            offerTracker.trackScreenEventWithDimensions(
                                    "SO1 - Offer Popup",
                                    "SO1",
                                    "Close Offer",
                                    "Fibre SO1",
                                    new HashMap<Integer, String>() {{
                                        // The double-brace map is an anonymous HashMap subclass
                                        // whose initializer runs once at construction and captures
                                        // offer and recommendedPlan. The integer keys are
                                        // dimension slots; slot 2 always holds the offer's CoID
                                        // and slot 9 always holds "Offer Popup".
                                        put(2, offer.getOfferInfo().getCoID());
                                        put(6, "Maxis Fibre");
                                        put(7, recommendedPlan.getCpRebateCompDesc());
                                        put(8, recommendedPlan.getRatePlanName());
                                        put(9, "Offer Popup");
                                    }}
                            );
                        }
                    }
                } else if (offer.getOfferInfo().getOfferCategory().equalsIgnoreCase("FWBB")) {

                    if (offer.getEligibleOffer() != null &&
                            !offer.getEligibleOffer().isEmpty()) {

                        EligibleOffer eligibleOffer = offer.getEligibleOffer().get(0);
                        ArrayList<RecommendedPlan> recommendedPlanArrayList = eligibleOffer.getRecommendedPlan();

                        if (recommendedPlanArrayList != null && !recommendedPlanArrayList.isEmpty()) {
                            RecommendedPlan recommendedPlan = recommendedPlanArrayList.get(0);

                            offerTracker.trackScreenEventWithDimensions(
                                    "SO1 - Offer Popup",
                                    "SO1",
                                    "Close Offer",
                                    "FWBB SO1",
                                    new HashMap<Integer, String>() {{
                                        put(2, offer.getOfferInfo().getCoID());
                                        put(6, "Maxis Home 4G Wifi");
                                        put(7, recommendedPlan.getCpRebateCompDesc());
                                        // For this category slot 8 carries a built price label
                                        // instead of a plan name: an offer price of "99" gives
                                        // "RM99/month". Java string concatenation turns a null
                                        // price into "RMnull/month".
                                        put(8, "RM" + recommendedPlan.getSo1OfferPrice() + "/month");
                                        put(9, "Offer Popup");
                                    }}
                            );
                        }
                    }
                } else if (offer.getOfferInfo().getOfferCategory().equalsIgnoreCase("CRP")) {

                    if (offer.getEligibleOffer() != null &&
                            !offer.getEligibleOffer().isEmpty()) {

                        EligibleOffer eligibleOffer = offer.getEligibleOffer().get(0);
                        ArrayList<RecommendedPlan> recommendedPlanArrayList = eligibleOffer.getRecommendedPlan();

                        if (recommendedPlanArrayList != null && !recommendedPlanArrayList.isEmpty()) {
                            RecommendedPlan recommendedPlan = recommendedPlanArrayList.get(0);

                            offerTracker.trackScreenEventWithDimensions(
                                    "SO1 - Offer Popup",
                                    "SO1",
                                    "Close Offer",
                                    "CRP SO1",
                                    new HashMap<Integer, String>() {{
                                        put(2, offer.getOfferInfo().getCoID());
                                        put(6, "Maxis Postpaid Rate Plan");
                                        put(7, recommendedPlan.getCpRebateCompDesc());
                                        put(8, recommendedPlan.getRatePlanName());
                                        put(9, "Offer Popup");
                                    }}
                            );
                        }
                    }
                } else if (offer.getOfferInfo().getOfferCategory().equalsIgnoreCase("SHARELINE")) {

                    if (offer.getEligibleOffer() != null &&
                            !offer.getEligibleOffer().isEmpty()) {

                        EligibleOffer eligibleOffer = offer.getEligibleOffer().get(0);
                        ArrayList<RecommendedPlan> recommendedPlanArrayList = eligibleOffer.getRecommendedPlan();

                        if (recommendedPlanArrayList != null && !recommendedPlanArrayList.isEmpty()) {
                            RecommendedPlan recommendedPlan = recommendedPlanArrayList.get(0);

                            offerTracker.trackScreenEventWithDimensions(
                                    "SO1 - Offer Popup",
                                    "SO1",
                                    "Close Offer",
                                    "ASL SO1",
                                    new HashMap<Integer, String>() {{
                                        put(2, offer.getOfferInfo().getCoID());
                                        put(6, "Maxis Postpaid Share");
                                        put(7, recommendedPlan.getCpRebateCompDesc());
                                        put(8, recommendedPlan.getRatePlanName());
                                        put(9, "Offer Popup");
                                    }}
                            );
                        }
                    }
                } else {
                    // The device categories below call isEmpty directly, so here the offer's
                    // eligible list is assumed to be non-null.
                    if (offer.getOfferInfo().getOfferCategory().equalsIgnoreCase("MULTIDEVICE_EX_D") ||
                            offer.getOfferInfo().getOfferCategory().equalsIgnoreCase("MULTIDEVICE_NEW_D") ||
                            offer.getOfferInfo().getOfferCategory().equalsIgnoreCase("MULTIDEVICE_NEW_R")) {

                        if (!offer.getEligibleOffer().isEmpty()) {
                            EligibleOffer eligibleOffer = offer.getEligibleOffer().get(0);
                            ArrayList<RecommendedPlan> recommendedPlanArrayList = eligibleOffer.getRecommendedPlan();

                            if (recommendedPlanArrayList != null && !recommendedPlanArrayList.isEmpty()) {
                                RecommendedPlan recommendedPlan = recommendedPlanArrayList.get(0);
                                offerTracker.trackScreenEventWithDimensions(
                                        "SO1 - Offer Popup",
                                        "SO1",
                                        "Close Offer",
                                        "Multidevice SO1",
                                        new HashMap<Integer, String>() {{
                                            put(2, offer.getOfferInfo().getCoID());
                                            put(6, "Maxis Mobile Device");
                                            // Slot 7 gets the raw offer price string with no "RM"
                                            // prefix or "/month" suffix, unlike the device branch
                                            // further down.
                                            put(7, recommendedPlan.getSo1OfferPrice());
                                            put(8, recommendedPlan.getRatePlanName());
                                            put(9, "Offer Popup");

                                            // Only the duration strings "23" and "35" add slot 11,
                                            // each mapped to its own fixed label; a null or any
                                            // other duration leaves slot 11 out of the map.
                                            if (eligibleOffer.getDvcContractRecommendedDuration() != null) {
                                                if (eligibleOffer.getDvcContractRecommendedDuration().equalsIgnoreCase("23"))
                                                    put(11, "Zerolution_24M");
                                                else if (eligibleOffer.getDvcContractRecommendedDuration().equalsIgnoreCase("35"))
                                                    put(11, "Zerolution_36");
                                            }
                                        }}
                                );
                            }
                        }
                    } else if (offer.getOfferInfo().getOfferCategory().equalsIgnoreCase("TABLET_R") || offer.getOfferInfo().getOfferCategory().equalsIgnoreCase("TABLET_D")) {

                        if (!offer.getEligibleOffer().isEmpty()) {
                            EligibleOffer eligibleOffer = offer.getEligibleOffer().get(0);
                            ArrayList<RecommendedPlan> recommendedPlanArrayList = eligibleOffer.getRecommendedPlan();

                            if (recommendedPlanArrayList != null && !recommendedPlanArrayList.isEmpty()) {
                                RecommendedPlan recommendedPlan = recommendedPlanArrayList.get(0);

                                offerTracker.trackScreenEventWithDimensions(
                                        "SO1 - Offer Popup",
                                        "SO1",
                                        "Close Offer",
                                        "Tablet SO1",
                                        new HashMap<Integer, String>() {{
                                            put(2, offer.getOfferInfo().getCoID());
                                            put(6, "Maxis Tablet Device");
                                            // On close, the tablet payload puts the category
                                            // string in slot 7; the find-out-more path puts the
                                            // offer context there instead.
                                            put(7, offer.getOfferInfo().getOfferCategory());
                                            put(8, recommendedPlan.getRatePlanName());
                                            put(9, "Offer Popup");

                                            if (eligibleOffer.getDvcContractRecommendedDuration() != null) {
                                                if (eligibleOffer.getDvcContractRecommendedDuration().equalsIgnoreCase("23"))
                                                    put(11, "Zerolution_24M");
                                                else if (eligibleOffer.getDvcContractRecommendedDuration().equalsIgnoreCase("35"))
                                                    put(11, "Zerolution_36");
                                            }
                                        }}
                                );
                            }
                        }
                    } else {

                        // This return ends only the click handler. The close event was already
                        // scheduled above, so the dialog still closes when no eligible offer
                        // exists.
                        if (offer.getEligibleOffer().isEmpty())
                            return;

                        EligibleOffer eligibleOffer = offer.getEligibleOffer().get(0);
                        ArrayList<RecommendedPlan> recommendedPlanArrayList = eligibleOffer.getRecommendedPlan();
                        ArrayList<RecommendedDevice> recommendedDeviceArrayList = eligibleOffer.getRecommendedDevice();

                        // Falls back to an empty model name when there is no device list, so slot
                        // 8 may be "".
                        String deviceModel = recommendedDeviceArrayList != null && !recommendedDeviceArrayList.isEmpty() ? recommendedDeviceArrayList.get(0).getDeviceModel() : "";

                        // Computed before the plan-list check below, so with no plan the label
                        // becomes "RM/month"; it is only sent, though, when a plan exists.
                        String so1OfferPrice = (recommendedPlanArrayList != null && !recommendedPlanArrayList.isEmpty() ? recommendedPlanArrayList.get(0).getSo1OfferPrice() : "");
                        String priceLabel = "RM" + so1OfferPrice + "/month";

                        if (recommendedPlanArrayList != null && !recommendedPlanArrayList.isEmpty()) {
                            RecommendedPlan recommendedPlan = recommendedPlanArrayList.get(0);

                            offerTracker.trackScreenEventWithDimensions(
                                    "SO1 - Offer Popup",
                                    "SO1",
                                    "Close Offer",
                                    "Device SO1",
                                    new HashMap<Integer, String>() {{
                                        put(2, offer.getOfferInfo().getCoID());
                                        put(6, "Maxis Principal Device");
                                        put(7, priceLabel);
                                        put(8, deviceModel);
                                        put(9, "Offer Popup");

                                        if (eligibleOffer.getDvcContractRecommendedDuration() != null) {
                                            if (eligibleOffer.getDvcContractRecommendedDuration().equalsIgnoreCase("23"))
                                                put(11, "Zerolution_24M");
                                            else if (eligibleOffer.getDvcContractRecommendedDuration().equalsIgnoreCase("35"))
                                                put(11, "Zerolution_36");
                                        }
                                    }}
                            );
                        }
                    }
                }
            }

        });

        // The custom root container is scaled at the end of this method with the value read from
        // the arguments.
        CarouselLayout root = rl.findViewById(R.id.root_container);

        // Set texts
        TextView badge = rl.findViewById(R.id.tv_badge_wording);
        TextView modelName = rl.findViewById(R.id.tv_device_model);
        TextView priceActual = rl.findViewById(R.id.tv_device_rrp);
        TextView priceOffer = rl.findViewById(R.id.tv_device_offer_price);

        TextView offerDesc = rl.findViewById(R.id.tv_offer_desc);
        TextView offerContext = rl.findViewById(R.id.tv_offer_context);

        // The badge is set for every category, before the category-specific filling below.
        badge.setText(offer.getOfferInfo().getOfferLabelName());

        ImageView img = rl.findViewById(R.id.img);

        // FIBRE and FWBB share this plan-based filling. CRP and SHARELINE get near-identical logic
        // in the next branch, and every other category takes the device path.
        if (offer.getOfferInfo().getOfferCategory().equalsIgnoreCase("FIBRE") ||
                offer.getOfferInfo().getOfferCategory().equalsIgnoreCase("FWBB")) {

            if (offer.getEligibleOffer() != null &&
                    !offer.getEligibleOffer().isEmpty()) {

                EligibleOffer eligibleOffer = offer.getEligibleOffer().get(0);
                ArrayList<RecommendedPlan> recommendedPlanArrayList = eligibleOffer.getRecommendedPlan();

                // The image comes from the eligible offer itself, so it loads even when that offer
                // has no recommended plan.
                Glide.with(getContext()).load(eligibleOffer.getImageUrl())
                        .placeholder(imagePlaceholder).into(img);

                if (recommendedPlanArrayList != null && !recommendedPlanArrayList.isEmpty()) {
                    RecommendedPlan recommendedPlan = recommendedPlanArrayList.get(0);
                    modelName.setText(recommendedPlan.getRatePlanName());

                    // intValue drops any fractional part, so a list price of 99.9 is shown as 99.
                    if (recommendedPlan.getPrice() != null) {
                        int price = recommendedPlan.getPrice().intValue();
                        priceActual.setText(getString(R.string.home_so1_fiber_price_label, price));
                    }

                    // Without a rebate description the description view is removed from the layout
                    // instead of staying empty.
                    if (recommendedPlan.getCpRebateCompDesc() != null) {
                        offerDesc.setText(recommendedPlan.getCpRebateCompDesc());
                    } else {
                        offerDesc.setVisibility(View.GONE);
                    }

                    // The offer price is parsed with Integer.parseInt, so it must be whole-number
                    // text; a value such as "99.00" would throw NumberFormatException.
                    if (recommendedPlan.getSo1OfferPrice() != null) {
                        // The list-price view is shown only when it differs from the offer price.
                        // With a price of 129 and an offer price of "99" both views show; with an
                        // offer of "129", or no list price, only the offer price shows.
                        if (recommendedPlan.getPrice() == null || Integer.parseInt(recommendedPlan.getSo1OfferPrice()) == recommendedPlan.getPrice()) {
                            priceActual.setVisibility(View.GONE);
                        } else {
                            priceActual.setVisibility(View.VISIBLE);
                        }

                        // A parsed offer price of zero or below is shown with the "free" string
                        // resource instead of a formatted amount.
                        if (Integer.parseInt(recommendedPlan.getSo1OfferPrice()) > 0) {
                            int so1OfferPrice = Integer.parseInt(recommendedPlan.getSo1OfferPrice());
                            priceOffer.setText(getString(R.string.home_so1_fiber_price_label, so1OfferPrice));
                        } else {
                            priceOffer.setText(getString(R.string.free));
                        }
                    } else {
                        // A missing offer price is also treated as free.
                        priceOffer.setText(getString(R.string.free));
                    }
                }
            }

        } else {

            // These locals start as null so that each step below can test whether the one before
            // it found data.
            RecommendedDevice recommendedDevice = null;
            RecommendedPlan recommendedPlan = null;
            DeviceContract deviceContract = null;
            EligibleOffer eligibleOffer = null;

            // CRP and SHARELINE get the same plan-based texts as the fiber branch, but the image,
            // texts and prices are set only when a plan exists.
            if (offer.getOfferInfo().getOfferCategory().equalsIgnoreCase("CRP") || offer.getOfferInfo().getOfferCategory().equalsIgnoreCase("SHARELINE")) {

                // Guards against both a null and an empty eligible list before the first element
                // is taken.
                if (offer.getEligibleOffer() != null && offer.getEligibleOffer().size() > 0) {
                    eligibleOffer = offer.getEligibleOffer().get(0);
                }

                if (eligibleOffer != null) {
                    if (eligibleOffer.getRecommendedPlan() != null && eligibleOffer.getRecommendedPlan().size() > 0) {
                        recommendedPlan = eligibleOffer.getRecommendedPlan().get(0);
                    }
                    // With no plan, the model name, prices and description keep whatever the
                    // layout defines.
                    if (recommendedPlan != null) {
                        modelName.setText(recommendedPlan.getRatePlanName());

                        Glide.with(getContext()).load(eligibleOffer.getImageUrl())
                                .placeholder(imagePlaceholder).into(img);

                        if (recommendedPlan.getPrice() != null) {
                            int price = recommendedPlan.getPrice().intValue();
                            priceActual.setText(getString(R.string.home_so1_fiber_price_label, price));
                        }

                        if (recommendedPlan.getSo1OfferPrice() != null) {
                            if (recommendedPlan.getPrice() == null || Integer.parseInt(recommendedPlan.getSo1OfferPrice()) == recommendedPlan.getPrice()) {
                                priceActual.setVisibility(View.GONE);
                            } else {
                                priceActual.setVisibility(View.VISIBLE);
                            }

                            if (Integer.parseInt(recommendedPlan.getSo1OfferPrice()) > 0) {
                                int so1OfferPrice = Integer.parseInt(recommendedPlan.getSo1OfferPrice());
                                priceOffer.setText(getString(R.string.home_so1_fiber_price_label, so1OfferPrice));
                            } else {
                                priceOffer.setText(getString(R.string.free));
                            }
                        } else {
                            priceOffer.setText(getString(R.string.free));
                        }

                        if (recommendedPlan.getCpRebateCompDesc() != null) {
                            offerDesc.setText(recommendedPlan.getCpRebateCompDesc());
                        } else {
                            offerDesc.setVisibility(View.GONE);
                        }
                    }
                }
            } else {

                // Every other category lands here and uses device data from the first eligible
                // offer.
                if (offer.getEligibleOffer() != null && offer.getEligibleOffer().size() > 0) {
                    eligibleOffer = offer.getEligibleOffer().get(0);
                }

                if (eligibleOffer != null) {

                    if (eligibleOffer.getRecommendedDevice() != null && eligibleOffer.getRecommendedDevice().size() > 0) {
                        recommendedDevice = eligibleOffer.getRecommendedDevice().get(0);
                    }

                    if (eligibleOffer.getRecommendedPlan() != null && eligibleOffer.getRecommendedPlan().size() > 0) {
                        recommendedPlan = eligibleOffer.getRecommendedPlan().get(0);
                    }

                    // Looks up the contract that matches the offer's recommended contract key; the
                    // result can be null and is checked before use.
                    deviceContract = eligibleOffer.getDeviceContract(eligibleOffer.getDvcContractRecommended());

                    // Device name, image and prices are filled only when both a device and a plan
                    // exist; otherwise these views keep their layout defaults.
                    if (recommendedDevice != null && recommendedPlan != null) {
                        // Brand and model are joined with a space and passed through the HTML
                        // helper, so markup in either value is rendered rather than shown as raw
                        // text.
                        modelName.setText(UiHelper.toHtmlSpanned(recommendedDevice.getDeviceBrand() + " " + recommendedDevice.getDeviceModel()));

                        Glide.with(getContext()).load(recommendedDevice.getDeviceImageUrl())
                                .placeholder(imagePlaceholder).into(img);

                        // The helper fills both price views from the category, the recommended
                        // contract key, the device and the plan, using the injected formatter.
                        PlanDescriptionHelper.setDevicePriceTexts(getActivity(), offer.getOfferInfo().getOfferCategory(),
                                eligibleOffer.getDvcContractRecommended(), recommendedDevice, recommendedPlan, priceActual, priceOffer, preferences, formatUtil);
                    }
                    // The plain DEVICE category never shows a rebate description, even when a
                    // contract was found; any other category shows the contract's rebate text when
                    // one exists.
                    if (deviceContract != null && !offer.getOfferInfo().getOfferCategory().equalsIgnoreCase("DEVICE")) {
                        offerDesc.setText(deviceContract.getRebateCompDesc());
                    } else {
                        offerDesc.setVisibility(View.GONE);
                    }
                }

            }
        }

        // The context line is HTML-rendered when present; when it is null, the view keeps its
        // layout text.
        if (offer.getOfferInfo().getOfferContext() != null) {
            offerContext.setText(UiHelper.toHtmlSpanned(offer.getOfferInfo().getOfferContext()));
        }

        Button btn = rl.findViewById(R.id.btn_find_out_more);
        // The lambda captures this card's offer, so each carousel page opens its own offer.
        btn.setOnClickListener(view -> openOfferDetail(offer, view));

        // Scaling comes last, after all content has been set.
        root.setScaleBoth(scale);
        return rl;
    }

    /**
     * Runs for the "find out more" button in a fixed order: log the offer-viewed event, log
     * category analytics, publish the offer to ContainerActivity, start a detail screen by
     * category, then schedule the dialog-close event.
     */
    private void openOfferDetail(SO1Offer offer, View view) {

        // Logged for every category before any branching, so it is sent even when nothing below
        // starts an activity.
        InsiderTracker.OfferTracker.INSTANCE.trackOfferEvent(offer, "viewed_so1_offer", new HashMap<>());

        // Same category dispatch and payloads as the close listener, except the action is "Find
        // Out More".
        if (offer.getOfferInfo().getOfferCategory().equalsIgnoreCase("FIBRE")){

            if (offer.getEligibleOffer() != null &&
                    !offer.getEligibleOffer().isEmpty()) {

                EligibleOffer eligibleOffer = offer.getEligibleOffer().get(0);
                ArrayList<RecommendedPlan> recommendedPlanArrayList = eligibleOffer.getRecommendedPlan();

                if (recommendedPlanArrayList != null && !recommendedPlanArrayList.isEmpty()) {
                    RecommendedPlan recommendedPlan = recommendedPlanArrayList.get(0);

                    offerTracker.trackScreenEventWithDimensions(
                            "SO1 - Offer Popup",
                            "SO1",
                            "Find Out More",
                            "Fibre SO1",
                            new HashMap<Integer, String>() {{
                                put(2, offer.getOfferInfo().getCoID());
                                put(6, "Maxis Fibre");
                                put(7, recommendedPlan.getCpRebateCompDesc());
                                put(8, recommendedPlan.getRatePlanName());
                                put(9, "Offer Popup");
                            }}
                    );
                }
            }
        } else if (offer.getOfferInfo().getOfferCategory().equalsIgnoreCase("FWBB")) {

            if (offer.getEligibleOffer() != null &&
                    !offer.getEligibleOffer().isEmpty()) {

                EligibleOffer eligibleOffer = offer.getEligibleOffer().get(0);
                ArrayList<RecommendedPlan> recommendedPlanArrayList = eligibleOffer.getRecommendedPlan();

                if (recommendedPlanArrayList != null && !recommendedPlanArrayList.isEmpty()) {
                    RecommendedPlan recommendedPlan = recommendedPlanArrayList.get(0);

                    offerTracker.trackScreenEventWithDimensions(
                            "SO1 - Offer Popup",
                            "SO1",
                            "Find Out More",
                            "FWBB SO1",
                            new HashMap<Integer, String>() {{
                                put(2, offer.getOfferInfo().getCoID());
                                put(6, "Maxis Home 4G Wifi");
                                put(7, recommendedPlan.getCpRebateCompDesc());
                                put(8, "RM" + recommendedPlan.getSo1OfferPrice() + "/month");
                                put(9, "Offer Popup");
                            }}
                    );
                }
            }
        } else if (offer.getOfferInfo().getOfferCategory().equalsIgnoreCase("CRP")) {

            // Unlike the FIBRE and FWBB branches, CRP and SHARELINE here call isEmpty directly, so
            // the eligible list is assumed non-null.
            if (!offer.getEligibleOffer().isEmpty()) {
                EligibleOffer eligibleOffer = offer.getEligibleOffer().get(0);
                ArrayList<RecommendedPlan> recommendedPlanArrayList = eligibleOffer.getRecommendedPlan();

                if (recommendedPlanArrayList != null && !recommendedPlanArrayList.isEmpty()) {
                    RecommendedPlan recommendedPlan = recommendedPlanArrayList.get(0);

                    offerTracker.trackScreenEventWithDimensions(
                            "SO1 - Offer Popup",
                            "SO1",
                            "Find Out More",
                            "CRP SO1",
                            new HashMap<Integer, String>() {{
                                put(2, offer.getOfferInfo().getCoID());
                                put(6, "Maxis Postpaid Rate Plan");
                                put(7, recommendedPlan.getCpRebateCompDesc());
                                put(8, recommendedPlan.getRatePlanName());
                                put(9, "Offer Popup");
                            }}
                    );
                }
            }

        } else if (offer.getOfferInfo().getOfferCategory().equalsIgnoreCase("SHARELINE")) {

            if (!offer.getEligibleOffer().isEmpty()) {
                EligibleOffer eligibleOffer = offer.getEligibleOffer().get(0);
                ArrayList<RecommendedPlan> recommendedPlanArrayList = eligibleOffer.getRecommendedPlan();

                if (recommendedPlanArrayList != null && !recommendedPlanArrayList.isEmpty()) {
                    RecommendedPlan recommendedPlan = recommendedPlanArrayList.get(0);

                    offerTracker.trackScreenEventWithDimensions(
                            "SO1 - Offer Popup",
                            "SO1",
                            "Find Out More",
                            "ASL SO1",
                            new HashMap<Integer, String>() {{
                                put(2, offer.getOfferInfo().getCoID());
                                put(6, "Maxis Postpaid Share");
                                put(7, recommendedPlan.getCpRebateCompDesc());
                                put(8, recommendedPlan.getRatePlanName());
                                put(9, "Offer Popup");
                            }}
                    );
                }
            }

        } else {

            if (offer.getOfferInfo().getOfferCategory().equalsIgnoreCase("MULTIDEVICE_EX_D") ||
                    offer.getOfferInfo().getOfferCategory().equalsIgnoreCase("MULTIDEVICE_NEW_D") ||
                    offer.getOfferInfo().getOfferCategory().equalsIgnoreCase("MULTIDEVICE_NEW_R")){

                if (!offer.getEligibleOffer().isEmpty()) {
                    EligibleOffer eligibleOffer = offer.getEligibleOffer().get(0);
                    ArrayList<RecommendedPlan> recommendedPlanArrayList = eligibleOffer.getRecommendedPlan();

                    if (recommendedPlanArrayList != null && !recommendedPlanArrayList.isEmpty()) {
                        RecommendedPlan recommendedPlan = recommendedPlanArrayList.get(0);

                        offerTracker.trackScreenEventWithDimensions(
                                "SO1 - Offer Popup",
                                "SO1",
                                "Find Out More",
                                "Multidevice SO1",
                                new HashMap<Integer, String>() {{
                                    put(2, offer.getOfferInfo().getCoID());
                                    put(6, "Maxis Mobile Device");
                                    put(7, recommendedPlan.getSo1OfferPrice());
                                    put(8, recommendedPlan.getRatePlanName());
                                    put(9, "Offer Popup");

                                    if (eligibleOffer.getDvcContractRecommendedDuration() != null) {
                                        if (eligibleOffer.getDvcContractRecommendedDuration().equalsIgnoreCase("23"))
                                            put(11, "Zerolution_24M");
                                        else if (eligibleOffer.getDvcContractRecommendedDuration().equalsIgnoreCase("35"))
                                            put(11, "Zerolution_36");
                                    }
                                }}
                        );
                    }
                }

            } else if (offer.getOfferInfo().getOfferCategory().equalsIgnoreCase("TABLET_R") || offer.getOfferInfo().getOfferCategory().equalsIgnoreCase("TABLET_D")) {


                EligibleOffer eligibleOffer = offer.getEligibleOffer().get(0);
                ArrayList<RecommendedPlan> recommendedPlanArrayList = eligibleOffer.getRecommendedPlan();

                if(recommendedPlanArrayList != null && !recommendedPlanArrayList.isEmpty()) {
                    RecommendedPlan recommendedPlan = recommendedPlanArrayList.get(0);

                    offerTracker.trackScreenEventWithDimensions(
                            "SO1 - Offer Popup",
                            "SO1",
                            "Find Out More",
                            "Tablet SO1",
                            new HashMap<Integer, String>() {{
                                put(2, offer.getOfferInfo().getCoID());
                                put(6, "Maxis Tablet Device");
                                // Slot 7 here carries the offer context, which may be HTML text or
                                // null.
                                put(7, offer.getOfferInfo().getOfferContext());
                                put(8, recommendedPlan.getRatePlanName());
                                put(9, "Offer Popup");

                                if (eligibleOffer.getDvcContractRecommendedDuration() != null) {
                                    if (eligibleOffer.getDvcContractRecommendedDuration().equalsIgnoreCase("23"))
                                        put(11, "Zerolution_24M");
                                    else if (eligibleOffer.getDvcContractRecommendedDuration().equalsIgnoreCase("35"))
                                        put(11, "Zerolution_36");
                                }
                            }}
                    );
                }
            } else {

                if (!offer.getEligibleOffer().isEmpty()) {
                    EligibleOffer eligibleOffer = offer.getEligibleOffer().get(0);
                    ArrayList<RecommendedPlan> recommendedPlanArrayList = eligibleOffer.getRecommendedPlan();
                    ArrayList<RecommendedDevice> recommendedDeviceArrayList = eligibleOffer.getRecommendedDevice();

                    String deviceModel = recommendedDeviceArrayList != null && !recommendedDeviceArrayList.isEmpty() ? recommendedDeviceArrayList.get(0).getDeviceModel() : "";

                    // As in the close handler, a missing plan would make this label "RM/month",
                    // but the event is only sent when a plan exists.
                    String so1OfferPrice = (recommendedPlanArrayList != null && !recommendedPlanArrayList.isEmpty() ? recommendedPlanArrayList.get(0).getSo1OfferPrice() : "");
                    String priceLabel = "RM" + so1OfferPrice + "/month";

                    if (recommendedPlanArrayList != null && !recommendedPlanArrayList.isEmpty()) {
                        RecommendedPlan recommendedPlan = recommendedPlanArrayList.get(0);

                        offerTracker.trackScreenEventWithDimensions(
                                "SO1 - Offer Popup",
                                "SO1",
                                "Find Out More",
                                "Device SO1",
                                new HashMap<Integer, String>() {{
                                    put(2, offer.getOfferInfo().getCoID());
                                    put(6, "Maxis Principal Device");
                                    put(7, priceLabel);
                                    put(8, deviceModel);
                                    put(9, "Offer Popup");

                                    if (eligibleOffer.getDvcContractRecommendedDuration() != null) {
                                        if (eligibleOffer.getDvcContractRecommendedDuration().equalsIgnoreCase("23"))
                                            put(11, "Zerolution_24M");
                                        else if (eligibleOffer.getDvcContractRecommendedDuration().equalsIgnoreCase("35"))
                                            put(11, "Zerolution_36");
                                    }
                                }}
                        );
                    }
                }


            }

        }

        // A fresh list holding only this offer.
        List<SO1Offer> so1Offers = new ArrayList();
        so1Offers.add(offer);

        // Replaces whatever list the static ContainerActivity.so1Offers held with this one-element
        // list. It is shared state that outlives this fragment and is overwritten by the next card
        // that opens.
        ContainerActivity.so1Offers = so1Offers;

        if ( so1Offers == null && so1Offers.isEmpty() ) {
            return;
        }


        // Fiber and FWBB offers open the fiber detail screen, and CRP and SHARELINE offers open
        // the line screen, but in both cases only when the offer status is "new" (ignoring case).
        // Any other status starts no activity, though the close event below is still posted.
        if (offer.getOfferInfo().getOfferCategory().equalsIgnoreCase("FIBRE") ||
                offer.getOfferInfo().getOfferCategory().equalsIgnoreCase("FWBB")) {
            if ( offer.getOfferInfo().getOfferStatus().equalsIgnoreCase("new") ) {

                startActivity(SO1FiberInfoQuadActivity.Companion.createIntent(getActivity(), offer, null, false));

            }
        } else if (offer.getOfferInfo().getOfferCategory().equalsIgnoreCase("CRP") ||
                offer.getOfferInfo().getOfferCategory().equalsIgnoreCase("SHARELINE")) {
            if ( offer.getOfferInfo().getOfferStatus().equalsIgnoreCase("new") ) {

                startActivity(SO1LineInfoActivity.Companion.newIntent(getActivity(), offer));

            }
        } else {

            // The offer's string form is stored under the key "Offer" in the crash logger before
            // the device detail screen starts.
            CrashLogger.INSTANCE.setCustomKey("Offer", offer.toString());
            // Every category not matched above opens the device detail screen, whatever its
            // status.
            startActivity(SO1OfferInfoQuadActivity.IntentFactory.createIntent(getContext(), offer));

        }

        // Posted 250 ms after the activity is started, or after no activity is started at all, so
        // the popup always closes after this button is tapped.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                RxBus.getInstance().post(new SO1CloseDialogEvent());
            }
        }, 250);

    }

}
