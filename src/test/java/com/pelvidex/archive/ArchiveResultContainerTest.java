/*
 * Checks XStream's XML and the text form of an abort result; main runs first with no arguments,
 * and the test only requires it not to throw.
 */
package com.pelvidex.archive;

import static org.junit.Assert.assertTrue;

import com.dorroren.utils.XStreamHelper;

import org.junit.Test;

public class ArchiveResultContainerTest
{
	@Test
	public void serialisesErrorIdAndCount()
	{
		ArchiveResultContainer.main(new String[0]);

		ArchiveResultContainer ac = new ArchiveResultContainer(ArchiveResultContainer.ABORT,
				new ArchiveResult(3, "mail-1", null));
		String xml = XStreamHelper.toXML(ac);
		assertTrue(xml, xml.contains("<errorid>ABORT</errorid>"));
		assertTrue(xml, xml.contains("<newCount>3</newCount>"));
		assertTrue(ac.toString().contains("ABORT: Server requests an abort"));
		assertTrue(ac.toString().contains("AddedEMails: 3"));
	}
}
