// Stand-in for the REST gateway, written for this project: changing the bound e-mail (codes to the phone
// or e-mail, a security code after the old address is verified, the change record) and the bound phone
// number, checking an e-mail code, and deleting the app account after a code check.
package com.cyvavan.stubs.gateway;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

final class AccountApi {

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    /** Security codes handed out after the old e-mail was verified, per user. */
    private static final Map<String, String> SECURITY = new HashMap<>();

    private AccountApi() {
    }

    private static GatewayServer.ApiError wrongCode() {
        return new GatewayServer.ApiError(400, AuthApi.BAD_CREDENTIALS, "verification code wrong or expired");
    }

    static void register(GatewayServer s) {
        GatewayState st = s.state;

        s.route("POST", "/open/account/cyvavan/code-email", c -> {
            String email = GatewayData.str(c.jsonObject(), "email", "");
            if (email.isEmpty()) {
                throw new GatewayServer.ApiError(400, 400, "email is required");
            }
            st.issueCode(email, GatewayData.str(c.jsonObject(), "businessType", ""));
            return true;
        });
        s.route("POST", "/open/account/cyvavan/code-mobile", c -> {
            String phone = GatewayData.str(c.jsonObject(), "phone", "");
            if (phone.isEmpty()) {
                throw new GatewayServer.ApiError(400, 400, "phone is required");
            }
            st.issueCode(phone, GatewayData.str(c.jsonObject(), "businessType", ""));
            return true;
        });

        // The old address is proven by a code sent to it or to the user's phone.
        s.route("POST", "/open/account/cyvavan/verify-email", c -> {
            GatewayState.Session session = c.requireSession();
            JsonObject b = c.jsonObject();
            JsonObject user = st.user(session.userId);
            if (!st.checkCode(GatewayData.str(b, "code", null), GatewayData.str(b, "email", null), GatewayData.str(user, "mobile", null))) {
                throw wrongCode();
            }
            String security = UUID.randomUUID().toString().replace("-", "");
            synchronized (SECURITY) {
                SECURITY.put(session.userId, security);
            }
            JsonObject o = new JsonObject();
            o.addProperty("securityCode", security);
            return o;
        });
        s.route("POST", "/open/account/cyvavan/change/email", c -> {
            GatewayState.Session session = c.requireSession();
            JsonObject b = c.jsonObject();
            String security;
            synchronized (SECURITY) {
                security = SECURITY.get(session.userId);
            }
            JsonObject user = st.user(session.userId);
            String hadEmail = GatewayData.str(user, "email", null);
            boolean firstBinding = hadEmail == null || hadEmail.isEmpty();
            if (!firstBinding && (security == null || !security.equals(GatewayData.str(b, "securityCode", null)))) {
                throw new GatewayServer.ApiError(400, 400, "verify the current e-mail first");
            }
            String newEmail = GatewayData.str(b, "newEmail", "");
            if (!st.checkCode(GatewayData.str(b, "code", null), newEmail)) {
                throw wrongCode();
            }
            if (st.findUser(newEmail) != null) {
                throw new GatewayServer.ApiError(400, 409, "e-mail already bound to another account");
            }
            synchronized (st) {
                user.addProperty("email", newEmail);
                JsonArray history = user.has("emailHistory") ? user.getAsJsonArray("emailHistory") : new JsonArray();
                JsonObject row = new JsonObject();
                row.addProperty("applyCode", "E" + System.currentTimeMillis());
                row.addProperty("applyStatus", "SUCCESS");
                row.addProperty("oldEmail", firstBinding ? "" : hadEmail);
                row.addProperty("newEmail", newEmail);
                row.addProperty("createdDate", LocalDateTime.now().format(TIME));
                history.add(row);
                user.add("emailHistory", history);
            }
            synchronized (SECURITY) {
                SECURITY.remove(session.userId);
            }
            return true;
        });
        s.route("POST", "/open/account/cyvavan/change/email/record", c -> {
            GatewayState.Session session = c.requireSession();
            JsonArray content = new JsonArray();
            synchronized (st) {
                JsonObject user = st.user(session.userId);
                JsonArray history = user.has("emailHistory") ? user.getAsJsonArray("emailHistory") : new JsonArray();
                boolean desc = !"asc".equals(GatewayData.str(c.jsonObject(), "sort", "desc"));
                for (int i = 0; i < history.size(); i++) {
                    content.add(history.get(desc ? history.size() - 1 - i : i).deepCopy());
                }
            }
            JsonObject o = new JsonObject();
            o.add("content", content);
            return o;
        });

        s.route("POST", "/open/auth/v2/check-email", c -> {
            JsonObject b = c.jsonObject();
            if (!st.checkCode(GatewayData.str(b, "email_code", null), GatewayData.str(b, "email", null))) {
                throw wrongCode();
            }
            return true;
        });

        // New phone: its own code (code) plus proof of the old phone or the e-mail (sms_code).
        s.route("POST", "/open/account/cyvavan/change-mobile-num", c -> changeMobile(st, c));
        s.route("POST", "/open/account/cyvavan/closeAccountAndChangeMobile", c -> changeMobile(st, c));

        s.route("POST", "/open/account/cyvavan/delete/account", c -> {
            GatewayState.Session session = c.requireSession();
            JsonObject user = st.user(session.userId);
            String to = "email".equals(GatewayData.str(c.jsonObject(), "validateType", "phone"))
                    ? GatewayData.str(user, "email", null) : GatewayData.str(user, "mobile", null);
            if (!st.checkCode(GatewayData.str(c.jsonObject(), "code", null), to)) {
                throw wrongCode();
            }
            synchronized (st) {
                st.users.remove(session.userId);
                st.watchlists.remove(session.userId);
            }
            st.logoutAll(session.userId, null);
            return true;
        });
    }

    private static Object changeMobile(GatewayState st, GatewayServer.Call c) throws GatewayServer.ApiError {
        GatewayState.Session session = c.requireSession();
        JsonObject b = c.jsonObject();
        JsonObject user = st.user(session.userId);
        String newPhone = GatewayData.str(b, "new_phone", "");
        if (newPhone.isEmpty()) {
            throw new GatewayServer.ApiError(400, 400, "new_phone is required");
        }
        JsonObject other = st.findUser(newPhone);
        if (other != null && other != user) {
            throw new GatewayServer.ApiError(400, 409, "phone number already bound to another account");
        }
        String proofTo = "phone".equals(GatewayData.str(b, "auth_type", "phone"))
                ? GatewayData.str(user, "mobile", null) : GatewayData.str(user, "email", null);
        if (!st.checkCode(GatewayData.str(b, "sms_code", null), proofTo, GatewayData.str(b, "auth_email", null))
                || !st.checkCode(GatewayData.str(b, "code", null), newPhone)) {
            throw wrongCode();
        }
        synchronized (st) {
            user.addProperty("mobile", newPhone);
        }
        return true;
    }
}
