/*
 * Runs KeyboardManager against the profile's three keys: SCAN 501, CAMERA 27 and VOLUME_UP 24. It
 * covers remaps to another key, to an activity or to an action, how they are listed and cleared,
 * and the wake-up key settings. The name and names helpers turn KeyInfo into NAME=code strings, so
 * lists compare with plain equality.
 */
package com.honeywell.osservice.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.honeywell.osservice.data.KeyInfo;
import com.honeywell.osservice.data.KeyRemappedInfo;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class KeyboardManagerTest {
    private KeyboardManager mManager;

    @Before
    public void setUp() throws Exception {
        mManager = StandInDevice.created(KeyboardManager::create);
    }

    @Test
    public void supportedKeysComeFromTheProfile() throws Exception {
        assertEquals(List.of("SCAN=501", "CAMERA=27", "VOLUME_UP=24"), names(mManager.getSupportKeyInfo()));
    }

    @Test
    public void remapsAreKeptListedAndCleared() throws Exception {
        mManager.remapToKey(501, 24);
        mManager.remapToActivity(27, "com.example/.ScanActivity");
        mManager.remapToAction(24, "com.example.ACTION_SCAN");
        List<KeyRemappedInfo> remaps = mManager.getKeyRemappedInfo();

        // The action remap is kept by the service, and left out of the list.
        assertEquals(2, remaps.size());
        // The action remap appears in the service's keyRemaps state, keyed by the original code as
        // a string and stored under ACTION.
        JSONObject kept = StandInDevice.service().state().getJSONObject("keyRemaps");
        assertEquals("com.example.ACTION_SCAN", kept.getJSONObject("24").getString("ACTION"));
        // The order of the list is not relied on, so each entry is matched by its remap type. A
        // key remap's target is a KeyInfo; an activity remap's target is the component string.
        for (KeyRemappedInfo remap : remaps) {
            if (remap.getRemapType() == KeyRemappedInfo.REMAP_TYPE_KEY) {
                assertEquals("SCAN=501", name(remap.getOriginalKeyInfo()));
                assertEquals("VOLUME_UP=24", name((KeyInfo) remap.getRemapped()));
            } else {
                assertEquals(KeyRemappedInfo.REMAP_TYPE_ACTIVITY, remap.getRemapType());
                assertEquals("CAMERA=27", name(remap.getOriginalKeyInfo()));
                assertEquals("com.example/.ScanActivity", remap.getRemapped());
            }
        }

        mManager.clearKeyRemap(501);
        // Clearing 501 removes only the key remap; the activity remap on 27 remains, which gives a
        // size of 1.
        assertEquals(1, mManager.getKeyRemappedInfo().size());
        mManager.clearAllKeyRemaps();
        assertTrue(mManager.getKeyRemappedInfo().isEmpty());
    }

    @Test
    public void refusedRemaps() throws Exception {
        // Code 3 is not a supported key, so remapping or clearing it fails with 20001, the first
        // code in the KEYREMAP band, (0 + 2) * 10000 + 1. An empty or null target fails with
        // 10002.
        assertEquals(20001, StandInDevice.errorCode(() -> mManager.remapToKey(3, 24)));
        assertEquals(20001, StandInDevice.errorCode(() -> mManager.clearKeyRemap(3)));
        assertEquals(10002, StandInDevice.errorCode(() -> mManager.remapToActivity(501, "")));
        assertEquals(10002, StandInDevice.errorCode(() -> mManager.remapToAction(501, null)));
        // None of the refused calls left a remap behind.
        assertTrue(mManager.getKeyRemappedInfo().isEmpty());
    }

    @Test
    public void wakeupKeysComeFromTheProfileAndAreKept() throws Exception {
        List<String> keys = names(mManager.getWakeupKeyList());
        assertEquals(2, keys.size());
        // Only SCAN and CAMERA are wake-up keys; their order is not relied on, hence containsAll.
        assertTrue(keys.containsAll(List.of("SCAN=501", "CAMERA=27")));
        mManager.setWakeupKeyEnable(27, true);
        assertTrue(StandInDevice.service().state().getJSONObject("wakeupKeyEnable").getBoolean("27"));
        // VOLUME_UP is not a wake-up key, so enabling it is refused with 10002.
        assertEquals(10002, StandInDevice.errorCode(() -> mManager.setWakeupKeyEnable(24, true)));
    }

    @Test
    public void wakeupScanReadsBack() throws Exception {
        mManager.setWakeupScan(true);
        assertTrue(mManager.isWakeupScan());
        mManager.setWakeupScan(false);
        assertFalse(mManager.isWakeupScan());
    }

    static String name(KeyInfo key) {
        return key.getName() + "=" + key.getCode();
    }

    static List<String> names(List<KeyInfo> keys) {
        List<String> names = new ArrayList<>();
        for (KeyInfo key : keys) {
            names.add(name(key));
        }
        return names;
    }
}
