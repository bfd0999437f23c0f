/*
 * Normalizes a phone number to digits with a 60 prefix, then accepts it only if it has 11 or 12
 * characters and parses as a number. Otherwise it throws PhoneNumberException.
 */
package my.com.selmezo.digitalid.util;

public class MsisdnUtils {

    /**
     * Formats an msisdn with the format 601122222333, 011-22 222 333 or (+60)11-22 222 333
     * Returns an msisdn with the format 60112222333
     *
     * @param msisdn raw phone number
     * @return normalized msisdn
     */
    private static String normalizeMsisdn(String msisdn) {
        // Null or empty input yields null, which hasValidLength then rejects.
        if (msisdn == null || msisdn.isEmpty()) {
            return null;
        }
        msisdn = msisdn.replaceAll(" ", "");
        msisdn = msisdn.replaceAll("-", "");
        msisdn = msisdn.replaceAll("\\(", "");
        msisdn = msisdn.replaceAll("\\)", "");
        msisdn = msisdn.replaceAll("\\+", "");

        // Example: "011-22 222 333" is stripped to "01122222333" and gains "6" to give
        // "601122222333"; "1122222333" has no leading 0 or 60, so it becomes "601122222333".
        if (msisdn.startsWith("0")) {
            msisdn = "6" + msisdn;
        } else if (!msisdn.startsWith("60")) {
            msisdn = "60" + msisdn;
        }

        return msisdn;
    }

    public static String toValidMsisdn(String msisdn) throws PhoneNumberException {

        msisdn = normalizeMsisdn(msisdn);
        if (hasValidLength(msisdn)) {
            try {
                // The parse rejects any remaining non-digit characters, such as letters or dots;
                // the parsed value itself is not used.
                Long.parseLong(msisdn);
                return msisdn;
            } catch (NumberFormatException e) {
                //ignore
            }
        }
        throw new PhoneNumberException("Not a valid phone Number");
    }


    private static boolean hasValidLength(String msisdn) {
        // After normalization, 11 or 12 characters pass; 10 or 13 fail.
        return !(msisdn == null || msisdn.isEmpty()) && msisdn.length() >= 11 && msisdn.length() <= 12;
    }
}
