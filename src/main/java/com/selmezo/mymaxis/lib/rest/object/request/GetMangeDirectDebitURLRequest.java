package com.selmezo.mymaxis.lib.rest.object.request;

/**
 * Holder of the mode of a direct-debit URL request.
 */
public class GetMangeDirectDebitURLRequest {

    private String mode;

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }
}
