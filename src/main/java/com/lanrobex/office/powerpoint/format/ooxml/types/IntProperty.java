package com.lanrobex.office.powerpoint.format.ooxml.types;

import com.lanrobex.office.powerpoint.format.ooxml.ElementHandler;

/**
 * An element whose text is a signed 32-bit integer.
 */
public final class IntProperty extends ElementHandler
{
	public int value;

	@Override
	public void endElement()
	{
		value = Integer.parseInt(getText().trim());
	}
}
