/*
 * Names, as compile-time constants, the strings and numbers that describe a service call and its
 * outcome: module names, method names with a parallel set of integer method IDs, parameter keys,
 * result keys, status values and a few small value sets. It holds no logic and no mutable state;
 * every field is static final and set from a literal. Because of that, Java copies each value into
 * any class that reads it at compile time, so changing a value here has no effect on already-built
 * callers until they are recompiled too. Many parameter and result keys share the same text, and
 * three nested classes hold the accepted values for heater thermal type, dock type and touch
 * profile.
 */
package com.honeywell.osservice.data;

/**
 * No constructor is declared, so Java supplies a public no-argument one, but nothing here needs an
 * instance because every member is static.
 */
public class OSConstant {

    /**
     * The string is inlined into every class that reads it, so a class built against an older copy
     * keeps reporting the old text until it is rebuilt.
     */
    public static final String VERSION_CODE = "01.00.05";

    /**
     * Holds only the leading part of a tag and ends in an underscore, so text joined after it
     * reads directly on, e.g. "OSSDK_" + "Battery" gives "OSSDK_Battery".
     */
    public static final String TAG_PREFIX = "OSSDK_";

    /**
     * Names the slot for a call's return value; it is a separate key from KEY_JSON_RPC_RESPONSE,
     * so the two can sit side by side in one map without overwriting each other.
     */
    public final static String KEY_RETURN_VALUE = "returnValue";
    public final static String KEY_JSON_RPC_RESPONSE = "jsonRPCResponse";
    /**
     * Goes with the integer METHOD_ID_ constants further down, while KEY_MODULE_NAME goes with the
     * MODULE_NAME_ strings, so a call can be described by module and numeric method together.
     */
    public final static String KEY_METHOD_ID = "methodId";
    public final static String KEY_CALLBACK_KEY = "callbackKey";
    public static final String KEY_MODULE_NAME = "moduleName";

    /**
     * There are three distinct status strings here; the in-progress value is camel case
     * ("inProgress") while the other two are single lower-case words, so text comparisons have to
     * use the constants as written.
     */
    public final static String RESULT_STATUS_OK = "ok";
    public final static String RESULT_STATUS_ERROR = "error";
    public final static String RESULT_STATUS_PROGRESS = "inProgress";
    /**
     * The status key carries one of the three RESULT_STATUS_ values, while errorCode, message and
     * progress sit under their own keys next to it, so they can all be present together.
     */
    public static final String KEY_RESULT_STATUS = "status";
    public final static String KEY_ERROR_CODE = "errorCode";
    public final static String KEY_ERROR_MESSAGE = "message";
    public final static String KEY_PROGRESS = "progress";

    /**
     * There are ten module names, all distinct upper-case words with no separators; they are
     * matched as exact text, so "Battery" would not equal MODULE_NAME_BATTERY.
     */
    public final static String MODULE_NAME_KEYREMAP = "KEYREMAP";
    public final static String MODULE_NAME_BATTERY = "BATTERY";
    public final static String MODULE_NAME_POWER = "POWER";
    public final static String MODULE_NAME_MISC = "MISC";
    public final static String MODULE_NAME_DEVELOPER = "DEVELOPER";
    public final static String MODULE_NAME_DEVICE = "DEVICE";
    public final static String MODULE_NAME_SYSTEMCONFIG = "SYSTEMCONFIG";
    public static final String MODULE_NAME_PERIPHERAL = "PERIPHERAL";
    public static final String MODULE_NAME_HEATER = "HEATER";
    public static final String MODULE_NAME_WATERMARK = "WATERMARK";

