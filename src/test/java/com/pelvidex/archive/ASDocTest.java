/*
 * Checks that hash and content type are stored in the document's meta properties: without a meta
 * both setters drop their values, and once a meta is set both appear under the MetaNames keys and
 * in toString.
 */
package com.pelvidex.archive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Properties;

import org.junit.Test;

public class ASDocTest
{
	@Test
	public void hashAndContentTypeLiveInTheMeta()
	{
		ASDoc doc = new ASDoc();
		doc.setContentType("text/plain");
		assertNull(doc.getContentType());
		doc.setHash("abc123");
		assertNull(doc.getHash());

		doc.setMeta(new Properties());
		doc.setHash("abc123");
		doc.setContentType("text/plain");
		assertEquals("abc123", doc.getMeta().getProperty(MetaNames.hash));
		assertEquals("text/plain", doc.getMeta().getProperty(MetaNames.contentType));
		assertTrue(doc.toString().contains("hash:abc123"));
		assertTrue(doc.toString().contains("contentType:text/plain"));
	}
}
