package com.dorroren.ews;

import com.pelvidex.archive.MetaNames;

import java.util.Arrays;
import java.util.List;

/**
 * This class provides some convenience mappings between Exchange folder types, the archiver folder types and Persist8
 * box type values.  Notice that we are converting between Exchange and Archiver folder types.
 */
public class ExchangeToGWTypeUtil {

	/**
	 * List of the Exchange folder type constants supported, as strings.
	 */
	public static final List<String> ewsFolderTypeConstants = Arrays.asList( 	"calendar", "contacts", "deleteditems", "drafts", "inbox", "journal",
		"notes", "outbox", "sentitems", "tasks", "msgfolderroot", "publicfoldersroot", "root",
		"junkemail", "searchfolders", "voicemail", "archivemsgfolderroot", "recoverableitemsroot" );

	/**
	 * The folder type constants as used in the archive folder, ordered to match the Exchange folder type constants
	 * as listed in ewsFolderTypeConstants.
	 */
	public static final List<String> gwMappedFolderTypeConstants = Arrays.asList(	"Calendar", "Contacts", "Trash", "Draft", "Mailbox", "Unknown",
		"Notes", "Outbox", "SentItems", "Task", "MsgFolderRoot", "PublicFolderRoot",
		"Root", "JunkMail", "Query", "Unknown", "Unknown", "Unknown" );

	
	/**
	 * Maps each folder type to its Persist8 box code.
	 */
	public static final List<String> ewsBoxTypeMapping = Arrays.asList(	"received", "unknown", "unknown", "drafts",
		"received", "unknown", "personal", "personal", "sent", "received", "unknown", "received", "personal", "unknown" );

	/**
	 * Convert the folder type to an equivalent folder type we know how to archive.
	 * @param inFolderType -- the Exchange folder type
	 * @return -- the corresponding Archiver type
	 */
	public static int collapseExchangeToGWType( int inFolderType ) {
		int ret;
		
		// Exchange item types are collapsed onto the archiver subtypes; contact and distribution
		// list types yield 0, and any value no range below claims is returned unchanged.
		switch( inFolderType ) {
			// Case labels must be compile-time constants, so every EXCH_ value here is a distinct
			// constant; plain and post items both become notes.
			case MetaNames.EXCH_ItemType:
				ret = MetaNames.SUBTYPE_NOTE;
				break;
			case MetaNames.EXCH_CalendarItemType:
				ret = MetaNames.SUBTYPE_APPT;
				break;
			case MetaNames.EXCH_TaskType:
				ret = MetaNames.SUBTYPE_TASK;
				break;
			case MetaNames.EXCH_PostItemType:
				ret = MetaNames.SUBTYPE_NOTE;
				break;
			case MetaNames.EXCH_MessageType:
				ret = MetaNames.SUBTYPE_MAIL;
				break;
			case MetaNames.EXCH_MeetingMessageType:
			case MetaNames.EXCH_MeetingRequestMessageType:
			case MetaNames.EXCH_MeetingResponseMessageType:
			case MetaNames.EXCH_MeetingCancellationMessageType:
				ret = MetaNames.SUBTYPE_APPT;
				break;
			case MetaNames.EXCH_ContactItemType:
			case MetaNames.EXCH_DistributionListType:
				ret = 0;
				break;
			// These range checks assume FBWALL_ITEM < TWEET_ITEM < GMAIL_ITEM < MOBILE_ITEM, and
			// that BLACKBERRY_ITEM lies below 98; reordering those constants changes which range
			// wins.
			default:
				// Facebook - archive them all as FBWALL_ITEM
				if ( inFolderType >= MetaNames.FBWALL_ITEM && inFolderType < MetaNames.TWEET_ITEM ) {
					return MetaNames.FBWALL_ITEM;
				}
				// Twitter - archive them all as TWEET_ITEM
				if ( inFolderType >= MetaNames.TWEET_ITEM && inFolderType < MetaNames.GMAIL_ITEM ) {
					return MetaNames.TWEET_ITEM;
				}
				//GMAIL ITEM
				if ( inFolderType >= MetaNames.GMAIL_ITEM && inFolderType < MetaNames.MOBILE_ITEM ) {
					// Only 52, 53 and 54 are remapped; other values in this range fall through and
					// come back unchanged.
					switch( inFolderType ) {
						case 52:
							return MetaNames.SUBTYPE_MAIL;
						case 53:
							return MetaNames.SUBTYPE_TASK;
						case 54:
							return MetaNames.SUBTYPE_APPT;
						default:
							break;
					}
				}
				if ( inFolderType >= MetaNames.BLACKBERRY_ITEM && inFolderType < 98 ) {
					// Only 88, 89 and 90 are remapped; other values below 98 fall through and come
					// back unchanged.
					switch( inFolderType ) {
						case 88:
							return MetaNames.SUBTYPE_SMS;
						case 89:
							return MetaNames.SUBTYPE_MMS;
						case 90:
							return MetaNames.SUBTYPE_PHONECALL;
						default:
							break;
					}
				}
				ret = inFolderType;
		}
		return ret;
	}

	/**
	 * Only 1 to 4 have an Exchange type; anything else returns -1, which callers must check for.
	 */
	public static int convertGWTypeToExchange(int inFolderType) {
		int ret;
		switch( inFolderType ) {
		case 1:
			ret = MetaNames.EXCH_MessageType;			
			break;
		case 2:
			ret = MetaNames.EXCH_CalendarItemType;			
			break;
		case 3:
			ret = MetaNames.EXCH_PostItemType;			
			break;
		case 4:
			ret = MetaNames.EXCH_TaskType;			
			break;
		default:
			ret = -1;
		}
		return ret;
	}


}
