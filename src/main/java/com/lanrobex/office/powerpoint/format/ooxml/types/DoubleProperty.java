package com.lanrobex.office.powerpoint.format.ooxml.types;

import com.lanrobex.office.powerpoint.format.ooxml.ElementHandler;

/**
 * An element whose text is a 64-bit float.
 */
public final class DoubleProperty extends ElementHandler
{
	public double value;

	@Override
	public void endElement()
	{
		value = Double.parseDouble(getText().trim());
	}
}
