/*
 * Record of a failed item: its item id, the owning user identity, the exception, and
 * system-specific data.
 */
package com.dorroren.archive;

import com.dorroren.archive.process.AppUserIdentity;

public interface RetainErrorItem 
{
    public String getItemId() ;
    
    public AppUserIdentity getUserId() ;
    
    public Exception getException() ;
    
    public Object getSystemSpecificData() ;
}
