/*
 * Connects to an OS service over Android binding and forwards JSON-RPC requests to it, for the
 * manager classes that share this one instance. bindOSService starts the connection and reports
 * readiness to each waiting StatusListener on the main thread. Once connected, executeMethod sends
 * a request and blocks until the service calls back, then turns the JSON-RPC reply into a Bundle
 * or a HonOSException. executeMethodForAsyncResult sends the request without waiting and delivers
 * each reply to an OSSDKCallback on the main thread. isConnected and mOSCommonService are set and
 * cleared together, and both calls check them first.
 */
package com.honeywell.osservice.sdk;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import com.honeywell.osservice.IOSCallback;
import com.honeywell.osservice.IOSCommonService;
import com.honeywell.osservice.data.ErrorCode;
import com.honeywell.osservice.utils.JsonRpcUtil;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

/**
 * Class definition for OSSDK helper.
 * @see HonOSException
 * @see OSSDKCallback
 */
class OSSDKManager {
    private static final String TAG = OSSDKManager.class.getSimpleName();

    /**
     * The intent carries both the action and the package, so bindService can only resolve to a
     * service inside that package.
     */
    private static final String ACTION_OS_SERVICE = "com.honeywell.osservice.HOS";
    private static final String PACKAGE_NAME_OS_SERVICE = "com.honeywell.osservice";

    /**
     * Keys inside the Bundle carried by main-thread messages, naming the target listener or
     * callback and the error text.
     */
    private static final String KEY_LISTENER = "keyListener";
    private static final String KEY_MESSAGE = "keyMessage";
    private static final String KEY_OSSDK_CALLBACK = "keyOSSDKCallback";

    /**
     * Values of Message.what for mHandler; any other value is ignored but still consumes the
     * listener.
     */
    private static final int MSG_TYPE_READY = 0;
    private static final int MSG_TYPE_ERROR = 1;
    // listener hashCode ---- StatusListener; bound from any thread, iterated on the main thread
    private Map<String, StatusListener> mStatusListenerMap = new ConcurrentHashMap<>();
    // callback hashCode ---- OSSDKCallback; used from any thread, and looked up with a null key
    private Map<String, OSSDKCallback> mOSSDKCallbackMap = Collections.synchronizedMap(new HashMap<>());

    private Context mContext;
    /**
     * Set in onServiceConnected and cleared on disconnect or unbind, always together with
     * isConnected.
     */
    private IOSCommonService mOSCommonService;
    private boolean isConnected;

    private static OSSDKManager sInstance = null;

    /**
     * Created on the first bindOSService call and reused for every later bind and unbind.
     */
    private ServiceConnection mServiceConnection;

    private OSSDKManager(Context context) {
        // Keeping only the application context stops this process-wide singleton from holding on
        // to a caller's Activity.
        mContext = context.getApplicationContext();
    }

    /**
     * Runs on the main looper; each listener gets exactly one message and is then forgotten, so a
     * later bind must register it again.
     */
    private final Handler.Callback mCallback = new Handler.Callback() {
        @Override
        public synchronized boolean handleMessage(Message msg) {

            // make sure is the same listener which invoking bindOSService.
            Bundle bundle = (Bundle) msg.obj;
            String listenerKey = bundle.getString(KEY_LISTENER);
            String message = bundle.getString(KEY_MESSAGE);
            // A key whose listener was already served or never stored finds nothing and the
            // message is dropped.
            StatusListener listener = mStatusListenerMap.get(listenerKey);

            if (null != listener) {
                switch (msg.what) {
                    case MSG_TYPE_READY:
                        listener.onReady();
                        break;
                    case MSG_TYPE_ERROR:
                        listener.onError(message);
                        break;
                    default:
                        break;
                }

                // Removing after delivery makes the notification one-shot, so a later connect or
                // disconnect does not call this listener again.
                mStatusListenerMap.remove(listenerKey);
                return true;
            }

            return false;
        }
    };

