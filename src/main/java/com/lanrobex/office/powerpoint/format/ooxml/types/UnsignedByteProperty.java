package com.lanrobex.office.powerpoint.format.ooxml.types;

import com.lanrobex.office.powerpoint.format.ooxml.ElementHandler;

/**
 * An element whose text is an unsigned 8-bit integer, held in a short.
 */
public final class UnsignedByteProperty extends ElementHandler
{
	public short value;

	@Override
	public void endElement()
	{
		value = Short.parseShort(getText().trim());
	}
}
