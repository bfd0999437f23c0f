package com.selmezo.mymaxis.lib.rest.exception;

import com.selmezo.mymaxis.lib.rest.ErrorObject;

/**
 * A backend call that failed before an answer came (timeout or transport error).
 */
public class TimeoutException extends ArtemisException {

    public TimeoutException(ErrorObject errorObject) {
        super(errorObject);
    }
}
