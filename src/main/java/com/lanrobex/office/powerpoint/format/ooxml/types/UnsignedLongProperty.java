package com.lanrobex.office.powerpoint.format.ooxml.types;

import com.lanrobex.office.powerpoint.format.ooxml.ElementHandler;

import java.math.BigInteger;

/**
 * An element whose text is an unsigned 64-bit integer.
 */
public final class UnsignedLongProperty extends ElementHandler
{
	public BigInteger value;

	@Override
	public void endElement()
	{
		value = new BigInteger(getText().trim());
	}
}
