package com.dorroren.archive;

/**
 * Adds nothing beyond the calendar item's iCal id and start date.
 */
public interface RetainNote extends RetainCalendarItem
{   
    // Notes inherit from calendar item
}
