/*
 * Checked exception with message and cause, outside the RetainRemoteException hierarchy.
 */
package com.dorroren.archive.exceptions;

public class RetainWorkerFatalException extends Exception
{
	private static final long serialVersionUID = 1L;

	public RetainWorkerFatalException(String message, Throwable cause)
	{
		super(message, cause);
	}
}
