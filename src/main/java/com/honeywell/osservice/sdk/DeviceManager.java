package com.honeywell.osservice.sdk;

import android.content.Context;
import android.os.Bundle;

import com.honeywell.osservice.data.OSConstant;

/**
 * <p>
 * This class will provide some important device related information and also can set some properties.
 * </p>
 * 
 * <p>
 * This class provide the following interfaces: getInstance, isReady, close, getSerialNumber, getWifiMacAddress, getIMEI, getAssetNumber, setAssetNumber, 
 * wipeDevice, getHallSensorStatus, getTouchscreenStatus, enableTouchscreen, disableTouchscreen, getKeyInputStatus, 
 * enableKeyInput, disableKeyInput, getUSBInputStatus, enableUSBInput, disableUSBInput, getInternalTemperature,
 * getBluetoothAddress, getActiveTouchProfile, setActiveTouchProfile, getTouchProfiles, setRGBLedNotification, getReasonForDenial, getReasonForDataDenial,
 * getPreciseApnConnectionCause, setFaceDownSuspendEnable, setWakeOnMotionEnable, setKeepAwakeOnMotionEnable and setWakeOnWristRaiseEnable.
 * </p>
 *
 */
public class DeviceManager {
	private static final String TAG = DeviceManager.class.getSimpleName();

	/**
	 * One shared instance for the process. Contexts passed after the first creation are ignored,
	 * and close() leaves the instance in place.
	 */
	private static DeviceManager sInstance = null;
	private OSSDKManager mOSSDKManager;

	/**
	 * <p>
	 * Retrieves singleton instance of the DeviceManager.
	 * </p>
	 * 
	 * @param context
	 *            The context of the application.
	 * @return instance of DeviceManager.
	 * @throws IllegalArgumentException
	 *             Called when <code>context == null</code>.
	 */
	public static synchronized DeviceManager getInstance(Context context) throws IllegalArgumentException {
		// Passes no listener, so readiness is only visible through isReady().
		return getInstance(context, null);
	}

	/**
	 * Private method that initialize and bind with OSService
	 * 
	 * @param context
	 * @param listener
	 * @return instance of DeviceManager
	 * @throws IllegalArgumentException
	 */
	private static synchronized DeviceManager getInstance(Context context, final StatusListener listener)
			throws IllegalArgumentException {
		if (null == context) {
			throw new IllegalArgumentException("context should not be null");
		}

		if (null == sInstance) {
			sInstance = new DeviceManager(context);
		}
		// Bind runs on every call, including when the instance already exists.
		sInstance.bind(listener);

		return sInstance;
	}

	/**
	 * <p>
	 * Asynchronous method to create an instance of DeviceManager.
	 * </p>
	 * 
	 * <p>
	 * This API provides interface for {@link CreateListener CreateListener}
	 * for receiving the status when service is ready or error has occurred.
	 * </p>
	 * 
	 * <p>
	 * When the service is ready, call <code>onCreate</code> method to create an
	 * instance.<br>
	 * When error occurs, call <code>onError</code> method.
	 * </p>
	 * 
	 * @param context
	 *            The context of the application.
	 * @param listener
	 *            Return created DeviceManager instance on onCreate method.
	 * 
	 * @throws IllegalArgumentException
	 *             <code>(context == null OR listener == null)</code>.
	 */
	public static synchronized void create(Context context, final CreateListener<DeviceManager> listener)
			throws IllegalArgumentException {
		if (null == context || null == listener) {
			throw new IllegalArgumentException("context and listener should not be null");
		}

		if (null == sInstance) {
			sInstance = new DeviceManager(context);
		}

		sInstance.bind(new StatusListener() {
			@Override
			public void onReady() {
				// Receives the static sInstance as read when the ready callback fires.
				listener.onCreate(sInstance);
			}

			@Override
			public void onError(String error) {
				listener.onError(error);
			}
		});
	}

	/**
	 * Private constructor that obtains the singleton instance of the
	 * OSSDKManager.
	 * 
	 * @param context
	 */
	private DeviceManager(Context context) {
		mOSSDKManager = OSSDKManager.getInstance(context);
	}

	/**
	 * To bind OSSDKManager to HoneywellOsService manager, using OSSDKManager
	 * singleton instance.
	 * 
	 * @param listener
	 */
	private void bind(StatusListener listener) {
		mOSSDKManager.bindOSService(listener);
	}

