/*
 * Checked exception that carries only a message and no cause.
 */
package com.selmezo.mymaxis.error;

public class ProcessingException extends Exception {

    public ProcessingException(String message) {
        super(message);
    }
}
