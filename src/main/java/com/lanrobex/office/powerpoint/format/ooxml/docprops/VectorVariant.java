/*
 * Wraps the single 'vector' child of a variant-list property such as HeadingPairs or HLinks. It
 * behaves exactly like VectorLpstr and differs only in the element name reported when an
 * unexpected child throws.
 */
package com.lanrobex.office.powerpoint.format.ooxml.docprops;

import com.lanrobex.office.powerpoint.format.ooxml.ElementHandler;
import com.lanrobex.office.powerpoint.format.ooxml.variant.VectorProperty;

import org.xml.sax.Attributes;

public final class VectorVariant extends ElementHandler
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
			throw new RuntimeException("Element 'CT_VectorVariant' sholdn't have child element '" + tagName + "'!");
		}
	}
	
	@Override
	public void readAttributes(Attributes attributes)
	{
	}
}