	/**
	 * <p>
	 * Method to verify if Service connection is ready to perform
	 * additional SDK calls.
	 * </p>
	 *
	 * @return boolean <code>true</code> HoneywellOSService connection is ready,
	 *         <code>false</code> otherwise
     */
	public boolean isReady() {
		return mOSSDKManager.isConnected();
	}

	/**
	 * <p>
	 * This method unbinds the service.
	 * </p>
	 */
	public void close() {
		// Unbinds only. sInstance is kept, and a later getInstance or create binds it again.
		mOSSDKManager.unbindOSService();
	}

	/**
	 * <p>
	 * Returns the serial number of the device.
	 * </p>
	 * 
	 * @return String<br>
	 *         Serial number
	 * @throws HonOSException
	 */
	public synchronized String getSerialNumber() throws HonOSException {
		// Cast only, with no unboxing: a null result comes back as null, and a result of another
		// type throws ClassCastException.
		return (String) mOSSDKManager.executeMethodForSingleResult("DEVICE",
				"getSerialNumber", null, OSConstant.METHOD_ID_GET_SERIAL_NUMBER,
				"serialNumber");
	}

	/**
	 * <p>
	 * Returns MAC address for the Wifi.
	 * </p>
	 * 
	 * @param addressId
	 *            Wifi ID
	 * @return Bundle <code>Bundle</code> with the wifi MAC address.
	 * @throws HonOSException
	 */
	public synchronized Bundle getWifiMacAddress(String addressId) throws HonOSException {
		Bundle params = new Bundle();
		params.putString("addressId", addressId);
		// The public and remote names differ here: the service method is "getMacAddress", with ID
		// 6001.
		return mOSSDKManager.executeMethod("DEVICE", "getMacAddress", params,
				OSConstant.METHOD_ID_GET_WIFI_MAC_ADDRESS);
	}

	/**
	 * <p>
	 * Retrieves the IMEI (International Mobile Equipment Identity) of the device.
	 * </p>
	 * 
	 * @return String
	 *         International Mobile Equipment Identity
	 * @throws HonOSException
     */
	public synchronized String getIMEI() throws HonOSException {
		// The result is read from the "imei" key of the reply and cast to String, so a null result
		// is returned as null.
		return (String) mOSSDKManager.executeMethodForSingleResult("DEVICE",
				"getIMEI", null, OSConstant.METHOD_ID_GET_IMEI, "imei");
	}

	/**
	 * <p>
	 * Method to obtain the user-defined asset number of the device.
	 * </p>
	 * 
	 * @return String
	 * @throws HonOSException
	 */
	public synchronized String getAssetNumber() throws HonOSException {
		return (String) mOSSDKManager.executeMethodForSingleResult("DEVICE",
				"getAssetNumber", null, OSConstant.METHOD_ID_GET_ASSET_NUMBER,
				"assetNumber");
	}

	/**
	 * <p>
	 * Method to set a new asset number.
	 * </p>
	 * 
	 * @param assetNumber
	 *            asset number that needs to be set in the Bundle
	 * @throws HonOSException
	 */
	public synchronized void setAssetNumber(String assetNumber) throws HonOSException {
		Bundle params = new Bundle();
		params.putString("assetNumber", assetNumber);
		mOSSDKManager.executeMethod("DEVICE", "setAssetNumber", params,
				OSConstant.METHOD_ID_SET_ASSET_NUMBER);
	}

	/**
	 * <p>
	 * Wipes the device with the given reset type.
	 * </p>
	 * 
	 * @param resetType
	 *            type of reset
	 * @throws HonOSException
	 */
	public synchronized void wipeDevice(int resetType) throws HonOSException {
		Bundle params = new Bundle();
		params.putInt("resetType", resetType);
		// resetType is sent as a plain int with no range check on this side.
		mOSSDKManager.executeMethod("DEVICE", "wipeDevice", params, OSConstant.METHOD_ID_WIPE_DEVICE);
	}

	/**
	 * <p>
	 * Returns the status of the hall sensor.
	 * </p>
	 * 
	 * @param sensorID
	 *            ID of the sensor
	 * @return Bundle
	 *            Status of the hall sensor
	 * @throws HonOSException
	 */
	public synchronized Bundle getHallSensorStatus(String sensorID) throws HonOSException {
		Bundle params = new Bundle();
		params.putString("hallSensorId", sensorID);
		return mOSSDKManager.executeMethod("DEVICE", "getHallSensorStatus",
				params, OSConstant.METHOD_ID_GET_HALL_SENSOR_STATUS);
	}

