// Stand-in for the CDT managed builder's IOption, which no registry here serves: only the value types.
package org.eclipse.cdt.managedbuilder.core;

/**
 * Unlike CDT's IOption, only three value types and no option methods.
 */
public interface IOption {
	int BOOLEAN = 0;
	int STRING = 1;
	int ENUMERATED = 2;
}
