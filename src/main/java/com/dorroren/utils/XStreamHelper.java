package com.dorroren.utils;

import com.thoughtworks.xstream.XStream;

/**
 * Serialises objects to XML with XStream.
 */
public class XStreamHelper
{
	/**
	 * One shared XStream instance serves every call to toXML.
	 */
	private static final XStream xstream = new XStream();

	/**
	 * @param object the object to serialise
	 * @return XStream's XML for the object
	 */
	public static String toXML(Object object)
	{
		return xstream.toXML(object);
	}
}
