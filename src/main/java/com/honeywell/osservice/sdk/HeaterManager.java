package com.honeywell.osservice.sdk;

import android.content.Context;
import android.os.Bundle;

import com.honeywell.osservice.data.OSConstant;

/**
 * This class provides access to the heater of the Honeywell devices on Android platform.
 */

public class HeaterManager
{
	private static final String TAG = HeaterManager.class.getSimpleName();
	private OSSDKManager mOSSDKManager;
	
	/*
     * Singleton instance of this class
     */
	private static HeaterManager sInstance = null;

    /**
     * Initialize HeaterManager instance in synchronous mode
     *
     * @param context Caller application context
     * @return HeaterManager instance for interaction with the OS service
     * @throws IllegalArgumentException if input parameter is invalid
     */
	public static synchronized HeaterManager getInstance(Context context) throws IllegalArgumentException
    {
		// The synchronous path binds with no listener, so no readiness callback is delivered; use
		// isReady() to check the connection before calling the heater methods.
		return getInstance(context, null);
	}

    /*
     * Initialize instance object of this class
     */
	private static synchronized HeaterManager getInstance(Context context, final StatusListener listener) throws IllegalArgumentException
    {
		if (null == context) 
        {
			throw new IllegalArgumentException("context should not be null");
		}

		// Only the first call constructs the instance, so the first caller's context is the one
		// used; contexts passed later are only null-checked.
		if (null == sInstance) 
        {
			sInstance = new HeaterManager(context);
		}

		// Binding runs on every call, including when the instance already existed.
		sInstance.bind(listener);
		return sInstance;
	}

    /**
     * Initialize HeaterManager instance in asynchronous mode
     *
     * @param context Caller application context
     * @param listener CreateListener for the callback when instance created successfully
     * @throws IllegalArgumentException if input parameter is invalid
     */
    public static synchronized void create(Context context, final CreateListener<HeaterManager> listener) throws IllegalArgumentException
    {
        if ((null == context) || (null == listener))
        {
            throw new IllegalArgumentException("context and listener should not be null");
        }

        if (null == sInstance)
        {
            sInstance = new HeaterManager(context);
        }

        sInstance.bind(new StatusListener() {

            @Override
            public void onReady() {
                // The static field is read when the callback fires, and it is the instance set up
                // before bind.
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
	private HeaterManager(Context context) 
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
		mOSSDKManager.unbindOSService();
	}
	
    /**
     * Set heater power status.
     * @param power_on Power status. true is to turn on the heater power. false is to turn off the heater power.
     * @throws HonOSException if service not ready or setting failed
     */
	public synchronized void heaterPowerOn(boolean power_on) throws HonOSException 
	{
		Bundle bundleParameter = new Bundle();
		bundleParameter.putBoolean("power_on", power_on);
		mOSSDKManager.executeMethod("HEATER", "heaterPowerOn", bundleParameter, OSConstant.METHOD_ID_HEATER_POWER_ON);
	}
	
    /**
     * Get heater power status.
     * @return power_on status. true is heater power is on. false is heater power is off.
     * @throws HonOSException if service not ready
     */
	public synchronized boolean isHeaterPowerOn() throws HonOSException 
	{
		Bundle bundle = mOSSDKManager.executeMethod("HEATER", "isHeaterPowerOn", null, OSConstant.METHOD_ID_IS_HEATER_POWER_ON);
		// Bundle.getBoolean returns false for a missing key, so a reply without "power_on" reads
		// as powered off.
		return bundle.getBoolean("power_on");
	}
	
    /**
     * Set heater LCD status.
     * @param isEnable LCD status. true is to turn on the heater LCD. false is to turn off the heater LCD.
     * @throws HonOSException if service not ready
     */
	public synchronized void heaterLcdEnable(boolean isEnable) throws HonOSException 
	{
		Bundle bundleParameter = new Bundle();
		bundleParameter.putBoolean("lcd_enable", isEnable);
		mOSSDKManager.executeMethod("HEATER", "heaterLcdEnable", bundleParameter, OSConstant.METHOD_ID_HEATER_LCD_ENABLE);
	}
	
	public synchronized boolean isHeaterLcdEnable() throws HonOSException 
	{
		Bundle bundle = mOSSDKManager.executeMethod("HEATER", "isHeaterLcdEnable", null, OSConstant.METHOD_ID_IS_HEATER_LCD_ENABLE);
		return bundle.getBoolean("lcd_enable");
	}
	
	public synchronized void heaterScanEnable(boolean isEnable) throws HonOSException 
	{
		Bundle bundleParameter = new Bundle();
		bundleParameter.putBoolean("scan_enable", isEnable);
		mOSSDKManager.executeMethod("HEATER", "heaterScanEnable", bundleParameter, OSConstant.METHOD_ID_HEATER_SCAN_ENABLE);
		
	}
	
	public synchronized boolean isHeaterScanEnable() throws HonOSException 
	{
		Bundle bundle = mOSSDKManager.executeMethod("HEATER", "isHeaterScanEnable", null, OSConstant.METHOD_ID_IS_HEATER_SCAN_ENABLE);
		return bundle.getBoolean("scan_enable");
	}
	
	public synchronized float getTemperature(int detectType)throws HonOSException 
	{
		Bundle bundleParameter = new Bundle();
		// The caller's detection type is sent under the key "thermal_type".
		bundleParameter.putInt("thermal_type", detectType);
		Bundle bundle = mOSSDKManager.executeMethod("HEATER", "getTemperature", bundleParameter, OSConstant.METHOD_ID_HEATER_GET_TEMPERATURE);
		// This is the raw integer; a reported 253 becomes 25.3 below, and a missing key reads as
		// 0, giving 0.0.
		int temperature = bundle.getInt("heater_temperature");
		// the service reports the temperature in tenths of a degree
		return temperature/10.0f;
		
	}
}
