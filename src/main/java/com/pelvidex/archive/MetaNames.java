package com.pelvidex.archive;

import com.dorroren.utils.Decouple;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Metadata key names and type constants used for archived items.
 */
public class MetaNames {
	
	/**
	 * Compiled once and kept as a constant so splitting on a colon does not rebuild the pattern on
	 * every call; Pattern objects are immutable and can be shared between threads. With split's
	 * default limit, trailing empty parts are dropped: "a:b::" gives two parts, "a" and "b".
	 */
	public static final Pattern COLON_SEP = Pattern.compile(":");
	
	/**
	 * Splitting a value with no "@" returns a one-element array holding the whole input, and a
	 * value with two "@" signs gives three parts, so callers that expect exactly two parts must
	 * check the length.
	 */
	public static final Pattern AT_SEP = Pattern.compile("@");
	
	/**
	 * No whitespace is trimmed around the comma: "x, y" splits into "x" and " y". An empty input
	 * yields one empty element, not an empty array.
	 */
	public static final Pattern COMMA_SEP = Pattern.compile(",");

	/** matches ASCII control characters. */
	public static final Pattern REMOVE_CTRL_CHARS = Pattern.compile("[\0-\u001f]");
	
	// event metadata
	public static final String eventfinishMB = "finishMB"; // finish mb
	
	/**
	 * The string value, not the field name, is the key text. Renaming a field only touches callers
	 * in code, while changing a value changes the key itself.
	 */
	public static final String eventstartMB = "startMB"; // start mb
	
	/**
	 * The field names in this group carry a leading "event" that their values do not:
	 * eventfinishJob holds "finishJob", so match on the value.
	 */
	public static final String eventfinishJob = "finishJob"; // finish job
	
	/**
	 * Java string comparison is case sensitive, so "StartJob" or "startjob" would not equal this
	 * key.
	 */
	public static final String eventstartJob = "startJob"; // start job
	
	public static final String eventReportErr = "reportErr"; // report error
	
	/**
	 * Unlike the fields above, this name and its value are the same text, "statsEvent", including
	 * the word "event".
	 */
	public static final String statsEvent = "statsEvent"; // statistics event
	
	/**
	 * From here through runId each value equals its field name, except hostname, whose value is
	 * "host".
	 */
	public static final String errType = "errType";
	
	public static final String errMsg = "errMsg";
	
	public static final String jobType = "jobType";
	
	public static final String jobMsgCnt = "jobMsgCnt";
	
	public static final String boxMsgCnt = "boxMsgCnt";
	
	/**
	 * These three keys are all lower case, while jobMsgCnt and boxMsgCnt above are camel case; the
	 * exact spelling must be kept.
	 */
	public static final String totalmailbox = "totalmailbox";
	
	public static final String totalmessage = "totalmessage";
	
	public static final String totalerror = "totalerror";
	
	public static final String lastPo = "lastPo";
	
	/**
	 * The key is "host", not "hostname"; only the field name carries the longer word.
	 */
	public static final String hostname = "host";
	
	public static final String requestNo = "requestNo";
	
	public static final String runId = "runId";
	
	// message metadata
	public static final String internetHeaders = "internetHeaders";
	/** holds msgid. */
	public static final String msgID = "msgid";
	
	/**
	 * This key keeps its capitals, while msgID and userID map to the lower-case "msgid" and
	 * "userid"; "folderid" would be a different key.
	 */
	public static final String folderID = "folderID";
	
	/** holds the message subject. */
	public static final String subject = "subject";
	
	/** holds the personal subject. */
	public static final String personalSubject = "personalSubject";
	
	/** holds message box type (received vs sent). */
	public static final String boxType = "boxType";
	
	/** holds message item type (email, sms, etc.). */
	public static final String itemType = "itemType";
	
	/** holds the sender userid. */
	public static final String userID = "userid";
	
	/** holds uuid of message. */
	public static final String uuID = "uuid";
	
	/** holds the sender. */
	public static final String from = "from";
	
