/*
 * Keeps its own copy of the archive jobs given at construction and hands out read-only snapshot
 * copies, so callers can neither change the stored list nor see later changes.
 */
package com.pelvidex.jobs.profile;

import com.pelvidex.jobs.ArchiveJob;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ArchiveJobs {

	private final List<ArchiveJob> list;

	public ArchiveJobs(List<ArchiveJob> archiveJobs) {
		list = new ArrayList<ArchiveJob>(archiveJobs);
	}

	public synchronized List<ArchiveJob> getJobs() {
		List<ArchiveJob> jobs = new ArrayList<ArchiveJob>();
		if (list != null) {
			jobs = new ArrayList<ArchiveJob>(list);
		}
		return Collections.unmodifiableList(jobs);
	}
}
