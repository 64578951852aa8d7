package com.honeywell.osservice.sdk;

import android.content.Context;
import android.os.Bundle;

import com.honeywell.osservice.data.OSConstant;

/**
 * <p>
 * Class that provides battery functions. for example, discharging a battery,
 * checking authentication status, battery information.
 * </p>
 * 
 * <p>
 * This class provide the following interfaces: getInstance, isReady, close,
 * discharge, getBatteryGaugeInfo, checkAuthentication and
 * niCheckAuthentication.
 * </p>
 *
 */
public class BatteryManager {
	private static final String TAG = BatteryManager.class.getSimpleName();

	/**
	 * One shared instance for the process. A context passed after the first creation is ignored,
	 * and close() leaves the instance in place for reuse.
	 */
	private static BatteryManager sInstance = null;
	private OSSDKManager mOSSDKManager;

	/**
	 * <p>
	 * Retrieves singleton instance of the BatteryManager.
	 * </p>
	 * 
	 * @param context
	 *            The context of the application.
	 * @return instance of BatteryManager.
	 * @throws IllegalArgumentException
	 *             Called when <code>context == null</code>.
	 */
	public static synchronized BatteryManager getInstance(Context context) throws IllegalArgumentException {
		// Binds with a null listener, so no readiness callback arrives; check isReady() before
		// issuing calls.
		return getInstance(context, null);
	}

	/**
	 * Private method that initialize and bind with OSService
	 * 
	 * @param context
	 * @param listener
	 * @return instance of BatteryManager
	 * @throws IllegalArgumentException
	 */
	private static synchronized BatteryManager getInstance(Context context, final StatusListener listener)
			throws IllegalArgumentException {
		if (null == context) {
			throw new IllegalArgumentException("context should not be null");
		}

		if (null == sInstance) {
			sInstance = new BatteryManager(context);
		}
		// Runs on every call, not only on first creation, so each getInstance or create asks
		// OSSDKManager to bind again.
		sInstance.bind(listener);
		return sInstance;
	}

	/**
	 * <p>
	 * Asynchronous method to create an instance of BatteryManager.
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
	 *            Return created BatteryManager instance on onCreate method.
	 * 
	 * @throws IllegalArgumentException
	 *             <code>(context == null OR listener == null)</code>.
	 */
	public static synchronized void create(Context context, final CreateListener<BatteryManager> listener)
			throws IllegalArgumentException {
		if (null == context || null == listener) {
			throw new IllegalArgumentException("context and listener should not be null");
		}

		if (null == sInstance) {
			sInstance = new BatteryManager(context);
		}

		sInstance.bind(new StatusListener() {
			@Override
			public void onReady() {
				// Hands over the static sInstance as read at the moment the service reports ready.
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
	private BatteryManager(Context context) {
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
		mOSSDKManager.unbindOSService();
	}

	/**
	 * <p>
	 * Returns gauge information of the battery for the given key.
	 * </p>
	 * 
	 * @param infoKey
	 *            Key of the battery information to retrieve
	 * 
	 * @return Bundle <code>Bundle</code> with the requested battery information.
	 * 
	 * @throws HonOSException
	 *             Custom exception {@link HonOSException}
	 */
	public synchronized Bundle getBatteryGaugeInfo(String infoKey) throws HonOSException {
		Bundle params = new Bundle();
		params.putString("batteryInfoKey", infoKey);
		// Method IDs in this class run from 2000 to 2003, one per remote method name. infoKey is
		// passed as given, null included.
		return mOSSDKManager.executeMethod("BATTERY",
				"getBatteryGaugeInfo", params, OSConstant.METHOD_ID_GET_BATTERY_GAUGE_INFO);
	}

	/**
	 * <p>
	 * Method to check battery is authentic or counterfeit.
	 * </p>
	 * <p>
	 * It sends synchronous call to Battery service.
	 * </p>
	 * 
	 * @return int authentication check result
	 * @throws HonOSException
	 *             Custom exception
     */
	public synchronized int checkAuthentication() throws HonOSException {
		// The Object result is cast to Integer and unboxed. A null result throws
		// NullPointerException and a non-Integer result throws ClassCastException; neither is
		// wrapped in HonOSException.
		return (Integer) mOSSDKManager.executeMethodForSingleResult("BATTERY",
				"checkAuthentication", null, OSConstant.METHOD_ID_BATTERY_CHECK_AUTHENTICATION,
				"batteryCheckAuthentication");
	}

	/**
	 * <p>
	 * Method to check NI battery is authentic or counterfeit.
	 * </p>
	 * <p>
	 * It sends synchronous call to Battery service.
	 * </p>
	 * 
	 * @return int authentication check result
	 * @throws HonOSException
	 *             Custom exception
	 */
	public synchronized int niCheckAuthentication() throws HonOSException {
		// Same unboxing rules as checkAuthentication, but the value is read from the
		// "batteryNiCheckAuthentication" key.
		return (Integer) mOSSDKManager.executeMethodForSingleResult("BATTERY",
				"niCheckAuthentication", null, OSConstant.METHOD_ID_BATTERY_NI_CHECK_AUTHENTICATION,
				"batteryNiCheckAuthentication");
	}

	/**
	 * <p>
	 * Initiates the discharge of a battery inserted in the battery
	 * compartment.
	 * </p>
	 * 
	 * @param content
	 *            Discharge state to send
	 * @throws HonOSException
	 *             Custom exception
	 */
	public synchronized void discharge(String content) throws HonOSException {
		Bundle params = new Bundle();
		// The discharge state string is sent under "dischargeState" with no validation on this
		// side. The returned Bundle is discarded.
		params.putString("dischargeState", content);
		mOSSDKManager.executeMethod("BATTERY", "discharge", params,
				OSConstant.METHOD_ID_BATTERY_DISCHARGE);
	}
}