    /**
     * Declared below mCallback on purpose: field initializers run in textual order, and earlier
     * placement would pass a null callback to the Handler.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper(), mCallback);
    /**
     *
     * Send message via {@link #mHandler}, message will call back with {@link StatusListener}
     * depending on the type of the message.
     *
     * @param msgType message type
     * @param listenerKey listener key
     * @param message message
     */
    private void sendHandlerMessage(int msgType, String listenerKey, String message) {
        // Only the listener's hashCode string travels in the message; mCallback resolves it
        // against mStatusListenerMap when the message is handled.
        Message msg = mHandler.obtainMessage(msgType);
        Bundle bundle = new Bundle();
        bundle.putString(KEY_LISTENER, listenerKey);
        bundle.putString(KEY_MESSAGE, message);
        msg.obj = bundle;
        mHandler.sendMessage(msg);
    }

    /**
     * Delivers asynchronous results on the main thread, using the callback key that the binder
     * thread put into the Bundle.
     */
    private final Handler mOSSDKCallbackHandler = new Handler(Looper.getMainLooper(),
            new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            Bundle bundle = (Bundle) msg.obj;
            String callbackKey = bundle.getString(KEY_OSSDK_CALLBACK);
            // The internal key is removed before onResult, so the callback sees only the fields
            // built from the service reply.
            bundle.remove(KEY_OSSDK_CALLBACK);
            OSSDKCallback callback = mOSSDKCallbackMap.get(callbackKey);

            if (null != callback) {
                Log.d("OSSDK_" + TAG, "handleMessage callback: " + bundle.getString("status"));
                callback.onResult(bundle);

                // For example, a reply with status "inProgress" keeps the callback registered for
                // later replies; "error" or any other status ends it.
                if (!"inProgress".equals(bundle.getString("status"))) {
                    mOSSDKCallbackMap.remove(callbackKey);
                }
                return true;
            }

            return false;
        }
    });

    /**
     * Get the single instance of {@link OSSDKManager}.
     *
     * @param context application context.
     * @return the single instance.
     */
    public static synchronized OSSDKManager getInstance(Context context) {
        // The context is used only on the first call; later calls return the existing instance and
        // ignore their argument.
        if (null == sInstance) {
            sInstance = new OSSDKManager(context);
        }

        return sInstance;
    }

    /**
     * Binds to HoneywellOSService.
     *
     * @param listener {@link StatusListener} registered to listen to service status.
     */
    public synchronized void bindOSService(final StatusListener listener) {
        if (null != listener) {
            // Listeners are keyed by hashCode, so two listeners with equal hash codes share one
            // entry and the later one replaces the earlier.
            mStatusListenerMap.put(String.valueOf(listener.hashCode()), listener);
        }

        if (null == mServiceConnection) {
            mServiceConnection = new ServiceConnection() {
                @Override
                public void onServiceDisconnected(ComponentName name) {
                    Log.d("OSSDK_" + TAG, "os service disconnected");

                    mOSCommonService = null;
                    isConnected = false;

                    // ConcurrentHashMap key iteration tolerates the removals that mCallback makes
                    // on the main thread while this loop runs.
                    Set<String> keys = mStatusListenerMap.keySet();
                    for (String key : keys) {
                        sendHandlerMessage(MSG_TYPE_ERROR, key, "HoneywellOSService disconnected");
                    }
                }

                @Override
                public void onServiceConnected(ComponentName name, IBinder service) {
                    Log.d("OSSDK_" + TAG, "os service connected");

                    mOSCommonService = IOSCommonService.Stub.asInterface(service);
                    isConnected = true;

                    Set<String> keys = mStatusListenerMap.keySet();
                    for (String key : keys) {
                        sendHandlerMessage(MSG_TYPE_READY, key, null);
                    }
                }
            };
        }

        // While connected, no new bind is made; the listener is told it is ready through the same
        // main-thread path.
        if (!isConnected) {
            Intent intent = new Intent(ACTION_OS_SERVICE);
            intent.setPackage(PACKAGE_NAME_OS_SERVICE);
            boolean result = mContext.bindService(intent, mServiceConnection,
                    Context.BIND_AUTO_CREATE);

            if (!result) {
                // The failed bind is undone here, and only this caller's listener receives the
                // error; other waiting listeners stay registered.
                mContext.unbindService(mServiceConnection);

                if (null != listener) {
                    sendHandlerMessage(MSG_TYPE_ERROR, String.valueOf(listener.hashCode()), "HoneywellOSService not connected");
                }
            }
        } else {
            if (null != listener) {
                sendHandlerMessage(MSG_TYPE_READY, String.valueOf(listener.hashCode()), null);
            }
        }
    }

    /**
     * Unbinds HoneywellOSService.
     *
     */
    public void unbindOSService() {
        // Does nothing unless a connection exists, so repeated calls are harmless; waiting
        // listeners are not notified here.
        if (null != mServiceConnection && isConnected) {
            Log.d("OSSDK_" + TAG, "unbindOSService");
            mContext.unbindService(mServiceConnection);
            mOSCommonService = null;
            isConnected = false;
        }
    }

    /**
     *
     * Check if HoneywellOSService is connected.
     *
     * @return true if connected, otherwise false.
     */
    public boolean isConnected() {
        return isConnected;
    }

    /**
     *
     * Execute single method with single result.
     *
     * @param module the name of module which the method belong to.
     * @param method the name of method.
     * @param params parameters of the method.
     * @param methodId the ID of method.
     * @param resultKey key of result which waiting for.
     * @throws HonOSException while something wrong.
     * @return object of the result.
     */
    public Object executeMethodForSingleResult(
            String module, String method, Bundle params, int methodId, String resultKey)
            throws HonOSException {

        // Bundle.get returns null when the reply lacks resultKey, so callers casting the result
        // get null rather than an exception.
        Bundle bundle = executeMethod(module, method, params, methodId);

        return bundle.get(resultKey);
    }

    /**
     * Execute single method with multiple Result with sync.
     *
     * @param module the name of module which the method belong to.
     * @param method the name of method.
     * @param params parameters of the method.
     * @param methodId the ID of method.
     * @throws HonOSException while something wrong.
     * @return result which {@link Bundle} know.
     */
    public Bundle executeMethod(String module, String method, Bundle params, int methodId) throws HonOSException {
        // Checked before any work, so no request is built while the service is unbound.
        if (!isConnected || null == mOSCommonService) {
            throw new HonOSException(ErrorCode.ERROR_CODE_OS_SERVICE_NOT_CONNECTED, "HoneywellOSService not connected");
        }

        String jsonRPCInputStr = JsonRpcUtil.formatJsonRpcRequest(module, method, params, methodId);

        // Blocks the calling thread until the service answers or its execute call returns a
        // failure code.
        Bundle bundle = execute(jsonRPCInputStr);

        // Both ways of completing the task set returnValue; a failed call fills only that key, so
        // it lands in the final else branch.
        int returnValue = bundle.getInt("returnValue");
        if (returnValue == ErrorCode.SUCCESS_CODE_CONNECT) {
            String jsonRpcResp = bundle.getString("jsonRPCResponse");
            if (TextUtils.isEmpty(jsonRpcResp)) {
                throw new HonOSException(ErrorCode.ERROR_CODE_RESPONSE_FORMAT_ERROR, "Response format error");
            }
            JsonRpcUtil jsonRpcUtil = JsonRpcUtil.parseRespJsonRPC(jsonRpcResp);
            if (!jsonRpcUtil.isRespSuccess()) {
                Bundle respBundle = jsonRpcUtil.getError();
                // An error object missing code or message is reported as a format error rather
                // than an exception with partial data.
                if (respBundle == null || !respBundle.containsKey("code") ||
                        !respBundle.containsKey("message")) {
                    throw new HonOSException(ErrorCode.ERROR_CODE_RESPONSE_FORMAT_ERROR, "Response format error");
                }

                throw new HonOSException(respBundle.getInt("code"), respBundle.getString("message"));
            }

            Bundle respBundle = jsonRpcUtil.getResult();
            if (null == respBundle) {
                throw new HonOSException(ErrorCode.ERROR_CODE_RESPONSE_FORMAT_ERROR, "Response format error");
            }

            // The status field is dropped, so synchronous callers receive only the result values.
            respBundle.remove("status");

            return respBundle;
        } else {
            // For example, a service return code other than SUCCESS_CODE_CONNECT becomes a
            // HonOSException carrying that code and its default message.
            throw new HonOSException(returnValue, ErrorCode.gerDefaultErrorMessage(returnValue));
        }
    }

    private Bundle execute(String aInputStr) throws HonOSException {
        Log.d("OSSDK_" + TAG, "execute");
        // start runs dowork on the current thread, then getResult waits for whichever of the
        // callback or dowork completes the task first.
        OSSDKFuture<Bundle> ossdkFuture = new OSSDKTask(mOSCommonService) {

            @Override
            protected void dowork() throws HonOSException {

                try {
                    // The callback passed here completes the task when the service replies; a
                    // success return code alone leaves the task waiting for it.
                    int ret = mInterface.execute(aInputStr, callback);
                    Log.d("OSSDK_" + TAG, "get execute result: " + ret);
                    // A failure code completes the task at once with just returnValue, since no
                    // callback reply is then expected.
                    if (ret != ErrorCode.SUCCESS_CODE_CONNECT) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("returnValue", ret);
                        set(bundle);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // Any binder or runtime failure of the call is reported as a lost connection,
                    // with the original message.
                    throw new HonOSException(ErrorCode.ERROR_CODE_OS_SERVICE_NOT_CONNECTED, e.getMessage());
                }

            }
        }.start();
        return ossdkFuture.getResult();
    }

    /**
     * A FutureTask that is never run: its result comes only from set, called by dowork or by the
     * binder callback.
     */
    private abstract class OSSDKTask extends FutureTask<Bundle> implements OSSDKFuture<Bundle> {
        protected IOSCommonService mInterface;
        protected IOSCallback callback = new OSCallbackImpl();
        protected abstract void dowork() throws HonOSException;

        OSSDKTask(IOSCommonService osCommonService) {
            // run is never invoked on this task, so this callable only satisfies the FutureTask
            // constructor.
            super(new Callable<Bundle>() {
                public Bundle call() throws Exception {
                    throw new IllegalStateException("this should never be called");
                }
            });
            mInterface = osCommonService;
        }

        /**
         * dowork runs synchronously before the future is returned, so its exceptions reach the
         * caller of start.
         */
        public OSSDKFuture<Bundle> start() throws HonOSException {
            dowork();
            return this;
        }

        @Override
        public boolean cancel() {
            return false;
        }

        @Override
        public boolean isCanceled() {
            return false;
        }

        @Override
        public Bundle getResult() throws HonOSException {
            return internalGetResult(null, null);
        }

        @Override
        public Bundle getResult(long timeout, TimeUnit unit) throws HonOSException {
            return internalGetResult(timeout, unit);
        }

        private Bundle internalGetResult(Long timeout, TimeUnit unit) throws HonOSException {
            try {
                // A null unit means an unbounded get, which is what getResult() uses.
                if (null == unit) {
                    return get();
                } else {
                    return get(timeout, unit);
                }
            } catch (Exception e) {
                e.printStackTrace();
                // Interruption, timeout and execution failures are all turned into the same
                // HonOSException code.
                throw new HonOSException(ErrorCode.ERROR_CODE_OS_SERVICE_NOT_CONNECTED, e.getMessage());
            } finally {
                // Runs on every exit; once the task has completed, cancel(true) has no effect, and
                // on a timeout it ends the task.
                this.cancel(true);
            }
        }

        /**
         * Wraps each service reply in the same Bundle shape that executeMethod expects, marked as
         * a successful return.
         */
        private class OSCallbackImpl extends IOSCallback.Stub {

            @Override
            public void onResult(String aJSONStr) throws RemoteException {
                Bundle bundle = new Bundle();
                bundle.putInt("returnValue", ErrorCode.SUCCESS_CODE_CONNECT);
                bundle.putString("jsonRPCResponse", aJSONStr);
                // FutureTask accepts only the first set, so a later reply or failure code cannot
                // replace a result already taken.
                OSSDKTask.this.set(bundle);
            }
        }
    }


    /**
     * Execute method for async result.
     * {@link OSSDKCallback} should be registered if need to get result.
     *
     * @param module the name of module which the method belong to.
     * @param method the name of method.
     * @param methodId the ID of method.
     * @param params parameters of the method.
     * @param callback {@link OSSDKCallback} of the result.
     * @throws HonOSException while something wrong.
     */
    public void executeMethodForAsyncResult(String module, String method, Bundle params, int methodId,
                                            final OSSDKCallback callback) throws HonOSException {
        // Same connection check as the synchronous path, done before the callback is registered.
        if (!isConnected || null == mOSCommonService) {
            throw new HonOSException(ErrorCode.ERROR_CODE_OS_SERVICE_NOT_CONNECTED, "HoneywellOSService not connected");
        }

        // A null callback gives a null key; nothing is stored under it, so the reply is dropped
        // when the handler finds no callback.
        final String callbackHashCode = callback != null ? String.valueOf(callback.hashCode()) : null;
        if (callback != null) {
            mOSSDKCallbackMap.put(callbackHashCode, callback);
        }

        String jsonRPCInputStr = JsonRpcUtil.formatJsonRpcRequest(module, method, params, methodId);

        try {
            int ret = mOSCommonService.execute(jsonRPCInputStr, new IOSCallback.Stub() {
                @Override
                public void onResult(String aJSONStr) throws RemoteException {
                    JsonRpcUtil jsonRpcUtil = JsonRpcUtil.parseRespJsonRPC(aJSONStr);
                    Bundle respBundle;
                    // A successful reply with no result object is handled like an error reply.
                    if (!jsonRpcUtil.isRespSuccess() || null == jsonRpcUtil.getResult()) {
                        respBundle = jsonRpcUtil.getError();
                        // A reply with neither object is reported as 10004, as the sync path does.
                        if (null == respBundle) {
                            respBundle = new Bundle();
                            respBundle.putInt("code", ErrorCode.ERROR_CODE_RESPONSE_FORMAT_ERROR);
                            respBundle.putString("message", "Response format error");
                        }
                        // For example, an error {code: 5, message: "x"} is delivered as
                        // {errorCode: 5, message: "x", status: "error"}.
                        respBundle.putInt("errorCode", respBundle.getInt("code"));
                        respBundle.remove("code");
                        respBundle.putString("status", "error");
                    } else {
                        respBundle = jsonRpcUtil.getResult();
                    }

                    if (mOSSDKCallbackHandler != null) {
                        Message msg = mOSSDKCallbackHandler.obtainMessage();
                        // The key is added on the binder thread and taken out again by
                        // mOSSDKCallbackHandler before the callback runs.
                        respBundle.putString(KEY_OSSDK_CALLBACK, callbackHashCode);
                        msg.obj = respBundle;
                        mOSSDKCallbackHandler.sendMessage(msg);
                    }
                }
            });
            Log.d("OSSDK_" + TAG, "get execute result: " + ret);
            // A rejected request throws here, but the callback stays in mOSSDKCallbackMap because
            // no reply will ever remove it.
            if (ret != ErrorCode.SUCCESS_CODE_CONNECT) {
                throw new HonOSException(ret, ErrorCode.gerDefaultErrorMessage(ret));
            }
        } catch (HonOSException e) {
            // Rethrown unchanged, so the catch-all below does not replace its code with the
            // connection error.
            throw e;
        } catch (Exception e) {
            e.printStackTrace();
            throw new HonOSException(ErrorCode.ERROR_CODE_OS_SERVICE_NOT_CONNECTED, e.getMessage());
        }

    }

    /**
     * Get the version name of HoneywellOSService.
     * @return version string
     * @throws HonOSException if HoneywellOSService is not installed.
     */
    public String getOSExtensionSDKVersion() throws HonOSException {
        PackageManager pm = mContext.getPackageManager();
        try {
            // Reads the installed package's version name through PackageManager; it works without
            // binding to the service.
            PackageInfo pi = pm.getPackageInfo(PACKAGE_NAME_OS_SERVICE, 0);

            return pi.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            // A missing package is reported with the not-connected code and a message saying the
            // service is not installed.
            throw new HonOSException(ErrorCode.ERROR_CODE_OS_SERVICE_NOT_CONNECTED, "HoneywellOSService not installed");
        }
    }
}
