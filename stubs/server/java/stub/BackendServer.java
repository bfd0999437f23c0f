/*
 * Stand-in for the app's backend, for local runs and tests: one HTTPS server (JDK HttpsServer,
 * certificate made by keytool into target/stub-tls/stub.p12) serving under /prod/ the MXL revamp
 * API (lib/rest/ArtemisRevampApi), the digital-ID SSO calls (my/com/selmezo/digitalid), the deals
 * API (app/network/api/DealsApi, /prod/{channel}/api/...) and plain HTML sign-in and payment pages.
 * State is loaded from stubs/server/data.json into memory and changed by the calls.
 */
package stub;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class BackendServer {
    static final ObjectMapper M = new ObjectMapper();
    static final File TLS = new File("target/stub-tls/stub.p12");
    static final char[] PASS = "changeit".toCharArray();
    static final long OTP_MS = 300_000;
    /**
     * MXL calls that the app makes without a Validate*Transformer (lib/rest/RetrofitRevampWrapper);
     * their presenters refresh on HTTP 401 (BasePresenter.handleUnauthorized). Every other MXL call
     * reads a stale token as violation 401 in an HTTP 200 answer.
     */
    static final Set<String> HTTP_401 = Set.of("GET api/v4.0/bills/methods", "GET api/v4.0/bills/linecharges/unbilled",
            "GET api/v1.0/bills/linecharges/unbilled", "GET api/v4.0/bills/linecharges/latest", "GET api/v1.0/bills/linecharges/latest",
            "GET api/v4.0/bills/statements", "GET api/v1.0/bills/statements", "GET api/v3.0/bills/statements/pdf",
            "GET api/v1.0/urlredirection/selfserve/statements/url", "PUT api/v4.0/data/quotasharing", "GET api/v1.0/data/quotasharing",
            "PUT api/v1.0/data/quotasharing", "GET api/v2.1/bills/enterprise/account", "GET api/v4.0/bills/account",
            "GET api/v1.0/users/redirection/profile", "GET api/v1.0/users/redirection/service", "GET api/v1.0/urlredirection/selfserve/profile/url",
            "GET api/v1.0/urlredirection/selfserve/vas/url", "GET api/v1.0/urlredirection/selfserve/orders/url",
            "GET api/v1.0/bills/ebills", "PUT api/v1.0/bills/ebills");
    /** x-apigw-api-id of the MXL client (MaxisConfig.API_GATEWAY_ID); the digital-ID client sends its own. */
    static final String MXL_GATEWAY_ID = "YOUR_API_GATEWAY_ID";
    /** The link the app's direct-debit page (ManageDirectDebitWebviewActivity) waits for. */
    static final String DD_RETURN = "mymaxis://billing/refresh/";
    /** The app's credential cipher (util/AesEncryptUtil): AES/CBC with PKCS padding, this key and a zero IV. */
    static final byte[] AES_KEY = "YOUR_AES_KEY_16B".getBytes(StandardCharsets.UTF_8);

    /** Access-token lifetime in seconds: system property stub.tokenSeconds (read at each issue), default 3600. */
    static long tokenSeconds() { return Long.getLong("stub.tokenSeconds", 3600); }
    static final DateTimeFormatter YMD = DateTimeFormatter.ofPattern("yyyyMMdd"),
            YMDHMS = DateTimeFormatter.ofPattern("yyyyMMddHHmmss");

    /** A failed call: HTTP status, violation code and message. */
    static final class Fail extends RuntimeException {
        final int http, code;
        JsonNode data;
        Fail(int http, int code, String message) { super(message); this.http = http; this.code = code; }
    }
    /** A non-JSON answer (HTML, PDF, redirect). */
    record Raw(int status, String type, byte[] body, String location) {}
    /** A route: method, path pattern under /prod/, envelope kind (M mxl, D digital ID, L deals, W web), auth needed. */
    record Route(String method, Pattern pattern, char kind, boolean auth, Handler handler) {}
    interface Handler { Object run(Q q) throws Exception; }
    static final class Tok { String access, refresh, uuid; long expires; }
    static final class Otp { String processId, otp, cookie, msisdn; long issued; int tries; }

    /** One request: parameters (query, form and path, names case-insensitive), headers, body, caller. */
    final class Q {
        final Map<String, String> p = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        HttpExchange x; JsonNode body; ObjectNode sub; Tok tok;
        String p(String k) { String v = p.get(k); return v == null ? "" : v; }
        String h(String k) { String v = x.getRequestHeaders().getFirst(k); return v == null ? "" : v; }
    }

    final ObjectNode db;
    final HttpsServer http;
    final List<Route> routes = new ArrayList<>();
    final Map<String, Tok> byAccess = new HashMap<>(), byRefresh = new HashMap<>();
    final Map<String, Otp> otps = new HashMap<>();
    final Map<String, String> sessions = new HashMap<>(), authCodes = new HashMap<>();
    final Map<String, List<Long>> otpRequests = new HashMap<>();
    final Map<String, ObjectNode> payments = new HashMap<>(), statementKeys = new HashMap<>();
    final SecureRandom rnd = new SecureRandom();
    final ExecutorService pool = Executors.newFixedThreadPool(4, r -> { Thread t = new Thread(r, "stub-backend"); t.setDaemon(true); return t; });
    int seq = 1000;

    public static void main(String[] args) throws Exception {
        BackendServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8443);
        System.out.println("Stand-in backend at " + s.baseUrl() + " (set -Dapp.backend.url=" + s.baseUrl() + ")");
        Thread.currentThread().join();
    }

    /** Starts on the port (0 = a free one); loads data.json, makes the certificate if missing. */
    public static BackendServer start(int port) throws Exception {
        return new BackendServer(port);
    }

    public String baseUrl() { return "https://localhost:" + http.getAddress().getPort() + "/prod/"; }

    public int port() { return http.getAddress().getPort(); }

    public void stop() { http.stop(0); pool.shutdownNow(); }

    BackendServer(int port) throws Exception {
        db = (ObjectNode) M.readTree(new File(System.getProperty("stub.data", "stubs/server/data.json")));
        ensureCertificate();
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(TLS)) { ks.load(in, PASS); }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, PASS);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);
        // Bound to the loopback address, so only this machine can reach it, unlike the app's
        // backend, which phones reach over the internet.
        http = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.setHttpsConfigurator(new HttpsConfigurator(ssl));
        http.setExecutor(pool);
        http.createContext("/", this::serve);
        table();
        http.start();
    }

    /** keytool -genkeypair (SAN localhost, 127.0.0.1), then the certificate also as a trusted entry. */
    static synchronized void ensureCertificate() throws Exception {
        if (TLS.exists()) return;
        TLS.getParentFile().mkdirs();
        String kt = System.getProperty("java.home") + "/bin/keytool";
        File cer = new File(TLS.getParentFile(), "stub.cer");
        run(kt, "-genkeypair", "-alias", "stub", "-keyalg", "RSA", "-keysize", "2048", "-validity", "3650",
                "-dname", "CN=localhost", "-ext", "SAN=dns:localhost,ip:127.0.0.1", "-storetype", "PKCS12",
                "-keystore", TLS.getPath(), "-storepass", "changeit", "-keypass", "changeit");
        run(kt, "-exportcert", "-alias", "stub", "-keystore", TLS.getPath(), "-storepass", "changeit", "-file", cer.getPath());
        run(kt, "-importcert", "-noprompt", "-alias", "stub-ca", "-file", cer.getPath(), "-keystore", TLS.getPath(), "-storepass", "changeit");
    }

    static void run(String... cmd) throws Exception {
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes());
        if (p.waitFor() != 0) throw new IllegalStateException("keytool failed: " + out);
    }

    // ------------------------------------------------------------------ path table

    void route(String method, String path, char kind, boolean auth, Handler h) {
        String rx = Pattern.quote(path).replaceAll("\\{(\\w+)}", "\\\\E(?<$1>[^/]+)\\\\Q");
        routes.add(new Route(method, Pattern.compile(rx), kind, auth, h));
    }

    void table() {
        // digital ID and tokens
        route("GET", "api/v1.0/users/otp", 'D', false, this::otpIssue);
        route("PUT", "api/v1.0/users/otp", 'D', false, this::otpVerify);
        route("POST", "api/v4.0/users/login", 'D', false, this::emailLogin);
        route("POST", "api/v4.0/users/token", 'D', false, this::tokenIssue);
        route("PUT", "api/v4.0/users/token", 'D', false, this::tokenRefresh);
        route("POST", "api/v4.0/users/logout", 'M', true, this::logout);
        route("PUT", "api/v1.0/users/subscription/name", 'M', true, this::nickname);
        // accounts, bills, payments
        route("GET", "api/v4.0/bills/account", 'M', true, q -> o("accountDetail", accountDetail(q)));
        route("GET", "api/v2.1/bills/enterprise/account", 'M', true, q -> o("accountDetail", accountDetail(q)));
        route("GET", "api/v4.0/bills/all", 'M', true, this::allBills);
        for (String v : List.of("v1.0", "v4.0")) {
            route("GET", "api/" + v + "/bills/linecharges/latest", 'M', true, q -> latestCharges(acct(q)));
            route("GET", "api/" + v + "/bills/linecharges/unbilled", 'M', true, q -> unbilled(acct(q)));
            route("GET", "api/" + v + "/bills/payments", 'M', true, q -> o("paymentlist", lastPayments(acct(q))));
            route("GET", "api/" + v + "/bills/statements", 'M', true, q -> o("Bills", statements(acct(q))));
            route("GET", "api/" + v + "/data/quotasharing", 'M', true, this::quotaSharing);
            route("PUT", "api/" + v + "/data/quotasharing", 'M', true, this::setShareLimit);
            route("GET", "api/" + v + "/data/balance/postpaid", 'M', true, this::balance);
            route("POST", "api/" + v + "/orderdata", 'M', true, this::orderPass);
        }
        route("GET", "api/v2.0/data/enterprise/balance/postpaid", 'M', true, this::balance);
        route("GET", "api/v1.0/bills/statements/pdf", 'M', true, this::statementUrl);
        route("GET", "api/v3.0/bills/statements/pdf", 'W', true, q -> pdf(acct(q), first(q.p("statementId"), q.p("billNumber"))));
        route("GET", "api/v3.0/bills/statements/pdf/{billNumber}", 'W', true, q -> pdf(acct(q), q.p("billNumber")));
        route("GET", "web/statement", 'W', false, this::statementByKey);
        route("GET", "api/v4.0/bills/methods", 'M', true, q -> billMethod(acct(q)));
        route("PUT", "api/v4.0/bills/methods/prefer", 'M', true, this::setBillMethod);
        route("GET", "api/v1.0/bills/ebills", 'M', true, q -> ebill(acct(q)));
        route("PUT", "api/v1.0/bills/ebills", 'M', true, this::setEbill);
        route("POST", "api/v4.0/bills/statements/summary/email", 'M', true, this::summaryEmail);
        route("GET", "api/v1.0/ecommerce/billpayment/url", 'M', true, this::billPayUrl);
        route("GET", "api/v3.0/ecommerce/billpayment/url", 'M', true, this::billPayUrl);
        route("GET", "api/v1.0/ecommerce/maxispay/managecard/url", 'M', true, q -> o("url", page("manage-card", q)));
        route("GET", "api/v3.0/ecommerce/maxispay/managecard/url", 'M', true, q -> o("url", page("manage-card", q)));
        route("GET", "api/v3.0/directdebit", 'M', true, q -> directDebit(acct(q)));
        route("DELETE", "api/v3.0/directdebit", 'M', true, this::deleteDirectDebit);
        route("GET", "api/v1.0/directdebit/url", 'M', true, q -> o("url", payPage(q, acct(q), "0", "DIRECTDEBIT", first(q.p("returnUrl"), DD_RETURN))));
        route("GET", "api/v3.0/directdebit/url", 'M', true, q -> M.valueToTree(payPage(q, acct(q), "0", "DIRECTDEBIT", first(q.p("returnUrl"), DD_RETURN))));
        route("POST", "api/v3.0/ecommerce/subscribedirectdebit", 'M', true, this::enableDirectDebit);
        // passes and roaming
        route("GET", "api/v1.0/catalog/products", 'M', true, this::catalog);
        route("GET", "api/v2.0/catalog/products", 'M', true, this::catalog);
        route("GET", "api/v4.0/catalog/products/{rateplanid}", 'M', true, this::catalog);
        route("GET", "view/micatalogview/v1_0", 'M', true, this::miCatalog);
        route("GET", "view/roamingcatalog/v2_0", 'M', true, this::legacyRoaming);
        route("POST", "api/quotasubscription/getQuotaSubscription/v1", 'M', true, this::legacyQuota);
        route("POST", "api/v1.0/ecommerce/mipass/maxispay/url", 'M', true, this::passPayUrl);
        route("POST", "api/v2.0/ecommerce/mipass/maxispay/url", 'M', true, this::passPayUrl);
        // offers, fibre, shop, campaigns, notifications, consent, cases, calendar
        route("GET", "api/v4.2/so1", 'M', true, this::offers);
        route("POST", "api/v4.1/so1/accept", 'M', true, this::acceptOffer);
        route("GET", "api/v1.0/contact/coveragesearch", 'M', true, this::coverage);
        route("POST", "api/v1.0/fibre/url", 'M', true, this::fibreUrl);
        route("GET", "api/v1.0/shop", 'M', true, q -> absAll(db.get("shop"), true));
        route("GET", "api/v1.0/shop/ssourl", 'M', true, q -> M.valueToTree(absUrl(q.p("featureurl")) + "&sso=" + token(12)));
        route("GET", "api/v1.0/whatshot/banners", 'M', true, this::banners);
        route("PUT", "api/v1.0/notification", 'M', true, q -> pushRegistration(q, true));
        route("DELETE", "api/v1.0/notification", 'M', true, q -> pushRegistration(q, false));
        route("POST", "api/notification/UnSubscribeAll", 'M', false, this::unsubscribeAll);
        route("GET", "api/v1.0/legaldocument/tnc", 'M', true, q -> document(q.p("category")));
        route("GET", "api/v1.0/legaldocument/tnc/verify", 'M', true, this::verifyConsent);
        route("POST", "api/v1.0/legaldocument/tnc/accept", 'M', true, this::acceptConsent);
        route("GET", "api/v4.0/case", 'M', true, this::cases);
        route("POST", "api/v4.0/case", 'M', true, this::createCase);
        route("GET", "api/v1.0/calendar", 'M', true, q -> holidays(q.p("stateName")));
        // URL redirections: plain stand-in pages
        for (String s : List.of("statements", "orders", "vas", "profile", "cases", "device", "dcb"))
            route("GET", "api/v1.0/urlredirection/selfserve/" + s + "/url", 'M', true, q -> o("url", page("selfserve-" + s, q)));
        route("GET", "api/v1.0/urlredirection/livechat/url", 'M', true, q -> o("url", page("livechat", q)));
        route("GET", "api/v1.0/urlredirection/activation/url", 'M', false, q -> o("url", page("activation", q)));
        for (String s : List.of("signup", "forgotpassword"))
            route("GET", "api/v1.0/users/redirection/" + s, 'M', false, q -> o("url", page(s, q)));
        for (String s : List.of("service", "profile"))
            route("GET", "api/v1.0/users/redirection/" + s, 'M', true, q -> o("url", page(s, q)));
        route("GET", "public/unscheduled-downtime.json", 'W', false, q -> { JsonNode u = db.at("/downtime/unscheduled");
            return json(o("isdowntime", u.path("active").asBoolean(), "title", u.get("title"), "message", u.get("message"))); });
        // deals
        route("GET", "{channel}/api/v2.1/deal", 'L', true, this::deals);
        route("GET", "{channel}/api/v2.1/deal/personalized", 'L', true, q -> personalized(q));
        route("GET", "{channel}/api/v2.1/deal/{dealId}", 'L', true, q -> dealDetails(deal(q.p("dealId"))));
        route("POST", "{channel}/api/v2.1/voucher/redeem/{transactionId}", 'L', true, this::redeemVoucher);
        route("POST", "{channel}/api/v2.1/voucher/{downloadPath}/{dealId}", 'L', true, this::downloadVoucher);
        route("GET", "{channel}/api/v2.1/history/downloaded", 'L', true, q -> vouchers(q, 1));
        route("GET", "{channel}/api/v2.1/history/redeemed", 'L', true, q -> vouchers(q, 2));
        route("GET", "{channel}/api/v1.0/points", 'L', true, q -> o("point", o("totalPoint", q.sub.at("/points/total").asInt(), "balancePoint", q.sub.at("/points/balance").asInt())));
        // web sign-in, payment gateway and other pages
        route("GET", "web/login", 'W', false, this::loginPage);
        route("POST", "web/login", 'W', false, this::loginSubmit);
        route("GET", "web/pay", 'W', false, this::payPageView);
        route("POST", "web/pay", 'W', false, this::payPageSubmit);
        route("GET", "web/page", 'W', false, q -> html(q.p("name"), "<p>Stand-in page <b>" + esc(q.p("name")) + "</b>"
                + (q.p("msisdn").isEmpty() ? "" : " for " + esc(q.p("msisdn"))) + (q.p("modem").isEmpty() ? "" : ", modem " + esc(q.p("modem"))) + ".</p>"));
    }

    // ------------------------------------------------------------------ dispatch

    void serve(HttpExchange x) {
        char kind = 'M';
        try {
            String path = x.getRequestURI().getRawPath().replaceAll("/{2,}", "/");
            if (!path.startsWith("/prod/")) throw new Fail(404, 404, "Not found: " + path);
            path = path.substring(6);
            Q q = new Q();
            q.x = x;
            params(q, x.getRequestURI().getRawQuery());
            byte[] raw = x.getRequestBody().readAllBytes();
            String ct = q.h("Content-Type");
            if (ct.startsWith("application/x-www-form-urlencoded")) params(q, new String(raw, StandardCharsets.UTF_8));
            else if (raw.length > 0) q.body = M.readTree(raw);
            Route r = null;
            boolean pathSeen = false;
            for (Route c : routes) {
                Matcher m = c.pattern.matcher(path);
                if (!m.matches()) continue;
                pathSeen = true;
                if (!c.method.equals(x.getRequestMethod())) continue;
                r = c;
                for (String g : List.of("channel", "dealId", "transactionId", "downloadPath", "rateplanid", "billNumber"))
                    if (c.pattern.pattern().contains("<" + g + ">")) q.p.put(g, dec(m.group(g)));
                break;
            }
            if (r == null) throw new Fail(pathSeen ? 405 : 404, 404, "No " + x.getRequestMethod() + " " + path);
            kind = r.kind;
            Object out;
            synchronized (this) {
                if (kind != 'W') downtime();
                if (r.auth) authorize(q, kind, r.method + " " + path);
                out = r.handler.run(q);
            }
            if (out instanceof Raw raw2) send(x, raw2);
            else send(x, new Raw(200, "application/json", M.writeValueAsBytes(envelope(kind, (JsonNode) out, null)), null));
        } catch (Fail f) {
            int status = f.http;
            try {
                if (kind == 'W') send(x, html(status, "Error", "<p>" + esc(f.getMessage()) + "</p>"));
                else {
                    x.getResponseHeaders().add("Cache-Control", "no-store"); // a refusal is not kept by the client's HTTP cache
                    send(x, new Raw(status, "application/json", M.writeValueAsBytes(envelope(kind, null, f)), null));
                }
            } catch (Exception ignored) { x.close(); }
        } catch (Exception e) {
            e.printStackTrace();
            try { send(x, new Raw(500, "application/json", M.writeValueAsBytes(envelope(kind, null, new Fail(500, 500, String.valueOf(e)))), null)); }
            catch (Exception ignored) { x.close(); }
        }
    }

    ObjectNode envelope(char kind, JsonNode data, Fail f) {
        ObjectNode e = M.createObjectNode();
        if (kind != 'M') e.put("status", f == null ? "success" : "fail");
        else e.put("success", f == null); // BaseMXLResponseObject.isSuccessful()
        e.set("responseData", f == null ? data : f.data);
        ArrayNode v = e.putArray("violations");
        if (f != null) {
            ObjectNode one = v.addObject().put("code", f.code).put("message", f.getMessage());
            if (kind == 'L') one.put("action", "");
            else if (f.code == 98) one.set("action", db.at("/downtime/scheduled"));
        }
        return e;
    }

    static void send(HttpExchange x, Raw r) throws Exception {
        if (r.location != null) x.getResponseHeaders().add("Location", r.location);
        x.getResponseHeaders().add("Content-Type", r.type);
        x.sendResponseHeaders(r.status, r.body.length == 0 ? -1 : r.body.length);
        if (r.body.length > 0) x.getResponseBody().write(r.body);
        x.close();
    }

    void params(Q q, String raw) {
        if (raw == null || raw.isEmpty()) return;
        for (String kv : raw.split("&")) {
            int i = kv.indexOf('=');
            if (i < 0) q.p.put(dec(kv), "");
            else q.p.put(dec(kv.substring(0, i)), dec(kv.substring(i + 1)));
        }
    }

    /** Scheduled downtime: violation 98 with its action; unscheduled: HTTP 503. */
    void downtime() {
        JsonNode s = db.at("/downtime/scheduled"), u = db.at("/downtime/unscheduled");
        if (u.path("active").asBoolean()) throw new Fail(503, 503, u.path("message").asText());
        if (s.isObject()) {
            String now = LocalDateTime.now().format(YMDHMS);
            if (now.compareTo(s.path("startDate").asText()) >= 0 && now.compareTo(s.path("endDate").asText()) < 0)
                throw new Fail(200, 98, s.path("message").asText());
        }
    }

    /**
     * Access token from Authorization (MXL) or accesstoken/token (deals); a stale, revoked or expired
     * one gets violation 401: in an HTTP 200 answer on MXL calls (HTTP 401 on those in HTTP_401), HTTP 401 elsewhere.
     */
    void authorize(Q q, char kind, String call) {
        String t = kind == 'L' || q.h("Authorization").isEmpty() ? first(q.h("accesstoken"), q.h("token")) : q.h("Authorization");
        if (t.isEmpty()) t = q.p("token");
        t = t.replaceFirst("^Bearer ", "");
        Tok tok = byAccess.get(t);
        if (tok == null || System.currentTimeMillis() > tok.expires)
            throw new Fail(kind == 'M' && !HTTP_401.contains(call) ? 200 : 401, 401, "Access token is not valid");
        q.tok = tok;
        q.sub = subscriber(tok.uuid);
    }

    // ------------------------------------------------------------------ sign-in and tokens

    Object otpIssue(Q q) {
        String msisdn = msisdn(q.p("msisdn"));
        if (lineOwner(msisdn) == null) throw new Fail(200, 100, "Mobile number " + msisdn + " is not registered");
        List<Long> times = otpRequests.computeIfAbsent(msisdn, k -> new ArrayList<>());
        long now = System.currentTimeMillis();
        times.removeIf(t -> now - t > 600_000);
        if (times.size() >= 5) throw new Fail(200, 119, "Too many OTP requests; try again later");
        times.add(now);
        Otp o = new Otp();
        o.processId = UUID.randomUUID().toString();
        o.otp = String.format("%06d", rnd.nextInt(1_000_000));
        o.cookie = token(24);
        o.msisdn = msisdn;
        o.issued = now;
        otps.put(o.processId, o);
        // No SMS is sent: the TAC is printed to standard output and also returned in the answer
        // below, where the app's backend sends it to the number by SMS.
        System.out.println("[stub-backend] SMS to " + msisdn + ": your TAC is " + o.otp);
        return o("processId", o.processId, "otp", o.otp, "otpValidity", OTP_MS / 1000, "resendOtpTimer", 60, "cookie", o.cookie);
    }

    Object otpVerify(Q q) {
        JsonNode b = body(q);
        Otp o = otps.get(b.path("processId").asText());
        if (o == null || !o.cookie.equals(b.path("cookie").asText()) || System.currentTimeMillis() - o.issued > OTP_MS)
            throw new Fail(200, 184, "The sign-in session has expired; request a new TAC");
        if (!o.otp.equals(b.path("otp").asText())) {
            if (++o.tries >= 3) { otps.remove(o.processId); throw new Fail(200, 119, "Too many wrong TACs; request a new one"); }
            throw new Fail(200, 118, "The TAC is not correct");
        }
        otps.remove(o.processId);
        ObjectNode s = lineOwner(o.msisdn);
        return session(s);
    }

    Object emailLogin(Q q) {
        String email = credential(q.h("email")), password = credential(q.h("password"));
        for (JsonNode s : db.get("subscribers"))
            if (s.path("email").asText().equalsIgnoreCase(email) && s.path("password").asText().equals(password))
                return session((ObjectNode) s);
        throw new Fail(200, 110, "The email or password is not correct");
    }

    /** A credential as the app's native sign-in sends it (Base64 of the AES cipher text), decrypted; one that is not such text is taken as sent. */
    static String credential(String v) {
        try {
            Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
            c.init(Cipher.DECRYPT_MODE, new SecretKeySpec(AES_KEY, "AES"), new IvParameterSpec(new byte[16]));
            return new String(c.doFinal(Base64.getDecoder().decode(v)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return v;
        }
    }

    ObjectNode session(ObjectNode s) {
        String cookie = token(24);
        sessions.put(cookie, s.path("uuid").asText());
        return o("cookie", cookie, "uuid", s.path("uuid").asText(), "isPostPre", "POSTPAID");
    }

    /**
     * POST users/token: a session cookie (OTP or email sign-in, type=OPENAM) or a web sign-in code
     * (type=AUTHCODE, header code with redirectUri, clientId, clientType) gives a token pair. An
     * account of the other app's channel (header channel mma/mmb) is refused with HTTP 403,
     * violation 7 (4 for prepaid) and responseData.subscriptionType.
     */
    Object tokenIssue(Q q) {
        String code = q.p("code").isEmpty() ? q.h("code") : q.p("code");
        if (code.isEmpty() && q.body != null) code = q.body.path("code").asText();
        String uuid = !code.isEmpty() ? authCodes.remove(code) : sessions.get(q.h("cookie"));
        if (uuid == null) throw new Fail(200, 184, "The sign-in session is not valid");
        ObjectNode s = subscriber(uuid);
        String channel = q.h("channel").toLowerCase(Locale.ROOT), type = s.path("subscriptionType").asText();
        if (List.of("mma", "mmb").contains(channel) && !channel.equals(s.path("channel").asText())) {
            Fail f = new Fail(403, type.equalsIgnoreCase("MobilePrePaid") ? 4 : 7, "This account signs in with another app");
            f.data = o("subscriptionType", type);
            throw f;
        }
        return issue(uuid, code.isEmpty() ? q.h("cookie") : null);
    }

    /**
     * PUT users/token: the refresh token (with the access token it belongs to) gives a new pair; the old pair goes stale.
     * A refused refresh is HTTP 401 to the digital-ID client, violation 401 in an HTTP 200 answer to the MXL client.
     */
    Object tokenRefresh(Q q) {
        Tok old = byRefresh.get(q.h("refreshToken"));
        String access = q.h("Authorization").replaceFirst("^Bearer ", "");
        if (old == null || (!access.isEmpty() && !access.equals(old.access)))
            throw new Fail(MXL_GATEWAY_ID.equals(q.h("x-apigw-api-id")) ? 200 : 401, 401, "Refresh token is not valid");
        byRefresh.remove(old.refresh);
        byAccess.remove(old.access);
        return issue(old.uuid, q.h("cookie"));
    }

    ObjectNode issue(String uuid, String cookie) {
        ObjectNode s = subscriber(uuid);
        Tok t = new Tok();
        t.access = token(32);
        t.refresh = token(32);
        t.uuid = uuid;
        t.expires = System.currentTimeMillis() + tokenSeconds() * 1000;
        byAccess.put(t.access, t);
        byRefresh.put(t.refresh, t);
        ArrayNode accounts = M.createArrayNode();
        for (JsonNode a : s.get("accounts")) {
            ArrayNode subs = accounts.addObject().put("accountNo", a.path("accountNo").asText()).putArray("subscriptions");
            for (JsonNode l : a.get("lines"))
                subs.add(o("msisdn", l.get("msisdn"), "nickname", l.get("nickname"), "planname", l.get("planname"),
                        "type", l.get("type"), "subtype", l.get("subtype")));
        }
        String main = s.at("/accounts/0/lines/0/msisdn").asText();
        return o("access_token", t.access, "refresh_token", t.refresh, "token_type", "Bearer",
                "cookie", cookie == null || cookie.isEmpty() ? token(24) : cookie, "expires", tokenSeconds(),
                "user", o("uuid", uuid, "isolo", s.path("isolo").asBoolean(), "email", s.get("email"), "name", s.get("name"),
                        "brand", s.get("brand"), "mainmsisdn", main), "account", accounts);
    }

    Object logout(Q q) {
        byAccess.remove(q.tok.access);
        byRefresh.remove(q.tok.refresh);
        return null;
    }

    Object nickname(Q q) {
        JsonNode b = body(q), list = b.isArray() ? b : null;
        for (Iterator<JsonNode> it = b.elements(); list == null && it.hasNext(); ) { JsonNode n = it.next(); if (n.isArray()) list = n; }
        if (list == null || list.isEmpty()) throw new Fail(200, 400, "No nickname given");
        for (JsonNode n : list) {
            ObjectNode l = line(q, n.path("msisdn").asText());
            String nick = n.path("nickname").asText().trim();
            if (nick.isEmpty() || nick.length() > 20) throw new Fail(200, 400, "A nickname has 1 to 20 characters");
            l.put("nickname", nick);
        }
        return null;
    }

    // ------------------------------------------------------------------ accounts, bills, payments

    ObjectNode accountDetail(Q q) {
        ObjectNode l = line(q, q.p("msisdn")), a = accountOf(q.sub, l);
        int shared = 0;
        for (JsonNode x : a.get("lines")) if (!x.path("type").asText().equals("Principle")) shared++;
        String country = l.path("currentCountry").asText("MY");
        return o("accountNo", a.get("accountNo"), "ratePlanName", l.get("planname"), "serviceStatus", "A", "lob", a.get("lob"),
                "msisdn", l.get("msisdn"), "contactNo", q.sub.get("contactNo"), "shareLines", shared, "devices", l.has("devices") ? l.get("devices") : M.createArrayNode(),
                "contractExpired", "", "isGprs", true, "canGetMoreData", true, "canAccessLiveChat", true, "canAccessShop", true,
                "canAccessRoaming", true, "canTestMyHomeWifi", !l.path("modemNo").asText().isEmpty(), "modemNo", l.path("modemNo").asText(), "isMigrated", a.path("isMigrated").asBoolean(),
                "mocStatus", "", "pukCode", l.get("puk"), "salutation", a.get("salutation"), "customerName", a.get("customerName"),
                "currentCountry", country.equals("MY") ? null : country, "address", withFullAddress(a.get("address")), "ratePlanBillingOfferId", l.get("ratePlanId"),
                "isRoaming", !country.equals("MY"), "isNewKenan", a.path("isNewKenan").asBoolean(),
                "watchDetails", l.has("watch") ? o("connected", l.at("/watch/connected").asBoolean(), "url", absUrl(l.at("/watch/url").asText())) : null);
    }

    /** The address with the one-line fullAddress the app shows. */
    static ObjectNode withFullAddress(JsonNode ad) {
        List<String> parts = new ArrayList<>();
        for (String f : List.of("addressLine1", "addressLine2", "addressLine3")) if (!ad.path(f).asText().isEmpty()) parts.add(ad.path(f).asText());
        parts.add((ad.path("postcode").asText() + " " + ad.path("city").asText()).trim());
        parts.add(ad.path("state").asText());
        return ((ObjectNode) ad.deepCopy()).put("fullAddress", String.join(", ", parts));
    }

    Object allBills(Q q) {
        ArrayNode out = M.createArrayNode();
        String list = q.p("accountNumberList").isEmpty() ? q.p("accountNumber") : q.p("accountNumberList");
        for (JsonNode a : q.sub.get("accounts"))
            if (list.isEmpty() || Arrays.asList(list.split("\\|")).contains(a.path("accountNo").asText()))
                out.add(billing((ObjectNode) a));
        return o("billingdetail", out);
    }

    /** The account's latest bill with the amount still due (bills less payments). */
    ObjectNode billing(ObjectNode a) {
        JsonNode latest = a.path("bills").path(0);
        double due = 0;
        for (JsonNode b : a.path("bills")) due += b.path("amount").asDouble();
        for (JsonNode p : a.path("payments")) due -= p.path("paymentamount").asDouble();
        String dueDate = latest.path("dueDate").asText(), today = LocalDate.now().format(YMD);
        int type = due <= 0.005 ? 2 : today.compareTo(dueDate) > 0 ? 3 : 1;
        double overdue = Math.max(0, due - latest.path("amount").asDouble());
        // the app reads a migrated account's due date as display text and its bill date as a UTC
        // timestamp; a legacy account's both as yyyyMMdd (QuadBillingDetailActivity)
        boolean migrated = a.path("isMigrated").asBoolean();
        String closeDate = latest.path("billCloseDate").asText();
        return o("accountNo", a.get("accountNo"), "billAmountType", type, "billAmountDue", money(due),
                "billDueDateText", migrated ? shown(dueDate) : dueDate, "currentBillDate", migrated ? utc(closeDate) : closeDate, "billOverdueCharge", money(overdue),
                "billPaymentDueDateText", shown(dueDate), "billCurrentCharges", money(latest.path("amount").asDouble()),
                "chargesdetails", charges(a, latest), "billCreditLimit", a.get("creditLimit"), "isMigrated", a.path("isMigrated").asBoolean());
    }

    ArrayNode charges(ObjectNode a, JsonNode bill) {
        ArrayNode out = M.createArrayNode();
        for (JsonNode l : a.get("lines"))
            out.add(o("msisdn", l.get("msisdn"), "totalamount", money(bill.path("charges").path(l.path("msisdn").asText()).asDouble()), "simnumber", l.get("sim")));
        return out;
    }

    Object latestCharges(ObjectNode a) {
        ObjectNode b = billing(a);
        return o("billingdetail", b, "chargesdetails", b.get("chargesdetails"));
    }

    Object unbilled(ObjectNode a) {
        double total = 0;
        ArrayNode out = M.createArrayNode();
        for (JsonNode l : a.get("lines")) {
            total += l.path("unbilled").asDouble();
            out.add(o("msisdn", l.get("msisdn"), "sim", l.get("sim"), "unbilledamount", money(l.path("unbilled").asDouble()),
                    "unbilledamountasof", LocalDate.now().format(YMD)));
        }
        return o("totalUnbilledAmount", money(total), "msisdndetails", out);
    }

    ArrayNode lastPayments(ObjectNode a) {
        List<JsonNode> ps = new ArrayList<>();
        a.path("payments").forEach(ps::add);
        ps.sort(Comparator.comparing((JsonNode p) -> p.path("paymentdate").asText()).reversed());
        return M.valueToTree(ps.subList(0, Math.min(3, ps.size())));
    }

    ArrayNode statements(ObjectNode a) {
        ArrayNode out = M.createArrayNode();
        for (JsonNode b : a.path("bills"))
            if (out.size() < 3) out.add(o("billCloseDate", utc(b.path("billCloseDate").asText()), "billNumber", b.get("billNumber"), "billSource", 1));
        return out;
    }

    Object statementUrl(Q q) {
        ObjectNode a = acct(q);
        bill(a, q.p("statementId"));
        return o("accountno", a.get("accountNo"), "statementid", q.p("statementId"),
                "url", base(q) + "web/statement?key=" + statementKey(a, q.p("statementId")));
    }

    /** Statement links carry a one-hour key instead of the caller's token. */
    String statementKey(ObjectNode a, String bill) {
        String key = token(16);
        statementKeys.put(key, o("account", a.get("accountNo"), "bill", bill, "until", System.currentTimeMillis() + 3_600_000));
        return key;
    }

    Object statementByKey(Q q) {
        ObjectNode k = statementKeys.get(q.p("key"));
        if (k == null || k.path("until").asLong() < System.currentTimeMillis()) throw new Fail(403, 403, "This statement link has expired");
        return pdf(accountByNo(k.path("account").asText()), k.path("bill").asText());
    }

    JsonNode bill(ObjectNode a, String number) {
        for (JsonNode b : a.path("bills")) if (b.path("billNumber").asText().equals(number)) return b;
        throw new Fail(404, 404, "No statement " + number);
    }

    /** A one-page PDF statement made from the bill. */
    Raw pdf(ObjectNode a, String number) {
        JsonNode b = bill(a, number);
        String text = "Statement " + number + "  Account " + a.path("accountNo").asText() + "  Amount RM " + money(b.path("amount").asDouble());
        String stream = "BT /F1 12 Tf 50 780 Td (" + text.replaceAll("[()\\\\]", "") + ") Tj ET";
        String[] objs = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + stream.length() + " >>\nstream\n" + stream + "\nendstream", "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder s = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objs.length; i++) { offsets.add(s.length()); s.append(i + 1).append(" 0 obj\n").append(objs[i]).append("\nendobj\n"); }
        int xref = s.length();
        s.append("xref\n0 ").append(objs.length + 1).append("\n0000000000 65535 f \n");
        for (int off : offsets) s.append(String.format("%010d 00000 n \n", off));
        s.append("trailer\n<< /Size ").append(objs.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return new Raw(200, "application/pdf", s.toString().getBytes(StandardCharsets.ISO_8859_1), null);
    }

    Object billMethod(ObjectNode a) {
        JsonNode m = a.get("billMethod");
        return o("preferMethod", m.get("preferMethod"), "isEmailVerify", m.path("isEmailVerify").asBoolean(), "emailAddress", m.get("email"),
                "pendingEmailAddress", m.get("pendingEmail"), "address", a.get("address"));
    }

    Object setBillMethod(Q q) {
        ObjectNode m = (ObjectNode) acct(q).get("billMethod");
        JsonNode b = body(q);
        String type = b.path("type").asText(), email = b.path("email").asText();
        if (!List.of("email", "postalAddress").contains(type)) throw new Fail(200, 400, "Unknown bill method " + type);
        if (type.equals("email") && !email.isEmpty() && !email.equalsIgnoreCase(m.path("email").asText())) {
            if (!email.contains("@")) throw new Fail(200, 400, "The email address is not valid");
            m.put("pendingEmail", email);
        }
        m.put("preferMethod", type);
        return null;
    }

    Object ebill(ObjectNode a) {
        JsonNode m = a.get("billMethod");
        return o("hardcopysuppresssubscription", m.get("hardcopy"), "ebillsubscription", m.get("ebill"), "email", m.get("email"),
                "smsalertflag", m.get("smsAlert"), "ebillsubscriptionstatus", m.path("ebill").asText().equals("Y") ? "Active" : "Inactive",
                "updateddate", m.path("updated").asText(""), "updatedtime", "", "updatedby", m.path("updatedBy").asText(""), "updatedchannel", "APP");
    }

    Object setEbill(Q q) {
        ObjectNode m = (ObjectNode) acct(q).get("billMethod");
        JsonNode b = body(q);
        String status = b.path("subscriptionstatus").asText();
        if (!status.equals("Y") && !status.equals("N")) throw new Fail(200, 400, "subscriptionstatus is Y or N");
        m.put("ebill", status).put("updated", LocalDate.now().format(YMD)).put("updatedBy", q.sub.path("email").asText());
        if (!b.path("emailaddress").asText().isEmpty()) m.put("email", b.path("emailaddress").asText());
        return null;
    }

    Object summaryEmail(Q q) {
        ObjectNode a = acct(q);
        String email = a.at("/billMethod/email").asText();
        if (email.isEmpty()) throw new Fail(200, 400, "No email address on the account");
        a.withArray("summaryEmails").add(o("to", email, "at", LocalDateTime.now().format(YMDHMS), "request", q.body));
        return null;
    }

    Object billPayUrl(Q q) {
        String amount = q.p("amount");
        try { if (Double.parseDouble(amount) <= 0) throw new NumberFormatException(); }
        catch (NumberFormatException e) { throw new Fail(200, 400, "The amount is not valid"); }
        return o("url", payPage(q, acct(q), amount, "BILL", first(q.p("returnUrl"), "mycarrier://billing/refresh")));
    }

    /** Opens a payment at the stand-in gateway; it stays unpaid. */
    String payPage(Q q, ObjectNode a, String amount, String what, String returnUrl) {
        String id = "PAY" + (++seq);
        payments.put(id, o("id", id, "accountNo", a.get("accountNo"), "amount", amount, "what", what, "status", "UNPAID", "returnUrl", returnUrl));
        return base(q) + "web/pay?orderId=" + id;
    }

    Object directDebit(ObjectNode a) {
        JsonNode d = a.get("directDebit");
        return o("isEnabled", d.path("isEnabled").asBoolean(), "cardExpiryDate", d.get("cardExpiryDate"), "paymentMethod", d.get("paymentMethod"),
                "lastDigits", d.get("lastDigits"), "nextBillGenerationDate", d.path("isEnabled").asBoolean() ? LocalDate.now().plusMonths(1).withDayOfMonth(1).toEpochDay() * 86_400_000L : null,
                "paymentMethodType", d.path("paymentMethod").isMissingNode() ? null : "CARD", "paymentOwnerName", d.get("paymentOwnerName"));
    }

    Object deleteDirectDebit(Q q) {
        ObjectNode a = acct(q);
        if (!a.at("/directDebit/isEnabled").asBoolean()) throw new Fail(200, 404, "Direct debit is not set up");
        a.set("directDebit", o("isEnabled", false));
        return directDebit(a);
    }

    Object enableDirectDebit(Q q) {
        ObjectNode p = payments.get(q.p("txnId"));
        if (p == null) throw new Fail(200, 404, "No transaction " + q.p("txnId"));
        if (!p.path("status").asText().equals("PAID")) throw new Fail(200, 402, "The card authorisation was not completed");
        return null;
    }

    // ------------------------------------------------------------------ balances, quota sharing, passes

    Object balance(Q q) {
        ObjectNode l = line(q, q.p("msisdn")), a = accountOf(q.sub, l);
        ArrayNode list = M.createArrayNode();
        List<JsonNode> lines = new ArrayList<>(List.of(l));
        for (JsonNode x : a.get("lines")) if (x != l) lines.add(x);
        for (JsonNode x : lines) {
            ArrayNode plans = M.createArrayNode();
            for (JsonNode p : x.get("plans")) plans.add(planSubscription(p));
            list.add(o("msisdn", x.get("msisdn"), "planSubscriptions", plans));
        }
        return o("msisdnlist", list, "PlanSubscriptions", list.get(0).get("planSubscriptions"));
    }

    ObjectNode planSubscription(JsonNode p) {
        double quota = p.path("quotaMB").asDouble(), used = p.path("usedMB").asDouble(), left = Math.max(0, quota - used);
        String expiry = "Valid until " + LocalDate.parse(p.path("expiry").asText(), YMD).format(DateTimeFormatter.ofPattern("d MMM yyyy", Locale.ENGLISH));
        ObjectNode quotaNode = o("Name", p.get("name"), "LimitInMB", quota, "CurrentUsageInMB", used, "RemainingInMB", left,
                "RemainingDesc", quota == 0 ? "Shared" : (left >= 1024 ? String.format(Locale.ROOT, "%.1fGB left", left / 1024) : (long) left + "MB left"),
                "BadgeURL", "", "expiryMesage", expiry, "planType", p.get("planType"));
        return o("Name", p.get("name"), "ExpiryMessage", expiry, "ExpiryDate", p.get("expiry"), "ComponentId", p.get("componentId"),
                "PlanType", p.get("planType"), "IsPPU", false, "SubscriptionQuotas", List.of(quotaNode), "IsPrimary", p.path("isPrimary").asBoolean());
    }

    Object quotaSharing(Q q) {
        ObjectNode a = accountOf(q.sub, line(q, q.p("msisdn")));
        double allocation = 0, usage = 0, rollover = 0;
        ArrayNode subs = M.createArrayNode(), products = M.createArrayNode();
        String cycleStart = LocalDate.now().withDayOfMonth(1).format(YMD), cycleEnd = LocalDate.now().withDayOfMonth(1).plusMonths(1).minusDays(1).format(YMD);
        for (JsonNode l : a.get("lines")) {
            double lineUse = 0;
            for (JsonNode p : l.get("plans")) {
                String type = p.path("planType").asText();
                if (type.equals("BASE")) {
                    allocation += p.path("quotaMB").asDouble();
                    products.add(o("ProductId", p.get("componentId"), "EffectiveDate", cycleStart, "ExpiryDate", p.get("expiry"), "Status", "Active",
                            "BillCycleStartDate", cycleStart, "BillCycleEndDate", cycleEnd));
                }
                if (type.equals("BASE") || type.equals("SHARED")) lineUse += p.path("usedMB").asDouble();
            }
            usage += lineUse;
            String limit = l.path("softLimit").asText("Null");
            boolean principal = l.path("type").asText().equals("Principle");
            subs.add(o("MSISDN", l.get("msisdn"), "IsPrincipal", principal, "SoftLimit", principal || limit.equals("Null") ? "Null" : bytes(Double.parseDouble(limit)),
                    "CurrentUsage", bytes(lineUse), "SoftLimitLastUpdate", l.path("softLimitUpdated").asText(""),
                    "EffectiveDate", cycleStart, "RemainingQuota", limit.equals("Null") || principal ? null : bytes(Math.max(0, Double.parseDouble(limit) - lineUse))));
        }
        return o("TotalSharedQuotaAllocation", bytes(allocation), "TotalSharedQuotaUsage", bytes(usage),
                "TotalSharedQuotaBalance", bytes(Math.max(0, allocation - usage)), "TotalRolloverQuotaBalance", bytes(rollover),
                "SubscriberList", subs, "QuotaSharingList", products, "SupplementaryLinesCount", subs.size() - 1,
                "ExpiryMessage", o("Date", cycleEnd, "Message", "Shared quota renews on " + cycleEnd));
    }

    /** MB of data.json as the byte count the app's quota formats read. */
    static String bytes(double mb) { return String.valueOf((long) (mb * 1048576)); }

    /** PUT quotasharing {supplementaryMsisdn, shareLimit}: "-1"/"Null" = no limit, else bytes (kept as MB). */
    Object setShareLimit(Q q) {
        JsonNode b = body(q);
        ObjectNode principal = line(q, q.p("msisdn")), supp = line(q, b.path("supplementaryMsisdn").asText());
        if (accountOf(q.sub, principal) != accountOf(q.sub, supp) || supp.path("type").asText().equals("Principle"))
            throw new Fail(200, 400, "Share limits are set on supplementary lines of the same account");
        String limit = b.path("shareLimit").asText();
        if (limit.equals("-1") || limit.equalsIgnoreCase("Null")) limit = "Null";
        else try { if (Double.parseDouble(limit) < 0) throw new NumberFormatException(); limit = String.valueOf(Math.round(Double.parseDouble(limit) / 1048576)); }
        catch (NumberFormatException e) { throw new Fail(200, 400, "The share limit is not valid"); }
        supp.put("softLimit", limit).put("softLimitUpdated", LocalDateTime.now().format(YMDHMS));
        return null;
    }

    /** Legacy api/* quota list (GetQuotaSubscriptionResponseMessage): its own {siginfo, body} envelope; SHARED/BASE of a pool = plan type "7". */
    Object legacyQuota(Q q) throws Exception {
        ObjectNode l = line(q, first(body(q).at("/body/msisdn").asText(), q.p("msisdn"))), a = accountOf(q.sub, l);
        boolean pool = a.get("lines").size() > 1;
        ArrayNode subs = M.createArrayNode(), subInfo = M.createArrayNode();
        for (JsonNode p : l.get("plans")) {
            String t = p.path("planType").asText();
            double quota = p.path("quotaMB").asDouble(), used = p.path("usedMB").asDouble();
            subs.add(o("productname", p.get("name"), "plantype", t.equals("SHARED") || t.equals("BASE") && pool ? "7" : t.equals("BASE") ? "1" : "2",
                    "startdate", LocalDate.now().withDayOfMonth(1).format(YMD), "renewaldate", p.get("expiry"), "expireddate", p.get("expiry"),
                    "quotadetail", List.of(o("quotaname", "Internet", "allocated", bytes(quota), "consumed", bytes(used), "left", bytes(Math.max(0, quota - used))))));
        }
        JsonNode shared = (JsonNode) quotaSharing(q);
        for (JsonNode s : shared.get("SubscriberList"))
            subInfo.add(o("mobilenumber", s.get("MSISDN"), "isprincipal", s.get("IsPrincipal"), "currentusage", s.get("CurrentUsage"), "softlimit", s.get("SoftLimit")));
        ObjectNode body = o("result", "true", "errorCode", "00", "referenceNo", token(8), "accountNo", a.get("accountNo"), "quotaSubscriptionDetail", subs,
                "quotaSharingDetail", pool ? List.of(o("totalquotaallocation", shared.get("TotalSharedQuotaAllocation"),
                        "totalquotausage", shared.get("TotalSharedQuotaUsage"), "totalquotabalance", shared.get("TotalSharedQuotaBalance"),
                        "quotasharingsubinfo", subInfo)) : List.of());
        return new Raw(200, "application/json", M.writeValueAsBytes(o("siginfo", o("timestamp", LocalDateTime.now().format(YMDHMS)),
                "body", body, "isResponseSigOk", true, "violations", List.of())), null);
    }

    Object catalog(Q q) {
        String country = first(q.p("countryName"), q.p("country"), q.p("countryId"), q.p("countryCode"));
        if (country.isEmpty()) return o("footnote", "Prices include 6% service tax.", "catalog", db.get("catalog"));
        JsonNode c = roamingCountry(country);
        return o("footnote", "Prices include 6% service tax.", "catalog", c.get("catalog"),
                "tnc", o("country", o("id", c.get("id"), "name", c.get("name"), "operators", c.get("operators")), "tnc", c.get("tnc"),
                        "callrateurl", absUrl(c.path("callrateurl").asText()), "hidegetmoredata", false, "showcatalog", true));
    }

    /** view/micatalogview (header accesstoken): the domestic catalogue as MIObject: one catalog a group, monthly (group type 14) = one-time tab (passtype 2), others time-based (1). */
    Object miCatalog(Q q) {
        ArrayNode cats = M.createArrayNode();
        for (JsonNode c : db.get("catalog")) {
            for (JsonNode s : c.path("subcategory")) {
                ArrayNode passes = M.createArrayNode();
                for (JsonNode p : s.path("products"))
                    passes.add(o("passname", p.get("name"), "groupname", s.get("name"), "description", p.get("description"), "quota", p.get("quota"),
                            "price", p.path("amount").asDouble(), "purchaseinfo", o("componentid", p.get("maxisId"), "componentdescription", p.get("description"),
                                    "packagename", p.get("name"), "packagetype", p.get("packageType"), "plantype", p.get("planType"), "producttype", "PASS",
                                    "profile", "", "subclass", "")));
                boolean monthly = s.path("groupType").asInt() == 14;
                cats.add(o("passtype", monthly ? 2 : 1, "typename", monthly ? "One Time" : "Time Based", "footnotemessage", "Prices include 6% service tax.",
                        "groups", List.of(o("groupname", s.get("name"), "grouptype", s.path("groupType").asText(), "passes", passes))));
            }
        }
        return o("catalogs", cats);
    }

    /** view/roamingcatalog (header accesstoken; CountryId, Country): a country's passes as RoamingResponse {callrateurl, tnc, groups[{name, passes (MIPasse)}]}. */
    Object legacyRoaming(Q q) {
        JsonNode c = roamingCountry(first(q.p("Country"), q.p("CountryId")));
        ArrayNode groups = M.createArrayNode();
        for (JsonNode cat : c.get("catalog")) for (JsonNode s : cat.path("subcategory")) {
            ArrayNode passes = M.createArrayNode();
            for (JsonNode p : s.path("products"))
                passes.add(o("passname", p.get("name"), "groupname", s.get("name"), "description", p.get("description"), "quota", p.get("quota"),
                        "price", p.path("amount").asDouble(), "purchaseinfo", o("componentid", p.get("maxisId"), "componentdescription", p.get("description"),
                                "packagename", p.get("name"), "packagetype", p.get("packageType"), "plantype", p.get("planType"), "producttype", "PASS")));
            groups.add(o("name", s.get("name"), "passes", passes));
        }
        return o("callrateurl", absUrl(c.path("callrateurl").asText()), "hidegetmoredata", true, "tnc", c.get("tnc"), "groups", groups);
    }

    JsonNode roamingCountry(String key) {
        for (JsonNode c : db.get("roaming"))
            for (String f : List.of("id", "name", "code")) if (c.path(f).asText().equalsIgnoreCase(key)) return c;
        throw new Fail(200, 404, "No roaming passes for " + key);
    }

    JsonNode product(String id, boolean roamingOnly) {
        List<JsonNode> catalogs = new ArrayList<>();
        if (!roamingOnly) catalogs.add(db.get("catalog"));
        for (JsonNode c : db.get("roaming")) catalogs.add(c.get("catalog"));
        for (JsonNode cat : catalogs) for (JsonNode c : cat) for (JsonNode s : c.path("subcategory")) for (JsonNode p : s.path("products"))
            if (p.path("maxisId").asText().equals(id)) return p;
        throw new Fail(200, 404, "No pass " + id + (roamingOnly ? " for roaming" : ""));
    }

    /** v4.0 {boId, type, country, ...} or v1.0 {maxisId, ...}: charges the pass to the bill and adds its quota to the line. */
    Object orderPass(Q q) {
        JsonNode b = body(q);
        boolean v4 = q.x.getRequestURI().getPath().contains("v4.0");
        String id = v4 ? b.path("boId").asText() : b.path("maxisId").asText();
        JsonNode p = product(id, v4 && b.path("type").asText().equalsIgnoreCase("roaming"));
        ObjectNode l = line(q, q.p("msisdn"));
        String tx = "TX" + (++seq);
        l.withArray("plans").add(o("name", p.get("name"), "planType", p.path("packageType").asText().equals("ROAMING") ? "ROAMING" : "ADDON",
                "componentId", id, "expiry", LocalDate.now().plusDays(p.path("validity_value").asInt(1)).format(YMD),
                "quotaMB", p.path("quotaMB").asDouble(), "usedMB", 0, "isPrimary", false, "order", tx));
        l.put("unbilled", Math.round((l.path("unbilled").asDouble() + p.path("amount").asDouble()) * 100) / 100.0);
        return v4 ? o("orderDataTransactionId", tx) : o("transactionId", tx);
    }

    Object passPayUrl(Q q) {
        JsonNode b = body(q), item = b.path("PurchaseList");
        ObjectNode a = acct(q);
        String id = payPage(q, a, first(q.p("amount"), item.path("Amount").asText()), "PASS " + item.path("ComponentId").asText(item.path("PackageName").asText()), q.p("returnUrl"));
        return o("orderId", id.substring(id.indexOf("orderId=") + 8), "url", id);
    }

    // ------------------------------------------------------------------ offers, fibre, campaigns, notifications, consent, cases

    /** Offers of each line listed in idValue (idType MSISDN, comma list; else msisdn) that is the caller's, accepted ones included; not to be cached. */
    Object offers(Q q) {
        q.x.getResponseHeaders().add("Cache-Control", "no-cache"); // offer status changes on accept
        String ids = q.p("idType").equalsIgnoreCase("MSISDN") && !q.p("idValue").isEmpty() ? q.p("idValue") : line(q, q.p("msisdn")).path("msisdn").asText();
        Set<String> lines = new HashSet<>();
        for (String m : ids.split(",")) if (lineOwner(msisdn(m)) == q.sub) lines.add(msisdn(m));
        ArrayNode out = M.createArrayNode();
        for (JsonNode f : db.get("offers"))
            if (lines.contains(f.path("msisdn").asText()))
                out.add(o("campaignOfferInfo", absAll(f.get("campaignOfferInfo")), "eligibleOffer", absAll(f.get("eligibleOffer"), true),
                        "TnC", f.has("TnC") ? absAll(f.get("TnC")) : null, "FAQ", f.has("FAQ") ? absAll(f.get("FAQ")) : null));
        return o("offerList", out);
    }

    /** Body {serviceID, coID, offerStatus, deliveryInfo{cbrNumber, ...}, acceptedOfferInfo{...}}: the caller's offer coID turns ACCEPTED / IN_PROGRESS; one not open (gone or accepted) is violation 102. */
    Object acceptOffer(Q q) {
        JsonNode b = body(q);
        for (JsonNode f : db.get("offers")) {
            ObjectNode info = (ObjectNode) f.get("campaignOfferInfo");
            if (lineOwner(f.path("msisdn").asText()) == q.sub && info.path("coID").asText().equals(b.path("coID").asText())) {
                if (!info.path("offerStatus").asText().equalsIgnoreCase("new")) throw new Fail(200, 102, "This offer has expired or was already accepted");
                String caseId = newCase(q, f.path("msisdn").asText(), "Offer " + info.path("offerShortName").asText());
                info.put("offerStatus", b.path("offerStatus").asText("ACCEPTED")).put("offerFulfillStatus", "IN_PROGRESS");
                ((ObjectNode) f).put("acceptedCase", caseId).set("acceptance", b);
                return o("orderStatusTitle", "Order received", "message", "We will contact you at " + b.at("/deliveryInfo/cbrNumber").asText() + " to complete the order.",
                        "fullfillmentStatus", "IN_PROGRESS", "caseId", caseId);
            }
        }
        throw new Fail(200, 102, "This offer is not available");
    }

    /** Addresses with fibre coverage (DeliveryAddress) by postcode, house number and street name. */
    Object coverage(Q q) {
        ArrayNode out = M.createArrayNode();
        for (JsonNode c : db.get("coverage"))
            if ((q.p("postcode").isEmpty() || c.path("postcode").asText().equals(q.p("postcode")))
                    && c.path("address1").asText().toLowerCase(Locale.ROOT).startsWith(q.p("houseno").toLowerCase(Locale.ROOT))
                    && c.path("address1").asText().toLowerCase(Locale.ROOT).contains(q.p("name").toLowerCase(Locale.ROOT)))
                out.add(c);
        return out;
    }

    /** Body {msisdn, modemID, cbr, accountNo, ...}: the self-care portal of the caller's modem, for the contact number sent. */
    Object fibreUrl(Q q) {
        JsonNode b = body(q);
        String modem = b.path("modemID").asText();
        boolean mine = false;
        for (JsonNode a : q.sub.get("accounts")) for (JsonNode l : a.get("lines")) mine |= !modem.isEmpty() && l.path("modemNo").asText().equals(modem);
        if (!mine) throw new Fail(200, 404, "No modem " + modem + " on this login");
        return o("url", base(q) + "web/page?name=fibre-selfserve&modem=" + enc(modem) + "&msisdn=" + enc(first(b.path("cbr").asText(), b.path("msisdn").asText())));
    }

    Object banners(Q q) {
        String msisdn = line(q, q.p("msisdn")).path("msisdn").asText(), now = LocalDateTime.now().format(YMDHMS);
        List<JsonNode> list = new ArrayList<>();
        for (JsonNode c : db.get("campaigns")) {
            boolean mine = c.path("msisdnlist").isEmpty();
            for (JsonNode m : c.path("msisdnlist")) mine |= m.asText().equals(msisdn);
            if (mine && now.compareTo(c.path("campaignstartdate").asText()) >= 0 && now.compareTo(c.path("campaignenddate").asText()) <= 0) {
                ObjectNode copy = absAll(c);
                if (copy.path("msisdnlist").isEmpty()) copy.putArray("msisdnlist").add(msisdn);
                list.add(copy);
            }
        }
        list.sort(Comparator.comparingInt(c -> c.path("order").asInt()));
        return o("campaignList", list);
    }

    Object pushRegistration(Q q, boolean add) {
        JsonNode b = q.body == null ? M.createObjectNode() : q.body;
        String userId = q.p("userid"), token = b.path("token").asText();
        if (add && token.isEmpty()) throw new Fail(200, 400, "No push token");
        ArrayNode regs = (ArrayNode) db.get("notifications");
        for (int i = regs.size() - 1; i >= 0; i--)
            if (regs.get(i).path("uuid").asText().equals(q.tok.uuid) && (regs.get(i).path("userid").asText().equals(userId) || regs.get(i).path("token").asText().equals(token)))
                regs.remove(i);
        if (add) regs.add(o("uuid", q.tok.uuid, "msisdn", q.p("msisdn"), "userid", userId, "ostype", b.path("ostype").asText(), "token", token));
        return null;
    }

    /**
     * Legacy api/* UnSubscribeAll (body {deviceToken, email, udid, ...}; sent after sign-out, so it
     * carries no token): drops that device's push registrations; errorCode "01" = unsubscribed.
     */
    Object unsubscribeAll(Q q) throws Exception {
        String device = body(q).at("/body/deviceToken").asText();
        ArrayNode regs = (ArrayNode) db.get("notifications");
        int dropped = 0;
        for (int i = regs.size() - 1; i >= 0; i--)
            if (!device.isEmpty() && regs.get(i).path("token").asText().equals(device)) { regs.remove(i); dropped++; }
        ObjectNode body = o("result", "true", "errorCode", "01", "referenceNo", body(q).at("/body/referenceNo").asText());
        return new Raw(200, "application/json", M.writeValueAsBytes(o("siginfo", o("timestamp", LocalDateTime.now().format(YMDHMS),
                "resultdescription", "Unsubscribed from all notifications (" + dropped + " registrations)"), "body", body, "isResponseSigOk", true, "violations", List.of())), null);
    }

    ObjectNode document(String category) {
        for (JsonNode d : db.get("documents"))
            if (d.path("category").asText().equalsIgnoreCase(category)) return absAll(d);
        throw new Fail(200, 404, "No document " + category);
    }

    /** No violation when the current PDPA version is accepted; violation 100 (with the document) when consent is needed. */
    Object verifyConsent(Q q) {
        ObjectNode d = document("PDPA");
        if (!q.sub.path("consents").path("PDPA").asText().equals(d.path("version").asText()))
            throw new Fail(200, 100, "Please read and accept the privacy notice version " + d.path("version").asText());
        return d;
    }

    Object acceptConsent(Q q) {
        for (JsonNode d : db.get("documents"))
            if (d.path("id").asText().equals(q.p("docId"))) {
                q.sub.with("consents").put(d.path("category").asText(), d.path("version").asText());
                return null;
            }
        throw new Fail(200, 404, "No document " + q.p("docId"));
    }

    Object cases(Q q) {
        ArrayNode out = M.createArrayNode();
        String since = LocalDateTime.now().minusMonths(q.p("numMonth").isEmpty() ? 12 : Integer.parseInt(q.p("numMonth"))).format(YMDHMS);
        for (JsonNode c : q.sub.path("cases"))
            if ((q.p("status").isEmpty() || c.path("status").asText().equalsIgnoreCase(q.p("status")))
                    && c.path("title").asText().toLowerCase(Locale.ROOT).contains(q.p("searchText").toLowerCase(Locale.ROOT))
                    && c.path("creationDate").asText().compareTo(since) >= 0)
                out.add(c);
        return o("caseList", out);
    }

    Object createCase(Q q) {
        JsonNode b = body(q);
        String title = String.join("_", b.path("caseType1").asText(), b.path("caseType2").asText(), b.path("caseType3").asText()).replaceAll("_+$", "");
        if (b.path("caseType1").asText().isEmpty()) throw new Fail(200, 400, "caseType1 is needed");
        return o("caseId", newCase(q, line(q, first(b.path("msisdn").asText(), q.p("msisdn"))).path("msisdn").asText(), title));
    }

    String newCase(Q q, String msisdn, String title) {
        String id = "CAS-" + (++seq), now = LocalDateTime.now().format(YMDHMS);
        q.sub.withArray("cases").add(o("caseId", id, "title", title, "msisdn", msisdn, "status", "In Progress", "creationDate", now, "lastModifiedDate", now));
        return id;
    }

    /** Holidays of the state (name matched ignoring case, else the national list) as ddMMyyyy. */
    Object holidays(String state) {
        JsonNode days = db.get("holidays").path("");
        for (Iterator<Map.Entry<String, JsonNode>> it = db.get("holidays").fields(); it.hasNext(); ) {
            Map.Entry<String, JsonNode> e = it.next();
            if (e.getKey().equalsIgnoreCase(state)) days = e.getValue();
        }
        ArrayNode out = M.createArrayNode();
        for (JsonNode d : days) out.add(LocalDate.parse(d.asText(), YMD).format(DateTimeFormatter.ofPattern("ddMMyyyy")));
        return out;
    }

    // ------------------------------------------------------------------ deals and points

    JsonNode deal(String id) {
        for (JsonNode d : db.at("/deals/list")) if (d.path("id").asText().equals(id)) return d;
        throw new Fail(404, 404, "No deal " + id);
    }

    ObjectNode dealSummary(JsonNode d) {
        int left = d.path("vouchercount").asInt();
        return o("about", d.get("about"), "categories", d.get("categories"), "createddate", d.get("createddate"), "id", d.get("id"),
                "imageurl", absUrl(d.path("imageurl").asText()), "keywords", d.get("keywords"), "locations", d.get("locations"), "name", d.get("name"),
                "rewardpoint", d.get("rewardpoint"), "sortorder", d.get("sortorder"), "retailprice", d.get("retailprice"), "price", d.get("price"),
                "voucherthreshold", d.get("voucherthreshold"), "isHotDeal", d.path("sortorder").asInt() == 1, "isMaxisOneDeal", false,
                "fullyRedeemed", left == 0, "isSellingFast", left > 0 && left <= d.path("voucherthreshold").asInt(), "soldOut", left == 0);
    }

    Object deals(Q q) {
        ArrayNode list = M.createArrayNode(), avail = M.createArrayNode();
        for (JsonNode d : db.at("/deals/list")) {
            list.add(dealSummary(d));
            avail.add(o("availability", d.path("vouchercount").asInt() > 0, "dealid", d.get("id"), "vouchercount", d.get("vouchercount")));
        }
        ArrayNode cats = M.createArrayNode();
        for (JsonNode c : db.at("/deals/categories")) cats.add(absAll(c));
        return o("features", db.at("/deals/features"), "personalized", db.at("/deals/personalized"), "categories", cats,
                "featureversion", version(db.at("/deals/features")), "categoryversion", version(cats), "dealavailabilities", avail,
                "deals", list, "dealversion", version(list), "lastsyncdatetime", System.currentTimeMillis());
    }

    Object personalized(Q q) {
        JsonNode p = db.at("/deals/personalized/0");
        return p.isMissingNode() ? o("name", "", "deals", List.of()) : p;
    }

    Object dealDetails(JsonNode d) {
        ArrayNode outlets = M.createArrayNode();
        return o("about", d.get("about"), "contactno", d.get("contactno"), "description", d.get("description"), "enddate", d.get("enddate"),
                "id", d.get("id"), "imageurl", absUrl(d.path("imageurl").asText()), "locations", outlets.addAll((ArrayNode) d.get("outlets")),
                "merchant", d.get("merchant"), "name", d.get("name"), "rewardpoint", d.get("rewardpoint"), "startdate", d.get("startdate"),
                "tnc", d.get("tnc"), "website", absUrl(d.path("website").asText()), "retailprice", d.get("retailprice"), "price", d.get("price"),
                "voucherthreshold", d.get("voucherthreshold"));
    }

    /** Takes the deal's reward points from the balance and hands out one of its vouchers. */
    Object downloadVoucher(Q q) {
        ObjectNode d = (ObjectNode) deal(q.p("dealId"));
        long now = System.currentTimeMillis();
        if (now < d.path("startdate").asLong() || now > d.path("enddate").asLong()) throw new Fail(200, 410, "This deal is not running");
        if (d.path("vouchercount").asInt() <= 0) throw new Fail(200, 409, "This deal is fully redeemed");
        ObjectNode points = q.sub.with("points");
        int cost = d.path("rewardpoint").asInt();
        if (points.path("balance").asInt() < cost) throw new Fail(200, 402, "Not enough points: " + cost + " needed, " + points.path("balance").asInt() + " left");
        points.put("balance", points.path("balance").asInt() - cost);
        d.put("vouchercount", d.path("vouchercount").asInt() - 1);
        int tx = ++seq;
        q.sub.withArray("vouchers").add(o("transactionid", tx, "dealid", d.get("id"), "status", 1, "vouchercode", "V" + d.path("id").asText() + "-" + token(6).toUpperCase(Locale.ROOT),
                "createddate", now, "msisdn", q.p("msisdn"), "dealvoucherpurchasetransactionid", d.path("price").asInt() > 0 ? (long) tx : null));
        return o("status", 1, "transactionid", tx);
    }

    Object redeemVoucher(Q q) {
        for (JsonNode v : q.sub.path("vouchers"))
            if (v.path("transactionid").asText().equals(q.p("transactionId"))) {
                if (v.path("status").asInt() == 2) throw new Fail(200, 409, "This voucher was already used");
                ((ObjectNode) v).put("status", 2).put("redeemeddate", System.currentTimeMillis());
                return o("status", 2, "transactionid", v.get("transactionid"));
            }
        throw new Fail(200, 404, "No voucher " + q.p("transactionId"));
    }

    /** Vouchers of the caller with the given status (1 downloaded, 2 used), as DownloadedDeal. */
    Object vouchers(Q q, int status) {
        ArrayNode out = M.createArrayNode();
        for (JsonNode v : q.sub.path("vouchers"))
            if (v.path("status").asInt() == status) {
                JsonNode d = deal(v.path("dealid").asText());
                out.add(o("about", d.get("about"), "barcodeformat", d.get("barcodeformat"), "createddate", v.get("createddate"), "description", d.get("description"),
                        "enddate", d.get("enddate"), "id", d.get("id"), "imageurl", absUrl(d.path("imageurl").asText()), "locations", d.get("locations"),
                        "name", d.get("name"), "sortorder", d.get("sortorder"), "startdate", d.get("startdate"), "status", status,
                        "transactionid", v.get("transactionid"), "vouchercode", v.get("vouchercode"), "dealvoucherpurchasetransactionid", v.get("dealvoucherpurchasetransactionid")));
            }
        return out;
    }

    // ------------------------------------------------------------------ web pages

    Object loginPage(Q q) {
        String type = q.p("type").equalsIgnoreCase("enterprise") ? "enterprise" : "consumer";
        return html("Sign in", "<form method='post' action='login'><input type='hidden' name='type' value='" + type + "'>"
                + "<p><label>Email <input name='email' type='email'></label></p><p><label>Password <input name='password' type='password'></label></p>"
                + (q.p("error").isEmpty() ? "" : "<p class='error'>" + esc(q.p("error")) + "</p>") + "<p><button type='submit'>Sign in</button></p></form>");
    }

    /** Checks the credentials and sends the app its code: mymaxis://mmalogin?code=... (mmblogin on the enterprise page); the token call refuses an account of the other channel. */
    Object loginSubmit(Q q) {
        boolean enterprise = q.p("type").equalsIgnoreCase("enterprise");
        String host = enterprise ? "mmblogin" : "mmalogin";
        for (JsonNode s : db.get("subscribers"))
            if (s.path("email").asText().equalsIgnoreCase(q.p("email")) && s.path("password").asText().equals(q.p("password"))) {
                String code = token(16);
                authCodes.put(code, s.path("uuid").asText());
                return new Raw(302, "text/html", new byte[0], "mymaxis://" + host + "?code=" + code);
            }
        return new Raw(302, "text/html", new byte[0], "login?type=" + enc(q.p("type")) + "&error=" + enc("The email or password is not correct"));
    }

    Object payPageView(Q q) {
        ObjectNode p = payments.get(q.p("orderId"));
        if (p == null) throw new Fail(404, 404, "No payment " + q.p("orderId"));
        return html("Payment", "<p>" + esc(p.path("what").asText()) + " for account " + esc(p.path("accountNo").asText()) + ": RM "
                + money(p.path("amount").asDouble() / 100) + "</p><p>Status: " + p.path("status").asText() + "</p><form method='post' action='pay'>"
                + "<input type='hidden' name='orderId' value='" + esc(p.path("id").asText()) + "'><button type='submit'>Pay</button></form>");
    }

    /** The stand-in gateway never takes money: the payment stays unpaid and the app's return URL hears so. */
    Object payPageSubmit(Q q) {
        ObjectNode p = payments.get(q.p("orderId"));
        if (p == null) throw new Fail(404, 404, "No payment " + q.p("orderId"));
        p.put("status", "UNPAID").put("attempts", p.path("attempts").asInt() + 1);
        String ret = p.path("returnUrl").asText();
        if (!ret.isEmpty()) return new Raw(302, "text/html", new byte[0], ret + (ret.contains("?") ? "&" : "?") + "status=failed&txnId=" + p.path("id").asText());
        return html("Payment", "<p>Payment " + esc(p.path("id").asText()) + " was not completed (status UNPAID).</p>");
    }

    // ------------------------------------------------------------------ helpers

    ObjectNode subscriber(String uuid) {
        for (JsonNode s : db.get("subscribers")) if (s.path("uuid").asText().equals(uuid)) return (ObjectNode) s;
        throw new Fail(401, 401, "Unknown user");
    }

    ObjectNode lineOwner(String msisdn) {
        for (JsonNode s : db.get("subscribers"))
            for (JsonNode a : s.get("accounts")) for (JsonNode l : a.get("lines"))
                if (l.path("msisdn").asText().equals(msisdn)) return (ObjectNode) s;
        return null;
    }

    /** The caller's line with that number (the first line when none is given). */
    ObjectNode line(Q q, String msisdn) {
        String m = msisdn(msisdn);
        for (JsonNode a : q.sub.get("accounts")) for (JsonNode l : a.get("lines"))
            if (m.isEmpty() || l.path("msisdn").asText().equals(m)) return (ObjectNode) l;
        throw new Fail(403, 403, "Line " + m + " is not on this login");
    }

    ObjectNode accountOf(ObjectNode sub, JsonNode line) {
        for (JsonNode a : sub.get("accounts")) for (JsonNode l : a.get("lines")) if (l == line) return (ObjectNode) a;
        throw new IllegalStateException();
    }

    /** The caller's account by accountNumber, else the account of the msisdn. */
    ObjectNode acct(Q q) {
        String no = q.p("accountNumber");
        if (no.isEmpty()) return accountOf(q.sub, line(q, q.p("msisdn")));
        for (JsonNode a : q.sub.get("accounts")) if (a.path("accountNo").asText().equals(no)) return (ObjectNode) a;
        throw new Fail(403, 403, "Account " + no + " is not on this login");
    }

    ObjectNode accountByNo(String no) {
        for (JsonNode s : db.get("subscribers")) for (JsonNode a : s.get("accounts"))
            if (a.path("accountNo").asText().equals(no)) return (ObjectNode) a;
        throw new Fail(404, 404, "No account " + no);
    }

    static String msisdn(String s) {
        String d = s.replaceAll("\\D", "");
        return d.startsWith("0") ? "6" + d : d;
    }

    JsonNode body(Q q) {
        if (q.body == null) throw new Fail(400, 400, "A JSON body is needed");
        return q.body;
    }

    String base(Q q) { return "https://" + q.h("Host") + "/prod/"; }

    String page(String name, Q q) {
        return base(q) + "web/page?name=" + enc(name) + (q.p("msisdn").isEmpty() ? "" : "&msisdn=" + enc(q.p("msisdn")));
    }

    /** Data URLs are kept relative to /prod/ in data.json; answers carry them absolute. */
    String absUrl(String u) { return u.isEmpty() || u.startsWith("http") ? u : "https://localhost:" + port() + "/prod/" + u; }

    ObjectNode absAll(JsonNode n) {
        ObjectNode c = n.deepCopy();
        c.fields().forEachRemaining(e -> { if (e.getValue().isTextual() && e.getValue().asText().startsWith("web/")) e.setValue(M.valueToTree(absUrl(e.getValue().asText()))); });
        return c;
    }

    JsonNode absAll(JsonNode arr, boolean list) { ArrayNode a = M.createArrayNode(); arr.forEach(n -> a.add(absAll(n))); return a; }

    static String version(JsonNode n) { return Integer.toHexString(n.toString().hashCode()); }

    static String first(String... s) { for (String x : s) if (x != null && !x.isEmpty()) return x; return ""; }

    static String money(double d) { return String.format(Locale.ROOT, "%.2f", d); }

    /** yyyyMMdd of data.json as the app shows a date ("21 Dec 2026"). */
    static String shown(String ymd) { return ymd.isEmpty() ? ymd : LocalDate.parse(ymd, YMD).format(DateTimeFormatter.ofPattern("d MMM yyyy", Locale.ENGLISH)); }

    /** yyyyMMdd of data.json as the UTC timestamp yyyy-MM-dd'T'HH:mm:ss'Z' (noon: the same day in most time zones). */
    static String utc(String ymd) { return ymd.isEmpty() ? ymd : LocalDate.parse(ymd, YMD) + "T12:00:00Z"; }

    String token(int bytes) {
        byte[] b = new byte[bytes];
        rnd.nextBytes(b);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }

    static String dec(String s) { return URLDecoder.decode(s, StandardCharsets.UTF_8); }

    static String enc(String s) { return URLEncoder.encode(s, StandardCharsets.UTF_8); }

    static String esc(String s) { return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("'", "&#39;").replace("\"", "&quot;"); }

    static Raw html(String title, String body) { return html(200, title, body); }

    static Raw html(int status, String title, String body) {
        return new Raw(status, "text/html; charset=utf-8", ("<!doctype html><html><head><meta name='viewport' content='width=device-width'><title>"
                + esc(title) + "</title></head><body><h1>" + esc(title) + "</h1>" + body + "</body></html>").getBytes(StandardCharsets.UTF_8), null);
    }

    static Raw json(JsonNode n) {
        try { return new Raw(200, "application/json", M.writeValueAsBytes(n), null); }
        catch (Exception e) { throw new IllegalStateException(e); }
    }

    /** An object from name/value pairs; values go through Jackson. */
    static ObjectNode o(Object... kv) {
        ObjectNode n = M.createObjectNode();
        for (int i = 0; i < kv.length; i += 2) n.set((String) kv[i], kv[i + 1] instanceof JsonNode j ? j : M.valueToTree(kv[i + 1]));
        return n;
    }
}
