/*
 * Builds the Retrofit client for ArtemisRevampApi and offers connectivity checks, one of which its
 * interceptors use. createArtemisRevampApi starts from an OkHttp builder with platform TLS
 * settings. It then stacks application interceptors in order: gateway headers, the offline cache
 * rule, the scheduled-downtime probe and the logging stages; a network interceptor supplies a
 * default cache lifetime. Responses are cached on disk under the app cache directory, and JSON is
 * mapped by a Jackson mapper that ignores property-name case. The Context given to the constructor
 * is kept for the instance's lifetime and drives the offline check, the debuggable flag and the
 * cache location.
 */
package com.selmezo.mymaxis.lib.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.fasterxml.jackson.databind.MapperFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.selmezo.mymaxis.lib.data.model.api.Action;
import com.selmezo.mymaxis.lib.event.ScheduleDowntimeEvent;
import com.selmezo.mymaxis.lib.rest.ArtemisRevampApi;
import com.selmezo.mymaxis.lib.rest.LoggingInterceptorRevamp;
import com.selmezo.mymaxis.lib.rest.RxErrorHandlingCallAdapterFactory;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import okio.Buffer;
import okio.BufferedSource;

import retrofit2.Retrofit;
import retrofit2.converter.jackson.JacksonConverterFactory;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class NetworkUtil {
    private static final Logger LOG = LoggerFactory.getLogger(NetworkUtil.class);
    /**
     * These are the status codes returned by getConnectivityStatus. Only these three values occur,
     * and 0 covers both no network and any network type other than Wi-Fi or mobile.
     */
    public static final int TYPE_WIFI = 1;
    public static final int TYPE_MOBILE = 2;
    private static final int TYPE_NOT_CONNECTED = 0;
    /**
     * Name of the sub-directory of the app cache directory that holds the OkHttp response cache.
     */
    private final String RESPONSES = "responses";

    private final Context mContext;

    public NetworkUtil(Context context){
        this.mContext = context;
    }

    /**
     * createArtemisRevampApi turns on case-insensitive property matching on the mapper returned
     * here.
     */
    private ObjectMapper createObjectMapper() {
        return KotlinExtensionUtil.INSTANCE.createObjectMapper();
    }

    private OkHttpClient.Builder createSafeOkHttpClient() {
        try {
            // The first trust manager is cast to X509TrustManager. If it is not one, the
            // ClassCastException is logged and rethrown wrapped in a RuntimeException, as is any
            // other failure here.
            SSLSocketFactory sf = (SSLSocketFactory) SSLSocketFactory.getDefault();
            // OkHttp needs the trust manager beside the factory off Android (JDK platforms refuse
            // the one-argument form); both are the platform defaults.
            TrustManagerFactory trustManagerFactory =
                    TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagerFactory.init((KeyStore) null);
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            builder.sslSocketFactory(sf, (X509TrustManager) trustManagerFactory.getTrustManagers()[0]);
            return builder;
        } catch (Exception e) {
            LOG.error("#createSafeOkHttpClient()", e);
            throw new RuntimeException(e);
        }
    }

    private OkHttpClient.Builder createUnsafeOkHttpClient() {
        try {
            // Uses the platform's default trust store and hostname verification
            final TrustManagerFactory trustManagerFactory =
                    TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagerFactory.init((KeyStore) null);
            final TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
            // Builds a TLS context from the default trust managers, with no key managers (the null
            // first argument) and a fresh SecureRandom.
            final SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, trustManagers, new SecureRandom());
            final SSLSocketFactory sslSocketFactory = sslContext.getSocketFactory();


            final OkHttpClient.Builder builder = new OkHttpClient.Builder();
            builder.sslSocketFactory(sslSocketFactory);
            builder.hostnameVerifier(new HostnameVerifier() {
                @Override
                public boolean verify(String hostname, SSLSession session) {
                    // Rejects a null hostname, then applies the check HttpsURLConnection uses by
                    // default, so the certificate names must still match the host.
                    return hostname != null
                            && HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
                }
            });
            return builder;
        } catch (Exception e) {
            LOG.error("#createUnsafeOkHttpClient()", e);
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns true for any active network that is connected or still connecting, whatever its
     * type. A null Context throws NullPointerException here, unlike in getConnectivityStatus.
     */
    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo ni = cm.getActiveNetworkInfo();
        if (ni == null) {
            // There are no active networks.
            return false;
        } else
            return ni.isConnectedOrConnecting();
    }

    /**
     * True for Wi-Fi or mobile only, judged by the active network's type alone. An active network
     * of another type counts as not connected.
     */
    public boolean isNetworkConntected(Context context) {
        return getConnectivityStatus(context) != TYPE_NOT_CONNECTED;
    }

    public static int getConnectivityStatus(Context context) {
        ConnectivityManager cm = null;
        // A null Context makes this call throw. The exception is caught and reported as not
        // connected, so callers such as the offline interceptor do not crash.
        try {
            cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        } catch (NullPointerException ne) {
            return TYPE_NOT_CONNECTED;
        }
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        if (null != activeNetwork) {
            if (activeNetwork.getType() == ConnectivityManager.TYPE_WIFI)
                return TYPE_WIFI;

            if (activeNetwork.getType() == ConnectivityManager.TYPE_MOBILE)
                return TYPE_MOBILE;
        }
        return TYPE_NOT_CONNECTED;
    }

    /**
     * When the device is offline, this application interceptor lets the request be answered from
     * the cache with a response up to 7 days stale. Online requests pass through unchanged. It
     * relies on the cache set in createArtemisRevampApi for something to serve.
     */
    public Interceptor provideOfflineCacheInterceptor() {
        return new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request request = chain.request();
                if (!isNetworkConntected(mContext)) {
                    CacheControl cacheControl = new CacheControl.Builder()
                            .maxStale(7, TimeUnit.DAYS)
                            .build();
                    request = request.newBuilder()
                            .cacheControl(cacheControl)
                            .build();
                }
                return chain.proceed(request);
            }
        };
    }

    /**
     * Added as a network interceptor, so it sees the server's response before OkHttp decides how
     * to cache it.
     */
    public static Interceptor provideCacheInterceptor() {
        return new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Response response = chain.proceed(chain.request());
                CacheControl cacheControl = new CacheControl.Builder()
                        .maxAge(10, TimeUnit.SECONDS)
                        .build();
                // Keeps the server's Cache-Control when present and adds max-age=10 only when it
                // is missing. For example, a response with no header becomes reusable from the
                // cache for 10 seconds.
                return response.newBuilder()
                        .header("Cache-Control", response.header("Cache-Control", cacheControl.toString()))
                        .build();
            }
        };
    }

    public static Interceptor scheduleDowntimeInterceptor() {
            return chain -> {
                Response response = chain.proceed(chain.request());
                ResponseBody responseBody = response.body();
                if (null != responseBody) {
                    BufferedSource source = responseBody.source();
                    // Requests the whole body into the source's buffer and then reads a clone, so
                    // the body bytes are not consumed and later readers still get the full
                    // response.
                    source.request(Long.MAX_VALUE);
                    Buffer buffer = source.buffer();
                    // The charset comes from the Content-Type header, falling back to UTF-8 when
                    // the header or its charset is absent.
                    Charset charset = responseBody.contentType() != null
                            ? responseBody.contentType().charset(StandardCharsets.UTF_8)
                            : StandardCharsets.UTF_8;
                    String json = buffer.clone().readString(charset);
                    JSONObject jo = null;
                    try {
                        // A body that is not a JSON object throws JSONException, which is printed
                        // and ignored, so the response is still returned.
                        jo = new JSONObject(json);
                        JSONArray violations = jo.optJSONArray("violations");
                        if (null != violations && violations.length() > 0) {
                            JSONObject violationsChildObject1 = violations.optJSONObject(0);
                            JSONObject violationsActionObject = violationsChildObject1.optJSONObject("action");
                            // Only the first violation is examined. optInt yields 0 when the code
                            // is missing, so only an explicit 98 posts the event.
                            int errorCode = violationsChildObject1.optInt("code");
                            if (errorCode == 98) {
                                Action action = new Action();
                                action.setTitle(violationsActionObject.optString("title"));
                                action.setMessage(violationsActionObject.optString("message"));
                                action.setStartDate(violationsActionObject.optString("startDate"));
                                action.setEndDate(violationsActionObject.optString("endDate"));
                                // The event goes to the default EventBus with title, message and
                                // both dates as strings, while the response continues to the
                                // caller untouched.
                                org.greenrobot.eventbus.EventBus.getDefault().post(new ScheduleDowntimeEvent(action));

                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                return response;
            };
    }

    /**
     * Builds a new OkHttp client and Retrofit proxy on each call. restSignatureUtil and dateUtil
     * are used only by the debug logging interceptor.
     */
    public ArtemisRevampApi createArtemisRevampApi(RestSignatureUtil restSignatureUtil, DateUtil dateUtil) {
        final OkHttpClient.Builder builder = createSafeOkHttpClient();
        builder.addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request request = chain.request();
                String apiKey = MaxisConfig.MMA_API_GATEWAY_KEY;
                // The key follows the current channel: "mmb" in any letter case picks the MMB key,
                // and anything else picks the MMA key.
                if ("mmb".equalsIgnoreCase(MaxisConfig.CHANNEL_NAME))
                    apiKey = MaxisConfig.MMB_API_GATEWAY_KEY;

                // header() replaces any existing value for each name rather than adding a second
                // one, so values set by the service interface are overwritten.
                request = request.newBuilder()
                        .header("Accept", "application/json")
                        .header("Content-type", "application/json")
                        .header("x-apigw-api-id", MaxisConfig.API_GATEWAY_ID)
                        .header("x-api-key", apiKey)
                        .header("channel", MaxisConfig.CHANNEL_NAME)
                        .build();
                return chain.proceed(request);
            }
        });

        // Only debuggable builds log headers and bodies, which carry the API key and user tokens.
        final boolean debuggable = (mContext.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        final HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        loggingInterceptor.setLevel(debuggable ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);

        // Application interceptors run in the order added: headers, offline rule, downtime probe,
        // debug logging, and the HttpLoggingInterceptor last. That last one therefore logs
        // requests with the gateway headers already applied.
        builder.addNetworkInterceptor(provideCacheInterceptor());
        builder.addInterceptor(provideOfflineCacheInterceptor());
        builder.addInterceptor(scheduleDowntimeInterceptor());
        if (debuggable) {
            builder.addInterceptor(new LoggingInterceptorRevamp(restSignatureUtil, dateUtil));
        }
        // The HttpLoggingInterceptor is added in every build; at Level.NONE it passes traffic
        // through without logging.
        builder.interceptors().add(loggingInterceptor);
        builder.connectTimeout(60 * 1000, TimeUnit.MILLISECONDS); //in millis
        builder.readTimeout(60 * 1000, TimeUnit.MILLISECONDS);
        // create cache dir and set it in okHttp builder
        File httpCacheDirectory = new File(mContext.getCacheDir(), RESPONSES);
        // The cache is capped at 10 * 1024 * 1024 = 10485760 bytes, and OkHttp evicts the least
        // recently used entries beyond that.
        builder.cache(new okhttp3.Cache(httpCacheDirectory, 10 * 1024 * 1024)); //10 mb
        ObjectMapper objectMapper = createObjectMapper();
        // This is set before the mapper is handed to the converter, so JSON names such as "Title"
        // and "title" bind to the same property.
        objectMapper.configure(MapperFeature.ACCEPT_CASE_INSENSITIVE_PROPERTIES, true);
        // The base URL is read once here, so a later change to the system property affects only
        // clients built afterwards.
        return new Retrofit.Builder()
                .baseUrl(MaxisConfig.getMxlBaseUrl())
                .addCallAdapterFactory(RxErrorHandlingCallAdapterFactory.create())
                .addConverterFactory(JacksonConverterFactory.create(objectMapper))
                .client(builder.build())
                .build()
                .create(ArtemisRevampApi.class);
    }
}
