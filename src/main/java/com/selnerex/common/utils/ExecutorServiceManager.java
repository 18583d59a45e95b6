/*
 * Hands out shared thread pools from a lazily created singleton. Callers pick a type with
 * setExecutorType and then call build, which creates the matching pool on first use and returns
 * the same instance afterwards. The "single" type gives a one-thread executor, and "multiple"
 * gives a pool sized from the CPU count whose threads run below default priority. Any other type
 * gets a new single-thread executor on every call, which the caller then owns. The type is stored
 * on the shared instance, so a setExecutorType and build pair is not atomic across threads.
 */
package com.selnerex.common.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class ExecutorServiceManager {
    public static final String SINGLE_EXECUTOR = "single";
    public static final String MULTIPLE_EXECUTOR = "multiple";

    /**
     * Used with TimeUnit.MILLISECONDS below, so idle non-core threads would be kept for only 30
     * ms.
     */
    private static final int keepAliveTime = 30;
    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    /**
     * With 8 CPUs this gives 7 core and 17 maximum threads. With the unbounded queue below,
     * ThreadPoolExecutor adds threads past the core size only when the queue refuses a task.
     */
    private static final int corePoolSize = Math.max(2, CPU_COUNT - 1);
    private static final int maximumPoolSize = CPU_COUNT * 2 + 1;

    private ExecutorService mMultipleExecutor;
    private ExecutorService currentThreadPool;
    /**
     * Volatile is needed for the double-checked locking in get() to publish a fully constructed
     * instance.
     */
    private static volatile ExecutorServiceManager sExecutorServiceManager;
    private String mType = SINGLE_EXECUTOR;

    ThreadFactory threadFactory = new ThreadFactory() {
        private final AtomicInteger mCount = new AtomicInteger(1);

        public Thread newThread(Runnable r) {
            // Threads are numbered from 1 in creation order, which makes them recognisable in
            // thread dumps.
            return new Thread(r, "edd thread pool #" + mCount.getAndIncrement()) {
                @Override
                public void run() {
                    // On Android larger values mean lower priority, so these workers run below the
                    // default of 0 and yield to the UI thread.
                    android.os.Process.setThreadPriority(10);
                    super.run();
                }
            };
        }
    };

    public static ExecutorServiceManager get() {
        if (sExecutorServiceManager == null) {
            synchronized (ExecutorServiceManager.class) {
                if (sExecutorServiceManager == null) {
                    sExecutorServiceManager = new ExecutorServiceManager();
                }
            }
        }
        return sExecutorServiceManager;
    }

    public ExecutorServiceManager setExecutorType(String type) {
        this.mType = type;
        // Returns the static instance rather than this; both are the same object when the manager
        // came from get().
        return sExecutorServiceManager;
    }


    /**
     * Synchronized so that each cached pool is created at most once, even when build is called
     * concurrently.
     */
    public synchronized ExecutorService build() {
        switch (mType) {
            case SINGLE_EXECUTOR:
                if (currentThreadPool == null) {
                    currentThreadPool = Executors.newSingleThreadExecutor();
                }
                return currentThreadPool;
                //多条线程一起执行任务
            case MULTIPLE_EXECUTOR:
                if (mMultipleExecutor == null) {
                    mMultipleExecutor = new ThreadPoolExecutor(corePoolSize, maximumPoolSize,
                            keepAliveTime, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<Runnable>(),
                            threadFactory);
                }
                return mMultipleExecutor;
            default:
                return Executors.newSingleThreadExecutor();
        }
    }


}
