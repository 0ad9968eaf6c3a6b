/*
 * Checks that login stores the internal UUID given by the user's resolver, that a shared cache
 * answers later logins until it is cleared, and how RetainUser orders and compares users by
 * domain, post office and user id.
 */
package com.dorroren.archive.process;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dorroren.archive.InternalUuidCache;

import org.junit.Before;
import org.junit.Test;

public class RetainUserTest
{
	@Before
	public void clearCache()
	{
		// The cache outlives each test, so it is cleared first to keep one test's UUID from
		// answering another test's login.
		InternalUuidCache.clearCache();
	}

	@Test
	public void loginTakesTheResolversInternalUuid() throws Exception
	{
		TestDoubles.User user = new TestDoubles.User("jsmith", "app-1", "dom", "po",
				new MindlessUIDResolver("int-1", "http://localhost/map"), new TestDoubles.Processor());
		user.login(null);
		assertEquals("int-1", user.getSourceInternalUuid());
	}

	@Test
	public void cacheAnswersTheSecondTimeUntilCleared() throws Exception
	{
		TestDoubles.Processor proc = new TestDoubles.Processor();
		// Both users share every identifying value and differ only in the resolver, so the second
		// login reads int-1 from the cache; after clearCache its own resolver is asked and gives
		// int-2.
		new TestDoubles.User("jsmith", "app-1", "dom", "po", new MindlessUIDResolver("int-1", "u"), proc).login(null);
		TestDoubles.User again = new TestDoubles.User("jsmith", "app-1", "dom", "po",
				new MindlessUIDResolver("int-2", "u"), proc);
		again.login(null);
		assertEquals("int-1", again.getSourceInternalUuid());

		InternalUuidCache.clearCache();
		again.login(null);
		assertEquals("int-2", again.getSourceInternalUuid());
	}

	@Test
	public void orderingPutsNullDomainFirstThenPostOfficeAndUser()
	{
		assertTrue(new TestDoubles.User(null, "po", "a").compareTo(new TestDoubles.User("d", "po", "a")) < 0);
		assertTrue(new TestDoubles.User("d", "po1", "z").compareTo(new TestDoubles.User("d", "po2", "a")) < 0);
		assertTrue(new TestDoubles.User("d", "po", "b").compareTo(new TestDoubles.User("d", "po", "a")) > 0);

		TestDoubles.User one = new TestDoubles.User("d", "po", "a");
		TestDoubles.User same = new TestDoubles.User("d", "po", "a");
		assertEquals(0, one.compareTo(same));
		assertTrue(one.equals(same));
		assertFalse(one.equals(new TestDoubles.User("d", "po", "b")));
	}
}
