/*
 * Walks through the SDK the way an app would, inside a Robolectric test. The OS service is
 * installed into the test application first. DeviceManager.create then hands a ready manager to
 * the listener, which reads the serial number, writes the asset number and reads it back, and asks
 * MiscManager for the power mode. A failed call throws HonOSException, which is printed with its
 * code. A failed connection reaches onError instead. Nothing is printed until the main looper
 * runs, because the listener is called from it.
 */
package com.honeywell.osservice.example;

import android.app.Application;

import com.honeywell.osservice.sdk.CreateListener;
import com.honeywell.osservice.sdk.DeviceManager;
import com.honeywell.osservice.sdk.HonOSException;
import com.honeywell.osservice.sdk.MiscManager;
import com.honeywell.osservice.stubs.DeviceHost;
import com.honeywell.osservice.stubs.OSServiceStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * Uses the SDK as an app would, on Robolectric with the OS service's stand-in and its profile
 * stubs/device-profile.json. Run it with the command in README.md.
 */
@RunWith(RobolectricTestRunner.class)
public class SdkExample {
    @Test
    public void run() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        // The host's part: on a device, the OS service is installed and bound by Android.
        DeviceHost.installOSService(application, new OSServiceStandIn());

        // create returns at once, and the listener is called from the main looper, so it runs only
        // when the looper is idled at the end.
        DeviceManager.create(application, new CreateListener<DeviceManager>() {
            @Override
            public void onCreate(DeviceManager manager) {
                try {
                    System.out.println("Serial number: " + manager.getSerialNumber());
                    manager.setAssetNumber("WAREHOUSE-7");
                    System.out.println("Asset number:  " + manager.getAssetNumber());
                    System.out.println("Power mode:    "
                            + MiscManager.getInstance(application).getPowerMode());
                } catch (HonOSException e) {
                    System.out.println("Error " + e.getErrorCode() + ": " + e.getMessage());
                }
            }

            @Override
            public void onError(String message) {
                System.out.println("Cannot connect: " + message);
            }
        });
        // An app's main thread runs on; here the main looper is run by hand.
        ShadowLooper.idleMainLooper();
    }
}
