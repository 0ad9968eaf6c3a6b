/*
 * Common contract for archived mailbox items, covering identity (owning user, processor, ids,
 * parent item), content (subject, categories, internet headers, body, attachments) and metadata
 * (sizes, dates, priority, status, custom and type-specific fields). Most getters have a matching
 * setter. Body data goes in through setMailBodyInputStream or getBodyTextOutputStream and comes
 * out through getMailBodyInputStream or cacheBodyInMemory. Attachments are passed as an iterator,
 * with their count kept separately.
 */
package com.dorroren.archive;

import com.dorroren.archive.process.AppUserIdentity;
import com.dorroren.archive.process.RetainItemProcessor;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public interface RetainMailboxItem 
{
    /**
     * User identity and processor have no setters here. InternalUuidCache uses the processor's
     * worker server communication and this identity to resolve internal UUIDs.
     */
    public AppUserIdentity getUserIdentity() ;
    public RetainItemProcessor getProcessor() ;
    
    public RetainMailboxItem getParentItem() ;
    
    public String getMsgID() ;
    
    public String getNaturalFolderID() ;
    
    public String getID() ;
    
    public String getSubject() ;
    
    public String[] getCategories() ;
    
    public boolean isDeleted() ;
    
    /**
     * Both header getters take a String array named header. This one returns a name-to-value map,
     * and getInternetHeaders returns a single String.
     */
    public Map<String,String> getInternetHeadersAsMap( String[] header ) ;
    
    public String getInternetHeaders( String[] header ) ;
 
    public String getItemType() ;
    
    /**
     * Takes a body hash, such as the one getBodyHash returns, and can throw IOException.
     */
    public InputStream getMailBodyInputStream( String bodyHash ) throws IOException ;
    
    public long getCompressedMailBodyDataSize() ;
    
    public String getMailBodyFileExtension() ;
    
    public String getBoxType() ;
    
    public String getName() ;
    
    public String getBodyHash() ;
    
    public String cacheBodyInMemory( String type , boolean isEncoded ) throws IOException ;
    
    public String getBodyTextContentType() ;
    
    /**
     * An Iterator can be walked only once, so getAttachmentCount is the way to learn the count
     * without consuming it.
     */
    public Iterator<RetainAttachment> getAttachments() ;
    
    public int getAttachmentCount() ;
    
    public String getParentIDsAsString() ;
    
    public String getParents() ;
    
    public boolean isSubmail() ;
    
    public boolean hasBodyText() ;
    
    public long getBodyLength() ;
      
    public String getPriority() ;
    
    public String getStatusAsWordList() ;
        
    /**
     * The boolean here and isAddress on the setter mark whether the custom field holds an address.
     */
    public String getCustomFieldValue( String nameString, boolean StringisAddress ) ;
    
    public long getSize() ;
    
    public Calendar getCreated() ;
      
    /**
     * The delivery date exists both as an SQL date string and as a Calendar, each with its own
     * setter, so the two are set independently.
     */
    public String getDeliveredAsSQLDate() ;
    
    public Calendar getDelivered() ;
    
    /**
     * The external id is an untyped Object.
     */
    public Object getExternalId() ;
    
    /**
     * Type-specific metadata here maps String to String, whereas RetainAttachment keeps Object
     * values.
     */
    public HashMap<String , String> getTypeSpecificMetaData() ;
    
    public String getTypeSpecificField( String nameString ) ;
    
    public void setUpTypeSpecificMetaData( HashMap<String , String> types ) ;
    
    public void setTypeSpecificField( String nameString, String valueString ) ;
    
    public void setParentItem( RetainMailboxItem parentItem ) ;
    
    public void setMsgID( String id ) ;
    
    public void setNaturalFolderID( String naturalFolderID ) ;
    
    public void setID( String id ) ;
    
    /**
     * Body text is written through a returned OutputStream rather than through a setter.
     */
    public OutputStream getBodyTextOutputStream() ;
        
    public void setSubject( String subject ) ;
    
    public void setCategories( String[] categories ) ;
    
    public void setIsDeleted( boolean isDeleted ) ;
    
    public void setInternetHeaders( Map<String, String> headers ) ;
    
    public void setItemType( String itemType ) ;
    
    public void setMailBodyInputStream( InputStream bodyDataInputStream ) throws IOException ;
    
    public void setCompressedMailBodyDataSize( long size ) ;
    
    public void setMailBodyFileExtension( String fileExt ) ;
    
    public void setBoxType( String boxType ) ;
    
    public void setName( String folderName ) ;
    
    public void setBodyHash( String hash ) ;
    
    public void setBodyTextContentType( String bodyTextContentType ) ;
    
    /**
     * Setting attachments takes an Iterator, and the count is set separately through
     * setAttachmentCount.
     */
    public void setAttachments( Iterator<RetainAttachment> attachmentIterator ) ;
    
    public void setAttachmentCount( int attachmentCount ) ;
    
    public void setParentIDsAsString( String sparents ) ;
    
    public void setParents( String parents ) ;
    
    public void setIsSubmail( boolean isSubMail ) ;
    
    public void setHasBodyText( boolean hasBodyText ) ;
    
    public void setBodyLength( long bodyLength ) ;
    
    public void setPriority( String priority ) ;
    
    public void setStatusAsWordList( String status ) ;
        
    public void setCustomFieldValue( String nameString, String stringValue , boolean isAddress ) ;
    
    public void setSize( long size ) ;
    
    public void setCreated( Calendar created ) ;
    
    public void setDeliveredAsSQLDate( String dateString ) ;
    
    public void setDelivered( Calendar date ) ;
    
    public void setExternalId( Object object) ;

}
