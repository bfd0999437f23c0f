/*
 * Shows a list of SO1Offer objects as a swipeable carousel in a full-screen translucent dialog.
 * newInstance packs the list into the fragment arguments. onCreateView injects dependencies,
 * unpacks the list and sends one analytics screen event for the first offer. It then builds the
 * ViewPager over CarouselPagerAdapter and listens on RxBus so that an SO1CloseDialogEvent closes
 * the dialog. The start page and every later selected page are recorded in shared preferences as
 * viewed, unless a ContainerActivity popup was already showing, in which case this dialog
 * dismisses itself and records nothing.
 */
package com.selmezo.mymaxis.ui.so1;

import android.content.DialogInterface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.selmezo.mymaxis.analytics.AnalyticsTracker;
import com.selmezo.mymaxis.injection.application.AppApplication;
import com.selmezo.mymaxis.lib.adapter.rxbus.RxBus;
import com.selmezo.mymaxis.lib.adapter.rxbus.event.SO1CloseDialogEvent;
import com.selmezo.mymaxis.lib.data.local.SharedPreferencesHelper;
import com.selmezo.mymaxis.lib.data.model.api.so1.SO1Offer;
import com.selmezo.mymaxis.lib.manager.AccountSyncManager;
import com.selmezo.mymaxis.ui.container.ContainerActivity;
import com.selmezo.mymaxis.util.CrashLogger;

import java.util.ArrayList;
import java.util.HashMap;

import my.com.selmezo.hotlinkflex.R;

public class SO1PopupDialogFragment extends DialogFragment {

    /**
     * Read from the arguments in onCreateView. The first offer feeds analytics and each page index
     * feeds recordOfferViewed, so the list must hold at least one offer.
     */
    ArrayList<SO1Offer> offers;

    public ViewPager viewPager;
    public CarouselPagerAdapter adapter;
    /**
     * Being static, both keep their last assigned value across instances. offerCount is reset to
     * the list size on each onCreateView; startPosition is only read here and defaults to 0, the
     * first page.
     */
    public static int offerCount, startPosition;
    /**
     * Created in onCreateView and cleared in onDestroyView, so the bus stops calling into this
     * fragment once its view is gone.
     */
    private rx.subscriptions.CompositeSubscription disposables;
    /**
     * While true, recordOfferViewed writes nothing; it is set only when a ContainerActivity popup
     * is showing at view creation.
     */
    private boolean containerDialogShowing = false;

    /**
     * This and the two fields below are filled by the component's inject call at the start of
     * onCreateView and are null before it.
     */
    AccountSyncManager accountSyncManager;

    AnalyticsTracker tracker;

    SharedPreferencesHelper sharedPreferencesHelper;

    /**
     * Events are observed on the main thread because the handler may call dismiss.
     */
    private void subscribeToRxBus() {
        disposables.add(RxBus.getInstance().toObserverable()
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(this::onRxBusEvent));
    }

    private void onRxBusEvent(Object event) {
        // Every other event type is ignored. An exception from dismiss goes to CrashLogger instead of
        // propagating into the bus subscription.
        if (event instanceof SO1CloseDialogEvent) {
            try {
                dismiss();
            } catch (Exception e) {
                CrashLogger.INSTANCE.recordException(e);
            }
        }
    }

    /**
     * Uses the "so1offerlist" key, the same key onCreateView reads back, so the list travels in
     * the fragment arguments.
     */
    public static SO1PopupDialogFragment newInstance(ArrayList<SO1Offer> list){
        SO1PopupDialogFragment f = new SO1PopupDialogFragment();
        Bundle args = new Bundle();
        args.putParcelableArrayList("so1offerlist", list);
        f.setArguments(args);

        return f;
    }

