/*
 * Exercises DeviceManager against the service that StandInDevice installs with the test profile.
 * Identity values come from the profile. Most setters are checked through their matching getters;
 * those without a getter are checked against the service's JSON state. setUp gives each test a
 * freshly connected manager. Refusals are checked by code: 10002 is the shared invalid-parameter
 * code, and 70001 lies in the DEVICE module's band.
 */
package com.honeywell.osservice.sdk;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.honeywell.osservice.data.OSConstant;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DeviceManagerTest {
    private DeviceManager mManager;

    @Before
    public void setUp() throws Exception {
        // StandInDevice.created connects through the given create method and returns a manager
        // that is already ready, so every test starts bound.
        mManager = StandInDevice.created(DeviceManager::create);
    }

    @Test
    public void identityComesFromTheProfileAndTheAssetNumberReadsBack() throws Exception {
        assertEquals("TEST-SN-42", mManager.getSerialNumber());
        assertEquals("990000862471854", mManager.getIMEI());
        // The interface name picks the result key: wlan0 answers under wifiMacAddress and wlan1
        // under auxWifiMacAddress.
        assertEquals("02:00:00:00:00:01", mManager.getWifiMacAddress("wlan0").getString("wifiMacAddress"));
        assertEquals("02:00:00:00:00:02", mManager.getWifiMacAddress("wlan1").getString("auxWifiMacAddress"));
        assertEquals("02:00:00:00:10:01", mManager.getBluetoothAddress("bt0").getString("bluetoothAddress"));
        mManager.setAssetNumber("A-77");
        assertEquals("A-77", mManager.getAssetNumber());
    }

    @Test
    public void inputsReadBackAndHallSensorsComeFromTheProfile() throws Exception {
        mManager.disableTouchscreen();
        mManager.disableKeyInput();
        mManager.disableUSBInput();
        assertFalse(mManager.getTouchscreenStatus());
        assertFalse(mManager.getKeyInputStatus());
        assertFalse(mManager.getUSBInputStatus());
        mManager.enableTouchscreen();
        mManager.enableKeyInput();
        mManager.enableUSBInput();
        assertTrue(mManager.getTouchscreenStatus());
        assertTrue(mManager.getKeyInputStatus());
        assertTrue(mManager.getUSBInputStatus());

        assertEquals(1, mManager.getHallSensorStatus("sim").getInt("simStatus"));
        // Only hall sensors listed in the profile are known; "lid" is not, so it fails with the
        // invalid-parameter code 10002.
        assertEquals(10002, StandInDevice.errorCode(() -> mManager.getHallSensorStatus("lid")));
    }

    @Test
    public void activeTouchProfileIsOneOfTheList() throws Exception {
        assertArrayEquals(new String[] {"normal", "glove", "stylus"}, mManager.getTouchProfiles());
        mManager.setActiveTouchProfile(OSConstant.TouchProfile.GLOVE);
        assertEquals("glove", mManager.getActiveTouchProfile());
        // FINGER is not one of the three listed profiles, so the call fails with 70001, which is
        // (5 + 2) * 10000 + 1 in the DEVICE band, and the active profile stays glove.
        assertEquals(70001, StandInDevice.errorCode(
                () -> mManager.setActiveTouchProfile(OSConstant.TouchProfile.FINGER)));
        assertEquals("glove", mManager.getActiveTouchProfile());
    }

    @Test
    public void careOfTheDeviceAndWipeBackToTheProfile() throws Exception {
        assertEquals("41.0", mManager.getInternalTemperature());
        mManager.setRGBLedNotification(0xff0000, 1000, 50);
        // The LED call has no getter, so its three arguments are read back from the service's kept
        // state.
        JSONObject state = StandInDevice.service().state();
        assertEquals(0xff0000, state.getInt("rgbLedColor"));
        assertEquals(1000, state.getInt("rgbLedPeriod"));
        assertEquals(50, state.getInt("rgbLedDuty"));

        mManager.setAssetNumber("A-99");
        // Both wipe types restore the profile's asset number A-1 and overwrite the value set just
        // before. An unknown type 0 is refused with 10002 and leaves the asset number untouched.
        mManager.wipeDevice(OSConstant.RESET_TYPE_ENTERPRISE);
        assertEquals("A-1", mManager.getAssetNumber());
        mManager.setAssetNumber("A-98");
        mManager.wipeDevice(OSConstant.RESET_TYPE_FACTORY);
        assertEquals("A-1", mManager.getAssetNumber());
        mManager.setAssetNumber("A-97");
        assertEquals(10002, StandInDevice.errorCode(() -> mManager.wipeDevice(0)));
        assertEquals("A-97", mManager.getAssetNumber());
    }

    @Test
    public void radioCausesComeFromTheProfile() throws Exception {
        assertEquals(7, mManager.getReasonForDenial());
        assertEquals(13, mManager.getReasonForDataDenial());
        assertArrayEquals(new String[] {"ACTIVATION_REJECT", "UNKNOWN_PDP"},
                mManager.getPreciseApnConnectionCause());
    }

    @Test
    public void motionSettingsAreKeptApartAndReportedOnTheMainThread() throws Exception {
        StandInDevice.Results faceDown = new StandInDevice.Results();
        StandInDevice.Results motion = new StandInDevice.Results();
        StandInDevice.Results awake = new StandInDevice.Results();
        StandInDevice.Results wrist = new StandInDevice.Results();
        // Each smart setting gets its own Results, so a reply reaching the wrong callback would
        // show up as a count or flag mismatch.
        mManager.setFaceDownSuspendEnable(true, faceDown);
        mManager.setWakeOnMotionEnable(false, motion);
        mManager.setKeepAwakeOnMotionEnable(true, awake);
        mManager.setWakeOnWristRaiseEnable(false, wrist);
        // Posted to the main thread, not delivered on the binder call.
        assertTrue(faceDown.mResults.isEmpty());

        // Each callback must have received exactly one result, and it must echo that setting's own
        // flag.
        assertSetting(faceDown.delivered(), true);
        assertSetting(motion.delivered(), false);
        assertSetting(awake.delivered(), true);
        assertSetting(wrist.delivered(), false);
        JSONObject state = StandInDevice.service().state();
        assertTrue(state.getBoolean("faceDownSuspendEnable"));
        assertFalse(state.getBoolean("wakeOnMotionEnable"));
        assertTrue(state.getBoolean("keepAwakeOnMotionEnable"));
        assertFalse(state.getBoolean("wakeOnWristRaiseEnable"));
    }

    /**
     * Expects a single final result with status ok whose key_param_smart_enable flag equals the
     * value that was set.
     */
    private static void assertSetting(List<Bundle> results, boolean enabled) {
        assertEquals(1, results.size());
        assertEquals("ok", results.get(0).getString("status"));
        assertEquals(enabled, results.get(0).getBoolean("key_param_smart_enable"));
    }
}
