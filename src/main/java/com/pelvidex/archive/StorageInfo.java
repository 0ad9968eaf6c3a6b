package com.pelvidex.archive;

/**
 * The information for a particular storage.
 */
public final class StorageInfo {

    /**
     * The class is final and every field is final and set only in the constructor, so an instance
     * never changes after creation.
     */
    private final String remoteAddress;
    private final boolean storeDB;
    private final boolean storeData;

    /**
     * Instantiates a new storage info.
     *
     * @param remoteAddress the remote address
     * @param storeDB     the store DB
     * @param storeData   the store data
     */
    public StorageInfo(final String remoteAddress, final boolean storeDB, final boolean storeData) {
    	this.remoteAddress = remoteAddress;
        this.storeDB = storeDB;
        this.storeData = storeData;
    }

    /**
     * Checks if is store DB.
     *
     * @return true, if is store DB
     */
    public boolean isStoreDB() {
        return storeDB;
    }

    /**
     * Checks if is store data.
     *
     * @return true, if is store data
     */
    public boolean isStoreData() {
        return storeData;
    }
    
    /**
     * Instantiates a new storage info that stores both DB and data.
     *
     * @param remoteAddress the remote address
     */
    public StorageInfo(String remoteAddress) {
        // Both flags default to true. Use the three-argument constructor to store only the DB or
        // only the data.
        this(remoteAddress, true, true);
    }

	public String getRemoteAddress() {
		return remoteAddress;
	}
}
