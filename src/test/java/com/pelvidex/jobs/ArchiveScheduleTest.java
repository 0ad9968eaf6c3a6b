/*
 * Checks that a recurring value built from a number and an hh:mm time splits back into those three
 * numbers, and that an invalid value gives zeros in all three places.
 */
package com.pelvidex.jobs;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

public class ArchiveScheduleTest
{
	@Test
	public void recurringStringSplitsBack()
	{
		String value = ArchiveSchedule.createRecurringStringValueFromInput("3", "14:30");
		assertArrayEquals(new int[] {3, 14, 30}, ArchiveSchedule.getRecurringComponents(value));
	}

	@Test
	public void outOfRangeComponentsBecomeZero()
	{
		assertArrayEquals(new int[] {0, 0, 0}, ArchiveSchedule.getRecurringComponents("7:25:60"));
	}
}
