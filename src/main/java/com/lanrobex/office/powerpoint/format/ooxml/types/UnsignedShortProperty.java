package com.lanrobex.office.powerpoint.format.ooxml.types;

import com.lanrobex.office.powerpoint.format.ooxml.ElementHandler;

/**
 * An element whose text is an unsigned 16-bit integer, held in an int.
 */
public final class UnsignedShortProperty extends ElementHandler
{
	public int value;

	@Override
	public void endElement()
	{
		value = Integer.parseInt(getText().trim());
	}
}