	/** holds the sender display name. */
	public static final String senderDisplay = "senderDisplay";
	
	/** holds the recipients. */
	public static final String recipients = "recipients";
	
	/** holds email delivery date. */
	public static final String delivered = "delivered";
	
	/** holds date created field. */
	public static final String created = "created";
	
	/** holds the number of attachments in an email. */
	public static final String attachmentCount = "attachmentCount";
	
	/** holds email priorities. */
	public static final String priority = "priority";
	
	/** holds read/unread flags. */
	public static final String status = "status";
	
	/** holds the categories. */
	public static final String categories = "categories";
	
	/** true if item already exists in the archive. */
	public static final String instanceExists = "instanceExists";
	
	/** holds the document size field. */
	public static final String compressedSize = "compressedSize";
	
	/** holds the document hash field. */
	public static final String hash = "hash";
	
	/** holds the original server ID. */
	public static final String serverID = "serverID";
	
	/** holds the expiry date. */
	public static final String expireDate = "expireDate";
	
	/** holds the store date. */
	public static final String storeDate = "storeDate";
	
	/** holds whether or not the appointment is all day. */
	public static final String allDay = "isAllDay";
	
	/** the ical attachment. */
	public static final String ical = "ical";
	
	/** marks a personal attachment. */
	public static final String isPersonalAttachment = "isPersonal";
	
	/** start day of an all day item. */
	public static final String allDay_startDay = "startDay";
	
	/** end day of an all day item. */
	public static final String allDay_endDay = "endDay";
	
	/** holds the expiry in days. */
	public static final String expireDays = "expireDays";
	
	/** holds the begin date. */
	public static final String beginDate = "beginDate";
	
	/** holds the end date. */
	public static final String endDate = "endDate";
	
	/** holds the place. */
	public static final String place = "place";
	
	/** holds accept level for calendar items. */
	public static final String acceptLevel = "acceptLevel";
	
	/** Holds name of caller, in case this was a PhoneCall message. */
	public static final String caller = "caller";
	
	/** Holds company name. */
	public static final String company = "company";
	
	/** Holds phone number. */
	public static final String phone = "phone";
	
	/** Holds phone flags. */
	public static final String phone_flags = "phone_flags";
	
	/** Holds date task was assigned. */
	public static final String assignedDate = "assignedDate";
	
	/** Holds task priority. */
	public static final String taskPriority = "taskPriority";
	
	/** Holds true if task is completed. */
	public static final String completed = "completed";
	
	/** holds the file name. */
	public static final String filename = "filename";
	
	/** holds attachment filesize. */
	public static final String filesize = "filesize";
	
	/** metadata key for contentType. */
	public static final String contentType = "contentType";
	
	/** holds the contentID for an attachment from the email. */
	public static final String contentID = "contentID";
	
	/** compound id. */
	public static final String compId = "compId";
	
	// job metadata
	/** holds the jobID. */
	public static final String jobID = "jobid";
	
	/** holds the friendly name of the job. */
	public static final String jobFriendlyName = "friendlyname";
	
	// message metadata keys
	/** holds the parent email. */
	public static final String parentEMail = "parentEMail";
	
	/** holds the parent node. */
	public static final String parentnode = "parentnode";
	
	/** docHash metadata key. */
	public static final String docHash = "docHash";
	
	/**
	 * emailID is the docHash that is used as a reference to parent document, if
	 * this is an attachment
	 */
	public static final String emailID = "emailID";
	
	/** holds the archiver. */
	public static final String archiver = "archiver";
	
	/** holds the archiver id. */
	public static final String archiverID = "archiverID";
	
	/** holds the password, if any, for the encrypted data. */
	public static final String password = "password";
	
	/** marks an item that is a sub mail of another email. */
	public static final String isSubmail = "isSubmail";
	
	/** the actual directory path from root, in IDs. */
	public static final String dirPathIDs = "dirPathIDs";
	
	/** stores dirPathIDs as a single string value. */
	public static final String dirPathIDString = "dirPathIDStr";
	
