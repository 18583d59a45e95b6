// Stand-in for the quote server written for this project: a short check that a WebSocket client can log in,
// subscribe one instrument, and receive its snapshot and then a push when the data moves.
package standin.quote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import cyvavan.common.ExchangeType;
import cyvavan.common.RetCode;
import cyvavan.quote.LoginReq;
import cyvavan.quote.LoginRsp;
import cyvavan.quote.ProtoVersion;
import cyvavan.quote.QuoteMsgCarrier;
import cyvavan.quote.QuoteMsgType;
import cyvavan.quote.QuoteSnapshot;
import cyvavan.quote.SubChildMsgType;
import cyvavan.quote.SubQuoteMsgType;
import cyvavan.quote.SubscribeInstrBaseInfo;
import cyvavan.quote.SubscribeMsgType;
import cyvavan.quote.SubscribeQuoteMsgReq;
import cyvavan.quote.SubscribeQuoteMsgRsp;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.net.ServerSocket;
import java.net.URI;
import java.nio.ByteBuffer;
import java.time.LocalDate;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

public class QuoteServerTest {
    private QuoteServer server;
    private MarketData data;
    private WebSocketClient client;
    private final BlockingQueue<QuoteMsgCarrier> received = new LinkedBlockingQueue<>();

    @Before
    public void setUp() throws Exception {
        int port;
        try (ServerSocket s = new ServerSocket(0)) {
            port = s.getLocalPort();
        }
        data = MarketData.load(null, LocalDate.now());
        data.stepMillis = 300;
        server = new QuoteServer("127.0.0.1", port, data, null);
        server.start();
        URI uri = new URI("ws://127.0.0.1:" + port);
        client = newClient(uri);
        // The server binds on its own thread: retry until it accepts.
        for (int attempt = 0; attempt < 50 && !client.connectBlocking(2, TimeUnit.SECONDS); attempt++) {
            Thread.sleep(100);
            client = newClient(uri);
        }
        assertTrue(client.isOpen());
    }

    private WebSocketClient newClient(URI uri) {
        return new WebSocketClient(uri) {
            @Override public void onOpen(ServerHandshake handshake) { }
            @Override public void onMessage(String message) { }
            @Override public void onMessage(ByteBuffer bytes) {
                try {
                    received.add(QuoteMsgCarrier.parseFrom(bytes));
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
            @Override public void onClose(int code, String reason, boolean remote) { }
            @Override public void onError(Exception ex) { }
        };
    }

    @After
    public void tearDown() throws Exception {
        if (client != null) client.closeBlocking();
        data.stop();
        server.stop(1000);
    }

    private void send(QuoteMsgType type, com.google.protobuf.MessageLite body) {
        client.send(QuoteMsgCarrier.newBuilder().setType(type).setVersion(ProtoVersion.VERSION_1)
                .setData(body.toByteString()).build().toByteArray());
    }

    private QuoteMsgCarrier next(QuoteMsgType type) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 5000;
        while (System.currentTimeMillis() < deadline) {
            QuoteMsgCarrier m = received.poll(deadline - System.currentTimeMillis(), TimeUnit.MILLISECONDS);
            if (m != null && m.getType() == type) return m;
        }
        return null;
    }

    @Test
    public void loginSubscribeSnapshotAndPush() throws Exception {
        send(QuoteMsgType.LOGIN_REQ, LoginReq.newBuilder().setAutoToken("token-of-the-test").setFrequence(3).build());
        QuoteMsgCarrier login = next(QuoteMsgType.LOGIN_RSP);
        assertNotNull(login);
        assertEquals(RetCode.CHECK_TOKEN_SUCCESS, LoginRsp.parseFrom(login.getData()).getRetResult().getRetCode());

        Instrument tencent = data.find(ExchangeType.SEHK, "00700");
        int step = tencent.step;
        send(QuoteMsgType.SUBSCRIBE_REQ, SubscribeQuoteMsgReq.newBuilder()
                .setSubType(SubscribeMsgType.SUB_WITH_MSG_DATA).setChildType(SubChildMsgType.SUB_SNAPSHOT)
                .setSubQuoteType(SubQuoteMsgType.REAL_QUOTE_MSG)
                .addBaseInfo(SubscribeInstrBaseInfo.newBuilder().setExchange(ExchangeType.SEHK).setCode("00700"))
                .build());
        QuoteMsgCarrier rsp = next(QuoteMsgType.SUBSCRIBE_RSP);
        assertNotNull(rsp);
        assertEquals(RetCode.SUB_WITH_MSG_SUCCESS, SubscribeQuoteMsgRsp.parseFrom(rsp.getData()).getRetResult().getRetCode());

        QuoteSnapshot first = QuoteSnapshot.parseFrom(next(QuoteMsgType.PUSH_SNAPSHOT).getData());
        assertEquals("00700", first.getCommonInfo().getInstrCode());
        assertEquals(tencent.px(tencent.prices[step]), first.getLast());
        assertEquals(tencent.px(tencent.prices[step]) - tencent.px(tencent.preClose()), first.getRiseFall());

        data.start();
        QuoteMsgCarrier pushed = next(QuoteMsgType.PUSH_SNAPSHOT);
        assertNotNull(pushed);
        QuoteSnapshot second = QuoteSnapshot.parseFrom(pushed.getData());
        assertEquals(tencent.px(tencent.prices[step + 1]), second.getLast());
        assertEquals(first.getVolume() + tencent.volumes[step + 1], second.getVolume());
    }
}
