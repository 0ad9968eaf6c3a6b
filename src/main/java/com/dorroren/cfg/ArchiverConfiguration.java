/*
 * Holds the archiver's settings as a mutable bean that other classes fill in with setters or
 * through the six-argument constructor. The accessors for the archiver ID, server password, server
 * base URL, name, storage endpoint and mapping endpoint are synchronized on the instance. The
 * accessors for worker type, status interval and product name are not synchronized.
 */
package com.dorroren.cfg;

/*
 * Configuration properties for the archiver. Other classes load these
 * properties and set them here.
 */
public class ArchiverConfiguration {
	private String id;
	private String serverURL;
	private String serverPass;
	private String name;
	private String storeEndpoint;
	private String mappingEndpoint;
	/**
	 * Defaults to "0", but the six-argument constructor replaces it with its workerType argument,
	 * including a null one.
	 */
	private String workerType = "0";
	/**
	 * Kept at 500 unless setStatusInterval is called; the code here does not fix its unit.
	 */
	private int statusInterval = 500;
	private String productName;

	public ArchiverConfiguration() {
		
	}
	
	/**
	 * Sets every field except serverURL, statusInterval and productName, so serverURL and
	 * productName stay null and statusInterval stays at 500.
	 */
	public ArchiverConfiguration(String id, String workerType, String serverPass, String name, String storeEndpoint,
			String mappingEndpoint) {
		this.id = id;
		this.setWorkerType(workerType);
		this.serverPass = serverPass;
		this.name = name;
		this.storeEndpoint = storeEndpoint;
		this.mappingEndpoint = mappingEndpoint;
	}

	public synchronized void setArchiverID(String id)
    {
        this.id = id;
    }

    public synchronized String getArchiverID()
    {
        return id;
    }

    
    public synchronized void setServerPass(String password)
    {
        serverPass = password;
    }

    
    public synchronized String getServerPass()
    {
        return serverPass;
    }

    public synchronized void setServerBaseURL(String baseURL)
    {
        this.serverURL = baseURL;
    }
    
    public synchronized String getServerBaseURL()
    {
        return serverURL;
    }

    public synchronized void setName(String archiverName)
    {
        this.name = archiverName;
    }

    public synchronized String getName()
    {
        return name;
    }	

    public synchronized void setStorageEndPoint(String sep)
    {
        this.storeEndpoint = sep;
    }

    
    public synchronized String getStorageEndPoint()
    {
        return storeEndpoint;
    }

    
    public synchronized void setMappingEndPoint(String mep)
    {
        this.mappingEndpoint = mep;
    }

    
    public synchronized String getMappingEndPoint()
    {
        return mappingEndpoint;
    }

	/**
	 * This accessor and the ones below do not take the object lock that the synchronized accessors
	 * above use.
	 */
	public String getWorkerType() {
		return workerType;
	}

	public void setWorkerType(String workerType) {
		this.workerType = workerType;
	}

	/**
	 *  Getter to find out how often the Archiver posts its status to the server.
	 */
	public int getStatusInterval() {
		return statusInterval;
	}
	
	/**
	 *  Configure how often the Archiver announces its status to the server.
	 * @param statsInterval
	 */
	public void setStatusInterval(int statsInterval) {
		this.statusInterval = statsInterval;
	}

	public String getProductName() {
		return productName;
	}

	public void setProductName(String name) {
		this.productName = name;
	}
}
