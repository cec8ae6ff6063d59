package com.lanrobex.office.powerpoint.format.ooxml.variant;

import com.lanrobex.office.powerpoint.format.ooxml.ElementHandler;

import java.util.Base64;

import org.xml.sax.Attributes;

/**
 * A clipboard data element (cf): its format and its base64 data.
 */
public final class ClipboardProperty extends ElementHandler
{
	public String format;
	public byte[] value;

	@Override
	public void readAttributes(Attributes attributes)
	{
		format = attributes.getValue("format");
	}

	@Override
	public void endElement()
	{
		value = Base64.getMimeDecoder().decode(getText().trim());
	}
}
