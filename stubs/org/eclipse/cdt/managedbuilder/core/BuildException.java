// Stand-in for the CDT managed builder's BuildException, which no registry here serves.
package org.eclipse.cdt.managedbuilder.core;

public class BuildException extends Exception {

	private static final long serialVersionUID = 1L;

	public BuildException(String message) {
		super(message);
	}
}
