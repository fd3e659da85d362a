/*
 * Builds an explicit Intent for one activity class, gathers extras through chained put calls, and
 * starts it from the stored context.
 */
package com.torbelio.yg.old.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * Builds an explicit intent with extras and starts it: {@code IntentBuilder.build(ctx, X.class).put(k, v).start()}.
 */
public class IntentBuilder {
    private final Context context;
    private final Intent intent;

    private IntentBuilder(Context context, Class<?> cls) {
        this.context = context;
        this.intent = new Intent(context, cls);
    }

    public static IntentBuilder build(Context context, Class<?> cls) {
        return new IntentBuilder(context, cls);
    }

    /**
     * Each overload goes to the matching Intent.putExtra, so the receiver must read the extra with
     * the same type; putting the same key twice keeps the last value.
     */
    public IntentBuilder put(String key, String value) {
        intent.putExtra(key, value);
        return this;
    }

    public IntentBuilder put(String key, int value) {
        intent.putExtra(key, value);
        return this;
    }

    public IntentBuilder put(String key, long value) {
        intent.putExtra(key, value);
        return this;
    }

    public IntentBuilder put(String key, double value) {
        intent.putExtra(key, value);
        return this;
    }

    public IntentBuilder put(String key, boolean value) {
        intent.putExtra(key, value);
        return this;
    }

    public IntentBuilder put(String key, Serializable value) {
        intent.putExtra(key, value);
        return this;
    }

    public IntentBuilder put(String key, Parcelable value) {
        intent.putExtra(key, value);
        return this;
    }

    public void start() {
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a context that
        // is not an Activity, such as the application context; without it startActivity throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
