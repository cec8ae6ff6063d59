package com.lanrobex.office.powerpoint.format.ooxml.variant;

import com.lanrobex.office.powerpoint.format.ooxml.ElementHandler;

import java.math.BigDecimal;

/**
 * A currency element (cy); its text is a decimal with four fraction digits.
 */
public final class CurrencyProperty extends ElementHandler
{
	public BigDecimal value;

	@Override
	public void endElement()
	{
		value = new BigDecimal(getText().trim());
	}
}