    /**
     * Method name strings mostly repeat the wording of their constant in camel case, but not
     * always: METHOD_NAME_BATTERY_DISCHARGE is just "discharge" and
     * METHOD_NAME_HEATER_GET_TEMPUTERATURE is "getTemperature". Read the string value instead of
     * deriving it from the constant name.
     */
    public final static String METHOD_NAME_GET_SUPPORT_KEY_INFO = "getSupportKeyInfo";
    public final static String METHOD_NAME_GET_KEY_REMAPPED_LIST = "getKeyRemappedList";
    public final static String METHOD_NAME_SET_KEYREMAP = "setKeyremap";
    public final static String METHOD_NAME_SET_KEYREMAP_TO_APP = "setKeyremapToApp";
    public final static String METHOD_NAME_CLEAR_KEYREMAP = "clearKeyremap";
    public final static String METHOD_NAME_CLEAR_ALL_KEYREMP = "clearAllKeyremap";
    public final static String METHOD_NAME_SET_KEYREMAP_TO_ACTION = "setKeyremapToAction";
    /**
     * Battery method names; their result keys are the KEY_RESULT_BATTERY_ group further down.
     */
    public final static String METHOD_NAME_GET_BATTERY_GAUGE_INFO = "getBatteryGaugeInfo";
    public final static String METHOD_NAME_BATTERY_DISCHARGE = "discharge";
    public final static String METHOD_NAME_BATTERY_CHECK_AUTHENTICATION = "checkAuthentication";
    public final static String METHOD_NAME_BATTERY_NI_CHECK_AUTHENTICATION = "niCheckAuthentication";
    public final static String METHOD_NAME_GO_TO_SLEEP = "goToSleep";
    public final static String METHOD_NAME_REBOOT = "reboot";
    public final static String METHOD_NAME_GET_LAST_SHUTDOWN_REASON = "getLastShutdownReason";
    public final static String METHOD_NAME_WAKEUP = "wakeUp";
    public final static String METHOD_NAME_GET_POWER_MODE = "getPowerMode";
    public final static String METHOD_NAME_SET_POWER_MODE = "setPowerMode";
    public final static String METHOD_NAME_GET_COM1_POWER_STATUS = "getCOM1PowerStatus";
    public final static String METHOD_NAME_SET_COM1_POWER_STATUS = "setCOM1PowerStatus";
    public final static String METHOD_NAME_GET_COM2_POWER_STATUS = "getCOM2PowerStatus";
    public final static String METHOD_NAME_SET_COM2_POWER_STATUS = "setCOM2PowerStatus";
    public final static String METHOD_NAME_GET_USB_POWER_STATUS = "getUSBPowerStatus";
    public final static String METHOD_NAME_SET_USB_POWER_STATUS = "setUSBPowerStatus";
    public final static String METHOD_NAME_GET_KEYPAD_BACKLIGHT_STATUS = "getKeypadBacklightStatus";
    public final static String METHOD_NAME_SET_KEYPAD_BACKLIGHT_STATUS = "setKeypadBacklightStatus";
    public final static String METHOD_NAME_GET_CAPS_LOCK_STATUS = "getCapsLockStatus";
    public final static String METHOD_NAME_SET_CAPS_LOCK_STATUS = "setCapsLockStatus";
    public final static String METHOD_NAME_GET_COM1_RTS_STATUS = "getCOM1RTSStatus";
    public final static String METHOD_NAME_SET_COM1_RTS_STATUS = "setCOM1RTSStatus";
    public final static String METHOD_NAME_GET_COM2_RTS_STATUS = "getCOM2RTSStatus";
    public final static String METHOD_NAME_SET_COM2_RTS_STATUS = "setCOM2RTSStatus";
    public final static String METHOD_NAME_GET_FACTORY_RESET_STATUS = "getFactoryResetStatus";
    public final static String METHOD_NAME_SET_FACTORY_RESET_STATUS = "setFactoryResetStatus";
    public final static String METHOD_NAME_GET_DEVICE_INFO = "getDeviceInfo";
    public final static String METHOD_NAME_DO_CRYPTION = "doCryption";
    public final static String METHOD_NAME_ACTIVATE_SELF_DIAGNOSTIC = "activateSelfDiagnostic";
    public final static String METHOD_NAME_GET_SERIAL_NUMBER = "getSerialNumber";
    /**
     * This name constant says MAC_ADDRESS, while its numeric counterpart is
     * METHOD_ID_GET_WIFI_MAC_ADDRESS (6001), so a search by identical name will not find the pair.
     */
    public final static String METHOD_NAME_GET_MAC_ADDRESS = "getMacAddress";
    public final static String METHOD_NAME_GET_IMEI = "getIMEI";
    public final static String METHOD_NAME_GET_ASSET_NUMBER = "getAssetNumber";
    public final static String METHOD_NAME_SET_ASSET_NUMBER = "setAssetNumber";
    public final static String METHOD_NAME_WIPE_DEVICE = "wipeDevice";
    public final static String METHOD_NAME_GET_HALL_SENSOR_STATUS = "getHallSensorStatus";
    public final static String METHOD_NAME_GET_TOUCHSCREEN_STATUS = "getTouchscreenStatus";
    public final static String METHOD_NAME_ENABLE_TOUCHSCREEN = "enableTouchscreen";
    public final static String METHOD_NAME_DISABLE_TOUCHSCREEN = "disableTouchscreen";
    public final static String METHOD_NAME_GET_BUTTON_INPUT_STATUS = "getButtonInputStatus";
    public final static String METHOD_NAME_ENABLE_BUTTON_INPUT = "enableButtonInput";
    public final static String METHOD_NAME_DISABLE_BUTTON_INPUT = "disableButtonInput";
    public final static String METHOD_NAME_GET_WAKEUP_KEY_LIST = "getWakeupKeyList";
    public final static String METHOD_NAME_SET_WAKEUP_KEY_ENABLE = "setWakeupKeyEnable";
    public final static String METHOD_NAME_GET_INTERNAL_TEMPERATURE = "getInternalTemperature";
    public final static String METHOD_NAME_GET_BLUETOOTH_ADDRESS = "getBluetoothAddress";
    public final static String METHOD_NAME_GET_TOUCH_PROFILES = "getTouchProfiles";
    public final static String METHOD_NAME_GET_ACTIVE_TOUCH_PROFILE = "getActiveTouchProfile";
    public final static String METHOD_NAME_SET_ACTIVE_TOUCH_PROFILE = "setActiveTouchProfile";
    public final static String METHOD_NAME_SET_RGB_LED_NOTIFICATION = "setRGBLedNotification";
    public final static String METHOD_NAME_GET_USB_INPUT_STATUS = "getUSBInputStatus";
    public final static String METHOD_NAME_ENABLE_USB_INPUT = "enableUSBInput";
    public final static String METHOD_NAME_DISABLE_USB_INPUT = "disableUSBInput";
    /**
     * The related keys differ in text: KEY_PARAM_WAKEUP_SCAN is "wakeupScan" while
     * KEY_RESULT_WAKEUP_SCAN is "hon_wakeup_scan", so one cannot stand in for the other.
     */
    public final static String METHOD_NAME_IS_WAKEUP_SCAN = "isWakeupScan";     //wakeup scan
    public final static String METHOD_NAME_SET_WAKEUP_SCAN = "setWakeupScan";   //wakeup scan

    /**
     * The result keys for these three methods use snake case ("denial_cause", "data_denial_cause",
     * "apn_connection_cause"), unlike the camel case used by most keys in this class.
     */
    public final static String METHOD_NAME_GET_REASON_FOR_DENIAL = "getReasonForDenial";
    public final static String METHOD_NAME_GET_REASON_FOR_DATA_DENIAL = "getReasonForDataDenial";
    public final static String METHOD_NAME_GET_PRECISE_APN_CONNECTION_CAUSE = "getPreciseApnConnectionCause";

    public static final String METHOD_NAME_SET_FACE_DOWN_SUSPEND_ENABLE = "setFaceDownSuspendEnable";
    public static final String METHOD_NAME_SET_WAKE_ON_MOTION_ENABLE = "setWakeOnMotionEnable";
    public static final String METHOD_NAME_SET_KEEP_AWAKE_ON_MOTION_ENABLE = "setKeepAwakeOnMotionEnable";
    public static final String METHOD_NAME_SET_WAKE_ON_WRIST_RAISE_ENABLE = "setWakeOnWristRaiseEnable";
    public static final String METHOD_NAME_ENABLE_NITZ = "enableNITZ";
    public static final String METHOD_NAME_DISABLE_NITZ = "disableNITZ";

    /**
     * Reading and writing system properties are separate method names; the write side uses two
     * parameter keys, one for the property key and one for its value.
     */
    public static final String METHOD_NAME_GET_SYSTEM_PROPERTIES = "getSystemProperties";
    /**
     * The file variant uses KEY_PARAM_CONFIG_PATH and the EXM variant uses KEY_PARAM_CONFIG_EXM,
     * so each has its own parameter slot.
     */
    public static final String METHOD_NAME_APPLY_CONFIG_BY_FILE = "applyConfigByFile";
    public static final String METHOD_NAME_APPLY_CONFIG_BY_EXM = "applyConfigByEXM";
    /**
     * The string reads "setBatteryOptimizationsModesWhitelist", worded differently from the
     * constant name; its ID is METHOD_ID_SET_BATTERY_OPTIMIZATION_WHITELIST (7028).
     */
    public static final String METHOD_NAME_SET_BATTERY_OPTIMIZATION_WHITELIST = "setBatteryOptimizationsModesWhitelist";

    public static final String METHOD_NAME_GET_COUNTERS = "getCounters";

    public static final String METHOD_NAME_SET_WIFI_AP_CONFIGURATION = "setWifiAPConfiguration";
    public static final String METHOD_NAME_SET_WIFI_AP_ENABLE = "setWifiAPEnable";

    /**
     * The numeric counterpart is named METHOD_ID_SET_HDMI_AUDIO_ENABLE (7029), and the parameter
     * key is "hdmiAudioEnable".
     */
    public static final String METHOD_NAME_SET_HDMI_AUDIO = "setHdmiAudio";
    /**
     * This method name is the same text, "isLockScreenDisable", as
     * KEY_RESULT_IS_LOCK_SCREEN_DISABLE, while the parameter key KEY_PARAM_LOCK_SCREEN_DISABLE
     * drops the "is".
     */
    public static final String METHOD_NAME_IS_LOCK_SCREEN_DISABLE = "isLockScreenDisable";
    public static final String METHOD_NAME_SET_FREEZE_ROTATION = "setFreezeRotation";
    public static final String METHOD_NAME_THAW_ROTATION = "thawRotation";
    public static final String METHOD_NAME_SET_FORCED_DISPLAY_DENSITY_FOR_USER = "setForcedDisplayDensityForUser";
    public static final String METHOD_NAME_SET_FORCED_DISPLAY_SIZE = "setForcedDisplaySize";
    public static final String METHOD_NAME_CLEAR_FORCED_DISPLAY_DENSITY_FOR_USER = "clearForcedDisplayDensityForUser";
    public static final String METHOD_NAME_CLEAR_FORCED_DISPLAY_SIZE = "clearForcedDisplaySize";

