package com.honeywell.osservice.sdk;

import android.content.Context;
import android.os.Bundle;

import com.honeywell.osservice.data.OSConstant;

/**
 * This class provides access to the other functions of the Honeywell devices on Android platform.
 * With the methods of this class, you can
 * <ul style="list-style-type:circle">
 * <li> Manage power status of the other external devices
 * <li> Get the status of caps lock
 * <li> Set status of the virtual ctrl lines of COM1 and COM2
 * <li> Set status of keypad backlight
 * </ul>
 */

public class MiscManager
{
	private static final String TAG = MiscManager.class.getSimpleName();
	private OSSDKManager mOSSDKManager;

	/*
     * Singleton instance of this class
     */
	private static MiscManager sInstance = null;

    /**
     * Initialize MiscManager instance in synchronous mode
     *
     * @param context Caller application context
     * @return MiscManager instance for interaction with the OS service
     * @throws IllegalArgumentException if input parameter is invalid
     */
	public static synchronized MiscManager getInstance(Context context) throws IllegalArgumentException
    {
		// No listener is bound on this path; readiness is seen only through isReady().
		return getInstance(context, null);
	}

    /*
     * Initialize instance object of this class
     */
	private static synchronized MiscManager getInstance(Context context, final StatusListener listener) throws IllegalArgumentException
    {
		if (null == context) 
        {
			throw new IllegalArgumentException("context should not be null");
		}

		// The instance is created once; contexts passed on later calls are only null-checked.
		if (null == sInstance) 
        {
			sInstance = new MiscManager(context);
		}

        // Bind is called again each time, even for an instance that already exists.
        sInstance.bind(listener);
		return sInstance;
	}

    /**
     * Initialize MiscManager instance in asynchronous mode
     *
     * @param context Caller application context
     * @param listener CreateListener for the callback when instance created successfully
     * @throws IllegalArgumentException if input parameter is invalid
     */
    public static synchronized void create(Context context, final CreateListener<MiscManager> listener) throws IllegalArgumentException
    {
        if ((null == context) || (null == listener))
        {
            throw new IllegalArgumentException("context and listener should not be null");
        }

        if (null == sInstance)
        {
            sInstance = new MiscManager(context);
        }

        sInstance.bind(new StatusListener() {

            @Override
            public void onReady() {
                // The listener gets the static instance, the same one that was bound.
                listener.onCreate(sInstance);
            }

            @Override
            public void onError(String errMsg) {
                listener.onError(errMsg);
            }
        });
    }

	/*
     * Initialize member object of this class
     */
	private MiscManager(Context context) 
	{
		mOSSDKManager = OSSDKManager.getInstance(context);
	}
	
    /*
     * Bind HonOSService
     */
	private void bind(StatusListener listener) 
	{
		mOSSDKManager.bindOSService(listener);
	}
	
    /**
     * To check if connected
     * @return true if Connected
     */
	public boolean isReady()
    {
		return mOSSDKManager.isConnected();
	}
	
    /*
     * Unbind HonOSService
     */
	public void close() 
	{
		// sInstance is not cleared, so a later getInstance() or create() returns this object and
		// binds it again.
		mOSSDKManager.unbindOSService();
	}
	
    /**
     * Get power mode of the Honeywell devices
     * @return power mode
     * @throws HonOSException if service not ready
     */
	public synchronized int getPowerMode() throws HonOSException 
	{
		// The value under "devInfoPowerMode" is cast to Integer and unboxed; a value of another
		// type throws ClassCastException.
		return (Integer) mOSSDKManager.executeMethodForSingleResult("MISC", "getPowerMode", null, OSConstant.METHOD_ID_GET_POWER_MODE, "devInfoPowerMode");
	}
	
    /**
     * Set power mode of the Honeywell devices
     * @param mode New power mode for the Honeywell devices.
     * @throws HonOSException if service not ready or operation failed
     */
	public synchronized void setPowerMode(int mode) throws HonOSException 
	{
		Bundle bundleParameter = new Bundle();
		// The setter uses the same key that getPowerMode() reads.
		bundleParameter.putInt("devInfoPowerMode", mode);
		mOSSDKManager.executeMethod("MISC", "setPowerMode", bundleParameter, OSConstant.METHOD_ID_SET_POWER_MODE);
	}
	
