/*
 * Holds one immutable user, post office and domain triple. Equality, hashing and ordering all use
 * the same three fields, so the results agree in hash sets and sorted collections. compareTo sorts
 * by domain, then post office, then user ID, with null fields first at each level.
 */
package com.pelvidex.jobs;

import java.io.Serializable;

/** This class represents a single GroupWise user and
 * is used in the context of archive sources and initialize
 * operation.
 * 
 * 
 * 
 *
 */
public final class GWUser implements Comparable<GWUser>, Serializable {

	private static final long serialVersionUID = 6110110949692906175L;
	private final String userID;
    private final String postOffice;
    private final String domain;
	
	public GWUser(String userID, String postOffice, String domain)
	{
		this.userID = userID;
		this.postOffice = postOffice;
		this.domain = domain;
	}

	/** 
	 * Returns the info for that GroupWise user
	 * @return string description
	 */
	@Override
	public String toString() {
		// Joins the fields from widest to narrowest, so user "u" in post office "p" of domain "d"
		// prints as "d.p.u". A null field prints as the text null.
		return domain + '.' + postOffice + '.' + userID;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// A null field adds 0, so hashCode matches equals, which treats two nulls as equal.
		result = prime * result + ((domain == null) ? 0 : domain.hashCode());
		result = prime * result
				+ ((postOffice == null) ? 0 : postOffice.hashCode());
		result = prime * result + ((userID == null) ? 0 : userID.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		GWUser other = (GWUser) obj;
		// A null field matches only another null; otherwise String.equals decides.
		if (domain == null) {
			if (other.domain != null)
				return false;
		} else if (!domain.equals(other.domain))
			return false;
		if (postOffice == null) {
			if (other.postOffice != null)
				return false;
		} else if (!postOffice.equals(other.postOffice))
			return false;
		if (userID == null) {
			if (other.userID != null)
				return false;
		} else if (!userID.equals(other.userID))
			return false;
		return true;
	}

	/** Gets the userID
	 * @return the userID
	 */
	public String getUserID() {
		return userID;
	}

	/** Gets the postOffice
	 * @return the postOffice
	 */
	public String getPostOffice() {
		return postOffice;
	}

	/** Gets the domain
	 * @return the domain
	 */
	public String getDomain() {
		return domain;
	}
	
	
    /**
     * compares data; null values compare first
     * @param o2
     * @return
     */
    public int compareTo(GWUser o2)
    {
        // Null sorts before non-null. When both domains are null, d stays 0 and the post office
        // decides.
        if(getDomain() == null && o2.getDomain() != null)
        {
            return -1;
        }
        if(o2.getDomain() == null && getDomain() != null)
        {
            return 1;
        }
        int d = 0;
        if(o2.getDomain() != null && getDomain() != null)
        {
            d = getDomain().compareTo(o2.getDomain());
        }
        // A nonzero domain result settles the order, so the later fields break ties only.
        if(d != 0) return d;
        if(getPostOffice() == null && o2.getPostOffice() != null)
        {
            return -1;
        }
        if(o2.getPostOffice() == null && getPostOffice() != null)
        {
            return 1;
        }
 
        if(o2.getPostOffice() != null && getPostOffice() != null)
        {
            d = getPostOffice().compareTo(o2.getPostOffice());
        }
        if(d != 0) return d;
        if(getUserID() == null && o2.getUserID() != null)
        {
            return -1;
        }
        if(o2.getUserID() == null && getUserID() != null)
        {
            return 1;
        }

        // The user ID result is returned as it is. For example, equal domains and post offices
        // with IDs "a" and "b" give a negative value.
        if(getUserID() != null && o2.getUserID() != null)
        {
            return getUserID().compareTo(o2.getUserID());
        }

        // Reached only when both user IDs are null and the earlier fields tie.
        return 0;
    }


    
}