    public static final String METHOD_NAME_DOWNLOAD_FILE_TO_EXTERNAL_STORAGE = "downloadFileToExternalStorage";

    public static final String METHOD_NAME_SET_LANGUAGES = "setLanguages";
    public static final String METHOD_NAME_SET_BLUETOOTH_ENABLE = "setBluetoothEnable";
    public static final String METHOD_NAME_SET_NFC_ENABLE = "setNFCEnable";
    public static final String METHOD_NAME_SET_LOCATION_ENABLE = "setLocationEnable";

    public static final String METHOD_NAME_INSTALL_PACKAGE = "installPackage";
    public static final String METHOD_NAME_FORCE_STOP_PACKAGE = "forceStopPackage";
    public static final String METHOD_NAME_SET_SYSTEM_PROPERTIES = "setSystemProperties";
    public static final String METHOD_NAME_SET_DEFAULT_LAUNCHER = "setDefaultLauncher";
    public static final String METHOD_NAME_GET_DEFAULT_LAUNCHER = "getDefaultLauncher";
    public static final String METHOD_NAME_CLEAR_RECENT_APPS = "clearRecentApps";
    public static final String METHOD_NAME_SET_DEFAULT_BROWSER = "setDefaultBrowser";
    public static final String METHOD_NAME_GET_DEFAULT_BROWSER = "getDefaultBrowser";
    public static final String METHOD_NAME_INSTALL_OTA = "installOTA";
    public static final String METHOD_NAME_DELETE_PACKAGE = "deletePackage";
    public static final String METHOD_NAME_GRANT_RUNTIME_PERMISSIONS = "grantRunTimePermissions";
    public static final String METHOD_NAME_DISABLE_WIFI_PROFILE = "disableWifiProfile";
    public static final String METHOD_NAME_ENABLE_WIFI_PROFILE = "enableWifiProfile";


    /**
     * One name string serves two IDs, METHOD_ID_COPY_TO_IPSM (7026) and
     * METHOD_ID_COPY_TO_IPSM_WITH_CALLBACK (7027), so the name alone cannot tell those two calls
     * apart; the ID can.
     */
    public static final String METHOD_NAME_COPY_TO_IPSM = "copyToIPSM";

    public static final String METHOD_NAME_GET_DOCK_TYPE = "getDockType";
    public static final String METHOD_NAME_GET_SERIAL_PORT_INFO = "getSerialPortInfo";

    /**
     * Heater methods come in set/query pairs (power, LCD, scan) plus a temperature read; their
     * parameter and result keys are the snake-case "power_on", "lcd_enable" and "scan_enable"
     * strings below.
     */
    public static final String METHOD_NAME_HEATER_POWER_ON = "heaterPowerOn";
    public static final String METHOD_NAME_IS_HEATER_POWER_ON = "isHeaterPowerOn";
    public static final String METHOD_NAME_HEATER_LCD_ENABLE = "heaterLcdEnable";
    public static final String METHOD_NAME_IS_HEATER_LCD_ENABLE = "isHeaterLcdEnable";
    public static final String METHOD_NAME_HEATER_SCAN_ENABLE = "heaterScanEnable";
    public static final String METHOD_NAME_IS_HEATER_SCAN_ENABLE = "isHeaterScanEnable";
    /**
     * The value "getTemperature" carries no heater wording, so it relies on the heater module name
     * to be told apart.
     */
    public static final String METHOD_NAME_HEATER_GET_TEMPUTERATURE = "getTemperature";

    public static final String METHOD_NAME_ADD_WATERMARK = "addWaterMark";
    public static final String METHOD_NAME_REMOVE_WATERMARK = "removeWaterMark";
    public static final String METHOD_NAME_CLEAR_WATERMARK = "clearWaterMark";

