/*
 * Groups bill-delivery and payment-method operations and routes each one to one of two engines.
 * E-bill validation, e-bill toggling and the direct-debit URL go to BillingEngine. Bill-method
 * lookup, e-bill sign-up and bill-method updates go to BillingRevampEngine. Each method returns
 * the engine's Observable unchanged, so threading and error handling stay with the engine and the
 * subscriber. Besides the logger, the class holds only the two engine references.
 */
package com.selmezo.mymaxis.lib.data.manager;

import com.selmezo.mymaxis.lib.data.local.DatabaseHelper;
import com.selmezo.mymaxis.lib.data.local.SharedPreferencesHelper;
import com.selmezo.mymaxis.lib.data.model.api.ValidateEbillSubscriptionDetail;
import com.selmezo.mymaxis.lib.logic.AccountEngine;
import com.selmezo.mymaxis.lib.logic.BillingEngine;
import com.selmezo.mymaxis.lib.logic.BillingRevampEngine;
import com.selmezo.mymaxis.lib.manager.AccountSyncManager;
import com.selmezo.mymaxis.lib.rest.object.response.GetDirectDebitManagementResponseMessage;
import com.selmezo.mymaxis.lib.rest.object.response.SeteEbillSubscriptionResponseMessage;
import com.selmezo.mymaxis.lib.util.FormatUtil;

import rx.Observable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BillingOptionDataManager {

    private static final Logger LOG = LoggerFactory.getLogger(BillingOptionDataManager.class);
    private BillingEngine mBillingEngine;
    private BillingRevampEngine billingRevampEngine;

    public BillingOptionDataManager(SharedPreferencesHelper preferencesHelper, DatabaseHelper databaseHelper, AccountSyncManager accountSyncManager, BillingEngine billingEngine, AccountEngine accountEngine, FormatUtil formatUtil, BillingRevampEngine billingRevampEngine) {

        mBillingEngine = billingEngine;
        this.billingRevampEngine = billingRevampEngine;
    }

    /**
     * The msisdn is forwarded without any check, so a null or blank value reaches BillingEngine
     * untouched.
     */
    public Observable<ValidateEbillSubscriptionDetail> ValidateEbillSubscription(String msisdn) {
        return mBillingEngine.observableValidateEbillSubscriptionOnline(msisdn);
    }

    /**
     * How isQuad changes the request is decided inside BillingRevampEngine; the result is an
     * untyped Observable that callers must cast.
     */
    public Observable getBillMethodQuad(boolean isQuad, String msisdn) {
        return billingRevampEngine.getBillMethod(isQuad, msisdn);
    }

    public Observable<GetDirectDebitManagementResponseMessage> getDirectDebitManagementUrl(String msisdn) {
        return mBillingEngine.getDirectDebitManagementUrl(msisdn);
    }

    /**
     * The arguments keep the engine's order (subscription id, on/off flag, type id); the two ids
     * are both Strings, so swapping them would compile but send the wrong values.
     */
    public Observable<SeteEbillSubscriptionResponseMessage> setEbillSubscription(String subscriptionId, boolean values, String subsriptionTypeId) {
        return mBillingEngine.setEbillSubscription(subscriptionId, values, subsriptionTypeId);
    }

    /**
     * The three Strings go through in this order; a mix-up between subscriptionId and
     * primarySubscriberNo would not be caught at compile time.
     */
    public Observable subscribeEBillSubscription(String subscriptionId, String primarySubscriberNo, String emailAddress) {
        return billingRevampEngine.subscribeEBill(subscriptionId, primarySubscriberNo, emailAddress);
    }

    //update Bill method quad
    public Observable updateBillMethodQuad(String subscriptionId,String accountNo, Boolean value,String email){
        // The arguments are forwarded in the order received; subscriptionId and accountNo are both
        // Strings and must not be swapped.
        return billingRevampEngine.updateBillMethodQuad(subscriptionId,accountNo,value,email);
    }

}
