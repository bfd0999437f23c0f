/*
 * Holds the values for a product catalog query as independent properties, with no base class and
 * no validation. The three country fields and the two rate-plan fields are set one by one, so
 * nothing here keeps them consistent with each other.
 */
package com.selmezo.mymaxis.lib.rest.object.request;

/**
 * Holder of the catalog query values (rate plan, type, country, principal and prime flags).
 */
public class QuadProductCatalogRequestBody {

    private String rateplanid;
    private String type;
    private String country;
    private String countryId;
    private String countryCode;
    private String ratePlanName;
    /**
     * Primitive, so it defaults to false and can't express "not given"; its getter follows the
     * boolean naming isPrincipal.
     */
    private boolean principal;
    /**
     * Boxed, unlike principal: it starts as null, so getPrime can return null, and unboxing that
     * result in a condition would throw a NullPointerException.
     */
    private Boolean prime;

    public String getRateplanid() {
        return rateplanid;
    }

    public void setRateplanid(String rateplanid) {
        this.rateplanid = rateplanid;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getCountryId() {
        return countryId;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getRatePlanName() {
        return ratePlanName;
    }

    public void setRatePlanName(String ratePlanName) {
        this.ratePlanName = ratePlanName;
    }

    public boolean isPrincipal() {
        return principal;
    }

    public void setPrincipal(boolean principal) {
        this.principal = principal;
    }

    public Boolean getPrime() {
        return prime;
    }

    public void setPrime(Boolean prime) {
        this.prime = prime;
    }
}