    /**
     * Fields left unset stay empty strings rather than failing. getOfferInfo and its category must
     * be non-null, because the category is switched on.
     */
    private void sendOfferPopupAnalytics(SO1Offer offer) {
        String deviceName = "", price = "", planName = "", rebatesAmount = "";

        // Only the first eligible offer and its first recommended plan are read; if either list is
        // empty, rebatesAmount and planName stay "".
        if (!offer.getEligibleOffer().isEmpty()) {
            if (!offer.getEligibleOffer().get(0).getRecommendedPlan().isEmpty()) {
                rebatesAmount = offer.getEligibleOffer().get(0).getRecommendedPlan().get(0).getCpRebateCompDesc();
                planName = offer.getEligibleOffer().get(0).getRecommendedPlan().get(0).getRatePlanName();

                // For FWBB the plan name is replaced by the price, so an offer price of "99"
                // becomes "RM99/month".
                if (offer.getOfferInfo().getOfferCategory().equalsIgnoreCase("FWBB")) {
                    planName = "RM" + offer.getEligibleOffer().get(0).getRecommendedPlan().get(0).getSo1OfferPrice() + "/month";
                }
            }
        }

        // map keys are analytics dimension indices
        switch (offer.getOfferInfo().getOfferCategory()) {
            // Both tablet categories send the offer context as dimension 7 and the plan name as
            // dimension 8.
            case "TABLET_D":
            case "TABLET_R":
                // The anonymous map initializer can only capture effectively final locals, and
                // planName is reassigned above, so it is copied first.
                String finalTabletPlanName = planName;
                tracker.trackScreenWithDimensions("SO1 - Offer Popup",
                        new HashMap<Integer, String>() {
                            {
                                put(2, offer.getOfferInfo().getCoID());
                                put(6, "Telcora Tablet Device");
                                put(7, offer.getOfferInfo().getOfferContext());
                                put(8, finalTabletPlanName);
                                put(9, "Offer Popup");

                                // Dimension 11 is added only for a duration of "23" or "35"; any
                                // other value, or a null duration, leaves it out.
                                if (!offer.getEligibleOffer().isEmpty() && offer.getEligibleOffer().get(0).getDvcContractRecommendedDuration() != null) {
                                    if (offer.getEligibleOffer().get(0).getDvcContractRecommendedDuration().equalsIgnoreCase("23"))
                                        put(11, "Zerolution_24M");
                                    else if (offer.getEligibleOffer().get(0).getDvcContractRecommendedDuration().equalsIgnoreCase("35"))
                                        put(11, "Zerolution_36");
                                }
                            }
                        });

                break;

            // Device categories send the first plan's raw offer price as dimension 7, without the
            // RM wrapper. Dimension 7 is omitted entirely when there is no eligible offer or plan.
            case "MULTIDEVICE_NEW_D":
            case "MULTIDEVICE_NEW_R":
            case "MULTIDEVICE_EX_D":
                String finalPlanName = planName;
                tracker.trackScreenWithDimensions("SO1 - Offer Popup",
                        new HashMap<Integer, String>() {
                            {
                                put(2, offer.getOfferInfo().getCoID());
                                put(6, "Telcora Mobile Device");
                                if (!offer.getEligibleOffer().isEmpty() && !offer.getEligibleOffer().get(0).getRecommendedPlan().isEmpty())
                                    put(7, offer.getEligibleOffer().get(0).getRecommendedPlan().get(0).getSo1OfferPrice());
                                put(8, finalPlanName);
                                put(9, "Offer Popup");

                                if (!offer.getEligibleOffer().isEmpty() && offer.getEligibleOffer().get(0).getDvcContractRecommendedDuration() != null) {
                                    if (offer.getEligibleOffer().get(0).getDvcContractRecommendedDuration().equalsIgnoreCase("23"))
                                        put(11, "Zerolution_24M");
                                    else if (offer.getEligibleOffer().get(0).getDvcContractRecommendedDuration().equalsIgnoreCase("35"))
                                        put(11, "Zerolution_36");
                                }
                            }
                        });

                break;

            // FIBRE, CRP and SHARELINE send identical maps: the rebate description in 7 and the
            // plan name in 8. FWBB differs only in its dimension 6 label and in the plan name
            // rewritten above.
            case "FIBRE":
                String finalRebatesAmount = rebatesAmount, finalPlanName1 = planName;
                tracker.trackScreenWithDimensions("SO1 - Offer Popup",
                        new HashMap<Integer, String>() {
                            {
                                put(2, offer.getOfferInfo().getCoID());
                                put(6, "Telcora Fibre");
                                put(7, finalRebatesAmount);
                                put(8, finalPlanName1);
                                put(9, "Offer Popup");
                            }
                        });
                break;

            case "CRP":
                String finalRebatesAmount1 = rebatesAmount, finalPlanName2 = planName;
                tracker.trackScreenWithDimensions("SO1 - Offer Popup",
                        new HashMap<Integer, String>() {
                            {
                                put(2, offer.getOfferInfo().getCoID());
                                put(6, "Telcora Fibre");
                                put(7, finalRebatesAmount1);
                                put(8, finalPlanName2);
                                put(9, "Offer Popup");
                            }
                        });
                break;

            case "SHARELINE":
                String finalRebatesAmount2 = rebatesAmount, finalPlanName3 = planName;
                tracker.trackScreenWithDimensions("SO1 - Offer Popup",
                        new HashMap<Integer, String>() {
                            {
                                put(2, offer.getOfferInfo().getCoID());
                                put(6, "Telcora Fibre");
                                put(7, finalRebatesAmount2);
                                put(8, finalPlanName3);
                                put(9, "Offer Popup");
                            }
                        });
                break;

            case "FWBB":
                String finalRebatesAmount3 = rebatesAmount, finalPlanName4 = planName;
                tracker.trackScreenWithDimensions("SO1 - Offer Popup",
                        new HashMap<Integer, String>() {
                            {
                                put(2, offer.getOfferInfo().getCoID());
                                put(6, "Telcora Home 4G Wifi");
                                put(7, finalRebatesAmount3);
                                put(8, finalPlanName4);
                                put(9, "Offer Popup");
                            }
                        });
                break;

            // Any unlisted category is reported as a device offer, using the first recommended
            // device's model and the first plan's price.
            default:
                if (!offer.getEligibleOffer().isEmpty()) {
                    if (!offer.getEligibleOffer().get(0).getRecommendedDevice().isEmpty()) {
                        deviceName = offer.getEligibleOffer().get(0).getRecommendedDevice().get(0).getDeviceModel();
                    }
                    if (!offer.getEligibleOffer().get(0).getRecommendedPlan().isEmpty()) {
                        price = offer.getEligibleOffer().get(0).getRecommendedPlan().get(0).getSo1OfferPrice();
                    }
                }
                // With a price of "120" dimension 7 becomes "RM120/month". With no plan it becomes
                // "RM/month".
                String finalPrice = "RM" + price + "/month", finalDeviceName = deviceName;
                tracker.trackScreenWithDimensions("SO1 - Offer Popup",
                        new HashMap<Integer, String>() {
                            {
                                put(2, offer.getOfferInfo().getCoID());
                                put(6, "Telcora Principal Device");
                                put(7, finalPrice);
                                put(8, finalDeviceName);
                                put(9, "Offer Popup");

                                if (!offer.getEligibleOffer().isEmpty() && offer.getEligibleOffer().get(0).getDvcContractRecommendedDuration() != null) {
                                    if (offer.getEligibleOffer().get(0).getDvcContractRecommendedDuration().equalsIgnoreCase("23"))
                                        put(11, "Zerolution_24M");
                                    else if (offer.getEligibleOffer().get(0).getDvcContractRecommendedDuration().equalsIgnoreCase("35"))
                                        put(11, "Zerolution_36");
                                }
                            }
                        });
        }
    }

