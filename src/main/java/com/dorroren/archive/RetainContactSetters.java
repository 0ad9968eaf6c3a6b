package com.dorroren.archive;

import java.util.List;
import java.util.Map;

/**
 * Write side of a contact. Maps passed in use the key constants in RetainContactGetters, so both
 * interfaces must agree on the keys.
 */
public interface RetainContactSetters
{      
   /**
    *======================================================================
    *SETTERS
    *======================================================================
    */        
   public void setApplicationUUID( String uuid ) ;
   
   /**
    * Independent of setApplicationUUID. Setting one does not change the other.
    */
   public void setInternalUUID( String uuid ) ;
   
   public void setFileAs( String fileAs ) ;
   
   /**
   *completeName  Keys : TITLE, LAST, MID, FIRST, SUFFIX, NICK 
   */
   public void setCompleteName( Map<String,String> completeName ) ;
   
   public void setPrimaryEmailAddress( String primaryEmailAddress ) ;
   
   /**
    * Paired with setPrimaryEmailAddress, which holds the primary address separately.
    */
   public void setAdditionalEmailAddresses( List<String> additionalEmailAddresses ) ;
   /**
    *phoneList  Keys : CARRIER, RADIO, HOME_FAX, WORK_FAX , PAGER , ISDN , TELEX , MOBILE , ASSIST , 
    *                  VOIP , TDD , CALLBACK , HOME , COMPANY_MAIN
    */
   public void setPhoneList( Map<String,String> phoneList ) ;    
   /**
    * postalHomeAddress Keys : SEE ADDRESS CONSTANTS
    */
   public void setPostalHomeAddress( List<Map<String, String>> postalHomeAddress ) ;
   /**
    *postalOfficeAddress Keys : SEE ADDRESS CONSTANTS
    */
   public void setPostalOfficeAddress( List<Map<String, String>> postalOfficeAddress ) ;
   /**
    *postalOtherAddress Keys : SEE ADDRESS CONSTANTS
    */
   public void setPostalOtherAddress( List<Map<String, String>> postalOtherAddress ) ;
   /**
    * List<Map<String, String>> list of Maps of IMs where
    * Map keys are: 
    * 
    * GTALK , AIM , ICQ , JABBER, MSN, YAHOO, SKYPE,
    * ,ADDR, TYPE, USERNAME
    */
   public void setInstantMessengerList( List<Map<String, String>> list ) ;
   /**
    *officeInfo  Keys : SEE CONSTANTS
    */
   public void setOfficeInfo( Map<String,String> officeInfo ) ;
   /**
    *personalInfo  Keys : SEE CONSTANTS
    */
   public void setPersonalInfo( Map<String,String> personalInfo ) ;
      
   public void setComment( String comment ) ;
}
