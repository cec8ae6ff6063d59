package com.lanrobex.office.powerpoint.format.ooxml.types;

import com.lanrobex.office.powerpoint.format.ooxml.ElementHandler;

/**
 * An element whose text is a signed 64-bit integer.
 */
public final class LongProperty extends ElementHandler
{
	public long value;

	@Override
	public void endElement()
	{
		value = Long.parseLong(getText().trim());
	}
}
