/*
 * Tests of the stand-in backend (stubs/server): a state change made through one endpoint is seen
 * through another. Talks HTTPS to it, trusting its certificate through javax.net.ssl.trustStore.
 */
package stub;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import javax.net.ssl.HttpsURLConnection;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import static org.junit.Assert.*;

public class BackendServerTest {
    static final ObjectMapper M = new ObjectMapper();
    static BackendServer server;
    int status;

    @BeforeClass public static void up() throws Exception { server = BackendServer.start(0); }

    @AfterClass public static void down() { server.stop(); }

    JsonNode call(String method, String path, Map<String, String> headers, String body) throws Exception {
        HttpsURLConnection c = (HttpsURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setRequestMethod(method);
        c.setRequestProperty("Content-Type", "application/json");
        headers.forEach(c::setRequestProperty);
        if (body != null) { c.setDoOutput(true); c.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8)); }
        status = c.getResponseCode();
        try (InputStream in = status < 400 ? c.getInputStream() : c.getErrorStream()) { return M.readTree(in); }
    }

    String signIn(String email, String password) throws Exception {
        JsonNode s = call("POST", "api/v4.0/users/login?languageId=1", Map.of("email", email, "password", password), null);
        return call("POST", "api/v4.0/users/token?languageId=1&type=OPENAM", Map.of("cookie", s.at("/responseData/cookie").asText()), null)
                .at("/responseData/access_token").asText();
    }

    @Test public void otpGivesTokenWhoseRefreshMakesTheOldOneStale() throws Exception {
        JsonNode otp = call("GET", "api/v1.0/users/otp?languageId=1&msisdn=0123456701", Map.of(), null).get("responseData");
        JsonNode wrong = call("PUT", "api/v1.0/users/otp", Map.of(), M.createObjectNode().put("processId", otp.path("processId").asText())
                .put("otp", "x").put("cookie", otp.path("cookie").asText()).toString());
        assertEquals(118, wrong.at("/violations/0/code").asInt());
        JsonNode ok = call("PUT", "api/v1.0/users/otp", Map.of(), M.createObjectNode().put("processId", otp.path("processId").asText())
                .put("otp", otp.path("otp").asText()).put("cookie", otp.path("cookie").asText()).toString());
        assertEquals("u-1001", ok.at("/responseData/uuid").asText());
        JsonNode token = call("POST", "api/v4.0/users/token?languageId=1&type=OPENAM", Map.of("cookie", ok.at("/responseData/cookie").asText()), null).get("responseData");
        String access = token.path("access_token").asText(), balance = "api/v4.0/data/balance/postpaid?languageId=1&msisdn=60123456701";
        call("GET", balance, Map.of("Authorization", access), null);
        assertEquals(200, status);
        JsonNode fresh = call("PUT", "api/v4.0/users/token?languageId=1&type=OPENAM",
                Map.of("Authorization", access, "refreshToken", token.path("refresh_token").asText()), null).get("responseData");
        assertNotEquals(access, fresh.path("access_token").asText());
        JsonNode stale = call("GET", balance, Map.of("Authorization", access), null);
        assertEquals(401, status);
        assertEquals(401, stale.at("/violations/0/code").asInt());
        call("GET", balance, Map.of("Authorization", fresh.path("access_token").asText()), null);
        assertEquals(200, status);
    }

    @Test public void orderedPassShowsInBalance() throws Exception {
        Map<String, String> auth = Map.of("Authorization", signIn("aina@example.com", "aina-pass"));
        String balance = "api/v4.0/data/balance/postpaid?languageId=1&msisdn=60123456701";
        assertFalse(call("GET", balance, auth, null).toString().contains("1GB Day Pass"));
        JsonNode order = call("POST", "api/v4.0/orderdata?languageId=1&msisdn=60123456701", auth,
                "{\"checkEligibility\":true,\"boId\":\"BO-D1\",\"type\":\"internet\",\"ratePlanType\":\"Postpaid\"}");
        assertTrue(order.at("/responseData/orderDataTransactionId").asText().startsWith("TX"));
        JsonNode plans = call("GET", balance, auth, null).at("/responseData/msisdnlist/0/planSubscriptions");
        assertEquals("1GB Day Pass", plans.get(plans.size() - 1).path("Name").asText());
        assertEquals(1024, plans.get(plans.size() - 1).at("/SubscriptionQuotas/0/RemainingInMB").asInt());
    }

    @Test public void voucherDownloadTakesPointsAndRedeemMarksItUsed() throws Exception {
        Map<String, String> auth = Map.of("accesstoken", signIn("aina@example.com", "aina-pass"));
        String q = "?msisdn=60123456701&accountNumber=300000001";
        int before = call("GET", "mma/api/v1.0/points" + q, auth, null).at("/responseData/point/balancePoint").asInt();
        JsonNode tx = call("POST", "mma/api/v2.1/voucher/download/101?msisdn=60123456701&accountnumber=300000001", auth, null);
        assertEquals("success", tx.path("status").asText());
        assertEquals(before - 100, call("GET", "mma/api/v1.0/points" + q, auth, null).at("/responseData/point/balancePoint").asInt());
        int id = tx.at("/responseData/transactionid").asInt();
        assertEquals(id, call("GET", "mma/api/v2.1/history/downloaded" + q, auth, null).at("/responseData/0/transactionid").asInt());
        call("POST", "mma/api/v2.1/voucher/redeem/" + id + q, auth, null);
        assertEquals(id, call("GET", "mma/api/v2.1/history/redeemed" + q, auth, null).at("/responseData/0/transactionid").asInt());
        assertEquals(409, call("POST", "mma/api/v2.1/voucher/redeem/" + id + q, auth, null).at("/violations/0/code").asInt());
    }

    @Test public void acceptedOfferComesBackAcceptedAndCannotBeAcceptedTwice() throws Exception {
        Map<String, String> auth = Map.of("Authorization", signIn("aina@example.com", "aina-pass"));
        String offers = "api/v4.2/so1?msisdn=60123456701&idType=MSISDN&idValue=60123456701,60123456702,60198765401&languageId=1";
        assertEquals("new", call("GET", offers, auth, null).at("/responseData/offerList/0/campaignOfferInfo/offerStatus").asText());
        String body = "{\"serviceID\":\"60123456701\",\"coID\":\"CO-1\",\"offerStatus\":\"ACCEPTED\",\"deliveryInfo\":{\"email\":\"aina@example.com\","
                + "\"cbrNumber\":\"60123456701\",\"deliveryCountry\":\"MY\"},\"acceptedOfferInfo\":{\"selectedRatePlan\":\"RP128\"}}";
        String accept = "api/v4.1/so1/accept?languageId=1&msisdn=60123456701";
        assertTrue(call("POST", accept, auth, body).at("/responseData/message").asText().contains("60123456701"));
        JsonNode list = call("GET", offers, auth, null).at("/responseData/offerList");
        assertEquals(5, list.size()); // the device, fibre, FWBB, CRP and share-line offers of 60123456701
        assertEquals("ACCEPTED", list.at("/0/campaignOfferInfo/offerStatus").asText());
        assertEquals("IN_PROGRESS", list.at("/0/campaignOfferInfo/offerFulfillStatus").asText());
        assertEquals(102, call("POST", accept, auth, body).at("/violations/0/code").asInt());
    }
}