    /**
     * Negative, so it cannot match a real method ID; every other ID in this class is 1000 or more.
     */
    public final static int METHOD_ID_NULL = -1;
    /**
     * IDs are grouped in blocks of a thousand: key remapping 1000-1006, battery 2000-2003,
     * sleep/reboot/wake 3000-3003, then 4000-4019, 5000, 6000-6032, 7000-7036, 8000-8001, heater
     * 9000-9006 and watermark 10001-10003. Within each block the numbers are consecutive, and no
     * number repeats across the class. The numbering does not follow the order of the name
     * constants, e.g. SET_KEYREMAP is 1000 although GET_SUPPORT_KEY_INFO is listed first among the
     * names.
     */
    public final static int METHOD_ID_SET_KEYREMAP = 1000;
    public final static int METHOD_ID_GET_SUPPORT_KEY_INFO = 1001;
    public final static int METHOD_ID_GET_KEY_REMAPPED_LIST = 1002;
    public final static int METHOD_ID_SET_KEYREMAP_TO_APP = 1003;
    public final static int METHOD_ID_CLEAR_KEYREMAP = 1004;
    public final static int METHOD_ID_CLEAR_ALL_KEYREMP = 1005;
    public final static int METHOD_ID_SET_KEYREMAP_TO_ACTION = 1006;
    /**
     * Battery block, 2000-2003, matching the four battery method names.
     */
    public final static int METHOD_ID_GET_BATTERY_GAUGE_INFO = 2000;
    public final static int METHOD_ID_BATTERY_DISCHARGE = 2001;
    public final static int METHOD_ID_BATTERY_CHECK_AUTHENTICATION = 2002;
    public final static int METHOD_ID_BATTERY_NI_CHECK_AUTHENTICATION = 2003;
    /**
     * Here WAKE_UP takes 3002 and GET_LAST_SHUTDOWN_REASON takes 3003, the reverse of their order
     * among the name constants.
     */
    public final static int METHOD_ID_GO_TO_SLEEP = 3000;
    public final static int METHOD_ID_REBOOT = 3001;
    public final static int METHOD_ID_WAKE_UP = 3002;
    public final static int METHOD_ID_GET_LAST_SHUTDOWN_REASON = 3003;
    /**
     * Twenty consecutive IDs, 4000-4019, ending with DO_CRYPTION.
     */
    public final static int METHOD_ID_GET_POWER_MODE = 4000;
    public final static int METHOD_ID_SET_POWER_MODE = 4001;
    public final static int METHOD_ID_GET_COM1_POWER_STATUS = 4002;
    public final static int METHOD_ID_SET_COM1_POWER_STATUS = 4003;
    public final static int METHOD_ID_GET_COM2_POWER_STATUS = 4004;
    public final static int METHOD_ID_SET_COM2_POWER_STATUS = 4005;
    public final static int METHOD_ID_GET_USB_POWER_STATUS = 4006;
    public final static int METHOD_ID_SET_USB_POWER_STATUS = 4007;
    public final static int METHOD_ID_GET_KEYPAD_BACKLIGHT_STATUS = 4008;
    public final static int METHOD_ID_SET_KEYPAD_BACKLIGHT_STATUS = 4009;
    public final static int METHOD_ID_GET_CAPS_LOCK_STATUS = 4010;
    public final static int METHOD_ID_SET_CAPS_LOCK_STATUS = 4011;
    public final static int METHOD_ID_GET_COM1_RTS_STATUS = 4012;
    public final static int METHOD_ID_SET_COM1_RTS_STATUS = 4013;
    public final static int METHOD_ID_GET_COM2_RTS_STATUS = 4014;
    public final static int METHOD_ID_SET_COM2_RTS_STATUS = 4015;
    public final static int METHOD_ID_GET_FACTORY_RESET_STATUS = 4016;
    public final static int METHOD_ID_SET_FACTORY_RESET_STATUS = 4017;
    public final static int METHOD_ID_GET_DEVICE_INFO = 4018;
    public final static int METHOD_ID_DO_CRYPTION = 4019;
    /**
     * The only ID in the 5000 block.
     */
    public final static int METHOD_ID_ACTIVATE_SELF_DIAGNOSTIC = 5000;
    /**
     * Thirty-three consecutive IDs, 6000-6032.
     */
    public final static int METHOD_ID_GET_SERIAL_NUMBER = 6000;
    public final static int METHOD_ID_GET_WIFI_MAC_ADDRESS = 6001;
    public final static int METHOD_ID_GET_IMEI = 6002;
    public final static int METHOD_ID_GET_ASSET_NUMBER = 6003;
    public final static int METHOD_ID_SET_ASSET_NUMBER = 6004;
    public final static int METHOD_ID_WIPE_DEVICE = 6005;
    public final static int METHOD_ID_GET_HALL_SENSOR_STATUS = 6006;
    public final static int METHOD_ID_GET_TOUCHSCREEN_STATUS = 6007;
    public final static int METHOD_ID_ENABLE_TOUCHSCREEN = 6008;
    public final static int METHOD_ID_DISABLE_TOUCHSCREEN = 6009;
    public final static int METHOD_ID_GET_BUTTON_INPUT_STATUS = 6010;
    public final static int METHOD_ID_ENABLE_BUTTON_INPUT = 6011;
    public final static int METHOD_ID_DISABLE_BUTTON_INPUT = 6012;
    public final static int METHOD_ID_GET_WAKEUP_KEY_LIST = 6013;
    public final static int METHOD_ID_SET_WAKEUP_KEY_ENABLE = 6014;
    public final static int METHOD_ID_GET_INTERNAL_TEMPERATURE = 6015;
    public final static int METHOD_ID_GET_BLUETOOTH_ADDRESS = 6016;
    public final static int METHOD_ID_GET_TOUCH_PROFILES = 6017;
    public final static int METHOD_ID_GET_ACTIVE_TOUCH_PROFILE = 6018;
    public final static int METHOD_ID_SET_ACTIVE_TOUCH_PROFILE = 6019;
    public final static int METHOD_ID_SET_RGB_LED_NOTIFICATION = 6020;
    public final static int METHOD_ID_GET_USB_INPUT_STATUS = 6021;
    public final static int METHOD_ID_ENABLE_USB_INPUT = 6022;
    public final static int METHOD_ID_DISABLE_USB_INPUT = 6023;
    public static final int METHOD_ID_IS_WAKEUP_SCAN = 6024;
    public static final int METHOD_ID_SET_WAKEUP_SCAN = 6025;
    public static final int METHOD_ID_GET_REASON_FOR_DENIAL = 6026;
    public static final int METHOD_ID_GET_REASON_FOR_DATA_DENIAL = 6027;
    public static final int METHOD_ID_GET_PRECISE_APN_CONNECTION_CAUSE = 6028;
    public static final int METHOD_ID_SET_FACE_DOWN_SUSPEND_ENABLE = 6029;
    public static final int METHOD_ID_SET_WAKE_ON_MOTION_ENABLE = 6030;
    public static final int METHOD_ID_SET_KEEP_AWAKE_ON_MOTION_ENABLE = 6031;
    public static final int METHOD_ID_SET_WAKE_ON_WRIST_RAISE_ENABLE = 6032;
    /**
     * Thirty-seven consecutive IDs, 7000-7036, the largest block here.
     */
    public static final int METHOD_ID_ENABLE_NITZ = 7000;
    public static final int METHOD_ID_DISABLE_NITZ = 7001;
    public static final int METHOD_ID_GET_SYSTEM_PROPERTIES = 7002;
    public static final int METHOD_ID_APPLY_CONFIG_BY_FILE = 7003;
    public static final int METHOD_ID_APPLY_CONFIG_BY_EXM = 7004;
    public static final int METHOD_ID_GET_COUNTERS = 7005;
    public static final int METHOD_ID_SET_WIFI_AP_CONFIGURATION = 7006;
    public static final int METHOD_ID_SET_WIFI_AP_ENABLE = 7007;
    public static final int METHOD_ID_DOWNLOAD_FILE_TO_EXTERNAL_STORAGE = 7008;
    public static final int METHOD_ID_SET_LANGUAGES = 7009;
    public static final int METHOD_ID_SET_BLUETOOTH_ENABLE = 7010;
    public static final int METHOD_ID_SET_NFC_ENABLE = 7011;
    public static final int METHOD_ID_SET_LOCATION_ENABLE = 7012;
    public static final int METHOD_ID_INSTALL_PACKAGE = 7013;
    public static final int METHOD_ID_FORCE_STOP_PACKAGE = 7014;
    public static final int METHOD_ID_SET_SYSTEM_PROPERTIES = 7015;
    public static final int METHOD_ID_SET_DEFAULT_LAUNCHER = 7016;
    public static final int METHOD_ID_GET_DEFAULT_LAUNCHER = 7017;
    public static final int METHOD_ID_CLEAR_RECENT_APPS = 7018;
    public static final int METHOD_ID_SET_DEFAULT_BROWSER = 7019;
    public static final int METHOD_ID_GET_DEFAULT_BROWSER = 7020;
    public static final int METHOD_ID_INSTALL_OTA = 7021;
    public static final int METHOD_ID_DELETE_PACKAGE = 7022;
    public static final int METHOD_ID_GRANT_RUNTIME_PERMISSIONS = 7023;
    public static final int METHOD_ID_DISABLE_WIFI_PROFILE = 7024;
    public static final int METHOD_ID_ENABLE_WIFI_PROFILE = 7025;
    public static final int METHOD_ID_COPY_TO_IPSM = 7026;
    /**
     * Shares the name string "copyToIPSM" with 7026; only the number distinguishes this variant.
     */
    public static final int METHOD_ID_COPY_TO_IPSM_WITH_CALLBACK = 7027;
    public static final int METHOD_ID_SET_BATTERY_OPTIMIZATION_WHITELIST = 7028;
    public static final int METHOD_ID_SET_HDMI_AUDIO_ENABLE = 7029;
    public final static int METHOD_ID_IS_LOCK_SCREEN_DISABLE = 7030;
    public final static int METHOD_ID_SET_FREEZE_ROTATION = 7031;
    public final static int METHOD_ID_THAW_ROTATION = 7032;
    public final static int METHOD_ID_SET_FORCED_DISPLAY_SIZE = 7033;
    public final static int METHOD_ID_SET_FORCED_DISPLAY_DENSITY_FOR_USER = 7034;
    public final static int METHOD_ID_CLEAR_FORCED_DISPLAY_SIZE = 7035;
    public final static int METHOD_ID_CLEAR_FORCED_DISPLAY_DENSITY_FOR_USER = 7036;


