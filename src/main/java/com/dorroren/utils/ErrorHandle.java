package com.dorroren.utils;

import com.pelvidex.logging.MNLogger;
import com.pelvidex.logging.MNLoggerImpl;

/**
 * Reports errors to the log.
 */
public class ErrorHandle
{
	private static final MNLogger log = MNLoggerImpl.getMNLogger(ErrorHandle.class);

	/**
	 * Logs an error.
	 * 
	 * @param text what failed
	 * @param e the exception
	 */
	public static void reportError(String text, Exception e)
	{
		// The exception goes along with the text, so the log keeps its stack trace.
		log.error(text, e);
	}
}
