/*
 * Builds and sends the server requests behind the SO1 offer flow: fetching postpaid offers for a
 * set of numbers, accepting an offer, getting live chat and order-list redirect URLs, and looking
 * up holidays and fibre coverage. Most methods wrap a GeneralServerRequestMessage built from the
 * account manager in a RetrofitRevampWrapper aimed at a path under MaxisConfig.MXL_BASE_URL, and
 * return the Observable from peformRequest for the caller to subscribe to. The calendar and
 * coverage calls pass their bodies straight to the wrapper instead. Only getLiveChatUrl reads
 * session data directly, pulling customer details from the account manager and preferences.
 */
package com.selmezo.mymaxis.lib.logic;

import com.selmezo.mymaxis.lib.util.MaxisConfig;

import android.content.Context;
import android.text.TextUtils;

import com.selmezo.mymaxis.lib.data.model.api.so1.EligibleOffer;
import com.selmezo.mymaxis.lib.data.model.api.so1.SO1Offer;
import com.selmezo.mymaxis.lib.rest.RetrofitRevampWrapper;
import com.selmezo.mymaxis.lib.rest.object.request.AcceptOfferQuadRequestBody;
import com.selmezo.mymaxis.lib.rest.object.request.CalendarRequestBody;
import com.selmezo.mymaxis.lib.rest.object.request.FiberCoverageSearchRequest;
import com.selmezo.mymaxis.lib.rest.object.request.GeneralServerRequestMessage;
import com.selmezo.mymaxis.lib.rest.object.request.LiveChatRequestBody;

import java.util.List;

import rx.Observable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * execute task related to SO1
 *
 */
public class SO1Engine extends BaseEngine {
    private static final Logger LOG = LoggerFactory.getLogger(SO1Engine.class);

    public SO1Engine(Context context) {
        super(context);
    }

    public Observable getPostPaidOfferQuad(List<String> msisdn) {
        // Sends the numbers as one comma-separated string, so a list of "A" and "B" becomes "A,B";
        // an empty list gives an empty string.
        String params = TextUtils.join(",", msisdn);

        GeneralServerRequestMessage requestMessage = new GeneralServerRequestMessage.GeneralServerRequestBuilder(mAccountSyncManager)
                .build();
        requestMessage.setHolderOfData(params);

        return new RetrofitRevampWrapper(requestMessage, MaxisConfig.MXL_BASE_URL + "api/v4.2/so1", context, mSharedPreferenceUtil).peformRequest();

    }

    /**
     * Builds the live chat request from the signed-in session and the given offer;
     * offer.getOfferInfo() and offer.getEligibleOffer() are dereferenced without null checks, so
     * both must be present.
     */
    public Observable getLiveChatUrl(SO1Offer offer) {

        GeneralServerRequestMessage requestMessage = new GeneralServerRequestMessage.GeneralServerRequestBuilder(mAccountSyncManager)
                .build();
        LiveChatRequestBody body = new LiveChatRequestBody();
        body.setPartnerKey("YOUR_PARTNER_KEY");
        body.setCustomername(mAccountSyncManager.getUserDataAsString("customerName"));
        body.setEmail(mAccountSyncManager.getEmail());
        body.setMsisdn(mAccountSyncManager.getUserDataAsString("session_msisdn"));
        body.setAccountno(mAccountSyncManager.getUserDataAsString("session_accountNo"));
        body.setIdentityid(mSharedPreferenceHelper.getString("fid"));
        body.setType("SO1");
        body.setOrderid(offer.getOfferInfo().getCoID());
        body.setDescription(removeApostrophe(offer.getOfferInfo().getOfferShortName()));
        // Joins the escaped offer context and long name with one space; if both are null the
        // result is a single space, because removeApostrophe turns null into an empty string.
        body.setContext(removeApostrophe(offer.getOfferInfo().getOfferContext()) + " " + removeApostrophe(offer.getOfferInfo().getOfferLongName()));
        body.setFullfillmentstatus(offer.getOfferInfo().getOfferFulfillStatus());

        // Only the first eligible offer is used, and within it only the first recommended device
        // and the first recommended plan; the device model and rate plan stay unset when those
        // lists are null or empty.
        if(!offer.getEligibleOffer().isEmpty()) {
            EligibleOffer eligibleOffer = offer.getEligibleOffer().get(0);
            //device model
            if(eligibleOffer.getRecommendedDevice()!=null && !eligibleOffer.getRecommendedDevice().isEmpty()) {
                String deviceModel = eligibleOffer.getRecommendedDevice().get(0).getDeviceModel();
                body.setDevicemodel(deviceModel);
            }
            //rateplan
            if(eligibleOffer.getRecommendedPlan()!=null && !eligibleOffer.getRecommendedPlan().isEmpty()) {
                String plan = removeApostrophe(eligibleOffer.getRecommendedPlan().get(0).getRatePlanName());
                body.setRateplan(plan);
            }
        }

        requestMessage.setHolderOfData(body);
        return new RetrofitRevampWrapper(requestMessage, MaxisConfig.MXL_BASE_URL + "api/v1.0/urlredirection/livechat/url", context, mSharedPreferenceUtil).peformRequest();
    }

    //encode url to match livechat params rules
    public String removeApostrophe(String value) {
        // Null becomes an empty string rather than throwing; otherwise every apostrophe is
        // replaced, so "Joe's" becomes "Joe%27s", and all other characters are left as they are.
        if(value == null) {
            return "";
        }
        return value.replace("'", "%27");
    }

    public Observable getOrderListUrl() {
        GeneralServerRequestMessage requestMessage = new GeneralServerRequestMessage.GeneralServerRequestBuilder(mAccountSyncManager)
                .build();
        return new RetrofitRevampWrapper(requestMessage, MaxisConfig.MXL_BASE_URL + "api/v1.0/urlredirection/selfserve/orders/url", context, mSharedPreferenceUtil).peformRequest();
    }

    public Observable getHolidays(String startDate, String endDate) {
        CalendarRequestBody requestBody = new CalendarRequestBody(startDate, endDate);

        // Unlike most methods here, the calendar body goes to the wrapper as is, without the
        // account-based GeneralServerRequestMessage built by the other calls.
        return new RetrofitRevampWrapper(requestBody, MaxisConfig.MXL_BASE_URL + "api/v1.0/calendar", context, mSharedPreferenceUtil).peformRequest();
    }

    /**
     * The caller-built body rides as the message data; this accept path is under v4.1 while offers
     * are fetched from v4.2.
     */
    public Observable acceptOfferQuad(AcceptOfferQuadRequestBody body) {
        GeneralServerRequestMessage requestMessage = new GeneralServerRequestMessage.GeneralServerRequestBuilder(mAccountSyncManager)
                .build();
        requestMessage.setHolderOfData(body);
        return new RetrofitRevampWrapper(requestMessage, MaxisConfig.MXL_BASE_URL + "api/v4.1/so1/accept", context, mSharedPreferenceUtil).peformRequest();
    }

    public Observable searchFiberCoverage(String state, String cityTown, String addressLine) {
        FiberCoverageSearchRequest requestBody = new FiberCoverageSearchRequest(state,cityTown, addressLine);
        // Also sent as a bare body, not wrapped in a GeneralServerRequestMessage.
        return new RetrofitRevampWrapper(requestBody, MaxisConfig.MXL_BASE_URL + "api/v1.0/contact/coveragesearch", context, mSharedPreferenceUtil).peformRequest();
    }

}
