package com.google.common.util.concurrent;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Static forwarders to the {@link ListeningScheduledExecutorService} scheduling methods.
 */
public final class ListeningScheduledExecutorServiceExtensions {

  /**
   * Each method forwards its arguments unchanged and in the same order, and returns the receiver's
   * result.
   */
  public static ScheduledFuture schedule(ListeningScheduledExecutorService receiver, Callable callable, long delay, TimeUnit timeUnit) {
    return receiver.schedule_2(callable, delay, timeUnit);
  }
  
  public static ScheduledFuture schedule(ListeningScheduledExecutorService receiver, Runnable runnable, long delay, TimeUnit timeUnit) {
    return receiver.schedule_3(runnable, delay, timeUnit);
  }
  
  /**
   * initialDelay and period keep their order and share the single timeUnit.
   */
  public static ScheduledFuture scheduleAtFixedRate(ListeningScheduledExecutorService receiver, Runnable runnable, long initialDelay, long period, TimeUnit timeUnit) {
    return receiver.scheduleAtFixedRate_2(runnable, initialDelay, period, timeUnit);
  }
  
  public static ScheduledFuture scheduleWithFixedDelay(ListeningScheduledExecutorService receiver, Runnable runnable, long initialDelay, long delay, TimeUnit timeUnit) {
    return receiver.scheduleWithFixedDelay_2(runnable, initialDelay, delay, timeUnit);
  }
}
