/*
 * Holds the settings for an archiving job as a serializable bean. Most filter selections are
 * stored as integer bit masks, one per category (message type, source, status, date, storage,
 * folder, users/resources, attachments), next to plain booleans, strings and lists. Each category
 * pairs its string names with single-bit mask constants. The set...(mask, flag) methods set or
 * clear bits, get...(mask) methods test them, and the ...AsString methods turn a mask into a
 * pipe-joined name list through addTypeAsString and returnNonNilString. Some accessors lock the
 * instance, others do not, and the three timestamp flags are volatile, so thread visibility
 * differs from field to field.
 */
package com.pelvidex.jobs.profile;

import com.dorroren.expiry.CustomExpire;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Vector;

/**
 * <p>Title: JobProfile.java</p>
 * <p>Description: Holds the configuration parameters for an archiving job</p>
 */

public class JobProfile implements Serializable {
	/**
	 * Changing this value makes streams written with the current value fail to deserialize with
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = -5538511444405334983L;
	public static final String MsgTypeStr_Mail     = "mail";
	public static final String MsgTypeStr_Appt     = "appt";
	public static final String MsgTypeStr_Note     = "note";
	public static final String MsgTypeStr_Task     = "task";
	public static final String MsgTypeStr_Phone    = "phone";
	public static final String MsgTypeStr_SMS      = "sms";
	public static final String MsgTypeStr_MMS      = "mms";
	public static final String MsgTypeStr_PhoneCall= "phonecall";
	public static final String MsgTypeStr_BBPIN    = "bbpin";
	public static final String MsgTypeStr_BBMsg    =  "bbmsg";

	/**
	 * Each type owns a distinct bit, so several can be combined in profileMsgType; for example
	 * Mail|SMS is 1|32 = 33.
	 */
	public static final int MsgTypeMask_Mail       = 1 << 0;
	public static final int MsgTypeMask_Appt       = 1 << 1;
	public static final int MsgTypeMask_Note       = 1 << 2;
	public static final int MsgTypeMask_Task       = 1 << 3;
	public static final int MsgTypeMask_Phone      = 1 << 4;
	public static final int MsgTypeMask_SMS        = 1 << 5;
	public static final int MsgTypeMask_MMS        = 1 << 6;
	public static final int MsgTypeMask_PhoneCall  = 1 << 7;
	public static final int MsgTypeMask_BBPIN      = 1 << 8;
	public static final int MsgTypeMask_BBMsg      = 1 << 9;

	/**
	 * Zero means no type was selected, and getMsgType then answers true for every mask.
	 */
	private int profileMsgType = 0;

	public static final String SourceTypeStr_Incoming = "incoming";
	public static final String SourceTypeStr_Outgoing = "outgoing";
	public static final String SourceTypeStr_Draft    = "draft";
	public static final String SourceTypeStr_Posted   = "posted";

	/**
	 * Combined in profileSourceType the same way as the message type bits.
	 */
	public static final int SourceTypeMask_Incoming = 1 << 0;
	public static final int SourceTypeMask_Outgoing = 1 << 1;
	public static final int SourceTypeMask_Draft    = 1 << 2;
	public static final int SourceTypeMask_Posted   = 1 << 3;

	/**
	 * As with profileMsgType, zero makes getSourceType report every source as selected.
	 */
	private int profileSourceType = 0;

	public static final String MsgStatusTypeStr_Open             = "openflag";
	public static final String MsgStatusTypeStr_Read             = "readflag";
	public static final String MsgStatusTypeStr_Private          = "privateflag";
	public static final String MsgStatusTypeStr_Personal         = "personalflag";
	public static final String MsgStatusTypeStr_Confidential     = "confidentialflag";

