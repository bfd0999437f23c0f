/*
 * Builds request signatures by flattening a request body into one string and hashing it. A body
 * given as a JSONObject, a Map, or any object Jackson can turn into a Map is walked recursively
 * through getObjectString. Object keys are sorted case-insensitively and only their values are
 * kept, arrays keep element order, booleans become "True" or "False", and nulls are dropped or
 * become empty text. The public generateSignature methods put a prefix before that text and, where
 * given, a postfix after it, then apply SHA-256 and Base64 unless bypass is set. The builders
 * catch their own failures, log them and return an empty or unhashed result.
 */
package com.selmezo.mymaxis.lib.util;

import android.util.Base64;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.selmezo.mymaxis.lib.rest.object.request.BaseRequestMessage;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Its only fields are constant log templates, so an instance carries no state from one call to the
 * next.
 */
public class RestSignatureUtil {
    /**
     * SLF4J templates whose {} placeholders are filled in order by the arguments passed to
     * LOG.debug or LOG.error.
     */
    private final String LOG_TAG_APINAME_RAWSIG = "apiName=[{}], rawSignature=[{}]";
    private final String LOG_TAG_APINAME_BODY_PREFIX_POSTFIX = "apiName=[{}], body=[{}], prefix=[{}], postfix=[{}]";
    private static final Logger LOG = LoggerFactory.getLogger(RestSignatureUtil.class);
    private static final String SIG_SEP = "";
    /**
     * Flattens an ArrayList, such as the lists Jackson produces for JSON arrays, by turning each
     * non-null element into text with getObjectString and joining the results with SIG_SEP in list
     * order.
     */
    private String buildJsonArrayString(ArrayList jsonArray) {
        String joinedValues = "";

        try {
            StringBuilder arraySB = new StringBuilder();
            int valueCount = jsonArray.size();
            Object value = null;

            for (int i = 0; i < valueCount; i++) {

                if (jsonArray.get(i) == null) {
                    // null entries are skipped
                }
                else {
                    value = jsonArray.get(i);

                    if (i > 0) {
                        // append separator before appending value (except first)
                        arraySB.append(SIG_SEP);
                    }
                    // Nested lists and maps recurse back through getObjectString, so one call
                    // flattens the whole subtree under this element.
                    arraySB.append(getObjectString(value));
                }
            }

            // sb now holds object list, convert to string and bailout ...
            joinedValues = arraySB.toString();
        } catch (Exception e) {
            LOG.error("arrayList=[" + jsonArray + "], " + e);
        }
        // Stays the empty string if anything threw before the final toString, so partial output is
        // never returned.
        return joinedValues;
    }

    /**
     * Same walk as the ArrayList version, but isNull is true both for Java nulls and for
     * JSONObject.NULL entries, and both are skipped.
     */
    private String buildJsonArrayString(JSONArray jsonArray) {
        String joinedValues = "";

        try {
            StringBuilder arraySB = new StringBuilder();
            int valueCount = jsonArray.length();
            Object value = null;

            for (int i = 0; i < valueCount; i++) {

                if (jsonArray.isNull(i) == true) {
                    // null entries are skipped
                }
                else {
                    value = jsonArray.get(i);

                    if (i > 0) {
                        // append separator before appending value (except first)
                        arraySB.append(SIG_SEP);
                    }
                    arraySB.append(getObjectString(value));
                }
            }

            // sb now holds object list, convert to string and bailout ...
            joinedValues = arraySB.toString();
        } catch (Exception e) {
            LOG.error("jsonArray=[" + jsonArray + "], " + e);
        }
        return joinedValues;
    }

