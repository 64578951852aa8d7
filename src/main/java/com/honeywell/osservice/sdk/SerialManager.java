package com.honeywell.osservice.sdk;

import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;

import com.honeywell.serialmanager.ISerialManager;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Not a singleton. getInstance builds a new object and looks the service up again each time.
 */
public class SerialManager {
    private static final String TAG = "SerialManager";
    private static final String REMOTE_SERVICE_NAME = "hon_serial_service";

    private ISerialManager mService = null;

    private SerialManager() {
        try {
            Log.d(TAG, "HoneywellOSService SerialManager()");

            // Look up the serial service through the hidden android.os.ServiceManager.
            Class<?> serviceManager = Class.forName("android.os.ServiceManager");
            Method getService = serviceManager.getDeclaredMethod("getService", String.class);
            // getService is static, so the receiver passed to invoke is ignored.
            mService = ISerialManager.Stub.asInterface(
                    (IBinder)getService.invoke(serviceManager, REMOTE_SERVICE_NAME));

            // This exception is not caught below and escapes from getInstance. Reflection failures
            // are logged and escape the same way, so no instance is left without its service.
            if (mService == null) {
                throw new IllegalStateException(
                        "Failed to find ISerialManager by name [" + REMOTE_SERVICE_NAME + "]");
            }
        } catch (ClassNotFoundException e) {
            Log.e(TAG, "ClassNotFoundException", e);
            throw new IllegalStateException(e);
        } catch (IllegalAccessException e) {
            Log.e(TAG, "IllegalAccessException", e);
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            Log.e(TAG, "InvocationTargetException", e);
            throw new IllegalStateException(e);
        } catch (NoSuchMethodException e) {
            Log.e(TAG, "NoSuchMethodException", e);
            throw new IllegalStateException(e);
        }
    }

    /**
     * Create a new {@link SerialManager}.
     *
     */
    public static synchronized SerialManager getInstance() {
        return new SerialManager();
    }

    /**
     * Get serial ports.
     *
     * @return {@link String} representing serial port.
     */
    public String[] getSerialPorts() {
        // An empty array is returned when the remote call fails.
        String[] serialports = new String[0];
        try {
            serialports = mService.getSerialPorts();
        } catch (RemoteException e) {
            Log.e(TAG, "RemoteException", e);
        }
        return serialports;
    }

    /**
     * Open serial port according to the name of port.
     *
     * @param name is valid if it exists in {@link SerialManager#getSerialPorts()}.
     * @return {@link SerialPort} which if valid, otherwise null.
     * @throws IOException while IOError.
     */
    public SerialPort openSerialPort(String name) throws IOException {
        SerialPort port = null;
        try {
            // -1 means failure and raises IOException. A RemoteException instead makes this method
            // return null.
            int fd = mService.openSerialPort(name);
            if (fd == -1) {
                throw new IOException("Could not open serial port " + name);
            }
            port = new SerialPort(mService, name);
            port.open(fd);
        } catch (RemoteException e) {
            Log.e(TAG, "RemoteException", e);
        }
        return port;
    }
}