	/**
	 * Each status has a separate "Not" bit, so for example Open (bit 0) and NotOpen (bit 3) can
	 * both be set. The bits are not laid out pair by pair: Open, Read and Private use bits 0 to 2,
	 * and their negations use bits 3 to 5.
	 */
	public static final int MsgStatusTypeMask_Open             = 1 << 0;
	public static final int MsgStatusTypeMask_NotOpen          = 1 << 3;
	public static final int MsgStatusTypeMask_Read             = 1 << 1;
	public static final int MsgStatusTypeMask_NotRead          = 1 << 4;
	public static final int MsgStatusTypeMask_Private          = 1 << 2;
	public static final int MsgStatusTypeMask_NotPrivate       = 1 << 5;
	public static final int MsgStatusTypeMask_Personal         = 1 << 6;
	public static final int MsgStatusTypeMask_NotPersonal      = 1 << 7;
	public static final int MsgStatusTypeMask_Confidential     = 1 << 8;
	public static final int MsgStatusTypeMask_NotConfidential  = 1 << 9;

	/**
	 * Unlike the message and source masks, zero here makes getMsgStatusType return false for every
	 * flag.
	 */
	private int profileMsgStatusType = 0;

	private boolean skipSharedFolders;

	public static final String DateTypeStr_All       = "all";
	public static final String DateTypeStr_nDays     = "ndays";
	public static final String DateTypeStr_nDaysOrOlder     = "ndaysOrOlder";
	public static final String DateTypeStr_Range     = "range";
	public static final String DateTypeStr_nDaysRange     = "ndaysrange";

	/**
	 * Bit order differs from the string order above: Range is bit 2 and nDaysOrOlder is bit 3.
	 * getDateTypeAsString follows bit order.
	 */
	public static final int DateTypeMask_All       = 1 << 0;
	public static final int DateTypeMask_nDays     = 1 << 1;
	public static final int DateTypeMask_Range     = 1 << 2;
	public static final int DateTypeMask_nDaysOrOlder     = 1 << 3;
	public static final int DateTypeMask_nDaysRange     = 1 << 4;

	// Default is ndays.
	private int profileDateType = DateTypeMask_nDays;

	private long profileDateNumberOfDays;

	/**
	 * The begin and end values are stored as longs and nothing here checks that begin precedes
	 * end.
	 */
	private long profileDateRangeBeginDate;

	/**
	 * Read and written through getDateRangeEndDate and setDateRangeEndDate.
	 */
	private long profileDateRangeEngDate;

	public static final String StorageTypeStr_All          = "all";
	public static final String StorageTypeStr_RetentionFlag     = "retentionflag";
	public static final String StorageTypeStr_PurgeFlag   = "purgeflag";
	public static final String StorageTypeStr_ItemStoreFlag   = "itemstoreflag";
	public static final String StorageTypeStr_New = "new";

	/**
	 * Only setStorageType writes this category, and it replaces the whole mask. Note that New is
	 * bit 3 and ItemStoreFlag is bit 4.
	 */
	public static final int StorageTypeMask_All          = 1 << 0;
	public static final int StorageTypeMask_RetentionFlag     = 1 << 1;
	public static final int StorageTypeMask_PurgeFlag     = 1 << 2;
	public static final int StorageTypeMask_New     = 1 << 3;
	public static final int StorageTypeMask_ItemStoreFlag     = 1 << 4;

	private int profileStorageType;

	/**
	 * volatile makes writes from one thread visible to readers on another even though these
	 * accessors take no lock.
	 */
	private volatile boolean doBackupTimestamp = false;
	private volatile boolean doRetentionTimestamp = false;
	private volatile boolean doItemStoreTimestamp = false;

	public static final String FolderTypeStr_All       = "all";
	public static final String FolderTypeStr_Include   = "include";
	public static final String FolderTypeStr_Exclude   = "exclude";

	/**
	 * getFoldersForType compares a filter's type to these values by equality, not by bit test.
	 */
	public static final int FolderTypeMask_All       = 1 << 0;
	public static final int FolderTypeMask_Include   = 1 << 1;
	public static final int FolderTypeMask_Exclude   = 1 << 2;