    /**
     * The key is the campaign code followed by the CoID, so "C1" and "X9" give "C1X9". It is
     * stored with the value held under "session_msisdn". position must be a valid index into
     * offers.
     */
    private void recordOfferViewed(int position) {
        if (!containerDialogShowing) {
            String msisdn = accountSyncManager.getUserDataAsString("session_msisdn");
            SO1Offer so1Offer = offers.get(position);
            String carouselOfferKey = so1Offer.getOfferInfo().getCampaignCd() + so1Offer.getOfferInfo().getCoID();
            sharedPreferencesHelper.setSingleSO1OfferViewedRecord(carouselOfferKey, msisdn);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A translucent theme with no title bar lets the carousel draw over the screen beneath
        // without a dialog frame.
        setStyle(STYLE_NORMAL, android.R.style.Theme_Translucent_NoTitleBar);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // This must come first, because sendOfferPopupAnalytics and recordOfferViewed below use
        // the injected fields.
        AppApplication.getAppComponent(getActivity()).inject(this);

        View view = inflater.inflate(R.layout.fragment_so1_popup, container, false);

        disposables = new rx.subscriptions.CompositeSubscription();

        // getArguments holds the list only when it was supplied through newInstance, and
        // offers.get(0) below needs the list to be non-empty.
        offers = getArguments().getParcelableArrayList("so1offerlist");
        offerCount = offers.size();
        sendOfferPopupAnalytics(offers.get(0));

        viewPager = view.findViewById(R.id.myviewpager);

        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);

        // Integer division runs before the multiply: a 1080-pixel width gives 1080 / 17 = 63, then
        // 126. The negative margin pulls neighbouring pages 126 pixels closer together.
        int margin = metrics.widthPixels / 17 * 2;
        viewPager.setPageMargin(-margin);

        adapter = new CarouselPagerAdapter(getActivity(), getChildFragmentManager(), this, offers);
        viewPager.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // The adapter serves as both the page source and a page change listener.
        viewPager.addOnPageChangeListener(adapter);
        // The page-selection listener is attached only after this jump, so the start page is
        // recorded explicitly further down instead.
        viewPager.setCurrentItem(startPosition);

        // Keeps one page on each side of the current one alive.
        viewPager.setOffscreenPageLimit(1);

        subscribeToRxBus();

        try {
            // Must run before recordOfferViewed so the flag is set in time. Any exception is
            // swallowed and treated as no dialog showing.
            if (ContainerActivity.popupDialog.isShowing()) {
                containerDialogShowing = true;
                dismiss();
            }
        } catch (Exception e) {
            // no dialog is showing
        }

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageSelected(int position) {
                // Every selection writes the record again, including a return to a page already
                // seen.
                recordOfferViewed(position);
            }
        });

        // Records the current position once on creation, subject to containerDialogShowing.
        recordOfferViewed(viewPager.getCurrentItem());

        return view;
    }

    @Override
    public void onDestroyView() {
        // After this, a later close event can no longer reach dismiss on this fragment.
        disposables.clear();
        super.onDestroyView();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // The dismissal is passed on only when the host activity implements OnDismissListener;
        // other hosts are not told.
        super.onDismiss(dialog);
        FragmentActivity activity = getActivity();
        if (activity instanceof DialogInterface.OnDismissListener) {
            ((DialogInterface.OnDismissListener) activity).onDismiss(dialog);
        }
    }

}
