package com.selmezo.mymaxis.lib.rest;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;

/**
 * A JSON null and the literal text "null" both become "". Real strings are trimmed.
 */
public class NullStringDeserializer extends JsonDeserializer<String> {

    public final static String NULL_SUBSITUTE = "";

    @Override
    public String deserialize(JsonParser parser, DeserializationContext context) throws IOException,
            JsonProcessingException {
        String result = null;
        JsonToken token = parser.getCurrentToken();
        // Only null and string tokens give a value. Numbers, booleans or objects leave the result
        // null.
        if (token.equals(JsonToken.VALUE_NULL)) {
            result = NULL_SUBSITUTE;
        } else if (token.equals(JsonToken.VALUE_STRING)) {
            // Whitespace is trimmed before the check, so " null " also becomes "".
            result = parser.getText().trim();
            if ((result == null) || result.equals("null")) {
                result = NULL_SUBSITUTE;
            }
        }
        return result;
    }

    /**
     * Returns "" for null values, consistent with deserialize.
     */
    @Override
    public String getNullValue() {
        return NULL_SUBSITUTE;
    }
}