	private int folderType;

	/**
	 * Vector's methods each lock the vector, independent of the profile's own lock.
	 */
	private Vector<FolderFilter> folderList = new Vector<FolderFilter>();

	public static final int IncludeMask_Users       = 1 << 0;
	public static final int IncludeMask_Resources   = 1 << 1;

	/**
	 * Holds IncludeMask bits. Zero, the default, makes getUsersResourceInclude false for both
	 * users and resources.
	 */
	private int usersResourceInclude;

	public static final int Attachments_mime882 = 1 << 0;
	public static final int Attachments_all = 1 << 1;

	/**
	 * Holds Attachments_* bits set through setDontPublishAttachments; zero means none are set.
	 */
	private int dontPublishAttachments = 0;

	private int maximumAttachmentSize = 0;

	private List<AdvancedCriteria> advancedCriteria = new ArrayList<AdvancedCriteria>();

	public static final String StorageTypeStr_MarkFlag = "markflag";

	private boolean enableArchiving = true;
	private boolean enableStubbing = false;
	private boolean stubOnlyMailItems = true;

	private boolean stubOnlySizeThreshold = false;
	/**
	 * Default 2048. It is stored regardless of stubOnlySizeThreshold, which defaults to false.
	 */
	private long stubSizeThreshold = 2048L;

	private boolean markArchivedItems = false;

	private boolean useMarkerToNarrowRange = false;

	/**
	 * Defaults are 3 and 5. The setters accept any values, including a begin larger than the end.
	 */
	private long ndaysBeginRange = 3L;
	private long ndaysEndRange = 5L;

	private boolean storeDistributionList = false;

	private String profileName = "";

	private String engineType = "";
	
	private String ruleName = "";

	/**
	 * Starts as the literal "none", not null or empty.
	 */
	private String categoryHandleMode = "none"; 
	
	private boolean sendProxyRightsToServer = false;
	
	private boolean skipDeletedItems = false;

	private boolean indexInternetHeaders = false;
	
	/**
	 * Kept apart from advancedCriteria: filled only by addFilteredAdvancedCriteria and handed out
	 * read-only.
	 */
	private List<AdvancedCriteria> filteredAdvancedCriteria = new ArrayList<AdvancedCriteria>();
	
	/**
	 * Stays null until the first addToCustomExpire call creates it.
	 */
	private List<CustomExpire> customExpires;

	public synchronized boolean isIndexInternetHeaders() {
		return indexInternetHeaders;
	}

	public synchronized void setIndexInternetHeaders(boolean indexInternetHeaders) {
		this.indexInternetHeaders = indexInternetHeaders;
	}
	
	/**
	 * The read takes no lock, although the matching setter is synchronized.
	 */
	public boolean isSkipDeletedItems() {
		return skipDeletedItems;
	}

	public synchronized void setSkipDeletedItems(boolean skipDeletedItems) {
		this.skipDeletedItems = skipDeletedItems;
	}

	public synchronized String getProfileName() {
		return profileName;
	}

	public synchronized void setProfileName(String profileName) {
		this.profileName = profileName;
	}

	public synchronized boolean isStoreDistributionList() {
		return storeDistributionList;
	}

	public synchronized void setStoreDistributionList(boolean storeDistributionList) {
		this.storeDistributionList = storeDistributionList;
	}

	public synchronized String getEngineType() {
		return engineType;
	}

	public synchronized void setEngineType(String engineType) {
		this.engineType = engineType;
	}

	public synchronized String getCategoryHandleMode() {
		return categoryHandleMode;
	}

	public synchronized void setCategoryHandleMode(String categoryHandleMode) {
		this.categoryHandleMode = categoryHandleMode;
	}

	public synchronized boolean isSendProxyRightsToServer() {
		return sendProxyRightsToServer;
	}

