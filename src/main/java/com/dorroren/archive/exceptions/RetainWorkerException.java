package com.dorroren.archive.exceptions;

/**
 * Because it extends RetainRemoteException, catch blocks for the parent type also catch this one.
 */
public class RetainWorkerException extends RetainRemoteException
{

	/**
	 * exception for items that can be skipped and allow continueing on for expo etc.
	 */
	private static final long serialVersionUID = -8828964857182529944L;
	/**
	 * Stays null unless set by a constructor or setter.
	 */
	protected String errorType = null;// used by actionitems to get the right log
										// types.
	private boolean abortable;// some error types lets the job keep running

	public RetainWorkerException()
	{
		super();
	}

	public RetainWorkerException(String message, Throwable cause, String errorType)
	{
		super(message, cause);
		this.errorType = errorType;
	}

	public RetainWorkerException(String message, String errorType)
	{
		super(message);
		this.errorType = errorType;
	}

	/**
	 * Leaves errorType null and abortable false.
	 */
	public RetainWorkerException(Throwable cause)
	{
		super(cause);

	}

	public String getErrorType()
	{
		return errorType;
	}

	public void setErrorType(String errorType)
	{
		this.errorType = errorType;
	}

	public boolean isAbortable()
	{
		return abortable;
	}

	public void setAbortable(boolean isabortable)
	{
		abortable = isabortable;
	}


}
