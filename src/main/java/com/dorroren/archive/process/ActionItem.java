package com.dorroren.archive.process;

import com.pelvidex.logging.MNLogger;
import com.pelvidex.logging.MNLoggerImpl;
import com.pelvidex.logging.MNLoggerNullImpl;

import java.util.Arrays;

/**
 * Per-error handling settings, held as ints in flags and indexed by the FLAG_ constants. The
 * boolean getters treat any value above 0 as true.
 */
public class ActionItem
{
	protected static final MNLogger log = MNLoggerImpl.getMNLogger(ActionItem.class);
	/**
	 * Starts as the same logger as log, so LOG_SPECIAL and LOG_NORMAL write to one place unless
	 * this is reassigned.
	 */
	protected static MNLogger logspecial = log;
	public static final int LOG_NORMAL = 1;
	public static final int LOG_SPECIAL = 2;
	public static final int LOG_NONE = 3;
	/**
	 * getLogger has no case for this value, so it falls to the default normal logger.
	 */
	public static final int LOG_BYERROR = 4;//only used for archive level.
	// flags
	public static final int FLAG_TOTALCOUNT = 0;
	public static final int FLAG_ABORTCOUNT = 1;
	public static final int FLAG_ADDERRORFILE = 2;
	public static final int FLAG_PREVENTADVANCEFLAG = 3;
	public static final int FLAG_THROWEXCEPTION = 5;
	public static final int FLAG_REPLACEBLOB = 6;

	/**
	 * Index 4 sits between 3 and 5; the array holds 7 slots, indices 0 to 6.
	 */
	public static final int FLAG_LOGGINGTYPE = 4;
	// flags can use ordinal in array.

	// Everything else
	// if update here also update toString
	public String descriptor;// attempt to read the version of the exception.
	protected int[] flags = new int[7];

	public ActionItem(String descriptor)
	{
		super();

	
		// Every flag starts at 1: all boolean flags start true, and the logging type starts as
		// LOG_NORMAL.
		Arrays.fill(flags, 1);// fill all with 1

		this.descriptor = descriptor;
	}

	public boolean extendedHandling()
	{
		return false;
	}

	public boolean isReplaceBlob()
	{
		return flags[FLAG_REPLACEBLOB] > 0;
	}

	public boolean isIncrementTotalCount()
	{
		return flags[FLAG_TOTALCOUNT] > 0;
	}

	public void setIncrementTotalCount(boolean incrementTotalCount)
	{
		flags[FLAG_TOTALCOUNT] = incrementTotalCount ? 1 : 0;
	}

	public boolean isIncrementAbortCount()
	{
		return flags[FLAG_ABORTCOUNT] > 0;
	}

	public void setIncrementAbortCount(boolean incrementAbortCount)
	{
		flags[FLAG_ABORTCOUNT] = incrementAbortCount ? 1 : 0;
	}

	public boolean isAddToErrorFile()
	{
		return flags[FLAG_ADDERRORFILE] > 0;
	}

	public void setAddToErrorFile(boolean addToErrorFile)
	{
		flags[FLAG_ADDERRORFILE] = addToErrorFile ? 1 : 0;
	}

	public boolean isPreventAdvanceFlag()// use that flag to not advance the
											// LAst Attempted date..
	{
		return flags[FLAG_PREVENTADVANCEFLAG] > 0;
	}

	public void setPreventAdvanceFlag(boolean advanceFlag)
	{
		flags[FLAG_PREVENTADVANCEFLAG] = advanceFlag ? 1 : 0;
	}

	/**
	 * Out-of-range indices are ignored without error.
	 */
	public void setByFlag(int flag, int value)
	{
		if (flag >= 0 && flag < flags.length)
		{
			flags[flag] = value;
		}
	}

	/**
	 * No range check, so an index outside 0..6 throws ArrayIndexOutOfBoundsException.
	 */
	public int getByFlag(int flag)
	{
		return flags[flag];
	}

	public String toString()
	{
		return "ActionItems - " +
				"addToErrorFile: " + flags[FLAG_ADDERRORFILE] +
				",preventAdvanceFlag: " + flags[FLAG_PREVENTADVANCEFLAG] +
				",incrementTotal: " + flags[FLAG_TOTALCOUNT] +
				",incrementAbort: " + flags[FLAG_ABORTCOUNT] +
				",logType: " + flags[FLAG_LOGGINGTYPE] +
				",throwException: " + flags[FLAG_THROWEXCEPTION] +
				",replaceBlob: " + flags[FLAG_REPLACEBLOB] +
				",descriptor: " + descriptor;

	}

	public int getLoggingType()
	{
		return flags[FLAG_LOGGINGTYPE];
	}

	public void setLoggingType(int loggingType)
	{
		flags[FLAG_LOGGINGTYPE] = loggingType;
	}

	public boolean getThrowExceptionAfterError()
	{
		return flags[FLAG_THROWEXCEPTION] > 0;
	}

	/**
	 * specific error conditions may want to abort the job abort the entire job or archive etc.
	 * @param throwExceptionAfterError
	 */
	public void setThrowExceptionAfterError(boolean throwExceptionAfterError)
	{
		flags[FLAG_THROWEXCEPTION] = throwExceptionAfterError ? 1 : 0;
	}

	public String getDescriptor()
	{
		return descriptor;

	}

	/**
	 * returns the index of name in the String array, or -1 if absent.
	 */
	protected static int linearSearch(String[] discriminant, String name)
	{

		// A null entry in the array throws NullPointerException on equals. Only the first match is
		// returned.
		int j = discriminant.length;
		for (int i = 0; i < j; i++)
		{
			if (discriminant[i].equals(name)) { return i; }

		}

		return -1;
	}

	/**
	 * return logger implementation to use.
	 * @param ai
	 * @return
	 */
	public static MNLogger getLogger(ActionItem ai)
	{

		int logType = ai.getLoggingType();
		switch (logType)
		{
			case LOG_NORMAL:
				return log;
			case LOG_SPECIAL:
				return logspecial;
			case LOG_NONE:
				// A new null logger is built on each call.
				return new MNLoggerNullImpl();
			default:
				return log;

		}

	}

}