	public synchronized void setSendProxyRightsToServer(boolean sendProxyRightsToServer) {
		this.sendProxyRightsToServer = sendProxyRightsToServer;
	}

	public synchronized String getRuleName() {
		return ruleName;
	}

	public synchronized void setRuleName(String ruleName) {
		this.ruleName = ruleName;
	}

	public synchronized boolean isEnableArchiving() {
		return enableArchiving;
	}

	public synchronized void setEnableArchiving(boolean enableArchiving) {
		this.enableArchiving = enableArchiving;
	}

	public synchronized boolean isEnableStubbing() {
		return enableStubbing;
	}

	public synchronized void setEnableStubbing(boolean enableStubbing) {
		this.enableStubbing = enableStubbing;
	}

	public synchronized boolean isStubOnlyMailItems() {
		return stubOnlyMailItems;
	}

	public synchronized void setStubOnlyMailItems(boolean stubOnlyMailItems) {
		this.stubOnlyMailItems = stubOnlyMailItems;
	}

	public synchronized boolean isMarkArchivedItems() {
		return markArchivedItems;
	}

	public synchronized void setMarkArchivedItems(boolean markArchivedItems) {
		this.markArchivedItems = markArchivedItems;
	}

	public synchronized boolean isUseMarkerToNarrowRange() {
		return useMarkerToNarrowRange;
	}

	public synchronized void setUseMarkerToNarrowRange(boolean useMarkerToNarrowRange) {
		this.useMarkerToNarrowRange = useMarkerToNarrowRange;
	}

	/**
	 * This getter and setter, like the ndays range accessors below, take no lock.
	 */
	public boolean isStubOnlySizeThreshold() {
		return stubOnlySizeThreshold;
	}

	public void setStubOnlySizeThreshold(boolean stubOnlySizeThreshold) {
		this.stubOnlySizeThreshold = stubOnlySizeThreshold;
	}

	public long getStubSizeThreshold() {
		return stubSizeThreshold;
	}

	public void setStubSizeThreshold(long stubSizeThreshold) {
		this.stubSizeThreshold = stubSizeThreshold;
	}

	public long getNdaysBeginRange() {
		return ndaysBeginRange;
	}

	public void setNdaysBeginRange(long ndaysBeginRange) {
		this.ndaysBeginRange = ndaysBeginRange;
	}

	public long getNdaysEndRange() {
		return ndaysEndRange;
	}

	public void setNdaysEndRange(long ndaysEndRange) {
		this.ndaysEndRange = ndaysEndRange;
	}
	
	/**
	 * Appends under the instance lock, with no duplicate check.
	 */
	public synchronized void addFilteredAdvancedCriteria(AdvancedCriteria padvancedCriteria) {
	    filteredAdvancedCriteria.add(padvancedCriteria);
	}
	
	public synchronized List<AdvancedCriteria> getFilteredAdvancedCriteria() {
		// The returned view is read-only but live, so criteria added later show through it.
		return filteredAdvancedCriteria == null ? null : Collections.unmodifiableList(filteredAdvancedCriteria);
	}
	
	/**
	 * Turns a null or empty joined list into a placeholder; for example type "folder" gives
	 * "(folder type unknown)".
	 */
	private String returnNonNilString (String string, String type) {
		if ((string == null) || (string.length() == 0)) {
			return "(" + type + " type unknown)";
		}
		else {
			return string;
		}
	}

	/**
	 * Appends typeStr with a "|" separator. Tracing it: "" plus "mail" gives "mail", then "mail"
	 * plus "sms" gives "mail|sms". The string must not be null.
	 */
	private String addTypeAsString (String string, String typeStr) {
		if (string.length() != 0) {
			return string + "|" + typeStr;
		}
		else {
			return typeStr;
		}


	}
	/**
	 * With no source bits stored, every source counts as selected. Otherwise the result is true if
	 * any bit of type is stored; for example stored Incoming (1) with type Outgoing|Draft (6)
	 * gives 1 & 6 = 0, so false.
	 */
	public boolean getSourceType(int type) {
		if (profileSourceType == 0) {
			return true;
		}
		int result = profileSourceType & type;
		if (result == 0) {
			return false;
		}else {
			return true;
		}
	}

