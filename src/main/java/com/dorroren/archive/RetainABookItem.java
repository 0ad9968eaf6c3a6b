/*
 * Address-book entry with a settable name and email.
 */
package com.dorroren.archive;

public interface RetainABookItem 
{  
    public void   setName( String name ) ;
    public String getName() ;    
    public void   setEmail( String email ) ;   
    public String getEmail() ;   
}
