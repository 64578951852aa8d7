/*
 * Round-trip tests of JsonRpcUtil. Requests are formatted and then parsed back into module,
 * method, id and params. An id of -1 is written as JSON null and read back as -1. Response results
 * become Bundles whose array types follow each array's first element. The error, progress and
 * success formatters are checked for what they produce and for which inputs make them return null.
 */
package com.honeywell.osservice.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JsonRpcUtilTest {
    @Test
    public void requestMethodSplitsIntoModuleAndMethod() {
        Bundle params = new Bundle();
        params.putString("addressId", "wlan0");
        // The module and method given to the formatter come back unchanged from the parser, along
        // with the id and the Bundle params.
        JsonRpcUtil request = JsonRpcUtil.parseRequestJsonRPC(
                JsonRpcUtil.formatJsonRpcRequest("DEVICE", "getMacAddress", params, 6001));
        assertEquals("DEVICE", request.getModule());
        assertEquals("getMacAddress", request.getMethod());
        assertEquals(6001, request.getMethodID());
        assertEquals("wlan0", request.getParams().getString("addressId"));

        // The method string is split at dots. "a.b.c" gives module "a" and method "b", and the
        // third part is dropped.
        request = JsonRpcUtil.parseRequestJsonRPC("{\"method\":\"a.b.c\",\"id\":1}");
        assertEquals("a", request.getModule());
        assertEquals("b", request.getMethod());
        // A method string with no dot cannot be split, so both module and method are null.
        request = JsonRpcUtil.parseRequestJsonRPC("{\"method\":\"nodot\",\"id\":1}");
        assertNull(request.getModule());
        assertNull(request.getMethod());

        // Valid JSON that is not an object is a bad request, not a crash.
        request = JsonRpcUtil.parseRequestJsonRPC("[\"DEVICE.getSerialNumber\"]");
        assertNull(request.getMethod());
        // When the request cannot be read as an object, the id falls back to -1, the same value
        // used for a missing id.
        assertEquals(-1, request.getMethodID());
    }

    @Test
    public void noIdIsWrittenAndReadAsANullId() throws Exception {
        // With id -1 the request carries a JSON null id, and null params are written as a JSON
        // null as well.
        String request = JsonRpcUtil.formatJsonRpcRequest("POWER", "reboot", null, -1);
        assertTrue(new JSONObject(request).isNull("id"));
        assertTrue(new JSONObject(request).isNull("params"));
        assertEquals(-1, JsonRpcUtil.parseRequestJsonRPC(request).getMethodID());
        // The error, progress and success formatters write id -1 as a JSON null too.
        assertTrue(new JSONObject(JsonRpcUtil.formatJsonRpcErrorResponse(1, "m", -1)).isNull("id"));
        assertTrue(new JSONObject(JsonRpcUtil.formatJsonRpcProgressResponse(1, -1)).isNull("id"));
        Bundle result = new Bundle();
        result.putInt("a", 1);
        assertTrue(new JSONObject(JsonRpcUtil.formatJsonRpcSuccessResponse(result, -1)).isNull("id"));
    }

    @Test
    public void arraysAreTypedByTheirFirstElement() {
        // Each array's type is chosen from its first element. [1,2.5] becomes ints, so 2.5 is cut
        // to 2. ["x",1] becomes strings "x" and "1". [2.5,1] becomes doubles. 5000000000 does not
        // fit in an int, so its array becomes longs. Plain values map to their own types: 7
        // becomes an int and "text" a String.
        Bundle result = JsonRpcUtil.parseRespJsonRPC("{\"result\":{\"e\":[],\"i\":[1,2.5],\"s\":[\"x\",1],"
                + "\"d\":[2.5,1],\"b\":[true,false],\"l\":[5000000000,1],\"n\":7,\"t\":\"text\"}}")
                .getResult();
        assertArrayEquals(new int[] {1, 2}, result.getIntArray("i"));
        assertArrayEquals(new String[] {"x", "1"}, result.getStringArray("s"));
        assertArrayEquals(new double[] {2.5, 1}, result.getDoubleArray("d"), 0);
        assertArrayEquals(new boolean[] {true, false}, result.getBooleanArray("b"));
        assertArrayEquals(new long[] {5000000000L, 1}, result.getLongArray("l"));
        assertEquals(7, result.getInt("n"));
        assertEquals("text", result.getString("t"));
        // An empty array has no first element: it alone is left out.
        assertFalse(result.containsKey("e"));
    }

    @Test
    public void responses() {
        // A response with neither result nor error is not a success and has no error Bundle. A
        // non-object response such as "[1]" is also not a success.
        JsonRpcUtil neither = JsonRpcUtil.parseRespJsonRPC("{\"jsonrpc\":\"2.0\",\"id\":1}");
        assertFalse(neither.isRespSuccess());
        assertNull(neither.getError());
        assertFalse(JsonRpcUtil.parseRespJsonRPC("[1]").isRespSuccess());

        // The error's code and message are read back from the error object into a Bundle under
        // "code" and "message".
        JsonRpcUtil error = JsonRpcUtil.parseRespJsonRPC(JsonRpcUtil.formatJsonRpcErrorResponse(10002, "bad", 5));
        assertFalse(error.isRespSuccess());
        assertEquals(10002, error.getError().getInt("code"));
        assertEquals("bad", error.getError().getString("message"));

        // No success response is produced for a null Bundle or an empty one.
        assertNull(JsonRpcUtil.formatJsonRpcSuccessResponse(null, 1));
        assertNull(JsonRpcUtil.formatJsonRpcSuccessResponse(new Bundle(), 1));
        Bundle emptyKey = new Bundle();
        emptyKey.putInt("a", 1);
        emptyKey.putInt("", 2);
        // A single empty key makes the whole success response null, even though key "a" alone
        // would be valid.
        assertNull(JsonRpcUtil.formatJsonRpcSuccessResponse(emptyKey, 1));

        // A progress response parses as a success whose result holds status "inProgress" and the
        // percentage under "progress".
        JsonRpcUtil progress = JsonRpcUtil.parseRespJsonRPC(JsonRpcUtil.formatJsonRpcProgressResponse(40, 7027));
        assertTrue(progress.isRespSuccess());
        assertEquals("inProgress", progress.getResult().getString("status"));
        assertEquals(40, progress.getResult().getInt("progress"));
    }
}
