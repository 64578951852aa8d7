package com.honeywell.osservice.sdk;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.honeywell.osservice.data.ErrorCode;
import com.honeywell.osservice.data.KeyInfo;
import com.honeywell.osservice.data.KeyRemappedInfo;
import com.honeywell.osservice.data.OSConstant;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * This class provides access to the keyboard functions of the Honeywell devices on Android platform.
 * <br> With the methods of this class, you can
 * <ul style="list-style-type:circle">
 * <li> Re-map a key to another key, an activity or an action
 * <li> Clear one key mapping or all key mappings with one method call
 * </ul>
 */

public class KeyboardManager
{
	private static final String TAG = KeyboardManager.class.getSimpleName();
	private OSSDKManager mOSSDKManager;

	/**
	 * Constants definition
	 */
    private static final String KEYREMAP_KEY_NAME = "keyname";
    /**
     * Field names inside each object of the supported-key JSON array.
     */
    private static final String KEYREMAP_KEY_CODE = "keycode";
    
    /**
     * Field names inside each remapped-entry JSON object; TYPE chooses between the key fields and
     * APP.
     */
    private static final String KEY_TYPE = "TYPE";
    private static final String KEY_ORG_KEY = "ORG_KEY";
    private static final String KEY_ORG_KEY_CODE = "ORG_KEY_CODE";
    private static final String KEY_NEW_KEY = "NEW_KEY";
    private static final String KEY_NEW_KEY_CODE = "NEW_KEY_CODE";
    private static final String KEY_APP = "APP";
	/*
     * Singleton instance of this class
     */
	private static KeyboardManager sInstance = null;

    /** 
     * Initialize KeyboardManager instance in synchronous mode
     *
     * @param context Caller application context
     * @return KeyboardManager instance for interaction with the OS service
     * @throws IllegalArgumentException if input parameter is invalid
     */
	public static synchronized KeyboardManager getInstance(Context context) throws IllegalArgumentException
    {
		// No listener is bound here, so readiness must be checked with isReady().
		return getInstance(context, null);
	}
	
	/*
     * Initialize instance object of this class
     */
	private static synchronized KeyboardManager getInstance(Context context, final StatusListener listener) throws IllegalArgumentException
    {
		if (null == context) 
        {
			throw new IllegalArgumentException("context should not be null");
		}

		// Created once per process; later calls reuse it and ignore their context apart from the
		// null check.
		if (null == sInstance) 
        {
			sInstance = new KeyboardManager(context);
		}

		// Binding is repeated on every call, even for an existing instance.
		sInstance.bind(listener);

		return sInstance;
	}

    /**
     * Initialize KeyboardManager instance in asynchronous mode
     *
     * @param context Caller application context
     * @param listener CreateListener for the callback when instance created successfully
     * @throws IllegalArgumentException if input parameter is invalid
     */
    public static synchronized void create(Context context, final CreateListener<KeyboardManager> listener) throws IllegalArgumentException
    {
        if ((null == context) || (null == listener))
        {
            throw new IllegalArgumentException("context and listener should not be null");
        }

        if (null == sInstance)
        {
            sInstance = new KeyboardManager(context);
        }

        sInstance.bind(new StatusListener()
        {
            @Override
            public void onReady()
            {
                listener.onCreate(sInstance);
            }

            @Override
            public void onError(String errMsg)
            {
                listener.onError(errMsg);
            }
        });
    }

	/*
     * Initialize member object of this class
     */
	private KeyboardManager(Context context) 
	{
		mOSSDKManager = OSSDKManager.getInstance(context);
	}
	
	private void bind(StatusListener listener) 
	{
		mOSSDKManager.bindOSService(listener);
	}
	
    /**
     * To check if connected
     *
     * @return true if Connected
     */
	public boolean isReady()
    {
		return mOSSDKManager.isConnected();
	}
	
	public void close() 
	{
		mOSSDKManager.unbindOSService();
	}
	
