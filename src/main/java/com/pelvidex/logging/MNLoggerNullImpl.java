package com.pelvidex.logging;

/**
 * An MNLogger that drops every record.
 */
public class MNLoggerNullImpl implements MNLogger {

	/** {@inheritDoc} */
	public boolean isDebugEnabled() {
		// This is always false, so callers that check it skip building debug messages.
		return false;
	}

	/** {@inheritDoc} */
	public void trace(String message) {
	}

	/** {@inheritDoc} */
	public void debug(String message) {
	}

	/** {@inheritDoc} */
	public void warn(String message) {
	}

	/** {@inheritDoc} */
	public void error(String message, Throwable t) {
	}
}
