package com.lanrobex.office.powerpoint.format.ooxml.types;

import com.lanrobex.office.powerpoint.format.ooxml.ElementHandler;

/**
 * An element whose text is a 32-bit float.
 */
public final class FloatProperty extends ElementHandler
{
	public float value;

	@Override
	public void endElement()
	{
		value = Float.parseFloat(getText().trim());
	}
}
