/*
 * Answers every request from a JSON file in the app assets instead of the network, since
 * chain.proceed is never called. The file name comes from the last path segment of the URL, and
 * each answer is delayed by 2.5 seconds.
 */
package com.selmezo.mymaxis.lib.rest;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.util.Locale;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MockInterceptor implements Interceptor {
    private final static Logger LOG = LoggerFactory.getLogger(MockInterceptor.class);
    private Context mContext;

    public MockInterceptor(Context context) {
        mContext = context;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        final URI uri = chain.request().url().uri();
        LOG.debug("fetching uri: {}", uri.toString());
        // Example: path /api/Account/GetBill splits into "", api, account, getbill, so action is
        // getbill and the file is json/getbill_response.json. A path with fewer than two parts
        // keeps the validatesession default.
        final String[] paths = uri.getPath().toLowerCase(Locale.ENGLISH).split("/");
        String action = "validatesession";
        if (paths.length >= 2) {
            final String category = paths[paths.length - 2];
            action = paths[paths.length - 1];
        }
        String fileName = String.format("json/%s_response.json", action);
        LOG.debug("fetching file: {}", fileName);
        try {
            Thread.sleep(2500L);
        } catch (InterruptedException e) {
            LOG.error("Thread.sleep() => ", e);
        }
        InputStream in = null;
        try {
            in = mContext.getAssets().open(fileName);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int count;
            while ((count = in.read(buffer)) != -1) {
                out.write(buffer, 0, count);
            }
            final String jsonResponse = new String(out.toByteArray());
            // Status 200, with the JSON text also used as the status message.
            return new Response.Builder()
                    .code(200)
                    .message(jsonResponse)
                    .request(chain.request())
                    .protocol(Protocol.HTTP_1_0)
                    .body(ResponseBody.create(MediaType.parse("application/json; charset=UTF-8"), jsonResponse.getBytes("UTF-8")))
                    .addHeader("Content-type", "application/json; charset=UTF-8")
                    .build();
        } finally {
            if (in != null) {
                in.close();
            }
        }
    }

}