    /**
     * Two IDs, 8000-8001, whose results come under KEY_RESULT_PARAM_DOCK_TYPE and
     * KEY_RESULT_PARAM_SERIAL_PORT_INFO.
     */
    public final static int METHOD_ID_GET_DOCK_TYPE = 8000;
    public final static int METHOD_ID_GET_SERIAL_PORT_INFO = 8001;

    /**
     * Heater block, 9000-9006, one ID for each heater name constant above.
     */
    public final static int METHOD_ID_HEATER_POWER_ON = 9000;
    public final static int METHOD_ID_IS_HEATER_POWER_ON = 9001;
    public final static int METHOD_ID_HEATER_LCD_ENABLE = 9002;
    public final static int METHOD_ID_IS_HEATER_LCD_ENABLE = 9003;
    public final static int METHOD_ID_HEATER_SCAN_ENABLE = 9004;
    public final static int METHOD_ID_IS_HEATER_SCAN_ENABLE = 9005;
    public final static int METHOD_ID_HEATER_GET_TEMPERATURE = 9006;

    /**
     * This block starts at 10001 rather than 10000, unlike the other blocks, which begin at their
     * round thousand.
     */
    public final static int METHOD_ID_ADD_WATERMARK = 10001;
    public final static int METHOD_ID_REMOVE_WATERMARK = 10002;
    public final static int METHOD_ID_CLEAR_WATERMARK = 10003;

    /**
     * Parameter keys are looked up by exact text. Several have the same text as a result key, e.g.
     * KEY_PARAM_ASSET_NUMBER and KEY_RESULT_ASSET_NUMBER are both "assetNumber", so in a single
     * map the two would land in the same slot.
     */
    public final static String KEY_PARAM_KEYCODE = "keyCode";
    public final static String KEY_PARAM_NEW_KEYCODE = "newKeyCode";
    public final static String KEY_PARAM_ACTIVITY_NAME = "activityName";
    public final static String KEY_PARAM_ACTION = "action";
    public final static String KEY_PARAM_BATTERY_INFO_KEY = "batteryInfoKey";
    /**
     * Three constants hold "devInfoPowerMode": this one, KEY_RESULT_MISC_POWER_MODE and
     * KEY_RESULT_DEVINFO_POWER_MODE. Editing one of them alone would make them differ.
     */
    public final static String KEY_PARAM_POWER_MODE = "devInfoPowerMode";
    /**
     * This COM1, COM2, USB, keypad backlight and caps lock group has the same text as
     * KEY_RESULT_COM1_POWER_STATUS through KEY_RESULT_CAPSLOCK_STATUS, so parameter and result use
     * the same key for each of them.
     */
    public final static String KEY_PARAM_COM1_POWER_STATUS = "COM1PowerStatus";
    public final static String KEY_PARAM_COM2_POWER_STATUS = "COM2PowerStatus";
    public final static String KEY_PARAM_USB_POWER_STATUS = "USBPowerStatus";
    public final static String KEY_PARAM_KEYPAD_BACKLIGHT_STATUS = "KeypadBacklightStatus";
    public final static String KEY_PARAM_CAPSLOCK_STATUS = "CapsLockStatus";
    public final static String KEY_PARAM_ASSET_NUMBER = "assetNumber";
    /**
     * Takes RESET_TYPE_FACTORY (1) or RESET_TYPE_ENTERPRISE (2).
     */
    public final static String KEY_PARAM_RESET_TYPE = "resetType";
    /**
     * The result keys simStatus, scannerTriggerStatus and dockConnectedStatus are separate names
     * further down.
     */
    public final static String KEY_PARAM_HALL_SENSOR_ID = "hallSensorId";
    public final static String KEY_PARAM_ADDRESS_ID = "addressId";
    public final static String KEY_PARAM_SYSTEM_PROPERTIES_KEY = "systemPropertiesKey";
    public final static String KEY_PARAM_SYSTEM_PROPERTIES_VALUE = "systemPropertiesValue";
    public final static String KEY_PARAM_WAKEUP_ENABLE = "wakeupEnable";    // wakeup
    public final static String KEY_PARAM_WAKEUP_SCAN = "wakeupScan";        // wakeup
    public static final String KEY_PARAM_CONFIG_PATH = "configPath";
    //EXM
    public static final String KEY_PARAM_CONFIG_EXM = "configEXM";
    public static final String KEY_PARAM_BATTERY_OPTIMIZE_PACKAGENAMES = "batteryOptimizePackageNames";
    /**
     * RTS keys have the same text as KEY_RESULT_COM1_RTS_STATUS and KEY_RESULT_COM2_RTS_STATUS.
     */
    public final static String KEY_PARAM_COM1_RTS_STATUS = "COM1RTSStatus";
    public final static String KEY_PARAM_COM2_RTS_STATUS = "COM2RTSStatus";
    /**
     * Unlike the COM, USB and keypad pairs, this parameter text "factoryResetStatus" differs from
     * the result key "devInfoFactoryResetStatus".
     */
    public final static String KEY_PARAM_FACTORY_RESET_STATUS = "factoryResetStatus";
    /**
     * The same text as KEY_RESULT_PARAM_ACTIVE_TOUCH_PROFILE; the values are the TouchProfile
     * strings at the end of this class.
     */
    public static final String KEY_PARAM_ACTIVE_TOUCH_PROFILE = "activeTouchProfile";
    public static final String KEY_PARAM_COUNTER_ID = "counterId";
    /**
     * Colour, period and duty are three separate keys, so each one is set and read on its own.
     */
    public static final String KEY_PARAM_RGB_LED_COLOR = "rgbLedColor";
    public static final String KEY_PARAM_RGB_LED_PERIOD = "rgbLedPeriod";
    public static final String KEY_PARAM_RGB_LED_DUTY = "rgbLedDuty";

    /**
     * The security key takes AP_SECURITY_OPEN ("open") or AP_SECURITY_WPA2 ("wpa2").
     */
    public static final String KEY_PARAM_WIFI_AP_NETWORK_NAME = "wifiAPNetworkName";
    public static final String KEY_PARAM_WIFI_AP_PASSWORD = "wifiAPPassword";
    public static final String KEY_PARAM_WIFI_AP_SECURITY = "wifiAPSecurity";

    public static final String KEY_PARAM_WIFI_AP_ENABLE = "wifiAPEnable";
    public static final String KEY_PARAM_HDMI_AUDIO_ENABLE = "hdmiAudioEnable";

