/*
 * Enumerates the messaging system types as lowercase constants, so name() and valueOf() work with
 * lowercase strings.
 */
package com.dorroren.architecture;

public enum MessagingSystemTypeNames
{
    gw , exchange , netboxblue , mobile , googleapps , blackberry , silverdane ,
    
    gfi , // GFI archive
    
    beyondmail , ocs , bloomberg , notes , sametime , yahoo , datasync , xmpp , pulse , zimbra ,
    
    equivalency , // metadata only retention 

    retain ,
}
