// Test of the REST gateway stand-in written for this project: starts it on a free port and checks
// answers the app's start-up depends on.
package com.cyvavan.stubs.gateway;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class GatewayServerTest {

    private static GatewayServer server;

    @BeforeClass
    public static void start() throws IOException {
        server = new GatewayServer("127.0.0.1", 0, "127.0.0.1", 18090, GatewayData.load(null));
        server.start();
    }

    @AfterClass
    public static void stop() {
        server.stop();
    }

    private static JsonObject call(String method, String path, String body) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(server.origin() + path).openConnection();
        c.setRequestMethod(method);
        c.setRequestProperty("deviceId", "test-device");
        if (body != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    @Test
    public void contractSyncSinceTheBundledTableGivesOnlyLaterChanges() throws IOException {
        JsonObject r = call("GET", "/open/info/market/code/latest/v4?appVersion=GLOBAL&latestTime=2026-09-04T15:00:02.071574", null);
        assertEquals(200, r.get("code").getAsInt());
        JsonObject data = r.getAsJsonObject("data");
        assertEquals(4, data.getAsJsonArray("add").size());
        assertEquals("09988", data.getAsJsonArray("upd").get(0).getAsJsonObject().get("instrCode").getAsString());
        assertEquals("01999", data.getAsJsonArray("del").get(0).getAsJsonObject().get("instrCode").getAsString());
        assertEquals("2026-11-30T16:10:00", data.get("latestTime").getAsString());
    }

    @Test
    public void guestMarketRightsNameTheQuoteStandIn() throws IOException {
        JsonObject sub = call("GET", "/open/account/cyvavan/info/new", null)
                .getAsJsonObject("data").getAsJsonObject("market").getAsJsonObject("sub");
        assertEquals("127.0.0.1", sub.get("ip").getAsString());
        assertEquals(18090, sub.get("port").getAsInt());
        assertEquals(0, sub.get("wssPort").getAsInt());
        assertEquals("DELAYED", sub.getAsJsonArray("rights").get(0).getAsJsonObject().get("type").getAsString());
    }

    @Test
    public void deviceAgreementIsNeededUntilAgreed() throws IOException {
        String items = "{\"platform\":\"Android\",\"platformVersion\":\"4.19.5\",\"items\":[{\"type\":\"PRIVACY_POLICY\"},{\"type\":\"CUSTOMER_STATEMENT\"}]}";
        assertTrue(call("POST", "/open/account/agreement/batch/status", items).getAsJsonObject("data").get("needAgreeAble").getAsBoolean());
        assertEquals(200, call("POST", "/open/account/agreement/batch/device/agree", items).get("code").getAsInt());
        assertFalse(call("POST", "/open/account/agreement/batch/status", items).getAsJsonObject("data").get("needAgreeAble").getAsBoolean());
    }
}
