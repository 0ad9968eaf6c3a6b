/*
 * Checks that a CustomExpire built from a user, folder and flag gives them back from parsePath,
 * and how unit names and unusual paths are read.
 */
package com.dorroren.expiry;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class CustomExpireTest
{
	@Test
	public void builtPathParsesBack()
	{
		CustomExpire ce = CustomExpire.build("jsmith", "Inbox\\Legal", true, "week", "deliver", 30);
		assertSame(CustomExpire.ExpireUnit.WEEK, ce.getExpireUnit());
		assertSame(CustomExpire.ExpireBase.DELIVER, ce.getExpireBase());
		assertArrayEquals(new String[] {"jsmith", "Inbox\\Legal", "true"}, ce.parsePath());

		// A folder given with a leading backslash comes back without it, while an inner backslash,
		// as in the first case, is kept.
		ce = CustomExpire.build("jsmith", "\\Inbox", false, "year", "store", 1);
		assertArrayEquals(new String[] {"jsmith", "Inbox", "false"}, ce.parsePath());
	}

	@Test
	public void emptyFolderLeavesTheFolderNull()
	{
		assertArrayEquals(new String[] {"jsmith", null, "false"},
				CustomExpire.build("jsmith", "", false, "day", "store", 5).parsePath());
	}

	@Test
	public void pathWithoutLeadingBackslashesKeepsDefaults()
	{
		// Parsed on its own, a path that doesn't start with backslashes yields neither user nor
		// folder, only the false flag.
		assertArrayEquals(new String[] {null, null, "false"}, CustomExpire.parsePath("jsmith\\Inbox\\"));
	}

	@Test
	public void unknownUnitIsADay()
	{
		assertSame(CustomExpire.ExpireUnit.DAY,
				CustomExpire.build("jsmith", null, false, "fortnight", "store", 5).getExpireUnit());
	}
}
