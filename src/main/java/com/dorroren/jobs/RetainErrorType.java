package com.dorroren.jobs;

/**
 * Contains a list of error messages used in reporting error messages
 * to retain.
 */
public class RetainErrorType {

	/**
	 * Set this if a general error occurred.
	 * 
	 */
	public final static String SERVER_DEF_ERROR = null;
	
	/**
	 * Set this if the stubber thread is not alive.
	 */
	public final static String STUBBER_NO_THREAD = "STUBBER THREAD NOT ALIVE";
	
	/**
	 * Set this if the server reports that an ssl error occurred in communication.
	 */
	public static final String SSL_PLAINTEXT = "SSL_RECEIVED_PLAINTEXT";
	
	/**
	 * Set this if any combination of user retrieval methods failed.
	 */
	public static final String ANY_USER_FAILED = "TOO MANY RETRIES RETRIEVING ANY USER";
	
	/**
	 * Set this if there is no trusted application key.
	 */
	public static final String NOT_TAPPKEY = "NO TRUSTED APP KEY";
	
	/**
	 * Set if the reload URL has not been set.
	 */
	public static final String NO_RELOAD_URL = "NO RELOAD URL";

	/**
	 * Message reported when the archive process's email system is not handled.
	 */
	public static final String NOT_SUPPORTED = "EMAIL SYSTEM NOT SUPPORTED";

	/* Errors from EWS */
	public static final String EXCH_FOLDER_RETRIEVE_ERROR = "ERROR RETRIEVING FOLDER";
	public static final String FOLDER_NOT_IN_CACHE = "FOLDER NOT IN CACHE/CORRUPT HIERARCHY";
	public static final String UNKNOWN_DREDGE_EXCEPTION = "UNKNOWN EXCEPTION WHILE DREDGING";
	public static final String NO_PARENT_IDS = "ITEM HAS NO PARENT IDS";
	public static final String ITEM_CONTAINER_ILLEGAL = "ITEM PARALLEL TO ROOT";
	public static final String MARK_ITEMS = "COULD NOT MARK ITEMS";
	public static final String ATTACHMENT_PROBLEM = "PROBLEM WITH FILE ATTACHMENT";

}
