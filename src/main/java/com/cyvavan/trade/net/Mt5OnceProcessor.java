/*
 * Waits for the single reply to one MT5 request. It listens on "trdRsp", decodes each payload as a
 * TradeMsgCarrier and hands over the first one whose series id matches. An RxJava timer reports a
 * timeout if no match arrives in time. The mDone flag decides which of the two paths wins, and the
 * winner detaches the listener and cancels the timer.
 */
package com.cyvavan.trade.net;

import com.blankj.utilcode.util.LogUtils;
import com.cyvavan.trade.interfacecs.Mt5OnceDataListener;

import cyvavan.mt5.RequestType;
import cyvavan.mt5.TradeMsgCarrier;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.socket.emitter.Emitter;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public class Mt5OnceProcessor implements Emitter.Listener {
    public final Mt5OnceDataListener mListener;
    public final RequestType type;
    public long seriesId;
    private Disposable mDisposable;
    /**
     * Set by whichever of the reply path and the timer path gets here first; compareAndSet makes
     * the other path return without calling the listener, so each processor reports at most once.
     */
    private final AtomicBoolean mDone = new AtomicBoolean(false);

    public Mt5OnceProcessor(Mt5OnceDataListener listener, RequestType type, long seriesId, int timeout) {
        this.mListener = listener;
        this.type = type;
        this.seriesId = seriesId;
        // The timer starts at construction, so the timeout counts from when the processor is
        // built; with timeout 5000, onTimeout fires about five seconds later unless a matching
        // reply has already set mDone.
        this.mDisposable = Observable.timer(timeout, TimeUnit.MILLISECONDS).subscribe(aLong -> {
            if (!mDone.compareAndSet(false, true)) {
                return;
            }
            if (listener != null) {
                listener.onTimeout();
            }

            LogUtils.eTag("ovo", "【Mt5】响应超时 type = "+type+"，seriesId = "+seriesId);
            offEvent();
        });
    }

    @Override
    public void call(Object... args) {
        try {
            byte[] bytes = (byte[]) args[0];
            TradeMsgCarrier data = TradeMsgCarrier.parseFrom(bytes);
            // Every processor registered on "trdRsp" sees every response, so replies to other
            // requests are skipped here by series id.
            if (data.getSeriesId() == seriesId) {
                if (!mDone.compareAndSet(false, true)) {
                    return;
                }
                if (mListener != null) {
                    mListener.onMessage(data);
                }
                offEvent();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs after the listener has been told; it removes this instance from the socket and stops
     * the timer so that neither path fires again.
     */
    private void offEvent() {
        Mt5Channel.getInstance().getProxy().getSocket().off("trdRsp", this);
        if (mDisposable != null) {
            mDisposable.dispose();
            mDisposable = null;
        }
    }
}