	/**
     * Get a list of keys that can be remapped through key re-mapping feature.
     * <br> it should be called from a thread, because that it has an IPC communication.
     * 
     * @return List of defined keys
     * @throws HonOSException if service not ready or error occurs
     * @see KeyInfo
     */
	public synchronized List<KeyInfo> getSupportKeyInfo() throws HonOSException
	{
		List<KeyInfo> supportKeyInfoList = new ArrayList<KeyInfo>();
		// The reply is expected to be a JSON array string of objects with "keyname" and "keycode";
		// the cast fails if another type is returned.
		String supportKeyInfoString = (String) mOSSDKManager.executeMethodForSingleResult("KEYREMAP", "getSupportKeyInfo", null, OSConstant.METHOD_ID_GET_SUPPORT_KEY_INFO, "supportKeyInfo");
		try
		{
			// Any malformed element aborts the whole parse: the partial list is dropped and
			// HonOSException 10004 is thrown instead.
			JSONArray jsonArray = new JSONArray(supportKeyInfoString);
			for (int i = 0; i < jsonArray.length(); i++)
			{
				JSONObject jsonObject = jsonArray.getJSONObject(i);
				supportKeyInfoList.add(new KeyInfo(jsonObject.getString(KEYREMAP_KEY_NAME), jsonObject.getInt(KEYREMAP_KEY_CODE)));
			}
		}
		catch (JSONException e)
		{
			e.printStackTrace();
			throw new HonOSException(ErrorCode.ERROR_CODE_RESPONSE_FORMAT_ERROR, e.getMessage());
		}
		
		return supportKeyInfoList;
	}
	
    /**
     * Get current key remapped information in Key re-mapping manager, which includes all available remapping information normally.
     * <br> it should be called from a thread, because that it has an IPC communication.
     * 
     * @return List of KeyRemappedInfo indicates re-mapping values, including mapping from key to key and mapping from key to application
     * @throws HonOSException if service not ready
     * @see KeyRemappedInfo
     */
	public synchronized List<KeyRemappedInfo> getKeyRemappedInfo() throws HonOSException
	{
		List<KeyRemappedInfo> keyRemappedInfoList = new ArrayList<KeyRemappedInfo>();
		String keyRemappedInfoString = (String) mOSSDKManager.executeMethodForSingleResult("KEYREMAP", "getKeyRemappedList", null, OSConstant.METHOD_ID_GET_KEY_REMAPPED_LIST, "keyRemappedList");
		// The full mapping string is written to the debug log on every call.
		Log.d("OSSDK_" + TAG, "keyRemappedInfoString: " + keyRemappedInfoString);
		
		try
		{
			// The outer object maps some identifier to a string that holds one mapping's own JSON;
			// the outer key names are not used in the result.
			JSONObject subJsonObject, jsonObject = new JSONObject(keyRemappedInfoString);
			String key, value;
			KeyInfo originInfo, remappedInfo;
			int type;
			// The returned list follows the key order of the parsed object.
			Iterator<String> iterator = jsonObject.keys();
			for(; iterator.hasNext(); )
			{
				key = iterator.next();
				value = jsonObject.getString(key);
	            // Empty values are skipped rather than treated as parse errors.
	            if (TextUtils.isEmpty(value))
	            {
	            	continue;
	            }
	            
				subJsonObject = new JSONObject(value);
				originInfo = new KeyInfo(subJsonObject.getString(KEY_ORG_KEY), subJsonObject.getInt(KEY_ORG_KEY_CODE));
				// The origin fields are required for every entry. An entry whose type is neither
				// 101 nor 100 is dropped without error.
				type = subJsonObject.getInt(KEY_TYPE);
				// 101: remapped to another key, 100: remapped to an application
				if (type == KeyRemappedInfo.REMAP_TYPE_KEY)
				{
					remappedInfo = new KeyInfo(subJsonObject.getString(KEY_NEW_KEY), subJsonObject.getInt(KEY_NEW_KEY_CODE));
					keyRemappedInfoList.add(new KeyRemappedInfo(originInfo, remappedInfo));
				}
				else if (type == KeyRemappedInfo.REMAP_TYPE_ACTIVITY)
				{
					// For type 100 only the APP string is kept as the target, with no new key
					// code.
					keyRemappedInfoList.add(new KeyRemappedInfo(originInfo, subJsonObject.getString(KEY_APP)));
				}
			}
		}
		catch (JSONException e)
		{
			e.printStackTrace();
			throw new HonOSException(ErrorCode.ERROR_CODE_RESPONSE_FORMAT_ERROR, e.getMessage());
		}
		
		return keyRemappedInfoList;
	}
	
