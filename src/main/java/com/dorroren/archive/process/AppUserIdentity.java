/*
 * Holds one mailbox user's identifying fields, a UID resolver and a Calendars object created once
 * per identity, which DateFlagManager reads for retention and login times. Internal UUID lookups
 * go to InternalUuidCache, which receives this object together with a worker server connection
 * and, optionally, a parameter map. Only applicationUuid can change after construction; all other
 * fields are final.
 */
package com.dorroren.archive.process;

import com.dorroren.archive.InternalUuidCache;
import com.dorroren.http.WorkerServerCommunication;
import com.dorroren.jobs.stats.Calendars;

import java.io.IOException;
import java.util.Map;

public class AppUserIdentity
{
	protected final String userID;// used for logging
	protected String applicationUuid; // might be dbid, the uuid that is already
								// attached to the user
	protected final String domain; // for domain genie..
	protected final String postOffice;
	protected final String emailAddess;
	protected final String displayName;// often confused with the user or system id.
	protected final String systemType;// LOTUS ITEM CAN NOT SWITCH SYSTEM TYPE
										// EASILY
	private final Calendars cals = new Calendars();
	protected final UIDResolver resolver;

	public AppUserIdentity(String userID, String applicationUuid, String domain, String postOffice,
			String systemType,
			String eMail, String displayName, UIDResolver resolver)
	{

		this.userID = userID;
		this.applicationUuid = applicationUuid;
		this.domain = domain;
		this.postOffice = postOffice;
		this.systemType = systemType;
		this.emailAddess = eMail;
		this.displayName = displayName;
		this.resolver = resolver;
	}


	public String getApplicationUuid()
	{
		return applicationUuid;
	}

	public String getUserId()
	{
		return userID;
	}
	
	public String getPostOffice()
	{
		return postOffice;
	}

	public String getDomain()
	{
		return domain;
	}

	public String getDisplayName()
	{
		return displayName;
	}

	public String getEmailAddess()
	{
		return emailAddess;
	}

	public String getSystemType()
	{
		return systemType;
	}

	/**
	 * The only mutable field, so a resolved UUID can be attached after construction.
	 */
	public void setApplicationUuid(String applicationUuid)
	{
		this.applicationUuid = applicationUuid;
	}
	
	
	public UIDResolver getUidResolver()
	{
		return resolver;
	}
	

	/**
	 * Lookup and any caching happen in InternalUuidCache; an IOException from the connection
	 * propagates to the caller.
	 */
	public String getInternalUUID(WorkerServerCommunication comm) throws IOException
	{
		return InternalUuidCache.getInternalUuid(comm, this);
	}
	/**
	 * Same lookup, with an extra string map handed on to InternalUuidCache.
	 */
	public String getInternalUUID(WorkerServerCommunication comm, Map<String,String> map) throws IOException
	{
		return InternalUuidCache.getInternalUuid(comm, this,map);
	}


	public Calendars getCals()
	{
		return cals;
	}


}
