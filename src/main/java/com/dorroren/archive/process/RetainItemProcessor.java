package com.dorroren.archive.process;

import com.dorroren.archive.RetainMailboxItem;
import com.dorroren.archive.exceptions.RetainWorkerException;
import com.dorroren.cfg.ArchiverConfiguration;
import com.dorroren.http.WorkerServerCommunication;

/**
 * all indirect operations go through here. all master state beyond what is in the archiver configuration is contained here.
 * tied to system of the user.
 * 
 */

public interface RetainItemProcessor
{
	/**
	 * Operations that depend on the user's mail system. Implementations also supply the
	 * configuration and HTTP connector.
	 */
	public String getArchiveMark();

	public boolean isArchiveableItem(RetainMailboxItem item);

	public void markItemArchived(RetainMailboxItem item) throws RetainWorkerException;

	public void replaceCategory(RetainMailboxItem item, String oldValue, String replaceValue)
			throws RetainWorkerException;

	public void addCategory(RetainMailboxItem item, String category) throws RetainWorkerException;

	public void stubItem(RetainMailboxItem item) throws RetainWorkerException;

	// //////// DEFERRED AND NATIVE
	
	public boolean isStubbingPossible(RetainMailboxItem item);

	/**
	 * Maps a failure on an item to the ActionItem that decides counting, logging, flag advancement
	 * and rethrowing.
	 */
	public ActionItem getActionItem(Exception ex, RetainMailboxItem item);// for operations at each site. from config

	public WorkerServerCommunication getWorkerServerCommunication();// get the active http connector.

	public ArchiverConfiguration getArchiverConfiguration();

}
