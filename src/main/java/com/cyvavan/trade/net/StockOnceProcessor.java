/*
 * Tracks one stock request until its reply or its timeout. Registered on "trdRsp", it parses each
 * payload as a TradeMsgCarrier and passes the first one with a matching series id to the listener.
 * An RxJava timer started in the constructor calls onTimeout if no match comes. The mDone flag
 * lets only one of the two paths report, and the winner detaches the processor from StockChannel's
 * socket and disposes the timer.
 */
package com.cyvavan.trade.net;

import com.blankj.utilcode.util.LogUtils;
import com.cyvavan.trade.interfacecs.StockOnceDataListener;

import cyvavan.ayers_gateway.RequestType;
import cyvavan.ayers_gateway.TradeMsgCarrier;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.socket.emitter.Emitter;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public class StockOnceProcessor implements Emitter.Listener {
    public final StockOnceDataListener mListener;
    public final long seriesId;
    public RequestType requestType;
    /**
     * Volatile because it is written on the constructing thread and cleared by whichever thread
     * runs the timer or delivers the socket event.
     */
    private volatile Disposable mDisposable;
    private final AtomicBoolean mDone = new AtomicBoolean(false);
    public StockOnceProcessor(StockOnceDataListener listener, RequestType requestType, long seriesId, int timeout) {
        this.mListener = listener;
        this.seriesId = seriesId;
        this.requestType = requestType;
        this.mDisposable = Observable.timer(timeout, TimeUnit.MILLISECONDS).subscribe(aLong -> {
            if (!mDone.compareAndSet(false, true)) {
                return;
            }
            if (listener != null) {
                listener.onTimeout();
            }

            LogUtils.eTag("ovo", "【股票】响应超时 type = "+requestType+"，seriesId = "+seriesId);
            offEvent();
        });
    }

    @Override
    public void call(Object... args) {
        try {
            byte[] bytes = (byte[]) args[0];
            TradeMsgCarrier data = TradeMsgCarrier.parseFrom(bytes);

            // The series id is checked before the flag, so responses to other requests never use
            // up the one-time flag.
            if (this.seriesId == data.getSeriesId() && mDone.compareAndSet(false, true)) {
                if (mListener != null) {
                    mListener.onMessage(data);
                }
                offEvent();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void offEvent() {
        StockChannel.getInstance().getProxy().getSocket().off("trdRsp", this);
        if (mDisposable != null) {
            mDisposable.dispose();
            mDisposable = null;
        }
    }
}
