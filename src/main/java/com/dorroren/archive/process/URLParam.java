/*
 * Pairs a URL with its own copy of a parameter map and renders the map as text for logging.
 */
package com.dorroren.archive.process;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * holds a url together with its parameters
 * 
 */
public class URLParam
{
	private final String url;
	private final Map<String, String> params;

	public URLParam(String url, Map<String, String> params)
	{
		super();
		this.url = url;

		// Copies the caller's map, so later changes to it do not show here; a null argument gives
		// an empty map, so params is never null.
		this.params = (params == null ? new HashMap<String, String>() : new HashMap<String, String>(params));

	}

	public String getUrl()
	{
		return url;
	}

	public Map<String, String> getParams()
	{
		// Returns the internal map, so callers can add parameters to this instance.
		return params;
	}

	@Override
	public String toString()
	{
		StringBuilder builder = new StringBuilder();
		builder.append("URLParam [params=[ " + outputMap(params));
		builder.append("], url=");
		builder.append(url);
		builder.append("]");
		return builder.toString();
	}
	
	public static String outputMap(Map<String, String> params)
	{
		
		if (params == null)
		{
			return null;
		}
		
		
		StringBuilder sb = new StringBuilder(512);

		Set<Map.Entry<String, String>> set = params.entrySet();
		for (Map.Entry<String, String> entry : set)
		{
			// Entries are written in the map's iteration order, each on its own line after a CRLF.
			sb.append("\r\n" + "key=" + entry.getKey() + ", value=" + entry.getValue());
		}


		return sb.toString();
	}

}
