package com.honeywell.osservice;

/**
 * Callback through which HoneywellOSService returns a JSON-RPC response.
 */
interface IOSCallback {
    void onResult(String aJSONStr);
}
