/*
 * Builds the request message for a roaming request. Besides the session msisdn, account number,
 * body and authentication header, it carries a country id and name, a rate plan name and two
 * flags, isPrime and isPrincipal. RoamingRequestBuilder seeds identity and credentials from an
 * AccountSyncManager, the roaming fields are set through chained setters, and build() passes all
 * nine values to the protected constructor. Roaming fields that are not set stay null, and both
 * flags default to false. The built message has setters for the roaming fields and the header but
 * none for msisdn or accountNumber, so those two are fixed by the builder.
 */
package com.selmezo.mymaxis.lib.rest.object.request;

import com.selmezo.mymaxis.lib.manager.AccountSyncManager;

public class RoamingRequestMessage extends BaseRequestMessage {

    private String msisdn,
            accountNumber;


    private String countryId,
            countryName;

    private String ratePlanName;

    /**
     * Passed straight through from the builder; nothing in this class derives or checks it.
     */
    private boolean isPrime;

    private boolean isPrincipal;

    private MessageHeaderAuthentication messageHeaderAuthentication;

    /**
     * The two booleans come last, principal before prime; since they share a type, swapping their
     * order here or in build() would still compile and silently exchange the flags.
     */
    protected RoamingRequestMessage(String nestedMsisdn, String nestedAccountNumber, BaseRequestBody nestedBaseRequestBody, MessageHeaderAuthentication nestedMessageHeaderAuthentication, String nestedCountryId, String nestedCountryName, String nestedRatePlanName, boolean nestedIsPrincipal, boolean nestedIsPrime) {
            this.body = nestedBaseRequestBody;
            this.messageHeaderAuthentication = nestedMessageHeaderAuthentication;
            this.msisdn = nestedMsisdn;
            this.accountNumber = nestedAccountNumber;
        this.countryId = nestedCountryId;
        this.countryName = nestedCountryName;
        this.ratePlanName = nestedRatePlanName;
        this.isPrincipal = nestedIsPrincipal;
        this.isPrime = nestedIsPrime;
    }

    public static class RoamingRequestBuilder {

        private String nestedMsisdn,
                nestedAccountNumber;

        private String countryId,
                countryName;
        private String ratePlanName;
        private boolean isPrime;
        private boolean isPrincipal;
        /**
         * Created at declaration, so the constructor fills these instances in place and every
         * build() call hands over the same references.
         */
        private BaseRequestBody nestedBaseRequestBody = new BaseRequestBody();
        private MessageHeaderAuthentication nestedMessageHeaderAuthentication = new MessageHeaderAuthentication();

        public RoamingRequestMessage build() {
            // Argument order must mirror the constructor: countryId, countryName and ratePlanName
            // are all Strings and the two flags are both booleans, so a misordered call compiles
            // and sends values under the wrong names.
            return new RoamingRequestMessage(nestedMsisdn, nestedAccountNumber, nestedBaseRequestBody, nestedMessageHeaderAuthentication, countryId, countryName, ratePlanName, isPrincipal, isPrime);
        }

        /**
         * The only constructor, so msisdn and account number always start from the session keys
         * and can be overridden afterwards with setMSISDN and setAccountNumber.
         */
        public RoamingRequestBuilder(AccountSyncManager accountSyncManager) {

            nestedMsisdn = accountSyncManager.getUserDataAsString("session_msisdn");
            // ""+ turns a null lookup into the text "null", so the account number is a non-null
            // String even without session data, while msisdn may stay null.
            nestedAccountNumber = ""+accountSyncManager.getUserDataAsString("session_accountNo");

            // The session_userDeviceId value doubles as the access token in both the header and
            // the body.
            nestedMessageHeaderAuthentication.setAccesstoken(accountSyncManager.getUserDataAsString("session_userDeviceId"));
            nestedMessageHeaderAuthentication.setPartnerKey("YOUR_PARTNER_KEY");
            nestedMessageHeaderAuthentication.setVersion("");

            nestedBaseRequestBody.setPartnerKey("YOUR_PARTNER_KEY");
            // deviceUUID() is converted the same way, so udid is always a String.
            nestedBaseRequestBody.setUdid(""+accountSyncManager.deviceUUID());
            nestedBaseRequestBody.setAccessToken(""+accountSyncManager.getUserDataAsString("session_userDeviceId"));
        }

        public RoamingRequestBuilder setAccountNumber(String nestedAccountNumber) {
            this.nestedAccountNumber = nestedAccountNumber;
            return this;
        }

        /**
         * Replaces the prefilled body, discarding the partner key, udid and access token the
         * constructor wrote into it.
         */
        public RoamingRequestBuilder setBaseRequestBody(BaseRequestBody nestedBaseRequestBody) {
            this.nestedBaseRequestBody = nestedBaseRequestBody;
            return this;
        }

        public RoamingRequestBuilder setMSISDN(String nestedMsisdn) {
            this.nestedMsisdn = nestedMsisdn;
            return this;
        }

        /**
         * Replaces the prefilled header along with its access token, partner key and empty
         * version.
         */
        public RoamingRequestBuilder setMessageHeaderAuthentication(MessageHeaderAuthentication nestedMessageHeaderAuthentication) {
            this.nestedMessageHeaderAuthentication = nestedMessageHeaderAuthentication;
            return this;
        }

        public RoamingRequestBuilder setCountryId(String nestedCountryId) {
            this.countryId = nestedCountryId;
            return this;
        }

        public RoamingRequestBuilder setCountryName(String countryName) {
            this.countryName = countryName;
            return this;
        }

        /**
         * Named without the "is" prefix that the field keeps; it writes isPrime, not isPrincipal.
         */
        public RoamingRequestBuilder setPrime(boolean prime) {
            this.isPrime = prime;
            return this;
        }

        public RoamingRequestBuilder setPrincipal(boolean principal) {
            this.isPrincipal = principal;
            return this;
        }

        public RoamingRequestBuilder setRatePlanName(String nestedRatePlanName) {
            this.ratePlanName = nestedRatePlanName;
            return this;
        }
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getCountryId() {
        return countryId;
    }

    public String getCountryName() {
        return countryName;
    }

    public MessageHeaderAuthentication getMessageHeaderAuthentication() {
        return messageHeaderAuthentication;
    }

    public String getMsisdn() {
        return msisdn;
    }

    public String getRatePlanName() {
        return ratePlanName;
    }

    /**
     * Follows the boolean "is" naming and reads isPrime directly.
     */
    public boolean isPrime() {
        return isPrime;
    }

    public boolean isPrincipal() {
        return isPrincipal;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public void setMessageHeaderAuthentication(MessageHeaderAuthentication messageHeaderAuthentication) {
        this.messageHeaderAuthentication = messageHeaderAuthentication;
    }

    /**
     * Changes the flag on this built message only; the builder that produced it is unaffected.
     */
    public void setPrime(boolean prime) {
        isPrime = prime;
    }

    public void setPrincipal(boolean principal) {
        isPrincipal = principal;
    }

    public void setRatePlanName(String ratePlanName) {
        this.ratePlanName = ratePlanName;
    }
}
