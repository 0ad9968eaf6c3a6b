package com.dorroren.archive.process;

import com.dorroren.http.WorkerServerCommunication;

import java.io.IOException;

/**
 * there are UUID impoerted from some systems that do not at all correspond into internal Uuid
 * 
 *
 */
public interface UIDResolver
{
	public String getInternalUID(WorkerServerCommunication comm,URLParam finalurl) throws IOException;
	
	public URLParam getBaseURL();

 

}
