/*
 * Distribution group that is both a mailbox item and a group member, so one group can hold
 * another.
 */
package com.dorroren.archive;

import java.util.List;

public interface RetainDistributionGroup extends RetainGroupMember , RetainMailboxItem
{  
    public void addMember( RetainGroupMember member ) ;
    
    public List<RetainGroupMember> getMembers() ;
    
    public void setMembers( List<RetainGroupMember> members ) ;
}
