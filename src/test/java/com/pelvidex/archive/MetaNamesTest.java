/*
 * Checks what MetaNames.main prints, and that each folder subtype constant holds a value other
 * than -1, with the unknown one at 0.
 */
package com.pelvidex.archive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class MetaNamesTest
{
	@Test
	public void mainPrintsTheGMailIndex()
	{
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		// System.out is swapped for a buffer and restored in finally, so a throw from main can't
		// leave later tests writing into the buffer.
		System.setOut(new PrintStream(buffer, true));
		try {
			MetaNames.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		// trim removes any line ending around the printed value.
		assertEquals("52", buffer.toString().trim());
	}

	@Test
	public void folderTypesAreAllFound()
	{
		assertEquals(0, MetaNames.SUBTYPE_FOLDER_UNKNOWN);
		int[] indexes = {MetaNames.SUBTYPE_FOLDER_NORMAL2, MetaNames.SUBTYPE_FOLDER_NORMAL,
				MetaNames.SUBTYPE_FOLDER_ROOT, MetaNames.SUBTYPE_FOLDER_MAILBOX, MetaNames.SUBTYPE_FOLDER_GMAIL,
				MetaNames.SUBTYPE_FOLDER_CORRUPT, MetaNames.SUBTYPE_FOLDER_FACEBOOKROOT,
				MetaNames.SUBTYPE_FOLDER_TWITTERROOT, MetaNames.SUBTYPE_FOLDER_GMAILROOT,
				MetaNames.SUBTYPE_FOLDER_MOBILEROOT, MetaNames.SUBTYPE_FOLDER_BLACKBERRYROOT};
		for (int index : indexes) {
			assertNotEquals(-1, index);
		}
	}
}
