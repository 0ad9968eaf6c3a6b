/*
 * Maps a user's application UUID to an internal UUID and caches each answer in one static map
 * shared by the whole process. A lookup checks the cache first. On a miss, checkIfUserExists
 * builds request parameters from the user's identity and asks the user's resolver, and the answer
 * is then cached. The synchronized lookups share the class lock, so two concurrent misses for one
 * user send only one query.
 */
package com.dorroren.archive;

import com.dorroren.archive.process.AppUserIdentity;
import com.dorroren.archive.process.URLParam;
import com.dorroren.http.WorkerServerCommunication;
import com.dorroren.utils.StringUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class InternalUuidCache
{
    /**
     * The key is the application UUID. ConcurrentHashMap rejects null keys and values, so a null
     * UUID or a null answer from the resolver throws NullPointerException.
     */
    private static Map<String,String> intUuidCache = new ConcurrentHashMap<String,String>() ;
      
    public synchronized static void clearCache()
    {
        // After clearing, the next lookup for each user goes back to the resolver.
        intUuidCache.clear() ;
    }
    
    // overloaded with map to allow other params to be passed
    public synchronized static String getInternalUuid( WorkerServerCommunication comm , AppUserIdentity user ,Map<String, String> map  ) throws IOException
    {
        // On a cache hit the extra map is ignored; its entries reach the resolver only on a miss.
        String intUuid = getIntUuidFromCache( user ) ;
        
        if ( intUuid != null )
        {
            return intUuid ;
        }   
        
        intUuid = checkIfUserExists( comm, user , map) ;
        
        // The answer is stored under the application UUID, so later lookups skip the resolver
        // until clearCache runs.
        intUuidCache.put( user.getApplicationUuid() , intUuid ) ;
        
        return intUuid ;
    }
    
    public synchronized static String getInternalUuid( WorkerServerCommunication comm , AppUserIdentity user ) throws IOException
    {
        String intUuid = getIntUuidFromCache( user ) ;
        
        if ( intUuid != null )
        {
            return intUuid ;
        }   
        
        intUuid = checkIfUserExists( comm, user ) ;
        
        intUuidCache.put( user.getApplicationUuid() , intUuid ) ;
        
        return intUuid ;
    }
    
    public static String getInternalUuid( RetainMailboxItem mail ) throws IOException
    {
        // This overload is not synchronized itself, but the method it delegates to takes the class
        // lock.
        return getInternalUuid( mail.getProcessor().getWorkerServerCommunication(), mail.getUserIdentity() ) ;
    }
    
    protected static String checkIfUserExists( WorkerServerCommunication comm, AppUserIdentity user ) throws IOException
    {
        return checkIfUserExists( comm , user , new HashMap<String , String>() ) ;
    }
    
    // overloaded with a map of additional info

    protected static String checkIfUserExists( WorkerServerCommunication comm, AppUserIdentity user , Map<String, String> map ) throws IOException
    {
        // Base URL parameters go in first, so the fixed keys below replace any base parameter with
        // the same name. The caller's map is modified in place.
        map.putAll( user.getUidResolver().getBaseURL().getParams() ) ;
        
        map.put( "method" ,  "checkIfUserExists" ) ;
        map.put( "uuid" , user.getApplicationUuid() ) ;
        map.put( "domain" , user.getDomain() ) ;
        map.put( "po" , user.getPostOffice() ) ;
        map.put( "emailSystem" , user.getSystemType() ) ;
        // Both system keys carry the same system type.
        map.put( "abSystem" , user.getSystemType() ) ;
        map.put( "mailbox" , user.getUserId() ) ;
    
        
        // Display name and email are added only when StringUtils.isEmpty reports them as
        // non-empty.
        if ( ! StringUtils.isEmpty( user.getDisplayName() ) )
        {
            map.put( "display" , user.getDisplayName() ) ;
        }
        
        if ( ! StringUtils.isEmpty( user.getEmailAddess() ) )
        {
            map.put( "email" , user.getEmailAddess() ) ;
        }
        
        // The request sent to the resolver is the resolver's base URL plus the merged map.
        return user.getUidResolver().getInternalUID( comm, new URLParam( user.getUidResolver().getBaseURL().getUrl() , map) ) ;
    }
    
    
    protected static String getIntUuidFromCache( AppUserIdentity user )
    {
        return intUuidCache.get( user.getApplicationUuid() ) ;
    }
}
