/*
 * Checked exception thrown when toValidMsisdn cannot produce a valid number.
 */
package my.com.selmezo.digitalid.util;

public class PhoneNumberException extends Exception {

    public PhoneNumberException(String message) {
        super(message);
    }
}
