/*
 * Abstract user bound to a RetainItemProcessor. To the inherited identity it adds an internal
 * UUID, a DateFlagManager, an early-exit mark and a list of advanced date flags. Equality, hashing
 * and ordering all rest on the domain, post office and user id, so two users whose UUIDs differ
 * still match. login resolves the internal UUID through the processor's worker connection and
 * stores it; subclasses supply logout, stats filling and the server URL.
 */
package com.dorroren.archive.process;

import com.dorroren.archive.exceptions.RetainWorkerException;
import com.dorroren.jobs.ArchiveProcessInfo;
import com.pelvidex.logging.MNLogger;
import com.pelvidex.logging.MNLoggerImpl;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * an application user in MN takes on many different flavors all of which should
 * be encapsulated for normal stdouts. thus there is a external object that uniquely identifies the user in the program.
 * 
 */
public abstract class RetainUser extends AppUserIdentity implements Comparable<RetainUser>
{
	private static final MNLogger log = MNLoggerImpl.getMNLogger(RetainUser.class);
  /**
   * One field sits behind both the source and target getters and setters, so setting either
   * changes both.
   */
  protected  String internalUuid;// two states target or source.. in proxy or provider.

	protected final RetainItemProcessor processor;
	private DateFlagManager dateFlagManager;
	private boolean exitedEarly;

	private List<String> advancedDateFlags = new ArrayList<String>();

	public RetainUser(String userID, String applicationUuid, String internalUuid, String domain, String postOffice,
			String systemType, String eMail, String displayName, UIDResolver resolver, RetainItemProcessor proc)
	{
		super(userID, applicationUuid, domain, postOffice, systemType, eMail, displayName, resolver);
		this.internalUuid = internalUuid;
		this.processor = proc;
		// Runs after processor is assigned, because DateFlagManager later reaches the worker
		// connection through user.getProcessor(); proc must be non-null, since its configuration
		// is read right here.
		dateFlagManager = new DateFlagManager(this,proc.getArchiverConfiguration());
	}

	public DateFlagManager getDateFlagManager()
	{
		return dateFlagManager;
	}

	public RetainItemProcessor getProcessor()
	{
		return processor;
	}

	@Override
	public String toString()
	{
		return "User [applicationUuid=" + applicationUuid + ", domain=" + domain + ", internalUuid=" + internalUuid
				+ ", postOffice=" + postOffice + ", userID=" + userID
				+ "]";
	}

	/**
	 * Hashes the same three fields that equals compares, so equal users hash alike; the UUIDs and
	 * processor are left out, so setting them does not change a user's hash.
	 */
	@Override
	public int hashCode()
	{
		final int prime = 31;
		int result = 1;
		result = prime * result + ((domain == null) ? 0 : domain.hashCode());
		result = prime * result + ((postOffice == null) ? 0 : postOffice.hashCode());

		result = prime * result + ((userID == null) ? 0 : userID.hashCode());
		
		return result;
	}

	@Override
	public boolean equals(Object obj)
	{
		if (this == obj) { return true; }
		if (obj == null) { return false; }
		// Requires the exact same class, so instances of two different subclasses are never equal,
		// even when their fields match.
		if (getClass() != obj.getClass()) { return false; }
		RetainUser other = (RetainUser) obj;
		if (domain == null)
		{
			if (other.domain != null) { return false; }
		}
		else if (!domain.equals(other.domain)) { return false; }
		if (postOffice == null)
		{
			if (other.postOffice != null) { return false; }
		}
		else if (!postOffice.equals(other.postOffice)) { return false; }
		if (userID == null)
		{
			if (other.userID != null) { return false; }
		}
		else if (!userID.equals(other.userID)) { return false; }

		return true;
	}

	// compare not involving processor.
	public int compareTo(RetainUser g)
	{
		int d;

		// Fields are compared in the order domain, post office, user id, and a null sorts before
		// any non-null value. For example, a null domain against domain "a" returns -1 without
		// looking further, while two nulls count as equal and the next field is compared.
		if (getDomain() == null && g.getDomain() != null)
		{
			return -1;
		}
		if (g.getDomain() == null && getDomain() != null)
		{
			return 1;
		}

		d = ((g.getDomain() != null && getDomain() != null)) ? (getDomain().compareTo(g.getDomain()))
				: 0;
		if (d != 0)
		{
			return d;
		}

		if (getPostOffice() == null && g.getPostOffice() != null)
		{
			return -1;
		}
		if (g.getPostOffice() == null && getPostOffice() != null)
		{
			return 1;
		}

		d = ((g.getPostOffice() != null && getPostOffice() != null))
				? (getPostOffice().compareTo(g.getPostOffice()))
				: 0;
		if (d != 0)
		{
			return d;
		}

		if (getUserId() == null && g.getUserId() != null)
		{
			return -1;
		}
		if (g.getUserId() == null && getUserId() != null)
		{
			return 1;
		}

		d = ((g.getUserId() != null && getUserId() != null)) ? (getUserId().compareTo(g.getUserId()))
				: 0;

		return d;

	}

	// source and target internal uuid currently share the same field.

	public String getSourceInternalUuid()
	{
		return internalUuid;
	}

	public void setSourceInternalUuid(String internalUuid)
	{
		this.internalUuid = internalUuid;
	}

	public String getTargetInternalUuid()
	{
		return internalUuid;
	}

	public void setTargetInternalUuid(String internalUuid)
	{
		this.internalUuid = internalUuid;
	}

	public String getInternalUUID() throws IOException
	{

		return getInternalUUID(getProcessor().getWorkerServerCommunication());

	}

	/**
	 * forces an actual login..
	 * 
	 * @throws RetainWorkerException
	 */
	public void login(ArchiveProcessInfo job) throws RetainWorkerException, InterruptedException
	{

		log.trace("Begin login of " + userID);

		try
		{
			// The resolved UUID overwrites internalUuid, so the source and target getters both
			// return it afterwards.
			String internalUID = getInternalUUID(getProcessor().getWorkerServerCommunication());

			setSourceInternalUuid(internalUID);

		}
		catch (IOException e1)
		{
			log.error("checkIfUserExists", e1);
			// Wraps the IOException as its cause; the new exception's errorType stays null and
			// isAbortable returns false unless it is set later.
			throw new RetainWorkerException(e1);
		}
		finally
		{
			log.trace("End login of " + userID);
		}

	}

	public abstract void logout();

	public abstract void fillStatsValues(Map<String, String> stats) throws IOException;

	/**
	 * return the BaseUrl of the retain server.
	 * 
	 * @return
	 */
	public abstract String getRetainServerUrl();
	/**
	 * overriden in workers so the stats user id can match job.userId.
	 * @return
	 */
	
	public String getUserIDforStats()
	{
		// By default the stats id is the plain user id.
		return getUserId();
	}
	
	
	public UIDResolver getResolver()
	{
		return resolver;
	}

	/**
	 * marks whether processing of this user exited early
	 * 
	 * @param exit
	 */
	public void setEarlyExit(boolean exit)
	{
		exitedEarly = exit;
	}

	/**
	 * @return
	 */
	public boolean isExitedEarly()
	{
		return exitedEarly;
	}

	public List<String> getAdvancedDateFlags()
	{
		// Returns the list itself, not a copy, so callers add flags to this user's list directly.
		return advancedDateFlags;
	}


}
