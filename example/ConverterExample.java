/*
 * Command-line example that turns "option=value[,value...]" arguments into a ToolOptionList,
 * passes each option's string form to a ConvLogger bound to a project over the given folder, then
 * flushes it and prints the log path and two result messages.
 */
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

import org.eclipse.cdt.managedbuilder.core.IOption;

import com.st.stm32cube.ide.mcu.converters.ConvLogger;
import com.st.stm32cube.ide.mcu.converters.Messages;
import com.st.stm32cube.ide.mcu.converters.ToolOption;
import com.st.stm32cube.ide.mcu.converters.ToolOptionList;

import workspace.FolderProject;

/**
 * Logs the given tool options into the conversion log of a project folder.
 */
public class ConverterExample {

	public static void main(String[] args) throws Exception {
		if (args.length < 2) {
			System.out.println("usage: ConverterExample <project folder> <converter id> [option=value[,value...]...]");
			return;
		}
		Path folder = Files.createDirectories(Path.of(args[0]).toAbsolutePath());
		ToolOptionList options = new ToolOptionList();
		for (String arg : Arrays.copyOfRange(args, 2, args.length)) {
			// A limit of 2 splits only at the first "=", so "opt=a=b" gives id "opt" and value
			// "a=b"; the value is then split at commas.
			String[] option = arg.split("=", 2);
			options.addOrReplaceOption(option[0], Arrays.asList(option[1].split(",")), IOption.STRING);
		}
		ConvLogger logger = new ConvLogger(FolderProject.open(folder), args[1]);
		for (ToolOption option : options) {
			logger.addEntry(option.toString());
		}
		logger.flush();
		// For folder /tmp/proj this prints /tmp/proj/proj_converter.log, the same name the logger
		// test reads.
		System.out.println(folder.resolve(folder.getFileName() + "_converter.log"));
		System.out.println(Messages.ProjectConfigurator_conv_result_title);
		System.out.println(Messages.ProjectConfigurator_conv_result_msg);
	}
}
