/*
 * Waits for the single futures response that answers one request. It listens on the futures
 * socket's "trdRsp" event, matches replies by series id, and races that against a timer. Whichever
 * side comes first wins through an atomic flag, so the listener gets at most one of onMessage or
 * onTimeout, and only once. The winner removes the socket listener and cancels the timer.
 */
package com.cyvavan.trade.net;

import com.blankj.utilcode.util.LogUtils;
import com.cyvavan.trade.interfacecs.FuturesOnceDataListener;

import cyvavan.trade_gateway.TradeMsgCarrier;
import cyvavan.trade_gateway.TradeMsgType;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.socket.emitter.Emitter;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public class FuturesOnceProcessor implements Emitter.Listener {

    private volatile Disposable mDisposable;

    /**
     * Set by whichever of the timer or a matching reply arrives first; the other then sees it set
     * and does nothing.
     */
    private final AtomicBoolean mDone = new AtomicBoolean(false);

    public final FuturesOnceDataListener mListener;
    public final TradeMsgType type;
    public long seriesId;

    public FuturesOnceProcessor(FuturesOnceDataListener listener, TradeMsgType type, long seriesId, int timeDelayed) {
        this.mListener = listener;
        this.type = type;
        this.seriesId = seriesId;
        LogUtils.eTag("ovo", "【期货】发起请求 type = " + type + "，seriesId = " + seriesId + ",hashCode = " + hashCode());
        // Observable.timer emits once after timeDelayed ms on RxJava's computation scheduler, so
        // onTimeout runs there and not on the main thread. For example, with 5000 ms and a reply
        // at 2000 ms, the reply wins and the timer is disposed before it fires.
        mDisposable = Observable.timer(timeDelayed, TimeUnit.MILLISECONDS).subscribe(item -> {
            if (!mDone.compareAndSet(false, true)) {
                return;
            }
            if (listener != null) {
                listener.onTimeout();
            }
            // Timeouts of the two balance queries are not logged.
            if (type != TradeMsgType.QUERY_FREE_BALANCE_REQ && type != TradeMsgType.QUERY_BALANCE_REQ) {
                LogUtils.eTag("ovo", "【期货】响应超时 type = " + type +  "，seriesId = " + seriesId + ",hashCode = " + hashCode());
            }
            offEvent();
        });
    }

    @Override
    public void call(Object... args) {
        try {
            byte[] recieveByte = (byte[]) args[0];
            TradeMsgCarrier tradeMsgCarrier = TradeMsgCarrier.parseFrom(recieveByte);
            if (tradeMsgCarrier.getSeriesId() == seriesId && mDone.compareAndSet(false, true)) {
                // Unregistering before calling the listener means no later payload can reach this
                // processor.
                offEvent();
                LogUtils.eTag("ovo", "【期货】收到响应 type = " + type +"，seriesId = " + seriesId + ",hashCode = " + hashCode());
                if (mListener != null) {
                    mListener.onMessage(tradeMsgCarrier);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Removes only this processor from "trdRsp", leaving other pending requests listening; the
     * timer reference is cleared after dispose.
     */
    private void offEvent() {
        FuturesChannel.getInstance().getProxy().getSocket().off("trdRsp", this);
        if (mDisposable != null) {
            mDisposable.dispose();
            mDisposable = null;
        }
    }
}
