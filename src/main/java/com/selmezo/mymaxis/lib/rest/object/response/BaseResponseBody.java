package com.selmezo.mymaxis.lib.rest.object.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Body fields every legacy api/* response carries.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class BaseResponseBody {
    public String errorCode;
    public String referenceNo;
    public String result;

    public String getErrorCode() {
        return errorCode;
    }

    /**
     * The server sends result as the text "true" or "false".
     */
    public boolean getResult() {
        return Boolean.parseBoolean(result);
    }
}
