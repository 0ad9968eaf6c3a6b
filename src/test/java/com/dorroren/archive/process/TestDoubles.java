package com.dorroren.archive.process;

import com.dorroren.archive.RetainMailboxItem;
import com.dorroren.cfg.ArchiverConfiguration;
import com.dorroren.http.HttpResponse;
import com.dorroren.http.HttpWrapperParams;
import com.dorroren.http.WorkerServerCommunication;
import com.pelvidex.archive.ArchiveResultContainer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.activation.DataSource;

/**
 * Small doubles of what a worker hands in to the library.
 */
final class TestDoubles
{
	/** Answers with the text the test gives it, or throws its failure; records what it was sent. */
	static class Communication implements WorkerServerCommunication
	{
		final List<Map<String, String>> sentParams = new ArrayList<Map<String, String>>();
		final List<String> sentUrls = new ArrayList<String>();
		String answer;
		IOException failure;

		public HttpResponse obtainHTTPResponseCodeAndData(Map<String, String> formParameters, String url,
				int connectionTimeout, int timeout) throws IOException
		{
			// The form parameters are copied so later changes to the caller's map can't alter the
			// record the tests read.
			sentParams.add(new HashMap<String, String>(formParameters));
			sentUrls.add(url);
			// The failure is checked after recording, so a failed call still shows what was sent.
			if (failure != null)
			{
				throw failure;
			}
			// The code is always 200, and the body is null when the test sets no answer.
			return new HttpResponse(200, answer);
		}

		public int obtainHTTPResponseCode(Map<String, String> formParameters, String url, int connectionTimeout,
				int timeout)
		{
			throw new UnsupportedOperationException();
		}

		public ArchiveResultContainer sendDataAndGetResponse(HttpWrapperParams params, DataSource source,
				long allowedError, int connectionTimeout, int timeout)
		{
			throw new UnsupportedOperationException();
		}
	}

	/** Hands out the communication and configuration; nothing else is used. */
	static class Processor implements RetainItemProcessor
	{
		final Communication comm = new Communication();
		/**
		 * The tests rely on this argument order: the first is the archiver id, the third the
		 * password and the last the URL the date flag requests go to.
		 */
		final ArchiverConfiguration cfg = new ArchiverConfiguration("archiver-7", "0", "secret", "arch",
				"http://localhost/store", "http://localhost/mapping");

		public WorkerServerCommunication getWorkerServerCommunication()
		{
			return comm;
		}

		public ArchiverConfiguration getArchiverConfiguration()
		{
			return cfg;
		}

		public String getArchiveMark()
		{
			throw new UnsupportedOperationException();
		}

		public boolean isArchiveableItem(RetainMailboxItem item)
		{
			throw new UnsupportedOperationException();
		}

		public void markItemArchived(RetainMailboxItem item)
		{
			throw new UnsupportedOperationException();
		}

		public void replaceCategory(RetainMailboxItem item, String oldValue, String replaceValue)
		{
			throw new UnsupportedOperationException();
		}

		public void addCategory(RetainMailboxItem item, String category)
		{
			throw new UnsupportedOperationException();
		}

		public void stubItem(RetainMailboxItem item)
		{
			throw new UnsupportedOperationException();
		}

		public boolean isStubbingPossible(RetainMailboxItem item)
		{
			throw new UnsupportedOperationException();
		}

		public ActionItem getActionItem(Exception ex, RetainMailboxItem item)
		{
			throw new UnsupportedOperationException();
		}
	}

	/** A worker's user. */
	static class User extends RetainUser
	{
		User(String userID, String applicationUuid, String domain, String postOffice, UIDResolver resolver,
				RetainItemProcessor proc)
		{
			// The third argument is always null, the mail system is fixed, and the address and
			// last argument are built from the user id.
			super(userID, applicationUuid, null, domain, postOffice, "exchange", userID + "@example.com", userID,
					resolver, proc);
		}

		User(String domain, String postOffice, String userID)
		{
			// The argument order differs from the six-argument constructor: domain and post office
			// come first, the user id doubles as the application UUID, and there is no resolver.
			this(userID, userID, domain, postOffice, null, new Processor());
		}

		public void logout()
		{
		}

		public void fillStatsValues(Map<String, String> stats)
		{
		}

		public String getRetainServerUrl()
		{
			return null;
		}
	}
}
