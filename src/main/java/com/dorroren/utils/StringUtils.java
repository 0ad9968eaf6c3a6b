package com.dorroren.utils;

import java.util.regex.Pattern;

/**
 * String helpers.
 */
public class StringUtils
{
	/**
	 * @param text the text to test
	 * @return true if the text is null or empty
	 */
	public static boolean isEmpty(String text)
	{
		return text == null || text.length() == 0;
	}

	/**
	 * Parses a number.
	 * 
	 * @param text the text to parse
	 * @param defaultValue the value returned when the text is null or not a number
	 * @return the number, or defaultValue
	 */
	public static int stringToInt(String text, int defaultValue)
	{
		if (text == null)
		{
			return defaultValue;
		}
		try
		{
			// Surrounding whitespace is trimmed first, so " 42 " gives 42. A value outside int
			// range also throws and yields defaultValue.
			return Integer.parseInt(text.trim());
		}
		catch (NumberFormatException e)
		{
			return defaultValue;
		}
	}

	/**
	 * Turns a wildcard pattern into a regular expression for {@link String#matches(String)}: '*' stands for any run of
	 * characters, '?' for one character, and every other character for itself.
	 * 
	 * @param wildcard the wildcard pattern
	 * @return the regular expression
	 */
	public static String wildcardToRegex(String wildcard)
	{
		StringBuilder regex = new StringBuilder();
		for (char c : wildcard.toCharArray())
		{
			if (c == '*')
			{
				regex.append(".*");
			}
			else if (c == '?')
			{
				regex.append('.');
			}
			else
			{
				// Each literal character is quoted, so the dot in "a.pdf" matches only a dot and
				// not any character.
				regex.append(Pattern.quote(String.valueOf(c)));
			}
		}
		return regex.toString();
	}
}