	/** box type as a string. */
	public static final String boxTypeString = "boxTypeString";
	
	/** original item type string field before being mapped to a generic value. */
	public static final String itemTypeString = "itemTypeString";
	
	/** parent box type as a string. */
	public static final String parentBoxTypeString = "parentBoxTypeString";
	
	/** name of the mail system (eg. Exchange, GroupWise, etc). */
	public static final String emailSystem = "emailSystem";
	
	/** set in case (journal) messages are embedded in another email. */
	public static final String isJournaled = "isJournaled";
	
	/** holds the extended type. */
	public static final String extendedType = "extendedType";
	
	/** folder metadata tracked for all items. */
	public static final String dirPath = "dirPath";
	
	/** folder metadata tracked for all items. */
	public static final String parentBoxType = "parentBoxType";
	
	/** holds the post office. */
	public static final String postOffice = "postoffice";
	
	/** holds the domain. */
	public static final String domain = "domain";
	
	/** holds recipient domain. */
	public static final String recipDomain = "rdomain";
	
	/** holds whether or not email was deleted. */
	public static final String deleted = "deleted";
	
	// fields for sorting
	/** used to sort on the recipient display name. */
	public static final String sort_toDisplay = "sort_to_display";
	
	/** used to sort on the recipient email. */
	public static final String sort_toEmail = "sort_to_email";
	
	/** used to sort on sender domains. */
	public static final String sort_senderDomain = "sort_sdomain";
	
	/**
	 * holds the full text.
	 */
	public static final String fullText = "filedata";
	
	/**
	 * sort_created used to sort by creation date.
	 */
	public static final String sort_created = "sort_created";
	
	/**
	 * sort_delivered used to sort by delivery date.
	 */
	public static final String sort_delivered = "sort_delivered";

	/**
	 * sort_subject used to sort by subject.
	 */
	public static final String sort_subject = "sort_subject";
	
	/**
	 * sort_from used to sort by sender.
	 */
	public static final String sort_from = "sort_from";
	
	/**
	 * marks the final part.
	 */
	public static final String finalpart = "finalpart";
	/**
	 * content type value for plain text portion of email.
	 */
	public static final String BODYTEXT_PLAIN = "bodytext/plain";
	
	/**
	 * content type value for html text portion of email.
	 */
	public static final String BODYTEXT_HTML = "bodytext/html";
	
	/**
	 * content type value for properties text portion of email.
	 */
	public static final String BODYTEXT_PROPERTIES = "bodytext/properties";
	
	/**
	 * content type value for recipients text portion of email.
	 */
	public static final String BODYTEXT_RECIPIENTS = "bodytext/recipients";
	
	/**
	 * content type value for internet text portion of email.
	 */
	public static final String BODYTEXT_INTERNET = "bodytext/internet";
	
	/**
	 * holds the number of msec in a day, used for date calculations.
	 */
	public static final long MILLISECONDS_TO_DAYS_FACTOR = 86400000L;

	/**
	 * attachment size category: small.
	 */
	public static final String ATT_SIZE_SMALL = "small";
	
	/**
	 * attachment size category: medium.
	 */
	public static final String ATT_SIZE_MEDIUM = "medium";
	
	/**
	 * attachment size category: large.
	 */
	public static final String ATT_SIZE_LARGE = "large";
	
	/**
	 * attachment size category: very large.
	 */
	public static final String ATT_SIZE_VLARGE = "vlarge";
	
	/**
	 * attachment size category: huge.
	 */
	public static final String ATT_SIZE_HUGE = "huge";
	
	/** marks a corrupt item. */
	public static final String corruptItem = "corrupt";
	
	/** used to merge messages that have been fragmented. */
	public static final String transactionID = "transID";
	
	/** used to merge messages that have been fragmented. */
	public static final String transactionState = "transState";
	
	/** used to merge messages that have been fragmented. */
	public static final String transactionIndex = "transIndex";
	
	/** used to store the folder hierarchy for a particular message. */
	public static final String parentFolderTree = "parentFolderTree";
	
