/*
 * Reads every public static String field of Messages by reflection and fails, naming the field, if
 * its text starts with the marker Eclipse NLS puts in place of a key missing from the bundle.
 */
package com.st.stm32cube.ide.mcu.converters;

import static org.junit.jupiter.api.Assertions.assertFalse;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.jupiter.api.Test;

class MessagesTest {

	@Test
	void everyFieldIsLoadedFromTheBundle() throws Exception {
		for (Field field : Messages.class.getFields()) {
			if (Modifier.isStatic(field.getModifiers()) && field.getType() == String.class) {
				String text = (String) field.get(null);
				assertFalse(text.startsWith("NLS missing message"), field.getName());
			}
		}
	}
}
