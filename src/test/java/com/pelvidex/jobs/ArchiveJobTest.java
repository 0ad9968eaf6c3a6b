/*
 * Checks an ArchiveJob built from an option map. Setters write into the same options that the
 * getters and getJobOption read, unreadable numbers fall back to 0, a job without profile or
 * schedule gets defaults, and sources added one by one come back filtered by type, in order.
 */
package com.pelvidex.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class ArchiveJobTest
{
	/**
	 * Every job has the same id and friendly name plus the one option under test, and the third
	 * argument is null in every test.
	 */
	private static ArchiveJob job(String key, String value)
	{
		Map<String, String> options = new HashMap<String, String>();
		options.put("friendlyname", "Nightly");
		options.put(key, value);
		return new ArchiveJob("job-1", options, null);
	}

	@Test
	public void groupWiseSettersReadBackThroughTheOptions()
	{
		ArchiveJob job = job("emailSystem", "gw");
		// The server and trusted application name are read back under their option keys, so those
		// key names are part of what is tested.
		job.setServer("poa.local");
		job.setPort("7191");
		job.setSSL(1);
		job.setTAKey("key");
		job.setTAName("retain");
		assertEquals("poa.local", job.getJobOption("groupwise.poa"));
		assertEquals("7191", job.getPort());
		assertEquals(1, job.getSSL());
		assertEquals("key", job.getTAKey());
		assertEquals("retain", job.getJobOption("groupwise.trustedapplicationname"));
		assertEquals("Nightly", job.getFriendlyName());
		assertEquals("gw", job.getEmailSystem());
	}

	@Test
	public void unreadableOptionsFallBackToZero()
	{
		// An SSL value that is not a number and an empty journal partition both give 0, while a
		// numeric string is parsed.
		assertEquals(0, job("groupwise.ssl", "yes").getSSL());
		assertEquals(0, job("journalpartition", "").getJournalPartitioning());
		assertEquals(2, job("journalpartition", "2").getJournalPartitioning());
	}

	@Test
	public void jobWithoutProfileOrScheduleGetsTheDefaults()
	{
		ArchiveJob job = job("emailSystem", "gw");
		assertEquals("all", job.getProfile().getDateTypeAsString());
		assertEquals("all", job.getProfile().getFolderTypeAsString());
		assertEquals("all", job.getProfile().getStorageTypeAsString());
		assertEquals(ArchiveSchedule.ScheduleRecurring, job.getSchedule().getScheduleType());
	}

	@Test
	public void sourcesAreReturnedByTypeInOrder()
	{
		ArchiveJob job = job("emailSystem", "gw");
		// GWUser takes the user id, post office and domain in that order, as the ordering checks
		// in GWUserTest show.
		GWUser user = new GWUser("jsmith", "po1", "dom");
		job.addToSource(new ArchiveSource(ArchiveSource.TYPE_GWPO, "po1"));
		job.addToSource(new ArchiveSource(ArchiveSource.TYPE_GWDL, "list"));
		job.addToSource(new ArchiveSource(ArchiveSource.TYPE_GADL, "galist"));
		job.addToSource(new ArchiveSource(ArchiveSource.TYPE_EXIU, "ex1"));
		job.addToSource(new ArchiveSource(ArchiveSource.TYPE_GWIU, user));
		job.addToSource(new ArchiveSource(ArchiveSource.TYPE_GWPO, "po2"));
		job.addToSource(new ArchiveSource(ArchiveSource.TYPE_EXIU, "ex2"));

		// Each getter keeps only sources of the asked type, in the order they were added, skipping
		// the others in between; getAllSources returns all seven.
		assertEquals(Arrays.asList("po1", "po2"), job.getSourcePODL(ArchiveSource.TYPE_GWPO));
		assertEquals(Arrays.asList("list"), job.getSourcePODL(ArchiveSource.TYPE_GWDL));
		assertEquals(Arrays.asList(user), job.getSourceUser(ArchiveSource.TYPE_GWIU));
		assertEquals(Arrays.asList("ex1", "ex2"), job.getExchangeSource(ArchiveSource.TYPE_EXIU));
		assertEquals(7, job.getAllSources().size());
	}

	@Test
	public void wrongSourceTypeIsRefused()
	{
		ArchiveJob job = job("emailSystem", "gw");
		// Each getter accepts only its own source kinds: a post office getter asked for a user
		// type, or the user or Exchange getter asked for a post office type, throws
		// IllegalArgumentException.
		assertThrows(IllegalArgumentException.class, () -> job.getSourcePODL(ArchiveSource.TYPE_GWIU));
		assertThrows(IllegalArgumentException.class, () -> job.getSourceUser(ArchiveSource.TYPE_GWPO));
		assertThrows(IllegalArgumentException.class, () -> job.getExchangeSource(ArchiveSource.TYPE_GWPO));
	}
}
