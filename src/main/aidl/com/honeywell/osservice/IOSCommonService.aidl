package com.honeywell.osservice;

import com.honeywell.osservice.IOSCallback;

/**
 * Binder interface of HoneywellOSService. execute takes a JSON-RPC request and returns 0 when
 * the response will come through callback, or an error code.
 */
interface IOSCommonService {
    int execute(String aInputStr, IOSCallback callback);
}
