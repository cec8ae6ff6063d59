package com.lanrobex.office.powerpoint.format.ooxml.types;

import com.lanrobex.office.powerpoint.format.ooxml.ElementHandler;

/**
 * A flag element: "1" or "true" in any case is true, anything else false.
 */
public final class BoolProperty extends ElementHandler
{
	public boolean value;

	@Override
	public void endElement()
	{
		String v = getText().trim();
		value = Boolean.parseBoolean(v) || "1".equals(v);
	}
}
