/*
 * Defines 360 string constants, each spelled exactly like its own field name, and groups them into
 * three inner classes of CounterId: one with 40 keys, one with 263 keys whose class name names
 * VM1A as the only case, and one with 57 keys whose class name excludes VM1A. There are no
 * methods, no instance fields and no mutable state, so no call order has to be kept. Every value
 * is a compile-time constant and is read as CounterId.<Inner>.<NAME> without creating any object.
 * No two of the 360 values are equal, so a value points back to exactly one field across all three
 * groups.
 */
package com.honeywell.osservice.data;

/**
 * The outer class has no members besides the three inner classes and acts only as the prefix of
 * every qualified name. Moving a constant to another inner class changes what callers must write
 * but not the string. Because every field is a constant variable, the compiler copies its value
 * into each class that reads it. An edited value therefore reaches such callers only after they
 * are recompiled as well.
 */
public class CounterId {
	/**
	 * A non-static inner class that still declares static fields. Older Java language levels allow
	 * this only because each field is a static final String set to a literal. A static field with
	 * a computed value, a static array or a static method added here may fail to compile at those
	 * levels. Creating an instance would need an enclosing CounterId, but reading the constants
	 * needs none.
	 */
	public class IdCommon {
		/**
		 * Each value equals its field name, so String.equals against text from elsewhere matches
		 * only that exact upper-case spelling with underscores. "WARM_BOOT" matches, but
		 * "warm_boot" does not, and neither does "WARM_BOOT " with a trailing space.
		 */
		public static final String WARM_BOOT = "WARM_BOOT";
		public static final String COLD_BOOT = "COLD_BOOT";
		/**
		 * Of the 40 keys in this class, twelve end in "_RUNTIME": the ones on this line and the
		 * next two, plus the backlight, battery, external-power, Bluetooth, key-backlight,
		 * scan-decode, 1D, 2D and PDF runtime keys. No key in the other two classes contains
		 * RUNTIME, so endsWith("_RUNTIME") over all 360 keys returns exactly those twelve.
		 */
		public static final String GPS_RUNTIME = "GPS_RUNTIME";
		public static final String WWAN_RUNTIME = "WWAN_RUNTIME";
		public static final String WIFI_RUNTIME = "WIFI_RUNTIME";
		public static final String RESUMES = "RESUMES";
		/**
		 * The bare key RUNTIME has no leading underscore, so endsWith("_RUNTIME") leaves it out.
		 * endsWith("RUNTIME") picks it up and returns 13 keys, all of them from this class.
		 */
		public static final String RUNTIME = "RUNTIME";
		public static final String SUSPEND_TIME = "SUSPEND_TIME";
		/**
		 * The constants carry no index or ordinal and are found only by name. Inserting, removing
		 * or reordering declarations in any group therefore changes none of the other values.
		 */
		public static final String SYSTEM_TIME = "SYSTEM_TIME";
		public static final String BACKLIGHT_RUNTIME = "BACKLIGHT_RUNTIME";
		/**
		 * All 360 values are distinct compile-time constants, so any mix of them can be used as
		 * case labels in one switch on a String without a duplicate-label error. A null selector
		 * in such a switch throws NullPointerException instead of matching a case.
		 */
		public static final String DOCK_EVENTS = "DOCK_EVENTS";
		public static final String BATTERY_RUNTIME = "BATTERY_RUNTIME";
		public static final String EXT_POWER_RUNTIME = "EXT_POWER_RUNTIME";
		public static final String BLUETOOTH_RUNTIME = "BLUETOOTH_RUNTIME";
		/**
		 * Its value is the literal text RESERVE_0, like any other key here. The numbering
		 * continues with RESERVE_1 a few entries below and RESERVE_2 and RESERVE_3 later in this
		 * class. That makes four in total, all in this class.
		 */
		public static final String RESERVE_0 = "RESERVE_0";
		/**
		 * Five keys in this class start with "KEY_": this one, the next, and the three near the
		 * end of the class. The last class adds six more, so startsWith("KEY_") returns 11 keys.
		 * startsWith("KEY") also catches the 63 "KEYPAD_" keys of the middle class and returns 74.
		 */
		public static final String KEY_PRESS_SCAN = "KEY_PRESS_SCAN";
		public static final String KEY_BACKLIGHT_RUNTIME = "KEY_BACKLIGHT_RUNTIME";
		public static final String RESERVE_1 = "RESERVE_1";
		public static final String TOUCH_LONG_PEN_DOWN = "TOUCH_LONG_PEN_DOWN";
		/**
		 * From here through SCAN_DECODE_TIMEOUT there are 14 consecutive keys that begin with
		 * "SCAN_". Neither of the other classes has any. startsWith("SCAN_") therefore returns
		 * exactly these 14.
		 */
		public static final String SCAN_TRIGGER = "SCAN_TRIGGER";
		public static final String SCAN_NO_READ = "SCAN_NO_READ";
		public static final String SCAN_GOOD_READ = "SCAN_GOOD_READ";
		public static final String SCAN_DECODE_RUNTIME = "SCAN_DECODE_RUNTIME";
		/**
		 * The 1D, 2D and PDF keys come in _READ and _RUNTIME pairs. A name built at run time, such
		 * as "SCAN_" + kind + "_READ" with kind "2D", equals SCAN_2D_READ under equals. It is not
		 * the same reference, though, since only the literal is interned, so == would return
		 * false.
		 */
		public static final String SCAN_1D_READ = "SCAN_1D_READ";
		public static final String SCAN_1D_RUNTIME = "SCAN_1D_RUNTIME";
		public static final String SCAN_2D_READ = "SCAN_2D_READ";
		public static final String SCAN_2D_RUNTIME = "SCAN_2D_RUNTIME";
		public static final String SCAN_PDF_READ = "SCAN_PDF_READ";
		public static final String SCAN_PDF_RUNTIME = "SCAN_PDF_RUNTIME";
		/**
		 * startsWith("SCAN_DECODE") returns four keys: SCAN_DECODE_RUNTIME, this one,
		 * SCAN_DECODE_CANCEL and SCAN_DECODE_TIMEOUT. SCAN_NO_DECODES on the next line is left out
		 * because "NO_" sits before "DECODE" in its name.
		 */
		public static final String SCAN_DECODES = "SCAN_DECODES";
		public static final String SCAN_NO_DECODES = "SCAN_NO_DECODES";
		public static final String SCAN_DECODE_CANCEL = "SCAN_DECODE_CANCEL";
		public static final String SCAN_DECODE_TIMEOUT = "SCAN_DECODE_TIMEOUT";
		/**
		 * RESERVE_2 and RESERVE_3 sit next to each other. Their values, like RESERVE_0 and
		 * RESERVE_1, differ only in the final digit.
		 */
		public static final String RESERVE_2 = "RESERVE_2";
		public static final String RESERVE_3 = "RESERVE_3";
		/**
		 * The three "KEY_" keys on this line and the next two are the last of the five in this
		 * class. They share no value with the "KEY_" keys of the last class.
		 */
		public static final String KEY_POWER = "KEY_POWER";
		public static final String KEY_SNAPSHOT = "KEY_SNAPSHOT";
		public static final String KEY_FOCUS = "KEY_FOCUS";
		/**
		 * startsWith("POWERON_TIME_") matches this key and POWERON_TIME_FLASHLIGHT in the last
		 * class, so that prefix spans two groups.
		 */
		public static final String POWERON_TIME_NFC = "POWERON_TIME_NFC";
		/**
		 * This is the 40th and final key of the group.
		 */
		public static final String NFC_CARD_DETECT = "NFC_CARD_DETECT";
	}
	/**
	 * Holds 263 keys: 63 with the "KEYPAD_" prefix, 192 touch-grid keys and 8 others at the end.
	 * Nothing in this class, or in its counterpart that follows, checks which group applies to a
	 * caller. Choosing between the two is left to whoever reads the constants.
	 */
	public class IdOnlyForVM1A {
		/**
		 * The "KEYPAD_" block runs from here to KEYPAD_FUN_BLUE, with 11 named keys, 26 letters,
		 * 10 digits, a decimal key, 10 function keys, 3 modifier keys and 2 colour keys. That
		 * gives 63, none of which appear in the other classes.
		 */
		public static final String KEYPAD_BACKSPACE = "KEYPAD_BACKSPACE";
		public static final String KEYPAD_TAB = "KEYPAD_TAB";
		public static final String KEYPAD_ENTER = "KEYPAD_ENTER";
		public static final String KEYPAD_WINDOWS = "KEYPAD_WINDOWS";
		public static final String KEYPAD_ESCAPE = "KEYPAD_ESCAPE";
		public static final String KEYPAD_SPACEBAR = "KEYPAD_SPACEBAR";
		public static final String KEYPAD_RIGHT_ARROW = "KEYPAD_RIGHT_ARROW";
		public static final String KEYPAD_DOWN_ARROW = "KEYPAD_DOWN_ARROW";
		public static final String KEYPAD_LEFT_ARROW = "KEYPAD_LEFT_ARROW";
		public static final String KEYPAD_UP_ARROW = "KEYPAD_UP_ARROW";
		public static final String KEYPAD_DELETE = "KEYPAD_DELETE";
		/**
		 * The 26 letter keys follow "KEYPAD_" plus one upper-case letter. For c = 'Q', "KEYPAD_" +
		 * c equals KEYPAD_Q. A lower-case 'q' builds "KEYPAD_q", which matches no constant.
		 */
		public static final String KEYPAD_A = "KEYPAD_A";
		public static final String KEYPAD_B = "KEYPAD_B";
		public static final String KEYPAD_C = "KEYPAD_C";
		public static final String KEYPAD_D = "KEYPAD_D";
		public static final String KEYPAD_E = "KEYPAD_E";
		public static final String KEYPAD_F = "KEYPAD_F";
		public static final String KEYPAD_G = "KEYPAD_G";
		public static final String KEYPAD_H = "KEYPAD_H";
		public static final String KEYPAD_I = "KEYPAD_I";
		public static final String KEYPAD_J = "KEYPAD_J";
		public static final String KEYPAD_K = "KEYPAD_K";
		public static final String KEYPAD_L = "KEYPAD_L";
		public static final String KEYPAD_M = "KEYPAD_M";
		public static final String KEYPAD_N = "KEYPAD_N";
		public static final String KEYPAD_O = "KEYPAD_O";
		public static final String KEYPAD_P = "KEYPAD_P";
		public static final String KEYPAD_Q = "KEYPAD_Q";
		public static final String KEYPAD_R = "KEYPAD_R";
		public static final String KEYPAD_S = "KEYPAD_S";
		public static final String KEYPAD_T = "KEYPAD_T";
		public static final String KEYPAD_U = "KEYPAD_U";
		public static final String KEYPAD_V = "KEYPAD_V";
		public static final String KEYPAD_W = "KEYPAD_W";
		public static final String KEYPAD_X = "KEYPAD_X";
		public static final String KEYPAD_Y = "KEYPAD_Y";
		public static final String KEYPAD_Z = "KEYPAD_Z";
		/**
		 * The ten digit keys use the infix "NUM_". "KEYPAD_NUM_" + 7 equals KEYPAD_NUM_7, while
		 * "KEYPAD_7" matches nothing.
		 */
		public static final String KEYPAD_NUM_0 = "KEYPAD_NUM_0";
		public static final String KEYPAD_NUM_1 = "KEYPAD_NUM_1";
		public static final String KEYPAD_NUM_2 = "KEYPAD_NUM_2";
		public static final String KEYPAD_NUM_3 = "KEYPAD_NUM_3";
		public static final String KEYPAD_NUM_4 = "KEYPAD_NUM_4";
		public static final String KEYPAD_NUM_5 = "KEYPAD_NUM_5";
		public static final String KEYPAD_NUM_6 = "KEYPAD_NUM_6";
		public static final String KEYPAD_NUM_7 = "KEYPAD_NUM_7";
		public static final String KEYPAD_NUM_8 = "KEYPAD_NUM_8";
		public static final String KEYPAD_NUM_9 = "KEYPAD_NUM_9";
		/**
		 * The decimal key has no "NUM_" in its name. startsWith("KEYPAD_NUM_") therefore returns
		 * exactly the ten digit keys above.
		 */
		public static final String KEYPAD_DECIMAL = "KEYPAD_DECIMAL";
		/**
		 * The function keys run F1 to F10. "KEYPAD_F1" is a prefix of "KEYPAD_F10", so
		 * startsWith("KEYPAD_F1") returns both. startsWith("KEYPAD_F") returns 13: the letter F,
		 * ten function keys and the two FUN_ keys. Only equals picks out one key.
		 */
		public static final String KEYPAD_F1 = "KEYPAD_F1";
		public static final String KEYPAD_F2 = "KEYPAD_F2";
		public static final String KEYPAD_F3 = "KEYPAD_F3";
		public static final String KEYPAD_F4 = "KEYPAD_F4";
		public static final String KEYPAD_F5 = "KEYPAD_F5";
		public static final String KEYPAD_F6 = "KEYPAD_F6";
		public static final String KEYPAD_F7 = "KEYPAD_F7";
		public static final String KEYPAD_F8 = "KEYPAD_F8";
		public static final String KEYPAD_F9 = "KEYPAD_F9";
		public static final String KEYPAD_F10 = "KEYPAD_F10";
		/**
		 * These three modifier keys are separate values. Nothing here combines them with other
		 * keys.
		 */
		public static final String KEYPAD_SHIFT = "KEYPAD_SHIFT";
		public static final String KEYPAD_CONTROL = "KEYPAD_CONTROL";
		public static final String KEYPAD_ALT = "KEYPAD_ALT";
		/**
		 * The two FUN_ keys close the 63-entry keypad block. They differ only in the word after
		 * "FUN_".
		 */
		public static final String KEYPAD_FUN_ORANGE = "KEYPAD_FUN_ORANGE";
		public static final String KEYPAD_FUN_BLUE = "KEYPAD_FUN_BLUE";
		/**
		 * Grid names follow TOUCH_VM1A_ROW<letter>_COLUMN<n>, with letters A to L and n from 0 to
		 * 15. That is 16 per row and 12 rows, 192 in all. Row index r = 2 with column 9 gives
		 * TOUCH_VM1A_ROWC_COLUMN9. Letter 'M' or column 16 builds a string that equals no
		 * constant.
		 */
		public static final String TOUCH_VM1A_ROWA_COLUMN0 = "TOUCH_VM1A_ROWA_COLUMN0";
		/**
		 * "TOUCH_VM1A_ROWA_COLUMN1" is a prefix of this key and of COLUMN10 through COLUMN15. A
		 * startsWith test on it therefore returns seven keys, so exact comparison is needed.
		 */
		public static final String TOUCH_VM1A_ROWA_COLUMN1 = "TOUCH_VM1A_ROWA_COLUMN1";
		public static final String TOUCH_VM1A_ROWA_COLUMN2 = "TOUCH_VM1A_ROWA_COLUMN2";
		public static final String TOUCH_VM1A_ROWA_COLUMN3 = "TOUCH_VM1A_ROWA_COLUMN3";
		public static final String TOUCH_VM1A_ROWA_COLUMN4 = "TOUCH_VM1A_ROWA_COLUMN4";
		public static final String TOUCH_VM1A_ROWA_COLUMN5 = "TOUCH_VM1A_ROWA_COLUMN5";
		public static final String TOUCH_VM1A_ROWA_COLUMN6 = "TOUCH_VM1A_ROWA_COLUMN6";
		public static final String TOUCH_VM1A_ROWA_COLUMN7 = "TOUCH_VM1A_ROWA_COLUMN7";
		public static final String TOUCH_VM1A_ROWA_COLUMN8 = "TOUCH_VM1A_ROWA_COLUMN8";
		public static final String TOUCH_VM1A_ROWA_COLUMN9 = "TOUCH_VM1A_ROWA_COLUMN9";
		public static final String TOUCH_VM1A_ROWA_COLUMN10 = "TOUCH_VM1A_ROWA_COLUMN10";
		public static final String TOUCH_VM1A_ROWA_COLUMN11 = "TOUCH_VM1A_ROWA_COLUMN11";
		public static final String TOUCH_VM1A_ROWA_COLUMN12 = "TOUCH_VM1A_ROWA_COLUMN12";
		public static final String TOUCH_VM1A_ROWA_COLUMN13 = "TOUCH_VM1A_ROWA_COLUMN13";
		public static final String TOUCH_VM1A_ROWA_COLUMN14 = "TOUCH_VM1A_ROWA_COLUMN14";
		public static final String TOUCH_VM1A_ROWA_COLUMN15 = "TOUCH_VM1A_ROWA_COLUMN15";
		/**
		 * Each row is a block of 16 consecutive declarations, columns 0 to 15 in order. Row B
		 * begins here.
		 */
		public static final String TOUCH_VM1A_ROWB_COLUMN0 = "TOUCH_VM1A_ROWB_COLUMN0";
		public static final String TOUCH_VM1A_ROWB_COLUMN1 = "TOUCH_VM1A_ROWB_COLUMN1";
		public static final String TOUCH_VM1A_ROWB_COLUMN2 = "TOUCH_VM1A_ROWB_COLUMN2";
		public static final String TOUCH_VM1A_ROWB_COLUMN3 = "TOUCH_VM1A_ROWB_COLUMN3";
		public static final String TOUCH_VM1A_ROWB_COLUMN4 = "TOUCH_VM1A_ROWB_COLUMN4";
		public static final String TOUCH_VM1A_ROWB_COLUMN5 = "TOUCH_VM1A_ROWB_COLUMN5";
		public static final String TOUCH_VM1A_ROWB_COLUMN6 = "TOUCH_VM1A_ROWB_COLUMN6";
		public static final String TOUCH_VM1A_ROWB_COLUMN7 = "TOUCH_VM1A_ROWB_COLUMN7";
		public static final String TOUCH_VM1A_ROWB_COLUMN8 = "TOUCH_VM1A_ROWB_COLUMN8";
		public static final String TOUCH_VM1A_ROWB_COLUMN9 = "TOUCH_VM1A_ROWB_COLUMN9";
		public static final String TOUCH_VM1A_ROWB_COLUMN10 = "TOUCH_VM1A_ROWB_COLUMN10";
		public static final String TOUCH_VM1A_ROWB_COLUMN11 = "TOUCH_VM1A_ROWB_COLUMN11";
		public static final String TOUCH_VM1A_ROWB_COLUMN12 = "TOUCH_VM1A_ROWB_COLUMN12";
		public static final String TOUCH_VM1A_ROWB_COLUMN13 = "TOUCH_VM1A_ROWB_COLUMN13";
		public static final String TOUCH_VM1A_ROWB_COLUMN14 = "TOUCH_VM1A_ROWB_COLUMN14";
		public static final String TOUCH_VM1A_ROWB_COLUMN15 = "TOUCH_VM1A_ROWB_COLUMN15";
		public static final String TOUCH_VM1A_ROWC_COLUMN0 = "TOUCH_VM1A_ROWC_COLUMN0";
		public static final String TOUCH_VM1A_ROWC_COLUMN1 = "TOUCH_VM1A_ROWC_COLUMN1";
		public static final String TOUCH_VM1A_ROWC_COLUMN2 = "TOUCH_VM1A_ROWC_COLUMN2";
		public static final String TOUCH_VM1A_ROWC_COLUMN3 = "TOUCH_VM1A_ROWC_COLUMN3";
		public static final String TOUCH_VM1A_ROWC_COLUMN4 = "TOUCH_VM1A_ROWC_COLUMN4";
		public static final String TOUCH_VM1A_ROWC_COLUMN5 = "TOUCH_VM1A_ROWC_COLUMN5";
		public static final String TOUCH_VM1A_ROWC_COLUMN6 = "TOUCH_VM1A_ROWC_COLUMN6";
		public static final String TOUCH_VM1A_ROWC_COLUMN7 = "TOUCH_VM1A_ROWC_COLUMN7";
		public static final String TOUCH_VM1A_ROWC_COLUMN8 = "TOUCH_VM1A_ROWC_COLUMN8";
		public static final String TOUCH_VM1A_ROWC_COLUMN9 = "TOUCH_VM1A_ROWC_COLUMN9";
		public static final String TOUCH_VM1A_ROWC_COLUMN10 = "TOUCH_VM1A_ROWC_COLUMN10";
		public static final String TOUCH_VM1A_ROWC_COLUMN11 = "TOUCH_VM1A_ROWC_COLUMN11";
		public static final String TOUCH_VM1A_ROWC_COLUMN12 = "TOUCH_VM1A_ROWC_COLUMN12";
		public static final String TOUCH_VM1A_ROWC_COLUMN13 = "TOUCH_VM1A_ROWC_COLUMN13";
		public static final String TOUCH_VM1A_ROWC_COLUMN14 = "TOUCH_VM1A_ROWC_COLUMN14";
		public static final String TOUCH_VM1A_ROWC_COLUMN15 = "TOUCH_VM1A_ROWC_COLUMN15";
		/**
		 * Row D, the fourth of twelve, starts here. It follows the same 16-column pattern.
		 */
		public static final String TOUCH_VM1A_ROWD_COLUMN0 = "TOUCH_VM1A_ROWD_COLUMN0";
		public static final String TOUCH_VM1A_ROWD_COLUMN1 = "TOUCH_VM1A_ROWD_COLUMN1";
		public static final String TOUCH_VM1A_ROWD_COLUMN2 = "TOUCH_VM1A_ROWD_COLUMN2";
		public static final String TOUCH_VM1A_ROWD_COLUMN3 = "TOUCH_VM1A_ROWD_COLUMN3";
		public static final String TOUCH_VM1A_ROWD_COLUMN4 = "TOUCH_VM1A_ROWD_COLUMN4";
		public static final String TOUCH_VM1A_ROWD_COLUMN5 = "TOUCH_VM1A_ROWD_COLUMN5";
		public static final String TOUCH_VM1A_ROWD_COLUMN6 = "TOUCH_VM1A_ROWD_COLUMN6";
		public static final String TOUCH_VM1A_ROWD_COLUMN7 = "TOUCH_VM1A_ROWD_COLUMN7";
		public static final String TOUCH_VM1A_ROWD_COLUMN8 = "TOUCH_VM1A_ROWD_COLUMN8";
		public static final String TOUCH_VM1A_ROWD_COLUMN9 = "TOUCH_VM1A_ROWD_COLUMN9";
		public static final String TOUCH_VM1A_ROWD_COLUMN10 = "TOUCH_VM1A_ROWD_COLUMN10";
		public static final String TOUCH_VM1A_ROWD_COLUMN11 = "TOUCH_VM1A_ROWD_COLUMN11";
		public static final String TOUCH_VM1A_ROWD_COLUMN12 = "TOUCH_VM1A_ROWD_COLUMN12";
		public static final String TOUCH_VM1A_ROWD_COLUMN13 = "TOUCH_VM1A_ROWD_COLUMN13";
		public static final String TOUCH_VM1A_ROWD_COLUMN14 = "TOUCH_VM1A_ROWD_COLUMN14";
		public static final String TOUCH_VM1A_ROWD_COLUMN15 = "TOUCH_VM1A_ROWD_COLUMN15";
		public static final String TOUCH_VM1A_ROWE_COLUMN0 = "TOUCH_VM1A_ROWE_COLUMN0";
		public static final String TOUCH_VM1A_ROWE_COLUMN1 = "TOUCH_VM1A_ROWE_COLUMN1";
		public static final String TOUCH_VM1A_ROWE_COLUMN2 = "TOUCH_VM1A_ROWE_COLUMN2";
		public static final String TOUCH_VM1A_ROWE_COLUMN3 = "TOUCH_VM1A_ROWE_COLUMN3";
		public static final String TOUCH_VM1A_ROWE_COLUMN4 = "TOUCH_VM1A_ROWE_COLUMN4";
		public static final String TOUCH_VM1A_ROWE_COLUMN5 = "TOUCH_VM1A_ROWE_COLUMN5";
		public static final String TOUCH_VM1A_ROWE_COLUMN6 = "TOUCH_VM1A_ROWE_COLUMN6";
		public static final String TOUCH_VM1A_ROWE_COLUMN7 = "TOUCH_VM1A_ROWE_COLUMN7";
		public static final String TOUCH_VM1A_ROWE_COLUMN8 = "TOUCH_VM1A_ROWE_COLUMN8";
		public static final String TOUCH_VM1A_ROWE_COLUMN9 = "TOUCH_VM1A_ROWE_COLUMN9";
		public static final String TOUCH_VM1A_ROWE_COLUMN10 = "TOUCH_VM1A_ROWE_COLUMN10";
		public static final String TOUCH_VM1A_ROWE_COLUMN11 = "TOUCH_VM1A_ROWE_COLUMN11";
		public static final String TOUCH_VM1A_ROWE_COLUMN12 = "TOUCH_VM1A_ROWE_COLUMN12";
		public static final String TOUCH_VM1A_ROWE_COLUMN13 = "TOUCH_VM1A_ROWE_COLUMN13";
		public static final String TOUCH_VM1A_ROWE_COLUMN14 = "TOUCH_VM1A_ROWE_COLUMN14";
		public static final String TOUCH_VM1A_ROWE_COLUMN15 = "TOUCH_VM1A_ROWE_COLUMN15";
		public static final String TOUCH_VM1A_ROWF_COLUMN0 = "TOUCH_VM1A_ROWF_COLUMN0";
		public static final String TOUCH_VM1A_ROWF_COLUMN1 = "TOUCH_VM1A_ROWF_COLUMN1";
		public static final String TOUCH_VM1A_ROWF_COLUMN2 = "TOUCH_VM1A_ROWF_COLUMN2";
		public static final String TOUCH_VM1A_ROWF_COLUMN3 = "TOUCH_VM1A_ROWF_COLUMN3";
		public static final String TOUCH_VM1A_ROWF_COLUMN4 = "TOUCH_VM1A_ROWF_COLUMN4";
		public static final String TOUCH_VM1A_ROWF_COLUMN5 = "TOUCH_VM1A_ROWF_COLUMN5";
		public static final String TOUCH_VM1A_ROWF_COLUMN6 = "TOUCH_VM1A_ROWF_COLUMN6";
		public static final String TOUCH_VM1A_ROWF_COLUMN7 = "TOUCH_VM1A_ROWF_COLUMN7";
		public static final String TOUCH_VM1A_ROWF_COLUMN8 = "TOUCH_VM1A_ROWF_COLUMN8";
		public static final String TOUCH_VM1A_ROWF_COLUMN9 = "TOUCH_VM1A_ROWF_COLUMN9";
		public static final String TOUCH_VM1A_ROWF_COLUMN10 = "TOUCH_VM1A_ROWF_COLUMN10";
		public static final String TOUCH_VM1A_ROWF_COLUMN11 = "TOUCH_VM1A_ROWF_COLUMN11";
		public static final String TOUCH_VM1A_ROWF_COLUMN12 = "TOUCH_VM1A_ROWF_COLUMN12";
		public static final String TOUCH_VM1A_ROWF_COLUMN13 = "TOUCH_VM1A_ROWF_COLUMN13";
		public static final String TOUCH_VM1A_ROWF_COLUMN14 = "TOUCH_VM1A_ROWF_COLUMN14";
		public static final String TOUCH_VM1A_ROWF_COLUMN15 = "TOUCH_VM1A_ROWF_COLUMN15";
		/**
		 * Row G begins here, at the 97th entry of the grid.
		 */
		public static final String TOUCH_VM1A_ROWG_COLUMN0 = "TOUCH_VM1A_ROWG_COLUMN0";
		public static final String TOUCH_VM1A_ROWG_COLUMN1 = "TOUCH_VM1A_ROWG_COLUMN1";
		public static final String TOUCH_VM1A_ROWG_COLUMN2 = "TOUCH_VM1A_ROWG_COLUMN2";
		public static final String TOUCH_VM1A_ROWG_COLUMN3 = "TOUCH_VM1A_ROWG_COLUMN3";
		public static final String TOUCH_VM1A_ROWG_COLUMN4 = "TOUCH_VM1A_ROWG_COLUMN4";
		public static final String TOUCH_VM1A_ROWG_COLUMN5 = "TOUCH_VM1A_ROWG_COLUMN5";
		public static final String TOUCH_VM1A_ROWG_COLUMN6 = "TOUCH_VM1A_ROWG_COLUMN6";
		public static final String TOUCH_VM1A_ROWG_COLUMN7 = "TOUCH_VM1A_ROWG_COLUMN7";
		public static final String TOUCH_VM1A_ROWG_COLUMN8 = "TOUCH_VM1A_ROWG_COLUMN8";
		public static final String TOUCH_VM1A_ROWG_COLUMN9 = "TOUCH_VM1A_ROWG_COLUMN9";
		public static final String TOUCH_VM1A_ROWG_COLUMN10 = "TOUCH_VM1A_ROWG_COLUMN10";
		public static final String TOUCH_VM1A_ROWG_COLUMN11 = "TOUCH_VM1A_ROWG_COLUMN11";
		public static final String TOUCH_VM1A_ROWG_COLUMN12 = "TOUCH_VM1A_ROWG_COLUMN12";
		public static final String TOUCH_VM1A_ROWG_COLUMN13 = "TOUCH_VM1A_ROWG_COLUMN13";
		public static final String TOUCH_VM1A_ROWG_COLUMN14 = "TOUCH_VM1A_ROWG_COLUMN14";
		public static final String TOUCH_VM1A_ROWG_COLUMN15 = "TOUCH_VM1A_ROWG_COLUMN15";
		/**
		 * Rows A to H share their letters with the eight rows of the last class. The "VM1A_" infix
		 * keeps the values apart, so TOUCH_VM1A_ROWH_COLUMN3 and TOUCH_ROWH_COLUMN3 are different
		 * keys. contains("_ROWH_") returns 16 keys here and 6 there, 22 in all.
		 */
		public static final String TOUCH_VM1A_ROWH_COLUMN0 = "TOUCH_VM1A_ROWH_COLUMN0";
		public static final String TOUCH_VM1A_ROWH_COLUMN1 = "TOUCH_VM1A_ROWH_COLUMN1";
		public static final String TOUCH_VM1A_ROWH_COLUMN2 = "TOUCH_VM1A_ROWH_COLUMN2";
		public static final String TOUCH_VM1A_ROWH_COLUMN3 = "TOUCH_VM1A_ROWH_COLUMN3";
		public static final String TOUCH_VM1A_ROWH_COLUMN4 = "TOUCH_VM1A_ROWH_COLUMN4";
		public static final String TOUCH_VM1A_ROWH_COLUMN5 = "TOUCH_VM1A_ROWH_COLUMN5";
		public static final String TOUCH_VM1A_ROWH_COLUMN6 = "TOUCH_VM1A_ROWH_COLUMN6";
		public static final String TOUCH_VM1A_ROWH_COLUMN7 = "TOUCH_VM1A_ROWH_COLUMN7";
		public static final String TOUCH_VM1A_ROWH_COLUMN8 = "TOUCH_VM1A_ROWH_COLUMN8";
		public static final String TOUCH_VM1A_ROWH_COLUMN9 = "TOUCH_VM1A_ROWH_COLUMN9";
		public static final String TOUCH_VM1A_ROWH_COLUMN10 = "TOUCH_VM1A_ROWH_COLUMN10";
		public static final String TOUCH_VM1A_ROWH_COLUMN11 = "TOUCH_VM1A_ROWH_COLUMN11";
		public static final String TOUCH_VM1A_ROWH_COLUMN12 = "TOUCH_VM1A_ROWH_COLUMN12";
		public static final String TOUCH_VM1A_ROWH_COLUMN13 = "TOUCH_VM1A_ROWH_COLUMN13";
		public static final String TOUCH_VM1A_ROWH_COLUMN14 = "TOUCH_VM1A_ROWH_COLUMN14";
		public static final String TOUCH_VM1A_ROWH_COLUMN15 = "TOUCH_VM1A_ROWH_COLUMN15";
		public static final String TOUCH_VM1A_ROWI_COLUMN0 = "TOUCH_VM1A_ROWI_COLUMN0";
		public static final String TOUCH_VM1A_ROWI_COLUMN1 = "TOUCH_VM1A_ROWI_COLUMN1";
		public static final String TOUCH_VM1A_ROWI_COLUMN2 = "TOUCH_VM1A_ROWI_COLUMN2";
		public static final String TOUCH_VM1A_ROWI_COLUMN3 = "TOUCH_VM1A_ROWI_COLUMN3";
		public static final String TOUCH_VM1A_ROWI_COLUMN4 = "TOUCH_VM1A_ROWI_COLUMN4";
		public static final String TOUCH_VM1A_ROWI_COLUMN5 = "TOUCH_VM1A_ROWI_COLUMN5";
		public static final String TOUCH_VM1A_ROWI_COLUMN6 = "TOUCH_VM1A_ROWI_COLUMN6";
		public static final String TOUCH_VM1A_ROWI_COLUMN7 = "TOUCH_VM1A_ROWI_COLUMN7";
		public static final String TOUCH_VM1A_ROWI_COLUMN8 = "TOUCH_VM1A_ROWI_COLUMN8";
		public static final String TOUCH_VM1A_ROWI_COLUMN9 = "TOUCH_VM1A_ROWI_COLUMN9";
		public static final String TOUCH_VM1A_ROWI_COLUMN10 = "TOUCH_VM1A_ROWI_COLUMN10";
		public static final String TOUCH_VM1A_ROWI_COLUMN11 = "TOUCH_VM1A_ROWI_COLUMN11";
		public static final String TOUCH_VM1A_ROWI_COLUMN12 = "TOUCH_VM1A_ROWI_COLUMN12";
		public static final String TOUCH_VM1A_ROWI_COLUMN13 = "TOUCH_VM1A_ROWI_COLUMN13";
		public static final String TOUCH_VM1A_ROWI_COLUMN14 = "TOUCH_VM1A_ROWI_COLUMN14";
		public static final String TOUCH_VM1A_ROWI_COLUMN15 = "TOUCH_VM1A_ROWI_COLUMN15";
		public static final String TOUCH_VM1A_ROWJ_COLUMN0 = "TOUCH_VM1A_ROWJ_COLUMN0";
		public static final String TOUCH_VM1A_ROWJ_COLUMN1 = "TOUCH_VM1A_ROWJ_COLUMN1";
		public static final String TOUCH_VM1A_ROWJ_COLUMN2 = "TOUCH_VM1A_ROWJ_COLUMN2";
		public static final String TOUCH_VM1A_ROWJ_COLUMN3 = "TOUCH_VM1A_ROWJ_COLUMN3";
		public static final String TOUCH_VM1A_ROWJ_COLUMN4 = "TOUCH_VM1A_ROWJ_COLUMN4";
		public static final String TOUCH_VM1A_ROWJ_COLUMN5 = "TOUCH_VM1A_ROWJ_COLUMN5";
		public static final String TOUCH_VM1A_ROWJ_COLUMN6 = "TOUCH_VM1A_ROWJ_COLUMN6";
		public static final String TOUCH_VM1A_ROWJ_COLUMN7 = "TOUCH_VM1A_ROWJ_COLUMN7";
		public static final String TOUCH_VM1A_ROWJ_COLUMN8 = "TOUCH_VM1A_ROWJ_COLUMN8";
		public static final String TOUCH_VM1A_ROWJ_COLUMN9 = "TOUCH_VM1A_ROWJ_COLUMN9";
		public static final String TOUCH_VM1A_ROWJ_COLUMN10 = "TOUCH_VM1A_ROWJ_COLUMN10";
		public static final String TOUCH_VM1A_ROWJ_COLUMN11 = "TOUCH_VM1A_ROWJ_COLUMN11";
		public static final String TOUCH_VM1A_ROWJ_COLUMN12 = "TOUCH_VM1A_ROWJ_COLUMN12";
		public static final String TOUCH_VM1A_ROWJ_COLUMN13 = "TOUCH_VM1A_ROWJ_COLUMN13";
		public static final String TOUCH_VM1A_ROWJ_COLUMN14 = "TOUCH_VM1A_ROWJ_COLUMN14";
		public static final String TOUCH_VM1A_ROWJ_COLUMN15 = "TOUCH_VM1A_ROWJ_COLUMN15";
		public static final String TOUCH_VM1A_ROWK_COLUMN0 = "TOUCH_VM1A_ROWK_COLUMN0";
		public static final String TOUCH_VM1A_ROWK_COLUMN1 = "TOUCH_VM1A_ROWK_COLUMN1";
		public static final String TOUCH_VM1A_ROWK_COLUMN2 = "TOUCH_VM1A_ROWK_COLUMN2";
		public static final String TOUCH_VM1A_ROWK_COLUMN3 = "TOUCH_VM1A_ROWK_COLUMN3";
		public static final String TOUCH_VM1A_ROWK_COLUMN4 = "TOUCH_VM1A_ROWK_COLUMN4";
		public static final String TOUCH_VM1A_ROWK_COLUMN5 = "TOUCH_VM1A_ROWK_COLUMN5";
		public static final String TOUCH_VM1A_ROWK_COLUMN6 = "TOUCH_VM1A_ROWK_COLUMN6";
		public static final String TOUCH_VM1A_ROWK_COLUMN7 = "TOUCH_VM1A_ROWK_COLUMN7";
		public static final String TOUCH_VM1A_ROWK_COLUMN8 = "TOUCH_VM1A_ROWK_COLUMN8";
		public static final String TOUCH_VM1A_ROWK_COLUMN9 = "TOUCH_VM1A_ROWK_COLUMN9";
		public static final String TOUCH_VM1A_ROWK_COLUMN10 = "TOUCH_VM1A_ROWK_COLUMN10";
		public static final String TOUCH_VM1A_ROWK_COLUMN11 = "TOUCH_VM1A_ROWK_COLUMN11";
		public static final String TOUCH_VM1A_ROWK_COLUMN12 = "TOUCH_VM1A_ROWK_COLUMN12";
		public static final String TOUCH_VM1A_ROWK_COLUMN13 = "TOUCH_VM1A_ROWK_COLUMN13";
		public static final String TOUCH_VM1A_ROWK_COLUMN14 = "TOUCH_VM1A_ROWK_COLUMN14";
		public static final String TOUCH_VM1A_ROWK_COLUMN15 = "TOUCH_VM1A_ROWK_COLUMN15";
		/**
		 * Row L is the twelfth and last row. Its COLUMN15 entry is the 192nd grid key.
		 */
		public static final String TOUCH_VM1A_ROWL_COLUMN0 = "TOUCH_VM1A_ROWL_COLUMN0";
		public static final String TOUCH_VM1A_ROWL_COLUMN1 = "TOUCH_VM1A_ROWL_COLUMN1";
		public static final String TOUCH_VM1A_ROWL_COLUMN2 = "TOUCH_VM1A_ROWL_COLUMN2";
		public static final String TOUCH_VM1A_ROWL_COLUMN3 = "TOUCH_VM1A_ROWL_COLUMN3";
		public static final String TOUCH_VM1A_ROWL_COLUMN4 = "TOUCH_VM1A_ROWL_COLUMN4";
		public static final String TOUCH_VM1A_ROWL_COLUMN5 = "TOUCH_VM1A_ROWL_COLUMN5";
		public static final String TOUCH_VM1A_ROWL_COLUMN6 = "TOUCH_VM1A_ROWL_COLUMN6";
		public static final String TOUCH_VM1A_ROWL_COLUMN7 = "TOUCH_VM1A_ROWL_COLUMN7";
		public static final String TOUCH_VM1A_ROWL_COLUMN8 = "TOUCH_VM1A_ROWL_COLUMN8";
		public static final String TOUCH_VM1A_ROWL_COLUMN9 = "TOUCH_VM1A_ROWL_COLUMN9";
		public static final String TOUCH_VM1A_ROWL_COLUMN10 = "TOUCH_VM1A_ROWL_COLUMN10";
		public static final String TOUCH_VM1A_ROWL_COLUMN11 = "TOUCH_VM1A_ROWL_COLUMN11";
		public static final String TOUCH_VM1A_ROWL_COLUMN12 = "TOUCH_VM1A_ROWL_COLUMN12";
		public static final String TOUCH_VM1A_ROWL_COLUMN13 = "TOUCH_VM1A_ROWL_COLUMN13";
		public static final String TOUCH_VM1A_ROWL_COLUMN14 = "TOUCH_VM1A_ROWL_COLUMN14";
		public static final String TOUCH_VM1A_ROWL_COLUMN15 = "TOUCH_VM1A_ROWL_COLUMN15";
		/**
		 * The final eight keys of this class start here. contains("BOOT") returns REBOOT on the
		 * next line together with WARM_BOOT and COLD_BOOT from the first class, three keys with
		 * distinct values.
		 */
		public static final String FACTORY_RESET = "FACTORY_RESET";
		public static final String REBOOT = "REBOOT";
		/**
		 * These two keys share no prefix with each other or with any other key in the file.
		 */
		public static final String FREE_FALL = "FREE_FALL";
		public static final String IN_MOTION = "IN_MOTION";
		/**
		 * contains("BATTERY") returns four keys: these two, BATTERY_RUNTIME in the first class and
		 * BATTERY_HOT_SWAP in the last. contains("BAT") also returns UNCONTROLLED_BAT_SWAP, making
		 * five.
		 */
		public static final String UPS_BATTERY_DISCHARGE = "UPS_BATTERY_DISCHARGE";
		public static final String UPS_BATTERY_CHARGE_CYCLE = "UPS_BATTERY_CHARGE_CYCLE";
		/**
		 * "IGNITION" is a prefix of IGNITION_SHUTDOWN, so startsWith("IGNITION") returns both keys
		 * and only equals tells them apart. The shutdown key is the 263rd and last of this class.
		 */
		public static final String IGNITION = "IGNITION";
		public static final String IGNITION_SHUTDOWN = "IGNITION_SHUTDOWN";
	}

