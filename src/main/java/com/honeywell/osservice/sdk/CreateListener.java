package com.honeywell.osservice.sdk;

/**
 * Interface definition for app to get the manager created by an asynchronous create call.
 *
 * @param <T> type of the manager.
 */
public interface CreateListener<T> {
    /**
     * The service is connected and the manager is ready to use.
     * @param manager the created manager.
     */
    void onCreate(T manager);

    /**
     * Error happens while creating the manager.
     * @param message error message.
     */
    void onError(String message);
}
