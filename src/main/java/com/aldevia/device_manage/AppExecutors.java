/*
 * Gives the module two shared executors behind a lazily created singleton. One is a single
 * background thread for disk work, and the other posts to the main looper. Work is submitted to
 * diskIO and its result is handed back through mainThread.
 */
package com.aldevia.device_manage;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Executors of the module: one thread for database work and the main thread for results.
 */
public class AppExecutors {

    /**
     * volatile makes the double-checked locking below correct: other threads never see a partly
     * built instance.
     */
    private static volatile AppExecutors sInstance;

    private final Executor mDiskIO;

    private final Executor mMainThread;

    private AppExecutors(Executor diskIO, Executor mainThread) {
        this.mDiskIO = diskIO;
        this.mMainThread = mainThread;
    }

    public static AppExecutors getInstance() {
        // The first check avoids locking once the instance exists. The second check, inside the
        // lock, stops two racing threads from each building one.
        if (sInstance == null) {
            synchronized (AppExecutors.class) {
                if (sInstance == null) {
                    // A single thread runs disk tasks one at a time, in the order they were
                    // submitted.
                    sInstance = new AppExecutors(Executors.newSingleThreadExecutor(), new MainThreadExecutor());
                }
            }
        }
        return sInstance;
    }

    public Executor diskIO() {
        return mDiskIO;
    }

    public Executor mainThread() {
        return mMainThread;
    }

    private static class MainThreadExecutor implements Executor {
        private final Handler mainThreadHandler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(@NonNull Runnable command) {
            // post() always queues the command on the main looper, even when called from the main
            // thread, so it runs later and not inline.
            mainThreadHandler.post(command);
        }
    }
}
