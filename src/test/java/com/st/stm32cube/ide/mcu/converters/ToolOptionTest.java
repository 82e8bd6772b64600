/*
 * Checks that ToolOption's typed getters read only an option of the matching value type. A
 * matching getter returns the first value, and any other getter throws BuildException whose
 * message includes the option id.
 */
package com.st.stm32cube.ide.mcu.converters;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.eclipse.cdt.managedbuilder.core.BuildException;
import org.eclipse.cdt.managedbuilder.core.IOption;
import org.junit.jupiter.api.Test;

class ToolOptionTest {

	@Test
	void eachGetterReadsItsOwnTypeOnly() throws Exception {
		ToolOption bool = new ToolOption("opt.bool", List.of("true"), IOption.BOOLEAN);
		ToolOption string = new ToolOption("opt.string", List.of("text", "more"), IOption.STRING);
		ToolOption enumerated = new ToolOption("opt.enum", List.of("value.o2"), IOption.ENUMERATED);

		assertTrue(bool.getBooleanValue());
		assertEquals("text", string.getStringValue());
		assertEquals("value.o2", enumerated.getEnumeratedValue());

		// Each option is read with a getter of another type, so all three types are covered by one
		// mismatch each.
		assertTrue(assertThrows(BuildException.class, bool::getStringValue).getMessage().contains("opt.bool"));
		assertTrue(assertThrows(BuildException.class, string::getEnumeratedValue).getMessage().contains("opt.string"));
		assertTrue(assertThrows(BuildException.class, enumerated::getBooleanValue).getMessage().contains("opt.enum"));
	}
}
