package com.st.stm32cube.ide.mcu.converters;

import java.util.Arrays;
import java.util.List;

import org.eclipse.cdt.managedbuilder.core.BuildException;
import org.eclipse.cdt.managedbuilder.core.IOption;

/**
 * Class which contains informations about CDT tool options
 *
 */
public class ToolOption {

	private String 		optId;
	private String[] 	value;
	private int			valueType;

	/**
	 * Constructor
	 * 
	 * @param optId      Id of the option
	 * @param value      Value of the option
	 * @param valueType  Type of the option
	 */
	public ToolOption(String optId, String value, int valueType) {
		this(optId, new String[] { value }, valueType);
	}

	/**
	 * Constructor
	 * 
	 * @param optId      Id of the option
	 * @param value      Value of the option
	 * @param valueType  Type of the option
	 */
	public ToolOption(String optId, List<String> value, int valueType) {
		// The list is copied into a new array, so later changes to the caller's list do not reach
		// this option.
		this(optId, value.toArray(new String[value.size()]), valueType);
	}

	/*
	 * Constructor
	 * 
	 * @param optId      Id of the option
	 * @param value      Value of the option
	 * @param valueType  Type of the option
	 */
	private ToolOption(String optId, String[] value, int valueType) {
		this.optId     = optId;
		this.value     = value;
		this.valueType = valueType;
	}
	
	/**
	 * Returns the id of the option
	 * 
	 * @return Id of the option
	 */
	public String getOptId() {
		return optId;
	}
	
	/**
	 * Returns the value of the option
	 * 
	 * @return Value of the option
	 */
	public String[] getValue() {
		// Returns the internal array itself, so callers' writes change this option.
		return value;
	}
	
	/**
	 * Returns the boolean value of the option
	 * 
	 * @return Boolean value of the option
	 * @throws BuildException
	 */
	public boolean getBooleanValue() throws BuildException {
		// Only the first element is read; a list-built option with no elements would fail here
		// with an index error.
		if(valueType == IOption.BOOLEAN) {
			return Boolean.valueOf(value[0]);
		} else {
			// The getters check the stored type instead of converting, so asking for the wrong
			// type always throws.
			throw new BuildException("Invalid value type " + valueType+ " for option with id " + optId);
		}
	}
	
	/**
	 * Returns the string value of the option
	 * 
	 * @return String value of the option
	 * @throws BuildException
	 */
	public String getStringValue() throws BuildException {
		if(valueType == IOption.STRING) {
			return value[0];
		} else {
			throw new BuildException("Invalid value type " + valueType+ " for option with id " + optId);
		}
	}
	
	/**
	 * Returns the enumerated value of the option
	 * 
	 * @return Enumerated value of the option
	 * @throws BuildException
	 */
	public String getEnumeratedValue() throws BuildException {
		if(valueType == IOption.ENUMERATED) {
			return value[0];
		} else {
			throw new BuildException("Invalid value type " + valueType+ " for option with id " + optId);			
		}
	}
	
	/**
	 * Returns the value type of the option
	 * 
	 * @return Value type of the option
	 */
	public int getValueType() {
		return valueType;
	}
	
	/**
	 * Sets the value of the option
	 * 
	 * @param value Value of the option
	 */
	public void setValue(List<String> value) {
		// Replaces the values but never the type; the type set at construction stays fixed.
		this.value = value.toArray(new String[value.size()]);
	}

	@Override
	public String toString() {
		return "ToolOption [optionId=" + optId + ", value=" + Arrays.toString(value) + ", valueType=" + valueType + "]";
	}
}
