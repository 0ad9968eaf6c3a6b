package com.pelvidex.logging;

/**
 * The logger used throughout the back end.
 */
public interface MNLogger {

	/**
	 * @return true if debug records are written
	 */
	boolean isDebugEnabled();

	/**
	 * Logs a message at trace level.
	 * @param message the message
	 */
	void trace(String message);

	/**
	 * Logs a message at debug level.
	 * @param message the message
	 */
	void debug(String message);

	/**
	 * Logs a message at warn level.
	 * @param message the message
	 */
	void warn(String message);

	/**
	 * Logs a message and its cause at error level.
	 * @param message the message
	 * @param t the cause
	 */
	void error(String message, Throwable t);
}