    /**
     * Get power status of COM1
     * @return power status of COM1
     * @throws HonOSException if service not ready
     */
	public synchronized int getCOM1PowerStatus() throws HonOSException 
	{
		// Each COM, USB, backlight and caps lock getter reads the same key name that its setter
		// sends.
		return (Integer) mOSSDKManager.executeMethodForSingleResult("MISC", "getCOM1PowerStatus", null, OSConstant.METHOD_ID_GET_COM1_POWER_STATUS, "COM1PowerStatus");
	}
	
    /**
     * Set power status of COM1
     * @param status Power status of COM1
     * @throws HonOSException if service not ready or operation failed
     */
	public synchronized void setCOM1PowerStatus(int status) throws HonOSException 
	{
		Bundle bundleParameter = new Bundle();
		bundleParameter.putInt("COM1PowerStatus", status);
		mOSSDKManager.executeMethod("MISC", "setCOM1PowerStatus", bundleParameter, OSConstant.METHOD_ID_SET_COM1_POWER_STATUS);
	}
	
    /**
     * Get power status of COM2
     * @return power status of COM2
     * @throws HonOSException if service not ready
     */
	public synchronized int getCOM2PowerStatus() throws HonOSException 
	{
		return (Integer) mOSSDKManager.executeMethodForSingleResult("MISC", "getCOM2PowerStatus", null, OSConstant.METHOD_ID_GET_COM2_POWER_STATUS, "COM2PowerStatus");
	}
	
    /**
     * Set power status of COM2
     * @param status Power status of COM2
     * @throws HonOSException if service not ready or operation failed
     */
	public synchronized void setCOM2PowerStatus(int status) throws HonOSException 
	{
		Bundle bundleParameter = new Bundle();
		bundleParameter.putInt("COM2PowerStatus", status);
		mOSSDKManager.executeMethod("MISC", "setCOM2PowerStatus", bundleParameter, OSConstant.METHOD_ID_SET_COM2_POWER_STATUS);
	}
	
    /**
     * Get power status of USB
     * @return power status of USB
     * @throws HonOSException if service not ready
     */
	public synchronized int getUSBPowerStatus() throws HonOSException 
	{
		return (Integer) mOSSDKManager.executeMethodForSingleResult("MISC", "getUSBPowerStatus", null, OSConstant.METHOD_ID_GET_USB_POWER_STATUS, "USBPowerStatus");
	}
	
    /**
     * Set power status of USB
     * @param status Power status of USB
     * @throws HonOSException if service not ready or operation failed
     */
	public synchronized void setUSBPowerStatus(int status) throws HonOSException 
	{
		Bundle bundleParameter = new Bundle();
		bundleParameter.putInt("USBPowerStatus", status);
		mOSSDKManager.executeMethod("MISC", "setUSBPowerStatus", bundleParameter, OSConstant.METHOD_ID_SET_USB_POWER_STATUS);
	}
	
    /**
     * Get the backlight status of keypad
     * @return keypad backlight status
     * @throws HonOSException if service not ready or operation failed
     */
	public synchronized int getKeypadBacklightStatus() throws HonOSException 
	{
		return (Integer) mOSSDKManager.executeMethodForSingleResult("MISC", "getKeypadBacklightStatus", null, OSConstant.METHOD_ID_GET_KEYPAD_BACKLIGHT_STATUS, "KeypadBacklightStatus");
	}
	
    /**
     * Set keypad backlight status
     * @param status status for keypad backlight
     * @throws HonOSException if service not ready or operation failed
     */
	public synchronized void setKeypadBacklightStatus(int status) throws HonOSException 
	{
		Bundle bundleParameter = new Bundle();
		bundleParameter.putInt("KeypadBacklightStatus", status);
		mOSSDKManager.executeMethod("MISC", "setKeypadBacklightStatus", bundleParameter, OSConstant.METHOD_ID_SET_KEYPAD_BACKLIGHT_STATUS);
	}
	
    /**
     * Get the capslock status of keypad
     * @return capslock status
     * @throws HonOSException if service not ready or operation failed
     */
	public synchronized int getCapsLockStatus() throws HonOSException 
	{
		return (Integer) mOSSDKManager.executeMethodForSingleResult("MISC", "getCapsLockStatus", null, OSConstant.METHOD_ID_GET_CAPS_LOCK_STATUS, "CapsLockStatus");
	}
	
    /**
     * Set capslock status
     * @param status capslock status
     * @throws HonOSException if service not ready or operation failed
     */
	public synchronized void setCapsLockStatus(int status) throws HonOSException 
	{
		Bundle bundleParameter = new Bundle();
		bundleParameter.putInt("CapsLockStatus", status);
		mOSSDKManager.executeMethod("MISC", "setCapsLockStatus", bundleParameter, OSConstant.METHOD_ID_SET_CAPS_LOCK_STATUS);
	}
	
