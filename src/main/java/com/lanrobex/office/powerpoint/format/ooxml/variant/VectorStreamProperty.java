package com.lanrobex.office.powerpoint.format.ooxml.variant;

import com.lanrobex.office.powerpoint.format.ooxml.ElementHandler;

import java.util.Base64;

import org.xml.sax.Attributes;

/**
 * A versioned stream element (vstream): its version GUID and its base64 data.
 */
public final class VectorStreamProperty extends ElementHandler
{
	public String version;
	public byte[] value;

	@Override
	public void readAttributes(Attributes attributes)
	{
		version = attributes.getValue("version");
	}

	@Override
	public void endElement()
	{
		value = Base64.getMimeDecoder().decode(getText().trim());
	}
}