	/**
	 * Output order is fixed by these checks, not by the order the bits were set. A zero mask
	 * yields "(source type unknown)".
	 */
	public String getSourceTypeAsString() {
		int type = profileSourceType;
		String string = "";

		if ((type & JobProfile.SourceTypeMask_Incoming) != 0) {
			string = addTypeAsString(string, JobProfile.SourceTypeStr_Incoming);
		}

		if ((type & JobProfile.SourceTypeMask_Outgoing) != 0) {
			string = addTypeAsString(string, JobProfile.SourceTypeStr_Outgoing);
		}

		if ((type & JobProfile.SourceTypeMask_Draft) != 0) {
			string = addTypeAsString(string, JobProfile.SourceTypeStr_Draft);
		}

		if ((type & JobProfile.SourceTypeMask_Posted) != 0) {
			string = addTypeAsString(string, JobProfile.SourceTypeStr_Posted);
		}

		return returnNonNilString(string, "source");
	}

	/**
	 * True ORs the bits in and false clears them. For example 3 with Outgoing cleared becomes 3 &
	 * ~2 = 1. A multi-bit type sets or clears all its bits at once.
	 */
	public void setSourceType(int type, boolean flag) {
		if (flag) {
			profileSourceType |= type;
		}else {
			profileSourceType &= ~type;
		}
	}

	/**
	 * Same rule as getSourceType: a zero mask selects every type, otherwise any shared bit gives
	 * true.
	 */
	public boolean getMsgType(int type) {
		if (profileMsgType == 0) {
			return true;
		}

		int result = profileMsgType & type;
		if (result == 0) {
			return false;
		}else {
			return true;
		}

	}

	/**
	 * Names appear in bit order, from mail to bbmsg.
	 */
	public String getMsgTypeAsString() {
		int type = profileMsgType;
		String string = "";
		if ((type & JobProfile.MsgTypeMask_Mail) != 0) {
			string = addTypeAsString(string, JobProfile.MsgTypeStr_Mail);
		}

		if ((type & JobProfile.MsgTypeMask_Appt) != 0) {
			string = addTypeAsString(string, JobProfile.MsgTypeStr_Appt);
		}

		if ((type & JobProfile.MsgTypeMask_Note) != 0) {
			string = addTypeAsString(string, JobProfile.MsgTypeStr_Note);
		}

		if ((type & JobProfile.MsgTypeMask_Task) != 0) {
			string = addTypeAsString(string, JobProfile.MsgTypeStr_Task);
		}

		if ((type & JobProfile.MsgTypeMask_Phone) != 0) {
			string = addTypeAsString(string, JobProfile.MsgTypeStr_Phone);
		}

		if ((type & JobProfile.MsgTypeMask_SMS) != 0) {
			string = addTypeAsString(string, JobProfile.MsgTypeStr_SMS);
		}

		if ((type & JobProfile.MsgTypeMask_MMS) != 0) {
			string = addTypeAsString(string, JobProfile.MsgTypeStr_MMS);
		}

		if ((type & JobProfile.MsgTypeMask_PhoneCall) != 0) {
			string = addTypeAsString(string, JobProfile.MsgTypeStr_PhoneCall);
		}

		if ((type & JobProfile.MsgTypeMask_BBPIN) != 0) {
			string = addTypeAsString(string, JobProfile.MsgTypeStr_BBPIN);
		}

		if ((type & JobProfile.MsgTypeMask_BBMsg) != 0) {
			string = addTypeAsString(string, JobProfile.MsgTypeStr_BBMsg);
		}

		// With no bits set this yields "(message status type unknown)".
		return returnNonNilString(string, "message status");
	}