	/**
	 * Holds 57 keys: six "KEY_" keys, a 48-key touch grid and three more at the end. The rule
	 * about static fields in a non-static inner class applies here as well.
	 */
	public class IdNotForVM1A {
		/**
		 * These six "KEY_" keys, together with the five in the first class, make the 11 that
		 * startsWith("KEY_") returns.
		 */
		public static final String KEY_VOLUME_UP = "KEY_VOLUME_UP";
		public static final String KEY_VOLUME_DOWN = "KEY_VOLUME_DOWN";
		public static final String KEY_HOME = "KEY_HOME";
		public static final String KEY_RECENT = "KEY_RECENT";
		public static final String KEY_MENU = "KEY_MENU";
		public static final String KEY_BACK = "KEY_BACK";
		/**
		 * This grid follows TOUCH_ROW<letter>_COLUMN<n>, with letters A to H and n from 0 to 5.
		 * That is 6 per row and 8 rows, 48 in all. Columns stop at 5, so
		 * startsWith("TOUCH_ROWA_COLUMN1") returns one key here, unlike the seven in the larger
		 * grid.
		 */
		public static final String TOUCH_ROWA_COLUMN0 = "TOUCH_ROWA_COLUMN0";
		public static final String TOUCH_ROWA_COLUMN1 = "TOUCH_ROWA_COLUMN1";
		public static final String TOUCH_ROWA_COLUMN2 = "TOUCH_ROWA_COLUMN2";
		public static final String TOUCH_ROWA_COLUMN3 = "TOUCH_ROWA_COLUMN3";
		public static final String TOUCH_ROWA_COLUMN4 = "TOUCH_ROWA_COLUMN4";
		public static final String TOUCH_ROWA_COLUMN5 = "TOUCH_ROWA_COLUMN5";
		public static final String TOUCH_ROWB_COLUMN0 = "TOUCH_ROWB_COLUMN0";
		public static final String TOUCH_ROWB_COLUMN1 = "TOUCH_ROWB_COLUMN1";
		public static final String TOUCH_ROWB_COLUMN2 = "TOUCH_ROWB_COLUMN2";
		public static final String TOUCH_ROWB_COLUMN3 = "TOUCH_ROWB_COLUMN3";
		public static final String TOUCH_ROWB_COLUMN4 = "TOUCH_ROWB_COLUMN4";
		public static final String TOUCH_ROWB_COLUMN5 = "TOUCH_ROWB_COLUMN5";
		public static final String TOUCH_ROWC_COLUMN0 = "TOUCH_ROWC_COLUMN0";
		public static final String TOUCH_ROWC_COLUMN1 = "TOUCH_ROWC_COLUMN1";
		public static final String TOUCH_ROWC_COLUMN2 = "TOUCH_ROWC_COLUMN2";
		public static final String TOUCH_ROWC_COLUMN3 = "TOUCH_ROWC_COLUMN3";
		public static final String TOUCH_ROWC_COLUMN4 = "TOUCH_ROWC_COLUMN4";
		public static final String TOUCH_ROWC_COLUMN5 = "TOUCH_ROWC_COLUMN5";
		/**
		 * Row D starts here. Each row in this grid is six consecutive declarations.
		 */
		public static final String TOUCH_ROWD_COLUMN0 = "TOUCH_ROWD_COLUMN0";
		public static final String TOUCH_ROWD_COLUMN1 = "TOUCH_ROWD_COLUMN1";
		public static final String TOUCH_ROWD_COLUMN2 = "TOUCH_ROWD_COLUMN2";
		public static final String TOUCH_ROWD_COLUMN3 = "TOUCH_ROWD_COLUMN3";
		public static final String TOUCH_ROWD_COLUMN4 = "TOUCH_ROWD_COLUMN4";
		public static final String TOUCH_ROWD_COLUMN5 = "TOUCH_ROWD_COLUMN5";
		public static final String TOUCH_ROWE_COLUMN0 = "TOUCH_ROWE_COLUMN0";
		public static final String TOUCH_ROWE_COLUMN1 = "TOUCH_ROWE_COLUMN1";
		public static final String TOUCH_ROWE_COLUMN2 = "TOUCH_ROWE_COLUMN2";
		public static final String TOUCH_ROWE_COLUMN3 = "TOUCH_ROWE_COLUMN3";
		public static final String TOUCH_ROWE_COLUMN4 = "TOUCH_ROWE_COLUMN4";
		public static final String TOUCH_ROWE_COLUMN5 = "TOUCH_ROWE_COLUMN5";
		public static final String TOUCH_ROWF_COLUMN0 = "TOUCH_ROWF_COLUMN0";
		public static final String TOUCH_ROWF_COLUMN1 = "TOUCH_ROWF_COLUMN1";
		public static final String TOUCH_ROWF_COLUMN2 = "TOUCH_ROWF_COLUMN2";
		public static final String TOUCH_ROWF_COLUMN3 = "TOUCH_ROWF_COLUMN3";
		public static final String TOUCH_ROWF_COLUMN4 = "TOUCH_ROWF_COLUMN4";
		public static final String TOUCH_ROWF_COLUMN5 = "TOUCH_ROWF_COLUMN5";
		public static final String TOUCH_ROWG_COLUMN0 = "TOUCH_ROWG_COLUMN0";
		public static final String TOUCH_ROWG_COLUMN1 = "TOUCH_ROWG_COLUMN1";
		public static final String TOUCH_ROWG_COLUMN2 = "TOUCH_ROWG_COLUMN2";
		public static final String TOUCH_ROWG_COLUMN3 = "TOUCH_ROWG_COLUMN3";
		public static final String TOUCH_ROWG_COLUMN4 = "TOUCH_ROWG_COLUMN4";
		public static final String TOUCH_ROWG_COLUMN5 = "TOUCH_ROWG_COLUMN5";
		/**
		 * Row H is the eighth and last row here. Its COLUMN5 entry is the 48th grid key.
		 */
		public static final String TOUCH_ROWH_COLUMN0 = "TOUCH_ROWH_COLUMN0";
		public static final String TOUCH_ROWH_COLUMN1 = "TOUCH_ROWH_COLUMN1";
		public static final String TOUCH_ROWH_COLUMN2 = "TOUCH_ROWH_COLUMN2";
		public static final String TOUCH_ROWH_COLUMN3 = "TOUCH_ROWH_COLUMN3";
		public static final String TOUCH_ROWH_COLUMN4 = "TOUCH_ROWH_COLUMN4";
		public static final String TOUCH_ROWH_COLUMN5 = "TOUCH_ROWH_COLUMN5";
		/**
		 * This key and POWERON_TIME_NFC in the first class are the only two that start with
		 * "POWERON_TIME_".
		 */
		public static final String POWERON_TIME_FLASHLIGHT = "POWERON_TIME_FLASHLIGHT";
		/**
		 * endsWith("_SWAP") returns this key and the next, the 57th and last of this class. Only
		 * this one contains "BATTERY", since the next spells "BAT".
		 */
		public static final String BATTERY_HOT_SWAP = "BATTERY_HOT_SWAP";
		public static final String UNCONTROLLED_BAT_SWAP = "UNCONTROLLED_BAT_SWAP";
	}
}
