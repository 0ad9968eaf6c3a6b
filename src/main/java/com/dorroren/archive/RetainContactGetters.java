package com.dorroren.archive;

import java.util.List;
import java.util.Map;

/**
 * Key constants for the contact maps, plus the read side of a contact.
 */
public interface RetainContactGetters
{            
    /**
     *======================================================================
     *CONSTANTS
     *======================================================================
     */ 
       
    public static final String ADDR_TYPE      = "TYPE" ;
    /**
     * Address keys apply to each map in the home, office and other postal lists, one map per
     * address.
     */
    public static final String ADDR_STREET    = "STREET" ;
    public static final String ADDR_LOCATION  = "LOC" ;
    public static final String ADDR_CITY      = "CITY" ;
    public static final String ADDR_STATE     = "STATE" ;
    public static final String ADDR_ZIP       = "ZIP" ;
    /**
     * Stored address maps use this exact key string. Changing it stops existing entries from
     * matching.
     */
    public static final String ADDR_COUNRTY   = "COUNRTY" ;
    public static final String ADDR_POBOX     = "POBOX" ;
    public static final String ADDR_DESCR     = "DESCR" ;
    
    /**
     * Office keys reuse the strings LOC, WEB and PROF that appear in other groups. They only need
     * to be unique within the officeInfo map.
     */
    public static final String OFFICEINFO_ORG    = "ORG" ;
    public static final String OFFICEINFO_DEPT   = "DEPT" ;
    public static final String OFFICEINFO_TITLE  = "TITLE" ;
    public static final String OFFICEINFO_WEB    = "WEB" ;
    public static final String OFFICEINFO_PROF   = "PROF" ;
    public static final String OFFICEINFO_LOC    = "LOC" ;
    public static final String OFFICEINFO_MANAG  = "MAN" ;
    public static final String OFFICEINFO_ASSIST = "ASS" ;
    
    /**
     * HOBBIES shares PROF with OFFICEINFO_PROF, and WEB is shared too. There is no clash, because
     * personal keys live only in the personalInfo map.
     */
    public static final String PERSONALINFO_BIRTH    = "BIR" ;
    public static final String PERSONALINFO_WEB      = "WEB" ;
    public static final String PERSONALINFO_SPOUSE   = "SPO" ;
    public static final String PERSONALINFO_CHILD    = "CHILD" ;
    public static final String PERSONALINFO_HOBBIES  = "PROF" ;
    public static final String PERSONALINFO_NICKNAME = "NICK" ;
    public static final String PERSONALINFO_WEDDING  = "WED" ;
    
    /**
     *======================================================================
     *GETTERS
     *======================================================================
     */ 
    
    public String getApplicationUUID() ;
    /**
     * The application and internal UUIDs are separate values with separate setters.
     */
    public String getInternalUUID() ;
    /**
     *completeName  Keys : TITLE, LAST, MID, FIRST, SUFFIX, NICK 
     */
    public Map<String,String> getCompleteName() ;
    public String getFileAs() ;
    public String getPrimaryEmailAddress() ;
    /**
     * The primary address is kept out of this list and has its own getter.
     */
    public List<String> getAdditionalEmailAddresses() ;
    /**
     *phoneList  Keys : CARRIER, RADIO, HOME_FAX, WORK_FAX , PAGER , ISDN , TELEX , MOBILE , ASSIST , 
     *                  VOIP , TDD , CALLBACK , HOME , COMPANY_MAIN
     */
    public Map<String,String> getPhoneList() ;
    
    /**
     * postalHomeAddress Keys : SEE ADDRESS CONSTANTS
     */
    public List<Map<String, String>> getPostalHomeAddress() ;
    
    /**
     * postalOfficeAddress Keys : SEE ADDRESS CONSTANTS
     */
    public List<Map<String, String>> getPostalOfficeAddress() ;
    
    /**
     * postalOtherAddress Keys : SEE ADDRESS CONSTANTS
     */
    public List<Map<String, String>> getPostalOtherAddress() ;
    /**
     * List<Map<String, String>> list of Maps of IMs where
     * Map keys are: 
     * 
     * GTALK , AIM , ICQ , JABBER, MSN, YAHOO, SKYPE,
     * ,ADDR, TYPE, USERNAME
     */
    public List<Map<String,String>> getInstantMessengerList() ;
    
    /**
     * officeInfo  Keys : SEE CONSTANTS
     */
    public Map<String,String> getOfficeInfo() ;
    
    /**
     * personalInfo  Keys : SEE CONSTANTS
     */
    public Map<String,String> getPersonalInfo() ;
    public String getComment() ;
}