	public void setMsgType(int type, boolean flag) {
		if (flag) {
			profileMsgType |= type;
		}
		else {
			profileMsgType &= ~type;
		}
	}

	/**
	 * Has no zero shortcut, so an empty mask answers false for every flag.
	 */
	public boolean getMsgStatusType(int type) {
		int result = profileMsgStatusType & type;
		if (result == 0) {
			return false;
		}else {
			return true;
		}
	}

	/**
	 * Always returns five slots in the fixed order open|read|private|personal|confidential. A slot
	 * holds the flag name only when the positive bit is set and its Not bit is clear. For example
	 * mask Open|Read|NotRead = 1|2|16 gives "openflag|null|null|null|null".
	 */
	public String getMsgStatusTypeAsString() {
		int type = profileMsgStatusType;
		String open = "null";
		String read = "null";
		String priv = "null";
		String pers = "null";
		String conf = "null";

		// A flag is only reported when its "Not" counterpart is not set.
		if ((type & JobProfile.MsgStatusTypeMask_NotOpen) == 0) {
			if ((type & JobProfile.MsgStatusTypeMask_Open) != 0) {
				open = JobProfile.MsgStatusTypeStr_Open;
			}
		}

		if ((type & JobProfile.MsgStatusTypeMask_NotRead) == 0) {
			if ((type & JobProfile.MsgStatusTypeMask_Read) != 0) {
				read = JobProfile.MsgStatusTypeStr_Read;
			}
		}

		if ((type & JobProfile.MsgStatusTypeMask_NotPrivate) == 0) {
			if ((type & JobProfile.MsgStatusTypeMask_Private) != 0) {
				priv = JobProfile.MsgStatusTypeStr_Private;
			}
		}

		if ((type & JobProfile.MsgStatusTypeMask_NotPersonal) == 0) {
			if ((type & JobProfile.MsgStatusTypeMask_Personal) != 0) {
				pers = JobProfile.MsgStatusTypeStr_Personal;
			}
		}

		if ((type & JobProfile.MsgStatusTypeMask_NotConfidential) == 0) {
			if ((type & JobProfile.MsgStatusTypeMask_Confidential) != 0) {
				conf = JobProfile.MsgStatusTypeStr_Confidential;
			}
		}

		// The "null" slots are the literal text, not null references, so the result is never null.
		return open + "|" + read + "|" + priv + "|" + pers + "|" + conf;
	}

	/**
	 * Works like setSourceType. Setting a flag does not clear its Not counterpart; the two bits
	 * stay independent.
	 */
	public void setMsgStatusType(int type, boolean flag) {
		if (flag) {
			profileMsgStatusType |= type;
		}
		else {
			profileMsgStatusType &= ~type;
		}
	}

	public boolean getSkipSharedFolders() {
		return skipSharedFolders;
	}

	public void setSkipSharedFolders(boolean flag) {
		skipSharedFolders = flag;
	}

	public int getStorageType() {
		return profileStorageType;
	}

	public String getStorageTypeAsString() {
		int type = profileStorageType;
		String string = "";

		if ((type & JobProfile.StorageTypeMask_All) != 0) {
			string = addTypeAsString(string, JobProfile.StorageTypeStr_All);
		}

		if ((type & JobProfile.StorageTypeMask_RetentionFlag) != 0) {
			string = addTypeAsString(string, JobProfile.StorageTypeStr_RetentionFlag);
		}

		if ((type & JobProfile.StorageTypeMask_PurgeFlag) != 0) {
			string = addTypeAsString(string, JobProfile.StorageTypeStr_PurgeFlag);
		}

		if ((type & JobProfile.StorageTypeMask_ItemStoreFlag) != 0) {
			string = addTypeAsString(string, JobProfile.StorageTypeStr_ItemStoreFlag);
		}

		if ((type & JobProfile.StorageTypeMask_New) != 0) {
			string = addTypeAsString(string, JobProfile.StorageTypeStr_New);
		}

		return returnNonNilString(string, "storage");
	}

