/*
 * Follows one manager through create, close and a second create, checking that the same instance
 * is reused and serves calls again after reconnecting.
 */
package com.honeywell.osservice.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ConnectTest {
    @Test
    public void createBindsCloseUnbindsAndCreateBindsAgain() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        DeviceManager created = StandInDevice.created(DeviceManager::create);

        DeviceManager manager = DeviceManager.getInstance(application);
        // getInstance hands back the very object that create delivered to the listener.
        assertSame(created, manager);
        assertTrue(manager.isReady());
        assertEquals("TEST-SN-42", manager.getSerialNumber());
        assertEquals("9.8.7-test", OSSDKManager.getInstance(application).getOSExtensionSDKVersion());

        manager.close();
        // close clears readiness at once; the looper is then idled so work posted by close runs
        // before the second create.
        assertFalse(manager.isReady());
        ShadowLooper.idleMainLooper();

        assertSame(manager, StandInDevice.created(DeviceManager::create));
        assertTrue(manager.isReady());
        assertEquals("TEST-SN-42", manager.getSerialNumber());
    }
}
