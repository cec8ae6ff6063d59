/*
 * Reads a digital-signature element whose only permitted child is 'blob': startChild stores a new
 * BlobProperty in blob and returns it to receive the content, and any other child throws.
 */
package com.lanrobex.office.powerpoint.format.ooxml.docprops;

import com.lanrobex.office.powerpoint.format.ooxml.ElementHandler;
import com.lanrobex.office.powerpoint.format.ooxml.types.BlobProperty;

import org.xml.sax.Attributes;

public final class DigitalSignatureBlob extends ElementHandler
{
	public BlobProperty blob;

	@Override
	public ElementHandler startChild(String tagName)
	{
		if ("blob".equals(tagName))
		{
			return blob = new BlobProperty();
		}
		else
		{
			throw new RuntimeException("Element 'CT_DigSigBlob' sholdn't have child element '" + tagName + "'!");
		}
	}

	@Override
	public void readAttributes(Attributes attributes)
	{
	}
}
