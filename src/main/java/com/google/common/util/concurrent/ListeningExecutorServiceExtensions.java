package com.google.common.util.concurrent;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;

/**
 * Static forwarders to the {@link ListeningExecutorService} submit methods.
 */
public final class ListeningExecutorServiceExtensions {

  /**
   * Each overload forwards to a differently numbered submit method, so the argument types select
   * the target.
   */
  public static Future submit(ListeningExecutorService receiver, Callable callable) {
    return receiver.submit_2(callable);
  }
  
  public static Future submit(ListeningExecutorService receiver, Runnable runnable) {
    return receiver.submit_3(runnable);
  }
  
  /**
   * result goes to submit_4 together with runnable, unchanged.
   */
  public static Future submit(ListeningExecutorService receiver, Runnable runnable, Object result) {
    return receiver.submit_4(runnable, result);
  }
}
