/*
 * Requests a SafetyNet attestation for a fresh random nonce and checks the signed answer before
 * passing its verdict on. execute starts the asynchronous attest call. A successful answer goes to
 * handleResponse, which splits the JWS token and checks the payload's nonce and package name
 * against the request. verifySignature then checks the certificate chain, the leaf's subject host
 * and the RS256 signature. Each failed check reports an onError code and returns, so onResult is
 * reached only when every check passes. The nonce lives only in one execute call's closure; the
 * SecureRandom is the only state the calls share.
 */
package com.selmezo.mymaxis.util.safetynet;

import android.content.Context;
import android.util.Base64;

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
 * Runs a SafetyNet attestation and checks the signed answer before reporting its verdict.
 * onResult gets basicIntegrity and ctsProfileMatch of a validated answer; onError gets one of the
 * codes below.
 */
public class SafetyNetHelper {

    /**
     * Reported when the attest task fails, or when starting it throws, so no answer ever arrived.
     */
    public static final int SAFETY_NET_API_REQUEST_UNSUCCESSFUL = 999;
    /**
     * Reported when verifySignature throws. This covers a header without x5c, an unparsable or
     * expired certificate, and a chain the platform trust store rejects, because
     * checkServerTrusted throws instead of returning.
     */
    public static final int RESPONSE_ERROR_VALIDATING_SIGNATURE = 1000;
    /**
     * Reported for a token that does not split into three parts, a payload that fails to decode or
     * parse, or a nonce or package name that differs from the request.
     */
    public static final int RESPONSE_VALIDATION_FAILED = 1001;
    /**
     * Reported only when verifySignature returns false: no X509TrustManager was found, the leaf's
     * CN is not ATTEST_HOST, or the RSA signature does not verify.
     */
    public static final int RESPONSE_FAILED_SIGNATURE_VALIDATION = 1002;

    /**
     * Compared case-insensitively with the CN entry of the leaf certificate's subject.
     */
    private static final String ATTEST_HOST = "attest.android.com";

    /**
     * Passed unchanged to every attest request made by this helper.
     */
    private final String apiKey;
    /**
     * Shared by every execute call on this instance and used only to fill nonces.
     */
    private final SecureRandom random = new SecureRandom();

    /**
     * Results from the task listeners arrive on the main thread, because the listeners are added
     * without an executor; an error caught at start-up is reported on the thread that called
     * execute.
     */
    public interface SafetyNetCallback {
        void onError(int errorCode, String msg);

        void onResult(boolean basicIntegrity, boolean ctsProfileMatch);
    }

    public SafetyNetHelper(String apiKey) {
        this.apiKey = apiKey;
    }

    public void execute(final Context context, final SafetyNetCallback callback) {
        // A new 32-byte nonce per call, so an answer can only pass the comparison in
        // handleResponse for the request that produced it.
        final byte[] nonce = new byte[32];
        random.nextBytes(nonce);
        // Read before the asynchronous call so the closure carries the expected apkPackageName
        // value.
        final String packageName = context.getPackageName();
        try {
            // On success only the JWS string is handed on; String.valueOf turns a null exception
            // message into the text "null" rather than passing null to onError.
            SafetyNet.getClient(context).attest(nonce, apiKey)
                    .addOnSuccessListener(response -> handleResponse(response.getJwsResult(), nonce, packageName, callback))
                    .addOnFailureListener(e -> callback.onError(SAFETY_NET_API_REQUEST_UNSUCCESSFUL, String.valueOf(e.getMessage())));
        } catch (RuntimeException e) {
            // Exceptions thrown while starting the request get the same code as an asynchronous
            // failure.
            callback.onError(SAFETY_NET_API_REQUEST_UNSUCCESSFUL, String.valueOf(e.getMessage()));
        }
    }

