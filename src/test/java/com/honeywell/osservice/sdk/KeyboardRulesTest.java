/*
 * Feeds KeyboardManager a hand-written reply to see how it parses keys and remaps. The replacement
 * execute answers every method with the same success Bundle, which carries both supportKeyInfo and
 * keyRemappedList, and returns 0 so the call is accepted. A single malformed key makes the whole
 * key list fail. Bad or unlisted remap entries are instead dropped one by one.
 */
package com.honeywell.osservice.sdk;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.os.RemoteException;

import com.honeywell.osservice.IOSCallback;
import com.honeywell.osservice.data.KeyRemappedInfo;
import com.honeywell.osservice.stubs.OSServiceStandIn;
import com.honeywell.osservice.utils.JsonRpcUtil;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * KeyboardManager's parsing rules, on replies that this test writes itself.
 */
@RunWith(RobolectricTestRunner.class)
public class KeyboardRulesTest {
    /** The second key has no code. */
    private static final String SUPPORT_KEY_INFO = "[{\"keyname\":\"SCAN\",\"keycode\":501},{\"keyname\":\"CAMERA\"}]";

    @Test
    public void malformedKeysFailAndOnlyKeyAndActivityRemapsAreListed() throws Exception {
        StandInDevice.install(new OSServiceStandIn(StandInDevice.PROFILE) {
            @Override
            public int execute(String aInputStr, IOSCallback callback) throws RemoteException {
                // The request's method ID is parsed out so the success response is built with the
                // same ID.
                int id = JsonRpcUtil.parseRequestJsonRPC(aInputStr).getMethodID();
                Bundle result = new Bundle();
                result.putString("supportKeyInfo", SUPPORT_KEY_INFO);
                try {
                    // An empty value, an action remap and an activity remap.
                    result.putString("keyRemappedList", new JSONObject().put("501", "")
                            .put("24", new JSONObject().put("TYPE", 102).put("ORG_KEY", "VOLUME_UP")
                                    .put("ORG_KEY_CODE", 24).put("ACTION", "a").toString())
                            .put("27", new JSONObject().put("TYPE", KeyRemappedInfo.REMAP_TYPE_ACTIVITY).put("ORG_KEY", "CAMERA")
                                    .put("ORG_KEY_CODE", 27).put("APP", "com.example/.Main").toString())
                            .toString());
                } catch (JSONException e) {
                    // A JSONException here would be a fault in the test itself, so it is turned
                    // into a test failure rather than declared.
                    throw new AssertionError(e);
                }
                callback.onResult(JsonRpcUtil.formatJsonRpcSuccessResponse(result, id));
                return 0;
            }
        });
        KeyboardManager manager = StandInDevice.created(KeyboardManager::create);

        // The missing keycode on CAMERA makes the whole key list fail with 10004, the
        // response-format code.
        assertEquals(10004, StandInDevice.errorCode(manager::getSupportKeyInfo));
        List<KeyRemappedInfo> remaps = manager.getKeyRemappedInfo();
        // Of the three entries only 27 survives: 501 has an empty value, and 24 is the action
        // remap, which the listing leaves out.
        assertEquals(1, remaps.size());
        assertEquals(27, remaps.get(0).getOriginalKeyInfo().getCode());
        assertEquals("com.example/.Main", remaps.get(0).getRemapped());
    }
}
