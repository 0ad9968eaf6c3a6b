/*
 * Defines the worker's HTTP calls to the server, each bounded by a connection timeout and an
 * overall timeout and each able to throw IOException or InterruptedException. Two calls post form
 * parameters to a URL and return either the response code alone or the code with its data. The
 * third call sends a DataSource and returns an ArchiveResultContainer.
 */
package com.dorroren.http;

import com.pelvidex.archive.ArchiveResultContainer;

import java.io.IOException;
import java.util.Map;

import javax.activation.DataSource;

public interface WorkerServerCommunication
{
    int obtainHTTPResponseCode (Map<String, String> formParameters, String url, int connectionTimeout, int timeout) throws IOException, InterruptedException;
    HttpResponse obtainHTTPResponseCodeAndData (Map<String, String> formParameters, String url, int connectionTimeout, int timeout) throws IOException, InterruptedException;
    ArchiveResultContainer sendDataAndGetResponse (HttpWrapperParams params, DataSource source, long allowedError, int connectionTimeout, int timeout)  throws InterruptedException, IOException;
}