	/**
	 * Replaces the whole mask instead of toggling single bits, so callers must pass every wanted
	 * bit at once.
	 */
	public void setStorageType(int type) {
		profileStorageType = type;
	}

	public int getDateType() {
		return profileDateType;
	}

	/**
	 * The setter accepts any int, so several names can appear. The default mask 2 yields "ndays",
	 * and zero yields "(date type unknown)".
	 */
	public String getDateTypeAsString() {
		int type = profileDateType;
		String string = "";

		if ((type & JobProfile.DateTypeMask_All) != 0) {
			string = addTypeAsString(string, JobProfile.DateTypeStr_All);
		}

		if ((type & JobProfile.DateTypeMask_nDays) != 0) {
			string = addTypeAsString(string, JobProfile.DateTypeStr_nDays);
		}

		if ((type & JobProfile.DateTypeMask_Range) != 0) {
			string = addTypeAsString(string, JobProfile.DateTypeStr_Range);
		}

		if ((type & JobProfile.DateTypeMask_nDaysOrOlder) != 0) {
			string = addTypeAsString(string, JobProfile.DateTypeStr_nDaysOrOlder);
		}

		if ((type & JobProfile.DateTypeMask_nDaysRange) != 0) {
			string = addTypeAsString(string, JobProfile.DateTypeStr_nDaysRange);
		}

		return returnNonNilString(string, "date");
	}

	/**
	 * Replaces the whole mask, like setStorageType.
	 */
	public void setDateType(int profileDateType) {
		this.profileDateType = profileDateType;
	}

	public long getDateNumberOfDays() {
		return profileDateNumberOfDays;
	}

	public void setDateNumberOfDays(long profileDateNumberOfDays) {
		this.profileDateNumberOfDays = profileDateNumberOfDays;
	}

	public long getDateRangeBeginDate() {
		return profileDateRangeBeginDate;
	}

	public void setDateRangeBeginDate(long profileDateRangeBeginDate) {
		this.profileDateRangeBeginDate = profileDateRangeBeginDate;
	}

	public long getDateRangeEndDate() {
		return profileDateRangeEngDate;
	}

	public void setDateRangeEndDate(long profileDateRangeEngDate) {
		this.profileDateRangeEngDate = profileDateRangeEngDate;
	}

	public int getFolderType() {
		return folderType;
	}

	/**
	 * Names follow bit order all, include, exclude. A zero mask gives "(folder type unknown)".
	 */
	public String getFolderTypeAsString() {
		int type = folderType;
		String string = "";

		if ((type & JobProfile.FolderTypeMask_All) != 0) {
			string = addTypeAsString(string, JobProfile.FolderTypeStr_All);
		}

		if ((type & JobProfile.FolderTypeMask_Include) != 0) {
			string = addTypeAsString(string, JobProfile.FolderTypeStr_Include);
		}

		if ((type & JobProfile.FolderTypeMask_Exclude) != 0) {
			string = addTypeAsString(string, JobProfile.FolderTypeStr_Exclude);
		}

		return returnNonNilString(string, "folder");
	}

	public void setFolderType(int folderType) {
		this.folderType = folderType;
	}

	/**
	 * Appends with no duplicate check. The lookup in getFoldersForType relies on each filter's own
	 * type.
	 */
	public void addFolder(FolderFilter fFilter) {
		folderList.add(fFilter);
	}