	/** holds the recipient display name. */
	public static final String recipientDisplay = "recipientDisplay";
	
	/** holds the recipient email. */
	public static final String recipientEMail = "recipientEMail";
	
	/** used to store the direct parent of the message, if it can be identified. */
	public static final String parentFolderID = "parentFolderID";
	
	/** holds the tag id. */
	public static final String tagid = "tagid";
	
	/** holds the litigation hold flag. */
	public static final String litigationHold = "litigationHold";
	
	/** read/unread flags. */
	public static final String status_read = "status_read";
	
	/** read/unread flags. */
	public static final String status_opened = "status_opened";
	
	/** read/unread flags. */
	public static final String status_private = "status_private";
	
	/** to tag an attachment as internet. */
	public static final String isInternetAttachment = "internet";
	
	/** to store the sender's uuid. */
	public static final String senderUUID = "senderUUID";
	
	/** to store the recipients' uuids. */
	public static final String recipientUUID = "recipientUUID";


	/**
	 * index of EXCH.ItemType in itemTypeConstants.
	 */
	public static final int EXCH_ItemType = 14;
	
	/**
	 * index of EXCH.CalendarItemType in itemTypeConstants.
	 */
	public static final int EXCH_CalendarItemType = 15;
	
	/**
	 * index of EXCH.TaskType in itemTypeConstants.
	 */
	public static final int EXCH_TaskType = 16;
	
	/**
	 * index of EXCH.PostItemType in itemTypeConstants.
	 */
	public static final int EXCH_PostItemType = 17;
	
	/**
	 * index of EXCH.MessageType in itemTypeConstants.
	 */
	public static final int EXCH_MessageType = 18;
	
	/**
	 * index of EXCH.MeetingMessageType in itemTypeConstants.
	 */
	public static final int EXCH_MeetingMessageType = 19;
	
	/**
	 * index of EXCH.MeetingRequestMessageType in itemTypeConstants.
	 */
	public static final int EXCH_MeetingRequestMessageType = 20;
	
	/**
	 * index of EXCH.MeetingResponseMessageType in itemTypeConstants.
	 */
	public static final int EXCH_MeetingResponseMessageType = 21;
	
	/**
	 * index of EXCH.MeetingCancellationMessageType in itemTypeConstants.
	 */
	public static final int EXCH_MeetingCancellationMessageType = 22;
	
	/**
	 * index of EXCH.ContactItemType in itemTypeConstants.
	 */
	public static final int EXCH_ContactItemType = 23;
	
	/**
	 * index of EXCH.DistributionListType in itemTypeConstants.
	 */
	public static final int EXCH_DistributionListType = 24;
	
	/**
	 * index of EXCH.StickyNote in itemTypeConstants.
	 */
	public static final int EXCH_StickyNote = 25;

