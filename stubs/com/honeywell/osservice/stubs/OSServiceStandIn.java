/*
 * Stand-in for HoneywellOSService, the device's OS service, which belongs to the device and is not
 * rebuilt here. It answers the SDK's JSON-RPC requests as OSConstant spells out the protocol, from
 * a device profile (a JSON file) that it keeps as the device's state: setters change that state and
 * getters read it. It runs under Robolectric; DeviceHost binds it to the service's intent.
 */
package com.honeywell.osservice.stubs;

import static com.honeywell.osservice.data.OSConstant.*;

import android.os.Bundle;
import android.os.RemoteException;

import com.honeywell.osservice.IOSCallback;
import com.honeywell.osservice.IOSCommonService;
import com.honeywell.osservice.data.ErrorCode;
import com.honeywell.osservice.data.KeyRemappedInfo;
import com.honeywell.osservice.utils.JsonRpcUtil;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class OSServiceStandIn extends IOSCommonService.Stub {
    /** The profile used when none is given. */
    public static final String DEFAULT_PROFILE = "stubs/device-profile.json";
    /** The folder that stands for /storage/IPSM: a system property, by default under target/. */
    public static final String IPSM_DIR_PROPERTY = "osservice.ipsm.dir";
    private static final String IPSM_ROOT = "/storage/IPSM";
    /** A module's own refusal code, turned into its band by ErrorCode.getErrorCode. */
    private static final int SUB_CODE_REFUSED = 1;
    /** Type of a key remapped to an action; KeyboardManager leaves such entries out. */
    private static final int REMAP_TYPE_ACTION = 102;

    /** The module of each block of a thousand method ids. */
    private static final String[] MODULE_OF_BLOCK = {null, MODULE_NAME_KEYREMAP,
            MODULE_NAME_BATTERY, MODULE_NAME_POWER, MODULE_NAME_MISC, MODULE_NAME_DEVELOPER,
            MODULE_NAME_DEVICE, MODULE_NAME_SYSTEMCONFIG, MODULE_NAME_PERIPHERAL,
            MODULE_NAME_HEATER};
    /** The modules the service knows: those of the blocks, and WATERMARK, which has none here. */
    private static final List<String> MODULES = new ArrayList<>(
            Arrays.asList(MODULE_OF_BLOCK).subList(1, MODULE_OF_BLOCK.length));

    /** Method id to the state key it answers. */
    private static final Map<Integer, String> GETTERS = new HashMap<>();
    /** Method id to pairs of parameter key and the state key it is kept under. */
    private static final Map<Integer, String[]> SETTERS = new HashMap<>();
    /** Method id to the state key it turns on or off, and the value. */
    private static final Map<Integer, Object[]> SWITCHES = new HashMap<>();
    /** Method id to its parameter key and the profile's table of replies by that parameter. */
    private static final Map<Integer, String[]> LOOKUPS = new HashMap<>();

    static {
        MODULES.add(MODULE_NAME_WATERMARK);

        int[] getterIds = {METHOD_ID_GET_SERIAL_NUMBER, METHOD_ID_GET_IMEI,
                METHOD_ID_GET_ASSET_NUMBER, METHOD_ID_GET_TOUCHSCREEN_STATUS,
                METHOD_ID_GET_BUTTON_INPUT_STATUS, METHOD_ID_GET_USB_INPUT_STATUS,
                METHOD_ID_GET_INTERNAL_TEMPERATURE, METHOD_ID_GET_TOUCH_PROFILES,
                METHOD_ID_GET_ACTIVE_TOUCH_PROFILE, METHOD_ID_IS_WAKEUP_SCAN,
                METHOD_ID_GET_REASON_FOR_DENIAL, METHOD_ID_GET_REASON_FOR_DATA_DENIAL,
                METHOD_ID_GET_PRECISE_APN_CONNECTION_CAUSE, METHOD_ID_GET_POWER_MODE,
                METHOD_ID_GET_COM1_POWER_STATUS, METHOD_ID_GET_COM2_POWER_STATUS,
                METHOD_ID_GET_USB_POWER_STATUS, METHOD_ID_GET_KEYPAD_BACKLIGHT_STATUS,
                METHOD_ID_GET_CAPS_LOCK_STATUS, METHOD_ID_GET_COM1_RTS_STATUS,
                METHOD_ID_GET_COM2_RTS_STATUS, METHOD_ID_GET_FACTORY_RESET_STATUS,
                METHOD_ID_BATTERY_CHECK_AUTHENTICATION,
                METHOD_ID_BATTERY_NI_CHECK_AUTHENTICATION, METHOD_ID_GET_LAST_SHUTDOWN_REASON,
                METHOD_ID_GET_DOCK_TYPE, METHOD_ID_GET_SERIAL_PORT_INFO,
                METHOD_ID_IS_HEATER_POWER_ON, METHOD_ID_IS_HEATER_LCD_ENABLE,
                METHOD_ID_IS_HEATER_SCAN_ENABLE};
        String[] getterKeys = {KEY_RESULT_SERIAL_NUMBER, KEY_RESULT_IMEI,
                KEY_RESULT_ASSET_NUMBER, KEY_RESULT_TOUCHSCREEN_STATUS,
                KEY_RESULT_BUTTON_INPUT_STATUS, KEY_RESULT_USB_INPUT_STATUS,
                KEY_RESULT_INTERNAL_TEMPERATURE, KEY_RESULT_PARAM_TOUCH_PROFILES,
                KEY_RESULT_PARAM_ACTIVE_TOUCH_PROFILE, KEY_RESULT_WAKEUP_SCAN,
                KEY_RESULT_DENIAL_CAUSE, KEY_RESULT_DATA_DENIAL_CAUSE,
                KEY_RESULT_APN_CONNECTION_CAUSE, KEY_RESULT_MISC_POWER_MODE,
                KEY_RESULT_COM1_POWER_STATUS, KEY_RESULT_COM2_POWER_STATUS,
                KEY_RESULT_USB_POWER_STATUS, KEY_RESULT_KEYPAD_BACKLIGHT_STATUS,
                KEY_RESULT_CAPSLOCK_STATUS, KEY_RESULT_COM1_RTS_STATUS,
                KEY_RESULT_COM2_RTS_STATUS, KEY_RESULT_FACTORY_RESET_STATUS,
                KEY_RESULT_BATTERY_CHECK_AUTHENTICATION,
                KEY_RESULT_BATTERY_NI_CHECK_AUTHENTICATION, KEY_RESULT_LAST_SHUTDOWN_REASON,
                KEY_RESULT_PARAM_DOCK_TYPE, KEY_RESULT_PARAM_SERIAL_PORT_INFO,
                KEY_RESULT_HATER_POWER_ON, KEY_RESULT_HATER_LCD_ENABLE,
                KEY_RESULT_HATER_SCAN_ENABLE};
        for (int i = 0; i < getterIds.length; i++) {
            GETTERS.put(getterIds[i], getterKeys[i]);
        }

        SETTERS.put(METHOD_ID_SET_ASSET_NUMBER, pair(KEY_PARAM_ASSET_NUMBER, KEY_RESULT_ASSET_NUMBER));
        SETTERS.put(METHOD_ID_SET_RGB_LED_NOTIFICATION, new String[] {
                KEY_PARAM_RGB_LED_COLOR, KEY_PARAM_RGB_LED_COLOR,
                KEY_PARAM_RGB_LED_PERIOD, KEY_PARAM_RGB_LED_PERIOD,
                KEY_PARAM_RGB_LED_DUTY, KEY_PARAM_RGB_LED_DUTY});
        // The SDK sends "wakeupScan" and reads "hon_wakeup_scan": the one is kept as the other.
        SETTERS.put(METHOD_ID_SET_WAKEUP_SCAN, pair(KEY_PARAM_WAKEUP_SCAN, KEY_RESULT_WAKEUP_SCAN));
        // The four motion settings send one key; the method tells them apart.
        SETTERS.put(METHOD_ID_SET_FACE_DOWN_SUSPEND_ENABLE,
                pair(KEY_PARAM_SMART_ENABLE, "faceDownSuspendEnable"));
        SETTERS.put(METHOD_ID_SET_WAKE_ON_MOTION_ENABLE,
                pair(KEY_PARAM_SMART_ENABLE, "wakeOnMotionEnable"));
        SETTERS.put(METHOD_ID_SET_KEEP_AWAKE_ON_MOTION_ENABLE,
                pair(KEY_PARAM_SMART_ENABLE, "keepAwakeOnMotionEnable"));
        SETTERS.put(METHOD_ID_SET_WAKE_ON_WRIST_RAISE_ENABLE,
                pair(KEY_PARAM_SMART_ENABLE, "wakeOnWristRaiseEnable"));
        SETTERS.put(METHOD_ID_SET_POWER_MODE, pair(KEY_PARAM_POWER_MODE, KEY_RESULT_MISC_POWER_MODE));
        SETTERS.put(METHOD_ID_SET_COM1_POWER_STATUS,
                pair(KEY_PARAM_COM1_POWER_STATUS, KEY_RESULT_COM1_POWER_STATUS));
        SETTERS.put(METHOD_ID_SET_COM2_POWER_STATUS,
                pair(KEY_PARAM_COM2_POWER_STATUS, KEY_RESULT_COM2_POWER_STATUS));
        SETTERS.put(METHOD_ID_SET_USB_POWER_STATUS,
                pair(KEY_PARAM_USB_POWER_STATUS, KEY_RESULT_USB_POWER_STATUS));
        SETTERS.put(METHOD_ID_SET_KEYPAD_BACKLIGHT_STATUS,
                pair(KEY_PARAM_KEYPAD_BACKLIGHT_STATUS, KEY_RESULT_KEYPAD_BACKLIGHT_STATUS));
        SETTERS.put(METHOD_ID_SET_CAPS_LOCK_STATUS,
                pair(KEY_PARAM_CAPSLOCK_STATUS, KEY_RESULT_CAPSLOCK_STATUS));
        SETTERS.put(METHOD_ID_SET_COM1_RTS_STATUS,
                pair(KEY_PARAM_COM1_RTS_STATUS, KEY_RESULT_COM1_RTS_STATUS));
        SETTERS.put(METHOD_ID_SET_COM2_RTS_STATUS,
                pair(KEY_PARAM_COM2_RTS_STATUS, KEY_RESULT_COM2_RTS_STATUS));
        // The SDK sends "factoryResetStatus" and reads "devInfoFactoryResetStatus".
        SETTERS.put(METHOD_ID_SET_FACTORY_RESET_STATUS,
                pair(KEY_PARAM_FACTORY_RESET_STATUS, KEY_RESULT_FACTORY_RESET_STATUS));
        SETTERS.put(METHOD_ID_BATTERY_DISCHARGE,
                pair(KEY_PARAM_BATTERY_DISCHARGE_STATE, KEY_PARAM_BATTERY_DISCHARGE_STATE));
        SETTERS.put(METHOD_ID_HEATER_POWER_ON,
                pair(KEY_PARAM_HEATER_POWER_ON, KEY_RESULT_HATER_POWER_ON));
        SETTERS.put(METHOD_ID_HEATER_LCD_ENABLE,
                pair(KEY_PARAM_HEATER_LCD_ENABLE, KEY_RESULT_HATER_LCD_ENABLE));
        SETTERS.put(METHOD_ID_HEATER_SCAN_ENABLE,
                pair(KEY_PARAM_HEATER_SCAN_ENABLE, KEY_RESULT_HATER_SCAN_ENABLE));

        SWITCHES.put(METHOD_ID_ENABLE_TOUCHSCREEN, new Object[] {KEY_RESULT_TOUCHSCREEN_STATUS, true});
        SWITCHES.put(METHOD_ID_DISABLE_TOUCHSCREEN, new Object[] {KEY_RESULT_TOUCHSCREEN_STATUS, false});
        SWITCHES.put(METHOD_ID_ENABLE_BUTTON_INPUT, new Object[] {KEY_RESULT_BUTTON_INPUT_STATUS, true});
        SWITCHES.put(METHOD_ID_DISABLE_BUTTON_INPUT, new Object[] {KEY_RESULT_BUTTON_INPUT_STATUS, false});
        SWITCHES.put(METHOD_ID_ENABLE_USB_INPUT, new Object[] {KEY_RESULT_USB_INPUT_STATUS, true});
        SWITCHES.put(METHOD_ID_DISABLE_USB_INPUT, new Object[] {KEY_RESULT_USB_INPUT_STATUS, false});
        // Sleeping and waking here only flip an "awake" flag in the kept state; no power state of
        // any device changes.
        SWITCHES.put(METHOD_ID_GO_TO_SLEEP, new Object[] {"awake", false});
        SWITCHES.put(METHOD_ID_WAKE_UP, new Object[] {"awake", true});

        LOOKUPS.put(METHOD_ID_GET_WIFI_MAC_ADDRESS, pair(KEY_PARAM_ADDRESS_ID, "macAddresses"));
        LOOKUPS.put(METHOD_ID_GET_BLUETOOTH_ADDRESS, pair(KEY_PARAM_ADDRESS_ID, "bluetoothAddresses"));
        LOOKUPS.put(METHOD_ID_GET_HALL_SENSOR_STATUS, pair(KEY_PARAM_HALL_SENSOR_ID, "hallSensors"));
    }

    private final String mProfile;
    private JSONObject mState;

    /**
     * @param profileFile a device profile: a JSON object of the device's facts and first state.
     */
    public OSServiceStandIn(String profileFile) throws IOException, JSONException {
        mProfile = new String(Files.readAllBytes(Paths.get(profileFile)), StandardCharsets.UTF_8);
        mState = new JSONObject(mProfile);
    }

    public OSServiceStandIn() throws IOException, JSONException {
        this(DEFAULT_PROFILE);
    }

    /** The device's state, as the service keeps it. */
    public JSONObject state() {
        return mState;
    }

    /** The folder that stands for /storage/IPSM on this machine. */
    public static File ipsmDir() {
        return new File(System.getProperty(IPSM_DIR_PROPERTY, "target/IPSM"));
    }

    @Override
    public synchronized int execute(String aInputStr, IOSCallback callback) throws RemoteException {
        JsonRpcUtil request = JsonRpcUtil.parseRequestJsonRPC(aInputStr);
        String module = request.getModule();
        int id = request.getMethodID();
        if (!MODULES.contains(module)) {
            return ErrorCode.ERROR_CODE_MODULE_NAME_INVALID;
        }
        if (id < 1000 || id >= 10000 || !module.equals(MODULE_OF_BLOCK[id / 1000])) {
            return ErrorCode.ERROR_CODE_METHOD_ID_INVALID;
        }
        Bundle params = request.getParams() != null ? request.getParams() : new Bundle();
        String response;
        try {
            JSONObject result = call(module, id, params, callback);
            if (result == null) {
                return ErrorCode.ERROR_CODE_METHOD_ID_INVALID;
            }
            result.put(KEY_RESULT_STATUS, RESULT_STATUS_OK);
            Bundle bundle = JsonRpcUtil.parseRespJsonRPC(
                    new JSONObject().put(JsonRpcUtil.KEY_NAME_RESULT, result).toString()).getResult();
            response = JsonRpcUtil.formatJsonRpcSuccessResponse(bundle, id);
        } catch (Refusal r) {
            response = JsonRpcUtil.formatJsonRpcErrorResponse(r.mCode, r.getMessage(), id);
        } catch (JSONException | ClassCastException e) {
            response = JsonRpcUtil.formatJsonRpcErrorResponse(ErrorCode.ERROR_CODE_PARAMS_INVALID,
                    ErrorCode.ERROR_MSG_PARAMS_INVALID, id);
        }
        callback.onResult(response);
        return ErrorCode.SUCCESS_CODE_CONNECT;
    }

    /**
     * Carries out one method on the state and returns its result, or null for a method id that
     * the service does not have.
     */
    private JSONObject call(String module, int id, Bundle params, IOSCallback callback)
            throws Refusal, JSONException, RemoteException {
        JSONObject result = new JSONObject();
        if (GETTERS.containsKey(id)) {
            String key = GETTERS.get(id);
            return result.put(key, mState.opt(key));
        }
        if (SETTERS.containsKey(id)) {
            String[] keys = SETTERS.get(id);
            for (int i = 0; i < keys.length; i += 2) {
                Object value = require(params, keys[i]);
                Object old = mState.opt(keys[i + 1]);
                if (old != null && old.getClass() != value.getClass()) {
                    throw Refusal.paramsInvalid();
                }
                mState.put(keys[i + 1], value);
                result.put(keys[i], value);
            }
            return result;
        }
        if (SWITCHES.containsKey(id)) {
            Object[] change = SWITCHES.get(id);
            mState.put((String) change[0], change[1]);
            return result;
        }
        if (LOOKUPS.containsKey(id)) {
            String[] lookup = LOOKUPS.get(id);
            JSONObject reply = mState.getJSONObject(lookup[1]).optJSONObject(
                    String.valueOf(require(params, lookup[0])));
            if (reply == null) {
                throw Refusal.paramsInvalid();
            }
            return new JSONObject(reply.toString());
        }
        switch (id) {
            case METHOD_ID_SET_ACTIVE_TOUCH_PROFILE: {
                Object profile = require(params, KEY_PARAM_ACTIVE_TOUCH_PROFILE);
                if (!contains(mState.getJSONArray(KEY_RESULT_PARAM_TOUCH_PROFILES), profile)) {
                    throw new Refusal(ErrorCode.getErrorCode(module, SUB_CODE_REFUSED),
                            "No touch profile " + profile);
                }
                mState.put(KEY_RESULT_PARAM_ACTIVE_TOUCH_PROFILE, profile);
                return result;
            }
            case METHOD_ID_GET_SUPPORT_KEY_INFO:
                return result.put(KEY_RESULT_SUPPORT_KEY_INFO, mState.getJSONArray("supportKeys").toString());
            case METHOD_ID_GET_KEY_REMAPPED_LIST: {
                JSONObject remaps = table("keyRemaps");
                JSONObject list = new JSONObject();
                for (Iterator<String> i = remaps.keys(); i.hasNext(); ) {
                    String key = i.next();
                    list.put(key, remaps.getJSONObject(key).toString());
                }
                return result.put(KEY_RESULT_REMAPPED_KEY_LIST, list.toString());
            }
            case METHOD_ID_SET_KEYREMAP:
            case METHOD_ID_SET_KEYREMAP_TO_APP:
            case METHOD_ID_SET_KEYREMAP_TO_ACTION: {
                int keyCode = (Integer) require(params, KEY_PARAM_KEYCODE);
                JSONObject remap = new JSONObject().put("ORG_KEY", keyName(module, keyCode))
                        .put("ORG_KEY_CODE", keyCode);
                if (id == METHOD_ID_SET_KEYREMAP) {
                    int newKeyCode = (Integer) require(params, KEY_PARAM_NEW_KEYCODE);
                    remap.put("TYPE", KeyRemappedInfo.REMAP_TYPE_KEY).put("NEW_KEY", keyName(module, newKeyCode))
                            .put("NEW_KEY_CODE", newKeyCode);
                } else if (id == METHOD_ID_SET_KEYREMAP_TO_APP) {
                    remap.put("TYPE", KeyRemappedInfo.REMAP_TYPE_ACTIVITY).put("APP", (String) require(params, KEY_PARAM_ACTIVITY_NAME));
                } else {
                    remap.put("TYPE", REMAP_TYPE_ACTION).put("ACTION", (String) require(params, KEY_PARAM_ACTION));
                }
                table("keyRemaps").put(String.valueOf(keyCode), remap);
                return result;
            }
            case METHOD_ID_CLEAR_KEYREMAP: {
                int keyCode = (Integer) require(params, KEY_PARAM_KEYCODE);
                keyName(module, keyCode);
                table("keyRemaps").remove(String.valueOf(keyCode));
                return result;
            }
            case METHOD_ID_CLEAR_ALL_KEYREMP:
                mState.put("keyRemaps", new JSONObject());
                return result;
            case METHOD_ID_GET_WAKEUP_KEY_LIST:
                return new JSONObject(mState.getJSONObject("wakeupKeys").toString());
            case METHOD_ID_SET_WAKEUP_KEY_ENABLE: {
                int keyCode = (Integer) require(params, KEY_PARAM_KEYCODE);
                boolean enable = (Boolean) require(params, KEY_PARAM_WAKEUP_ENABLE);
                JSONObject keys = mState.getJSONObject("wakeupKeys");
                boolean known = false;
                for (Iterator<String> i = keys.keys(); i.hasNext(); ) {
                    known |= keys.getInt(i.next()) == keyCode;
                }
                if (!known) {
                    throw Refusal.paramsInvalid();
                }
                table("wakeupKeyEnable").put(String.valueOf(keyCode), enable);
                return result;
            }
            case METHOD_ID_WIPE_DEVICE: {
                int resetType = (Integer) require(params, KEY_PARAM_RESET_TYPE);
                if (resetType != RESET_TYPE_FACTORY && resetType != RESET_TYPE_ENTERPRISE) {
                    throw Refusal.paramsInvalid();
                }
                // A wipe here only discards the state changed since construction and parses the
                // profile text again; nothing is erased on the machine.
                mState = new JSONObject(mProfile);
                return result;
            }
            case METHOD_ID_GET_BATTERY_GAUGE_INFO: {
                String infoKey = (String) require(params, KEY_PARAM_BATTERY_INFO_KEY);
                Object value = mState.getJSONObject("batteryGauge").opt(infoKey);
                if (value == null) {
                    throw new Refusal(ErrorCode.getErrorCode(module, SUB_CODE_REFUSED),
                            "No battery gauge info " + infoKey);
                }
                return result.put(infoKey, value);
            }
            case METHOD_ID_REBOOT:
                // A reboot here restarts nothing. It marks the state awake and copies the
                // profile's rebootReason into the last shutdown reason.
                mState.put("awake", true);
                mState.put(KEY_RESULT_LAST_SHUTDOWN_REASON, mState.getString("rebootReason"));
                return result;
            case METHOD_ID_ACTIVATE_SELF_DIAGNOSTIC:
                mState.put("selfDiagnosticCount", mState.optInt("selfDiagnosticCount") + 1);
                return result;
            case METHOD_ID_GET_DEVICE_INFO:
                for (Iterator<String> i = mState.keys(); i.hasNext(); ) {
                    String key = i.next();
                    if (key.startsWith("devInfo")) {
                        result.put(key, mState.get(key));
                    }
                }
                return result;
            case METHOD_ID_DO_CRYPTION:
                return result.put(KEY_RESULT_CRYPTION_RESULT_DATA, cryption(
                        (Integer) require(params, KEY_PARAM_CRYPTION_TYPE),
                        (String) require(params, KEY_PARAM_CRYPTION_DATA)));
            case METHOD_ID_COPY_TO_IPSM:
            case METHOD_ID_COPY_TO_IPSM_WITH_CALLBACK:
                return copyToIPSM(module, (String) require(params, KEY_PARAM_FILEMANAGER_SRC_FILE),
                        (String) require(params, KEY_PARAM_FILEMANAGER_DEST_FILE),
                        id == METHOD_ID_COPY_TO_IPSM_WITH_CALLBACK ? callback : null, id);
            case METHOD_ID_HEATER_GET_TEMPERATURE: {
                int type = (Integer) require(params, KEY_PARAM_HEATER_THERMAL_TYPE);
                JSONArray readings = mState.getJSONArray("heaterTemperatures");
                if (type < 0 || type >= readings.length()) {
                    throw Refusal.paramsInvalid();
                }
                return result.put(KEY_RESULT_HATER_TEMPERATURE, readings.getInt(type));
            }
            default:
                return null;
        }
    }

    /** A table of the state that setters fill, made when first needed. */
    private JSONObject table(String name) throws JSONException {
        if (!mState.has(name)) {
            mState.put(name, new JSONObject());
        }
        return mState.getJSONObject(name);
    }

    /** The name of a remappable key; any other key is refused in the module's band. */
    private String keyName(String module, int keyCode) throws JSONException, Refusal {
        JSONArray keys = mState.getJSONArray("supportKeys");
        for (int i = 0; i < keys.length(); i++) {
            if (keys.getJSONObject(i).getInt("keycode") == keyCode) {
                return keys.getJSONObject(i).getString("keyname");
            }
        }
        throw new Refusal(ErrorCode.getErrorCode(module, SUB_CODE_REFUSED),
                "Key " + keyCode + " cannot be remapped");
    }

    /** AES, keyed from the profile's cryptionKey, stands in for the device's cipher. */
    private String cryption(int type, String data) throws Refusal, JSONException {
        if (type != TYPE_ENCRYPTION && type != TYPE_DECRYPTION) {
            throw Refusal.paramsInvalid();
        }
        try {
            byte[] key = MessageDigest.getInstance("SHA-256")
                    .digest(mState.getString("cryptionKey").getBytes(StandardCharsets.UTF_8));
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            if (type == TYPE_ENCRYPTION) {
                cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"));
                return Base64.getEncoder().encodeToString(
                        cipher.doFinal(data.getBytes(StandardCharsets.UTF_8)));
            }
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"));
            return new String(cipher.doFinal(Base64.getDecoder().decode(data)), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            throw Refusal.paramsInvalid();
        }
    }

    /**
     * Copies the file into the IPSM folder at its path below /storage/IPSM. With a callback, the
     * progress goes to it after every block.
     */
    private JSONObject copyToIPSM(String module, String src, String dest, IOSCallback callback, int id)
            throws Refusal, JSONException, RemoteException {
        if (!dest.startsWith(IPSM_ROOT + "/")) {
            throw Refusal.paramsInvalid();
        }
        File source = new File(src);
        File target = new File(ipsmDir(), dest.substring(IPSM_ROOT.length()));
        target.getParentFile().mkdirs();
        long total = source.length();
        long copied = 0;
        try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[1024];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
                copied += n;
                if (callback != null) {
                    callback.onResult(JsonRpcUtil.formatJsonRpcProgressResponse(
                            (int) (copied * 100 / Math.max(total, copied)), id));
                }
            }
        } catch (IOException e) {
            throw new Refusal(ErrorCode.getErrorCode(module, SUB_CODE_REFUSED),
                    "Cannot copy " + src + ": " + e.getMessage());
        }
        return new JSONObject().put(KEY_RESULT_FILE_PATH, dest);
    }

    private static Object require(Bundle params, String key) throws Refusal {
        Object value = params.get(key);
        if (value == null) {
            throw Refusal.paramsInvalid();
        }
        return value;
    }

    private static boolean contains(JSONArray array, Object value) {
        for (int i = 0; i < array.length(); i++) {
            if (array.opt(i).equals(value)) {
                return true;
            }
        }
        return false;
    }

    private static String[] pair(String first, String second) {
        return new String[] {first, second};
    }

    /** A refusal, answered as a JSON-RPC error. */
    private static class Refusal extends Exception {
        final int mCode;

        Refusal(int code, String message) {
            super(message);
            mCode = code;
        }

        static Refusal paramsInvalid() {
            return new Refusal(ErrorCode.ERROR_CODE_PARAMS_INVALID, ErrorCode.ERROR_MSG_PARAMS_INVALID);
        }
    }
}
