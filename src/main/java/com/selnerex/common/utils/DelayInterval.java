/*
 * Throttles repeated actions: beyond() passes a call only when at least the configured
 * milliseconds have passed since the last call it passed.
 */
package com.selnerex.common.utils;

/**
 * 实现短时间内同一个类型控件的重复点击问题.
 */
public class DelayInterval {
    private final long interval;
    private  long firstTime;
    
    /**
     * 
     * @param ms 限制的时间
     */
    public DelayInterval(long ms) {
        interval=ms;
        // Starting at 0 lets the very first call pass.
        firstTime=0;
    }
    /**
     * 默认时间间隔
     */
    public DelayInterval() {
        this(500);//默认间隔
    }
    /**
     * 
     * @return false为不允许点击.true允许点击
     */
    public boolean beyond() {
        long now = System.currentTimeMillis();
        boolean intervalPassed=(now-firstTime)>=interval; 
        if (intervalPassed) {
            // Only passed calls move the window. With 500 ms, calls at 1000, 1300 and 1500 give
            // true, false, true.
            firstTime=now;
            return true;
        }
        return false;
    }
}
