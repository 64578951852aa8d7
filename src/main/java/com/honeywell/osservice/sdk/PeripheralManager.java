package com.honeywell.osservice.sdk;

import android.content.Context;

import com.honeywell.osservice.data.OSConstant;

/**
 * Class definition for PeripheralManager, APIs in class can be used to query
 * dock type and serial port information.
 * @see CreateListener
 */
public class PeripheralManager {

    private static final String TAG = PeripheralManager.class.getSimpleName();

    /**
     * Separate singleton, but it wraps the shared OSSDKManager. Connection state and close() are
     * shared with the other managers.
     */
    private static PeripheralManager sInstance = null;

    private OSSDKManager mOSSDKManager;

    /**
     * Get the single instance of {@link PeripheralManager}.
     *
     * @param context application context.
     * @return {@link PeripheralManager} single instance.
     * @throws IllegalArgumentException context is null.
     */
    public static synchronized PeripheralManager getInstance(Context context)
            throws IllegalArgumentException {
        // Binds with no listener, so the caller is never told when the service is ready and has to
        // check isReady().
        return getInstance(context, null);
    }

    /**
     * Get the single instance of {@link PeripheralManager}.
     *
     * @param context application context.
     * @param listener {@link StatusListener}
     * @return {@link PeripheralManager} single instance.
     * @throws IllegalArgumentException context is null.
     */
    private static synchronized PeripheralManager getInstance(Context context, StatusListener listener)
            throws IllegalArgumentException {
        if (null == context) {
            throw new IllegalArgumentException("context should not be null");
        }

        if (null == sInstance) {
            sInstance = new PeripheralManager(context);
        }

        // Each call goes through bindOSService, which attempts bindService again while not
        // connected.
        sInstance.bind(listener);

        return sInstance;
    }

    /**
     * A new StatusListener is made on every call, so each create gets its own key and its own
     * single notification on the main thread.
     */
    public static synchronized void create(Context context, final CreateListener<PeripheralManager> listener)
            throws IllegalArgumentException {
        if (null == context || null == listener) {
            throw new IllegalArgumentException("context and listener should not be null");
        }

        if (null == sInstance) {
            sInstance = new PeripheralManager(context);
        }

        sInstance.bind(new StatusListener() {
            @Override
            public void onReady() {
                // sInstance is read when the callback runs, after create has set it.
                listener.onCreate(sInstance);
            }

            @Override
            public void onError(String message) {
                listener.onError(message);
            }
        });
    }

    /**
     * Obtain the shared {@link OSSDKManager}.
     */
    private PeripheralManager(Context context) {
        mOSSDKManager = OSSDKManager.getInstance(context);
    }

    private void bind(StatusListener listener) {
        mOSSDKManager.bindOSService(listener);
    }

    /**
     * Check if HoneywellOSService is connected or not.
     * @return return true is connected, otherwise return false.
     */
    public boolean isReady() {
        return mOSSDKManager.isConnected();
    }

    /**
     * Disconnect HoneywellOSService.
     */
    public void close() {
        // Unbinds the shared connection, which affects every manager using OSSDKManager.
        mOSSDKManager.unbindOSService();
    }

    /**
     * Get dock type.
     * @return {String} dock type
     */
    public synchronized String getDockType() throws HonOSException {
        // The method name, id and result key must match what the service returns. A missing key
        // yields null.
        return (String)mOSSDKManager.executeMethodForSingleResult(
                "PERIPHERAL", "getDockType",
                null, OSConstant.METHOD_ID_GET_DOCK_TYPE, "dockType");
    }

    /**
     * Get serial port information.
     *
     * @return {@link String} array storing serial port information.
     */
    public synchronized String[] getSerialPortInfo() throws HonOSException {
        // Casts the raw result, so a value of another type raises ClassCastException here.
        return (String[]) mOSSDKManager.executeMethodForSingleResult(
                "PERIPHERAL", "getSerialPortInfo",
                null, OSConstant.METHOD_ID_GET_SERIAL_PORT_INFO, "serialPortInfo");
    }
}
