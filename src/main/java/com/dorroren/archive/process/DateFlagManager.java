package com.dorroren.archive.process;

import com.dorroren.cfg.ArchiverConfiguration;
import com.dorroren.http.HttpResponse;
import com.dorroren.http.WorkerServerCommunication;
import com.dorroren.utils.ErrorHandle;
import com.pelvidex.logging.MNLogger;
import com.pelvidex.logging.MNLoggerImpl;

import java.io.IOException;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * manages the dateFlag advancement operations
 * 
 */
public class DateFlagManager
{
	private static MNLogger logger = MNLoggerImpl.getMNLogger(DateFlagManager.class);
	private RetainUser user;// caches of data is here.
	private ArchiverConfiguration cfg;

	public DateFlagManager(RetainUser user,ArchiverConfiguration cfg)
	{
		this.user = user;
		this.cfg = cfg;

	}

	Long currentItemStoreFlag = null;

	// for each user only have a single date calculator. any logic should always
	// resolve to a single value.

	public long calculateTimeStamp(boolean ignoreError)
	{
		// Epoch milliseconds throughout, until getItemStoreFlag divides by 1000.
		long retentionDate = 0;// largest
		// add error date in. not sure if we should do max of . as we return
		// error dates even if
		// the mail passes. Root datecalc function could be usefull.
		boolean useError = !ignoreError && user.getCals().getPreventRetentionAdvancementErrorCount() > 0;
		// Error counts are used only when ignoreError is false and at least one error prevented
		// advancement.
		if (useError)
		{
			retentionDate = user.getCals().getLastMailBeforeFirstErrorMailRetentionDate();
			// Steps back one minute (60000 ms) from the chosen date.
			retentionDate -= 60000;
			logger.trace("Using ERROR DATE ");
		}
		else
		{
			retentionDate = user.getCals().getMaxItemRetentionDate();
			retentionDate -= 60000;
			logger.trace("Using MaxItemRetention-Date");
		}

		// above is actually the item advancement..
		long mailboxLoginTime = user.getCals().getMailboxLoginTime();// largest should be
		// smaller
		long retVal = Math.max(1, Math.min(mailboxLoginTime, retentionDate));
		if (logger.isDebugEnabled())
		logger.debug(user.getCals().toString() + " \r\nDate Chosen:" + new Date(retVal));
		return retVal;// retention advancement larger.. than largest.
	}

	public long getItemStoreFlag(boolean ignoreError)
	{
		long timeStamp = calculateTimeStamp(ignoreError);

		// Milliseconds to seconds; the server's item time is compared in seconds.
		long newItemTime = timeStamp / 1000;
		long oldItemTime = getItemTime();

		if (logger.isDebugEnabled())
		logger.debug("newItemTime: " + new Date(timeStamp) + " old: " + new Date(oldItemTime * 1000));
		// best effort will also occur, if processing goes past midnight
		long mailboxLoginTime = user.getCals().getMailboxLoginTime();// largest should be
														// smaller
		newItemTime = (timeStamp > mailboxLoginTime) ? mailboxLoginTime / 1000 : newItemTime;
		// Returns -1 when the flag would not move forward, so callers must treat -1 as "do not
		// advance".
		if (newItemTime <= oldItemTime)
		{
			return -1;
		}

		return newItemTime;// retention advancement larger.. than largest.
	}

	/**
	 * obtain the current item time..
	 * 
	 * @return
	 */
	protected long getItemTime()
	{

		try
		{

			// Fetched once per manager; later calls reuse the cached value.
			if (currentItemStoreFlag == null)
			{
				WorkerServerCommunication comm = user.getProcessor().getWorkerServerCommunication();
				String responsePayload = "ERROR";
				Map<String, String> params = new HashMap<String, String>();

				params.put("method", "getItemTime");
				params.put("uuid", user.getInternalUUID(comm));
				params.put("password", cfg.getServerPass());
				params.put("archiverID", cfg.getArchiverID());
				params.put("abSystem", user.getSystemType());// needed for the proxy db
																
				// to route to the correct server.

				String myURL = cfg.getMappingEndPoint();

				responsePayload = callHTTPAndGetData(comm, myURL, params);

				currentItemStoreFlag = Long.valueOf(responsePayload.trim());
			}

		}
		catch (IOException | NumberFormatException e)
		{
			ErrorHandle.reportError("GetitemTime", e);
			return -2;
		}

		return currentItemStoreFlag;
	}

	/**
	 * calls down to a function that allows for Connection errors... TODO: extract and allow re-use
	 * 
	 * @param comm
	 * @param myURL
	 * @param params
	 * @return
	 */
	public static String callHTTPAndGetData(WorkerServerCommunication comm, String myURL,
			Map<String, String> params) throws IOException
	{

		HttpResponse hr = null;
		try
		{
			hr = comm.obtainHTTPResponseCodeAndData(params, myURL, 2, -1);
		}

		catch (IOException e1)
		{
			throw e1;
		}
		catch (InterruptedException e1)
		{

			Thread.currentThread().interrupt();
			return "ERROR";
		}
		return hr.getResponseData();

	}

}
