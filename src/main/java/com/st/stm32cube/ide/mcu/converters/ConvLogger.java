package com.st.stm32cube.ide.mcu.converters;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;

/**
 * Project converter logger
 *
 */
public class ConvLogger {

	private StringBuilder convLog;
	private IProject      project;
	
	/**
	 * Constructor
	 * 
	 * @param project Project logging information about
	 * @param convId The id of the converter
	 */
	public ConvLogger(IProject project, String convId) {
		convLog = new StringBuilder();
		this.project = project;
				
        Date date = Calendar.getInstance().getTime();
        SimpleDateFormat dFormat = new SimpleDateFormat("yyyyMMdd");
		
	    // The header is always in the buffer, so flush never sees an empty log and the length
	    // check only matters after a successful write.
	    convLog.append("Project: "   + project.getName() + "\n"
	              + "Converter: " + convId + "\n" 
                  + "Date: "      + dFormat.format(date)   
	              + "\n\n");
	}
	
	
	/**
	 * Flush the log into file
	 */
	public void flush() {		
		if(convLog.length()>0) {
			
			IFile iFile = project.getFile(project.getName()+"_converter"+".log"); //$NON-NLS-1$ //$NON-NLS-2$
			
			if(!iFile.exists()) {
				// Writes only when the log file is absent; an existing file is never overwritten
				// or appended, and the buffer is kept for a later flush.
				byte[] buf = convLog.toString().replaceAll("\r?\n", System.lineSeparator())
						.getBytes(); //$NON-NLS-1$
				InputStream src = new ByteArrayInputStream(buf);
				try {
					iFile.create(src, IResource.NONE, null);
					
					// The buffer is cleared only after a successful create; on failure the entries
					// stay for a retry.
					convLog = new StringBuilder();
				} catch (CoreException e) {
					e.printStackTrace();
				}
			}
		}
	}
	
	/**
	 * Adds a new entry into the log
	 * @param entry Log entry
	 */
	public void addEntry(String entry) {
		// Entries use "\n"; flush converts each line ending to the platform separator.
		convLog.append(entry+"\n");
	}

}
