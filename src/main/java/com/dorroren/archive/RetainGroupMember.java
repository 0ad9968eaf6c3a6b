/*
 * Address-book entry placed in groups, carrying a distribution type.
 */
package com.dorroren.archive;

public interface RetainGroupMember extends RetainABookItem
{
    public void setDistType( String distType ) ;
    public String getDistType() ;
}
