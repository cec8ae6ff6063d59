package com.lanrobex.office.powerpoint.format.ooxml.types;

import com.lanrobex.office.powerpoint.format.ooxml.ElementHandler;

/**
 * An element whose text is a signed 16-bit integer.
 */
public final class ShortProperty extends ElementHandler
{
	public short value;

	@Override
	public void endElement()
	{
		value = Short.parseShort(getText().trim());
	}
}
