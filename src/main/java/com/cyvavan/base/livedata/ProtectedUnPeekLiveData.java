/*
 * Delivers each set value as a short-lived event. setValue clears the handled flag, and the first
 * dispatch forwards the value and opens a delay window in which later dispatches, such as one to a
 * newly started observer, also forward it. The static daemon Timer fires DELAY_TO_CLEAR_EVENT ms
 * after a non-null set and posts clear() to the main thread, where setValue(null) with isCleaning
 * set resets the flags without forwarding null.
 */
package com.cyvavan.base.livedata;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 单次事件分发：保证仅有一处Observe数据，否则还需要自己实现One Observer原则，此处没有实现，保证Only One Observer
 */
public class ProtectedUnPeekLiveData<T> extends LiveData<T> {
    private boolean hasHandled = true;
    private boolean isDelaying;
    private boolean isCleaning;
    protected boolean isAllowNullValue;
    protected int DELAY_TO_CLEAR_EVENT = 1000;
    private TimerTask mTask;
    private static final Timer mTimer = new Timer(true);
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    // 子类可修改是否允许清除事件，例如收到的数据满足某些条件了，才允许去主动清除事件
    protected boolean isAllowToClear = true;

    @Override
    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        super.observe(owner, data -> {
            if (isCleaning) {
                hasHandled = true;
                isDelaying = false;
                isCleaning = false;
                return;
            }
            if (!hasHandled) {
                hasHandled = true;
                isDelaying = true;
                observer.onChanged(data);
            } else if (isDelaying) {
                observer.onChanged(data);
            }
        });
    }

    @Override
    public void observeForever(Observer<? super T> observer) {
        super.observeForever(data -> {
            if (isCleaning) {
                hasHandled = true;
                isDelaying = false;
                isCleaning = false;
                return;
            }
            if (!hasHandled) {
                hasHandled = true;
                isDelaying = true;
                observer.onChanged(data);
            } else if (isDelaying) {
                observer.onChanged(data);
            }
        });
    }

    @Override
    protected void setValue(T value) {
        // Null is ignored unless isAllowNullValue is true or the call comes from clear().
        if (isAllowNullValue || value != null || isCleaning) {
            hasHandled = false;
            isDelaying = false;
            super.setValue(value);
            // Cancelling drops the pending clear of the previous value, so each new value gets a
            // full delay window; purge removes the cancelled task from the shared Timer's queue.
            if (mTask != null) {
                mTask.cancel();
                mTimer.purge();
            }
            if (value != null) {
                mTask = new TimerTask() {
                    @Override
                    public void run() {
                        final TimerTask task = this;
                        mHandler.post(() -> {
                            // A task that was already running when a newer setValue replaced mTask
                            // finds mTask changed here and does nothing.
                            if (mTask == task) {
                                clear();
                            }
                        });
                    }
                };
                mTimer.schedule(mTask, DELAY_TO_CLEAR_EVENT);
            }
        }
    }

    /**
     * 延时到达后清除事件；不允许清除时只重置分发状态
     */
    private void clear() {
        if (isAllowToClear) {
            isCleaning = true;
            // This runs on the main thread, only if no newer value has replaced the task.
            setValue(null);
        } else {
            // Ends the delay window without clearing the value, so later dispatches no longer
            // forward it.
            hasHandled = true;
            isDelaying = false;
        }
    }
}
