/*
 * A lazily created singleton with two ways to run a task: on the main thread through a Handler, or
 * on a single background thread for disk work.
 */
package cn.aldevia.xlholder;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs the SDK's tasks on the main thread or on a background thread for disk IO.
 */
class XLTaskExecutor {

    private static volatile XLTaskExecutor sInstance;

    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    /**
     * A single thread, so disk tasks run one at a time in the order they were submitted.
     */
    private final ExecutorService mDiskIO = Executors.newSingleThreadExecutor();

    static XLTaskExecutor getInstance() {
        if (sInstance == null) {
            synchronized (XLTaskExecutor.class) {
                if (sInstance == null) {
                    sInstance = new XLTaskExecutor();
                }
            }
        }
        return sInstance;
    }

    /**
     * Runs at once when called on the main thread, else posts to it.
     */
    void executeOnMainThread(Runnable runnable) {
        // Comparing loopers shows whether the caller is on the main thread; running inline there
        // keeps the task in order with the caller's own code.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            // From any other thread the task is queued to the main looper and runs later, after
            // the caller has returned.
            mMainHandler.post(runnable);
        }
    }

    void executeOnDiskIO(Runnable runnable) {
        mDiskIO.execute(runnable);
    }
}
