/*
 * Checks how the date flag manager turns the user's calendar values and the archive server's item
 * time into a store flag, a timestamp and error codes. setUp clears the UUID cache so no internal
 * UUID carries over from another test, and sets the retention date that the expected values below
 * are derived from.
 */
package com.dorroren.archive.process;

import static org.junit.Assert.assertEquals;

import com.dorroren.archive.InternalUuidCache;
import com.dorroren.jobs.stats.Calendars;

import java.io.IOException;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;

public class DateFlagManagerTest
{
	private TestDoubles.Processor proc;
	private TestDoubles.User user;

	@Before
	public void setUp()
	{
		InternalUuidCache.clearCache();
		proc = new TestDoubles.Processor();
		user = new TestDoubles.User("jsmith", "app-1", "dom", "po", new MindlessUIDResolver("int-1", "u"), proc);
		user.getCals().setMailboxLoginTime(2000000000000L);
		user.getCals().setLastArchivedItemRetentionDate(1700000000000L);
	}

	@Test
	public void itemStoreFlagAdvancesOnlyPastTheServersTime()
	{
		// The answer carries a trailing newline and a time below 1699999940, which is the
		// retention date from setUp in seconds (1700000000) less 60, so that value comes back.
		proc.comm.answer = "1600000000\n";
		assertEquals(1699999940L, user.getDateFlagManager().getItemStoreFlag(false));

		Map<String, String> sent = proc.comm.sentParams.get(0);
		assertEquals("getItemTime", sent.get("method"));
		assertEquals("int-1", sent.get("uuid"));
		assertEquals("secret", sent.get("password"));
		assertEquals("archiver-7", sent.get("archiverID"));
		assertEquals("http://localhost/mapping", proc.comm.sentUrls.get(0));

		// This second user has the same retention date but no login time set; once the server
		// already reports 1699999940, the flag does not advance and -1 comes back.
		TestDoubles.User later = new TestDoubles.User("jsmith", "app-1", "dom", "po",
				new MindlessUIDResolver("int-1", "u"), proc);
		later.getCals().setLastArchivedItemRetentionDate(1700000000000L);
		proc.comm.answer = "1699999940";
		assertEquals(-1L, later.getDateFlagManager().getItemStoreFlag(false));
	}

	@Test
	public void errorCountUsesTheLastDateBeforeTheError()
	{
		Calendars cals = user.getCals();
		cals.setLastMailBeforeFirstErrorMailRetentionDate(1500000000000L);
		DateFlagManager manager = user.getDateFlagManager();
		assertEquals(1699999940000L, manager.calculateTimeStamp(false));

		// After one prevent-advancement error the timestamp falls back to the date before the
		// first error less 60000 ms, 1500000000000 - 60000; passing true leaves the error count
		// out.
		cals.incrementAndGetPreventRetentionAdvancementErrorCount();
		assertEquals(1499999940000L, manager.calculateTimeStamp(false));
		assertEquals(1699999940000L, manager.calculateTimeStamp(true));
	}

	@Test
	public void serverFailureGivesMinusTwo()
	{
		proc.comm.failure = new IOException("connection refused");
		assertEquals(-2L, user.getDateFlagManager().getItemTime());
	}
}
