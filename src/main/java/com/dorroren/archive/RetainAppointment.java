/*
 * Appointment calendar item that adds an end date, a place, an accept level, an all-day flag with
 * its own start and end days, and an alarm.
 */
package com.dorroren.archive;

import java.util.Calendar;

public interface RetainAppointment extends RetainCalendarItem
{   
    public Calendar getEndDate() ;
    
    public String getPlace() ;
    
    public String getAcceptLevel() ;
    
    public boolean getAllDayEvent() ;
    
    public Calendar getAllDayStartDay() ;
    
    public Calendar getAllDayEndDay() ;
    
    public void setEndDate( Calendar endDate ) ;
    
    public void setPlace( String place ) ;
    
    public void setAcceptLevel( String acceptLevel ) ;
    
    public void setAllDayEvent( boolean allDayEvent ) ;
    
    public void setAllDayStartDay( Calendar allDayStartDay ) ;
    
    public void setAllDayEndDay( Calendar allDayEndDay ) ;
    
    /**
     * The alarm is a boxed Integer, so null is a possible value, unlike the primitive all-day
     * flag.
     */
    public Integer getAlarm() ;
    
    public void setAlarm( Integer integer_alarm ) ;
}
