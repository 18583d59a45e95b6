/*
 * Records outgoing quote requests so the same subscriptions can be replayed after a websocket
 * reconnect. add inspects each request's message type and protobuf payload. Snapshot and
 * order-book subscriptions are merged, per SubQuoteMsgType, into instrument lists held by two
 * QuoteBaseInfoBean holders. Chart, time-sharing, K-line, tick and broker-queue requests are kept
 * as raw type-plus-bytes entries in allList, and matching unsubscribe requests remove instruments
 * or entries from that state. sendMsg later reads the same state and sends rebuilt snapshot and
 * order-book subscriptions first, then every stored raw request in insertion order.
 */
package com.cyvavan.market.bean;

import com.cyvavan.base.http.WebSocketProxy;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

import cyvavan.quote.ProtoVersion;
import cyvavan.quote.QueryFiveDaysKLineMinReq;
import cyvavan.quote.QueryKLineMinMsgReq;
import cyvavan.quote.QuoteMsgCarrier;
import cyvavan.quote.QuoteMsgType;
import cyvavan.quote.SubChildMsgType;
import cyvavan.quote.SubQuoteMsgType;
import cyvavan.quote.SubscribeInstrBaseInfo;
import cyvavan.quote.SubscribeQuoteMsgReq;
import cyvavan.quote.UnsubscribeQuoteMsgReq;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import static com.blankj.utilcode.util.CollectionUtils.isEmpty;
import static com.blankj.utilcode.util.CollectionUtils.isNotEmpty;
import static cyvavan.quote.QuoteMsgType.QUERY_FIVEDAYS_KLINEMIN_REQ;
import static cyvavan.quote.QuoteMsgType.QUERY_KLINE_MIN_REQ;
import static cyvavan.quote.QuoteMsgType.QUERY_TRADE_TICK_REQ;
import static cyvavan.quote.QuoteMsgType.START_CHART_DATA_REQ;
import static cyvavan.quote.QuoteMsgType.STOP_CHART_DATA_REQ;
import static cyvavan.quote.QuoteMsgType.SUBSCRIBE_BROKER_SNAPSHOT_REQ;
import static cyvavan.quote.QuoteMsgType.SUBSCRIBE_KLINE_MIN_REQ;
import static cyvavan.quote.QuoteMsgType.SUBSCRIBE_KLINE_REQ;
import static cyvavan.quote.QuoteMsgType.SUBSCRIBE_REQ;
import static cyvavan.quote.QuoteMsgType.UNSUBSCRIBE_BROKER_SNAPSHOT_REQ;
import static cyvavan.quote.QuoteMsgType.UNSUBSCRIBE_KLINE_MIN_REQ;
import static cyvavan.quote.QuoteMsgType.UNSUBSCRIBE_KLINE_REQ;
import static cyvavan.quote.QuoteMsgType.UNSUBSCRIBE_REQ;
import static cyvavan.quote.QuoteMsgType.UNSUBSCRIBE_TRADE_TICK_REQ;
import static cyvavan.quote.SubChildMsgType.SUB_ORDER_BOOK;
import static cyvavan.quote.SubChildMsgType.SUB_SNAPSHOT;
import static cyvavan.quote.SubQuoteMsgType.DELAY_QUOTE_MSG;
import static cyvavan.quote.SubQuoteMsgType.REAL_QUOTE_MSG;
import static cyvavan.quote.SubscribeMsgType.SUB_WITH_MSG_DATA;
import static cyvavan.quote.SubscribeMsgType.UNKNOWN_SUB;

/**
 * Only delCancelSubcribe is synchronized; add, setList, getList and sendMsg read and change
 * allList and both holders without locking.
 */
public class QuoteParamManager {
    //保存重连需要的所有非快照请求
    private List<QuoteParamBean> allList = new ArrayList<>();
    //保存重连需要的snap快照请求参数
    private QuoteBaseInfoBean quoteSnapshotInfo = new QuoteBaseInfoBean();
    /**
     * Holder for order-book subscriptions, shaped like quoteSnapshotInfo. Its map keys each
     * SubQuoteMsgType (real or delayed) to the merged instrument list. Its own type becomes
     * SUBSCRIBE_REQ once anything has been saved, and that is what lets sendMsg replay it.
     */
    private QuoteBaseInfoBean orderBookInfo = new QuoteBaseInfoBean();
    private boolean isSave = true;//是否保存单个非快照请求(保存分时 分时合并 K线，明细等)

