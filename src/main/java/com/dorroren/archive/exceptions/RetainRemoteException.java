package com.dorroren.archive.exceptions;

/**
 * Checked base exception for remote failures. Subclasses may override isAbortable; this class
 * always reports true.
 */
public class RetainRemoteException extends Exception
{

	private static final long serialVersionUID = -7828964857182529944L;

	public RetainRemoteException()
	{
		super();
	}

	public RetainRemoteException(String message, Throwable cause)
	{
		super(message, cause);

	}

	public RetainRemoteException(String message)
	{
		super(message);
	}

	public RetainRemoteException(Throwable cause)
	{
		super(cause);
	}

	/**
	 * generally a retain Remote Exception will be handled differently from other exceptions. Hence its default case
	 * @return
	 */
	public boolean isAbortable()
	{
		// Always true here; RetainWorkerException overrides this with a settable flag.
		return true;
	}

}
