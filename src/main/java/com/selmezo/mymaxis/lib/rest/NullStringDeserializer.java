/*
 * Reads JSON values into String for Jackson so that null and the text "null" both become an empty
 * string.
 */
package com.selmezo.mymaxis.lib.rest;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;

public class NullStringDeserializer extends JsonDeserializer<String> {

    public final static String NULL_SUBSITUTE = "";

    @Override
    public String deserialize(JsonParser parser, DeserializationContext context) throws IOException,
            JsonProcessingException {
        String result = null;
        JsonToken token = parser.getCurrentToken();
        // Null, string, number and boolean tokens give a value. Objects or arrays leave the result
        // null.
        if (token.equals(JsonToken.VALUE_NULL)) {
            result = NULL_SUBSITUTE;
        } else if (token.equals(JsonToken.VALUE_STRING)) {
            // Trimming first means " null " also maps to the empty string, and " abc " becomes
            // "abc".
            result = parser.getText().trim();
            if ((result == null) || result.equals("null")) {
                result = NULL_SUBSITUTE;
            }
        } else if (token.equals(JsonToken.VALUE_NUMBER_INT) || token.equals(JsonToken.VALUE_NUMBER_FLOAT)
                || token.equals(JsonToken.VALUE_TRUE) || token.equals(JsonToken.VALUE_FALSE)) {
            // Scalars keep their JSON text, so 42 gives "42" and true gives "true".
            result = parser.getText();
        }
        return result;
    }

    @Override
    public String getNullValue() {
        return NULL_SUBSITUTE;
    }
}
