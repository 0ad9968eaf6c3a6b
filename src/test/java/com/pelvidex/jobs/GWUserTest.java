/*
 * Checks GWUser's order and equality, with arguments user id, post office and domain. A null
 * domain sorts first, post office counts before user id, and equal fields give 0 and equals true.
 */
package com.pelvidex.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class GWUserTest
{
	@Test
	public void orderingPutsNullDomainFirstThenPostOfficeAndUser()
	{
		assertTrue(new GWUser("a", "po", null).compareTo(new GWUser("a", "po", "d")) < 0);
		assertTrue(new GWUser("a", "po", "d").compareTo(new GWUser("a", "po", null)) > 0);
		assertTrue(new GWUser("z", "po1", "d").compareTo(new GWUser("a", "po2", "d")) < 0);
		assertTrue(new GWUser("b", "po", "d").compareTo(new GWUser("a", "po", "d")) > 0);

		GWUser one = new GWUser("a", "po", "d");
		assertEquals(0, one.compareTo(new GWUser("a", "po", "d")));
		assertTrue(one.equals(new GWUser("a", "po", "d")));
		// A null domain makes two users unequal even when user and post office match.
		assertFalse(one.equals(new GWUser("a", "po", null)));
	}
}
