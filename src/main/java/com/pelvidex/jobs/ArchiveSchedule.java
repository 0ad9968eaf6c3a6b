package com.pelvidex.jobs;

import com.pelvidex.archive.MetaNames;
import com.pelvidex.logging.MNLogger;
import com.pelvidex.logging.MNLoggerImpl;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/** This class represents a scheduling entry.
 * 
 * 
 * 
 *
 */
public class ArchiveSchedule implements Serializable
{
    private static final long serialVersionUID = 1L;
    
	private static final MNLogger log = MNLoggerImpl.getMNLogger(ArchiveSchedule.class);
	
	
	/** Schedule triggers when the specific schedule value is met.
	 * 
	 */
    public static final int ScheduleRecurring = 1;
	
	/** Schedule triggers one time at a specific date.
	 *
	 */
    public static final int ScheduleSingle = 2;
	
	/** Job will be scheduled so continuously effectively ends one run and the 
	 * next run is immediately triggered.
	 * 
     */
    public static final int ScheduleContinuous = 3;

    private final boolean dontStopJob;
    private final int scheduleType;
    private final List<String> scheduleRecurring;
    private final long scheduleSingle;
    
    /**
     * The recurring list is kept as given, not copied, so later changes by the caller show through
     * getScheduleRecurring.
     */
    public ArchiveSchedule(int scheduleType, boolean dontStopJob, List<String> scheduleRecurring, long scheduleSingle)
    {
    	this.scheduleType = scheduleType;
    	this.dontStopJob = dontStopJob;
    	this.scheduleRecurring = scheduleRecurring;
    	this.scheduleSingle = scheduleSingle;
    }
    
    /** Creates a new scheduling entry that triggers
     * one time at the date specified.
     * 
     * @param scheduleSingle
     */
    public ArchiveSchedule(Date scheduleSingle)
    {
    	this.scheduleType = ScheduleSingle;
    	this.dontStopJob = false;
    	this.scheduleRecurring = new ArrayList<String>();
    	// A null date throws NullPointerException. Only the milliseconds are kept, so later
    	// changes to the caller's Date do not affect this entry.
    	this.scheduleSingle = scheduleSingle.getTime();
    }

	/** Gets the type of schedule to obey
	 * @return the scheduleType
	 */
	public int getScheduleType() {
		return scheduleType;
	}

	/** True if the job should attempt to start after it is stopped
	 * 
	 * @return
	 */
	public boolean isDontStopJob() {
		return dontStopJob;
	}


	/** Gets an immutable listing of days to start
	 * @return the scheduleRecurring
	 */
	public List<String> getScheduleRecurring() {
        // A null list yields a new empty list that, unlike the normal result, can be modified.
        if(scheduleRecurring == null) return new ArrayList<String>();
        return Collections.unmodifiableList(scheduleRecurring);
	}

	/** Gets the date that the job will start at.
	 * @return the scheduleSingle
	 */
	public Date getScheduleSingle() 
	{
		Date d = new Date();
		// A new Date is built on each call, so callers cannot change the stored time through it.
		d.setTime(this.scheduleSingle);
		return d;
	}
    
    public static String createRecurringStringValueFromInput(String day, String hourAndMinute)
    {
        // For example, day "3" with "14:30" gives "3:14:30", the form getRecurringComponents
        // splits.
        return day + ":" + hourAndMinute;
    }

    /** Splits a "day:hour:minute" string into its components;
     * out of range values are reset to 0.
     */
    public static int[] getRecurringComponents(String recurringStr)
    {
        // Missing parts stay 0, so "2" gives {2, 0, 0}; parts after the third are ignored.
        // Non-numeric parts throw NumberFormatException instead of being reset.
        int[] ret = new int[3];
        String[] splitTime = MetaNames.COLON_SEP.split(recurringStr);
        for(int k=0;k<splitTime.length;k++)
        {
            if(k==0)
            {
                ret[k] = Integer.parseInt(splitTime[k]);
                if(ret[k] <0 || ret[k] > 6)
                {
                    log.warn("day is not within range 0 - 6!");
                    ret[k] = 0;
                }
            }
            if(k==1)
            {
                ret[k] = Integer.parseInt(splitTime[k]);
                // 24 is accepted as an hour; only values above 24 or below 0 become 0.
                if(ret[k] <0 || ret[k] > 24)
                {
                    log.warn("hour is not within range 0 - 24!");
                    ret[k] = 0;
                }
            }
            if(k==2)
            {
                ret[k] = Integer.parseInt(splitTime[k]);
                if(ret[k] <0 || ret[k] > 59)
                {
                    log.warn("minute is not within range 0 - 59!");
                    ret[k] = 0;
                }
            }            
        }
        return ret;
    }
}
