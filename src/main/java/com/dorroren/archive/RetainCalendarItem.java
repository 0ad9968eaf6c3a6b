/*
 * Mailbox item that also carries a calendar id and a start date, both settable.
 */
package com.dorroren.archive;

import java.util.Calendar;

public interface RetainCalendarItem extends RetainMailboxItem
{   
    public String getICalId() ;     
    
    public Calendar getStartDate() ;
    
    public void setICalId( String cal_id ) ;
    
    public void setStartDate( Calendar startDate ) ;
}
