package com.dorroren.utils;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Constants shared between the archive model and the workers.
 */
public class Decouple
{
	/** folder type names; the index is the stored folder type. */
	public static final List<String> folderTypeConstants = Collections.unmodifiableList(Arrays.asList(
			"Unknown", // 0
			"Normal", "PersonalFolder", "Root", "Mailbox",
			"Calendar", "Contacts", "Trash", "Draft", "Notes", "Outbox", "SentItems", "Task",
			"MsgFolderRoot", "PublicFolderRoot", "JunkMail", "Query",
			"GMailContainer", "CorruptContainer", "FaceBookRoot", "TwitterRoot", "GMailRoot",
			"MobileRootFolder", "BESRootFolder"));
}