    /**
     * Get the RTS status of COM1
     * @return RTS status of COM1.
     * @throws HonOSException if service not ready or operation failed
     */
    public synchronized int getCOM1RTSStatus() throws HonOSException
    {
		return (Integer) mOSSDKManager.executeMethodForSingleResult("MISC", "getCOM1RTSStatus", null, OSConstant.METHOD_ID_GET_COM1_RTS_STATUS, "COM1RTSStatus");
    }

    /**
     * Set COM1 RTS status
     * @param status RTS status of COM1
     * @throws HonOSException if service not ready or operation failed
     */
    public synchronized void setCOM1RTSStatus(int status) throws HonOSException
    {
		Bundle bundleParameter = new Bundle();
		bundleParameter.putInt("COM1RTSStatus", status);
		mOSSDKManager.executeMethod("MISC", "setCOM1RTSStatus", bundleParameter, OSConstant.METHOD_ID_SET_COM1_RTS_STATUS);
    }

    /**
     * Get the RTS status of COM2
     * @return RTS status of COM2.
     * @throws HonOSException if service not ready or operation failed
     */
	public synchronized int getCOM2RTSStatus() throws HonOSException
	{
		return (Integer) mOSSDKManager.executeMethodForSingleResult("MISC", "getCOM2RTSStatus", null, OSConstant.METHOD_ID_GET_COM2_RTS_STATUS, "COM2RTSStatus");
	}
	
    /**
     * Set COM2 RTS status
     * @param status RTS status of COM2
     * @throws HonOSException if service not ready or operation failed
     */
	public synchronized void setCOM2RTSStatus(int status) throws HonOSException
	{
		Bundle bundleParameter = new Bundle();
		bundleParameter.putInt("COM2RTSStatus", status);
		mOSSDKManager.executeMethod("MISC", "setCOM2RTSStatus", bundleParameter, OSConstant.METHOD_ID_SET_COM2_RTS_STATUS);
	}
	
    /**
     * Get factory reset status of the Honeywell devices.
     * @return factory reset status
     * @throws HonOSException if service not ready or operation failed
     */
	public  synchronized int getFactoryResetStatus() throws HonOSException 
	{
		// The getter reads "devInfoFactoryResetStatus", but setFactoryResetStatus() sends
		// "factoryResetStatus"; the two keys differ.
		return (Integer) mOSSDKManager.executeMethodForSingleResult("MISC", "getFactoryResetStatus", null, OSConstant.METHOD_ID_GET_FACTORY_RESET_STATUS, "devInfoFactoryResetStatus");
	}
	
    /**
     * Set factory reset status.
     * @param status factory reset status for the Honeywell devices.
     * @throws HonOSException if service not ready or operation failed
     */
	public synchronized void setFactoryResetStatus(int status) throws HonOSException 
	{
		Bundle bundleParameter = new Bundle();
		bundleParameter.putInt("factoryResetStatus", status);
		mOSSDKManager.executeMethod("MISC", "setFactoryResetStatus", bundleParameter, OSConstant.METHOD_ID_SET_FACTORY_RESET_STATUS);
	}

    /**
     * Get real time device information
     * @return Bundle with real time device information
     * @throws HonOSException if service not ready or operation failed
     */
	public synchronized Bundle getDeviceInfo() throws HonOSException
	{
		// The reply Bundle is returned as it is, without parsing; its keys are whatever the
		// service puts in.
		return mOSSDKManager.executeMethod("MISC", "getDeviceInfo", null, OSConstant.METHOD_ID_GET_DEVICE_INFO);
	}

    /**
     * Encrypt / Decrypt / Translate input data
     * @param operation type of the cryption operation
     * @param data String text of data to encrypt / decrypt / translate
     * @param callback Callback for the result of the operation
     * @throws HonOSException if service not ready
     */
	public synchronized void doCryption(int operation, String data, final OSSDKCallback callback) throws HonOSException
	{
		Bundle bundleParameter = new Bundle();
		bundleParameter.putInt("cryptionType", operation);
		// The data string is put into the Bundle unchecked, so null or empty input is passed on to
		// the service.
		bundleParameter.putString("cryptionData", data);
		// The method returns nothing; the outcome of the operation reaches the caller only through
		// the callback.
		mOSSDKManager.executeMethodForAsyncResult("MISC", "doCryption", bundleParameter, OSConstant.METHOD_ID_DO_CRYPTION, callback);
	}
}
