package com.st.stm32cube.ide.mcu.converters;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

/**
 * Class which contains a list of ToolOption
 *
 */
public class ToolOptionList extends ArrayList<ToolOption> {

	private static final long serialVersionUID = 2897184009100322004L;
	
	/**
	 * Retrieve an option based on its id
	 * 
	 * @param optionId The id of the option
	 * @return The option which has the given id, an empty value if no option has been found with given id
	 */
	public Optional<ToolOption> findOption(String optionId) {
		
		for(ToolOption option : this) {
			// Matching is case-sensitive, and only the first option with a given id is returned.
			if(option.getOptId().equals(optionId)) {
				return Optional.of(option);
			}
		}
		
		return Optional.empty();
	}
	
	/**
	 * Add or replace the old tool option with the same id
	 * 
	 * @param optionId  The id of the option
	 * @param value     The value option
	 * @param valueType The type of the option
	 */
	public void addOrReplaceOption(String optionId, List<String> value, int valueType) {
		// Replacing keeps the existing type, so the valueType argument only applies when a new
		// option is added.
		ToolOption toolOption = findOption(optionId).orElse(null);
		if(toolOption != null) {
			toolOption.setValue(value);
		} else {
			// New options go at the end, so the list keeps insertion order and holds one entry per
			// id through this method.
			this.add(new ToolOption(optionId, value, valueType));
		}
	}

}
