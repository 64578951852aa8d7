package com.honeywell.osservice.sdk;

/**
 * Interface definition for app to register to get status of creating
 * single instance.
 */
interface StatusListener {
    /**
     * Devices are ready to use.
     */
    void onReady();

    /**
     * Error happens while creating single instance.
     * @param message error message.
     */
    void onError(String message);
}