	/**
	 * <p>
	 * Returns the status of the touch screen in the main display.
	 * </p>
	 *
	 * @return boolean <code>true</code> Touch screen is now active,
	 *  <code>false</code> Touch screen is now inactive.
	 * @throws HonOSException
	 */
	public synchronized boolean getTouchscreenStatus() throws HonOSException {
		// The result is unboxed to boolean, so a null result throws NullPointerException and a
		// non-Boolean result throws ClassCastException.
		return (Boolean) mOSSDKManager.executeMethodForSingleResult("DEVICE",
				"getTouchscreenStatus", null, OSConstant.METHOD_ID_GET_TOUCHSCREEN_STATUS,
				"touchscreenStatus");
	}

	/**
	 * <p>Enable touch screen on the main display.</p>
	 *
	 * @throws HonOSException
	 */
	public synchronized void enableTouchscreen() throws HonOSException {
		mOSSDKManager.executeMethod("DEVICE", "enableTouchscreen", null,
				OSConstant.METHOD_ID_ENABLE_TOUCHSCREEN);
	}

	/**
	 * <p>Disable touch screen on the main display.</p>
	 *
	 * @throws HonOSException
	 */
	public synchronized void disableTouchscreen() throws HonOSException {
		mOSSDKManager.executeMethod("DEVICE", "disableTouchscreen", null,
				OSConstant.METHOD_ID_DISABLE_TOUCHSCREEN);
	}

	/**
	 * <p>Returns the status of the key input.</p>
	 *
	 * @return boolean <code>true</code> Key input is now active, 
	 * <code>false</code> Key input is now inactive.
	 * @throws HonOSException
	 */
	public synchronized boolean getKeyInputStatus() throws HonOSException {
		// Key input maps to the remote "ButtonInput" methods and to the "buttonInputStatus" reply
		// key. Renaming either the remote name or the key breaks the mapping.
		return (Boolean) mOSSDKManager.executeMethodForSingleResult("DEVICE",
				"getButtonInputStatus", null, OSConstant.METHOD_ID_GET_BUTTON_INPUT_STATUS,
				"buttonInputStatus");
	}

	/**
	 * <p>Enable the key input.</p>
	 *
	 * @throws HonOSException
	 */
	public synchronized void enableKeyInput() throws HonOSException {
		mOSSDKManager.executeMethod("DEVICE", "enableButtonInput", null,
				OSConstant.METHOD_ID_ENABLE_BUTTON_INPUT);
	}

	/**
	 * <p>Disable the key input.</p>
	 *
	 * @throws HonOSException
	 */
	public synchronized void disableKeyInput() throws HonOSException {
		mOSSDKManager.executeMethod("DEVICE", "disableButtonInput", null,
				OSConstant.METHOD_ID_DISABLE_BUTTON_INPUT);
	}

	/**
	 * <p>Returns the status of the USB input.</p>
	 * 
	 * @return boolean <code>true</code> USB input is now authorized, 
	 * <code>false</code> USB input is not authorized
	 * @throws HonOSException
	 */
	public synchronized boolean getUSBInputStatus() throws HonOSException {
		// IDs here are not in declaration order. USB input uses 6021 to 6023, after the
		// temperature and touch profile IDs, and 6013, 6014, 6024 and 6025 are not used in this
		// class.
		return (Boolean) mOSSDKManager.executeMethodForSingleResult("DEVICE",
				"getUSBInputStatus", null, OSConstant.METHOD_ID_GET_USB_INPUT_STATUS,
				"USBInputStatus");
	}

	/**
	 * <p>Enable USB Input.</p>
	 *
	 * @throws HonOSException
	 */
	public synchronized void enableUSBInput() throws HonOSException {
		mOSSDKManager.executeMethod("DEVICE", "enableUSBInput", null,
				OSConstant.METHOD_ID_ENABLE_USB_INPUT);
	}

	/**
	 * <p>Disable USB Input.</p>
	 *
	 * @throws HonOSException
	 */
	public synchronized void disableUSBInput() throws HonOSException {
		mOSSDKManager.executeMethod("DEVICE", "disableUSBInput", null,
				OSConstant.METHOD_ID_DISABLE_USB_INPUT);
	}

