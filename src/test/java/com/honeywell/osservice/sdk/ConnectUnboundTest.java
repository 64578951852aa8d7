/*
 * Shows creation failing when the OS service action cannot be bound. The listener's onError
 * receives ErrorCode's default text for 10001, and onCreate never runs. Null arguments are refused
 * up front with IllegalArgumentException.
 */
package com.honeywell.osservice.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.fail;

import android.app.Application;

import com.honeywell.osservice.stubs.DeviceHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ConnectUnboundTest {
    @Test
    public void serviceThatCannotBeBoundEndsInOnError() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        // Makes Robolectric refuse binds for the service action, so the connection attempt fails
        // instead of connecting.
        Shadows.shadowOf(application).declareActionUnbindable(DeviceHost.ACTION_OS_SERVICE);
        List<String> errors = new ArrayList<>();

        CreateListener<PowerManager> listener = new CreateListener<PowerManager>() {
            @Override
            public void onCreate(PowerManager manager) {
                fail("created without a service");
            }

            @Override
            public void onError(String message) {
                errors.add(message);
            }
        };
        PowerManager.create(application, listener);
        ShadowLooper.idleMainLooper();

        // Exactly one error is reported, worded as the default message for code 10001.
        assertEquals(List.of("HoneywellOSService not connected"), errors);
        // These argument checks throw synchronously, without involving the listener, for a null
        // context or listener and for getInstance with a null context.
        assertThrows(IllegalArgumentException.class, () -> PowerManager.create(null, listener));
        assertThrows(IllegalArgumentException.class, () -> PowerManager.create(application, null));
        assertThrows(IllegalArgumentException.class, () -> PowerManager.getInstance(null));
        // Nor is the service's package installed.
        assertEquals(10001, StandInDevice.errorCode(
                () -> OSSDKManager.getInstance(application).getOSExtensionSDKVersion()));
    }
}
