package com.dorroren.http;

/**
 * The answer of the archive server to an HTTP request.
 */
public class HttpResponse
{
	private final int responseCode;
	private final String responseData;

	/**
	 * @param responseCode the HTTP response code
	 * @param responseData the body of the answer
	 */
	public HttpResponse(int responseCode, String responseData)
	{
		this.responseCode = responseCode;
		this.responseData = responseData;
	}

	/**
	 * @return the body of the answer
	 */
	public String getResponseData()
	{
		// The body comes back exactly as given to the constructor, so a null body stays null.
		return responseData;
	}
}
