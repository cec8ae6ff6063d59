/*
 * Wraps the single 'vector' child of a string-list property: startChild stores a new
 * VectorProperty in vector and returns it for the list items. A repeated 'vector' overwrites the
 * earlier one, and any other child throws.
 */
package com.lanrobex.office.powerpoint.format.ooxml.docprops;

import com.lanrobex.office.powerpoint.format.ooxml.ElementHandler;
import com.lanrobex.office.powerpoint.format.ooxml.variant.VectorProperty;

import org.xml.sax.Attributes;

public final class VectorLpstr extends ElementHandler
{
	public VectorProperty vector;
	
	@Override
	public ElementHandler startChild(String tagName)
	{
		if ("vector".equals(tagName))
		{
			return vector = new VectorProperty();
		}
		else
		{
			throw new RuntimeException("Element 'CT_VectorLpstr' sholdn't have child element '" + tagName + "'!");
		}
	}
	
	@Override
	public void readAttributes(Attributes attributes)
	{
	}
}
