package com.honeywell.osservice.sdk;

import android.content.Context;

import com.honeywell.osservice.data.OSConstant;

/**
 * <p>
 * Class that triggers diagnostic of a device for Developers.
 * </p>
 * 
 * <p>
 * This class provide the following interfaces: getInstance, isReady, close, and
 * activateSelfDiagnostic.
 * </p>
 *
 */
public class DeveloperManager {
	private static final String TAG = DeveloperManager.class.getSimpleName();

	/**
	 * One shared instance for the process. Contexts passed after the first creation are ignored,
	 * and close() does not clear the instance.
	 */
	private static DeveloperManager sInstance = null;
	private OSSDKManager mOSSDKManager;

	/**
	 * <p>
	 * Retrieves singleton instance of the DeveloperManager.
	 * </p>
	 * 
	 * @param context
	 *            The context of the application.
	 * @return instance of DeveloperManager.
	 * @throws IllegalArgumentException
	 *             Called when <code>context == null</code>.
	 */
	public static synchronized DeveloperManager getInstance(Context context) throws IllegalArgumentException {
		// Passes a null listener, so there is no readiness callback; check isReady() before
		// calling activateSelfDiagnostic.
		return getInstance(context, null);
	}

	/**
	 * Private method that initialize and bind with OSService
	 * 
	 * @param context
	 * @param listener
	 * @return instance of DeveloperManager
	 * @throws IllegalArgumentException
	 */
	private static synchronized DeveloperManager getInstance(Context context, final StatusListener listener)
			throws IllegalArgumentException {
		if (null == context) {
			throw new IllegalArgumentException("context should not be null");
		}

		if (null == sInstance) {
			sInstance = new DeveloperManager(context);
		}
		// Binds again on every call, not only when the instance is first built.
		sInstance.bind(listener);
		return sInstance;
	}

	/**
	 * <p>
	 * Asynchronous method to create an instance of DeveloperManager.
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
	 *            Return created DeveloperManager instance on onCreate method.
	 * 
	 * @throws IllegalArgumentException
	 *             <code>(context == null OR listener == null)</code>.
	 */
	public static synchronized void create(Context context, final CreateListener<DeveloperManager> listener)
			throws IllegalArgumentException {
		if (null == context || null == listener) {
			throw new IllegalArgumentException("context and listener should not be null");
		}

		if (null == sInstance) {
			sInstance = new DeveloperManager(context);
		}

		// Each create call registers its own status listener. onCreate receives the static
		// sInstance as read when the service reports ready.
		sInstance.bind(new StatusListener() {
			@Override
			public void onReady() {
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
	private DeveloperManager(Context context) {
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
	 * @return boolean <code>true</code> HoneywellOSService connection is ready
	 *         if not it is <code>false</code>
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
		// Only unbinds. A later getInstance or create binds the same instance again.
		mOSSDKManager.unbindOSService();
	}

	/**
	 * <p>
	 * Starts Self Diagnostic mode.
	 * </p>
	 * 
	 * @throws HonOSException
	 *             Custom Exception
	 */
	public synchronized void activateSelfDiagnostic() throws HonOSException {
		// Takes no parameters. ID 5000 pairs with the remote name "activateSelfDiagnostic", and
		// the returned Bundle is discarded.
		mOSSDKManager.executeMethod("DEVELOPER", "activateSelfDiagnostic", null,
				OSConstant.METHOD_ID_ACTIVATE_SELF_DIAGNOSTIC);
	}
}
