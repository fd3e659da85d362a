/*
 * Test helper that polls a condition and runs the main looper between polls, failing the test
 * after a fixed wait.
 */
package com.torbelio.yg;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

/** Runs the main looper until a condition holds (the app's requests answer on io threads, results on main). */
public final class Await {
    private Await() {
    }

    public static void until(BooleanSupplier condition) {
        // Gives up 15 seconds after the first call; a condition already true returns at once
        // without running the looper.
        long end = System.currentTimeMillis() + 15_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("timed out");
            // Runs the tasks already posted to the main looper, so results that io threads handed
            // to main get delivered.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                // The short sleep lets background threads move on between polls instead of
                // spinning.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
