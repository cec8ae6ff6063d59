package com.lanrobex.office.powerpoint.format.ooxml.variant;

import com.lanrobex.office.powerpoint.format.ooxml.ElementHandler;

/**
 * A class id element (clsid); its GUID text is kept as given.
 */
public final class ClassIdProperty extends ElementHandler
{
	public String value;

	@Override
	public void endElement()
	{
		value = getText().trim();
	}
}
