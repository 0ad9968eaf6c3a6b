/*
 * UIDResolver that does no lookup: getInternalUID returns the uid given at construction and
 * ignores the connection and URL.
 */
package com.dorroren.archive.process;

import com.dorroren.http.WorkerServerCommunication;

import java.io.IOException;
import java.util.HashMap;

/**
 * a resolver that always returns the uid it was given.
 * 
 */
public class MindlessUIDResolver implements UIDResolver
{
	private final String uid;
	private final String baseURL;

	public MindlessUIDResolver(String uid, String baseURL)
	{
		super();
		this.uid = uid;
		this.baseURL = baseURL;

	}

	public URLParam getBaseURL()
	{
		// Builds a fresh URLParam with no parameters on each call.
		return new URLParam(baseURL, new HashMap<String, String>());
	}

	public String getInternalUID(WorkerServerCommunication comm, URLParam finalurl) throws IOException
	{
		return uid;
	}



}
