package com.lanrobex.office.powerpoint.format.ooxml.types;

import com.lanrobex.office.powerpoint.format.ooxml.ElementHandler;

import java.math.BigDecimal;

/**
 * An element whose text is a decimal number.
 */
public final class DecimalProperty extends ElementHandler
{
	public BigDecimal value;

	@Override
	public void endElement()
	{
		value = new BigDecimal(getText().trim());
	}
}
