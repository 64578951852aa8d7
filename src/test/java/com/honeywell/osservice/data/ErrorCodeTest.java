/*
 * Checks ErrorCode's two lookups. getErrorCode builds a module's own code from a module name and a
 * local number. gerDefaultErrorMessage maps the shared codes 10001 to 10007 to fixed texts and
 * gives an empty message for any other code.
 */
package com.honeywell.osservice.data;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ErrorCodeTest {
    @Test
    public void modulesHaveTheirOwnBands() {
        String[] modules = {"KEYREMAP", "BATTERY", "POWER", "MISC", "DEVELOPER", "DEVICE",
                "SYSTEMCONFIG", "PERIPHERAL"};
        for (int i = 0; i < modules.length; i++) {
            // Bands follow the list order: KEYREMAP at index 0 gives (0 + 2) * 10000 + 12 = 20012,
            // and DEVICE at index 5 gives (5 + 2) * 10000 + 12 = 70012.
            assertEquals((i + 2) * 10000 + 12, ErrorCode.getErrorCode(modules[i], 12));
        }
        // An unknown, lowercase, empty or null name drops the local number and yields the bare
        // 10000, so name matching is case-sensitive.
        assertEquals(10000, ErrorCode.getErrorCode("HEATER", 12));
        assertEquals(10000, ErrorCode.getErrorCode("battery", 12));
        assertEquals(10000, ErrorCode.getErrorCode("", 12));
        assertEquals(10000, ErrorCode.getErrorCode(null, 12));
    }

    @Test
    public void defaultMessagesForTheListedCodes() {
        assertEquals("HoneywellOSService not connected", ErrorCode.gerDefaultErrorMessage(10001));
        assertEquals("Parameters invalid", ErrorCode.gerDefaultErrorMessage(10002));
        assertEquals("No permission to call this method", ErrorCode.gerDefaultErrorMessage(10003));
        assertEquals("Response format error", ErrorCode.gerDefaultErrorMessage(10004));
        assertEquals("Module name invalid", ErrorCode.gerDefaultErrorMessage(10005));
        assertEquals("Method ID invalid", ErrorCode.gerDefaultErrorMessage(10006));
        assertEquals("Sub service not connected", ErrorCode.gerDefaultErrorMessage(10007));
        assertEquals("", ErrorCode.gerDefaultErrorMessage(0));
        assertEquals("", ErrorCode.gerDefaultErrorMessage(10000));
        assertEquals("", ErrorCode.gerDefaultErrorMessage(70001));
    }
}
