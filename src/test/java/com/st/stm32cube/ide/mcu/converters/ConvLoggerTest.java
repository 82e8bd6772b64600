/*
 * Checks that ConvLogger, over a project backed by a temporary folder, writes into "<folder
 * name>_converter.log" a header of project name, converter id and today's date, then a blank line,
 * then the entries in order. It also checks that a later flush leaves that file unchanged.
 */
package com.st.stm32cube.ide.mcu.converters;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import workspace.FolderProject;

class ConvLoggerTest {

	@TempDir
	Path folder;

	@Test
	void flushWritesHeaderAndEntriesOnceIntoTheProjectLog() throws Exception {
		String name = folder.getFileName().toString();
		Path log = folder.resolve(name + "_converter.log");
		ConvLogger logger = new ConvLogger(FolderProject.open(folder), "my.converter");
		logger.addEntry("first");
		logger.addEntry("second");
		logger.flush();

		String nl = System.lineSeparator();
		String written = "Project: " + name + nl + "Converter: my.converter" + nl + "Date: "
				+ new SimpleDateFormat("yyyyMMdd").format(new Date()) + nl + nl + "first" + nl + "second" + nl;
		assertEquals(written, Files.readString(log));

		logger.addEntry("third");
		logger.flush();
		// The second flush leaves the file exactly as the first wrote it, with no "third".
		assertEquals(written, Files.readString(log));
	}
}
