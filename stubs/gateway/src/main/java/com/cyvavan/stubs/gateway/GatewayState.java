// Stand-in for the REST gateway, written for this project: what the app's calls change, kept in memory
// for the life of the process (users and passwords, issued SMS/e-mail codes, sessions and tokens, devices,
// signed agreements, watchlists and their groups, price alerts, message switches and read marks, push client ids,
// proofs of a checked code).
package com.cyvavan.stubs.gateway;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class GatewayState {

    /** A logged-in session: one access token and its refresh token, on one device. */
    public static final class Session {
        public final String userId;
        public final String deviceId;
        final String accessToken;
        final String refreshToken;
        final long issuedAt;
        final long expiresIn;

        Session(String userId, String deviceId, long expiresIn) {
            this.userId = userId;
            this.deviceId = deviceId;
            this.accessToken = UUID.randomUUID().toString().replace("-", "");
            this.refreshToken = UUID.randomUUID().toString().replace("-", "");
            this.issuedAt = System.currentTimeMillis();
            this.expiresIn = expiresIn;
        }

        boolean expired() {
            return System.currentTimeMillis() > issuedAt + expiresIn * 1000L;
        }
    }

    private static final class Code {
        final String code;
        final long expiresAt;

        Code(String code, long expiresAt) {
            this.code = code;
            this.expiresAt = expiresAt;
        }
    }

    final GatewayData data;
    private final SecureRandom random = new SecureRandom();
    /** Users by id; each is the data file's user object, changed in place by the app's calls. */
    final Map<String, JsonObject> users = new LinkedHashMap<>();
    private final Map<String, Session> byAccess = new HashMap<>();
    private final Map<String, Session> byRefresh = new HashMap<>();
    /** Refresh tokens of sessions ended by removing their device, with the name of the device that removed it. */
    private final Map<String, String> evictedBy = new HashMap<>();
    /** Codes issued per phone number or e-mail address (the last one issued counts). */
    private final Map<String, Code> codes = new HashMap<>();
    /** Agreement type -> version signed, per device id ("device:") or user id ("user:"). */
    final Map<String, Map<String, Long>> signed = new HashMap<>();
    /** Watchlists per owner: user id, or "device:" + device id for a guest. */
    final Map<String, Watchlist> watchlists = new HashMap<>();
    /** Devices a user logged in from: device id -> {deviceId, deviceName, deviceModel, ...}. */
    final Map<String, Map<String, JsonObject>> devices = new HashMap<>();
    /** Price alerts per user, by rule id. */
    final Map<String, Map<Long, JsonObject>> alerts = new HashMap<>();
    /** Message switch values per user: switch type -> on/off. */
    final Map<String, Map<String, Boolean>> switches = new HashMap<>();
    /** The area code an SMS code was last asked for with, per phone number (used when it registers). */
    final Map<String, String> areaCodes = new HashMap<>();
    /** Push client ids (GeTui cid) per device id, as the app registers them after start and login. */
    final Map<String, String> pushClientIds = new HashMap<>();
    /** Read message ids per user. */
    final Map<String, java.util.Set<String>> readMessages = new HashMap<>();
    private long nextUserNo;
    long nextAlertId = 1;

    GatewayState(GatewayData data) {
        this.data = data;
        for (JsonElement e : data.array("users")) {
            JsonObject u = e.getAsJsonObject().deepCopy();
            users.put(GatewayData.str(u, "id", null), u);
            // Devices the user logged in from before this run (another phone or tablet).
            for (JsonElement d : u.has("devices") ? u.getAsJsonArray("devices") : new com.google.gson.JsonArray()) {
                devices.computeIfAbsent(GatewayData.str(u, "id", null), k -> new java.util.LinkedHashMap<>())
                        .put(GatewayData.str(d.getAsJsonObject(), "device_id", ""), d.getAsJsonObject());
            }
            nextUserNo = Math.max(nextUserNo, GatewayData.num(u, "no", 0));
        }
    }

    long tokenLifetime() {
        return GatewayData.num(data.object("settings"), "tokenExpiresIn", 7200);
    }

    // ---- users

    synchronized JsonObject user(String id) {
        return users.get(id);
    }

    /** The user whose phone (with or without area code) or e-mail is given. */
    synchronized JsonObject findUser(String phoneOrEmail) {
        if (phoneOrEmail == null || phoneOrEmail.isEmpty()) {
            return null;
        }
        for (JsonObject u : users.values()) {
            String mobile = GatewayData.str(u, "mobile", "");
            String area = GatewayData.str(u, "phoneAreaCode", "");
            if (phoneOrEmail.equalsIgnoreCase(GatewayData.str(u, "email", null))
                    || phoneOrEmail.equals(mobile) || phoneOrEmail.equals(area + mobile)
                    || phoneOrEmail.equals("+" + area + mobile)) {
                return u;
            }
        }
        return null;
    }

    /** Every user with this phone (with or without area code) or e-mail: a company's people share theirs. */
    synchronized List<JsonObject> findUsers(String phoneOrEmail) {
        List<JsonObject> out = new ArrayList<>();
        JsonObject first = findUser(phoneOrEmail);
        if (first == null) {
            return out;
        }
        boolean byEmail = phoneOrEmail.equalsIgnoreCase(GatewayData.str(first, "email", null));
        for (JsonObject u : users.values()) {
            boolean same = byEmail ? phoneOrEmail.equalsIgnoreCase(GatewayData.str(u, "email", null))
                    : GatewayData.str(u, "mobile", "").equals(GatewayData.str(first, "mobile", null))
                    && GatewayData.str(u, "phoneAreaCode", "").equals(GatewayData.str(first, "phoneAreaCode", null));
            if (same) {
                out.add(u);
            }
        }
        return out;
    }

    /** Registers a user for a phone number that logged in with an SMS code and has no account yet. */
    synchronized JsonObject register(String phone, String areaCode) {
        nextUserNo++;
        JsonObject u = new JsonObject();
        String id = "u" + nextUserNo;
        u.addProperty("id", id);
        u.addProperty("no", nextUserNo);
        u.addProperty("cyvavan", String.format("C%08d", nextUserNo));
        u.addProperty("mobile", phone);
        u.addProperty("phoneAreaCode", areaCode == null ? "" : areaCode);
        u.addProperty("nickName", "User" + phone.substring(Math.max(0, phone.length() - 4)));
        u.addProperty("type", "PERSONAL");
        u.addProperty("registerTime", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '));
        u.add("password", null);
        u.add("tradingAccountList", new JsonArray());
        users.put(id, u);
        GatewayServer.LOG.info("registered user " + id + " for phone " + phone);
        return u;
    }

    // ---- codes

    /** Issues a 6-digit code to a phone number or e-mail address; it is written to the log only (logger "gateway"). */
    synchronized String issueCode(String to, String purpose) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        long ttl = GatewayData.num(data.object("settings"), "codeExpiresIn", 300);
        codes.put(to, new Code(code, System.currentTimeMillis() + ttl * 1000L));
        GatewayServer.LOG.info("verification code for " + to + " (" + purpose + "): " + code);
        return code;
    }

    /** True when code is the unexpired code last issued to one of the addresses; a used code is spent. */
    synchronized boolean checkCode(String code, String... to) {
        if (code == null) {
            return false;
        }
        for (String t : to) {
            Code c = t == null ? null : codes.get(t);
            if (c != null && c.code.equals(code) && System.currentTimeMillis() < c.expiresAt) {
                codes.remove(t);
                return true;
            }
        }
        return false;
    }

    /** Proofs handed out after a code check (check-phone, check-email): token -> the address it proves. */
    private final Map<String, String> proofs = new HashMap<>();

    /** A one-time token proving that the holder read a code sent to this address. */
    synchronized String issueProof(String address) {
        String token = UUID.randomUUID().toString().replace("-", "");
        proofs.put(token, address);
        return token;
    }

    /** True when token proves one of the addresses; a used token is spent. */
    synchronized boolean takeProof(String token, String... addresses) {
        String proven = token == null ? null : proofs.get(token);
        for (String a : addresses) {
            if (proven != null && proven.equals(a)) {
                proofs.remove(token);
                return true;
            }
        }
        return false;
    }

    /** The code last issued to an address (for tests that play the user reading the SMS). */
    public synchronized String lastCode(String to) {
        Code c = codes.get(to);
        return c == null ? null : c.code;
    }

    // ---- sessions

    synchronized Session login(String userId, String deviceId) {
        Session s = new Session(userId, deviceId, tokenLifetime());
        byAccess.put(s.accessToken, s);
        byRefresh.put(s.refreshToken, s);
        return s;
    }

    synchronized Session session(String accessToken) {
        Session s = byAccess.get(accessToken);
        return s == null || s.expired() || !users.containsKey(s.userId) ? null : s;
    }

    /** Swaps a refresh token for a new session; null when the refresh token is unknown. */
    synchronized Session refresh(String refreshToken) {
        Session old = byRefresh.remove(refreshToken);
        if (old == null || !users.containsKey(old.userId)) {
            return null;
        }
        byAccess.remove(old.accessToken);
        return login(old.userId, old.deviceId);
    }

    /** Ends the sessions of one of the user's devices; their refresh tokens then answer who removed it. */
    synchronized void evictDevice(String userId, String deviceId, String byDeviceName) {
        List<Session> all = new ArrayList<>(byAccess.values());
        for (Session s : all) {
            if (s.userId.equals(userId) && s.deviceId.equals(deviceId)) {
                byAccess.remove(s.accessToken);
                byRefresh.remove(s.refreshToken);
                evictedBy.put(s.refreshToken, byDeviceName);
            }
        }
    }

    /** The name of the device that removed the session of this refresh token, once; null if it was not removed so. */
    synchronized String takeEvictedBy(String refreshToken) {
        return evictedBy.remove(refreshToken);
    }

    synchronized void logout(String accessToken, String refreshToken) {
        Session s = accessToken == null ? null : byAccess.remove(accessToken);
        if (s != null) {
            byRefresh.remove(s.refreshToken);
        }
        Session r = refreshToken == null ? null : byRefresh.remove(refreshToken);
        if (r != null) {
            byAccess.remove(r.accessToken);
        }
    }

    /** Ends every session of a user (password change on another device, account deletion). */
    synchronized void logoutAll(String userId, String exceptAccessToken) {
        List<Session> all = new ArrayList<>(byAccess.values());
        for (Session s : all) {
            if (s.userId.equals(userId) && !s.accessToken.equals(exceptAccessToken)) {
                byAccess.remove(s.accessToken);
                byRefresh.remove(s.refreshToken);
            }
        }
    }

    /** True when the user's latest session is on this device (single-login check). */
    synchronized boolean isLatestDevice(String userId, String deviceId) {
        Session latest = null;
        for (Session s : byAccess.values()) {
            // Channel tokens are not devices.
            if (s.userId.equals(userId) && !s.deviceId.startsWith("channel:") && (latest == null || s.issuedAt >= latest.issuedAt)) {
                latest = s;
            }
        }
        return latest == null || latest.deviceId.equals(deviceId);
    }

    // ---- watchlists

    /** The watchlist of a user, or of a guest device; made from the data file's defaults on first use. */
    synchronized Watchlist watchlist(String owner) {
        return watchlists.computeIfAbsent(owner, o -> {
            JsonObject u = o.startsWith("device:") ? null : users.get(o);
            JsonArray members = u != null && u.has("watchlist") ? u.getAsJsonArray("watchlist") : data.array("guestOptional");
            return new Watchlist(data.array("watchlistGroups"), members);
        });
    }

    static String owner(Session s, String deviceId) {
        return s != null ? s.userId : "device:" + deviceId;
    }
}
