// Stand-in for the trade servers, written for this project: one socket.io server on this machine with
// the namespaces the app's TradeSocketConfig names (/auth, /stock, /va, /futures, /mt5, /push), the
// desks behind them, an HTTP page /prices to read or set the last prices the orders fill against, and
// /publicKey: the desk's RSA public key that the app's setting cyvavan.rsaPublicKey takes.
// Settings (system properties): trade.port (default 8091), trade.bind (default 127.0.0.1),
// trade.data (a data file; default the bundled trade-data.json), trade.quote (the quote stand-in's
// WebSocket address, e.g. ws://127.0.0.1:8765, to take last prices from; see QuoteFeed).
package standin.trade;

import io.socket.engineio.server.EngineIoServer;
import io.socket.engineio.server.EngineIoServerOptions;
import io.socket.engineio.server.JettyWebSocketHandler;
import io.socket.socketio.server.SocketIoNamespace;
import io.socket.socketio.server.SocketIoServer;
import io.socket.socketio.server.SocketIoSocket;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHolder;
import org.eclipse.jetty.websocket.servlet.WebSocketServlet;
import org.eclipse.jetty.websocket.servlet.WebSocketServletFactory;
import org.json.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class TradeServer {
    private final TradeBook book;
    private final Server jetty;
    private final EngineIoServer engine;
    private SocketIoNamespace push;
    AyersDesk stockDesk;
    AyersDesk vaDesk;
    FuturesDesk futuresDesk;

    public TradeServer(TradeBook book, String bind, int port) {
        this.book = book;
        EngineIoServerOptions options = EngineIoServerOptions.newFromDefault();
        options.setAllowedCorsOrigins(EngineIoServerOptions.ALLOWED_CORS_ORIGIN_ALL);
        engine = new EngineIoServer(options);
        SocketIoServer io = new SocketIoServer(engine);

        io.namespace("/auth").on("connection", args -> onAuthConnect((SocketIoSocket) args[0]));
        stockDesk = new AyersDesk(book, "stock", io.namespace("/stock"));
        vaDesk = new AyersDesk(book, "va", io.namespace("/va"));
        futuresDesk = new FuturesDesk(book, io.namespace("/futures"));
        new Mt5Desk(book, io.namespace("/mt5"));
        push = io.namespace("/push");
        push.on("connection", args -> {
            SocketIoSocket socket = (SocketIoSocket) args[0];
            socket.on("AuthChannel", a -> socket.send("AuthChannel", authAnswer(socket)));
        });
        book.listener = change -> {
            TradeBook.Account a = (TradeBook.Account) change[0];
            TradeBook.Order o = (TradeBook.Order) change[1];
            TradeBook.Trade t = (TradeBook.Trade) change[2];
            stockDesk.onOrderChange(a, o, t);
            vaDesk.onOrderChange(a, o, t);
            futuresDesk.onOrderChange(a, o, t);
            JSONObject message = new JSONObject()
                    .put("type", t != null ? "TRADE" : "ORDER")
                    .put("account", a.code)
                    .put("orderNo", o.orderNo)
                    .put("exchange", o.exchange)
                    .put("productCode", o.code)
                    .put("bsFlag", o.bs)
                    .put("status", o.status)
                    .put("qty", o.qty)
                    .put("execQty", o.execQty)
                    .put("price", t != null ? t.price : o.price)
                    .put("time", o.updatedTime);
            push.broadcast(null, "MessageChannel", message);
        };

        jetty = new Server();
        ServerConnector connector = new ServerConnector(jetty);
        connector.setHost(bind);
        connector.setPort(port);
        jetty.addConnector(connector);
        ServletContextHandler context = new ServletContextHandler(ServletContextHandler.SESSIONS);
        context.setContextPath("/");
        context.addServlet(new ServletHolder(new EngineServlet(engine)), "/socket.io/*");
        context.addServlet(new ServletHolder(new PriceServlet(book)), "/prices");
        context.addServlet(new ServletHolder(new KeyServlet(book)), "/publicKey");
        jetty.setHandler(context);
    }

    /** The auth channel accepts a connection that carries a token, and tells the client its address. */
    private void onAuthConnect(SocketIoSocket socket) {
        socket.send("auth", authAnswer(socket).toString());
    }

    private static JSONObject authAnswer(SocketIoSocket socket) {
        String token = "";
        String ip = "127.0.0.1";
        for (Map.Entry<String, List<String>> e : socket.getInitialHeaders().entrySet()) {
            if (e.getValue().isEmpty()) continue;
            if (e.getKey().equalsIgnoreCase("Authorization")) token = e.getValue().get(0);
            if (e.getKey().equalsIgnoreCase("X-Forwarded-For")) ip = e.getValue().get(0);
        }
        return new JSONObject().put("code", token.isEmpty() ? "401" : "200").put("clientIp", ip)
                .put("msg", token.isEmpty() ? "missing token" : "ok");
    }

    public void start() throws Exception {
        jetty.start();
    }

    /** The public half of the desk's key pair (X.509, Base64), for the app's setting cyvavan.rsaPublicKey. */
    public String publicKey() {
        return book.publicKey;
    }

    public int port() {
        return ((ServerConnector) jetty.getConnectors()[0]).getLocalPort();
    }

    public void stop() throws Exception {
        engine.shutdown();
        jetty.stop();
    }

    public static void main(String[] args) throws Exception {
        TradeBook book = new TradeBook(TradeBook.loadJson(System.getProperty("trade.data")));
        TradeServer server = new TradeServer(book, System.getProperty("trade.bind", "127.0.0.1"),
                Integer.getInteger("trade.port", 8091));
        server.start();
        String quote = System.getProperty("trade.quote", "");
        if (!quote.isEmpty()) {
            new QuoteFeed(book, quote, System.getProperty("trade.quote.token", "trade-stand-in"))
                    .start(Long.getLong("trade.quote.poll", 3000));
            System.out.println("[trade-server] last prices from the quote stand-in at " + quote);
        }
        System.out.println("[trade-server] listening on http://" + System.getProperty("trade.bind", "127.0.0.1")
                + ":" + server.port() + " (namespaces /auth /stock /va /futures /mt5 /push; prices at /prices)");
        System.out.println("[trade-server] desk public key (the app's -Dcyvavan.rsaPublicKey or SharedPreferences"
                + " envUrl.rsaPublicKey; also at /publicKey): " + server.publicKey());
        server.jetty.join();
    }

    /** engine.io over WebSocket (the app's only transport) and long-polling. */
    static class EngineServlet extends WebSocketServlet {
        private final EngineIoServer engine;

        EngineServlet(EngineIoServer engine) {
            this.engine = engine;
        }

        @Override
        public void configure(WebSocketServletFactory factory) {
            factory.getPolicy().setIdleTimeout(120_000);
            factory.setCreator((req, resp) -> new JettyWebSocketHandler(engine));
        }

        @Override
        protected void doGet(HttpServletRequest req, HttpServletResponse resp) throws IOException {
            engine.handleRequest(req, resp);
        }

        @Override
        protected void doPost(HttpServletRequest req, HttpServletResponse resp) throws IOException {
            engine.handleRequest(req, resp);
        }

        @Override
        protected void doOptions(HttpServletRequest req, HttpServletResponse resp) throws IOException {
            engine.handleRequest(req, resp);
        }
    }

    /** GET: the desk's RSA public key (X.509, Base64), as text. */
    static class KeyServlet extends HttpServlet {
        private final TradeBook book;

        KeyServlet(TradeBook book) {
            this.book = book;
        }

        @Override
        protected void doGet(HttpServletRequest req, HttpServletResponse resp) throws IOException {
            resp.setContentType("text/plain");
            resp.getOutputStream().write(book.publicKey.getBytes(StandardCharsets.UTF_8));
        }
    }

    /** GET: every product's last price. POST exchange, code, price: a new last price (fills what it reaches). */
    static class PriceServlet extends HttpServlet {
        private final TradeBook book;

        PriceServlet(TradeBook book) {
            this.book = book;
        }

        @Override
        protected void doGet(HttpServletRequest req, HttpServletResponse resp) throws IOException {
            JSONObject out = new JSONObject();
            synchronized (book) {
                for (TradeBook.Product p : book.products.values()) out.put(TradeBook.key(p.exchange, p.code), p.price);
            }
            resp.setContentType("application/json");
            resp.getOutputStream().write(out.toString(2).getBytes(StandardCharsets.UTF_8));
        }

        @Override
        protected void doPost(HttpServletRequest req, HttpServletResponse resp) throws IOException {
            String exchange = req.getParameter("exchange");
            String code = req.getParameter("code");
            String price = req.getParameter("price");
            if (exchange == null || code == null || price == null) {
                resp.sendError(400, "exchange, code and price are required");
                return;
            }
            book.setPrice(exchange, code, Double.parseDouble(price));
            doGet(req, resp);
        }
    }
}
