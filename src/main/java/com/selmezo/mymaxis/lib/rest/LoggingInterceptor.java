package com.selmezo.mymaxis.lib.rest;

import android.util.Log;

import com.selmezo.mymaxis.lib.util.DateUtil;
import com.selmezo.mymaxis.lib.util.RestSignatureUtil;

import java.io.IOException;
import java.util.Date;

import k.Interceptor;
import k.Request;
import k.Response;
import k.ResponseBody;

import l.Buffer;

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
     * Any IOException turns into the text "did not work", so logging a request body never throws
     * from here.
     */
    public static String bodyToString(final Request request) {
        try {
            final Request copy = request.h().b();
            final Buffer buffer = new Buffer();
            copy.a().h(buffer);
            return buffer.C0();
        } catch (final IOException e) {
            return "did not work";
        }
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.g();
        long t1 = System.nanoTime();
        String requestLog = String.format("Sending request %s on %s%n%s", request.j(), chain.d(), request.e());
        // The body is appended only when the method equals "post" ignoring case. Other methods log
        // just the summary line.
        Log.d("TAG", "request\n" + ((request.g().compareToIgnoreCase("post") == 0) ? "\n" + requestLog + "\n" +
                bodyToString(request) : requestLog));

        Response response = chain.c(request);
        long t2 = System.nanoTime();

        ResponseBody responseBody = response.d();
        String rawResponse = new String(responseBody.d());

        LOG.debug(request.j() + " <rawresponse>" + rawResponse + "\n" + request.j() + " </rawresponse>");
        // This stays false unless the signature comparison below runs and matches, including when
        // the response is not valid JSON.
        boolean IsResponseSigOk = false;
        try {
            // convert String to Object
            JSONObject responseJson = new JSONObject(rawResponse);
            JSONObject siginfo = responseJson.optJSONObject("siginfo");
            JSONObject body = responseJson.optJSONObject("body");

            String timestamp = siginfo.optString("timestamp", "");
            // The server timestamp uses ISO form with milliseconds and a Z suffix. It is
            // re-rendered as a 14-digit yyyyMMddHHmmss string in UTC for signing.
            Date date = mDateUtil.convertStringToDate(timestamp, "yyyy'-'MM'-'dd'T'HH':'mm':'ss.SSS'Z'");
            String strDate = mDateUtil.convertDateToStringInUtcTimeZone(date, "yyyyMMddHHmmss");

            String sig = siginfo.optString("sig", "");

            /*signature validation */
            String errorCode = body.optString("errorcode", "");

            // Error codes "100" and "113" are checked with the signature that has no postfix.
            // Every other code, including an empty one, uses the postfix variant.
            if ("100".equalsIgnoreCase(errorCode) ||
                    "113".equalsIgnoreCase(errorCode)) {
                IsResponseSigOk = sig.equals(mRestSignatureUtil.generateSignatureWithoutPostfix(request.j().toString(), body, strDate));
            } else {
                IsResponseSigOk = sig.equals(mRestSignatureUtil.generateSignature(request.j().toString(), body, strDate, "RESPONSE_SIG_POSTFIX_PLACEHOLDER"));
            }

            // JSON longer than 2500 characters goes to standard output instead of the logger.
            if (responseJson.toString().length() > 2500) {
                System.out.println(TAG + " <response>" + responseJson.toString(4) + "\n </response>");
            } else {
                LOG.debug(request.j() + " <response>" + responseJson.toString(4) + "\n" + request.j() + " </response>");
            }

        } catch (JSONException e) {
            LOG.error(request.j().toString() + "Fail to convert to Json");
        }

        // The flag is spliced in as the first field by dropping the leading character, which must
        // be '{'. Example: {"a":1} becomes {"isResponseSigOk":true,"a":1}.
        rawResponse = "{\"isResponseSigOk\":" + String.valueOf(IsResponseSigOk) + "," +
                rawResponse.substring(1, rawResponse.length());

        // The response handed on is built from rawResponse, so downstream parsers see the
        // isResponseSigOk field.
        return response.w()
                .b(ResponseBody.n(responseBody.k(), rawResponse))
                .c();
    }
}
