/*
 * Lifecycle observer that turns every ON_RESUME of the owner it is added to into a fragmentShow
 * call. That includes each return from the background, not just the first showing.
 */
package com.torbelio.yg.rebuilding.base;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Observes a fragment's view lifecycle and tells the listener each time the fragment is shown (resumed).
 */
public class FragLifeListener implements DefaultLifecycleObserver {
    private final ICustomLifeListener listener;

    public FragLifeListener(ICustomLifeListener listener) {
        this.listener = listener;
    }

    @Override
    public void onResume(@NonNull LifecycleOwner owner) {
        // A null listener makes the observer a no-op.
        if (listener != null) {
            listener.fragmentShow();
        }
    }

    public interface ICustomLifeListener {
        void fragmentShow();
    }
}
