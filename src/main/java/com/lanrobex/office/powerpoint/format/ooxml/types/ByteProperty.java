package com.lanrobex.office.powerpoint.format.ooxml.types;

import com.lanrobex.office.powerpoint.format.ooxml.ElementHandler;

/**
 * An element whose text is a signed 8-bit integer.
 */
public final class ByteProperty extends ElementHandler
{
	public byte value;

	@Override
	public void endElement()
	{
		value = Byte.parseByte(getText().trim());
	}
}
