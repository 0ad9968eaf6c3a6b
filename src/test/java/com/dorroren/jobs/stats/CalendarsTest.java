/*
 * Checks that the retention date setter keeps the last value while the maximum keeps the largest
 * value seen, here 200 after setting 200 and then 100.
 */
package com.dorroren.jobs.stats;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class CalendarsTest
{
	@Test
	public void keepsTheLargestRetentionDate()
	{
		Calendars cals = new Calendars();
		cals.setLastArchivedItemRetentionDate(200L);
		cals.setLastArchivedItemRetentionDate(100L);
		assertEquals(200L, cals.getMaxItemRetentionDate());
		assertEquals(100L, cals.getLastArchivedItemRetentionDate());
	}
}
