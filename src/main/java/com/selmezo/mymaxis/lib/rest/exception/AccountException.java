package com.selmezo.mymaxis.lib.rest.exception;

/**
 * The token call answered with an account violation code (Constants.AccountErrorCodes).
 */
public class AccountException extends Exception {

    private final int errorCode;

    public AccountException(int errorCode) {
        super("account error " + errorCode);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