    /**
     * Keys decide only the order, and only values reach the output. For keys "b", "A" and "c" the
     * values are taken in the order A, b, c. Keys that differ only by case compare equal and keep
     * their keySet order, because Collections.sort is stable.
     */
    private String buildJsonObjectParamsMap(Map<String, Object> map) {
        String joinedValues = "";

        try {
            List<String> keyList = new ArrayList<String>();

            // first, get all keys in List (can't sort keySet directly!) ...
            keyList.addAll(map.keySet());

            class MapKeyComparator implements Comparator<String> {
                @Override
                public int compare(String key1, String key2) {
                    // Lowercasing with Locale.ENGLISH keeps the order the same whatever the device
                    // locale is, for example under a Turkish locale where "I" would otherwise
                    // lowercase differently.
                    return (key1.toLowerCase(Locale.ENGLISH).compareTo(key2.toLowerCase(Locale.ENGLISH)));
                }
            }

            // ... then, sort the keys ...
            Collections.sort(keyList, new MapKeyComparator());

            // ... then, iterate keys (needed for counting) ...
            StringBuilder jsonSB = new StringBuilder();
            Object value = null;
            int pairCount = 0;

            for (String key : keyList) {
                if (map.isEmpty() == false) {
                    // A key mapped to null yields "" from getObjectString but still counts toward
                    // pairCount, so a separator is still written for it.
                    value = map.get(key);

                    if (pairCount > 0) {
                        // append separator before appending value (except first)
                        jsonSB.append(SIG_SEP);
                    }
                    jsonSB.append(getObjectString(value));
                    pairCount++;
                }
            }

            // sb now holds the values in key order, convert to string and bailout ...
            joinedValues = jsonSB.toString();
        } catch (Exception e) {
            LOG.error("map=[" + map + "]", e);
        }
        return joinedValues;
    }

    /**
     * Keys come from the JSONObject's key iterator. Unlike the Map variants, keys whose value is
     * null or JSONObject.NULL are skipped entirely and do not advance pairCount.
     */
    private String buildJsonObjectParamsString(JSONObject jsonObject) {
        String joinedValues = "";

        try {
            List<String> keyList = iteratorToList(jsonObject.keys());

            class JsonObjectKeyComparator implements Comparator<String> {
                @Override
                public int compare(String key1, String key2) {
                    return (key1.toLowerCase(Locale.ENGLISH).compareTo(key2.toLowerCase(Locale.ENGLISH)));
                }
            }

            // ... then, sort the keys ...
            Collections.sort(keyList, new JsonObjectKeyComparator());

            // ... then, iterate keys (needed for counting) ...
            StringBuilder jsonSB = new StringBuilder();
            Object value = null;
            int pairCount = 0;

            for (String key : keyList) {
                if (jsonObject.isNull(key) == false) {
                    value = jsonObject.get(key);

                    if (pairCount > 0) {
                        // append separator before appending value (except first)
                        jsonSB.append(SIG_SEP);
                    }
                    jsonSB.append(getObjectString(value));
                    pairCount++;
                }
            }

            // sb now holds the values in key order, convert to string and bailout ...
            joinedValues = jsonSB.toString();
        } catch (Exception e) {
            LOG.error("jsonObject=[" + jsonObject + "]", e);
        }
        return joinedValues;
    }

    /**
     * Variant for String-valued maps used by the generateSignatureWithoutPostfix overloads; it
     * orders keys and joins values the same way as buildJsonObjectParamsMap.
     */
    private String buildJsonObjectParamsString(Map<String, String> map) {
        String joinedValues = "";

        try {
            List<String> keyList = new ArrayList<String>();

            // first, get all keys in List (can't sort keySet directly!) ...
            keyList.addAll(map.keySet());

            class StringMapKeyComparator implements Comparator<String> {
                @Override
                public int compare(String key1, String key2) {
                    return (key1.toLowerCase(Locale.ENGLISH).compareTo(key2.toLowerCase(Locale.ENGLISH)));
                }
            }

            // ... then, sort the keys ...
            Collections.sort(keyList, new StringMapKeyComparator());

            // ... then, iterate keys (needed for counting) ...
            StringBuilder jsonSB = new StringBuilder();
            Object value = null;
            int pairCount = 0;

            for (String key : keyList) {
                if (map.isEmpty() == false) {
                    value = map.get(key);

                    if (pairCount > 0) {
                        // append separator before appending value (except first)
                        jsonSB.append(SIG_SEP);
                    }
                    jsonSB.append(getObjectString(value));
                    pairCount++;
                }
            }

            // sb now holds the values in key order, convert to string and bailout ...
            joinedValues = jsonSB.toString();
        } catch (Exception e) {
            LOG.error("map=[" + map + "]", e);
        }
        return joinedValues;
    }

