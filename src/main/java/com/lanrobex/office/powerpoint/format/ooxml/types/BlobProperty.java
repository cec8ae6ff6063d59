package com.lanrobex.office.powerpoint.format.ooxml.types;

import com.lanrobex.office.powerpoint.format.ooxml.ElementHandler;

import java.util.Base64;

/**
 * An element whose text is base64 binary data.
 */
public final class BlobProperty extends ElementHandler
{
	public byte[] value;

	@Override
	public void endElement()
	{
		value = Base64.getMimeDecoder().decode(getText().trim());
	}
}
