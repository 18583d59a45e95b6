// Stand-in for the REST gateway, written for this project: an HTTP server on this machine that answers
// the app's Retrofit endpoints in the {"code","msg","data"} wrapper its beans read, computing every
// answer from the loaded data file (GatewayData) and the state the app's calls change.
package com.cyvavan.stubs.gateway;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.logging.Logger;

/**
 * Settings (system property, else environment variable):
 * gateway.port / GATEWAY_PORT (default 8080; 0 picks a free port),
 * gateway.host / GATEWAY_HOST (address to bind and to hand out, default 127.0.0.1),
 * gateway.quoteHost / GATEWAY_QUOTE_HOST and gateway.quotePort / GATEWAY_QUOTE_PORT (the quote
 * WebSocket stand-in the market-rights answer names, default the gateway host and 8765, the quote-server stand-in's default),
 * gateway.data / GATEWAY_DATA (a data file to load instead of the bundled gateway-data.json).
 * The first program argument, when given, is the port.
 */
public final class GatewayServer {

    static final Logger LOG = Logger.getLogger("gateway");
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    /** A handler computes the data of the answer, or throws ApiError. */
    interface Handler {
        Object handle(Call call) throws ApiError;
    }

    /** A failed call: the HTTP status and the code/msg of the wrapper. */
    static final class ApiError extends Exception {
        final int status;
        final int code;
        /** The answer's data, for the errors whose data the app reads; null otherwise. */
        final JsonElement data;

        ApiError(int status, int code, String msg) {
            this(status, code, msg, null);
        }

        ApiError(int status, int code, String msg, JsonElement data) {
            super(msg);
            this.status = status;
            this.code = code;
            this.data = data;
        }
    }

    private static final class Route {
        final String method;
        final String[] parts;
        final Handler handler;

        Route(String method, String pattern, Handler handler) {
            this.method = method;
            this.parts = trim(pattern).split("/");
            this.handler = handler;
        }

        Map<String, String> match(String method, String[] path) {
            if (!this.method.equals(method) || path.length != parts.length) {
                return null;
            }
            Map<String, String> vars = new LinkedHashMap<>();
            for (int i = 0; i < parts.length; i++) {
                if (parts[i].startsWith("{") && parts[i].endsWith("}")) {
                    vars.put(parts[i].substring(1, parts[i].length() - 1),
                            URLDecoder.decode(path[i].replace("+", "%2B"), StandardCharsets.UTF_8));
                } else if (!parts[i].equals(path[i])) {
                    return null;
                }
            }
            return vars;
        }
    }

    private final List<Route> routes = new ArrayList<>();
    private final HttpServer server;
    final GatewayState state;
    final String host;
    final int quotePort;
    final String quoteHost;

    public GatewayServer(String host, int port, String quoteHost, int quotePort, GatewayData data) throws IOException {
        this.host = host;
        this.quoteHost = quoteHost;
        this.quotePort = quotePort;
        this.state = new GatewayState(data);
        this.server = HttpServer.create(new InetSocketAddress(InetAddress.getByName(host), port), 0);
        server.createContext("/", this::serve);
        server.setExecutor(Executors.newFixedThreadPool(8));
        ReferenceApi.register(this);
        AuthApi.register(this);
        UserApi.register(this);
        AccountApi.register(this);
        WatchlistApi.register(this);
        AgreementApi.register(this);
        AlertApi.register(this);
        OperationsApi.register(this);
        NewsApi.register(this);
        MiscApi.register(this);
        ContentApi.register(this);
        MemberApi.register(this);
        FundApi.register(this);
    }

    void route(String method, String pattern, Handler handler) {
        routes.add(new Route(method, pattern, handler));
    }

    public void start() {
        server.start();
        LOG.info("gateway listening on " + origin());
    }