    /**
     * Chooses how a value is turned into text. For example, Boolean.TRUE gives "True", Integer 5
     * gives "5" and null gives "". JSONObject and JSONArray are tested first. A List that is not
     * an ArrayList, such as a LinkedList, falls through to String.valueOf.
     */
    private String getObjectString(Object actualValue) {
        String value = "";

        if (actualValue != null) {
            if (actualValue instanceof JSONObject) {
                value = buildJsonObjectParamsString((JSONObject) actualValue);
            }
            else if (actualValue instanceof JSONArray) {
                value = buildJsonArrayString((JSONArray) actualValue);
            }
            else if (actualValue instanceof Boolean) {
                // Capitalised on purpose, unlike Boolean.toString, which gives "true"; changing
                // this changes every signature whose body holds a boolean.
                if ((Boolean)actualValue){
                    value = "True";
                }else{
                    value = "False";
                }
            }
            else if (actualValue instanceof ArrayList) {
                value = buildJsonArrayString((ArrayList) actualValue);
            }else if (actualValue instanceof HashMap ||
                    actualValue instanceof Map){
                // Any Map implementation takes this branch, including the LinkedHashMaps Jackson
                // produces for nested objects.
                value = buildJsonObjectParamsMap((Map) actualValue);
            }
            else {
                value = String.valueOf(actualValue);
            }
        }
        else {
            value = "";
        }
        return value;
    }

    private String hashToSHA256WithBase64String(String string) {
        // Starts as the input, so if the digest or encoding throws, the caller gets the raw string
        // back unhashed.
        String hashedString = string;

        try {
            final MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            // The string is encoded as UTF-8 first, so non-ASCII text hashes to the same bytes
            // whatever the platform default charset is.
            final byte[] resultByte = messageDigest.digest(string.getBytes("UTF-8"));
            String resultBase64Str = Base64.encodeToString(resultByte, Base64.DEFAULT);

            // The 32-byte digest encodes to 44 Base64 characters, and Base64.DEFAULT adds a
            // trailing newline that trim removes.
            hashedString = resultBase64Str.trim();
        } catch (Exception e) {
            LOG.error("input=[" + string + "], " + e);
        }
        return hashedString;
    }

    /**
     * Copies the iterator into a list so the keys can be sorted; a null iterator gives an empty
     * list.
     */
    private <E> List<E> iteratorToList(Iterator<E> it) {
        List<E> list = new ArrayList<E>();

        if (it != null) {
            while (it.hasNext() == true) {
                list.add(it.next());
            }
        }
        return list;
    }

    /**
     * Jackson converts the body bean into a Map, with nested beans becoming Maps and collections
     * becoming Lists, and the result is always hashed. convertValue runs outside any try block, so
     * conversion errors reach the caller.
     */
    public String generateSignature(String apiName, Object body, String prefix, String postfix) {
        ObjectMapper oMapper = new ObjectMapper();
        Map<String, Object> bodyMap = oMapper.convertValue(body, Map.class);
        String signature = generateSignature(apiName, bodyMap, prefix, postfix, false);
        return signature;
    }

    /**
     * The Map produced by Jackson is assigned as Map<String, String> unchecked, so its values may
     * still be numbers, booleans or nested maps; getObjectString accepts any of them.
     */
    public String generateSignatureWithoutPostfix(String apiName, Object body, String prefix) {
        ObjectMapper oMapper = new ObjectMapper();
        Map<String, String> bodyMap = oMapper.convertValue(body, Map.class);
        String signature = generateSignatureWithoutPostfix(apiName, bodyMap, prefix, false);
        return signature;
    }

    /**
     * Returns defaultValue only for null or empty input; a whitespace-only string is returned as
     * it is.
     */
    public String setDefaulValue(String value, String defaultValue){
        if (value == null || value.equalsIgnoreCase("")){
            return defaultValue;
        }
        return value;
    }

    /**
     * Raw text is prefix + flattened body + postfix. A null prefix makes the StringBuilder
     * constructor throw, which is caught here, so the method returns "". A null postfix is
     * appended as the text "null".
     */
    public String generateSignature(String apiName, Map<String, Object> body, String prefix, String postfix, boolean bypass) {
        String signature = "";
        try {
            StringBuilder sb = new StringBuilder(prefix);
            // MULTI LEVEL, Prepare request body (iterate levels)
            sb.append(buildJsonObjectParamsMap(body));
            // MULTI LEVEL (end)

            sb.append(postfix);

            String rawSignature = sb.toString();
            LOG.debug(LOG_TAG_APINAME_RAWSIG, apiName, rawSignature);

            // With bypass set, the unhashed concatenation is returned as the signature.
            if (bypass == false) {
                signature = hashToSHA256WithBase64String(rawSignature);
            }
            else {
                signature = rawSignature;
            }
        } catch (Exception e) {
            LOG.error(LOG_TAG_APINAME_BODY_PREFIX_POSTFIX, apiName, body, prefix, postfix);
        }
        return signature;
    }

