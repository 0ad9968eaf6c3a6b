/*
 * Checks how a single criterion compares a value by field and operator, and how folder filters
 * decide whether an item path is selected.
 */
package com.pelvidex.jobs.profile;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class AdvancedCriteriaTest
{
	/**
	 * The filter path has two leading backslashes, a root part and a trailing backslash. The tests
	 * show that the trailing backslash also takes subfolders, and that the root part lines up with
	 * the user name at the start of each item path.
	 */
	private static final FolderFilter INBOX_AND_SUBFOLDERS =
			new FolderFilter("\\\\root\\Inbox\\", FolderFilter.FolderType_Include);

	@Test
	public void wildcardEqualsTakesTheDotLiterally()
	{
		// Matching ignores case, * spans any run of characters and the dot stands only for itself,
		// so a name with another character in its place fails.
		AdvancedCriteria c = new AdvancedCriteria("attname", "eq", "report*.pdf");
		assertTrue(c.checkCriteria("Report 2026.PDF"));
		assertFalse(c.checkCriteria("report2026xpdf"));
		assertTrue(new AdvancedCriteria("subject", "eq", "a?c").checkCriteria("abc"));
	}

	@Test
	public void containsComparesInLowercase()
	{
		AdvancedCriteria c = new AdvancedCriteria("sender", "contains", "smith");
		assertTrue(c.checkCriteria("John.SMITH@example.com"));
		assertFalse(c.checkCriteria("jones@example.com"));
	}

	@Test
	public void negativeOperatorsInvertTheMatch()
	{
		AdvancedCriteria notEq = new AdvancedCriteria("recipient", "!eq", "boss@example.com");
		assertFalse(notEq.checkCriteria("Boss@example.com"));
		assertTrue(notEq.checkCriteria("staff@example.com"));
		AdvancedCriteria notContains = new AdvancedCriteria("attname", "!contains", "zip");
		assertFalse(notContains.checkCriteria("files.zip"));
		assertTrue(notContains.checkCriteria("files.pdf"));
	}

	@Test
	public void sizeIsComparedAsANumber()
	{
		AdvancedCriteria greater = new AdvancedCriteria("size", "greater", "100");
		assertTrue(greater.checkCriteria(101L));
		assertFalse(greater.checkCriteria(100L));
		// A String is not compared as a number even when it reads as one; only a long is. greater
		// is strict, so 100 fails.
		assertFalse(greater.checkCriteria("101"));
		assertTrue(new AdvancedCriteria("size", "lesser", "100").checkCriteria(99L));
	}

	@Test
	public void nullValueNeverMatches()
	{
		// Even a negated operator gives false for a null value, so null is never selected.
		assertFalse(new AdvancedCriteria("subject", "!contains", "x").checkCriteria((String) null));
	}

	@Test
	public void categoryCriterionMatches()
	{
		assertTrue(new AdvancedCriteria("category", "eq", "legal").checkCriteria("Legal"));
	}

	@Test
	public void includeFilterTakesSubfolders()
	{
		FolderFilter[] filters = {INBOX_AND_SUBFOLDERS};
		assertTrue(AdvancedCriteria.checkMatch("jsmith\\Inbox", filters, -1));
		assertTrue(AdvancedCriteria.checkMatch("jsmith\\Inbox\\2026", filters, -1));

		FolderFilter[] exact = {new FolderFilter("\\\\root\\Inbox", FolderFilter.FolderType_Include)};
		assertTrue(AdvancedCriteria.checkMatch("jsmith\\Inbox", exact, -1));
		// Without the trailing backslash only the folder itself matches, not its subfolders.
		assertFalse(AdvancedCriteria.checkMatch("jsmith\\Inbox\\2026", exact, -1));
	}

	@Test
	public void excludeFilterWins()
	{
		// An exclude below an include removes that branch, while sibling folders under the include
		// still match.
		FolderFilter[] filters = {INBOX_AND_SUBFOLDERS,
				new FolderFilter("\\\\root\\Inbox\\Private\\", FolderFilter.FolderType_Exclude)};
		assertFalse(AdvancedCriteria.checkMatch("jsmith\\Inbox\\Private\\Old", filters, -1));
		assertTrue(AdvancedCriteria.checkMatch("jsmith\\Inbox\\Work", filters, -1));
	}

	@Test
	public void pathOutsideEveryIncludeDoesNotMatch()
	{
		assertFalse(AdvancedCriteria.checkMatch("jsmith\\Sent Items", new FolderFilter[] {INBOX_AND_SUBFOLDERS}, -1));
	}

	@Test
	public void nullFiltersMatchEverything()
	{
		assertTrue(AdvancedCriteria.checkMatch("jsmith\\Sent Items", null, -1));
	}
}
