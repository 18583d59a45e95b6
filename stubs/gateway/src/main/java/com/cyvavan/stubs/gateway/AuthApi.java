// Stand-in for the REST gateway, written for this project: verification codes (issued to the log, never
// fixed), register-or-login with an SMS code, login with a password (company accounts sharing a phone chosen
// by company_id), login with a wallet's signature, token refresh and logout, the password calls (set first
// password, reset with a code, check, change) and the check of the bound phone before it is changed.
package com.cyvavan.stubs.gateway;

import com.google.gson.JsonObject;

import org.web3j.crypto.Keys;
import org.web3j.crypto.Sign;
import org.web3j.utils.Numeric;

import java.nio.charset.StandardCharsets;
import java.security.SignatureException;
import java.util.Arrays;

final class AuthApi {

    /** The gateway's code for a wrong account, password or code (answered with HTTP 400). */
    static final int BAD_CREDENTIALS = 2010101;
    /** The code the app treats as "refresh failed, log out". */
    static final int REFRESH_INVALID = 2010115;
    /** The code of a refresh whose session was ended from another device (data names it). */
    static final int EVICTED = 2010113;

    private AuthApi() {
    }

    static void register(GatewayServer s) {
        GatewayState st = s.state;

        s.route("POST", "/open/auth/v3/sms-code", c -> {
            String phone = c.query("phone");
            String type = c.query("send_type");
            if (phone == null || phone.isEmpty()) {
                throw new GatewayServer.ApiError(400, 400, "phone is required");
            }
            String area = c.query("area_code");
            if ("find_pwd".equals(type) && st.findUser(phone) == null && st.findUser(joined(area, phone)) == null) {
                throw new GatewayServer.ApiError(400, BAD_CREDENTIALS, "no account for this phone number");
            }
            st.issueCode(phone, type);
            if (area != null && !area.isEmpty()) {
                synchronized (st) {
                    st.areaCodes.put(phone, area);
                }
            }
            JsonObject o = new JsonObject();
            o.addProperty("phone", phone);
            o.addProperty("send_type", type);
            o.addProperty("expires_in", GatewayData.num(st.data.object("settings"), "codeExpiresIn", 300));
            return o;
        });
        s.route("GET", "/open/auth/v2/email-code", c -> {
            String email = first(c.query("email"), c.query("username"));
            if (email == null) {
                throw new GatewayServer.ApiError(400, 400, "email is required");
            }
            st.issueCode(email, c.query("send_type"));
            return true;
        });

        s.route("POST", "/open/account/cyvavan/register-app", c -> login(st, c.jsonObject(), c.deviceId()));

        s.route("POST", "/open/auth/v2/token", c -> {
            JsonObject b = c.jsonObject();
            String refreshToken = GatewayData.str(b, "refresh_token", "");
            GatewayState.Session session = st.refresh(refreshToken);
            if (session == null) {
                String by = st.takeEvictedBy(refreshToken);
                if (by != null) {
                    // The device was removed from another one: the app shows which device did it.
                    JsonObject data = new JsonObject();
                    data.addProperty("isEvicted", 1);
                    data.addProperty("evictedName", by);
                    throw new GatewayServer.ApiError(400, EVICTED, "logged out by another device", data);
                }
                throw new GatewayServer.ApiError(400, REFRESH_INVALID, "refresh token invalid");
            }
            return loginBean(st, session, false);
        });

        s.route("POST", "/open/auth/v2/token/logout", c -> {
            JsonObject b = c.jsonObject();
            st.logout(GatewayData.str(b, "access_token", null), GatewayData.str(b, "refresh_token", null));
            return true;
        });

        // First password after an SMS-code registration.
        s.route("POST", "/open/auth/v2/password", c -> {
            GatewayState.Session session = c.requireSession();
            String pwd = GatewayData.str(c.jsonObject(), "password", "");
            if (pwd.length() < 6) {
                throw new GatewayServer.ApiError(400, 400, "password too short");
            }
            synchronized (st) {
                st.user(session.userId).addProperty("password", pwd);
            }
            return true;
        });

        // Reset a forgotten password with a code sent to the phone or e-mail; without a password only
        // the code is checked and the account's companies are listed.
        s.route("PUT", "/open/auth/v2/password", c -> {
            JsonObject b = c.jsonObject();
            String to = "email".equals(GatewayData.str(b, "validate_type", "phone"))
                    ? GatewayData.str(b, "email", null) : GatewayData.str(b, "phone_number", null);
            JsonObject user = st.findUser(to);
            if (user == null) {
                throw new GatewayServer.ApiError(400, BAD_CREDENTIALS, "no such account");
            }
            String companyId = GatewayData.str(b, "company_id", null);
            com.google.gson.JsonArray companies = new com.google.gson.JsonArray();
            for (JsonObject u : st.findUsers(to)) {
                if ("COMPANY".equals(GatewayData.str(u, "type", ""))) {
                    JsonObject co = new JsonObject();
                    co.addProperty("id", GatewayData.str(u, "id", ""));
                    co.addProperty("name", GatewayData.str(u, "companyName", ""));
                    co.addProperty("uuid", GatewayData.str(u, "companyUuid", ""));
                    companies.add(co);
                    if (GatewayData.str(u, "companyUuid", "").equals(companyId)) {
                        user = u;
                    }
                }
            }
            String pwd = GatewayData.str(b, "password", "");
            String code = GatewayData.str(b, "sms_code", null);
            if (pwd.isEmpty()) {
                if (code == null || (!code.equals(st.lastCode(to)) && !code.equals(st.lastCode(GatewayData.str(user, "mobile", ""))))) {
                    throw new GatewayServer.ApiError(400, BAD_CREDENTIALS, "verification code wrong or expired");
                }
                // The companies of this phone or e-mail, for the company password reset to choose from.
                JsonObject o = new JsonObject();
                o.add("company_list", companies);
                return o;
            }
            if (!st.checkCode(code, to, GatewayData.str(user, "mobile", null))) {
                throw new GatewayServer.ApiError(400, BAD_CREDENTIALS, "verification code wrong or expired");
            }
            synchronized (st) {
                user.addProperty("password", pwd);
            }
            st.logoutAll(GatewayData.str(user, "id", ""), null);
            return true;
        });

        s.route("POST", "/open/auth/v2/validate/password", c -> {
            GatewayState.Session session = c.requireSession();
            if (!passwordMatches(st.user(session.userId), GatewayData.str(c.jsonObject(), "password", null))) {
                throw new GatewayServer.ApiError(400, BAD_CREDENTIALS, "password wrong");
            }
            return true;
        });

        s.route("POST", "/open/auth/v2/password-change", c -> {
            GatewayState.Session session = c.requireSession();
            JsonObject b = c.jsonObject();
            JsonObject user = st.user(session.userId);
            if (!passwordMatches(user, GatewayData.str(b, "old_password", null))) {
                throw new GatewayServer.ApiError(400, BAD_CREDENTIALS, "old password wrong");
            }
            synchronized (st) {
                user.addProperty("password", GatewayData.str(b, "new_password", ""));
            }
            st.logoutAll(session.userId, c.header("Authorization").substring("Bearer ".length()).trim());
            return true;
        });

        // Checks a code sent to the bound phone number before it is changed; the answer's code is the proof the
        // change of phone then presents (LoginViewModel.checkPhone reads {"code"}).
        s.route("POST", "/open/auth/v2/check-phone", c -> {
            JsonObject b = c.jsonObject();
            String phone = GatewayData.str(b, "phone_number", "");
            if (!st.checkCode(GatewayData.str(b, "sms_code", null), phone, stripArea(st, phone))) {
                throw new GatewayServer.ApiError(400, BAD_CREDENTIALS, "verification code wrong or expired");
            }
            JsonObject o = new JsonObject();
            o.addProperty("code", st.issueProof("phone:" + stripArea(st, phone)));
            return o;
        });
    }

