/*
 * Pairs a status, given as an ArchiveError, with the ArchiveResult of an archive call. Six shared
 * constant statuses, each built from a string code and a human-readable message, are meant to be
 * passed in as the error part. Both fields are final and have no setters.
 */
package com.pelvidex.archive;

import com.dorroren.utils.XStreamHelper;
import com.pelvidex.jobs.ArchiveError;

public class ArchiveResultContainer {
    
    /**
     * String codes that the status constants below are built from.
     */
    public static final String BAD_PASSWORD_STRING = "BADPASSWORD";
    public static final String OK_STRING="OK";
    public static final String ABORT_STRING="ABORT";
    public static final String TRANSIENT_STRING="TRANSIENT";
    public static final String ERROR_STRING="ERROR";
    public static final String IDLE_STRING="IDLE";
    
    /**
     * Shared instances reused by every container, rather than new error objects for each result.
     */
    public static final ArchiveError BAD_PASSWORD = new ArchiveError(BAD_PASSWORD_STRING, "Invalid Password");
    public static final ArchiveError OK = new ArchiveError(OK_STRING, "All is well.");
    public static final ArchiveError ABORT = new ArchiveError(ABORT_STRING, "Server requests an abort");
    public static final ArchiveError TRANSIENT = new ArchiveError(TRANSIENT_STRING, "Server requests a retry");
    public static final ArchiveError ERROR = new ArchiveError(ERROR_STRING, "Fatal Error");
    public static final ArchiveError IDLE = new ArchiveError(IDLE_STRING, "Server requests you wait and then retry");
	private final ArchiveError archiveError;
	private final ArchiveResult archiveResult;

	public ArchiveResultContainer(ArchiveError archiveError, 
			ArchiveResult archiveResult) {
		this.archiveError = archiveError;
		this.archiveResult = archiveResult;
	}
	
	public ArchiveError getArchiveError() {
		return archiveError;
	}
	
	public ArchiveResult getArchiveResult() {
		return archiveResult;
	}

	@Override
	public String toString() {
		// StringBuilder.append renders a null error or result as the text null.
		return new StringBuilder().append("Archive: ").append(archiveError).append(" Result=").append(archiveResult).toString();
	}
    
	

    public static void main(String[] args) {
        // Builds a sample OK container holding one new item with null IDs and passes it to
        // XStreamHelper.toXML.
        ArchiveResultContainer ac = new ArchiveResultContainer(OK,
                new ArchiveResult(1, null, null));
        XStreamHelper.toXML(ac);
    }
}