    /**
     * Parameter "lockScreenDisable" versus result "isLockScreenDisable"; the two do not share a
     * slot.
     */
    public final static String KEY_PARAM_LOCK_SCREEN_DISABLE = "lockScreenDisable";
    public final static String KEY_PARAM_SET_FREEZE_ROTATION = "freezeRotation";

    public final static String KEY_PARAM_THAW_ROTATION = "thawRotation";
    /**
     * Forced display size takes a display ID, width and height; forced density takes a display ID,
     * density and user ID, each under its own key.
     */
    public final static String KEY_PARAM_SET_FORCED_DISPLAY_SIZE_DISPLAY_ID = "forcedDisplaySizeDisplayID";
    public final static String KEY_PARAM_SET_FORCED_DISPLAY_SIZE_WIDTH = "forcedDisplaySizeWidth";
    public final static String KEY_PARAM_SET_FORCED_DISPLAY_SIZE_HEIGHT = "forcedDisplaySizeHeight";
    public final static String KEY_PARAM_SET_FORCED_DISPLAY_DENSITY_FOR_USER_DISPLAY_ID = "forcedDisplayDensityForUserDisplayID";
    public final static String KEY_PARAM_SET_FORCED_DISPLAY_DENSITY_FOR_USER_DENSITY = "forcedDisplayDensityForUserDensity";
    public final static String KEY_PARAM_SET_FORCED_DISPLAY_DENSITY_FOR_USER_USER_ID = "forcedDisplayDensityForUserUserID";
    /**
     * The clear keys begin with a lower-case "clearforced" and differ from the set keys above, so
     * set and clear parameters never share a slot.
     */
    public final static String KEY_PARAM_CLEAR_FORCED_DISPLAY_SIZE_DISPLAY_ID = "clearforcedDisplaySizeDisplayID";
    public final static String KEY_PARAM_CLEAR_FORCED_DISPLAY_DENSITY_FOR_USER_USER_ID = "clearforcedDisplayDensityForUserUserID";
    public final static String KEY_PARAM_CLEAR_FORCED_DISPLAY_DENSITY_FOR_USER_DISPLAY_ID = "clearforcedDisplayDensityForUserDisplayID";



    public static final String KEY_PARAM_BATTERY_OPTIMIZE_ENABLE = "batteryOptimizeEnbale";
    /**
     * URL, hash, target path and file name are four separate keys for one download.
     */
    public static final String KEY_PARAM_DOWNLOAD_URL = "downloadUrl";
    public static final String KEY_PARAM_DOWNLOAD_FILE_HASH = "downloadFileHash";
    public static final String KEY_PARAM_DOWNLOAD_FILE_PATH = "downloadFilePath";
    public static final String KEY_PARAM_DOWNLOAD_FILE_NAME = "downloadFileName";
    public static final String KEY_PARAM_LANGUAGES = "languages";
    public static final String KEY_PARAM_BLUETOOTH_ENABLE = "bluetoothEnable";
    public static final String KEY_PARAM_NFC_ENABLE = "nfcEnable";
    public static final String KEY_PARAM_LOCATION_ENABLE = "locationEnable";
    /**
     * filePath, packageName and className have the same text as KEY_RESULT_FILE_PATH,
     * KEY_RESULT_PACKAGE_NAME and KEY_RESULT_CLASS_NAME.
     */
    public static final String KEY_PARAM_FILE_PATH = "filePath";
    public static final String KEY_PARAM_FILE_HASH = "fileHash";
    public static final String KEY_PARAM_PACKAGE_NAME = "packageName";
    public static final String KEY_PARAM_CLASS_NAME = "className";

    /**
     * The type key takes TYPE_ENCRYPTION (1) or TYPE_DECRYPTION (2), and the data key holds the
     * input; the output comes back under KEY_RESULT_CRYPTION_RESULT_DATA.
     */
    public static final String KEY_PARAM_CRYPTION_TYPE = "cryptionType";
    public static final String KEY_PARAM_CRYPTION_DATA = "cryptionData";

    /**
     * Path and hash for OTA are separate from the general KEY_PARAM_FILE_PATH and
     * KEY_PARAM_FILE_HASH keys.
     */
    public static final String KEY_PARAM_OTA_PATH = "otaPath";
    public static final String KEY_PARAM_OTA_HASH = "otaHash";

    /**
     * These snake-case keys have the same text as KEY_RESULT_HATER_POWER_ON, _LCD_ENABLE and
     * _SCAN_ENABLE; the thermal type key takes a HeaterThermalType value (0-2).
     */
    public static final String KEY_PARAM_HEATER_POWER_ON = "power_on";
    public static final String KEY_PARAM_HEATER_LCD_ENABLE = "lcd_enable";
    public static final String KEY_PARAM_HEATER_SCAN_ENABLE = "scan_enable";
    public static final String KEY_PARAM_HEATER_THERMAL_TYPE = "thermal_type";

    /**
     * Permissions and Wi-Fi profile name are keys for separate methods and do not overlap with any
     * result key.
     */
    public static final String KEY_PARAM_PERMISSIONS = "permissions";
    public static final String KEY_PARAM_WIFI_PROFILE_NAME = "wifiProfileName";

    /**
     * Parameter key for the battery discharge state.
     */
    public static final String KEY_PARAM_BATTERY_DISCHARGE_STATE = "dischargeState";

    /**
     * Source and destination keys use a "filemanager_" snake-case prefix, unlike the camel-case
     * keys around them.
     */
    public static final String KEY_PARAM_FILEMANAGER_SRC_FILE = "filemanager_src_file";
    public static final String KEY_PARAM_FILEMANAGER_DEST_FILE = "filemanager_dest_file";

    /**
     * Its text is the constant's own name in lower case, a different pattern from the short
     * camel-case keys elsewhere.
     */
    public static final String KEY_PARAM_SMART_ENABLE = "key_param_smart_enable";

    /**
     * The watermark key and message are separate parameters for the add, remove and clear methods.
     */
    public static final String KEY_PARAM_WATERMARK_KEY = "watermarkKey";
    public static final String KEY_PARAM_WATERMARK_MSG = "watermarkMsg";

    /**
     * Reset types and the crypt types below both use 1 and 2, so a bare number says nothing on its
     * own; the key it sits under decides its meaning.
     */
    public static final int RESET_TYPE_FACTORY = 1;
    public static final int RESET_TYPE_ENTERPRISE = 2;

    /**
     * Used with KEY_PARAM_CRYPTION_TYPE; 1 means encrypt and 2 means decrypt, as named.
     */
    public static final int TYPE_ENCRYPTION = 1;
    public static final int TYPE_DECRYPTION = 2;

    /**
     * Plain lower-case strings compared as exact text under KEY_PARAM_WIFI_AP_SECURITY.
     */
    public static final String AP_SECURITY_OPEN = "open";
    public static final String AP_SECURITY_WPA2 = "wpa2";

    /**
     * Result keys for the supported-key query and the list of remapped keys.
     */
    public static final String KEY_RESULT_SUPPORT_KEY_INFO = "supportKeyInfo";
    public static final String KEY_RESULT_REMAPPED_KEY_LIST = "keyRemappedList";



