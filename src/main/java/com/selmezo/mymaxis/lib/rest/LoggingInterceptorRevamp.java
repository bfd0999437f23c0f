package com.selmezo.mymaxis.lib.rest;

import android.util.Log;

import com.selmezo.mymaxis.lib.util.DateUtil;
import com.selmezo.mymaxis.lib.util.RestSignatureUtil;

import java.io.IOException;

import k.Interceptor;
import k.Request;
import k.Response;
import k.ResponseBody;

import l.Buffer;

import org.json.JSONException;
import org.json.JSONObject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Same logging as LoggingInterceptor, but no signature check. The body text is passed on
 * unchanged.
 */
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
     * Any IOException yields "did not work", so request logging never throws from here.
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
        // The request body is logged only when the method equals "post" ignoring case.
        Log.d("TAG", "request\n" + ((request.g().compareToIgnoreCase("post") == 0) ? "\n" + requestLog + "\n" +
                bodyToString(request) : requestLog));

        Response response = chain.c(request);
        long t2 = System.nanoTime();

        ResponseBody responseBody = response.d();
        String rawResponse = new String(responseBody.d());

        LOG.debug(request.j() + " <rawresponse>" + rawResponse + "\n" + request.j() + " </rawresponse>");
        // A parse failure only logs. The response is still returned with its original text.
        try {
            // convert String to Object
            JSONObject responseJson = new JSONObject(rawResponse);

            // JSON longer than 2500 characters is printed to standard output rather than through
            // the logger.
            if (responseJson.toString().length() > 2500) {
                System.out.println(TAG + " <response>" + responseJson.toString(4) + "\n </response>");
            } else {
                LOG.debug(request.j() + " <response>" + responseJson.toString(4) + "\n" + request.j() + " </response>");
            }

        } catch (JSONException e) {
            e.printStackTrace();
            LOG.error(request.j().toString() + "Fail to convert to Json");
        }


        // The response handed on is built from rawResponse, which is not modified in this class.
        return response.w()
                .b(ResponseBody.n(responseBody.k(), rawResponse))
                .c();
    }
}