	/** metadata values for itemType metadata key. Order is important, the index is the stored value. */
	public static final List<String> itemTypeConstants = Collections.unmodifiableList(Arrays.asList(
			"Unknown", // 0 (Unknown)
			"Mail", // 1 (Mail)
			"Appointment", // 2 (Appointment)
			"Note", // 3 (Note)
			"Task", // 4 (Task)
			"PhoneMessage", // 5 (PhoneMessage)
			"SharedNotification", // 6
			"DocumentRef", // 7
			"DocumentReference", // 8
			"Contact", // 9
			"Group", // 10
			"Unknown", //11
			"Unknown", //12
			"Unknown", //13
			// Exchange item types
			"EXCH.ItemType", // 14
			"EXCH.CalendarItemType", // 15
			"EXCH.TaskType", // 16
			"EXCH.PostItemType", // 17
			"EXCH.MessageType", // 18
			"EXCH.MeetingMessageType", // 19
			"EXCH.MeetingRequestMessageType", // 20
			"EXCH.MeetingResponseMessageType", // 21
			"EXCH.MeetingCancellationMessageType", // 22
			"EXCH.ContactItemType", // 23
			"EXCH.DistributionListType", // 24
			"EXCH.StickyNote", // 25

			"placeholder", // 26
			"placeholder", // 27
			"placeholder", // 28

			"SocialNetworking", // 29

			"GroupItem", // 30 (Group Item)
			"DummyItem", // 31

			// for Facebook archiving
			"FBWall", // 32
			"FBFriend", // 33
			"FBChat", // 34
			"FBLike", // 35
			"FBEvent", // 36
			"FBStatus", // 37

			"", // 38
			"", // 39
			"", // 40
			"", // 41

			"Tweet", "TweetDM", // 42, 43

			// placeholders for additional row types
			"", // 44
			"", // 45
			"", // 46
			"", // 47
			"", // 48
			"", // 49
			"", // 50
			"", // 51

			"GMail", "GTask", "GCalendar", // 52,53,54
			// placeholders for additional rows
			"", // 55
			"", // 56
			"", // 57
			"", // 58
			"", // 59
			"", // 60
			"", // 61
			"", // 62
			"", // 63
			"", // 64
			"", // 65
			"", // 66
			"", // 67
			"", // 68
			"", // 69
			"", // 70
			"", // 71
			"", // 72
			"", // 73
			"", // 74
			"", // 75
			"", // 76
			"", // 77

			// add itemtypes for mobile
			"SMS", // 78
			"MMS", // 79
			"PhoneCall", // 80
			"", // 81
			"", // 82
			"", // 83
			"", // 84
			"", // 85
			"", // 86
			"", // 87
			
			"BBSMS", // 88
			"BBMMS", // 89
			"BBPhoneCall", // 90
			"BBPIN", // 91
			"BBMsg", // 92
			"", // 93
			"", // 94
			"", // 95
			""  // 96
	));

	/** store index of SocialNetworking in itemTypeConstants, used for MetaNames.itemType metadata key. */
	public static final int SOCIAL_ITEM_PLACEHOLDER = itemTypeConstants.indexOf("SocialNetworking");
	
	/** store index of DummyItem in itemTypeConstants, used for MetaNames.itemType metadata key. */
	public static final int DUMMY_ITEM = itemTypeConstants.indexOf("DummyItem");
	
	/** store index of GroupItem in itemTypeConstants, used for MetaNames.itemType metadata key. */
	public static final int GROUP_ITEM = itemTypeConstants.indexOf("GroupItem");
	
	/** store index of Tweet in itemTypeConstants, used for MetaNames.itemType metadata key. */
	public static final int TWEET_ITEM = itemTypeConstants.indexOf("Tweet");
	
	/** store index of FBWall in itemTypeConstants, used for MetaNames.itemType metadata key. */
	public static final int FBWALL_ITEM = itemTypeConstants.indexOf("FBWall");
	
	/** store index of GMail in itemTypeConstants, used for MetaNames.itemType metadata key. */
	public static final int GMAIL_ITEM = itemTypeConstants.indexOf("GMail");
	
	/** store index of SMS in itemTypeConstants, used for MetaNames.itemType metadata key. */
	public static final int MOBILE_ITEM = itemTypeConstants.indexOf("SMS");
	
	/** store index of BBSMS in itemTypeConstants, used for MetaNames.itemType metadata key. */
	public static final int BLACKBERRY_ITEM = itemTypeConstants.indexOf("BBSMS");

	/**
	 * Folder type names, shared with Decouple.folderTypeConstants.
	 */
	public static final List<String> folderTypeConstants = Decouple.folderTypeConstants;
	
	/**
	 * box type name for received messages
	 */
	public static final String BOXTYPE_RECEIVED_STRING = "received";
	
	/**
	 * box type name for sent messages
	 */
	public static final String BOXTYPE_SENT_STRING = "sent";
	
	/** metadata values for boxType metadata key. Order is important! */
	public static final List<String> messageBoxTypeConstants = Collections.unmodifiableList(Arrays.asList(
			"unknown", /* index 0 */
			BOXTYPE_RECEIVED_STRING, /* index 1 */
			BOXTYPE_SENT_STRING, /* index 2 */
			"personal", /* index 3 */
			"draft", /* index 4 */
			"journaled" /* index 5 */
	));
	
