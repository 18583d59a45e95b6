/*
 * Waits for the reply to a single VA request. As a "trdRsp" listener, it decodes each payload as a
 * TradeMsgCarrier and gives the first one carrying its series id to the listener. An RxJava timer
 * started in the constructor reports onTimeout if nothing matches in time. mFinished picks a
 * single winner, which removes the processor from VaChannel's socket and disposes the timer.
 */
package com.cyvavan.trade.net;

import com.blankj.utilcode.util.LogUtils;
import com.cyvavan.trade.interfacecs.VaOnceDataListener;

import cyvavan.ayers_gateway.RequestType;
import cyvavan.ayers_gateway.TradeMsgCarrier;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.socket.emitter.Emitter;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public class VaOnceProcessor implements Emitter.Listener {
    public final VaOnceDataListener mListener;
    public final long seriesId;
    public RequestType requestType;
    private volatile Disposable mDisposable;
    /**
     * Both paths must flip this flag from false to true before calling the listener, so onMessage
     * and onTimeout exclude each other and each fires at most once.
     */
    private final AtomicBoolean mFinished = new AtomicBoolean(false);
    public VaOnceProcessor(VaOnceDataListener listener, RequestType type, long seriesId, int timeout) {
        this.mListener = listener;
        this.seriesId = seriesId;
        this.requestType = type;
        this.mDisposable = Observable.timer(timeout, TimeUnit.MILLISECONDS).subscribe(aLong -> {
            if (!mFinished.compareAndSet(false, true)) {
                return;
            }
            if (listener != null) {
                listener.onTimeout();
            }

            LogUtils.eTag("ovo", "【VA】响应超时 type = "+type+"，seriesId = "+seriesId);
            offEvent();
        });
    }

    @Override
    public void call(Object... args) {
        try {
            byte[] bytes = (byte[]) args[0];
            TradeMsgCarrier data = TradeMsgCarrier.parseFrom(bytes);

            if (this.seriesId == data.getSeriesId() && mFinished.compareAndSet(false, true)) {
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
     * Synchronized on the processor, so reading, disposing and clearing mDisposable run as one
     * step.
     */
    private synchronized void offEvent() {
        VaChannel.getInstance().getProxy().getSocket().off("trdRsp", this);
        if (mDisposable != null) {
            mDisposable.dispose();
            mDisposable = null;
        }
    }
}
