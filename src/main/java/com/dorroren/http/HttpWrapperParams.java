package com.dorroren.http;

/**
 * The parameters of a request that sends data to the archive server.
 */
public class HttpWrapperParams
{
}
