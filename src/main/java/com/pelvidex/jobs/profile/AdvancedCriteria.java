package com.pelvidex.jobs.profile;

import com.dorroren.utils.StringUtils;
import com.pelvidex.logging.MNLogger;
import com.pelvidex.logging.MNLoggerImpl;

import java.io.Serializable;

/**
 * One filter rule built from a category, an operator and a value; checkCriteria then tests a
 * string or a size against it.
 */
public class AdvancedCriteria implements Serializable {

	/** Logger object for use in this class. */
	private static final MNLogger log = MNLoggerImpl.getMNLogger(AdvancedCriteria.class);

	private static final long serialVersionUID = 3408583791649782644L;   
	
	public static final String CATEGORY_ATTNAME = "attname";
	public static final String CATEGORY_SIZE = "size";
	public static final String CATEGORY_SENDER = "sender";
	public static final String CATEGORY_RECIPIENT = "recipient";
	public static final String CATEGORY_CATEGORYNAME = "category";
	public static final String CATEGORY_SUBJECT = "subject";
	
	public static final int CRITERIUM_SUBJECT = 15;
	public static final int CRITERIUM_SIZE = 10;
	public static final int CRITERIUM_ATTACHMENTNAME = 11;
	public static final int CRITERIUM_SENDER = 12;
	public static final int CRITERIUM_RECIPIENT = 13;
	public static final int CRITERIUM_CATEGORY = 14;

	public static final int CRITERIUM_OP_IS = 20;
	public static final int CRITERIUM_OP_IS_NOT = 21;
	public static final int CRITERIUM_OP_CONTAINS = 22;
	public static final int CRITERIUM_OP_CONTAINS_NOT = 23;	
	public static final int CRITERIUM_OP_GREATER = 24;
	public static final int CRITERIUM_OP_LESSER = 25;


 	/**
 	 * -1 stays when the category or operator is not recognised, and then both checkCriteria
 	 * overloads always return false.
 	 */
 	private int criteria = -1;
 	private String value = "";
 	private int  operator= -1;
	
	public int getCriteria() { return criteria; }
	public String getValue() { return value; }
	public int  getOperator() { return operator; }


	/**
	 * A null category throws NullPointerException. An unknown category still stores the value but
	 * leaves criteria and operator at -1.
	 */
	public AdvancedCriteria(String category, String operator, String value) {
		this.value = value;

		if (category.equals(CATEGORY_ATTNAME)) {
			setCriteriaStringValue(CRITERIUM_ATTACHMENTNAME, operator, value);
       		}
		else if (category.equals(CATEGORY_SIZE)) {
			setCriteriaNumberValue(CRITERIUM_SIZE, operator, value);
		}
		else if (category.equals(CATEGORY_SENDER)) {
			setCriteriaStringValue(CRITERIUM_SENDER, operator, value);
		}
		else if (category.equals(CATEGORY_RECIPIENT)) {
			setCriteriaStringValue(CRITERIUM_RECIPIENT, operator, value);
		}
		else if (category.equals(CATEGORY_CATEGORYNAME)) {
			setCriteriaStringValue(CRITERIUM_CATEGORY, operator, value);
		}
		else if (category.equals(CATEGORY_SUBJECT)) {
			setCriteriaStringValue(CRITERIUM_SUBJECT, operator, value);
		}
	}
	
	
	public boolean isNegativeCondition() {
		return (operator==CRITERIUM_OP_CONTAINS_NOT || operator==CRITERIUM_OP_IS_NOT);
	}
	
	/**
	 * ""+value turns a null into "null", which Long.parseLong later rejects. "contains" is not
	 * accepted here, so it leaves operator at -1.
	 */
	private void setCriteriaNumberValue(int criterium, String operator, String value) {
		this.criteria = criterium;
		this.value = ""+value;
	
		if ("eq".equals(operator))
			this.operator = CRITERIUM_OP_IS;
			else if ("!eq".equals(operator)) 
				this.operator = CRITERIUM_OP_IS_NOT;
			else if ("greater".equals(operator)) 
				this.operator = CRITERIUM_OP_GREATER;
			else if ("lesser".equals(operator)) 
				this.operator = CRITERIUM_OP_LESSER;
	}
	

