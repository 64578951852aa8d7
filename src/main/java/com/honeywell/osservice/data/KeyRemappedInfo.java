/*
 * Holds one key remap for a callback: the original key paired with either a replacement key or an
 * activity name, and the constructor used sets remapType, which decides what getRemapped returns.
 */
package com.honeywell.osservice.data;

/**
 * 
 * This class encapsulates remapped information for callback
 *
 */
public class KeyRemappedInfo {
	public static final int REMAP_TYPE_ACTIVITY = 100;
	public static final int REMAP_TYPE_KEY = 101;

	private String activityName;
	private KeyInfo originalKeyInfo;
	private KeyInfo newKeyInfo;
	private int remapType;

	public KeyRemappedInfo(KeyInfo originalKeyInfo, KeyInfo newKeyInfo) {
		this.originalKeyInfo = originalKeyInfo;
		this.newKeyInfo = newKeyInfo;
		remapType = REMAP_TYPE_KEY;
	}

	public KeyRemappedInfo(KeyInfo originalKeyInfo, String activityName) {
		this.originalKeyInfo = originalKeyInfo;
		this.activityName = activityName;
		remapType = REMAP_TYPE_ACTIVITY;
	}

	public KeyInfo getOriginalKeyInfo() {
		return originalKeyInfo;
	}

	/**
	 * Returns a KeyInfo when remapType is REMAP_TYPE_KEY and a String when it is
	 * REMAP_TYPE_ACTIVITY, so callers check getRemapType before casting.
	 */
	public Object getRemapped() {
		if (remapType == REMAP_TYPE_KEY) {
			return newKeyInfo;
		} else if (remapType == REMAP_TYPE_ACTIVITY) {
			return activityName;
		}
		return null;
	}

	public int getRemapType() {
		return remapType;
	}
}
