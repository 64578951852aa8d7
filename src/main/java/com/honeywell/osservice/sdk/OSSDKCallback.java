package com.honeywell.osservice.sdk;

import android.os.Bundle;

/**
 * Interface definition for app to get the results of an asynchronous call, on the main thread.
 */
public interface OSSDKCallback {
    /**
     * A result of the call. Its "status" is "inProgress" for a progress report, "ok" for the final
     * result or "error" with "errorCode" and "message".
     * @param result result of the call.
     */
    void onResult(Bundle result);
}
