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
  public static ScheduledFuture schedule(ListeningScheduledExecutorService receiver, Callable callable, long long_, TimeUnit timeUnit) {
    return receiver.schedule_2(callable, long_, timeUnit);
  }
  
  public static ScheduledFuture schedule(ListeningScheduledExecutorService receiver, Runnable runnable, long long_, TimeUnit timeUnit) {
    return receiver.schedule_3(runnable, long_, timeUnit);
  }
  
  /**
   * long_ and long_2 keep their order and share the single timeUnit, so swapping them at a call
   * site changes their meaning.
   */
  public static ScheduledFuture scheduleAtFixedRate(ListeningScheduledExecutorService receiver, Runnable runnable, long long_, long long_2, TimeUnit timeUnit) {
    return receiver.scheduleAtFixedRate_2(runnable, long_, long_2, timeUnit);
  }
  
  public static ScheduledFuture scheduleWithFixedDelay(ListeningScheduledExecutorService receiver, Runnable runnable, long long_, long long_2, TimeUnit timeUnit) {
    return receiver.scheduleWithFixedDelay_2(runnable, long_, long_2, timeUnit);
  }
}
