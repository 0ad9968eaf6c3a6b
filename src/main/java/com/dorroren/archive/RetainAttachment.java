/*
 * Describes one attachment of a mailbox item: its name, MIME headers, content type and id, hash,
 * id, sizes, data stream and an optional embedded item. Type-specific metadata is kept in a map of
 * Object values, which can be set up in bulk or one field at a time.
 */
package com.dorroren.archive;

import com.dorroren.archive.exceptions.RetainRemoteException;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;

public interface RetainAttachment 
{  
    /**
     * @return name of attachment as retrieved
     */
    public String getName() ;
    
    public RetainMailboxItem getOwningEMail() ;
    
    /**
     * isItem and getItem both declare IOException and RetainRemoteException, so checking for or
     * fetching an embedded item can fail with either.
     */
    public boolean isItem() throws IOException, RetainRemoteException ;
    
    /**
     * The compressed size declares no exceptions, while getSize can throw IOException or
     * RetainRemoteException.
     */
    public long getCompressedDataSize() ;
    
    public void deleteCacheFile() throws RetainRemoteException ;
    
    public InputStream  getDataInputStream() throws IOException ;
    
    public long getSize() throws IOException, RetainRemoteException ;
    
    public String cacheFileInTempDir() throws IOException, RetainRemoteException ; 
    
    public String getMimeHeaders() ;
    
    public String getContentType() ;
    
    public String getContentId() ;
    
    public boolean isPersonal() ;
    
    public RetainMailboxItem getItem() throws IOException, RetainRemoteException ;
    
    public String getHash() ;
    
    public String getId() ;
    
    public Object getTypeSpecificField( String nameString ) ;
    
    /**
     * This map holds Object values, unlike the String-valued map on RetainMailboxItem.
     */
    public HashMap<String , Object> getTypeSpecificMetaData() ;
    
    public void setUpTypeSpecificMetaData( HashMap<String , Object> types ) ;
    
    /**
     * The single-field setter takes a String, while getTypeSpecificField returns an Object.
     */
    public void setTypeSpecificField( String nameString, String valueString ) ;
    
    public void setName( String attachmentNameOnDisk ) ;
    
    public void setOwningEMail( RetainMailboxItem emailPartnerObject ) ;
    
    public void setIsItem( boolean isItem ) ;
    
    public void setCompressedDataSize( long len ) ;
    
    public void setDataInputStream( InputStream inputStream ) ;
    
    public void setSize( long length ) ;
    
    public void setMimeHeaders( String headers ) ;
    
    public void setContentType( String contentType ) ;
    
    public void setContentId( String encodedContentIdName ) ;
    
    public void setIsPersonal( boolean personal ) ;
    
    public void setItem( RetainMailboxItem item ) ;
    
    public void setHash( String hash ) ;
    
    public void setId( String id ) ;
}