	/** metadata values for addressTargetType metadata key. Order is important! */
	public static final List<String> addressTargetTypeConstants = Collections.unmodifiableList(Arrays.asList(
			"TO", // 0
			"CC", // 1
			"BC" // 2
	));
	
	/** store index of received in messageBoxTypeConstants, used for MetaNames.boxType metadata key. (1) */
	public static final int BOXTYPE_RECEIVED = messageBoxTypeConstants.indexOf("received");
	
	/** store index of sent in messageBoxTypeConstants, used for MetaNames.boxType metadata key. (2) */
	public static final int BOXTYPE_SENT = messageBoxTypeConstants.indexOf("sent");
	
	/** store index of personal in messageBoxTypeConstants, used for MetaNames.boxType metadata key. (3) */
	public static final int BOXTYPE_PERSONAL = messageBoxTypeConstants.indexOf("personal");
	
	/** store index of draft in messageBoxTypeConstants, used for MetaNames.boxType metadata key. (4) */
	public static final int BOXTYPE_DRAFT = messageBoxTypeConstants.indexOf("draft");
	
	/** store index of Mail in itemTypeConstants. */
	public static final int SUBTYPE_MAIL = itemTypeConstants.indexOf("Mail");
	
	/** store index of Appointment in itemTypeConstants. */
	public static final int SUBTYPE_APPT = itemTypeConstants.indexOf("Appointment");
	
	/** store index of Note in itemTypeConstants. */
	public static final int SUBTYPE_NOTE = itemTypeConstants.indexOf("Note");
	
	/** store index of Task in itemTypeConstants. */
	public static final int SUBTYPE_TASK = itemTypeConstants.indexOf("Task");
	
	/** store index of PhoneMessage in itemTypeConstants. */
	public static final int SUBTYPE_PHONE = itemTypeConstants.indexOf("PhoneMessage");

	/** store index of SMS in itemTypeConstants. */
	public static final int SUBTYPE_SMS = itemTypeConstants.indexOf("SMS");

	/** store index of MMS in itemTypeConstants. */
	public static final int SUBTYPE_MMS = itemTypeConstants.indexOf("MMS");

	/** store index of PhoneCall in itemTypeConstants. */
	public static final int SUBTYPE_PHONECALL = itemTypeConstants.indexOf("PhoneCall");

	/** store index of BlackBerry PIN in itemTypeConstants, used for MetaNames.itemType metadata key. */
	public static final int SUBTYPE_BBPIN = itemTypeConstants.indexOf("BBPIN");

	/** store index of BBMsg in itemTypeConstants, used for MetaNames.itemType metadata key. */
	public static final int SUBTYPE_BBMSG = itemTypeConstants.indexOf("BBMsg");

	/**
	 * index of the normal folder type in folderTypeConstants
	 */
	public static final int SUBTYPE_FOLDER_NORMAL2 = folderTypeConstants.indexOf("Normal");
	
	/**
	 * index of the personal folder type in folderTypeConstants
	 */
	public static final int SUBTYPE_FOLDER_NORMAL = folderTypeConstants.indexOf("PersonalFolder");
	
	/**
	 * index of the root folder type in folderTypeConstants
	 */
	public static final int SUBTYPE_FOLDER_ROOT = folderTypeConstants.indexOf("Root");
	
	/**
	 * index of the mailbox folder type in folderTypeConstants
	 */
	public static final int SUBTYPE_FOLDER_MAILBOX = folderTypeConstants.indexOf("Mailbox");
	
	/**
	 * index of the GMail container folder type in folderTypeConstants
	 */
	public static final int SUBTYPE_FOLDER_GMAIL = folderTypeConstants.indexOf("GMailContainer");

	/**
	 * index of the unknown folder type in folderTypeConstants
	 */
	public static final int SUBTYPE_FOLDER_UNKNOWN = folderTypeConstants.indexOf("Unknown");
	
