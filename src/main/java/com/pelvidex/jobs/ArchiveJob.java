package com.pelvidex.jobs;

import com.dorroren.jobs.ArchiveProcessInfo;
import com.dorroren.utils.StringUtils;
import com.pelvidex.jobs.profile.AdvancedCriteria;
import com.pelvidex.jobs.profile.JobProfile;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/** This class represents a representation of the job that will be computed.
 * It keeps track of the job configuration information, any archive sources
 * and the status of the job as it is executed.
 * 
 * 
 * 
 *
 */
public class ArchiveJob extends ArchiveProcessInfo implements Serializable
{
	private static final long serialVersionUID = 5878738304313612150L;

	public static final String JOBENDED_INTERRUPT = "interrupted";
	public static final String JOBENDED_ABORT = "userabort";
	public static final String JOBENDED_EXCEPTION = "exception";
	public static final String JOBENDED_SUCCESSFUL = "yes";

	private final List<ArchiveSource> sources;

	/** 
	 *
	 * @param uniqueName the unique name of the job
	 * @param jobOptions a set of options to configure the job with
	 * @param profile the profile information
	 */
	public ArchiveJob(String uniqueName, Map<String, String> jobOptions, JobProfile profile)
	{
		// The email system and friendly name are read straight from jobOptions, so a null options
		// map throws NullPointerException here.
		super(uniqueName, jobOptions.get("emailSystem"), jobOptions.get("friendlyname"),  profile, jobOptions);
		this.sources = new ArrayList<ArchiveSource>();
	}

	/** Gets the friendly name of the job instance.
	 * 
	 * @return
	 */
	@Override
	public String getFriendlyName()
	{
		return getJobOption("friendlyname");
	}
	
	/** Sets a configuration option to the specified value.
	 * @param property
	 * @param value
	 */
	public synchronized void setJobOption(String property, String value) 
	{
		// jobOptions is inherited; when it is null the value is dropped without notice.
		if(jobOptions == null) return;
		jobOptions.put(property, value);
	}
    
	/** Gets all the archive sources for this job;
	 * 
	 * @return the archive sources
	 */
	public synchronized List<ArchiveSource> getAllSources()
	{
		if(sources == null) return new ArrayList<ArchiveSource>();
		// The copy is taken while holding the lock, so sources added later do not appear in the
		// returned list, and callers cannot change it.
		return Collections.unmodifiableList(new ArrayList<ArchiveSource>(sources));
	}
    
	/** Only get the archive rources of this particular type
	 * @param specificType
	 * @return the archive source
	 */
	public synchronized List<String> getSourcePODL(String specificType)
	{
		// Only the two GroupWise post office/distribution list types and TYPE_EXGWDL are accepted;
		// any other type throws, and a null type throws NullPointerException.
		if(!specificType.equals(ArchiveSource.TYPE_GWDL) && !specificType.equals(ArchiveSource.TYPE_GWPO) && !specificType.equals(ArchiveSource.TYPE_EXGWDL))
		{
			throw new IllegalArgumentException("You supplied "+specificType+" instead of po/dl!");
		}
		List<String> list = new ArrayList<String>();
		if(sources != null)
		{
			for(int i=0; i<sources.size() ;i++)
			{
				ArchiveSource source = sources.get(i);
				if(source.getSourceType().equals(specificType))
				{
					// Every source of these types must carry a String payload, or this cast throws
					// ClassCastException.
					list.add((String)(source.getPayload()));
				}
			}
		}
		return Collections.unmodifiableList(list);
	}
    
	/** Only get the archive rources of this particular type
	 * @param specificType
	 * @return the archive source
	 */
	public synchronized List<GWUser> getSourceUser(String specificType)
	{
		// Only the GroupWise include/exclude user types are accepted here.
		if(!specificType.equals(ArchiveSource.TYPE_GWEU) && !specificType.equals(ArchiveSource.TYPE_GWIU))
		{
			throw new IllegalArgumentException("You supplied "+specificType+" instead of include/exclude user!");
		}
		List<GWUser> list = new ArrayList<GWUser>();
		if(sources != null)
		{
			for(int i=0; i<sources.size() ;i++)
			{
				ArchiveSource source = sources.get(i);
				if(source.getSourceType().equals(specificType))
				{
					// Sources of the user types must carry a GWUser payload, or this cast throws
					// ClassCastException.
					list.add((GWUser)(source.getPayload()));
				}
			}
		}
		return Collections.unmodifiableList(list);
	}
	
	/** Only get the archive rources of this particular type
	 * @param specificType
	 * @return the archive source
	 */
	public synchronized List<String> getExchangeSource(String specificType)
	{
		// Only Exchange and "nb" types pass; the "ga", "bb" and GroupWise types are rejected.
		if(!(specificType.equals(ArchiveSource.TYPE_EXEU) || specificType.equals(ArchiveSource.TYPE_EXIU) || 
				specificType.equals(ArchiveSource.TYPE_EXDL) || specificType.equals(ArchiveSource.TYPE_EXDB) ||
				specificType.equals(ArchiveSource.TYPE_EXPO) || specificType.equals(ArchiveSource.TYPE_NBEU) || 
				specificType.equals(ArchiveSource.TYPE_NBIU) || specificType.equals(ArchiveSource.TYPE_NBPO) ||
				specificType.equals(ArchiveSource.TYPE_EXEXDL)))
		{
			throw new IllegalArgumentException("You supplied "+specificType+" instead of a valid exchange object!");
		}
		List<String> list = new ArrayList<String>();
		if(sources != null)
		{
			for(int i=0; i<sources.size() ;i++)
			{
				ArchiveSource source = sources.get(i);
				if(source.getSourceType().equals(specificType))
				{
					// Every source of these types must carry a String payload, or this cast throws
					// ClassCastException.
					list.add((String)(source.getPayload()));
				}
			}
		}
		return Collections.unmodifiableList(list);
	}
	
