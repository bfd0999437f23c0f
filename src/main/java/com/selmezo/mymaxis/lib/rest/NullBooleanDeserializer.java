/*
 * Reads JSON values into Boolean for Jackson, turning null into FALSE instead of leaving it null.
 */
package com.selmezo.mymaxis.lib.rest;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;

public class NullBooleanDeserializer extends JsonDeserializer<Boolean> {

    public final static Boolean NULL_SUBSITUTE = Boolean.FALSE;

    @Override
    public Boolean deserialize(JsonParser parser, DeserializationContext context) throws IOException,
            JsonProcessingException {
        Boolean result;
        JsonToken token = parser.getCurrentToken();
        // An explicit null token maps to FALSE. Strings and integers are coerced; any other token is read as a boolean.
        if (token.equals(JsonToken.VALUE_NULL)) {
            result = NULL_SUBSITUTE;
        } else {
            if (token == JsonToken.VALUE_STRING) {
                // Boolean.valueOf ignores case, so " TRUE " gives true while "yes" or "1" gives
                // false.
                result = Boolean.valueOf(parser.getText().trim());
            } else if (token == JsonToken.VALUE_NUMBER_INT) {
                // Any non-zero integer is true: 2 gives true, 0 gives false.
                result = parser.getIntValue() != 0;
            } else {
                // Jackson throws here for tokens other than true or false, such as a float or an
                // object.
                result = parser.getBooleanValue();
            }
            if ((result == null) || result.equals("null")) {
                result = NULL_SUBSITUTE;
            }
        }
        return result;

    }

    @Override
    public Boolean getNullValue() {
        return NULL_SUBSITUTE;
    }
}