    /**
     * Battery result keys share the "battery" prefix, so none of them collides with the
     * power-status keys even when both groups sit in one map.
     */
    public static final String KEY_RESULT_BATTERY_SERIAL_NUMBER = "batterySerialNumber";
    public static final String KEY_RESULT_BATTERY_AUTHENTICATION = "batteryAuthentication";
    public static final String KEY_RESULT_BATTERY_VOLTAGE = "batteryVoltage";
    public static final String KEY_RESULT_BATTERY_CURRENT = "batteryCurrent";
    public static final String KEY_RESULT_BATTERY_TEMPERATURE = "batteryTemperature";
    public static final String KEY_RESULT_BATTERY_STATE_OF_CHARGE = "batteryStateOfCharge";
    public static final String KEY_RESULT_BATTERY_REMAINING_CAPACITY = "batteryRemainingCapacity";
    public static final String KEY_RESULT_BATTERY_FULL_CAPACITY = "batteryFullCapacity";
    public static final String KEY_RESULT_BATTERY_TIME_TO_EMPTY = "batteryTimeToEmpty";
    public static final String KEY_RESULT_BATTERY_TIME_TO_FULL = "batteryTimeToFull";
    public static final String KEY_RESULT_BATTERY_CYCLE_COUNT = "batteryCycleCount";
    public static final String KEY_RESULT_BATTERY_AGE_CAPACITY = "batteryAgeCapacity";
    public static final String KEY_RESULT_BATTERY_AGE_FORECAST = "batteryAgeForecast";
    public static final String KEY_RESULT_BATTERY_AGE_TIME = "batteryAgeTime";
    public static final String KEY_RESULT_BATTERY_FULL_CAPACITY_COMPENSATED = "batteryFullCapacityCompensated";
    public static final String KEY_RESULT_BATTERY_FULL_CAPACITY_NOT_COMPENSATED = "batteryFullCapacityNotCompensated";
    public static final String KEY_RESULT_BATTERY_MAX_VOLTAGE = "batteryMaxVoltage";
    public static final String KEY_RESULT_BATTERY_MIN_VOLTAGE = "batteryMinVoltage";
    public static final String KEY_RESULT_BATTERY_MAX_CURRENT = "batteryMaxCurrent";
    public static final String KEY_RESULT_BATTERY_MIN_CURRENT = "batteryMinCurrent";
    public static final String KEY_RESULT_BATTERY_MAX_TEMP = "batteryMaxTemp";
    public static final String KEY_RESULT_BATTERY_MIN_TEMP = "batteryMinTemp";
    public static final String KEY_RESULT_BATTERY_MANUFACTURING_DATE = "batteryManufacturingDate";
    /**
     * The authentication-check results have keys of their own, distinct from
     * KEY_RESULT_BATTERY_AUTHENTICATION.
     */
    public static final String KEY_RESULT_BATTERY_CHECK_AUTHENTICATION = "batteryCheckAuthentication";
    public static final String KEY_RESULT_BATTERY_NI_CHECK_AUTHENTICATION = "batteryNiCheckAuthentication";


    /**
     * Has the same text as KEY_PARAM_POWER_MODE and KEY_RESULT_DEVINFO_POWER_MODE.
     */
    public static final String KEY_RESULT_MISC_POWER_MODE = "devInfoPowerMode";
    public static final String KEY_RESULT_COM1_POWER_STATUS = "COM1PowerStatus";
    public static final String KEY_RESULT_COM2_POWER_STATUS = "COM2PowerStatus";
    public static final String KEY_RESULT_USB_POWER_STATUS = "USBPowerStatus";
    public static final String KEY_RESULT_KEYPAD_BACKLIGHT_STATUS = "KeypadBacklightStatus";
    public static final String KEY_RESULT_CAPSLOCK_STATUS = "CapsLockStatus";
    public static final String KEY_RESULT_COM1_RTS_STATUS = "COM1RTSStatus";
    public static final String KEY_RESULT_COM2_RTS_STATUS = "COM2RTSStatus";
    /**
     * Has the same text as KEY_RESULT_DEVINFO_FACTORY_RESET_STATUS.
     */
    public static final String KEY_RESULT_FACTORY_RESET_STATUS = "devInfoFactoryResetStatus";


    /**
     * Device info result keys share the "devInfo" prefix, which keeps them apart from the other
     * result keys.
     */
    public static final String KEY_RESULT_DEVINFO_MAGIC = "devInfoMagic";
    public static final String KEY_RESULT_DEVINFO_IS_UNLOCKED = "devInfoIsUnlocked";
    public static final String KEY_RESULT_DEVINFO_IS_UNLOCK_CRITICAL = "devInfoIsUnlockCritical";
    public static final String KEY_RESULT_DEVINFO_IS_CHARGER_SCREEN_ENABLED = "devInfoIsChargerScreenEnabled;";
    public static final String KEY_RESULT_DEVINFO_BOOTLOADER_VERSION = "devInfoBootloaderVersion";
    public static final String KEY_RESULT_DEVINFO_RADIO_VERSION = "devInfoRadioVersion";
    public static final String KEY_RESULT_DEVINFO_VERITY_MODE = "devInfoVerityMode";
    public static final String KEY_RESULT_DEVINFO_USER_PUBLIC_KEY_LENGTH = "devInfoUserPublicKeyLength";
    public static final String KEY_RESULT_DEVINFO_USER_PUBLIC_KEY = "devInfoUserPublicKey";
    public static final String KEY_RESULT_DEVINFO_ROLLBACK_INDEX = "devInfoRollbackIndex";
    public static final String KEY_RESULT_DEVINFO_IS_FIELD_DEBUG_ENABLED = "devInfoIsFieldDebugEnabled";
    public static final String KEY_RESULT_DEVINFO_IS_DLOAD_MODE_ENABLED = "devInfoIsDloadModeEnabled";
    public static final String KEY_RESULT_DEVINFO_IS_DEVICE_INFO_MODIFIED = "devInfoIsDeviceInfoModified";
    public static final String KEY_RESULT_DEVINFO_IS_VERIFIED_BOOT_ENABLED = "devInfoIsVerifiedBootEnabled";
    /**
     * These two have the same text as KEY_RESULT_MISC_POWER_MODE and
     * KEY_RESULT_FACTORY_RESET_STATUS above.
     */
    public static final String KEY_RESULT_DEVINFO_POWER_MODE = "devInfoPowerMode";
    public static final String KEY_RESULT_DEVINFO_FACTORY_RESET_STATUS = "devInfoFactoryResetStatus";

    /**
     * Holds the output of the crypt call whose input came in under KEY_PARAM_CRYPTION_DATA.
     */
    public static final String KEY_RESULT_CRYPTION_RESULT_DATA = "cryptionResultData";

    /**
     * "assetNumber" here has the same text as KEY_PARAM_ASSET_NUMBER.
     */
    public static final String KEY_RESULT_SERIAL_NUMBER = "serialNumber";
    public static final String KEY_RESULT_WIFI_MAC_ADDRESS = "wifiMacAddress";
    /**
     * The auxiliary Wi-Fi MAC has a key of its own, so two addresses can sit side by side in one
     * result.
     */
    public static final String KEY_RESULT_AUX_WIFI_MAC_ADDRESS = "auxWifiMacAddress";
    public static final String KEY_RESULT_IMEI = "imei";
    public static final String KEY_RESULT_ASSET_NUMBER = "assetNumber";

