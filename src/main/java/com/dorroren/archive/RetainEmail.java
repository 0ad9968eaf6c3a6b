/*
 * Email mailbox item that adds sender fields (UUID, display name, address and their combined
 * form), a personal subject, an internet flag and recipients as EMailAddress values.
 */
package com.dorroren.archive;

import com.dorroren.utils.EMailAddress;

public interface RetainEmail extends RetainMailboxItem 
{
    public String getFromUUID() ;
    
    public void setFromUUID( String fromUUID ) ;
    
    public String getFromDisplayName() ;
    
    public void setFromDisplayName( String fromDisplayName ) ;
    
    public String getFromEmail() ;
    
    public void setFromEmail( String fromEmail ) ;
    
    public String getFromDisplayNameAndEMailAddr() ;
    
    public void setFromDisplayNameAndEMailAddr( String fromDisplayNameAndEMailAddr ) ;
    
    public String getPersonalSubject() ;
    
    public void setPersonalSubject( String personalSubject ) ;
    
    public boolean isInternet() ;
    
    public void setIsInternet( boolean isInternet ) ;
    
    /**
     * Recipients come as an array, not a list, so the setter replaces the whole set at once.
     */
    public EMailAddress[] getRecipientsAsEMailAddress() ;
    
    public void setRecipientsAsEMailAddress( EMailAddress[] recipientsAsEMailAddress ) ;
}
