/*
 * Immutable pair of a folder path and a folder type, read by AdvancedCriteria.checkMatch, which
 * lowercases the path, treats a trailing backslash as including subfolders, and uses the type,
 * unless a global type overrides it, to include or exclude matching folders.
 */
package com.pelvidex.jobs.profile;

import java.io.Serializable;

public final class FolderFilter implements Serializable {

	private static final long serialVersionUID = -7870806671855266425L;

	final public static int FolderType_Include = 2; 
	final public static int FolderType_Exclude = 4;
	
	private final String folderString;
	private final int folderType;

	public FolderFilter() {
		this("", FolderType_Include);
	}

	public FolderFilter(String folderString, int folderType) {

		this.folderString = folderString;
		this.folderType = folderType;

	}

	public String getFolderString() {
		return this.folderString;
	}

	public int getFolderType() {
		return this.folderType;
	}
}
