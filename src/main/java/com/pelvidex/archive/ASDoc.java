/*
 * Carries the descriptive record of one archived document: its names, dates, sizes, storage
 * location, identifiers, trustees and a Properties bag of extra metadata. Most accessors are
 * synchronized on the instance, so each single get or set is atomic with respect to the others.
 * Retention is instead volatile and read or written without the lock. Hash and content type have
 * no fields of their own and live in the metadata Properties, so setMeta must be called before
 * they can be stored.
 */
package com.pelvidex.archive;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Properties;

public class ASDoc {

	private String fileName;
	private Properties meta;
	private String category;
	private long createdDate, modifiedDate;
	private String creator;
	private String archiver, archiverID, serverName;
	private int size;
	private int compressedSize;
	private String volume;
	private String dirPath, dirPathIDs;
	private String zid;
	/**
	 * Starts as an empty map rather than null, but setTrustees can replace it with any map,
	 * including null.
	 */
	private HashMap<String, String> trustees = new HashMap<String, String>();
	private int catVolID;
	private String docID;
	private String tagID;
	private String encryptionMethod, compressionMethod;
	private String URL;
	private String basePath;

	/**
	 * Volatile, so that a value written by one thread is seen by others even though its accessors
	 * take no lock.
	 */
	private volatile long retention;

	public ASDoc() {
	}
	
	public synchronized String getFileName() {
		return fileName;
	}

	public synchronized void setFileName(String fileName) {
		this.fileName = fileName;
	}

	public synchronized Properties getMeta() {
		return meta;
	}

	public synchronized void setMeta(Properties meta) {
		this.meta = meta;
	}

	public synchronized String getCategory() {
		return category;
	}

	public synchronized void setCategory(String category) {
		this.category = category;
	}

	public synchronized long getCreatedDate() {
		return createdDate;
	}

	public synchronized void setCreatedDate(long createdDate) {
		this.createdDate = createdDate;
	}

	public synchronized long getModifiedDate() {
		return modifiedDate;
	}

	public synchronized void setModifiedDate(long modifiedDate) {
		this.modifiedDate = modifiedDate;
	}

	public synchronized String getCreator() {
		return creator;
	}

	public synchronized void setCreator(String creator) {
		this.creator = creator;
	}

	public synchronized String getArchiver() {
		return archiver;
	}

	public synchronized void setArchiver(String archiver) {
		this.archiver = archiver;
	}

	public synchronized String getArchiverID() {
		return archiverID;
	}

	public synchronized void setArchiverID(String archiverID) {
		this.archiverID = archiverID;
	}

	public synchronized String getServerName() {
		return serverName;
	}

	public synchronized void setServerName(String serverName) {
		this.serverName = serverName;
	}

	public synchronized int getSize() {
		return size;
	}

	public synchronized void setSize(int size) {
		this.size = size;
	}

	public synchronized int getCompressedSize() {
		return compressedSize;
	}

	public synchronized void setCompressedSize(int compressedSize) {
		this.compressedSize = compressedSize;
	}

	public synchronized String getVolume() {
		return volume;
	}

	public synchronized void setVolume(String volume) {
		this.volume = volume;
	}

	public synchronized String getDirPath() {
		return dirPath;
	}

	public synchronized void setDirPath(String dirPath) {
		this.dirPath = dirPath;
	}

	public synchronized String getDirPathIDs() {
		return dirPathIDs;
	}

	public synchronized void setDirPathIDs(String dirPathIDs) {
		this.dirPathIDs = dirPathIDs;
	}

	public synchronized String getZid() {
		return zid;
	}

	public synchronized void setZid(String zid) {
		this.zid = zid;
	}

	/**
	 * Returns the stored map itself, so changes made by the caller affect this document directly.
	 */
	public synchronized HashMap<String, String> getTrustees() {
		return trustees;
	}

	public synchronized void setTrustees(HashMap<String, String> trustees) {
		this.trustees = trustees;
	}

	public synchronized int getCatVolID() {
		return catVolID;
	}

	public synchronized void setCatVolID(int catVolID) {
		this.catVolID = catVolID;
	}

	public synchronized String getDocID() {
		return docID;
	}

	public synchronized void setDocID(String docID) {
		this.docID = docID;
	}

	public synchronized String getEncryptionMethod() {
		return encryptionMethod;
	}

	public synchronized void setEncryptionMethod(String encryptionMethod) {
		this.encryptionMethod = encryptionMethod;
	}

	public synchronized String getCompressionMethod() {
		return compressionMethod;
	}

	public synchronized void setCompressionMethod(String compressionMethod) {
		this.compressionMethod = compressionMethod;
	}

	public synchronized String getTagID() {
		return tagID;
	}

	public synchronized void setTagID(String tagID) {
		this.tagID = tagID;
	}

	public synchronized String getURL() {
		return URL;
	}

	public synchronized void setURL(String uRL) {
		URL = uRL;
	}

	public synchronized String getBasePath() {
		return basePath;
	}

	public synchronized void setBasePath(String basePath) {
		this.basePath = basePath;
	}

	
	public long getRetention() {
		return retention;
	}

	public void setRetention(long retention) {
		this.retention = retention;
	}
	
	/**
	 * Reads the map through the synchronized getMeta, then queries it after that lock is released;
	 * returns null when no metadata has been set.
	 */
	public String getHash() { Properties props = getMeta(); return props != null ? props.getProperty("hash") : null; }
	/**
	 * Does nothing when meta is null; Properties rejects null values, so passing null while meta
	 * is set throws NullPointerException.
	 */
	public void setHash(String s) { Properties props = getMeta(); if(props != null) props.setProperty("hash", s); }

	/**
	 * Unlike the hash accessors, these hold the instance lock while they touch meta, and they
	 * follow the same rule of returning null or skipping the write when meta is null.
	 */
	public synchronized String getContentType() { return meta != null ? meta.getProperty("contentType") : null; }
	public synchronized void setContentType(String s) { if(meta != null) meta.setProperty("contentType", s); }

	

	@Override
	public String toString() {
		// Lists only some fields; for example, archiverID, compressedSize, trustees, tagID, URL,
		// basePath and retention are not printed.
		StringBuffer lg = new StringBuffer(1024);

		lg.append("fileName: " + fileName);
		lg.append("\r\ncategory: " + category);
		lg.append("\r\ncreatedDate: " + createdDate);
		lg.append("\r\nmodifiedDate: " + modifiedDate);
		lg.append("\r\ncreator: " + creator);
		lg.append("\r\narchiver: " + archiver);
		lg.append("\r\nserverName: " + serverName);
		lg.append("\r\nsize: " + size);
		lg.append("\r\nvolume: " + volume);
		lg.append("\r\ndirPath: " + dirPath);
		lg.append("\r\nZID: " + zid);
		lg.append("\r\ndocID: " + docID);
		// Metadata entries follow the fields in the iteration order of the Properties key set,
		// which is hash order rather than insertion order.
		if(meta != null){
			Iterator<Object> iterator = meta.keySet().iterator();
			while(iterator.hasNext()) {
				// Assumes every key is a String; a non-String key put into meta directly would
				// cause a ClassCastException here.
				String key = (String)iterator.next();
				lg.append("\r\n" + key + ":" + meta.getProperty(key));
			}
		}
		return lg.toString();
	}
	
}
