package com.honeywell.osservice.data;

/**
 * This class contains the list of supported locales
 *
 */
public class OSLocale {
	/** Language code for English US */
	public static final String LOCALE_ENGLISH_US = "en-US";
	
	/** Language code for French */
	public static final String LOCALE_FRENCH_FR = "fr-FR";
	
	/** Language code for German */
	public static final String LOCALE_GERMAN_DE = "de-DE";
	
	/** Language code for Spanish */
	public static final String LOCALE_SPANISH_ES = "es-ES";
	
	/** Language code for Russian */
	public static final String LOCALE_RUSSIAN_RU = "ru-RU";
	
	/** Language code for Arabic */
	public static final String LOCALE_ARABIC_AE = "ar-AE";
	
	/** Language code for Chinese */
	public static final String LOCALE_CHINESE_CN = "zh-Hans-CN";
	
	/** Language code for Japanese */
	public static final String LOCALE_JAPANESE_JP = "ja-JP";

	/** Language code for Portuguese */
	public static final String LOCALE_PORTUGUESE_PT = "pt-PT";
}
