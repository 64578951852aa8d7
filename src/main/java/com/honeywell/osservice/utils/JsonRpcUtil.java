package com.honeywell.osservice.utils;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.honeywell.osservice.data.OSConstant;

import java.util.Iterator;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class JsonRpcUtil {
    private static final String TAG = JsonRpcUtil.class.getSimpleName();

    public static final String KEY_NAME_METHOD        = "method";
    public static final String KEY_NAME_PARAMS        = "params";
    public static final String KEY_NAME_ID            = "id";
    public static final String KEY_NAME_RESULT        = "result";
    public static final String KEY_NAME_ERROR         = "error";
    public static final String KEY_NAME_JSONRPC       = "jsonrpc";
    public static final String KEY_NAME_CODE          = "code";
    public static final String KEY_NAME_MESSAGE       = "message";
    public static final String KEY_NAME_PROGRESS      = "progress";

    /**
     * Parsed request and response state. Any field the incoming JSON lacks keeps these defaults.
     */
    private String module       		= null;        // Module name
    /**
     * -1 means no id was given. The format methods treat it as a notification and write a null id.
     */
    private int methodID                = OSConstant.METHOD_ID_NULL; // method ID
    private String method               = null;         // method name
    private Bundle params               = null;         // Request parameters
    private Bundle result               = null;         // Response result
    private Bundle error                = null;         // Error information
    /**
     * Set only by parseRespJsonRPC. Request parsing leaves it false.
     */
    private boolean respSuccess         = false;        // Whether it is a success response
    
    /**
     * Parse request JSON RPC to a JsonRpcUtil object through JSON string
     * @param aJsonStr request JSON string
     * @return a JsonRpcUtil object
     */
    public static JsonRpcUtil parseRequestJsonRPC(String aJsonStr) {
    	JsonRpcUtil jsonRPC = new JsonRpcUtil();
        try {
            // Only a top-level object is accepted. Any other JSON value fails this cast, and the
            // catch below leaves the request empty.
            JSONObject jObj = (JSONObject) new JSONTokener(aJsonStr).nextValue();

            // parse id
            if( !jObj.isNull(KEY_NAME_ID) ) {
                // org.json coerces a numeric string such as "5" to 5. A value that cannot become
                // an int throws here, so method and params are never parsed.
                jsonRPC.setMethodID(jObj.getInt(KEY_NAME_ID));
            }

            // parse method
            if (!jObj.isNull(KEY_NAME_METHOD)) {
                String fullMethod = jObj.getString(KEY_NAME_METHOD);
                // Only the first two dot-separated parts are kept: "a.b.c" gives module "a" and
                // method "b". A name without a dot leaves both null.
                String[] strings = fullMethod.split("\\.");
                if( strings.length > 1 ) {
                    jsonRPC.setModule(strings[0]);
                    jsonRPC.setMethod(strings[1]);
                }
            }

            // parse params
            if( !jObj.isNull(KEY_NAME_PARAMS) ) {
                Bundle params = parseJsonObjectToBundle(jObj, KEY_NAME_PARAMS);
                jsonRPC.setParams(params);
            }

        } catch (JSONException | ClassCastException e) {
            e.printStackTrace();
        }
        return jsonRPC;
    }
    
    /**
     * Parse response JSON RPC to a JsonRpcUtil object through JSON string
     * @param aJsonStr response JSON string
     * @return a JsonRpcUtil object
     */
    public static JsonRpcUtil parseRespJsonRPC(String aJsonStr) {
    	JsonRpcUtil jsonRPC = new JsonRpcUtil();
        try {
            JSONObject jObj = (JSONObject) new JSONTokener(aJsonStr).nextValue();
            
            // parse response
            if( !jObj.isNull(KEY_NAME_RESULT) ) {
                jsonRPC.setRespSuccess(true);
            	jsonRPC.setResult(parseJsonObjectToBundle(jObj, KEY_NAME_RESULT));
            } else {
                jsonRPC.setRespSuccess(false);
            	// When neither "result" nor "error" is present, the error stays null.
            	jsonRPC.setError(parseJsonObjectToBundle(jObj, KEY_NAME_ERROR));
            }
            
        } catch (JSONException | ClassCastException e) {
            e.printStackTrace();
        }
        return jsonRPC;
    }
    
     /**
     * Set method id
     * @param aMethodID
     */
    public void setMethodID(int aMethodID) {
        methodID = aMethodID;
    }
     
    /**
     * Get method id
     * @return method id
     */
    public int getMethodID() {
        return methodID;
    }

    /**
     * Set module name
     * @param aModule
     */
    public void setModule(String aModule) {
        module = aModule;
    }

    /**
     * Get module name
     * @return module name
     */
    public String getModule() {
        return module;
    }

    /**
     * Set method name
     * @param aMethod
     */
    public void setMethod(String aMethod) {
        method = aMethod;
    }

    /**
     * Get method name
     * @return method name
     */
    public String getMethod() {
        return method;
    }
    
    /**
     * Set parameters
     * @param aParams
     */
    public void setParams(Bundle aParams) {
        params = aParams;
    }
    
    /**
     * Get parameters
     * @return several parameters
     */
    public Bundle getParams() {
        return params;
    }
    
    /**
     * Set response success or not
     * @param isRespSuccess
     */
    public void setRespSuccess( boolean isRespSuccess ) {
        respSuccess = isRespSuccess;
    }
       
    /**
     * Check whether is a success response
     * @return success response or not
     */
    public boolean isRespSuccess() {
        return respSuccess;
    }

    /**
     * Set result
     * @param aResult
     */
    public void setResult(Bundle aResult) {
        result = aResult;
    }

    /**
     * Get result value
     * @return result value
     */
    public Bundle getResult() {
        return result;
    }

    /**
     * Set error
     * @param aError
     */
    public void setError(Bundle aError) {
        error = aError;
    }

    /**
     * Get error value
     * @return error value
     */
    public Bundle getError() {
        return error;
    }
    
    /**
     * Helper function to parse a nested JSONObject into a Bundle
     * @param json
     * @param name
     * @return the parsed Bundle, or null if the object is missing
     */
    private static Bundle parseJsonObjectToBundle(JSONObject json, String name) {
        // Returns null when the named member is absent or JSON null. A member that is not an
        // object throws, which is caught, so null is returned too.
        Bundle bundle = null;
        try {
            // parse params
            if( json != null && !json.isNull(name) ) {
                JSONObject ps = json.getJSONObject(name);
                bundle = new Bundle();
                // Parse names and put each value by the type of its (first) element
                Iterator<String> iter = ps.keys();
                while (iter.hasNext()) {
                	String key = iter.next();
                	Object value = ps.opt(key);
                    boolean array = value instanceof JSONArray;
                    Object firstValue = null;
                    if (array) {
                        // The first element's type picks the Bundle type for the whole array. An
                        // empty array has none, so it matches no branch and is skipped.
                        firstValue = ((JSONArray)value).opt(0);
                    } else {
                        firstValue = value;
                    }
                	// The tokener yields Integer for whole numbers that fit an int, Long for
                	// larger ones and Double for decimals. Nested objects, nested arrays and nulls
                	// match no branch and are skipped.
                	if (firstValue instanceof Integer) {
                		if (array) {
                            int[] iArr = new int[((JSONArray)value).length()];
                            for (int i = 0; i < ((JSONArray)value).length(); i++) {
                                // Later elements are coerced to the first one's type, so [1, 2.5]
                                // becomes {1, 2}. In a String array, numbers become their text.
                                iArr[i] = ((JSONArray)value).optInt(i);
                            }
                			bundle.putIntArray(key, iArr);
                		} else {
                			bundle.putInt(key, (Integer)value);
                		}
                    } else if (firstValue instanceof Long) {
                        if (array) {
                            long[] lArr = new long[((JSONArray)value).length()];
                            for (int i = 0; i < ((JSONArray)value).length(); i++) {
                                lArr[i] = ((JSONArray)value).optLong(i);
                            }
                            bundle.putLongArray(key, lArr);
                        } else {
                            bundle.putLong(key, (Long)value);
                        }
                	} else if (firstValue instanceof Double) {
                        if (array) {
                            double[] dArr = new double[((JSONArray)value).length()];
                            for (int i = 0; i < ((JSONArray)value).length(); i++) {
                                dArr[i] = ((JSONArray)value).optDouble(i);
                            }
                            bundle.putDoubleArray(key, dArr);
                        } else {
                            bundle.putDouble(key, (Double)value);
                        }
                	} else if (firstValue instanceof String) {
                        if (array) {
                            String[] sArr = new String[((JSONArray)value).length()];
                            for (int i = 0; i < ((JSONArray)value).length(); i++) {
                                sArr[i] = ((JSONArray)value).optString(i);
                            }
                            bundle.putStringArray(key, sArr);
                        } else {
                            bundle.putString(key, (String)value);
                        }
                	} else if (firstValue instanceof Boolean) {
                        if (array) {
                            boolean[] bArr = new boolean[((JSONArray)value).length()];
                            for (int i = 0; i < ((JSONArray)value).length(); i++) {
                                bArr[i] = ((JSONArray)value).optBoolean(i);
                            }
                            bundle.putBooleanArray(key, bArr);
                        } else {
                            bundle.putBoolean(key, (Boolean)value);
                        }
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return bundle;
    }

    /**
     * Format JSON request string from module, method, parameters and method id parameters
     * @param module
     * @param method
     * @param params
     * @param methodID
     * @return formatted JSON string
     */
    public static String formatJsonRpcRequest(String module, String method, Bundle params, int methodID) {
        String jsonStr = null;
        JSONObject jObj = new JSONObject();
        JSONObject jParams = new JSONObject();
        String key;
        try {
            jObj.put(KEY_NAME_JSONRPC, "2.0");
            // A null module or method is concatenated as the text "null".
            jObj.put(KEY_NAME_METHOD, module + "." + method);
            Set<String> listKey = (params != null) ? params.keySet() : null;
            if (listKey != null && listKey.size() > 0) {
                Iterator<String> i = listKey.iterator();
                while (i.hasNext()) {
                    key = i.next();
                    try {
                        // wrap returns null for values it cannot convert, and put with a null
                        // value stores nothing. If every value is dropped this way, params is
                        // written as JSON null.
                        jParams.put( key, JSONObject.wrap( params.get( key ) ) );
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                if( jParams.length() > 0 ) {
                    jObj.put(KEY_NAME_PARAMS, jParams );
                } else {
                    jObj.put(KEY_NAME_PARAMS, JSONObject.NULL);
                }
            } else {
                jObj.put(KEY_NAME_PARAMS, JSONObject.NULL);
            }
            // -1 is the "no id" sentinel, matching the methodID default, and is sent as a JSON
            // null id.
            if( methodID != OSConstant.METHOD_ID_NULL ) {
                jObj.put(KEY_NAME_ID, methodID);
            } else {
                jObj.put(KEY_NAME_ID, JSONObject.NULL);
            }
            jsonStr = jObj.toString();
        } catch (JSONException ex) {
            Log.d(TAG, ex.getMessage());
        }
        return jsonStr;
    }

    /**
     * Format JSON response string for a success result
     * @param result   Pass the response data, it could be null
     * @param methodID Pass the Method ID, if it is -1, it is a notification
     * @return formatted JSON string, or null if there is no result to send
     */
    public static String formatJsonRpcSuccessResponse(Bundle result, int methodID) {
        String sResponse = null;
        JSONObject jObj = new JSONObject();
        try {
            jObj.put(KEY_NAME_JSONRPC, "2.0");
            JSONObject jResult = new JSONObject();
            Set<String> listKey = (result != null) ? result.keySet() : null;
            // A null or empty result, or one whose values all fail to wrap, yields null instead of
            // a response with an empty result.
            if (listKey != null && listKey.size() > 0) {
                Iterator<String> i = listKey.iterator();
                String key;
                while (i.hasNext()) {
                    key = i.next();
                    // One empty key abandons the whole response instead of skipping that entry.
                    if( TextUtils.isEmpty(key) ) return null;
                    try {
                        jResult.put(key, JSONObject.wrap(result.get(key)) );
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                if( jResult.length() > 0 ) {
                    jObj.put(KEY_NAME_RESULT, jResult);
                } else {
                    return null;
                }
            } else {
                return null;
            }

            if( methodID != OSConstant.METHOD_ID_NULL ) {
                jObj.put(KEY_NAME_ID, methodID);
            } else {
                jObj.put(KEY_NAME_ID, JSONObject.NULL);
            }
            sResponse = jObj.toString();
        } catch (JSONException ex) {
            Log.d(TAG, ex.getMessage());
        }
        return sResponse;
    }

    /**
     * Format JSON response string for an error
     * @param code
     * @param msg
     * @param methodID
     * @return formatted JSON string
     */
    public static String formatJsonRpcErrorResponse(int code, String msg, int methodID) {
        String sResponse = null;
        JSONObject jObj = new JSONObject();
        JSONObject jError = new JSONObject();
        try {
            jObj.put(KEY_NAME_JSONRPC, "2.0");

            jError.put(KEY_NAME_CODE, code);
            // A null msg stores nothing, so the "message" member is left out of the error object.
            jError.put(KEY_NAME_MESSAGE, msg);
            jObj.put(KEY_NAME_ERROR, jError);
            if( methodID != OSConstant.METHOD_ID_NULL ) {
                jObj.put(KEY_NAME_ID, methodID);
            } else {
                jObj.put(KEY_NAME_ID, JSONObject.NULL);
            }
            sResponse = jObj.toString();
        } catch (JSONException ex) {
            Log.d(TAG, ex.getMessage());
        }
        return sResponse;
    }
    
    /**
     * Format JSON response string for progress response
     * @param progress
     * @param methodID
     * @return formatted JSON string
     */
    public static String formatJsonRpcProgressResponse(int progress, int methodID) {
        String sResponse = null;
        JSONObject jObj = new JSONObject();
        JSONObject jResult = new JSONObject();
        try {
            jObj.put(KEY_NAME_JSONRPC, "2.0");
            // This is sent under "result" with a fixed "inProgress" status. Receivers tell it
            // apart from a final result by that status, not by the top-level key.
            jResult.put("status", "inProgress");
            jResult.put(KEY_NAME_PROGRESS, progress);
            jObj.put(KEY_NAME_RESULT, jResult );

            if( methodID != OSConstant.METHOD_ID_NULL ) {
                jObj.put(KEY_NAME_ID, methodID);
            } else {
                jObj.put(KEY_NAME_ID, JSONObject.NULL);
            }
            sResponse = jObj.toString();
        } catch (JSONException ex) {
            Log.d(TAG, ex.getMessage());
        }
        return sResponse;
    }
    
}