	/**
	 * Only eq, !eq, contains and !contains are accepted; "greater" or "lesser" leaves operator at
	 * -1.
	 */
	private void setCriteriaStringValue(int criterium, String operator, String value) {
		this.criteria = criterium;
		this.value = value;
	
		if ("eq".equals(operator))
				this.operator = CRITERIUM_OP_IS;
			else if ("!eq".equals(operator)) 
				this.operator = CRITERIUM_OP_IS_NOT;
			else if ("contains".equals(operator)) 
				this.operator = CRITERIUM_OP_CONTAINS;
			else if ("!contains".equals(operator)) 
				this.operator = CRITERIUM_OP_CONTAINS_NOT;
	}
		

	
	
	/**
	 * Checks a string value against this criterion.
	 * 
	 * @param pstrValue Value to check; it is compared in lowercase.
	 *  
	 * @return true if the value satisfies the criterion, false otherwise or if the value is null
	 */
	public boolean checkCriteria(String pstrValue) {
		
		String strValue = pstrValue;
		
		boolean retValue= false;
		
		if (strValue==null) {
			return retValue;
		}
				
		// Only the checked value is lowercased; the stored value is used as given.
		strValue = strValue.toLowerCase();
		
		if (criteria == CRITERIUM_ATTACHMENTNAME || criteria == CRITERIUM_RECIPIENT ||  criteria == CRITERIUM_SENDER || criteria == CRITERIUM_SUBJECT || criteria == CRITERIUM_CATEGORY) {
			if (operator==CRITERIUM_OP_IS) {
				if (strValue.matches(StringUtils.wildcardToRegex(value))) {
					retValue = true;
				}
			}
			else if (operator == CRITERIUM_OP_IS_NOT) {
				if (!strValue.matches(StringUtils.wildcardToRegex(value))) {
					retValue = true;
				}
			}
			else if (operator == CRITERIUM_OP_CONTAINS) {
				// "contains" is matched as the wildcard pattern *value*
				if (strValue.matches(StringUtils.wildcardToRegex("*"+value+"*"))) {
					retValue = true;
				}				
			}
			else if (operator == CRITERIUM_OP_CONTAINS_NOT) {
				// "not contains" is matched as the wildcard pattern *value*
				if (!strValue.matches(StringUtils.wildcardToRegex("*"+value+"*"))) {
					retValue = true;
				}				
			}
		}

		
		return retValue;
	
	}
	
	
	/**
	 * Checks a numeric value against this criterion.
	 * 
	 * @param numValue Value to check.
	 *  
	 * @return true if the value satisfies the size criterion, false otherwise
	 */	
	public boolean checkCriteria(long numValue) {
		boolean retValue= false;
		
		// The value is parsed on every call, so a non-numeric value throws NumberFormatException
		// here. Greater and lesser are strict: 5 is neither greater nor lesser than 5.
		if (criteria == CRITERIUM_SIZE) {

			if (operator==CRITERIUM_OP_IS) {
				if (Long.parseLong(value) == numValue) {
					retValue = true;
				}
			}
			else if (operator == CRITERIUM_OP_IS_NOT) {
				if (Long.parseLong(value) != numValue) {
					retValue = true;
				}
			}
			else if (operator == CRITERIUM_OP_GREATER) {
				if (numValue > Long.parseLong(value)) {
					retValue = true;
				}				
			}
			else if (operator == CRITERIUM_OP_LESSER) {
				if (numValue < Long.parseLong(value)) {
					retValue = true;
				}				
			}
		}

		return retValue;
	}
	
	@Override
	public String toString() {
		return "Criteria: "+criteria+", operator= "+operator+",value= "+value;
	}

