/*
 * Task calendar item that adds due and assigned dates, a task priority string and a completed
 * flag.
 */
package com.dorroren.archive;

import java.util.Calendar;

public interface RetainTask extends RetainCalendarItem
{
    public Calendar getDueDate() ;
    
    public Calendar getAssignedDate() ;
    
    /**
     * Task priority is separate from the mailbox item's getPriority.
     */
    public String getTaskPriority() ;
    
    public boolean getCompleted() ;
    
    public void setDueDate( Calendar dueDate ) ;
    
    public void setAssignedDate( Calendar assignedDate ) ;
    
    public void setTaskPriority( String priority ) ;
    
    public boolean setCompleted( boolean complete ) ;
}