    /**
     * Remap a physical key to another key.
     * @param physicalKey Code of physical key, should be defined in <code>KeyInfo</code> as a key element wanted to be remapped to other key
     * @param remapKey Code of key to remap
     * @throws HonOSException if service not ready or error occur
     * @see KeyInfo
     */
	public synchronized void remapToKey(int physicalKey, int remapKey) throws HonOSException
	{
		Bundle bundleParameter = new Bundle();
		bundleParameter.putInt("keyCode", physicalKey);
		bundleParameter.putInt("newKeyCode", remapKey);
		mOSSDKManager.executeMethod("KEYREMAP", "setKeyremap", bundleParameter, OSConstant.METHOD_ID_SET_KEYREMAP);
	}

    /**
     * Remap a physical key to an application.
     * <br> When remap a key to application, it should use clearKeyRemap() to clean the remap info if it is unregistered from activity.
     * @param physicalKey Code of physical key, should be defined in <code>KeyInfo</code> as a key element wanted to be remapped to application
     * @param activityName Name of activity
     * @throws HonOSException if service not ready, activity name is empty or error occur
     * @see KeyInfo
     */
	public synchronized void remapToActivity(int physicalKey, String activityName) throws HonOSException
	{
		// A null or empty name is rejected locally with 10002 before any service call is made.
		if (TextUtils.isEmpty(activityName))
		{
			throw new HonOSException(ErrorCode.ERROR_CODE_PARAMS_INVALID, "Invalid activity name");
		}
		
		Bundle bundleParameter = new Bundle();
		bundleParameter.putInt("keyCode", physicalKey);
		bundleParameter.putString("activityName", activityName);
		mOSSDKManager.executeMethod("KEYREMAP", "setKeyremapToApp", bundleParameter, OSConstant.METHOD_ID_SET_KEYREMAP_TO_APP);
	}
	
    /**
     * Clear a key re-mapping which has been set.
     * @param physicalKey Code of physical key, should be defined in <code>KeyInfo</code> as a key element wanted to clear the key re-mapping
     * @throws HonOSException if service not ready or error occur
     * @see KeyInfo
     */
	public synchronized void clearKeyRemap(int physicalKey) throws HonOSException
	{
		Bundle bundleParameter = new Bundle();
		bundleParameter.putInt("keyCode", physicalKey);
		mOSSDKManager.executeMethod("KEYREMAP", "clearKeyremap", bundleParameter, OSConstant.METHOD_ID_CLEAR_KEYREMAP);
	}
	
    /**
     * Clear all key remapping which has been set.
     * @throws HonOSException if service not ready or error occur
     */
	public synchronized void clearAllKeyRemaps()throws HonOSException
	{
		mOSSDKManager.executeMethod("KEYREMAP", "clearAllKeyremap", null, OSConstant.METHOD_ID_CLEAR_ALL_KEYREMP);
	}
	
