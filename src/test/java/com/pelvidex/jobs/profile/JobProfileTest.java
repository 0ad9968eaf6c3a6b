/*
 * Checks how JobProfile records flag masks and turns them into text, and how folder filters are
 * picked by type. Masks can be set several at once with | or in separate calls, and clearing with
 * false removes only the bits given.
 */
package com.pelvidex.jobs.profile;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;

public class JobProfileTest
{
	@Test
	public void setMasksAreDescribed()
	{
		JobProfile profile = new JobProfile();
		profile.setMsgType(JobProfile.MsgTypeMask_Mail | JobProfile.MsgTypeMask_Task, true);
		profile.setSourceType(JobProfile.SourceTypeMask_Incoming, true);
		profile.setSourceType(JobProfile.SourceTypeMask_Draft, true);
		profile.setStorageType(JobProfile.StorageTypeMask_RetentionFlag | JobProfile.StorageTypeMask_New);
		// Set bits are listed by name, joined with |.
		assertEquals("mail|task", profile.getMsgTypeAsString());
		assertEquals("incoming|draft", profile.getSourceTypeAsString());
		assertEquals("retentionflag|new", profile.getStorageTypeAsString());
		// No date type was set; a new profile reports ndays, whereas the default profile of a job
		// without one reports all.
		assertEquals("ndays", profile.getDateTypeAsString());
	}

	@Test
	public void unsetMasksAreUnknown()
	{
		JobProfile profile = new JobProfile();
		assertEquals("(source type unknown)", profile.getSourceTypeAsString());
		assertEquals("(folder type unknown)", profile.getFolderTypeAsString());
	}

	@Test
	public void statusFlagIsReportedOnlyWithoutItsNotCounterpart()
	{
		JobProfile profile = new JobProfile();
		profile.setMsgStatusType(JobProfile.MsgStatusTypeMask_Open | JobProfile.MsgStatusTypeMask_NotOpen
				| JobProfile.MsgStatusTypeMask_Read | JobProfile.MsgStatusTypeMask_Confidential, true);
		// Open set together with NotOpen is not reported as a flag. The five slots of the expected
		// string hold null wherever no flag is reported, and readflag and confidentialflag for the
		// others.
		assertEquals("null|readflag|null|null|confidentialflag", profile.getMsgStatusTypeAsString());
	}

	@Test
	public void foldersAreSelectedByType()
	{
		JobProfile profile = new JobProfile();
		FolderFilter inbox = new FolderFilter("\\\\root\\Inbox\\", FolderFilter.FolderType_Include);
		FolderFilter trash = new FolderFilter("\\\\root\\Trash", FolderFilter.FolderType_Exclude);
		FolderFilter sent = new FolderFilter("\\\\root\\Sent", FolderFilter.FolderType_Include);
		profile.addFolder(inbox);
		profile.addFolder(trash);
		profile.addFolder(sent);
		// Include and exclude each return only their own filters, in the order added;
		// FolderTypeMask_All returns all three.
		assertArrayEquals(new FolderFilter[] {inbox, sent}, profile.getFoldersForType(FolderFilter.FolderType_Include));
		assertArrayEquals(new FolderFilter[] {trash}, profile.getFoldersForType(FolderFilter.FolderType_Exclude));
		assertArrayEquals(new FolderFilter[] {inbox, trash, sent}, profile.getFoldersForType(JobProfile.FolderTypeMask_All));
	}

	@Test
	public void clearingAFlagNeverSetLeavesItUnset()
	{
		JobProfile profile = new JobProfile();
		// Each call clears a bit that was never set, which must not set it.
		profile.setMsgType(JobProfile.MsgTypeMask_Appt, false);
		profile.setSourceType(JobProfile.SourceTypeMask_Draft, false);
		profile.setMsgStatusType(JobProfile.MsgStatusTypeMask_Read, false);
		profile.setDontPublishAttachments(JobProfile.Attachments_all, false);
		assertEquals("(message status type unknown)", profile.getMsgTypeAsString());
		assertEquals("(source type unknown)", profile.getSourceTypeAsString());
		assertFalse(profile.getMsgStatusType(JobProfile.MsgStatusTypeMask_Read));
		assertFalse(profile.getDontPublishAttachments(JobProfile.Attachments_all));

		// Clearing Appt after setting Mail and Appt together leaves only mail.
		profile.setMsgType(JobProfile.MsgTypeMask_Mail | JobProfile.MsgTypeMask_Appt, true);
		profile.setMsgType(JobProfile.MsgTypeMask_Appt, false);
		assertEquals("mail", profile.getMsgTypeAsString());
	}
}
