/*
 * Phone message handled as an email, adding caller, company, phone, a flags word list, and start
 * and end dates.
 */
package com.dorroren.archive;

import java.util.Calendar;

public interface RetainPhoneMessage extends RetainEmail
{
    public String getCaller() ;
    
    public String getCompany() ;
    
    public String getPhone() ;
    
    public String getFlagsAsWordList() ;
    
    public void setCaller( String caller ) ;
    
    public void setCompany( String company ) ;
    
    public void setPhone( String phone ) ;
    
    public void setFlagsAsWordList( String flagsAsWordList ) ;

    /**
     * It declares its own start and end dates because it extends RetainEmail, not
     * RetainCalendarItem.
     */
    public Calendar getStartDate() ;
    
    public void setStartDate( Calendar startDate ) ;
    
    public Calendar getEndDate() ;
    
    public void setEndDate( Calendar endDate ) ;
    
}