	/**
	 * <p>
	 * This method is used to obtain the internal temperature of the device.
	 * </p>
	 *
	 * @return String <code>String</code> referring to system's internal
	 *         temperature.
	 * @throws HonOSException
     */
	public synchronized String getInternalTemperature() throws HonOSException {
		// The temperature comes back as a String, not a number. No unit handling or parsing is
		// applied here.
		return (String) mOSSDKManager.executeMethodForSingleResult("DEVICE",
				"getInternalTemperature", null, OSConstant.METHOD_ID_GET_INTERNAL_TEMPERATURE,
				"internalTemperature");
	}

	/**
	 * <p>
	 * Returns the Bluetooth address of the device.
	 * </p>
	 * 
	 * @param addressId
	 *            ID of the Bluetooth
	 * @return Bundle with the Bluetooth address
	 * @throws HonOSException
	 */
	public synchronized Bundle getBluetoothAddress(String addressId) throws HonOSException {
		Bundle params = new Bundle();
		// Uses the same "addressId" parameter key as getWifiMacAddress, under a different method
		// name and ID.
		params.putString("addressId", addressId);
		return mOSSDKManager.executeMethod("DEVICE", "getBluetoothAddress",
				params, OSConstant.METHOD_ID_GET_BLUETOOTH_ADDRESS);
	}

	/**
	 * <p>
	 * Returns list of the touch profiles available on the device.
	 * </p>
	 *
	 * @return String [] <code>String [] </code> consisting of the available touch profiles.
	 * @throws HonOSException
     */
	public synchronized String[] getTouchProfiles() throws HonOSException {
		// Cast only: a null result returns null, and an empty array is passed through as it came.
		return (String[]) mOSSDKManager.executeMethodForSingleResult("DEVICE",
				"getTouchProfiles", null, OSConstant.METHOD_ID_GET_TOUCH_PROFILES,
				"touchProfiles");
	}

	/**
	 * <p>
	 * Returns the name value of the active touch profile.
	 * </p>
	 * 
	 * @return String the name of the active touch profile
	 * @throws HonOSException
	 */
	public synchronized String getActiveTouchProfile() throws HonOSException {
		return (String) mOSSDKManager.executeMethodForSingleResult("DEVICE",
				"getActiveTouchProfile", null, OSConstant.METHOD_ID_GET_ACTIVE_TOUCH_PROFILE,
				"activeTouchProfile");
	}

	/**
	 * <p>
	 * Sets the active touch profile of the device by name.
	 * </p>
	 *
	 * @param touchProfile
	 *            The active touch profile to refer by its name value
	 * @throws HonOSException
	 */
	public synchronized void setActiveTouchProfile(String touchProfile)
			throws HonOSException {
		Bundle params = new Bundle();
		// This parameter key is the same as the reply key read by getActiveTouchProfile.
		params.putString("activeTouchProfile", touchProfile);
		mOSSDKManager.executeMethod("DEVICE", "setActiveTouchProfile", params,
				OSConstant.METHOD_ID_SET_ACTIVE_TOUCH_PROFILE);
	}

	/**
	 * <p>Configures RGB LED notification.</p>
	 *
	 * @param color
	 *            LED color
	 * @param period
	 *            LED blinking period
	 * @param duty
	 *            LED duty
	 * @throws HonOSException
	 */
	public synchronized void setRGBLedNotification(int color, int period, int duty)
			throws HonOSException {
		Bundle params = new Bundle();
		// Color, period and duty are sent as raw ints with no range checks on this side.
		params.putInt("rgbLedColor", color);
		params.putInt("rgbLedPeriod", period);
		params.putInt("rgbLedDuty", duty);

		mOSSDKManager.executeMethod("DEVICE", "setRGBLedNotification", params,
				OSConstant.METHOD_ID_SET_RGB_LED_NOTIFICATION);
	}

	/**
	 * <p>
	 * Gets the reason for denial on the device.
	 * </p>
	 *
	 * @return denial cause
	 * @throws HonOSException
	 */
	public synchronized int getReasonForDenial() throws HonOSException {
		// Reply keys from here on are snake_case, unlike the camelCase keys above. A null result
		// throws NullPointerException on unboxing.
		return (Integer) mOSSDKManager.executeMethodForSingleResult("DEVICE",
				"getReasonForDenial", null, OSConstant.METHOD_ID_GET_REASON_FOR_DENIAL,
				"denial_cause");
	}

