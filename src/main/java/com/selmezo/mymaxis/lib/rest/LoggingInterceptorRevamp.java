/*
 * Logs each OkHttp request and its response, like LoggingInterceptor but without signature
 * checking or changes to the body. The response text is read once, logged raw and, when it parses,
 * as indented JSON, then handed on in a new body with the same content type and the same text.
 */
package com.selmezo.mymaxis.lib.rest;

import android.util.Log;

import com.selmezo.mymaxis.lib.util.DateUtil;
import com.selmezo.mymaxis.lib.util.RestSignatureUtil;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;

import org.json.JSONException;
import org.json.JSONObject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class LoggingInterceptorRevamp implements Interceptor {
    private final static Logger LOG = LoggerFactory.getLogger(LoggingInterceptorRevamp.class);
    private static final String TAG = LoggingInterceptorRevamp.class.getSimpleName();
    private RestSignatureUtil mRestSignatureUtil;
    private DateUtil mDateUtil;

    public LoggingInterceptorRevamp(RestSignatureUtil restSignatureUtil, DateUtil dateUtil) {
        mRestSignatureUtil = restSignatureUtil;
        mDateUtil = dateUtil;
        LOG.trace("dagger, mRestSignatureUtil=[{}], mDateUtil=[{}]", mRestSignatureUtil, mDateUtil);
    }

    /**
     * Copies the request and writes its body to a buffer read as UTF-8; an IOException gives a
     * fixed message. intercept uses it only for POST requests.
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
        // Reading bytes() consumes the original body, which is why a new one is built before
        // returning.
        String rawResponse = new String(responseBody.bytes());

        LOG.debug(request.url() + " <rawresponse>" + rawResponse + "\n" + request.url() + " </rawresponse>");
        try {
            // convert String to Object
            JSONObject responseJson = new JSONObject(rawResponse);

            // Compact length over 2500 characters sends the indented JSON to standard output
            // rather than the logger.
            if (responseJson.toString().length() > 2500) {
                System.out.println(TAG + " <response>" + responseJson.toString(4) + "\n </response>");
            } else {
                LOG.debug(request.url() + " <response>" + responseJson.toString(4) + "\n" + request.url() + " </response>");
            }

        } catch (JSONException e) {
            // A body that is not a JSON object is only reported here; it is still returned as it
            // is.
            e.printStackTrace();
            LOG.error(request.url().toString() + "Fail to convert to Json");
        }


        return response.newBuilder()
                .body(ResponseBody.create(responseBody.contentType(), rawResponse))
                .build();
    }
}