    /**
     * One result key for each hall sensor status, read after a call that names the sensor under
     * KEY_PARAM_HALL_SENSOR_ID.
     */
    public static final String KEY_RESULT_HALL_SENSOR_ID_SIM_STATUS = "simStatus";
    public static final String KEY_RESULT_HALL_SENSOR_ID_SCANNER_TRIGGER_STATUS = "scannerTriggerStatus";
    public static final String KEY_RESULT_HALL_SENSOR_ID_DOCK_CONNECTED_STATUS = "dockConnectedStatus";

    public static final String KEY_RESULT_TOUCHSCREEN_STATUS = "touchscreenStatus";
    public static final String KEY_RESULT_BUTTON_INPUT_STATUS = "buttonInputStatus";
    public static final String KEY_RESULT_INTERNAL_TEMPERATURE = "internalTemperature";
    public static final String KEY_RESULT_BLUETOOTH_ADDRESS = "bluetoothAddress";
    /**
     * The second Bluetooth address has its own key, next to KEY_RESULT_BLUETOOTH_ADDRESS.
     */
    public static final String KEY_RESULT_SECOND_BLUETOOTH_ADDRESS = "secondBluetoothAddress";

    /**
     * The profile list and the active profile use separate keys; the active one has the same text
     * as KEY_PARAM_ACTIVE_TOUCH_PROFILE.
     */
    public static final String KEY_RESULT_PARAM_TOUCH_PROFILES = "touchProfiles";
    public static final String KEY_RESULT_PARAM_ACTIVE_TOUCH_PROFILE = "activeTouchProfile";

    public static final String KEY_RESULT_USB_INPUT_STATUS = "USBInputStatus";
    /**
     * Snake case with a "hon_" prefix, different from the parameter key "wakeupScan".
     */
    public static final String KEY_RESULT_WAKEUP_SCAN = "hon_wakeup_scan";

    /**
     * Snake-case result keys for the three denial and APN queries.
     */
    public static final String KEY_RESULT_DENIAL_CAUSE = "denial_cause";
    public static final String KEY_RESULT_DATA_DENIAL_CAUSE = "data_denial_cause";
    public static final String KEY_RESULT_APN_CONNECTION_CAUSE = "apn_connection_cause";
    public static final String KEY_RESULT_SYSTEM_PROPERTIES = "systemProperties";

    /**
     * Installed and deleted package names have distinct keys, while KEY_RESULT_PACKAGE_NAME is a
     * third, general one.
     */
    public static final String KEY_RESULT_INSTALLED_PACKAGE_NAME = "installedPackageName";
    public static final String KEY_RESULT_DELETED_PACKAGE_NAME = "deletedPackageName";
    public static final String KEY_RESULT_FILE_URL = "fileUrl";
    public static final String KEY_RESULT_FILE_PATH = "filePath";
    public static final String KEY_RESULT_PACKAGE_NAME = "packageName";
    public static final String KEY_RESULT_CLASS_NAME = "className";
    public static final String KEY_RESULT_PARAM_BATTERY_OPTIMIZATION_WHITELIST_INFO = "batteryOptimizationWhitelistInfo";

    /**
     * The same text as METHOD_NAME_IS_LOCK_SCREEN_DISABLE.
     */
    public final static String KEY_RESULT_IS_LOCK_SCREEN_DISABLE = "isLockScreenDisable";

    /**
     * The dock type value is one of the DockType strings below.
     */
    public static final String KEY_RESULT_PARAM_DOCK_TYPE = "dockType";
    public static final String KEY_RESULT_PARAM_SERIAL_PORT_INFO = "serialPortInfo";

    /**
     * The three flags have the same text as the heater parameter keys; the temperature key
     * "heater_temperature" has no parameter twin.
     */
    public static final String KEY_RESULT_HATER_POWER_ON = "power_on";
    public static final String KEY_RESULT_HATER_LCD_ENABLE = "lcd_enable";
    public static final String KEY_RESULT_HATER_SCAN_ENABLE = "scan_enable";
    public static final String KEY_RESULT_HATER_TEMPERATURE = "heater_temperature";

    /**
     * Result key for the last shutdown reason.
     */
    public static final String KEY_RESULT_LAST_SHUTDOWN_REASON = "lastShutdownReason";


    /**
     * Thermal types are zero-based ints, 0-2, used with KEY_PARAM_HEATER_THERMAL_TYPE. The class
     * is final and, like the others, an inner class, but its constants are compile-time constants,
     * so OSConstant.HeaterThermalType.CPU_THERM can be read without any instance.
     */
    public final class HeaterThermalType {
        public static final int QUITE_THERM = 0;
        public static final int BMS_THERM = 1;
        public static final int CPU_THERM = 2;
    }

    /**
     * Dock strings are grouped by device family, as the inline comments show, and all nineteen
     * values are distinct. Comparison is by exact text, so "homebase" and "HBase" are different
     * values.
     */
    public class DockType {

        //CT60
        public static final String DOCK_NOT_CONNECT = "not_connected";
        public static final String CT60_HOME_BASE = "usbc_usbh";
        public static final String CT60_DEBUG = "usbc_uart";
        public static final String CT60_VEHICLE = "audio_usbh";
        public static final String CT60_SCAN_HANDLE = "usbc_gpio";
        public static final String CT60_PRINTER = "printer";

        //CN80 or CN85
        public static final String CN80_CN85_HOME_BASE = "homebase";
        /**
         * Wired and wireless variants are separate strings, both for the vehicle dock and for the
         * thirty-bay base.
         */
        public static final String CN80_CN85_WIRED_VEHICLE = "v-dock-wired";
        public static final String CN80_CN85_WIRELESS_VEHICLE = "v-dock-wireless";
        public static final String CN80_CN85_NET_BASE = "netbase";
        public static final String CN80_CN85_WIRED_30_BAY = "30bay-wired";
        public static final String CN80_CN85_WIRELESS_30_BAY = "30bay-wireless";
        public static final String CN80_CN85_CLIENT = "client";

        //VM1A
        public static final String VM1A_QM1 = "qm1";
        public static final String VM1A_QM3 = "qm3";

        //CT45, CT30 sharing dock type.
        public static final String CT45_CT30_HOME_BASE = "HBase";
        public static final String CT45_CT30_4_BAY_BASE = "4_Bay_Net_Base";
        public static final String CT45_CT30_DISPLAY_DOCK = "Display_Dock";
        public static final String CT45_CT30_USB_CUP = "USB_CUP";
    }

    /**
     * Five lower-case touch profile strings, used as the value of the active-profile keys.
     */
    public class TouchProfile {
        public static final String NORMAL = "normal";
        public static final String STYLUS = "stylus";
        public static final String GLOVE = "glove";
        public static final String FINGER = "finger";
        public static final String PROTECTOR = "protector";
    }
}