    static String first(String a, String b) {
        return a != null && !a.isEmpty() ? a : b;
    }

    static String joined(String area, String phone) {
        return (area == null ? "" : area) + phone;
    }

    /** The phone number without the leading area code of a known user, for codes issued to the bare number. */
    private static String stripArea(GatewayState st, String phone) {
        JsonObject u = st.findUser(phone);
        return u == null ? phone : GatewayData.str(u, "mobile", phone);
    }

    static boolean passwordMatches(JsonObject user, String password) {
        String pwd = GatewayData.str(user, "password", null);
        return pwd != null && !pwd.isEmpty() && pwd.equals(password);
    }

    private static JsonObject login(GatewayState st, JsonObject b, String deviceId) throws GatewayServer.ApiError {
        String grant = GatewayData.str(b, "grant_type", "");
        if ("nft_auth".equals(grant)) {
            return nftLogin(st, b, first(GatewayData.str(b, "device_id", null), deviceId));
        }
        if (!"password".equals(grant)) {
            throw new GatewayServer.ApiError(400, 400, "grant_type " + grant + " is not offered by this gateway");
        }
        String username = GatewayData.str(b, "username", "");
        String password = GatewayData.str(b, "password", "");
        String device = first(GatewayData.str(b, "device_id", null), deviceId);
        JsonObject user = st.findUser(username);
        boolean sms = "sms_code".equals(GatewayData.str(b, "pwd_type", ""));
        // A phone or e-mail shared by company accounts: the login names one with company_id; without it the
        // answer lists the companies the credentials open (the SMS code stays valid for the repeat).
        java.util.List<JsonObject> companies = new java.util.ArrayList<>();
        for (JsonObject u : st.findUsers(username)) {
            if ("COMPANY".equals(GatewayData.str(u, "type", ""))) {
                companies.add(u);
            }
        }
        String companyId = GatewayData.str(b, "company_id", null);
        if (companyId != null && !companyId.isEmpty()) {
            user = null;
            for (JsonObject u : companies) {
                if (companyId.equals(GatewayData.str(u, "companyUuid", null))) {
                    user = u;
                }
            }
            if (user == null) {
                throw new GatewayServer.ApiError(400, BAD_CREDENTIALS, "no such company account");
            }
        } else if (!companies.isEmpty()) {
            com.google.gson.JsonArray list = new com.google.gson.JsonArray();
            for (JsonObject u : companies) {
                if (sms ? password.equals(st.lastCode(username)) : passwordMatches(u, password)) {
                    JsonObject co = new JsonObject();
                    co.addProperty("uuid", GatewayData.str(u, "companyUuid", ""));
                    co.addProperty("name", GatewayData.str(u, "companyName", ""));
                    co.addProperty("check", false);
                    list.add(co);
                }
            }
            if (list.isEmpty()) {
                throw new GatewayServer.ApiError(400, BAD_CREDENTIALS, sms ? "verification code wrong or expired" : "account or password wrong");
            }
            JsonObject o = new JsonObject();
            o.add("company_list", list);
            return o;
        }
        boolean registered = false;
        if (sms) {
            if (!st.checkCode(password, username)) {
                throw new GatewayServer.ApiError(400, BAD_CREDENTIALS, "verification code wrong or expired");
            }
            if (user == null) {
                String area;
                synchronized (st) {
                    area = st.areaCodes.getOrDefault(username, "");
                }
                // The number logs in as area code and number in one: the account keeps them apart.
                JsonObject areaOnly = new JsonObject();
                areaOnly.addProperty("phoneAreaCode", GatewayData.str(b, "area_code", area));
                String[] split = AccountApi.splitPhone(st, areaOnly, username);
                user = st.register(split[1], split[0]);
                registered = true;
            }
        } else if (user == null || !passwordMatches(user, password)) {
            throw new GatewayServer.ApiError(400, BAD_CREDENTIALS, "account or password wrong");
        }
        String userId = GatewayData.str(user, "id", "");
        GatewayState.Session session = st.login(userId, device);
        UserApi.rememberDevice(st, userId, b, device);
        return loginBean(st, session, registered);
    }

