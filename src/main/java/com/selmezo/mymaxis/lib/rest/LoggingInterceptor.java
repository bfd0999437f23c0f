/*
 * Wraps each OkHttp call to log the request and response and to check the response signature.
 * After the call returns, the body is read as text, its siginfo timestamp and sig are taken out,
 * and the sig is compared with one recomputed by RestSignatureUtil from the URL, the body object
 * and the reformatted timestamp. The outcome is written into the JSON text as an isResponseSigOk
 * field, and a new body is built because the original can be read only once.
 */
package com.selmezo.mymaxis.lib.rest;

import android.util.Log;

import com.selmezo.mymaxis.lib.util.DateUtil;
import com.selmezo.mymaxis.lib.util.RestSignatureUtil;

import java.io.IOException;
import java.util.Date;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;

import org.json.JSONException;
import org.json.JSONObject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class LoggingInterceptor implements Interceptor {
    private final static Logger LOG = LoggerFactory.getLogger(LoggingInterceptor.class);
    private static final String TAG = LoggingInterceptor.class.getSimpleName();
    private RestSignatureUtil mRestSignatureUtil;
    private DateUtil mDateUtil;

    public LoggingInterceptor(RestSignatureUtil restSignatureUtil, DateUtil dateUtil) {
        mRestSignatureUtil = restSignatureUtil;
        mDateUtil = dateUtil;
        LOG.trace("dagger, mRestSignatureUtil=[{}], mDateUtil=[{}]", mRestSignatureUtil, mDateUtil);
    }

    /**
     * Builds a copy of the request and writes its body into an in-memory buffer, read back as
     * UTF-8; an IOException yields a fixed message. intercept calls this only for POST requests.
     */
    public static String bodyToString(final Request request) {
        try {
            final Request copy = request.newBuilder().build();
            final Buffer buffer = new Buffer();
            copy.body().writeTo(buffer);
            return buffer.readUtf8();
        } catch (final IOException e) {
            return "did not work";
        }
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        long t1 = System.nanoTime();
        String requestLog = String.format("Sending request %s on %s%n%s", request.url(), chain.connection(), request.headers());
        // POST requests also log their body; other methods log only URL, connection and headers.
        Log.d("TAG", "request\n" + ((request.method().compareToIgnoreCase("post") == 0) ? "\n" + requestLog + "\n" +
                bodyToString(request) : requestLog));

        Response response = chain.proceed(request);
        long t2 = System.nanoTime();

        ResponseBody responseBody = response.body();
        // bytes() consumes the body, so every later step works on this string.
        String rawResponse = new String(responseBody.bytes());

        LOG.debug(request.url() + " <rawresponse>" + rawResponse + "\n" + request.url() + " </rawresponse>");
        // Stays false when the text is not JSON or lacks siginfo or body, since the JSONException
        // skips the check.
        boolean IsResponseSigOk = false;
        try {
            // convert String to Object
            JSONObject responseJson = new JSONObject(rawResponse);
            JSONObject siginfo = responseJson.getJSONObject("siginfo");
            JSONObject body = responseJson.getJSONObject("body");

            String timestamp = siginfo.optString("timestamp", "");
            // The timestamp is parsed with an ISO-style pattern and reformatted as yyyyMMddHHmmss
            // in UTC, the form passed to the signature methods.
            Date date = mDateUtil.convertStringToDate(timestamp, "yyyy'-'MM'-'dd'T'HH':'mm':'ss.SSS'Z'");
            String strDate = mDateUtil.convertDateToStringInUtcTimeZone(date, "yyyyMMddHHmmss");

            String sig = siginfo.optString("sig", "");

            /*signature validation */
            String errorCode = body.optString("errorcode", "");

            // For error codes 100 and 113 the signature is recomputed without a postfix; every
            // other code, including an empty one, uses the postfix form.
            if ("100".equalsIgnoreCase(errorCode) ||
                    "113".equalsIgnoreCase(errorCode)) {
                IsResponseSigOk = sig.equals(mRestSignatureUtil.generateSignatureWithoutPostfix(request.url().toString(), body, strDate));
            } else {
                IsResponseSigOk = sig.equals(mRestSignatureUtil.generateSignature(request.url().toString(), body, strDate, "RESPONSE_SIG_POSTFIX_PLACEHOLDER"));
            }

            // When the compact JSON exceeds 2500 characters, the indented form goes to standard
            // output instead of the logger.
            if (responseJson.toString().length() > 2500) {
                System.out.println(TAG + " <response>" + responseJson.toString(4) + "\n </response>");
            } else {
                LOG.debug(request.url() + " <response>" + responseJson.toString(4) + "\n" + request.url() + " </response>");
            }

        } catch (JSONException e) {
            LOG.error(request.url().toString() + "Fail to convert to Json");
        }

        // The flag is spliced in as the first field by dropping the leading character, which must
        // be '{'. Example: {"a":1} becomes {"isResponseSigOk":true,"a":1}. An empty body is handed
        // on as it is.
        if (!rawResponse.isEmpty()) {
            rawResponse = "{\"isResponseSigOk\":" + String.valueOf(IsResponseSigOk) + "," +
                    rawResponse.substring(1, rawResponse.length());
        }

        // The new body keeps the original content type.
        return response.newBuilder()
                .body(ResponseBody.create(responseBody.contentType(), rawResponse))
                .build();
    }
}