	/**
	 * index of the corrupt folder type in folderTypeConstants
	 */
	public static final int SUBTYPE_FOLDER_CORRUPT = folderTypeConstants.indexOf("CorruptContainer");
	
	/**
	 * index of the Facebook root folder type in folderTypeConstants
	 */
	public static final int SUBTYPE_FOLDER_FACEBOOKROOT = folderTypeConstants.indexOf("FaceBookRoot");
	
	/**
	 * index of the Twitter root folder type in folderTypeConstants
	 */
	public static final int SUBTYPE_FOLDER_TWITTERROOT = folderTypeConstants.indexOf("TwitterRoot");
	
	/**
	 * index of the GMail root folder type in folderTypeConstants
	 */
	public static final int SUBTYPE_FOLDER_GMAILROOT = folderTypeConstants.indexOf("GMailRoot");

	/**
	 * index of the mobile root folder type in folderTypeConstants
	 */
	public static final int SUBTYPE_FOLDER_MOBILEROOT = folderTypeConstants.indexOf("MobileRootFolder");
	
	/**
	 * index of the BlackBerry root folder type in folderTypeConstants
	 */
	public static final int SUBTYPE_FOLDER_BLACKBERRYROOT = folderTypeConstants.indexOf("BESRootFolder");
	
	
	/**
	 * folder type name for RSS folders
	 */
	public static final String SUBTYPE_FOLDER_RSS_S = "RSS";

	/**
	 * folder type name for NNTP news groups
	 */
	public static final String SUBTYPE_FOLDER_NNTP1_S = "NNTPNewsGroup";
	
	/**
	 * folder type name for NNTP news servers
	 */
	public static final String SUBTYPE_FOLDER_NNTP2_S = "NNTPNewsServer";
	
	/**
	 * folder type name for IMAP folders
	 */
	public static final String SUBTYPE_FOLDER_IMAP_S = "IMAP";

	/**
	 * metadata key
	 */
	public static final String EASY_SEARCH = "easySearch";
	
	/**
	 * metadata key
	 */
	public static final String EMAIL_SYSTEM = "emailSystem";
	
	/**
	 * metadata key
	 */	
	public static final String AB_SYSTEM = "abSystem";
	
	/**
	 * metadata key
	 */
	public static final String THREADID = "threadID"; 
	
	/**
	 * metadata key
	 */
	public static final String NATPARENTID = "natParent";
	
	/**
	 * metadata key
	 */
	public static final String EMAIL_SERVICE = "emailService";
	
	/**
	 * metadata key 
	 */
	public static final String EMAIL_APP = "emailApp";
	
	/**
	 * metadata key
	 */
	public static final String IPADDRESS = "ipAddress";
	
	/**
	 * metadata key
	 */
	public static final String EMAIL_ACTION = "emAction";
	
	/**
	 * metadata key
	 */
	public static final String SOLR_CLOUD_ID = "id";
	
	/**
	 * metadata key
	 */
	public static final String TAGS = "tags";
	
	/**
	 * For mobile archiving (device number)
	 */
	public static final String PHONE_DEVICE = "deviceNumber";
	
	/**
	 * For mobile archiving (contact number)
	 */
	public static final String PHONE_CONTACT = "contactNumber"; 
	
	/**
	 * For mobile archiving (phone number)
	 */
	public static final String PHONE_NUMBER = "phoneNumber"; 

	/**
	 * Prints the GMail item type index.
	 *
	 * @param args
	 *            the arguments
	 */
	public static void main(String args[]) {

		// GMail sits at position 52 of itemTypeConstants, so this prints 52. The value is found by
		// indexOf when the class is initialised, unlike the EXCH_ constants, which are literal
		// numbers that must be kept equal to their list positions, 14 to 25, by hand. indexOf
		// returns the first match, so a repeated name such as "Unknown" (0, 11, 12, 13) resolves
		// to 0, and a name missing from the list gives -1. Inserting an entry before position 52
		// would change this output and every looked-up index after it.
		System.out.println(MetaNames.GMAIL_ITEM);

	}

}
