package com.honeywell.osservice.data;

import android.text.TextUtils;

/**
 * This class contains the error code which are sent back as reply to method calls 
 *
 */
public class ErrorCode {
	// ---------------------------------------------------
	// The following are for reference of the error code returned from sub-services
	private static final int ERROR_CODE_MODULE_PREFIX_KEYREMAP = 2;
	/**
	 * Module prefixes: getErrorCode multiplies the prefix for a module by 10000, so each module
	 * gets its own band of ten thousand codes, above the 10000 band used by ERROR_CODE_DEFAULT and
	 * the OSService codes.
	 */
	private static final int ERROR_CODE_MODULE_PREFIX_BATTERY = 3;
	private static final int ERROR_CODE_MODULE_PREFIX_POWER = 4;
	private static final int ERROR_CODE_MODULE_PREFIX_MISC = 5;
	private static final int ERROR_CODE_MODULE_PREFIX_DEVELOPER = 6;
	private static final int ERROR_CODE_MODULE_PREFIX_DEVICE = 7;
	private static final int ERROR_CODE_MODULE_PREFIX_SYSTEMCONFIG = 8;
	private static final int ERROR_CODE_MODULE_PREFIX_PERIPHERAL = 9;
	
	// ---------------------------------------------------
	// The following are error codes which are returned from OSService
	/** No error, method call succeeded */
	public static final int SUCCESS_CODE_CONNECT = 0;
	/** Default system error code */
	public static final int ERROR_CODE_DEFAULT = 10000;
	/** Error code for failed to connect to HoneywellOSService */
	public static final int ERROR_CODE_OS_SERVICE_NOT_CONNECTED = 10001;
	/** Error code for invalid parameters being passed to method call */
	public static final int ERROR_CODE_PARAMS_INVALID = 10002;
	/** Error code for failing to meet permission requirements */
	public static final int ERROR_CODE_NO_PERMISSION = 10003;
	/** Error code for invalid format in response */
	public static final int ERROR_CODE_RESPONSE_FORMAT_ERROR = 10004;
	/** Error code for invalid module name */
	public static final int ERROR_CODE_MODULE_NAME_INVALID = 10005;
	/** Error code for invalid method ID */
	public static final int ERROR_CODE_METHOD_ID_INVALID = 10006;
	
	/** Error code for subservice not connected */
	public static final int ERROR_CODE_SUB_SERVICE_NOT_CONNECTED = 10007;

	
	// ---------------------------------------------------
	// The following are default error messages
	/** Error message for failing to connect to HoneywellOSService */
	public static final String ERROR_MSG_OS_SERVICE_NOT_CONNECTED = "HoneywellOSService not connected";
	/** Error message for invalid parameters being passed to method call */
	public static final String ERROR_MSG_PARAMS_INVALID = "Parameters invalid";
	/** Error message for failing to meet permission requirements */
	public static final String ERROR_MSG_NO_PERMISSION = "No permission to call this method";
	/** Error message for invalid format in response */
	public static final String ERROR_MSG_RESPONSE_FORMAT_ERROR = "Response format error";
	/** Error message for invalid module name */
	public static final String ERROR_MSG_MODULE_NAME_INVALID = "Module name invalid";
	/** Error message for invalid method ID */
	public static final String ERROR_MSG_METHOD_ID_INVALID = "Method ID invalid";
	/** Error message for HoneywellOSService subService not connected */
	public static final String ERROR_MSG_SUB_SERVICE_NOT_CONNECTED = "Sub service not connected";

	/**
	 * Generates error code based on module name
	 * @param module - module name
	 * @param errorCodeFromSubService - error code sent by sub-service
	 * @return final error code
	 */
	public static int getErrorCode(String module, int errorCodeFromSubService) {
		// A null or empty module, and any module name without a case below, yields
		// ERROR_CODE_DEFAULT (10000), and the sub-service code is dropped.
		int errorCode = ERROR_CODE_DEFAULT;
		if(TextUtils.isEmpty(module))
			return errorCode;
		
		// Names match exactly and case-sensitively, so "battery" falls to default. The isEmpty
		// check above also keeps a null module out of this String switch, which would throw
		// NullPointerException.
		switch(module) {
		
		case "KEYREMAP":
			// The final code is prefix * 10000 + sub-service code, e.g. BATTERY with 12 gives 3 *
			// 10000 + 12 = 30012. Bands stay apart only for sub-service codes from 0 to 9999:
			// KEYREMAP with 10005 gives 30005, the same as BATTERY with 5.
			errorCode = ERROR_CODE_MODULE_PREFIX_KEYREMAP*10000 + errorCodeFromSubService;
			break;
		case "BATTERY":
			errorCode = ERROR_CODE_MODULE_PREFIX_BATTERY*10000 + errorCodeFromSubService;
			break;
		case "POWER":
			errorCode = ERROR_CODE_MODULE_PREFIX_POWER*10000 + errorCodeFromSubService;
			break;
		case "MISC":
			errorCode = ERROR_CODE_MODULE_PREFIX_MISC*10000 + errorCodeFromSubService;
			break;
		case "DEVELOPER":
			errorCode = ERROR_CODE_MODULE_PREFIX_DEVELOPER*10000 + errorCodeFromSubService;
			break;
		case "DEVICE":
			errorCode = ERROR_CODE_MODULE_PREFIX_DEVICE*10000 + errorCodeFromSubService;
			break;
		case "SYSTEMCONFIG":
			errorCode = ERROR_CODE_MODULE_PREFIX_SYSTEMCONFIG*10000 + errorCodeFromSubService;
			break;
		case "PERIPHERAL":
			errorCode = ERROR_CODE_MODULE_PREFIX_PERIPHERAL*10000 + errorCodeFromSubService;
			break;
		default:
			break;
		}
		
		return errorCode;
	}
	
	/**
	 * Returns default error message for a predefined error codes
	 * @param errorCode - predefined error code
	 * @return error message string
	 */
	public static String gerDefaultErrorMessage(int errorCode) {
		// Codes with no entry here get an empty string, never null. This includes
		// SUCCESS_CODE_CONNECT, ERROR_CODE_DEFAULT and every module-prefixed code.
		String errorMessage = "";
		if(errorCode == ERROR_CODE_OS_SERVICE_NOT_CONNECTED) {
			errorMessage = ERROR_MSG_OS_SERVICE_NOT_CONNECTED;
		} else if(errorCode == ERROR_CODE_PARAMS_INVALID) {
			errorMessage = ERROR_MSG_PARAMS_INVALID;
		} else if(errorCode == ERROR_CODE_NO_PERMISSION) {
			errorMessage = ERROR_MSG_NO_PERMISSION;
		} else if(errorCode == ERROR_CODE_RESPONSE_FORMAT_ERROR) {
			errorMessage = ERROR_MSG_RESPONSE_FORMAT_ERROR;
		} else if(errorCode == ERROR_CODE_MODULE_NAME_INVALID) {
			errorMessage = ERROR_MSG_MODULE_NAME_INVALID;
		} else if(errorCode == ERROR_CODE_METHOD_ID_INVALID) {
			errorMessage = ERROR_MSG_METHOD_ID_INVALID;
		} else if(errorCode == ERROR_CODE_SUB_SERVICE_NOT_CONNECTED) {
			errorMessage = ERROR_MSG_SUB_SERVICE_NOT_CONNECTED;
		}
		
		return errorMessage;
	}
}
