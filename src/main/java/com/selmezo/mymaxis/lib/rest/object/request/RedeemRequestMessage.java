/*
 * Builds the request message for a redeem action. Besides the session msisdn, account number, body
 * and authentication header, it carries a deal id, a transaction id and an int action type.
 * RedeemRequestBuilder seeds identity and credentials from an AccountSyncManager, the redeem
 * fields are then set through chained setters, and build() passes everything to the protected
 * constructor. A redeem field that is not set keeps its Java default: null for the two ids and 0
 * for actionType. Header and body are created at field declaration, and the builder has a single
 * constructor.
 */
package com.selmezo.mymaxis.lib.rest.object.request;

import com.selmezo.mymaxis.lib.manager.AccountSyncManager;

public class RedeemRequestMessage extends BaseRequestMessage {

    private String msisdn,
            accountNumber;

    private String dealId;

    private String transactionId;

    /**
     * A plain int with no range check; its meaning is decided by whoever reads it.
     */
    private int actionType;

    private MessageHeaderAuthentication messageHeaderAuthentication;

    /**
     * This parameter order puts the header before the body, the reverse of the general and roaming
     * messages; build() below matches it, and swapping those two would not compile because their
     * types differ.
     */
    protected RedeemRequestMessage(String nestedMsisdn, String nestedAccountNumber, MessageHeaderAuthentication nestedMessageHeaderAuthentication, BaseRequestBody nestedBaseRequestBody, String nestedDealId, String nestedTransactionId, int nestedActionType) {
            this.body = nestedBaseRequestBody;
            this.messageHeaderAuthentication = nestedMessageHeaderAuthentication;
            this.msisdn = nestedMsisdn;
            this.accountNumber = nestedAccountNumber;
            this.dealId = nestedDealId;
            this.transactionId = nestedTransactionId;
            this.actionType = nestedActionType;
    }

    public static class RedeemRequestBuilder {

        private String nestedMsisdn,
                nestedAccountNumber;

        private String dealId;
        private String transactionId;
        private int actionType;
        /**
         * Both objects exist before the builder constructor runs, so it only fills them; build()
         * passes these same references on every call.
         */
        private BaseRequestBody nestedBaseRequestBody = new BaseRequestBody();
        private MessageHeaderAuthentication nestedMessageHeaderAuthentication = new MessageHeaderAuthentication();

        public RedeemRequestMessage build() {
            // Arguments must follow the constructor's order exactly; dealId and transactionId are
            // both Strings, so swapping them would still compile and send each value in the
            // other's place.
            return new RedeemRequestMessage(nestedMsisdn, nestedAccountNumber, nestedMessageHeaderAuthentication, nestedBaseRequestBody , dealId, transactionId, actionType);
        }

        public RedeemRequestBuilder(AccountSyncManager accountSyncManager) {

            nestedMsisdn = accountSyncManager.getUserDataAsString("session_msisdn");
            // ""+ turns a null lookup into the text "null", so the account number is never null
            // here, whereas msisdn can be.
            nestedAccountNumber = ""+accountSyncManager.getUserDataAsString("session_accountNo");

            // The session_userDeviceId value is the access token in both header and body, and both
            // receive the same partner key literal.
            nestedMessageHeaderAuthentication.setAccesstoken(accountSyncManager.getUserDataAsString("session_userDeviceId"));
            nestedMessageHeaderAuthentication.setPartnerKey("YOUR_PARTNER_KEY");
            nestedMessageHeaderAuthentication.setVersion("");

            nestedBaseRequestBody.setPartnerKey("YOUR_PARTNER_KEY");
            nestedBaseRequestBody.setUdid(""+accountSyncManager.deviceUUID());
            nestedBaseRequestBody.setAccessToken(""+accountSyncManager.getUserDataAsString("session_userDeviceId"));
        }

        public RedeemRequestBuilder setAccountNumber(String nestedAccountNumber) {
            this.nestedAccountNumber = nestedAccountNumber;
            return this;
        }

        /**
         * Replaces the body the constructor filled, so its partner key, udid and access token go
         * with it unless the new body has them.
         */
        public RedeemRequestBuilder setBaseRequestBody(BaseRequestBody nestedBaseRequestBody) {
            this.nestedBaseRequestBody = nestedBaseRequestBody;
            return this;
        }

        public RedeemRequestBuilder setMSISDN(String nestedMsisdn) {
            this.nestedMsisdn = nestedMsisdn;
            return this;
        }

        /**
         * Replaces the prefilled header in the same way, dropping its token, partner key and
         * version.
         */
        public RedeemRequestBuilder setMessageHeaderAuthentication(MessageHeaderAuthentication nestedMessageHeaderAuthentication) {
            this.nestedMessageHeaderAuthentication = nestedMessageHeaderAuthentication;
            return this;
        }

        /**
         * If never called, actionType stays 0 and build() passes that on as is.
         */
        public RedeemRequestBuilder setActionType(int actionType) {
            this.actionType = actionType;
            return this;
        }

        public RedeemRequestBuilder setTransactionId(String transactionId) {
            this.transactionId = transactionId;
            return this;
        }

        public RedeemRequestBuilder setDealId(String dealId) {
            this.dealId = dealId;
            return this;
        }

    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public int getActionType() {
        return actionType;
    }

    public String getDealId() {
        return dealId;
    }

    public MessageHeaderAuthentication getMessageHeaderAuthentication() {
        return messageHeaderAuthentication;
    }

    public String getMsisdn() {
        return msisdn;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setActionType(int actionType) {
        this.actionType = actionType;
    }

    public void setDealId(String dealId) {
        this.dealId = dealId;
    }

    public void setMessageHeaderAuthentication(MessageHeaderAuthentication messageHeaderAuthentication) {
        this.messageHeaderAuthentication = messageHeaderAuthentication;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    /**
     * Delegates unchanged to the superclass; no comparison of this class's own fields is added
     * here.
     */
    @Override
    public boolean equals(Object o) {
        return super.equals(o);
    }

    /**
     * Same delegation; the redeem fields are not added to the text here.
     */
    @Override
    public String toString() {
        return super.toString();
    }
}