    /**
     * Get a list of keys that can be set as a wakeup key.
     * <br> it should be called from a thread, because that it has an IPC communication.
     * 
     * @return List of keys that can be set as a wakeup key
     * @throws HonOSException if service not ready or error occur
     * @see KeyInfo
     */
	public synchronized List<KeyInfo> getWakeupKeyList() throws HonOSException
	{
		List<KeyInfo> keyInfoList = new ArrayList<KeyInfo>();
		Bundle bundle = mOSSDKManager.executeMethod("DEVICE", "getWakeupKeyList", null, OSConstant.METHOD_ID_GET_WAKEUP_KEY_LIST);
		// Every key of the reply Bundle is a key name and its int value the key code; an empty
		// Bundle gives an empty list.
		Set<String> keyNameSet = bundle.keySet();
		if (!keyNameSet.isEmpty())
		{
			for (String aKeyName: keyNameSet)
			{
				keyInfoList.add(new KeyInfo(aKeyName, bundle.getInt(aKeyName)));
			}
		}
		return keyInfoList;
	}
	
	/**
     * Set the status of a key, to indicate whether it can wake up device.
     * @param keyCode Code of the physical key
     * @param enable wakeupEnable will be used to set wakeup key enabled or disabled
     * @throws HonOSException if service not ready or error occur
     */
	public synchronized void setWakeupKeyEnable(int keyCode, boolean enable) throws HonOSException
	{
		Bundle bundleParameter = new Bundle();
		bundleParameter.putInt("keyCode", keyCode);
		bundleParameter.putBoolean("wakeupEnable", enable);
		mOSSDKManager.executeMethod("DEVICE", "setWakeupKeyEnable", bundleParameter, OSConstant.METHOD_ID_SET_WAKEUP_KEY_ENABLE);
	}
	/**
     * Remap a physical key to an action
     * @param physicalKey Code of physical key, should be defined in <code>KeyInfo</code> as a key element wanted to be remapped to action
     * @param action action to be triggered
     * @throws HonOSException if service not ready, action is empty or error occur
     * @see KeyInfo
     */
	public synchronized void remapToAction(int physicalKey, String action) throws HonOSException
	{
		// Null or empty actions are rejected locally with 10002, as in remapToActivity.
		if (TextUtils.isEmpty(action))
		{
			throw new HonOSException(ErrorCode.ERROR_CODE_PARAMS_INVALID, "Invalid action name");
		}
		
		Bundle bundleParameter = new Bundle();
		bundleParameter.putInt("keyCode", physicalKey);
		bundleParameter.putString("action", action);
		mOSSDKManager.executeMethod("KEYREMAP", "setKeyremapToAction", bundleParameter, OSConstant.METHOD_ID_SET_KEYREMAP_TO_ACTION);
	}

    /**
     * Check if the "wake up and scan" feature of the Honeywell device is enabled.
     * @see #setWakeupScan(boolean)
     * @return true if "wake up and scan" is enabled, otherwise false
     * @throws HonOSException if service not ready or error occur
     */
	public synchronized boolean isWakeupScan() throws HonOSException
	{
		// The value under "hon_wakeup_scan" must be a Boolean for the cast to succeed.
		return (Boolean) mOSSDKManager.executeMethodForSingleResult("DEVICE", "isWakeupScan", null, OSConstant.METHOD_ID_IS_WAKEUP_SCAN, "hon_wakeup_scan");
	}
	
    /**
     * Set the Honeywell device to have or not to have a feature of "wake up and scan".
     * @see #isWakeupScan()
     * @param enable To have or not to have a feature of "wake up and scan"
     * @throws HonOSException if service not ready or error occur
     */
	public synchronized void setWakeupScan(boolean enable) throws HonOSException
	{
		Bundle bundleParameter = new Bundle();
		bundleParameter.putBoolean("wakeupScan", enable);
		// The setter sends "wakeupScan", while isWakeupScan() reads "hon_wakeup_scan"; the two
		// keys differ.
		mOSSDKManager.executeMethod("DEVICE", "setWakeupScan", bundleParameter, OSConstant.METHOD_ID_SET_WAKEUP_SCAN);
	}
}
