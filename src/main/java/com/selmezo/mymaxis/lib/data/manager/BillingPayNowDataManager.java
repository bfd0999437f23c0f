/*
 * Builds pay-now links by passing an msisdn, plus either an invoice header id or an order
 * reference number, to BillingRevampEngine and returning its untyped Observable directly.
 */
package com.selmezo.mymaxis.lib.data.manager;

import com.selmezo.mymaxis.lib.logic.BillingRevampEngine;

import rx.Observable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BillingPayNowDataManager {

    private static final Logger LOG = LoggerFactory.getLogger(BillingPayNowDataManager.class);
    private BillingRevampEngine billingRevampEngine;

    public BillingPayNowDataManager(BillingRevampEngine billingRevampEngine) {
        this.billingRevampEngine = billingRevampEngine;
    }

    /**
     * The quad variant keys the payment on an invoice header id rather than on an order reference
     * number.
     */
    public Observable getOnlinePaymentQuadUrl(String msisdn, String invoiceHeaderId) {
        return billingRevampEngine.getOnlinePaymentQuadUrl(msisdn, invoiceHeaderId);
    }

    public Observable getOnlinePaymentUrl(String msisdn, String orderReferenceNumber) {
        return billingRevampEngine.getOnlinePaymentUrl(msisdn, orderReferenceNumber);
    }

}
