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
                row.addProperty("createdDate", LocalDateTime.now(OperationsApi.HK).format(TIME));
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

        // Checks a code sent to the e-mail before the phone is changed; the answer's code is the proof the change
        // of phone then presents (UserViewModel.checkEmailCode reads {"code"}).
        s.route("POST", "/open/auth/v2/check-email", c -> {
            JsonObject b = c.jsonObject();
            String email = GatewayData.str(b, "email", null);
            if (!st.checkCode(GatewayData.str(b, "email_code", null), email)) {
                throw wrongCode();
            }
            JsonObject o = new JsonObject();
            o.addProperty("code", st.issueProof("email:" + email));
            return o;
        });

        // New phone (new_phone, area code and number as the code for it was asked): its own SMS code (sms_code)
        // plus the proof (code) that check-phone or check-email gave for the bound phone or e-mail.
        // A number bound to another account answers 20210210, on which the app offers to close that account.
        s.route("POST", "/open/account/cyvavan/change-mobile-num", c -> changeMobile(st, c));
        s.route("POST", "/open/account/cyvavan/closeAccountAndChangeMobile", c -> changeMobile(st, c));

        s.route("POST", "/open/account/cyvavan/delete/account", c -> {
            GatewayState.Session session = c.requireSession();
            JsonObject user = st.user(session.userId);
            // The code was asked for the e-mail, or for the phone as area code and number (LogoutUserVerificationActivity).
            boolean email = "email".equals(GatewayData.str(c.jsonObject(), "validateType", "phone"));
            String code = GatewayData.str(c.jsonObject(), "code", null);
            if (email ? !st.checkCode(code, GatewayData.str(user, "email", null))
                    : !st.checkCode(code, GatewayData.str(user, "phoneAreaCode", "") + GatewayData.str(user, "mobile", ""),
                    GatewayData.str(user, "mobile", null))) {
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

    /** The code for a change of phone answers when the new number is bound to another account. */
    static final int PHONE_BOUND_ELSEWHERE = 20210210;

    private static Object changeMobile(GatewayState st, GatewayServer.Call c) throws GatewayServer.ApiError {
        GatewayState.Session session = c.requireSession();
        JsonObject b = c.jsonObject();
        JsonObject user = st.user(session.userId);
        String newPhone = GatewayData.str(b, "new_phone", "");
        if (newPhone.isEmpty()) {
            throw new GatewayServer.ApiError(400, 400, "new_phone is required");
        }
        String[] split = splitPhone(st, user, newPhone);
        boolean closeOther = c.path.endsWith("/closeAccountAndChangeMobile");
        JsonObject other = st.findUser(split[0] + split[1]);
        if (other != null && other != user && !closeOther) {
            throw new GatewayServer.ApiError(400, PHONE_BOUND_ELSEWHERE, "phone number already bound to another account");
        }
        String proven = "phone".equals(GatewayData.str(b, "auth_type", "phone"))
                ? "phone:" + GatewayData.str(user, "mobile", "") : "email:" + GatewayData.str(user, "email", "");
        if (!st.checkCode(GatewayData.str(b, "sms_code", null), newPhone, split[1])
                || !st.takeProof(GatewayData.str(b, "code", null), proven)) {
            throw wrongCode();
        }
        synchronized (st) {
            if (other != null && other != user) {
                // The account that held the number is closed, as the app's log-off dialog offered.
                st.users.remove(GatewayData.str(other, "id", ""));
            }
            user.addProperty("phoneAreaCode", split[0]);
            user.addProperty("mobile", split[1]);
        }
        if (other != null && other != user) {
            st.logoutAll(GatewayData.str(other, "id", ""), null);
        }
        return true;
    }

    /**
     * Area code and number of a phone written as one string: the user's own area code when the number starts
     * with it, else the longest popular area code it starts with, else no area code.
     */
    static String[] splitPhone(GatewayState st, JsonObject user, String phone) {
        String own = GatewayData.str(user, "phoneAreaCode", "");
        if (!own.isEmpty() && phone.startsWith(own) && phone.length() > own.length()) {
            return new String[]{own, phone.substring(own.length())};
        }
        String best = "";
        for (com.google.gson.JsonElement e : st.data.array("popularAreaCodes")) {
            String a = e.getAsString();
            if (phone.startsWith(a) && a.length() > best.length() && phone.length() > a.length()) {
                best = a;
            }
        }
        return new String[]{best, phone.substring(best.length())};
    }
}
