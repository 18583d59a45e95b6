// Stand-in for the trade servers, written for this project: a short check of the stand-in over a real
// socket.io-client 2.1.1 connection: log in on /stock, place a limit order, find it in today's orders.
package standin.trade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.protobuf.ByteString;

import cyvavan.ayers_gateway.BSFlag;
import cyvavan.ayers_gateway.ClientAuthReq;
import cyvavan.ayers_gateway.ClientAuthRsp;
import cyvavan.ayers_gateway.ClientOrderReq;
import cyvavan.ayers_gateway.ExchangeCode;
import cyvavan.ayers_gateway.OrderActionAddReq;
import cyvavan.ayers_gateway.OrderActionRsp;
import cyvavan.ayers_gateway.OrderStatus;
import cyvavan.ayers_gateway.OrderType;
import cyvavan.ayers_gateway.QryClientOrderRsp;
import cyvavan.ayers_gateway.RequestType;
import cyvavan.ayers_gateway.TradeMsgCarrier;
import cyvavan.ayers_gateway.TreadeRetCode;

import io.socket.client.IO;
import io.socket.client.Socket;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

public class TradeServerTest {
    private TradeServer server;
    private Socket socket;
    private final BlockingQueue<TradeMsgCarrier> replies = new LinkedBlockingQueue<>();

    @Before
    public void setUp() throws Exception {
        server = new TradeServer(new TradeBook(TradeBook.loadJson(null)), "127.0.0.1", 0);
        server.start();
        IO.Options opt = new IO.Options();
        opt.transports = new String[]{"websocket"};
        opt.forceNew = true;
        socket = IO.socket("http://127.0.0.1:" + server.port() + "/stock", opt);
        socket.on("trdRsp", args -> {
            try {
                replies.add(TradeMsgCarrier.parseFrom((byte[]) args[0]));
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        socket.connect();
    }

    @After
    public void tearDown() throws Exception {
        socket.disconnect();
        server.stop();
    }

    private TradeMsgCarrier ask(long id, RequestType type, ByteString body) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!socket.connected() && System.currentTimeMillis() < deadline) Thread.sleep(20);
        socket.emit("trdCmd", (Object) TradeMsgCarrier.newBuilder().setSeriesId(id).setType(type)
                .setDeviceId("test-device").setData(body).build().toByteArray());
        TradeMsgCarrier rsp = replies.poll(10, TimeUnit.SECONDS);
        assertEquals(id, rsp.getSeriesId());
        assertEquals(rsp.getRet().getMsg(), TreadeRetCode.SUCCESSED, rsp.getRet().getCode());
        return rsp;
    }

    @Test
    public void loginPlaceLimitOrderAndSeeItToday() throws Exception {
        ClientAuthRsp auth = ClientAuthRsp.parseFrom(ask(1, RequestType.CLIENT_AUTH_REQ,
                ClientAuthReq.newBuilder().setClientAccCode("C100001").setPwd("123456").build().toByteString()).getData());
        assertTrue(auth.getSessionNo() != 0);

        // 00700 trades at 380: a buy limit at 370 stays queued.
        OrderActionRsp placed = OrderActionRsp.parseFrom(ask(2, RequestType.ORDER_ACTION_ADD_REQ,
                OrderActionAddReq.newBuilder().setSessionNo(auth.getSessionNo()).setClientAccCode("C100001")
                        .setBsFlag(BSFlag.BUY).setExchangeCode(ExchangeCode.SEHK).setProductCode("00700")
                        .setOrderType(OrderType.ENHANCED_PRICE_LMT_ODR).setPrice(370).setQty(100)
                        .build().toByteString()).getData());
        assertEquals(OrderStatus.QUEUED, placed.getOrderStatus());

        QryClientOrderRsp today = QryClientOrderRsp.parseFrom(ask(3, RequestType.CLIENT_ORDER_REQ,
                ClientOrderReq.newBuilder().setSessionNo(auth.getSessionNo()).setClientAccCode("C100001")
                        .addExchangeCode(ExchangeCode.SEHK).build().toByteString()).getData());
        assertEquals(1, today.getOrdersCount());
        assertEquals(placed.getOrderNo(), today.getOrders(0).getOrderNo());
        assertEquals(100, today.getOrders(0).getOutstandQty());
    }
}
