package com.dorroren.jobs;

import com.pelvidex.jobs.ArchiveSchedule;
import com.pelvidex.jobs.profile.AdvancedCriteria;
import com.pelvidex.jobs.profile.JobProfile;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ArchiveProcessInfo {

    private final String name;
    private final String friendlyName;
    private final String emailSystem;
    private final JobProfile profile;
    protected final Map<String, String> jobOptions;
    private ArchiveSchedule schedule; 

	/**
	 * The ArchiveProcessInfo is used to provide all the information that
	 * a module needs to get back to the Retain Server for various options and
	 * to determine its behaviour.
	 * @param archiveProcessName
	 * @param emailSystem
	 * @param fname
	 * @param profile
	 * @param jobOptions
	 */
    public ArchiveProcessInfo(String archiveProcessName, String emailSystem, String fname, JobProfile profile, Map<String, String> jobOptions) {
    	this.name = archiveProcessName;
        this.emailSystem = emailSystem;
        
        // A null profile is replaced by one with archiving on, stubbing off and all date, folder
        // and storage masks set, so getProfile never returns null.
        if (profile == null)
        	profile = createDefaultProfile();
        
        this.profile = profile;
        // The map is stored as passed, not copied, so later changes by the caller are seen by
        // getJobOption; it may be null.
        this.jobOptions = jobOptions;
        this.friendlyName = fname;
    }

    private JobProfile createDefaultProfile() {
    	JobProfile defaultProfile = new JobProfile();
    	defaultProfile.setEnableStubbing(false);
    	defaultProfile.setDateType(JobProfile.DateTypeMask_All);
    	defaultProfile.setFolderType(JobProfile.FolderTypeMask_All);
    	defaultProfile.setStorageType(JobProfile.StorageTypeMask_All);
    	defaultProfile.setEnableArchiving(true);
        
    	return defaultProfile;
	}

	public String getFriendlyName() {
        return friendlyName;
    }
    
	public String getName() {
		return name;
	}

	public String getEmailSystem() {
		return emailSystem;
	}

	/**
	 * Get the category name as shown in the information tree.
	 * Override this in a sub class to provide a diferent name.
	 * @see #getName.
	 * @return
	 */
	public String getCategoryMarkerString() {
		return name;
	}
	/**
	 * May be overriden to support advanced criteria for the archive process.
	 * @return
	 */
	public List<AdvancedCriteria> getAdvancedCriteria() {
		// A new empty list on every call, so changes a caller makes to it are not kept.
		return new ArrayList<AdvancedCriteria>();
	}

	/**
	 * May be overriden to support finer granularity of the dontPublishAttachments method.
	 * @return
	 */
	public boolean getDontPublishAttachments(int type) {
		return false;
	}

	/**
	 * @return the value of the profile this ArchiveProcess uses to determine its behaviour.
	 */
   	public synchronized JobProfile getProfile() {
		return profile;
	}

   	/**
   	 * Helper method, same as <code>getJobOption(property, null)</code>.
   	 * @see #getJobOption(String property, String defaultIfEmpty)
   	 * @param property name of the property to retrieve.
   	 * @return the set property, or null if the property does not exists.
   	 */
   	public synchronized String getJobOption(String property) {
   		return getJobOption(property, null);
   	}
   	
     /**
   	 * Retrieves a job option.
   	 * @param property name of the property to retrieve.
   	 * @param defaultIfEmpty value returned if the property is not set.
   	 * @return the set property, or defaultIfEmpty if the property does not exists.
   	 */
   	public synchronized String getJobOption(String property, String defaultIfEmpty) {
   		if (jobOptions == null)
   			return defaultIfEmpty;
   		String value = jobOptions.get(property);
   		// A key mapped to null also yields the default, while an empty string is returned as it
   		// is.
   		return value==null?defaultIfEmpty:value;
   	}

	/**
	 * For internal use only. Used to store the current schedule used by the ArchiveProcess
	 * into the property.
	 * 
	 * @param schedule the current schedule.
	 */
	public synchronized void setSchedule(ArchiveSchedule schedule) {
		this.schedule = schedule;
	}
	
	/**
	 * Returns the value set with {@link #setSchedule(ArchiveSchedule)}.
	 * @return the current schedule if one was set, otherwise a default schedule.
	 */
	public synchronized ArchiveSchedule getSchedule() {
		// The default schedule is built fresh on each call and never stored, so changes to it are
		// lost unless passed to setSchedule.
		if (schedule==null)
			return new ArchiveSchedule(ArchiveSchedule.ScheduleRecurring, false, new ArrayList<String>(), 0L);
		return schedule;
	}
	

}
