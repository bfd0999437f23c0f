package com.selmezo.mymaxis.util.safetynet;

import android.app.Activity;
import android.util.Base64;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.safetynet.SafetyNet;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Arrays;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * Runs a SafetyNet attestation with a fresh nonce and checks the signed answer on the device: the
 * signature against the certificate chain it carries (trusted by the system and issued to
 * attest.android.com), then the nonce and package name in the payload. The callback gets the
 * basicIntegrity and ctsProfileMatch verdicts, or an error code.
 */
public class SafetyNetHelper {

    /** The signature could not be checked (malformed answer or certificate). */
    public static final int RESPONSE_ERROR_VALIDATING_SIGNATURE = 1000;
    /** The payload does not answer this request (nonce or package name differ). */
    public static final int RESPONSE_FAILED_VALIDATION = 1001;
    /** The signature or its certificate does not verify. */
    public static final int RESPONSE_FAILED_SIGNATURE_VALIDATION = 1002;

    private static final String ATTEST_HOST = "attest.android.com";

    public interface SafetyNetCallback {
        void onError(int errorCode, String msg);

        void onResult(boolean basicIntegrity, boolean ctsProfileMatch);
    }

    private final String apiKey;

    public SafetyNetHelper(String apiKey) {
        this.apiKey = apiKey;
    }

    public void execute(Activity activity, SafetyNetCallback callback) {
        byte[] nonce = new byte[32];
        new SecureRandom().nextBytes(nonce);
        String packageName = activity.getPackageName();
        SafetyNet.getClient(activity).attest(nonce, apiKey)
                .addOnSuccessListener(activity,
                        response -> check(response.getJwsResult(), nonce, packageName, callback))
                .addOnFailureListener(activity, e -> callback.onError(
                        e instanceof ApiException ? ((ApiException) e).getStatusCode() : -1,
                        e.getMessage()));
    }

    private void check(String jws, byte[] nonce, String packageName, SafetyNetCallback callback) {
        JSONObject payload;
        try {
            String[] parts = jws.split("\\.");
            JSONObject header = new JSONObject(decode(parts[0]));
            JSONArray x5c = header.getJSONArray("x5c");
            CertificateFactory factory = CertificateFactory.getInstance("X.509");
            X509Certificate[] chain = new X509Certificate[x5c.length()];
            for (int i = 0; i < chain.length; i++) {
                chain[i] = (X509Certificate) factory.generateCertificate(
                        new ByteArrayInputStream(Base64.decode(x5c.getString(i), Base64.DEFAULT)));
            }
            if (!signatureValid(parts, chain)) {
                callback.onError(RESPONSE_FAILED_SIGNATURE_VALIDATION, "Invalid signature");
                return;
            }
            payload = new JSONObject(decode(parts[1]));
        } catch (Exception e) {
            callback.onError(RESPONSE_ERROR_VALIDATING_SIGNATURE, e.getMessage());
            return;
        }
        byte[] answeredNonce = Base64.decode(payload.optString("nonce"), Base64.DEFAULT);
        if (!Arrays.equals(nonce, answeredNonce)
                || !packageName.equals(payload.optString("apkPackageName"))) {
            callback.onError(RESPONSE_FAILED_VALIDATION, "Response does not match the request");
            return;
        }
        callback.onResult(payload.optBoolean("basicIntegrity"), payload.optBoolean("ctsProfileMatch"));
    }

    private static boolean signatureValid(String[] parts, X509Certificate[] chain) throws Exception {
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        tmf.init((KeyStore) null);
        for (TrustManager tm : tmf.getTrustManagers()) {
            if (tm instanceof X509TrustManager) {
                try {
                    ((X509TrustManager) tm).checkServerTrusted(chain, "RSA");
                } catch (Exception e) {
                    return false;
                }
            }
        }
        if (!chain[0].getSubjectX500Principal().getName().contains("CN=" + ATTEST_HOST)) {
            return false;
        }
        Signature signature = Signature.getInstance("SHA256withRSA");
        signature.initVerify(chain[0].getPublicKey());
        signature.update((parts[0] + "." + parts[1]).getBytes(StandardCharsets.US_ASCII));
        return signature.verify(Base64.decode(parts[2], Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING));
    }

    private static String decode(String part) {
        return new String(Base64.decode(part, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING),
                StandardCharsets.UTF_8);
    }
}
