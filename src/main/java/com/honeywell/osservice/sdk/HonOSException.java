/*
 * Carries the numeric error code of a failed service call next to its message, for example 10006
 * with "Method ID invalid". The code is fixed at construction and read back through getErrorCode.
 */
package com.honeywell.osservice.sdk;

/**
 * Checked exception for a failed call to HoneywellOSService. The code is one of those documented
 * in {@link com.honeywell.osservice.data.ErrorCode}, or a module's own code.
 */
public class HonOSException extends Exception {
    private final int mErrorCode;

    public HonOSException(int errorCode, String message) {
        super(message);
        mErrorCode = errorCode;
    }

    /**
     * Get the error code of the failed call.
     *
     * @return error code.
     */
    public int getErrorCode() {
        return mErrorCode;
    }
}