	/**
	 * <p>
	 * Gets the reason for data denial on the device.
	 * </p>
	 *
	 * @return data denial cause
	 * @throws HonOSException
	 */
	public synchronized int getReasonForDataDenial() throws HonOSException {
		return (Integer) mOSSDKManager.executeMethodForSingleResult("DEVICE",
				"getReasonForDataDenial", null,
				OSConstant.METHOD_ID_GET_REASON_FOR_DATA_DENIAL,
				"data_denial_cause");
	}

	/**
	 * <p>
	 * Gets the precise APN connection cause of the device.
	 * </p>
	 *
	 * @return String [] APN connection causes
	 * @throws HonOSException
	 */
	public synchronized String[] getPreciseApnConnectionCause() throws HonOSException {
		// Returns the array as sent, null included.
		return (String[]) mOSSDKManager.executeMethodForSingleResult("DEVICE",
				"getPreciseApnConnectionCause", null,
				OSConstant.METHOD_ID_GET_PRECISE_APN_CONNECTION_CAUSE,
				"apn_connection_cause");
	}

	/**
	 * Sets whether or not the device should suspend it's activity when placed
	 * face down.
	 *
	 * @param enable  <code>(true)</code> - enable, <code>(false)</code> - disable
	 * @param callback OSSDKCallback instance
	 * @throws HonOSException
	 */
	public synchronized void setFaceDownSuspendEnable(boolean enable, OSSDKCallback callback) throws
			HonOSException {
		Bundle params = new Bundle();
		// All four motion settings share the parameter key "key_param_smart_enable"; only the
		// method name and ID (6029 to 6032) tell them apart. Nothing is returned, so the outcome
		// can only reach the caller through callback.
		params.putBoolean("key_param_smart_enable", enable);
		mOSSDKManager.executeMethodForAsyncResult("DEVICE",
				"setFaceDownSuspendEnable", params,
				OSConstant.METHOD_ID_SET_FACE_DOWN_SUSPEND_ENABLE, callback);
	}

	/**
	 * Sets whether or not the device should wake up when it senses motion.
	 *
	 * @param enable  <code>(true)</code> - enable, <code>(false)</code> - disable
	 * @param callback OSSDKCallback instance
	 * @throws HonOSException
	 */
	public synchronized void setWakeOnMotionEnable(boolean enable, OSSDKCallback callback) throws
			HonOSException {
		Bundle params = new Bundle();
		params.putBoolean("key_param_smart_enable", enable);
		// Same key as setFaceDownSuspendEnable; ID 6030 and the method name select wake on motion.
		mOSSDKManager.executeMethodForAsyncResult("DEVICE",
				"setWakeOnMotionEnable", params,
				OSConstant.METHOD_ID_SET_WAKE_ON_MOTION_ENABLE, callback);
	}

	/**
	 * Sets whether or not the device should stay awake when it senses motion.
	 *
	 * @param enable  <code>(true)</code> - enable, <code>(false)</code> - disable
	 * @param callback OSSDKCallback instance
	 * @throws HonOSException
	 */
	public synchronized void setKeepAwakeOnMotionEnable(boolean enable, OSSDKCallback callback) throws
			HonOSException {
		Bundle params = new Bundle();
		params.putBoolean("key_param_smart_enable", enable);
		// Same key again; ID 6031 selects keep awake on motion.
		mOSSDKManager.executeMethodForAsyncResult("DEVICE",
				"setKeepAwakeOnMotionEnable", params,
				OSConstant.METHOD_ID_SET_KEEP_AWAKE_ON_MOTION_ENABLE, callback);
	}

	/**
	 * Sets whether or not the device should wake up when the user's wrist is raised.
	 *
	 * @param enable  <code>(true)</code> - enable, <code>(false)</code> - disable
	 * @param callback OSSDKCallback instance
	 * @throws HonOSException
	 */
	public synchronized void setWakeOnWristRaiseEnable(boolean enable, OSSDKCallback callback) throws
			HonOSException {
		Bundle params = new Bundle();
		params.putBoolean("key_param_smart_enable", enable);
		// Same key again; ID 6032 selects wake on wrist raise.
		mOSSDKManager.executeMethodForAsyncResult("DEVICE",
				"setWakeOnWristRaiseEnable", params,
				OSConstant.METHOD_ID_SET_WAKE_ON_WRIST_RAISE_ENABLE, callback);
	}
}
