/*
 * Address-book entry for a resource, adding phone, resource type and owner strings to the name and
 * email.
 */
package com.dorroren.archive;

public interface RetainResource extends RetainABookItem 
{   
    public void   setPhone( String phone ) ;
    
    public String getPhone() ;
    
    public void   setResourceType( String resourceType ) ;
    
    public String getResourceType() ;
    
    public void   setOwner( String owner ) ;
    
    public String getOwner() ;
}
