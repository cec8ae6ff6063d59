package com.lanrobex.office.powerpoint.format.ooxml.variant;

import com.lanrobex.office.powerpoint.format.ooxml.ElementHandler;

/**
 * An error code element; its text is a hexadecimal number such as 0x80000000.
 */
public final class ErrorProperty extends ElementHandler
{
	public long value;

	@Override
	public void endElement()
	{
		value = Long.decode(getText().trim());
	}
}
