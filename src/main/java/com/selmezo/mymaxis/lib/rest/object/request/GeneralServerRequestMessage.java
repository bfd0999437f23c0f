/*
 * Builds a server request message whose body and authentication header are filled from session
 * data held by an AccountSyncManager. The nested builder collects msisdn, account number, body and
 * header, and build() passes them to the protected constructor. Both builder constructors write
 * the same partner key and the same session_userDeviceId lookup into the header and the body, so
 * the two objects start out consistent. The builder never touches holderOfData, so it stays null
 * until setHolderOfData is called on the built message.
 */
package com.selmezo.mymaxis.lib.rest.object.request;

import com.selmezo.mymaxis.lib.manager.AccountSyncManager;

public class GeneralServerRequestMessage extends BaseRequestMessage {

    private String msisdn;

    private String accountNumber;

    /**
     * Untyped payload; only the getter and setter below read or write it.
     */
    private Object holderOfData;

    private MessageHeaderAuthentication messageHeaderAuthentication;

    /**
     * Stores the body in the body field inherited from BaseRequestMessage and keeps every argument
     * by reference, so later changes to the passed objects show through in the message.
     */
    protected GeneralServerRequestMessage(String nestedMsisdn, String nestedAccountNumber, BaseRequestBody nestedBaseRequestBody, MessageHeaderAuthentication nestedMessageHeaderAuthentication) {
            this.body = nestedBaseRequestBody;
            this.messageHeaderAuthentication = nestedMessageHeaderAuthentication;
            this.msisdn = nestedMsisdn;
            this.accountNumber = nestedAccountNumber;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public Object getHolderOfData() {
        return holderOfData;
    }

    public MessageHeaderAuthentication getMessageHeaderAuthentication() {
        return messageHeaderAuthentication;
    }

    public String getMsisdn() {
        return msisdn;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setHolderOfData(Object holderOfData) {
        this.holderOfData = holderOfData;
    }

    public void setMessageHeaderAuthentication(MessageHeaderAuthentication messageHeaderAuthentication) {
        this.messageHeaderAuthentication = messageHeaderAuthentication;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public static class GeneralServerRequestBuilder {

        private String nestedMsisdn;
        private String nestedAccountNumber;
        /**
         * Created once per builder at declaration, so the constructors below fill this instance in
         * place; build() passes the same reference on each call, so two messages built from one
         * builder share one body.
         */
        private BaseRequestBody nestedBaseRequestBody = new BaseRequestBody();
        private MessageHeaderAuthentication nestedMessageHeaderAuthentication;

        public GeneralServerRequestMessage build() {
            return new GeneralServerRequestMessage(nestedMsisdn, nestedAccountNumber, nestedBaseRequestBody, nestedMessageHeaderAuthentication);
        }

        /**
         * Takes msisdn and account number from the session keys of the AccountSyncManager rather
         * than from arguments.
         */
        public GeneralServerRequestBuilder(AccountSyncManager accountSyncManager) {

            nestedMessageHeaderAuthentication = new MessageHeaderAuthentication();

            nestedMsisdn = accountSyncManager.getUserDataAsString("session_msisdn");
            // Concatenating with "" makes the result a String even when the lookup returns null,
            // in which case it becomes the text "null"; msisdn above has no such conversion and
            // can stay null.
            nestedAccountNumber = ""+accountSyncManager.getUserDataAsString("session_accountNo");

            // The value stored under session_userDeviceId serves as the access token in both the
            // header and the body below.
            nestedMessageHeaderAuthentication.setAccesstoken(accountSyncManager.getUserDataAsString("session_userDeviceId"));
            nestedMessageHeaderAuthentication.setPartnerKey("YOUR_PARTNER_KEY");
            // The header version is set to an empty string rather than left null.
            nestedMessageHeaderAuthentication.setVersion("");

            nestedBaseRequestBody.setPartnerKey("YOUR_PARTNER_KEY");
            // deviceUUID() is converted the same way, so udid is always a non-null String.
            nestedBaseRequestBody.setUdid(""+accountSyncManager.deviceUUID());
            nestedBaseRequestBody.setAccessToken(""+accountSyncManager.getUserDataAsString("session_userDeviceId"));
        }

        /**
         * Takes account number and msisdn from the arguments as given, with no "" conversion, so a
         * null argument stays null; the header and body are filled exactly as in the first
         * constructor.
         */
        public GeneralServerRequestBuilder(AccountSyncManager accountSyncManager, String nestedAccountNumber, String nestedMsisdn) {

            nestedMessageHeaderAuthentication = new MessageHeaderAuthentication();

            this.nestedMsisdn = nestedMsisdn;
            this.nestedAccountNumber = nestedAccountNumber;

            nestedMessageHeaderAuthentication.setAccesstoken(accountSyncManager.getUserDataAsString("session_userDeviceId"));
            nestedMessageHeaderAuthentication.setPartnerKey("YOUR_PARTNER_KEY");
            nestedMessageHeaderAuthentication.setVersion("");

            nestedBaseRequestBody.setPartnerKey("YOUR_PARTNER_KEY");
            nestedBaseRequestBody.setUdid(""+accountSyncManager.deviceUUID());
            nestedBaseRequestBody.setAccessToken(""+accountSyncManager.getUserDataAsString("session_userDeviceId"));
        }

        public GeneralServerRequestBuilder setAccountNumber(String nestedAccountNumber) {
            this.nestedAccountNumber = nestedAccountNumber;
            return this;
        }

        /**
         * Replaces the prefilled body wholesale, so the partner key, udid and access token written
         * by the constructor are lost unless the new body carries its own.
         */
        public GeneralServerRequestBuilder setBaseRequestBody(BaseRequestBody nestedBaseRequestBody) {
            this.nestedBaseRequestBody = nestedBaseRequestBody;
            return this;
        }

        public GeneralServerRequestBuilder setMSISDN(String nestedMsisdn) {
            this.nestedMsisdn = nestedMsisdn;
            return this;
        }

        /**
         * Likewise replaces the prefilled header, dropping its access token, partner key and empty
         * version.
         */
        public GeneralServerRequestBuilder setMessageHeaderAuthentication(MessageHeaderAuthentication nestedMessageHeaderAuthentication) {
            this.nestedMessageHeaderAuthentication = nestedMessageHeaderAuthentication;
            return this;
        }

    }

}
