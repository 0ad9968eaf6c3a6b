/*
 * A contact is a mailbox item that also has the contact getters and setters.
 */
package com.dorroren.archive;

public interface RetainContact extends RetainMailboxItem , RetainContactSetters , RetainContactGetters
{    
}
