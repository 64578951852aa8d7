/*
 * Checks MiscManager against the test profile. Each integer setting reads back the value that was
 * set. getDeviceInfo combines fixed profile values with the current power mode and factory reset
 * status. doCryption delivers its single result through the callback rather than returning it.
 * Only round trips are asserted, not what any value means.
 */
package com.honeywell.osservice.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.honeywell.osservice.data.OSConstant;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MiscManagerTest {
    private MiscManager mManager;

    @Before
    public void setUp() throws Exception {
        mManager = StandInDevice.created(MiscManager::create);
    }

    @Test
    public void settingsReadBack() throws Exception {
        // Most settings get distinct values, so a getter reading another setting's state would
        // usually be caught.
        mManager.setPowerMode(1);
        mManager.setCOM1PowerStatus(1);
        mManager.setCOM2PowerStatus(2);
        mManager.setUSBPowerStatus(0);
        mManager.setKeypadBacklightStatus(3);
        mManager.setCapsLockStatus(1);
        mManager.setCOM1RTSStatus(1);
        mManager.setCOM2RTSStatus(2);
        mManager.setFactoryResetStatus(4);
        assertEquals(1, mManager.getPowerMode());
        assertEquals(1, mManager.getCOM1PowerStatus());
        assertEquals(2, mManager.getCOM2PowerStatus());
        assertEquals(0, mManager.getUSBPowerStatus());
        assertEquals(3, mManager.getKeypadBacklightStatus());
        assertEquals(1, mManager.getCapsLockStatus());
        assertEquals(1, mManager.getCOM1RTSStatus());
        assertEquals(2, mManager.getCOM2RTSStatus());
        assertEquals(4, mManager.getFactoryResetStatus());
    }

    @Test
    public void deviceInfoComesFromTheProfileWithTheCurrentSettings() throws Exception {
        // Before any setter runs, power mode 2 and factory reset status 1 come from the profile.
        // The default of true passed to getBoolean makes the unlock check fail if the key is
        // absent.
        Bundle info = mManager.getDeviceInfo();
        assertEquals("TEST-MAGIC", info.getString(OSConstant.KEY_RESULT_DEVINFO_MAGIC));
        assertFalse(info.getBoolean(OSConstant.KEY_RESULT_DEVINFO_IS_UNLOCKED, true));
        assertEquals(2, info.getInt(OSConstant.KEY_RESULT_DEVINFO_POWER_MODE));
        assertEquals(1, info.getInt(OSConstant.KEY_RESULT_DEVINFO_FACTORY_RESET_STATUS));
        mManager.setPowerMode(0);
        mManager.setFactoryResetStatus(5);
        // A second call reflects the new settings, so the info is rebuilt from current state on
        // every call.
        info = mManager.getDeviceInfo();
        assertEquals(0, info.getInt(OSConstant.KEY_RESULT_DEVINFO_POWER_MODE));
        assertEquals(5, info.getInt(OSConstant.KEY_RESULT_DEVINFO_FACTORY_RESET_STATUS));
    }

    @Test
    public void cryptionRoundTripsOnTheMainThread() throws Exception {
        StandInDevice.Results encrypted = new StandInDevice.Results();
        mManager.doCryption(OSConstant.TYPE_ENCRYPTION, "asset 0042", encrypted);
        // Nothing is delivered during the call itself; delivered() then yields the single result.
        assertTrue(encrypted.mResults.isEmpty());
        Bundle cipher = single(encrypted.delivered());
        assertEquals("ok", cipher.getString("status"));
        String cipherText = cipher.getString("cryptionResultData");
        // The check only requires that the plain text does not show through; the cipher text is
        // fed back unchanged for decryption.
        assertFalse(cipherText.contains("asset"));

        StandInDevice.Results decrypted = new StandInDevice.Results();
        mManager.doCryption(OSConstant.TYPE_DECRYPTION, cipherText, decrypted);
        Bundle plain = single(decrypted.delivered());
        assertEquals("ok", plain.getString("status"));
        assertEquals("asset 0042", plain.getString("cryptionResultData"));

        StandInDevice.Results refused = new StandInDevice.Results();
        // An unsupported type 3 is not thrown; it is reported through the callback as an error
        // result with code 10002.
        mManager.doCryption(3, "asset 0042", refused);
        Bundle error = single(refused.delivered());
        assertEquals("error", error.getString("status"));
        assertEquals(10002, error.getInt("errorCode"));
    }

    private static Bundle single(List<Bundle> results) {
        assertEquals(1, results.size());
        return results.get(0);
    }
}
