/*
 * Traces three ways a failure reaches the caller as HonOSException. In the first, there is no
 * binder at all. In the second, the service rejects one module's methods with a bare code. In the
 * third, the service sends an error reply carrying its own code and message. In the first two
 * cases the message is ErrorCode's default text; in the third it comes from the reply.
 */
package com.honeywell.osservice.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.RemoteException;

import com.honeywell.osservice.IOSCallback;
import com.honeywell.osservice.data.OSConstant;
import com.honeywell.osservice.stubs.OSServiceStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ErrorsTest {
    @Test
    public void errorsReachTheCallerWithTheirCodes() throws Exception {
        Application application = RuntimeEnvironment.getApplication();

        // Robolectric's own bind hands over no binder.
        MiscManager misc = MiscManager.getInstance(application);
        // Idling the looper completes the bind, so the manager reports ready, yet with no binder
        // every call still fails with 10001.
        ShadowLooper.idleMainLooper();
        assertTrue(misc.isReady());
        assertEquals(10001, StandInDevice.errorCode(misc::getPowerMode));
        misc.close();
        ShadowLooper.idleMainLooper();

        // A service that returns 10006 for every MISC method, and answers the rest.
        StandInDevice.install(new OSServiceStandIn(StandInDevice.PROFILE) {
            @Override
            public int execute(String aInputStr, IOSCallback callback) throws RemoteException {
                // A non-zero return from execute becomes the error code for synchronous calls and
                // callback-based calls alike, with the default text for that code as the message.
                return aInputStr.contains("\"MISC.") ? 10006 : super.execute(aInputStr, callback);
            }
        });
        misc = StandInDevice.created(MiscManager::create);
        HonOSException sync = assertThrows(HonOSException.class, misc::getPowerMode);
        assertEquals(10006, sync.getErrorCode());
        assertEquals("Method ID invalid", sync.getMessage());
        MiscManager bound = misc;
        HonOSException async = assertThrows(HonOSException.class, () -> bound.doCryption(
                OSConstant.TYPE_ENCRYPTION, "text", new StandInDevice.Results()));
        assertEquals(10006, async.getErrorCode());
        assertEquals("Method ID invalid", async.getMessage());

        // An error reply: its code and message.
        DeviceManager device = DeviceManager.getInstance(application);
        // 70001 and its message come from the service's error reply, not from the default table,
        // which has no text for 70001.
        HonOSException reply = assertThrows(HonOSException.class,
                () -> device.setActiveTouchProfile("mitten"));
        assertEquals(70001, reply.getErrorCode());
        assertEquals("No touch profile mitten", reply.getMessage());
    }
}
