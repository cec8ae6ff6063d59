package com.lanrobex.office.powerpoint.format.ooxml.types;

import com.lanrobex.office.powerpoint.format.ooxml.ElementHandler;

/**
 * An element whose text is kept as given.
 */
public final class TextProperty extends ElementHandler
{
	public String value;

	@Override
	public void endElement()
	{
		value = getText();
	}
}
