/*
 * Describes a failed call as a fixed ErrorType plus an optional code, method name, description and
 * user-facing message. Instances come only from the static factories, since the constructor is
 * private, and the setters return this so details can be chained onto a factory call.
 */
package com.selmezo.mymaxis.lib.rest;

public class ErrorObject {

    public final ErrorType errorType;
    private String errorCode;
    private String methodName;
    private String errorDescription;
    /**
     * Kept until setServerInfo replaces it; the factories leave it at this default.
     */
    private String errorUiMessage = "Oops! Something's not working. Please try again.";

    public static enum ErrorType {
        SERVER_ERROR, TIMEOUT, RESPONSE_SIG_ERROR, UNKNOWN
    }

    private ErrorObject(ErrorType errorType) {
        this.errorType = errorType;
    }

    public static ErrorObject createResponseSignatureError() {
        // The only factory that fills in a description.
        return new ErrorObject(ErrorType.RESPONSE_SIG_ERROR).setErrorDescription("Invalid BaseResponse_msg Signature");
    }

    public static ErrorObject createTimeoutError() {
        return new ErrorObject(ErrorType.TIMEOUT);
    }

    public static ErrorObject createServerError() {
        return new ErrorObject(ErrorType.SERVER_ERROR);
    }

    public static ErrorObject createUknownError() {
        return new ErrorObject(ErrorType.UNKNOWN);
    }


    public String getErrorUiMessage() {
        return errorUiMessage;
    }

    public String getMethodName() {
        return methodName;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorDescription() {
        return errorDescription;
    }

    public ErrorObject setErrorDescription(String errorDescription) {
        this.errorDescription = errorDescription;
        return this;
    }

    public ErrorObject setMethodName(String methodName) {
        this.methodName = methodName;
        return this;
    }

    /**
     * Sets both the code and the UI message together; a null message replaces the default.
     */
    public ErrorObject setServerInfo(String error_code, String errorUiMessage) {
        this.errorCode = error_code;
        this.errorUiMessage = errorUiMessage;
        return this;
    }

    @Override
    public String toString() {
        // Leaves out the UI message.
        return "ErrorObject [errorType=" + errorType + ", errorCode=" + errorCode + ", methodName=" + methodName + ", errorDescription=" + errorDescription + "]";
    }

}
