/*
 * Pairs a key's name with its numeric key code; the constructor sets both and nothing changes them
 * afterwards.
 */
package com.honeywell.osservice.data;

/**
 * This class encapsulates the name and code of a key
 *
 */
public class KeyInfo {
	private String name;
	private int code;

	public KeyInfo(String name, int code) {
		this.name = name;
		this.code = code;
	}

	public String getName() {
		return name;
	}

	public int getCode() {
		return code;
	}
}
