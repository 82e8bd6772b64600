/*
 * Holds the converter's user-facing texts: when the class is first used, the static block has NLS
 * fill each public static String field from the messages bundle entry whose key matches the field
 * name.
 */
package com.st.stm32cube.ide.mcu.converters;

import org.eclipse.osgi.util.NLS;

/**
 * Converter plugin messages handling
 * 
 */

@SuppressWarnings("javadoc")
public class Messages extends NLS {

	/**
	 * Names a properties bundle, not a class.
	 */
	private static final String BUNDLE_NAME = "com.st.stm32cube.ide.mcu.converters.messages"; //$NON-NLS-1$

	/**
	 * Private, so the class cannot be instantiated.
	 */
	private Messages() {
	}

	public static String ProjectConfigurator_verify_conv_msg;
	public static String ProjectConfigurator_verify_conv_title;
	public static String ProjectConfigurator_conv_result_msg;
	public static String ProjectConfigurator_conv_result_title;
	public static String ProjectConfigurator_conv_result_warn_msg;
	public static String ProjectConfigurator_conv_result_warn_title;
	public static String ProjectConfigurator_conv_result_backup_error_msg;

	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

}
