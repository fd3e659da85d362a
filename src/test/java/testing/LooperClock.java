/*
 * Replaces a screen's Timer with the main looper: it reads mTimer and mTimerTask by reflection,
 * cancels the Timer and posts a Runnable that runs the task and posts itself again one second
 * later. Both fields must be set, so it is called after the activity's setup, and the task then
 * runs on the main thread.
 */
package testing;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Field;
import java.util.Timer;
import java.util.TimerTask;

/**
 * The study, news and exam screens count time with a java.util.Timer (mTimer) whose task (mTimerTask) posts one tick
 * a second to the screen's handler. That Timer is a thread on real time, which Robolectric's clock doesn't drive; this
 * hands the same task to the main looper instead, so a test advances time with ShadowLooper.idleFor.
 */
public final class LooperClock {
    private LooperClock() {
    }

    /** Cancels the holder's Timer and runs its task each second of the main looper's clock from now on. */
    public static void takeOver(Object holder) throws ReflectiveOperationException {
        ((Timer) field(holder, "mTimer")).cancel();
        // The same task object is kept, so each tick does whatever the screen's own task does.
        TimerTask task = (TimerTask) field(holder, "mTimerTask");
        Handler main = new Handler(Looper.getMainLooper());
        // The chain goes on as long as the main looper runs, and it stops only if the task throws.
        main.postDelayed(new Runnable() {
            @Override
            public void run() {
                task.run();
                main.postDelayed(this, 1000);
            }
        }, 1000);
    }

    /**
     * Looks only at fields declared on the holder's own class, not in its superclasses.
     */
    private static Object field(Object target, String name) throws ReflectiveOperationException {
        Field field = target.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(target);
    }
}