    public void stop() {
        server.stop(0);
        ((java.util.concurrent.ExecutorService) server.getExecutor()).shutdownNow();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The origin the app's EnvUrl host setting should name, e.g. http://127.0.0.1:8080. */
    public String origin() {
        return "http://" + host + ":" + port();
    }

    public GatewayState state() {
        return state;
    }

    private void serve(HttpExchange exchange) throws IOException {
        try {
            Call call = new Call(this, exchange);
            String[] path = trim(call.path).split("/");
            int status = 200;
            String body;
            byte[] bytesOut = null;
            String contentType = "application/json; charset=utf-8";
            Route found = null;
            Map<String, String> vars = null;
            for (Route route : routes) {
                vars = route.match(call.method, path);
                if (vars != null) {
                    found = route;
                    break;
                }
            }
            if (found == null) {
                status = 404;
                body = wrap(404, "no such endpoint: " + call.method + " " + call.path, null);
            } else {
                call.pathVars = vars;
                try {
                    Object data = found.handler.handle(call);
                    if (data instanceof Bytes) {
                        contentType = ((Bytes) data).contentType;
                        bytesOut = ((Bytes) data).bytes;
                        body = "";
                    } else if (data instanceof Page) {
                        contentType = "text/html; charset=utf-8";
                        body = ((Page) data).html;
                    } else if (data instanceof Raw) {
                        body = GSON.toJson(((Raw) data).json);
                    } else {
                        body = wrap(200, "success", data);
                    }
                } catch (ApiError e) {
                    status = e.status;
                    body = wrap(e.code, e.getMessage(), e.data);
                }
            }
            LOG.info(call.method + " " + call.path + " -> " + status);
            byte[] bytes = bytesOut != null ? bytesOut : body.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", contentType);
            exchange.sendResponseHeaders(status, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        } catch (RuntimeException e) {
            LOG.warning("failed: " + exchange.getRequestURI() + " " + e);
            byte[] bytes = wrap(500, String.valueOf(e.getMessage()), null).getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(500, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        } finally {
            exchange.close();
        }
    }

    private static String wrap(int code, String msg, Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.add("data", data == null ? null : (data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data)));
        return GSON.toJson(o);
    }

    private static String trim(String p) {
        String s = p;
        while (s.startsWith("/")) {
            s = s.substring(1);
        }
        while (s.endsWith("/")) {
            s = s.substring(0, s.length() - 1);
        }
        return s;
    }

    /** An answer outside the wrapper (the open-account API has its own), sent as it is. */
    static final class Raw {
        final JsonElement json;

        Raw(JsonElement json) {
            this.json = json;
        }
    }

    /** A stored file (uploads), sent as it is with its content type. */
    static final class Bytes {
        final String contentType;
        final byte[] bytes;

        Bytes(String contentType, byte[] bytes) {
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    /** An HTML answer (agreement pages), sent as it is. */
    static final class Page {
        final String html;

        Page(String html) {
            this.html = html;
        }
    }

    /** One request: method, path, query, headers, body and the session its token names. */
    static final class Call {
        final GatewayServer server;
        final String method;
        final String path;
        final Map<String, List<String>> query = new LinkedHashMap<>();
        final String body;
        /** The body as it came (an uploaded file). */
        final byte[] bodyBytes;
        final HttpExchange exchange;
        Map<String, String> pathVars;

        Call(GatewayServer server, HttpExchange exchange) throws IOException {
            this.server = server;
            this.exchange = exchange;
            this.method = exchange.getRequestMethod().toUpperCase();
            this.path = exchange.getRequestURI().getRawPath();
            parseForm(exchange.getRequestURI().getRawQuery(), query);
            try (InputStream in = exchange.getRequestBody()) {
                this.bodyBytes = in.readAllBytes();
                this.body = new String(bodyBytes, StandardCharsets.UTF_8);
            }
        }

        String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        String deviceId() {
            String id = header("deviceId");
            if (id == null || id.isEmpty()) {
                id = header("Device-Id");
            }
            return id == null ? "" : id;
        }

        String query(String name) {
            List<String> values = query.get(name);
            return values == null || values.isEmpty() ? null : values.get(0);
        }

        /** A query parameter given repeatedly or comma-separated. */
        List<String> queryList(String name) {
            List<String> out = new ArrayList<>();
            List<String> values = query.get(name);
            if (values != null) {
                for (String v : values) {
                    for (String s : v.split(",")) {
                        if (!s.isEmpty()) {
                            out.add(s);
                        }
                    }
                }
            }
            return out;
        }

        String pathVar(String name) {
            return pathVars.get(name);
        }

        /** The body as JSON; a form body is read into an object of strings. */
        JsonElement json() {
            if (body == null || body.isBlank()) {
                return new JsonObject();
            }
            String t = body.trim();
            if (t.startsWith("{") || t.startsWith("[")) {
                return JsonParser.parseString(t);
            }
            Map<String, List<String>> form = new LinkedHashMap<>();
            parseForm(t, form);
            JsonObject o = new JsonObject();
            form.forEach((k, v) -> o.addProperty(k, v.get(0)));
            return o;
        }

        JsonObject jsonObject() {
            JsonElement e = json();
            return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        }

        /** The session of the Bearer token, or null (guest, or no valid token). */
        GatewayState.Session session() {
            String auth = header("Authorization");
            if (auth == null || !auth.startsWith("Bearer ")) {
                return null;
            }
            return server.state.session(auth.substring("Bearer ".length()).trim());
        }

        /**
         * The session for calls open to guests: null without a token, but a 401 for a token that is
         * no longer valid, so the app refreshes it instead of being treated as a guest.
         */
        GatewayState.Session guestOrSession() throws ApiError {
            String auth = header("Authorization");
            GatewayState.Session s = session();
            if (s == null && auth != null && auth.startsWith("Bearer ") && !auth.substring(7).isBlank()) {
                throw new ApiError(401, 401, "token expired");
            }
            return s;
        }

        /** The logged-in session, else a 401 so the app refreshes its token or logs out. */
        GatewayState.Session requireSession() throws ApiError {
            GatewayState.Session s = session();
            if (s == null) {
                throw new ApiError(401, 401, "login required or token expired");
            }
            return s;
        }

        /** Where the answer's links should point: this server as the request reached it. */
        String origin() {
            String h = header("Host");
            return h == null ? server.origin() : "http://" + h;
        }
    }

    static void parseForm(String raw, Map<String, List<String>> into) {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            into.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
        }
    }

    static String setting(String property, String env, String def) {
        String v = System.getProperty(property);
        if (v == null || v.isEmpty()) {
            v = System.getenv(env);
        }
        return v == null || v.isEmpty() ? def : v;
    }

    public static void main(String[] args) throws IOException {
        String host = setting("gateway.host", "GATEWAY_HOST", "127.0.0.1");
        int port = Integer.parseInt(args.length > 0 ? args[0] : setting("gateway.port", "GATEWAY_PORT", "8080"));
        String quoteHost = setting("gateway.quoteHost", "GATEWAY_QUOTE_HOST", host);
        int quotePort = Integer.parseInt(setting("gateway.quotePort", "GATEWAY_QUOTE_PORT", "8765"));
        GatewayData data = GatewayData.load(setting("gateway.data", "GATEWAY_DATA", null));
        GatewayServer server = new GatewayServer(host, port, quoteHost, quotePort, data);
        server.start();
        System.out.println("REST gateway stand-in on " + server.origin() + " (quote WebSocket named as ws://"
                + quoteHost + ":" + quotePort + "); point the app at it with -Dcyvavan.host=" + server.origin());
    }
}