    /**
     * The wallet login (grant nft_auth): open_id names the NFT, password is the wallet's signature (r, s, v in hex)
     * of the personal message "\n" + timestamp + nonce + open_id; the address it recovers must be the NFT's wallet.
     */
    private static JsonObject nftLogin(GatewayState st, JsonObject b, String device) throws GatewayServer.ApiError {
        String nftId = GatewayData.str(b, "open_id", "");
        JsonObject user = null;
        synchronized (st) {
            for (JsonObject u : st.users.values()) {
                if (u.has("member") && u.get("member").isJsonObject()
                        && nftId.equals(GatewayData.str(u.getAsJsonObject("member"), "nftId", null))) {
                    user = u;
                }
            }
        }
        String content = "\n" + GatewayData.str(b, "timestamp", "") + GatewayData.str(b, "nonce", "") + nftId;
        String signer = null;
        try {
            byte[] sig = Numeric.hexStringToByteArray(GatewayData.str(b, "password", ""));
            if (sig.length == 65) {
                Sign.SignatureData data = new Sign.SignatureData(sig[64] < 27 ? (byte) (sig[64] + 27) : sig[64],
                        Arrays.copyOfRange(sig, 0, 32), Arrays.copyOfRange(sig, 32, 64));
                String message = "\u0019Ethereum Signed Message:\n" + content.length() + content;
                signer = "0x" + Keys.getAddress(Sign.signedMessageToKey(message.getBytes(StandardCharsets.UTF_8), data));
            }
        } catch (SignatureException | RuntimeException e) {
            signer = null;
        }
        if (user == null || signer == null
                || !signer.equalsIgnoreCase(GatewayData.str(user.getAsJsonObject("member"), "walletAddress", ""))) {
            throw new GatewayServer.ApiError(400, BAD_CREDENTIALS, "wallet signature wrong");
        }
        String userId = GatewayData.str(user, "id", "");
        GatewayState.Session session = st.login(userId, device);
        UserApi.rememberDevice(st, userId, b, device);
        return loginBean(st, session, false);
    }

    static JsonObject loginBean(GatewayState st, GatewayState.Session session, boolean registered) {
        JsonObject user = st.user(session.userId);
        boolean needPwd = GatewayData.str(user, "password", null) == null;
        JsonObject o = new JsonObject();
        o.addProperty("access_token", session.accessToken);
        o.addProperty("refresh_token", session.refreshToken);
        o.addProperty("token_type", "bearer");
        o.addProperty("expires_in", session.expiresIn);
        o.addProperty("scope", "basic");
        o.addProperty("need_pwd", needPwd);
        // The bean's boolean is read through isRegister(): both spellings of its field are sent.
        o.addProperty("register", registered);
        o.addProperty("isRegister", registered);
        o.addProperty("isEvicted", 0);
        o.add("evictedName", null);
        o.add("open_id", null);
        o.add("company_list", null);
        return o;
    }
}
