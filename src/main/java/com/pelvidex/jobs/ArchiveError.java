package com.pelvidex.jobs;

/** A simple holder for a log record.
 * 
 *
 */
public final class ArchiveError 
{
	private final String errorid;
	private final String errorMsg;
	
	/** Creates a new archive error (log record) with the 
	 * specified identifer/message pair
	 * @param errorid
	 * @param errorMsg
	 */
	public ArchiveError(String errorid, String errorMsg)
	{
		this.errorid = errorid;
		this.errorMsg = errorMsg;
	}

	/**
	 * @return the errorid
	 */
	public String getErrorid() {
		return errorid;
	}

	/**
	 * @return the errorMsg
	 */
	public String getErrorMsg() {
		return errorMsg;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		// A null field prints as "null", so a record with no id reads "null: " followed by the
		// message.
		return errorid + ": " + errorMsg;
	}
	
	
}