    /**
     * Returns the live list itself, so changes the caller makes to it show up in what sendMsg
     * replays.
     */
    public List<QuoteParamBean> getList() {
        return allList;
    }

    /**
     * Replaces the recorded requests wholesale. Later add calls append to and remove from the
     * given list, and sendMsg replays only entries whose type is one of its seven handled types.
     */
    public void setList(List<QuoteParamBean> list) {
        allList = list;
    }

    public boolean isSave() {
        return isSave;
    }

    public void setSave(boolean save) {
        isSave = save;
    }

    /**
     * Updates recorded state from one outgoing request; type decides both which protobuf message
     * the bytes are parsed as and which bucket is touched. Types not named below are ignored. A
     * payload that fails to parse is printed and the request is not recorded.
     */
    public void add(QuoteMsgType type, ByteString byteString) {
        try {
            if (type == SUBSCRIBE_REQ) {
                SubscribeQuoteMsgReq subscribeQuoteMsg = SubscribeQuoteMsgReq.parseFrom(byteString);
                // Only full subscriptions carrying message data are tracked; other subscribe modes
                // are not recorded and so are not replayed.
                if (subscribeQuoteMsg.getSubType() == SUB_WITH_MSG_DATA) {//全量订阅
                    if (subscribeQuoteMsg.getChildType() == SUB_SNAPSHOT) {//快照
                        if (subscribeQuoteMsg.getSubQuoteType() != null) {
                            // The saved bean merges these instruments with any already recorded
                            // for the same SubQuoteMsgType, so two real-time snapshot
                            // subscriptions add up into one list.
                            saveSnapShotParams(type, subscribeQuoteMsg);
                        }
                    } else if (subscribeQuoteMsg.getChildType() == SUB_ORDER_BOOK) {//十档
                        if (subscribeQuoteMsg.getSubQuoteType() != null) {
                            saveOrderBookParams(type, subscribeQuoteMsg);
                        }
                    }
                }
            } else if (type == UNSUBSCRIBE_REQ) {
                UnsubscribeQuoteMsgReq unsubscribeQuoteMsg = UnsubscribeQuoteMsgReq.parseFrom(byteString);
                if (unsubscribeQuoteMsg.getSubType() == SUB_WITH_MSG_DATA) {
                    if (unsubscribeQuoteMsg.getChildType() == SUB_SNAPSHOT) {
                        // Removes the listed instruments only from the bucket for this request's
                        // SubQuoteMsgType; cancelling delayed quotes leaves the real-time list
                        // untouched.
                        delCancelSubcribe(unsubscribeQuoteMsg.getBaseInfoList(), quoteSnapshotInfo, unsubscribeQuoteMsg.getSubQuoteType());
                    } else if (unsubscribeQuoteMsg.getChildType() == SUB_ORDER_BOOK) {
                        delCancelSubcribe(unsubscribeQuoteMsg.getBaseInfoList(), orderBookInfo, unsubscribeQuoteMsg.getSubQuoteType());
                    }
                } else if (unsubscribeQuoteMsg.getSubType() == UNKNOWN_SUB) {//取消订阅所有请求
                    // Clearing the maps without resetting the holders' types is enough to stop
                    // replay: sendMsg then finds no REAL or DELAY bean and sends nothing for
                    // either holder. The raw entries are dropped too.
                    quoteSnapshotInfo.getQuoteBaseInfoBeanMaps().clear();
                    orderBookInfo.getQuoteBaseInfoBeanMaps().clear();
                    allList.clear();
                }
            } else if (type == START_CHART_DATA_REQ) {//开始系列点数据
                // Each start is stored as its own entry, so starting twice replays twice.
                allList.add(new QuoteParamBean(type, byteString));
            } else if (type == STOP_CHART_DATA_REQ) //停止系列点数据
            {
                // The stop payload is not parsed: every stored chart start is removed, whatever
                // instrument it was for.
                Iterator<QuoteParamBean> iterator = allList.iterator();
                while (iterator.hasNext()) {
                    QuoteParamBean bean = iterator.next();
                    if (bean.getType() == START_CHART_DATA_REQ) {
                        iterator.remove();
                    }
                }
            } else if (type == QUERY_KLINE_MIN_REQ) {//分时合并
                QueryKLineMinMsgReq queryKLineMinMsg = QueryKLineMinMsgReq.parseFrom(byteString);
                // Only queries that also ask for an ongoing subscription are kept; one-off queries
                // are not replayed.
                if (queryKLineMinMsg.getIsSubKLineMin()) {
                    allList.add(new QuoteParamBean(type, byteString));
                }
            } else if (type == SUBSCRIBE_KLINE_MIN_REQ) {//分时数据
                allList.add(new QuoteParamBean(type, byteString));
            } else if (type == QUERY_FIVEDAYS_KLINEMIN_REQ) {//五日数据
                QueryFiveDaysKLineMinReq queryFiveDaysKLineMinMsg = QueryFiveDaysKLineMinReq.parseFrom(byteString);
                if (queryFiveDaysKLineMinMsg.getIsSubKLineMin()) {
                    allList.add(new QuoteParamBean(type, byteString));
                }
            } else if (type == UNSUBSCRIBE_KLINE_MIN_REQ) {//取消订阅分时数据
                // The payload is passed on, but which entries are removed does not depend on its
                // content.
                delSubKlineMinParams(byteString);
            } else if (type == QUERY_TRADE_TICK_REQ) {//明细
                allList.add(new QuoteParamBean(type, byteString));
            } else if (type == UNSUBSCRIBE_TRADE_TICK_REQ) {//取消明细
                // As with chart stops, the payload is not parsed and all stored trade-tick queries
                // are removed.
                Iterator<QuoteParamBean> iterator = allList.iterator();
                while (iterator.hasNext()) {
                    QuoteParamBean bean = iterator.next();
                    if (bean.getType() == QUERY_TRADE_TICK_REQ) {
                        iterator.remove();
                    }
                }
            } else if (type == SUBSCRIBE_KLINE_REQ) {//K线
                allList.add(new QuoteParamBean(type, byteString));
            } else if (type == UNSUBSCRIBE_KLINE_REQ) {//取消K线
                Iterator<QuoteParamBean> iterator = allList.iterator();
                while (iterator.hasNext()) {
                    QuoteParamBean bean = iterator.next();
                    if (bean.getType() == SUBSCRIBE_KLINE_REQ) {
                        iterator.remove();
                    }
                }
            } else if (type == SUBSCRIBE_BROKER_SNAPSHOT_REQ) {//经纪队列
                allList.add(new QuoteParamBean(type, byteString));
            } else if (type == UNSUBSCRIBE_BROKER_SNAPSHOT_REQ) {//取消经纪队列
                Iterator<QuoteParamBean> iterator = allList.iterator();
                while (iterator.hasNext()) {
                    QuoteParamBean bean = iterator.next();
                    if (bean.getType() == SUBSCRIBE_BROKER_SNAPSHOT_REQ) {
                        iterator.remove();
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
    }

    /**
     * 删除取消订阅分时数据所对应的集合
     *
     * @param byteString
     * @throws InvalidProtocolBufferException
     */
    private void delSubKlineMinParams(ByteString byteString) throws InvalidProtocolBufferException {
        // Removes every live time-sharing entry: subscribed QUERY_KLINE_MIN_REQ and
        // QUERY_FIVEDAYS_KLINEMIN_REQ entries and all SUBSCRIBE_KLINE_MIN_REQ entries. Stored
        // bytes are parsed again to read the subscribe flag, and Iterator.remove lets the list
        // shrink during the loop.
        Iterator<QuoteParamBean> iterator = allList.iterator();
        while (iterator.hasNext()) {
            QuoteParamBean bean = iterator.next();
            if (bean.getType() == QUERY_KLINE_MIN_REQ) {
                // A stored payload that fails to parse throws out of the loop. Entries already
                // removed stay gone and the rest stay kept.
                QueryKLineMinMsgReq queryKLineMinMsgReq = QueryKLineMinMsgReq.parseFrom(bean.getBytes());
                if (queryKLineMinMsgReq.getIsSubKLineMin()) {
                    iterator.remove();
                }
            } else if (bean.getType() == QUERY_FIVEDAYS_KLINEMIN_REQ) {
                QueryFiveDaysKLineMinReq queryFiveDaysKLineMinMsgReq = QueryFiveDaysKLineMinReq.parseFrom(bean.getBytes());
                if (queryFiveDaysKLineMinMsgReq.getIsSubKLineMin()) {
                    iterator.remove();
                }
            } else if (bean.getType() == SUBSCRIBE_KLINE_MIN_REQ) {
                iterator.remove();
            }
        }
    }

    /**
     * 保存快照订阅字段
     *
     * @param reqType
     * @param subscribeQuoteMsg
     */
    private void saveSnapShotParams(QuoteMsgType reqType, SubscribeQuoteMsgReq subscribeQuoteMsg) {
        try {
            // Gets either the bean already mapped to this SubQuoteMsgType or a fresh one. The put
            // below is then a no-op for an existing bean and inserts a new one.
            QuoteBaseInfoBean quoteBaseInfoBean = getQuoteBaseInfoBean(subscribeQuoteMsg);
            quoteBaseInfoBean.setChildMsgType(subscribeQuoteMsg.getChildType());
            quoteBaseInfoBean.setSubType(subscribeQuoteMsg.getSubType());
            // Appends this request's instruments to the bean's remaining list; replay sends the
            // whole accumulated list.
            quoteBaseInfoBean.addAll(subscribeQuoteMsg.getBaseInfoList());
            quoteBaseInfoBean.setType(reqType);
            quoteBaseInfoBean.setSubQuoteMsgType(subscribeQuoteMsg.getSubQuoteType());
            quoteSnapshotInfo.getQuoteBaseInfoBeanMaps().put(subscribeQuoteMsg.getSubQuoteType(), quoteBaseInfoBean);

            // The outer holder's type is the flag sendMsg checks; setting it to SUBSCRIBE_REQ
            // turns on replay of the snapshot buckets.
            quoteSnapshotInfo.setType(reqType);
            quoteSnapshotInfo.setSubType(subscribeQuoteMsg.getSubType());
            quoteSnapshotInfo.setChildMsgType(subscribeQuoteMsg.getChildType());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 保存十档订阅字段
     *
     * @param reqType
     * @param subscribeQuoteMsg
     */
    private void saveOrderBookParams(QuoteMsgType reqType, SubscribeQuoteMsgReq subscribeQuoteMsg) {
        try {
            // Same steps as saveSnapShotParams, writing into orderBookInfo; getQuoteBaseInfoBean
            // picks that holder because the child type is SUB_ORDER_BOOK.
            QuoteBaseInfoBean quoteBaseInfoBean = getQuoteBaseInfoBean(subscribeQuoteMsg);
            quoteBaseInfoBean.setChildMsgType(subscribeQuoteMsg.getChildType());
            quoteBaseInfoBean.setSubType(subscribeQuoteMsg.getSubType());
            quoteBaseInfoBean.addAll(subscribeQuoteMsg.getBaseInfoList());
            quoteBaseInfoBean.setType(reqType);
            quoteBaseInfoBean.setSubQuoteMsgType(subscribeQuoteMsg.getSubQuoteType());
            orderBookInfo.getQuoteBaseInfoBeanMaps().put(subscribeQuoteMsg.getSubQuoteType(), quoteBaseInfoBean);

            orderBookInfo.setType(reqType);
            orderBookInfo.setSubType(subscribeQuoteMsg.getSubType());
            orderBookInfo.setChildMsgType(subscribeQuoteMsg.getChildType());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取QuoteBaseInfoBean
     *
     * @param subscribeQuoteMsg
     * @return
     */
    private QuoteBaseInfoBean getQuoteBaseInfoBean(SubscribeQuoteMsgReq subscribeQuoteMsg) {
        // Any child type other than SUB_ORDER_BOOK reads from the snapshot holder.
        QuoteBaseInfoBean info = subscribeQuoteMsg.getChildType() == SUB_ORDER_BOOK ? orderBookInfo : quoteSnapshotInfo;
        // A new bean is returned detached; it only enters the map when the caller puts it there.
        if (info.getQuoteBaseInfoBeanMaps().get(subscribeQuoteMsg.getSubQuoteType()) == null) {
            return new QuoteBaseInfoBean();
        }
        return info.getQuoteBaseInfoBeanMaps().get(subscribeQuoteMsg.getSubQuoteType());
    }

    /**
     * 删除取消订阅的品种
     *
     * @param dataUnSubs
     * @param quoteBaseInfoBean
     * @param subQuoteMsgType
     */
    private synchronized void delCancelSubcribe(List<SubscribeInstrBaseInfo> dataUnSubs, QuoteBaseInfoBean quoteBaseInfoBean, SubQuoteMsgType subQuoteMsgType) {
        // Matches by exchange and code only. Example: recorded [A on X, B on X] with cancel [B on
        // X] leaves [A on X]. A missing or empty bucket for this SubQuoteMsgType means nothing is
        // removed.
        Map<SubQuoteMsgType, QuoteBaseInfoBean> maps = quoteBaseInfoBean.getQuoteBaseInfoBeanMaps();
        if (maps != null && maps.size() > 0 && maps.get(subQuoteMsgType) != null) {
            // Scanning a copy avoids changing the bean's list while iterating it; matches are
            // collected first and removed in one removeAll.
            List<SubscribeInstrBaseInfo> remainList = new ArrayList<>();
            remainList.addAll(maps.get(subQuoteMsgType).getSubRemains());
            if (isEmpty(remainList)) {
                return;
            }
            List<SubscribeInstrBaseInfo> delUnSubs = new ArrayList<>();
            for (SubscribeInstrBaseInfo remain : remainList) {
                if (remain != null) {
                    for (int i = 0; i < dataUnSubs.size(); i++) {
                        if (dataUnSubs.get(i).getExchange().equals(remain.getExchange()) &&
                                dataUnSubs.get(i).getCode().equals(remain.getCode())) {
                            delUnSubs.add(remain);
                            break;
                        }
                    }
                }
            }
            if (isNotEmpty(delUnSubs)) {
                // removeAll drops every element equal to a matched one, so repeated copies of an
                // instrument all go. The bean stays in the map even when emptied, and replay skips
                // it because its list is empty.
                maps.get(subQuoteMsgType).getSubRemains().removeAll(delUnSubs);
            }
        }
    }

    /**
     * 重连发送消息
     *
     * @param pushHelper
     */
    public void sendMsg(WebSocketProxy pushHelper) {
        // Replay order is real-time snapshot, delayed snapshot, real-time order book, delayed
        // order book, then raw entries. A holder is sent only after something has been saved into
        // it.
        if (quoteSnapshotInfo.getType() == SUBSCRIBE_REQ) {
            QuoteBaseInfoBean day = quoteSnapshotInfo.getQuoteBaseInfoBeanMaps().get(REAL_QUOTE_MSG);
            QuoteBaseInfoBean delay = quoteSnapshotInfo.getQuoteBaseInfoBeanMaps().get(DELAY_QUOTE_MSG);
            if (day != null) {
                sendSnapShotOrOrderBookDatas(pushHelper, day);
            }
            if (delay != null) {
                sendSnapShotOrOrderBookDatas(pushHelper, delay);
            }
        }
        if (orderBookInfo.getType() == SUBSCRIBE_REQ) {
            QuoteBaseInfoBean day = orderBookInfo.getQuoteBaseInfoBeanMaps().get(REAL_QUOTE_MSG);
            QuoteBaseInfoBean delay = orderBookInfo.getQuoteBaseInfoBeanMaps().get(DELAY_QUOTE_MSG);
            if (day != null) {
                sendSnapShotOrOrderBookDatas(pushHelper, day);
            }
            if (delay != null) {
                sendSnapShotOrOrderBookDatas(pushHelper, delay);
            }
        }
        // Each stored entry is sent with its original payload. An entry of any other type, which
        // can only get in through setList or the list from getList, is skipped.
        for (int i = 0; i < allList.size(); i++) {
            if (allList.get(i).getType() == START_CHART_DATA_REQ) {
                pushHelper.sendMessage(createChartMsg(allList.get(i)).toByteArray());
            } else if (allList.get(i).getType() == SUBSCRIBE_KLINE_MIN_REQ) {
                pushHelper.sendMessage(createChartMsg(allList.get(i)).toByteArray());
            } else if (allList.get(i).getType() == QUERY_KLINE_MIN_REQ) {
                pushHelper.sendMessage(createChartMsg(allList.get(i)).toByteArray());
            } else if (allList.get(i).getType() == QUERY_TRADE_TICK_REQ) {
                pushHelper.sendMessage(createChartMsg(allList.get(i)).toByteArray());
            } else if (allList.get(i).getType() == SUBSCRIBE_KLINE_REQ) {
                pushHelper.sendMessage(createChartMsg(allList.get(i)).toByteArray());
            } else if (allList.get(i).getType() == QUERY_FIVEDAYS_KLINEMIN_REQ) {
                pushHelper.sendMessage(createChartMsg(allList.get(i)).toByteArray());
            } else if (allList.get(i).getType() == SUBSCRIBE_BROKER_SNAPSHOT_REQ) {
                pushHelper.sendMessage(createChartMsg(allList.get(i)).toByteArray());
            }
        }
    }

    /**
     * Returns true when the bean has no instruments and nothing was sent, and false after sending.
     * The emptiness check also keeps createSubMsg from returning null here.
     */
    private boolean sendSnapShotOrOrderBookDatas(WebSocketProxy pushHelper, QuoteBaseInfoBean day) {
        if (day.getSubRemains().size() <= 0) {
            return true;
        }
        QuoteMsgCarrier snapShotMsg = createSubMsg(day);
        pushHelper.sendMessage(snapShotMsg.toByteArray());
        return false;
    }

    /**
     * Wraps the stored bytes unchanged, so a replayed request repeats the original parameters byte
     * for byte.
     */
    private QuoteMsgCarrier createChartMsg(QuoteParamBean bean) {
        return QuoteMsgCarrier
                .newBuilder()
                .setType(bean.getType())
                .setVersion(ProtoVersion.VERSION_1)
                .setData(bean.getBytes())
                .build();
    }

    private QuoteMsgCarrier createSubMsg(QuoteBaseInfoBean quoteInfo) {
        // Returns null for an empty bean; the only caller in this class checks the size first.
        if (quoteInfo.getSubRemains().size() <= 0)
            return null;
        // The carrier type comes from the bean, which the save methods set to SUBSCRIBE_REQ. For
        // any other type, or a child type that is neither snapshot nor order book, the carrier is
        // built without data.
        QuoteMsgCarrier.Builder msgCarrierBuilder = QuoteMsgCarrier.newBuilder().setType(quoteInfo.getType()).setVersion(ProtoVersion.VERSION_1);
        if (quoteInfo.getType() == QuoteMsgType.SUBSCRIBE_REQ) {
            if (quoteInfo.getChildMsgType() == SubChildMsgType.SUB_SNAPSHOT) {
                // Rebuilds a fresh subscribe request from the merged instrument list, stamped with
                // the current time in milliseconds rather than the original request's timestamp.
                SubscribeQuoteMsgReq subQuoteMsg = SubscribeQuoteMsgReq.newBuilder()
                        .setSubType(quoteInfo.getSubType())
                        .setChildType(quoteInfo.getChildMsgType())
                        .setSubQuoteType(quoteInfo.getSubQuoteMsgType())
                        .setStartTimeStamp(Calendar.getInstance().getTimeInMillis())
                        .addAllBaseInfo(quoteInfo.getSubRemains()).build();
                msgCarrierBuilder.setData(subQuoteMsg.toByteString());
            } else if (quoteInfo.getChildMsgType() == SubChildMsgType.SUB_ORDER_BOOK) {
                SubscribeQuoteMsgReq subQuoteMsg = SubscribeQuoteMsgReq.newBuilder()
                        .setSubType(quoteInfo.getSubType())
                        .setChildType(quoteInfo.getChildMsgType())
                        .setSubQuoteType(quoteInfo.getSubQuoteMsgType())
                        .setStartTimeStamp(Calendar.getInstance().getTimeInMillis())
                        .addAllBaseInfo(quoteInfo.getSubRemains()).build();
                msgCarrierBuilder.setData(subQuoteMsg.toByteString());
            }
        }
        return msgCarrierBuilder.build();
    }
}
