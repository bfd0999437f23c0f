/*
 * Checked exception that carries the ErrorObject of a failed backend call and hands back that same
 * instance from getErrorObject.
 */
package com.selmezo.mymaxis.lib.rest.exception;

import com.selmezo.mymaxis.lib.rest.ErrorObject;

/**
 * A failed backend call, described by its ErrorObject.
 */
public class ArtemisException extends Exception {

    private final ErrorObject errorObject;

    public ArtemisException(ErrorObject errorObject) {
        // String.valueOf turns a null ErrorObject into the message "null" rather than throwing.
        super(String.valueOf(errorObject));
        this.errorObject = errorObject;
    }

    public ErrorObject getErrorObject() {
        return errorObject;
    }
}
