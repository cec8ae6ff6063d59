package com.lanrobex.office.powerpoint.format.ooxml.types;

import com.lanrobex.office.powerpoint.format.ooxml.ElementHandler;

/**
 * An element whose text is an unsigned 32-bit integer, held in a long.
 */
public final class UnsignedIntProperty extends ElementHandler
{
	public long value;

	@Override
	public void endElement()
	{
		value = Long.parseLong(getText().trim());
	}
}
