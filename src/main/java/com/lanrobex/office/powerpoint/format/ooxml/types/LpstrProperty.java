package com.lanrobex.office.powerpoint.format.ooxml.types;

import com.lanrobex.office.powerpoint.format.ooxml.ElementHandler;

/**
 * A string element (lpstr, lpwstr, bstr); its text is kept as given.
 */
public final class LpstrProperty extends ElementHandler
{
	public String value;

	@Override
	public void endElement()
	{
		value = getText();
	}
}
