package com.dorroren.archive.process;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.pelvidex.logging.MNLoggerNullImpl;

import org.junit.Test;

public class ActionItemTest
{
	@Test
	public void flagsStartSet()
	{
		ActionItem item = new ActionItem("x");
		// A fresh item starts with every flag set and with normal logging.
		assertTrue(item.isIncrementTotalCount());
		assertTrue(item.isIncrementAbortCount());
		assertTrue(item.isAddToErrorFile());
		assertTrue(item.isPreventAdvanceFlag());
		assertTrue(item.getThrowExceptionAfterError());
		assertTrue(item.isReplaceBlob());
		assertEquals(ActionItem.LOG_NORMAL, item.getLoggingType());
	}

	@Test
	public void setByFlagPastTheEndChangesNothing()
	{
		ActionItem item = new ActionItem("x");
		String before = item.toString();
		// Indexes 7 and -1 lie outside the flags, so both calls must leave the whole state shown
		// by toString unchanged.
		item.setByFlag(7, 0);
		item.setByFlag(-1, 0);
		assertEquals(before, item.toString());
	}

	@Test
	public void logNoneGivesTheNullLogger()
	{
		ActionItem item = new ActionItem("x");
		// Normal logging gives a real logger; only LOG_NONE switches to the null logger.
		assertFalse(ActionItem.getLogger(item) instanceof MNLoggerNullImpl);
		item.setLoggingType(ActionItem.LOG_NONE);
		assertTrue(ActionItem.getLogger(item) instanceof MNLoggerNullImpl);
	}
}
