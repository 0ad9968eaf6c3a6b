/*
 * Contact extended with an int distribution type and an associated contact.
 */
package com.dorroren.archive;

public interface RetainDistributionInfo extends RetainContact 
{
    public int getDistibutionType() ;
    public void getDistibutionType( int distributionType ) ;     
    public RetainContact getContact() ;
    public void getContact( RetainContact contact ) ;
}
