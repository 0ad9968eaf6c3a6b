package com.pelvidex.jobs;

import java.io.Serializable;

/** This class represents a source of an archive object
 * 
 * 
 * 
 *
 */
public class ArchiveSource implements Serializable
{
	private static final long serialVersionUID = 1L;

	/**
	 * ArchiveJob compares these values with equals, so a stored type must match one exactly. The
	 * po, dl, server and db types carry String payloads, and the GroupWise include/exclude types
	 * carry GWUser.
	 */
	public static final String TYPE_GWPO = "gwpo";
	public static final String TYPE_GWDL = "gwdl";
	public static final String TYPE_GWIU = "gwincludeuser";
	public static final String TYPE_GWEU = "gwexcludeuser";
	public static final String TYPE_EXGWDL = "exgwdl";
	public static final String TYPE_EXEU = "exexcludeuser";
	public static final String TYPE_EXIU = "exincludeuser";
	public static final String TYPE_EXPO = "exserver";
	public static final String TYPE_EXDL = "exdl";
	public static final String TYPE_EXDB = "exdb";
	public static final String TYPE_EXEXDL = "exexdl";
	public static final String TYPE_NBIU = "nbincludeuser";
	public static final String TYPE_NBEU = "nbexcludeuser";
	public static final String TYPE_NBPO = "nball";
    public static final String TYPE_GAIU = "gaincludeuser";
    public static final String TYPE_GAEU = "gaexcludeuser";
    public static final String TYPE_GADL = "gadl";
    public static final String TYPE_EXGADL = "exgadl";
    public static final String TYPE_GAPO = "gapo";
	public static final String TYPE_BBIU = "bbincludeuser";
	public static final String TYPE_BBEU = "bbexcludeuser";


	private final String sourceType;
	/**
	 * The payload type is not checked against sourceType here. A mismatch only shows later, as a
	 * ClassCastException in ArchiveJob's typed getters.
	 */
	private final Object payload;

	/** Creates a new source; each payload will be dependant on
	 * the type.  See constants in this class for more information.
	 * 
	 * @param sourceType the type of source this object represents
	 * @param payload the data object contained in this source.
	 */
	public ArchiveSource(String sourceType, Object payload)
	{
		this.sourceType = sourceType;
		this.payload = payload;
	}

	/** Gets what type of source this object represents.
	 * @return the sourceType
	 */
	public String getSourceType() {
		return sourceType;
	}

	/** Gets the data object that represents storage of 
	 * this source data.
	 * @return the payload
	 */
	public Object getPayload() {
		return payload;
	}
}
