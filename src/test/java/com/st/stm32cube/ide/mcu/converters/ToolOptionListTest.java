/*
 * Checks ToolOptionList lookup and update: findOption returns the earliest option with a given id,
 * or an empty Optional, and addOrReplaceOption swaps values in place or appends a new option.
 */
package com.st.stm32cube.ide.mcu.converters;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.eclipse.cdt.managedbuilder.core.IOption;
import org.junit.jupiter.api.Test;

class ToolOptionListTest {

	@Test
	void findOptionReturnsTheFirstMatchOrEmpty() {
		ToolOptionList list = new ToolOptionList();
		ToolOption first = new ToolOption("opt.a", "1", IOption.STRING);
		list.add(first);
		// A second option with the same id is added, so the lookup below must pick the earlier
		// one.
		list.add(new ToolOption("opt.a", "2", IOption.STRING));

		assertSame(first, list.findOption("opt.a").get());
		assertTrue(list.findOption("opt.b").isEmpty());
	}

	@Test
	void addOrReplaceOptionReplacesInPlaceOrAppends() {
		ToolOptionList list = new ToolOptionList();
		list.addOrReplaceOption("opt.a", List.of("1"), IOption.BOOLEAN);
		list.addOrReplaceOption("opt.b", List.of("x"), IOption.STRING);
		// This replaces opt.a's values with 2 and 3 at index 0; its type stays BOOLEAN though
		// STRING is passed, and the size stays 2.
		list.addOrReplaceOption("opt.a", List.of("2", "3"), IOption.STRING);
		// A new id is appended after opt.b, giving three entries in insertion order.
		list.addOrReplaceOption("opt.c", List.of("y"), IOption.ENUMERATED);

		assertEquals(3, list.size());
		assertArrayEquals(new String[] { "2", "3" }, list.get(0).getValue());
		assertEquals(IOption.BOOLEAN, list.get(0).getValueType());
		assertEquals("opt.b", list.get(1).getOptId());
		assertEquals("opt.c", list.get(2).getOptId());
	}
}
