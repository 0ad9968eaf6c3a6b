package com.dorroren.utils;

/**
 * Service helpers.
 */
public class Service
{
	/**
	 * @param text the text to test
	 * @return true if the text is neither null nor empty
	 */
	public static boolean hasLength(String text)
	{
		// Null counts as empty, so a null text gives false.
		return !StringUtils.isEmpty(text);
	}
}
