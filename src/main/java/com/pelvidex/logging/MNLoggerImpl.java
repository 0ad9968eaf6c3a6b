package com.pelvidex.logging;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * An MNLogger that hands each record on to SLF4J.
 */
public class MNLoggerImpl implements MNLogger {

	private final Logger logger;

	/**
	 * This is private, so instances come only from getMNLogger.
	 */
	private MNLoggerImpl(Logger logger) {
		this.logger = logger;
	}

	/**
	 * Gets the logger for a class.
	 * @param clazz the class that logs
	 * @return a logger writing to SLF4J's logger for that class
	 */
	public static MNLogger getMNLogger(Class<?> clazz) {
		// Each call creates a new wrapper around SLF4J's logger for the class.
		return new MNLoggerImpl(LoggerFactory.getLogger(clazz));
	}

	/** {@inheritDoc} */
	public boolean isDebugEnabled() {
		// The answer follows the SLF4J logger's configured level, so callers can skip building
		// debug text.
		return logger.isDebugEnabled();
	}

	/** {@inheritDoc} */
	public void trace(String message) {
		logger.trace(message);
	}

	/** {@inheritDoc} */
	public void debug(String message) {
		logger.debug(message);
	}

	/** {@inheritDoc} */
	public void warn(String message) {
		logger.warn(message);
	}

	/** {@inheritDoc} */
	public void error(String message, Throwable t) {
		logger.error(message, t);
	}
}