    /**
     * Same as the postfix variant, but the raw text ends right after the flattened body.
     */
    public String generateSignatureWithoutPostfix(String apiName, Map<String, String> body, String prefix, boolean bypass) {
        String signature = "";
        try {
            StringBuilder sb = new StringBuilder(prefix);
            // MULTI LEVEL, Prepare request body (iterate levels)
            sb.append(buildJsonObjectParamsString(body));
            // MULTI LEVEL (end)

            String rawSignature = sb.toString();
            LOG.debug(LOG_TAG_APINAME_RAWSIG, apiName, rawSignature);

            if (bypass == false) {
                signature = hashToSHA256WithBase64String(rawSignature);
            }
            else {
                signature = rawSignature;
            }
        } catch (Exception e) {
            LOG.error("apiName=[{}], body=[{}], prefix=[{}]", apiName, body, prefix);
        }
        return signature;
    }

    /**
     * Raw text is access token, partner key, udid, configured base URL plus endpoint, then
     * authList, in that order; reordering these changes every signature. A null request or body
     * throws inside the try block, so "" is returned.
     */
    public String generateSignature(BaseRequestMessage request, String endpoint, String authList, boolean bypass) {
        String signature = "";
        try {
            // The "" + concatenation turns a null access token into the text "null" rather than
            // throwing.
            StringBuilder sb = new StringBuilder("" + request.getBody().getAccessToken());

            sb.append(request.getBody().getPartnerKey());
            sb.append("" + request.getBody().getUdid());
            sb.append(MaxisConfig.getMxlBaseUrl() + endpoint);
            sb.append(authList);

            String rawSignature = sb.toString();
            // the raw signature holds the access token and partner key, so only the api name is logged
            LOG.debug("apiName=[{}]", endpoint);

            if (bypass == false) {
                signature = hashToSHA256WithBase64String(rawSignature);
            }
            else {
                signature = rawSignature;
            }
        } catch (Exception e) {
            LOG.error(LOG_TAG_APINAME_BODY_PREFIX_POSTFIX, endpoint, authList);
        }
        return signature;
    }

    /**
     * Convenience overload that always hashes.
     */
    public String generateSignatureWithoutPostfix(String apiName, JSONObject body, String prefix) {
        return generateSignatureWithoutPostfix(apiName, body, prefix, false);
    }

    /**
     * Raw text is prefix + flattened JSONObject body with no postfix; null-valued keys in the body
     * contribute nothing.
     */
    public String generateSignatureWithoutPostfix(String apiName, JSONObject body, String prefix, boolean bypass) {
        String signature = "";

        try {
            StringBuilder sb = new StringBuilder(prefix);
            sb.append(buildJsonObjectParamsString(body));

            String rawSignature = sb.toString();
            LOG.debug(LOG_TAG_APINAME_RAWSIG, apiName, rawSignature);

            if (bypass == false) {
                signature = hashToSHA256WithBase64String(rawSignature);
            }
            else {
                signature = rawSignature;
            }
        } catch (Exception e) {
            LOG.error("apiName=[{}], body=[{}], prefix=[{}]", apiName, body, prefix);
        }
        return signature;
    }

    /**
     * Convenience overload that always hashes.
     */
    public String generateSignature(String apiName, JSONObject body, String prefix, String postfix) {
        return generateSignature(apiName, body, prefix, postfix, false);
    }

    /**
     * JSONObject counterpart of the Map-based generateSignature: prefix + flattened body +
     * postfix, then hashed unless bypass is set. An exception leaves the result as "".
     */
    public String generateSignature(String apiName, JSONObject body, String prefix, String postfix, boolean bypass) {
        String signature = "";

        try {
            StringBuilder sb = new StringBuilder(prefix);
            // MULTI LEVEL, Prepare request body (iterate levels)
            sb.append(buildJsonObjectParamsString(body));
            // MULTI LEVEL (end)

            sb.append(postfix);

            String rawSignature = sb.toString();
            LOG.debug(LOG_TAG_APINAME_RAWSIG, apiName, rawSignature);

            if (bypass == false) {
                signature = hashToSHA256WithBase64String(rawSignature);
            }
            else {
                signature = rawSignature;
            }
        } catch (Exception e) {
            LOG.error(LOG_TAG_APINAME_BODY_PREFIX_POSTFIX, apiName, body, prefix, postfix);
        }
        return signature;
    }

}
