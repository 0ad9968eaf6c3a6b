package com.pelvidex.archive;

/**
 *         This is a thread safe immutable container for the result of an archive
 *         operation.
 */
public final class ArchiveResult {
    private final int newCount;
    private final Object emailID;
    private final Object parentID;
    
    /**
     * The IDs may be null and are stored as given.
     */
    public ArchiveResult(int newCount, Object emailID, Object parentID) {
        this.newCount = newCount;
        this.emailID = emailID;
        this.parentID = parentID;
	}

	public Object getEmailID() {
		return emailID;
	}

	public int getNewCount() {
        return newCount;
    }

	public Object getParentID() {
		return parentID;
	}

	@Override
    public String toString() {
        return "AddedEMails: " + newCount + ", emailID=" + emailID + ", parentID=" + parentID;
    }
}