    private void handleResponse(String jws, byte[] nonce, String packageName, SafetyNetCallback callback) {
        // A null token becomes zero parts and takes the malformed path. split drops trailing empty
        // pieces, so "a.b." gives two parts and is rejected, while "a.b.c" gives three.
        String[] parts = jws == null ? new String[0] : jws.split("\\.");
        if (parts.length != 3) {
            callback.onError(RESPONSE_VALIDATION_FAILED, "malformed attestation");
            return;
        }
        JSONObject payload;
        try {
            // The payload is the middle part, base64url-decoded as UTF-8 JSON; a decode or parse
            // error lands in the catch below.
            payload = new JSONObject(new String(decode(parts[1]), StandardCharsets.UTF_8));
            // Unlike the JWS parts, the nonce inside the payload is decoded with standard Base64
            // flags.
            byte[] answerNonce = Base64.decode(payload.optString("nonce"), Base64.DEFAULT);
            // Arrays.equals compares length and every byte, so any nonce other than the one sent
            // fails, as does any package name other than this app's.
            if (!Arrays.equals(nonce, answerNonce) || !packageName.equals(payload.optString("apkPackageName"))) {
                callback.onError(RESPONSE_VALIDATION_FAILED, "nonce or package mismatch");
                return;
            }
        } catch (Exception e) {
            // Covers Base64 IllegalArgumentException and JSONException from the two decodes above.
            callback.onError(RESPONSE_VALIDATION_FAILED, String.valueOf(e.getMessage()));
            return;
        }
        boolean signatureValid;
        try {
            // Runs only after the payload checks pass, so a stale or foreign answer is rejected
            // before any certificate work.
            signatureValid = verifySignature(parts);
        } catch (Exception e) {
            callback.onError(RESPONSE_ERROR_VALIDATING_SIGNATURE, String.valueOf(e.getMessage()));
            return;
        }
        if (!signatureValid) {
            callback.onError(RESPONSE_FAILED_SIGNATURE_VALIDATION, "signature not valid");
            return;
        }
        // optBoolean yields false for an absent field, so a payload lacking either verdict reports
        // it as failed.
        callback.onResult(payload.optBoolean("basicIntegrity"), payload.optBoolean("ctsProfileMatch"));
    }

    /** RS256 signature of header.payload by the leaf certificate, which must be issued to attest.android.com and chain to a trusted root. */
    private boolean verifySignature(String[] parts) throws Exception {
        // getJSONArray throws when the header has no x5c array, which execute's caller sees as
        // RESPONSE_ERROR_VALIDATING_SIGNATURE.
        JSONObject header = new JSONObject(new String(decode(parts[0]), StandardCharsets.UTF_8));
        JSONArray x5c = header.getJSONArray("x5c");
        CertificateFactory factory = CertificateFactory.getInstance("X.509");
        // Sized from x5c; an empty array makes chain[0] below throw, which is reported through the
        // same error code.
        X509Certificate[] chain = new X509Certificate[x5c.length()];
        for (int i = 0; i < chain.length; i++) {
            // Each x5c entry is standard Base64 of a DER certificate, not base64url like the JWS
            // parts.
            byte[] der = Base64.decode(x5c.getString(i), Base64.DEFAULT);
            chain[i] = (X509Certificate) factory.generateCertificate(new ByteArrayInputStream(der));
        }
        // The first x5c certificate is taken as the signer; its key verifies the signature and its
        // subject is checked for the host.
        X509Certificate leaf = chain[0];
        // Throws if the current time is outside the leaf's validity period.
        leaf.checkValidity();
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        // A null KeyStore makes the factory use the platform's default trusted roots.
        tmf.init((KeyStore) null);
        boolean chainTrusted = false;
        // checkServerTrusted throws when the chain does not lead to a trusted root, so
        // chainTrusted stays false only if no X509TrustManager is returned at all.
        for (TrustManager tm : tmf.getTrustManagers()) {
            if (tm instanceof X509TrustManager) {
                ((X509TrustManager) tm).checkServerTrusted(chain, "RSA");
                chainTrusted = true;
            }
        }
        if (!chainTrusted) {
            return false;
        }
        boolean hostMatches = false;
        // The subject name comes back comma-separated, e.g. "CN=attest.android.com,O=X" splits
        // into "CN=attest.android.com" and "O=X", and the first piece matches.
        for (String rdn : leaf.getSubjectX500Principal().getName().split(",")) {
            if (rdn.trim().equalsIgnoreCase("CN=" + ATTEST_HOST)) {
                hostMatches = true;
            }
        }
        if (!hostMatches) {
            return false;
        }
        // SHA256withRSA is the algorithm behind the RS256 JWS signature.
        Signature signature = Signature.getInstance("SHA256withRSA");
        signature.initVerify(leaf.getPublicKey());
        // The signed input is the header and payload text exactly as received, joined by a dot, so
        // it must not be re-encoded from the parsed JSON.
        signature.update((parts[0] + "." + parts[1]).getBytes(StandardCharsets.US_ASCII));
        // The third part holds the raw signature bytes after base64url decoding.
        return signature.verify(decode(parts[2]));
    }

    /**
     * JWS parts use the URL-safe alphabet with no padding and no line breaks, which these flags
     * match.
     */
    private static byte[] decode(String part) {
        return Base64.decode(part, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
    }
}
