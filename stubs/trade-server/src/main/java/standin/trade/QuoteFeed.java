// Stand-in for the trade servers, written for this project: takes last prices from the quote stand-in
// (stubs/quote-server) when one is reachable. Every few seconds it logs in over the quote WebSocket
// (cyvavan.quote LOGIN_REQ), asks SNAPSHOT_REQ for every product of the book and sets each answered last
// price (scaled by the snapshot's precision) on the book, which fills the orders the price reaches. The forex
// desk's symbols (exchange MT5 here) are the quote stand-in's FX instruments.
// Settings: trade.quote (e.g. ws://127.0.0.1:8765; off when unset), trade.quote.token, trade.quote.poll (ms).
package standin.trade;

import com.google.protobuf.InvalidProtocolBufferException;

import cyvavan.common.ExchangeType;
import cyvavan.quote.LoginReq;
import cyvavan.quote.ProtoVersion;
import cyvavan.quote.QuoteMsgCarrier;
import cyvavan.quote.QuoteMsgType;
import cyvavan.quote.QuoteSnapshot;
import cyvavan.quote.SnapReqItem;
import cyvavan.quote.SnapshotReq;
import cyvavan.quote.SnapshotRsp;
import cyvavan.quote.SubQuoteMsgType;

import org.eclipse.jetty.websocket.api.Session;
import org.eclipse.jetty.websocket.api.WebSocketListener;
import org.eclipse.jetty.websocket.client.WebSocketClient;

import java.net.URI;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class QuoteFeed implements WebSocketListener {
    private final TradeBook book;
    private final URI address;
    private final String token;
    private final WebSocketClient client = new WebSocketClient();
    private final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "quote-feed");
        t.setDaemon(true);
        return t;
    });
    private volatile Session session;

    public QuoteFeed(TradeBook book, String address, String token) {
        this.book = book;
        this.address = URI.create(address);
        this.token = token;
    }

    public void start(long pollMillis) throws Exception {
        client.start();
        timer.scheduleWithFixedDelay(this::poll, 0, pollMillis, TimeUnit.MILLISECONDS);
    }

    public void stop() throws Exception {
        timer.shutdownNow();
        client.stop();
    }

    private void poll() {
        try {
            Session s = session;
            if (s == null || !s.isOpen()) {
                s = client.connect(this, address).get(3, TimeUnit.SECONDS);
                session = s;
                send(s, QuoteMsgType.LOGIN_REQ, LoginReq.newBuilder().setUserName("trade-stand-in").setAutoToken(token)
                        .setStartTimeStamp(System.currentTimeMillis()).build().toByteArray());
            }
            List<SnapReqItem> items = new ArrayList<>();
            synchronized (book) {
                for (TradeBook.Product p : book.products.values()) {
                    ExchangeType exchange;
                    try {
                        exchange = ExchangeType.valueOf("MT5".equals(p.exchange) ? "FX" : p.exchange);
                    } catch (IllegalArgumentException e) {
                        continue;
                    }
                    items.add(SnapReqItem.newBuilder().setExchange(exchange).setCode(p.code)
                            .setSubQuoteType(SubQuoteMsgType.REAL_QUOTE_MSG).build());
                }
            }
            send(s, QuoteMsgType.SNAPSHOT_REQ, SnapshotReq.newBuilder().addAllItems(items)
                    .setStartTimeStamp(System.currentTimeMillis()).build().toByteArray());
        } catch (Exception e) {
            // Not reachable now: the book keeps its last prices and the next poll tries again.
            session = null;
        }
    }

    private static void send(Session s, QuoteMsgType type, byte[] body) throws java.io.IOException {
        s.getRemote().sendBytes(ByteBuffer.wrap(QuoteMsgCarrier.newBuilder().setType(type)
                .setVersion(ProtoVersion.VERSION_1).setData(com.google.protobuf.ByteString.copyFrom(body))
                .build().toByteArray()));
    }

    @Override
    public void onWebSocketBinary(byte[] payload, int offset, int len) {
        try {
            QuoteMsgCarrier carrier = QuoteMsgCarrier.parseFrom(ByteBuffer.wrap(payload, offset, len));
            if (carrier.getType() != QuoteMsgType.SNAPSHOT_RSP) return;
            for (QuoteSnapshot snap : SnapshotRsp.parseFrom(carrier.getData()).getSnapshotsList()) {
                double last = snap.getLast() / Math.pow(10, snap.getCommonInfo().getPrecision());
                String exchange = snap.getCommonInfo().getExchange() == ExchangeType.FX ? "MT5"
                        : snap.getCommonInfo().getExchange().name();
                String code = snap.getCommonInfo().getInstrCode();
                TradeBook.Product p = book.product(exchange, code);
                if (last > 0 && p != null && p.price != last) book.setPrice(exchange, code, last);
            }
        } catch (InvalidProtocolBufferException e) {
            // not a frame of the quote protocol
        }
    }

    @Override
    public void onWebSocketText(String message) {
    }

    @Override
    public void onWebSocketClose(int statusCode, String reason) {
        session = null;
    }

    @Override
    public void onWebSocketConnect(Session session) {
    }

    @Override
    public void onWebSocketError(Throwable cause) {
        session = null;
    }
}
