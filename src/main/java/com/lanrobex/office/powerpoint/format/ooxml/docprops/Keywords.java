/*
 * Fills in a keywords element: the xml:lang attribute, its own text, and one TextProperty per
 * value child, which is appended to values when it opens so PartReader sends that child's text to
 * it.
 */
package com.lanrobex.office.powerpoint.format.ooxml.docprops;

import com.lanrobex.office.powerpoint.format.ooxml.ElementHandler;
import com.lanrobex.office.powerpoint.format.ooxml.types.TextProperty;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;

/**
 * The keywords: the element's own text, and each value child in document order.
 */
public final class Keywords extends ElementHandler
{
	public String language;
	public String text;
	public List<TextProperty> values = new ArrayList<TextProperty>();

	@Override
	public ElementHandler startChild(String tagName)
	{
		if ("value".equals(tagName))
		{
			TextProperty value = new TextProperty();
			values.add(value);
			return value;
		}
		else
		{
			// Any child other than value stops the parse.
			throw new RuntimeException("Element 'CT_Keywords' sholdn't have child element '" + tagName + "'!");
		}
	}

	@Override
	public void readAttributes(Attributes attributes)
	{
		// This override bypasses attr, and language stays null when the attribute is absent.
		language = attributes.getValue("xml:lang");
	}

	@Override
	public void endElement()
	{
		// Holds only this element's direct text, since text inside value children goes to those
		// children.
		text = getText();
	}
}
