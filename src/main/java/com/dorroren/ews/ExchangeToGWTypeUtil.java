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
		
		switch( inFolderType ) {
			case 14:
				ret = 3;
				break;
			case 15:
				ret = 2;
				break;
			case 16:
				ret = 4;
				break;
			case 17:
				ret = 3;
				break;
			case 18:
				ret = 1;
				break;
			case 19:
			case 20:
			case 21:
			case 22:
				ret = 2;
				break;
			case 23:
			case 24:
				ret = 0;
				break;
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
					switch( inFolderType ) {
						case 52:
							return 1;
						case 53:
							return 4;
						case 54:
							return 2;
						default:
							break;
					}
				}
				if ( inFolderType >= MetaNames.BLACKBERRY_ITEM && inFolderType < 98 ) {
					switch( inFolderType ) {
						case 88:
							return 78;
						case 89:
							return 79;
						case 90:
							return 80;
						default:
							break;
					}
				}
				ret = inFolderType;
		}
		return ret;
	}

	public static int convertGWTypeToExchange(int inFolderType) {
		int ret;
		switch( inFolderType ) {
		case 1:
			ret = 18;			
			break;
		case 2:
			ret = 15;			
			break;
		case 3:
			ret = 17;			
			break;
		case 4:
			ret = 16;			
			break;
		default:
			ret = -1;
		}
		return ret;
	}


}
