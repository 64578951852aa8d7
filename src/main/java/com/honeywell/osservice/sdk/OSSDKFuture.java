package com.honeywell.osservice.sdk;

import java.util.concurrent.TimeUnit;

/**
 * A pending service result. isDone() is true after cancellation as well as after success or error,
 * so isCanceled() is what tells them apart.
 */
interface OSSDKFuture<T> {
  /**
   * Retrieves the result of the asynchronous operation, or if it is not ready
   * yet, waits until it is ready.
   *
   * @return T instance
   * @throws HonOSException if any abnormal happens
   */
  T getResult() throws HonOSException;

  /**
   * Retrieves the result of the asynchronous operation, waiting if necessary at
   * most for the given time for it to complete, and then returns its result, if
   * available.
   *
   * @param timeout amount of time in relative to Unit
   * @param unit the unit of time
   * @return T instance
   * @throws HonOSException if any abnormal happens
   */

  T getResult(long timeout, TimeUnit unit) throws HonOSException;

  /**
   * Cancels the operation
   *
   * @return TRUE if operation is canceled
   */
  boolean cancel();

  /**
   * Checks whether the operation is completed (canceled, finished, aborted,
   * error)
   *
   * @return TRUE if operation is completed
   */
  boolean isDone();

  /**
   * Checks whether the operation was canceled before it completed normally
   *
   * @return TRUE if operation was canceled
   */
  boolean isCanceled();
}