	/**
	 * For FolderTypeMask_All it returns every stored filter. For any other value it keeps only
	 * filters whose type equals pfolderType exactly, so asking for Include|Exclude (6) matches
	 * only filters whose type is 6, not those typed 2 or 4. The result is a new array each call.
	 */
	public FolderFilter[] getFoldersForType(int pfolderType) {
		Vector<FolderFilter> list = new Vector<FolderFilter>();

		if (pfolderType ==  JobProfile.FolderTypeMask_All) {
			// Here list aliases folderList itself. The copy into a fresh array below keeps callers
			// from reaching the stored Vector.
			list = folderList;
		}
		else {
			int len = folderList.size();
			for (int i = 0; i < len; i++) {
				FolderFilter filter = folderList.get(i);
				if (filter.getFolderType() == pfolderType) {
					list.add(filter);
				}
			}
		}

		// The array is presized, so toArray fills and returns this same array.
		FolderFilter[] ret = new FolderFilter[list.size()];
		ret = list.toArray(ret);
		return ret;
	}

	/**
	 * No zero shortcut: only bits actually set answer true.
	 */
	public boolean getUsersResourceInclude(int type) {
		int result = usersResourceInclude & type;
		if (result == 0) {
			return false;
		}else {
			return true;
		}
	}

	public void setUsersResourceInclude(int type, boolean flag) {
		if (flag) {
			usersResourceInclude |= type;
		}
		else {
			usersResourceInclude &= ~type;
		}
	}
	
	/**
	 * Tests the stored Attachments_* bits. Any overlap with type gives true.
	 */
	public boolean getDontPublishAttachments(int type) {
		int result = dontPublishAttachments & type;
		if (result == 0) {
			return false;
		}else {
			return true;
		}
	}

	public void setDontPublishAttachments(int type, boolean flag) {
		if (flag) {
			dontPublishAttachments |= type;
		}
		else {
			dontPublishAttachments &= ~type;
		}
	}

	public int getMaximumAttachmentSize() {
		return maximumAttachmentSize;
	}

	/**
	 * Stored as given, with no range check; the default is 0.
	 */
	public void setMaximumAttachmentSize(int size) {
		maximumAttachmentSize = size;
	}
	
	/**
	 * Before any expiry is added, this returns a new, modifiable empty list that is not stored.
	 * Afterwards it returns a read-only live view. Either way, changing the result never adds to
	 * the profile.
	 */
	public synchronized List<CustomExpire> getAllCustomExpires() {
		if (customExpires == null) {
			return new ArrayList<CustomExpire>();
		}
		return Collections.unmodifiableList(customExpires);
	}
	
	/**
	 * Creates the list lazily under the same lock that getAllCustomExpires uses, so a reader never
	 * sees it half created.
	 */
	public synchronized void addToCustomExpire(CustomExpire ce) {
		if (customExpires == null) {
			customExpires = new ArrayList<CustomExpire>();
			
		}
		customExpires.add(ce);
	}

	/**
	 * Takes no lock, unlike addFilteredAdvancedCriteria, and the list is a plain ArrayList.
	 */
	public void addAdvancedCriteria(AdvancedCriteria padvancedCriteria) {
		advancedCriteria.add(padvancedCriteria);
	}

	/**
	 * Returns the stored list itself, so changes a caller makes alter this profile.
	 */
	public List<AdvancedCriteria> getAdvancedCriteria() {
		return advancedCriteria;
	}

	/**
	 * @return Returns the doBackupTimestamp.
	 */
	public boolean isDoBackupTimestamp() {
		return doBackupTimestamp;
	}
	/**
	 * @param doBackupTimestamp The doBackupTimestamp to set.
	 */
	public void setDoBackupTimestamp(boolean doBackupTimestamp) {
		this.doBackupTimestamp = doBackupTimestamp;
	}

	public boolean isDoRetentionTimestamp() 
	{
		return doRetentionTimestamp;
	}
	public void setDoRetentionTimestamp(boolean doRetentionTimestamp) 
	{
		this.doRetentionTimestamp = doRetentionTimestamp;
	}

	public boolean isDoItemStoreTimestamp() {
		return doItemStoreTimestamp;
	}

	public void setDoItemStoreTimestamp(boolean doItemStoreTimestamp) {
		this.doItemStoreTimestamp = doItemStoreTimestamp;
	}
} //class JobProfile
