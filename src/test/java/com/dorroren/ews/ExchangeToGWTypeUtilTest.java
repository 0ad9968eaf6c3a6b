/*
 * Checks the collapse of Exchange and social item types into the smaller set of type numbers, and
 * the conversion back, where a number with no Exchange counterpart gives -1.
 */
package com.dorroren.ews;

import static org.junit.Assert.assertEquals;

import com.pelvidex.archive.MetaNames;

import org.junit.Test;

public class ExchangeToGWTypeUtilTest
{
	@Test
	public void collapsesExchangeAndSocialTypes()
	{
		assertEquals(1, ExchangeToGWTypeUtil.collapseExchangeToGWType(MetaNames.EXCH_MessageType));
		assertEquals(2, ExchangeToGWTypeUtil.collapseExchangeToGWType(MetaNames.EXCH_MeetingRequestMessageType));
		// The raw numbers 35, 53, 89 and 91 are expected to map to FBWALL_ITEM, 4, SUBTYPE_MMS and
		// SUBTYPE_BBPIN.
		assertEquals(MetaNames.FBWALL_ITEM, ExchangeToGWTypeUtil.collapseExchangeToGWType(35));
		assertEquals(4, ExchangeToGWTypeUtil.collapseExchangeToGWType(53));
		assertEquals(MetaNames.SUBTYPE_MMS, ExchangeToGWTypeUtil.collapseExchangeToGWType(89));
		assertEquals(MetaNames.SUBTYPE_BBPIN, ExchangeToGWTypeUtil.collapseExchangeToGWType(91));
	}

	@Test
	public void convertsBackToExchangeOrMinusOne()
	{
		assertEquals(MetaNames.EXCH_MessageType, ExchangeToGWTypeUtil.convertGWTypeToExchange(1));
		assertEquals(MetaNames.EXCH_TaskType, ExchangeToGWTypeUtil.convertGWTypeToExchange(4));
		assertEquals(-1, ExchangeToGWTypeUtil.convertGWTypeToExchange(5));
	}
}