	/**
	 * Returns true when folderFilters is null and false for an empty array. A folderTypeGlobal
	 * other than -1 overrides every filter's own type.
	 */
	public static boolean checkMatch(String folderPath, FolderFilter[] folderFilters, int folderTypeGlobal) {
		int folderType;
		boolean anyMatch = false;
		// Prefix the path with a backslash and lowercase it.
		String mailPath = "\\" + folderPath.toLowerCase();
		if (log.isDebugEnabled())
			log.debug("getContainers folderPath is: " + mailPath);

		// convert path from \\cn=server\\ etc to \ \mailbox\inbox etc

		int index = mailPath.indexOf('\\', 2);
		// Example: "\cn=server\mailbox\inbox" becomes mailPath "\\cn=server\mailbox\inbox"; the
		// search from index 2 skips the two leading backslashes, giving "\\mailbox\inbox".
		String reducedMailPath = "\\";
		try {
			// With no backslash after position 1, index is -1 and substring throws, so the reduced
			// path stays "\".
			reducedMailPath = reducedMailPath + mailPath.substring(index);
		} catch (StringIndexOutOfBoundsException e) {
			log.warn("mailPath.substring(index + 1) failed.");
		}

		if (log.isDebugEnabled())
			log.debug("processFolderPath reducedPath is: " + reducedMailPath);

		// This runs after the path reduction, so a null folderPath still throws
		// NullPointerException.
		if (folderFilters == null) {
			return true;
		}

		for (int k = 0; k < folderFilters.length; k++) {
			// use global folder type filter, or use folder type filter that is
			// set in xml
			if (folderTypeGlobal != -1) {
				folderType = folderTypeGlobal;
			} else {
				folderType = folderFilters[k].getFolderType();
			}
			// get folderfilter, convert to lowercase, remove ending slash
			String folderFilter = folderFilters[k].getFolderString().toLowerCase();
			boolean includeSubFolder = false;

			if (folderFilter.endsWith("\\")) {
				folderFilter = folderFilter.substring(0, folderFilter.length() - 1);
				includeSubFolder = true;
			}

			// Example: "\\root\mailbox" has its first "\root" replaced by "\", giving
			// "\\\mailbox", which is cut to "\\mailbox" to line up with reducedMailPath.
			if (folderFilter.startsWith("\\\\root")) {
				folderFilter = folderFilter.replaceFirst("\\\\root", "\\\\");

				if (folderFilter.startsWith("\\\\\\")) {
					folderFilter = folderFilter.substring(1);
				}
			}

			// Now we have a better path filter to check the mail path
			// with. At this point:
			// 1) we have a reduced path in the right format against which the
			// constraint will be compared.
			// 2) we have a reduced path filter in the correct format.	
			
			log.debug("xprocessFolderPath path filter is now and includeSubFolder is: " + 
				folderFilter + " - " + reducedMailPath + " - " + includeSubFolder + ",orig:" + folderFilters[k].getFolderString().toLowerCase());

			// Include starts false and turns true on a hit. Exclude returns false as soon as it
			// hits. Any other type starts true and turns false on a hit.
			boolean match = folderType != FolderFilter.FolderType_Include;
			boolean excludeFolder = folderType == FolderFilter.FolderType_Exclude;

			log.debug("reducedMailPath.startsWith(folderFilter):" + reducedMailPath.startsWith(folderFilter));
			
			
			if (includeSubFolder) {
				// String comparison is CASE SENSITIVE!!!
				if (reducedMailPath.startsWith(folderFilter)) {
					match = !match;
					if (excludeFolder)
						return false;
					log.debug("match:" + match);
				}
			} else {
				// String comparison is CASE SENSITIVE!!!
				// Compare filter with new reduced path not the original one
				if (reducedMailPath.equals(folderFilter)) {
					match = !match;
					if (excludeFolder)
						return false;
					log.debug("no sub match:" + match);
				}
			} 
			// A filter that is not Include and does not hit also counts as a match.
			if (match)
					anyMatch = true;
		} // end for folderFilters
		log.debug("any match: " + anyMatch);
		return anyMatch;
	}
}