	/** Adds an archive source to the listing
	 * @param sourceItem
	 */
	public synchronized void addToSource(ArchiveSource sourceItem)
	{
		if(sources == null) return;
		// A null source is added as is and makes the typed getters throw when they reach it.
		sources.add(sourceItem);
	}
	
	/** Gets the URL to which the reload URL should be sent to.
	 * 
	 * @return
	 */
	public String getJobOptionsReloadURL()
	{
		return getJobOption("reloadurl");
	}
	
	/** True if reloads should occur.
	 * 
	 * @return 
	 */
	public boolean getJobOptionsEnableReload()
	{
		// Only the exact lowercase text "true" enables this; "TRUE", "yes" or a missing option all
		// give false. The same rule holds for the other boolean options below.
		return "true".equals(getJobOption("enablereload"));
	}
	
	public boolean getNotifyErrors()
	{
		return "true".equals(getJobOption("notifyerrors"));
	}

	/** Returns a string to use in the catagorization system to assign to each archive document.
	 * 
	 */
	@Override
	public String getCategoryMarkerString() 
	{
		return getProfile().getProfileName();
	}
	
	
	@Override
	public List<AdvancedCriteria> getAdvancedCriteria() 
	{
		return getProfile().getAdvancedCriteria();
	}
	
	@Override
	public boolean getDontPublishAttachments(int attachIndex)
	{
		return getProfile().getDontPublishAttachments(attachIndex);
	}
	
    public void setServer(String poa)
    {
        setJobOption("groupwise.poa", poa);
    }
    
    public void setPort(String port)
    {
        setJobOption("groupwise.poaport", port);
    }
    
    public void setSSL(int ssl)
    {
        // Stored as decimal text, for example 1 becomes "1", which getSSL parses back.
        setJobOption("groupwise.ssl", ssl+"");    
    }
    
    public void setTAKey(String key)
    {
        setJobOption("groupwise.trustedapplicationkey", key);
    }
    
    public void setTAName(String name)
    {
        setJobOption("groupwise.trustedapplicationname", name);
    }
    
    public String getServer()
    {
        return getJobOption("groupwise.poa");
    }
    
    public String getPort()
    {
        return getJobOption("groupwise.poaport");
    }
    
    public int getSSL()
    {
        String i = getJobOption("groupwise.ssl");
        return StringUtils.stringToInt(i, 0);
    }
    
    public String getTAKey()
    {
        return getJobOption("groupwise.trustedapplicationkey");
    }
    
    public String getTAName()
    {
        return getJobOption("groupwise.trustedapplicationname");
    }
    
	/** Gets the mode of Exchange-based journaling used
	 * by this job; 0 if the option is not set.
	 * @return the journal partitioning strategy
	 */
	public int getJournalPartitioning()
	{
		String j = getJobOption("journalpartition");
		if(j == null || j.length() == 0) return 0;
		// A missing or empty option gives 0, but any other non-numeric text throws
		// NumberFormatException.
		return Integer.parseInt(j);
	}
	
	/** Gets the journal mailbox
	 * 
	 * @return
	 */
	public String getJournalMailbox()
	{
		return getJobOption("exchange.journalbox");
	}

	/** True if the journal is enabled
	 * 
	 * @return
	 */
	public boolean isJournalEnabled()
	{
		return "true".equals(getJobOption("exchange.journalenable"));
	}
	
	/** True if the journal should be deleted
	 * 
	 * @return
	 */
	public boolean deleteJournal()
	{
		return "true".equals(getJobOption("exchange.deletejournal"));
	}
	
	/** Gets the mailbox for loading the exchange 
	 * funnel
	 * @return
	 */
	public String getFunnelMailbox()
	{
		return getJobOption("exchange.funnel");
	}

	/** Gets the name of the funnel folder
	 * 
	 * @return
	 */
	public String getFunnelName()
	{
		return getJobOption("exchange.funnelname");
	}
    
	/** Gets if the journal's should be detected or not
	 * @return true if the option is set to "true"
	 */
	public boolean isDetectJournal()
	{
		return "true".equals(getJobOption("exchange.detectjournal"));
	}
	
	
	public String getIncludePublicFolders()
	{
		// Returns the option text rather than a boolean; "false" is handed over as the default.
		return getJobOption("publicfolders", "false");
	}
	
	/** Gets the serialized Exchange object option, or null if it is not set.
	 * 
	 * @return
	 */
	public String getSerializedExchangeObject()
	{
		return getJobOption("exchange.cacheobject");
	}
}
