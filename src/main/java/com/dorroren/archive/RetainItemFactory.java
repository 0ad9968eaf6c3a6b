/*
 * Supplies new attachment instances; it declares no other creation method.
 */
package com.dorroren.archive;

public interface RetainItemFactory 
{
    public RetainAttachment getAttachmentInstance() ;
}
