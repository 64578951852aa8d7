package com.honeywell.osservice.sdk;

import android.content.Context;

import com.honeywell.osservice.data.OSConstant;

/**
 * Class definition for PowerManager, APIs in class can be used to handle relevant
 * powers like sleep, wake, reboot, get last shutdown reason.
 * @see CreateListener
 */
public class PowerManager {

    private static final String TAG = PowerManager.class.getSimpleName();

    /**
     * Own singleton over the shared OSSDKManager. Closing it disconnects the other managers too.
     */
    private static PowerManager sInstance = null;

    private OSSDKManager mOSSDKManager;

    /**
     * Get the single instance of {@link PowerManager}.
     *
     * @param context application context.
     * @return {@link PowerManager} single instance.
     * @throws IllegalArgumentException context is null.
     */
    public static synchronized PowerManager getInstance(Context context)
            throws IllegalArgumentException {
        // No listener is passed, so readiness has to be polled with isReady().
        return getInstance(context, null);
    }

    /**
     * Get the single instance of {@link PowerManager}.
     *
     * @param context application context.
     * @param listener {@link StatusListener}
     * @return {@link PowerManager} single instance.
     * @throws IllegalArgumentException context is null.
     */
    private static synchronized PowerManager getInstance(Context context, StatusListener listener)
            throws IllegalArgumentException {
        if (null == context) {
            throw new IllegalArgumentException("context should not be null");
        }

        if (null == sInstance) {
            sInstance = new PowerManager(context);
        }

        // Runs on every getInstance call and tries bindService again while not connected.
        sInstance.bind(listener);

        return sInstance;
    }

    /**
     * Each call registers a fresh listener that is told once, on the main thread. If already
     * connected, onCreate is posted at once.
     */
    public static synchronized void create(Context context, final CreateListener<PowerManager> listener)
            throws IllegalArgumentException {
        if (null == context || null == listener) {
            throw new IllegalArgumentException("context and listener should not be null");
        }

        if (null == sInstance) {
            sInstance = new PowerManager(context);
        }

        sInstance.bind(new StatusListener() {
            @Override
            public void onReady() {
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
    private PowerManager(Context context) {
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
        // Unbinds the connection shared by all managers.
        mOSSDKManager.unbindOSService();
    }

    /**
     * Make the device go to sleep.
     */
    public synchronized void goToSleep() throws HonOSException {
        // The result bundle is ignored. Failure shows only as HonOSException.
        mOSSDKManager.executeMethod("POWER", "goToSleep", null,
                OSConstant.METHOD_ID_GO_TO_SLEEP);
    }

    /**
     * Reboot the device.
     */
    public synchronized void reboot() throws HonOSException {
        mOSSDKManager.executeMethod("POWER", "reboot", null,
                OSConstant.METHOD_ID_REBOOT);
    }

    /**
     * Get reason for last shutdown action taken
     *
     * @return reason string.
     */
    public synchronized String getLastShutdownReason() throws HonOSException {
        // Returns null if the service omits lastShutdownReason.
        return (String) mOSSDKManager.executeMethodForSingleResult(
                "POWER", "getLastShutdownReason", null,
                OSConstant.METHOD_ID_GET_LAST_SHUTDOWN_REASON, "lastShutdownReason");
    }

    /**
     * Wakeup the system.
     */
    public synchronized void wakeUp() throws HonOSException {
        mOSSDKManager.executeMethod("POWER", "wakeUp", null, OSConstant.METHOD_ID_WAKE_UP);
    }
}
