/*
 * Maps the catalogue body to the account number, msisdn, one RoamingCountryOperator and a list of
 * RoamingPass entries. Unlike the sibling response bodies, which use public fields, this Body
 * keeps its fields private behind getters and setters, so Jackson writes them through the setters.
 */
package com.selmezo.mymaxis.lib.rest.object.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.selmezo.mymaxis.lib.data.model.api.RoamingCountryOperator;
import com.selmezo.mymaxis.lib.data.model.api.RoamingPass;

import java.util.List;

/**
 * Response of the legacy api/* call of the same name.
 */
public class GetRoamingQuotaCatalogueResponseMessage extends BaseResponseMessage<GetRoamingQuotaCatalogueResponseMessage.Body> {

    /**
     * Any key not matched by a setter or an inherited field is ignored rather than causing a
     * failure, and keys that are absent leave their fields null.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Body extends BaseResponseBody {
        private String accountNo;
        private String msisdn;
        private RoamingCountryOperator roamingCountryOperator;
        /**
         * Null, not empty, when the response has no roamingPassList, so callers must null-check it
         * before looping.
         */
        private List<RoamingPass> roamingPassList;

        public String getAccountNo() {
            return accountNo;
        }

        public void setAccountNo(String accountNo) {
            this.accountNo = accountNo;
        }

        public String getMsisdn() {
            return msisdn;
        }

        public void setMsisdn(String msisdn) {
            this.msisdn = msisdn;
        }

        public RoamingCountryOperator getRoamingCountryOperator() {
            return roamingCountryOperator;
        }

        public void setRoamingCountryOperator(RoamingCountryOperator roamingCountryOperator) {
            this.roamingCountryOperator = roamingCountryOperator;
        }

        public List<RoamingPass> getRoamingPassList() {
            return roamingPassList;
        }

        public void setRoamingPassList(List<RoamingPass> roamingPassList) {
            this.roamingPassList = roamingPassList;
        }
    }
}
