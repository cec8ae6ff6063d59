package com.lanrobex.office.powerpoint.format.ooxml;

import org.xml.sax.Attributes;

/**
 * Base of the handlers that also take their element's text. A handler overrides startChild and
 * readAttributes, or child and attr; an unknown child throws. The typed properties parse the text
 * in endElement.
 */
public abstract class ElementHandler extends com.lanrobex.office.powerpoint.ooxml.schema.ElementHandler
{
	private final StringBuilder text = new StringBuilder();

	@Override
	public com.lanrobex.office.powerpoint.ooxml.schema.ElementHandler createChild(String tagName)
	{
		return startChild(tagName);
	}

	public ElementHandler startChild(String tagName)
	{
		return child(tagName);
	}

	public ElementHandler child(String tagName)
	{
		throw new RuntimeException("Element '" + getClass().getSimpleName() + "' sholdn't have child element '" + tagName + "'!");
	}

	@Override
	public void readAttributes(Attributes attributes)
	{
		attr(attributes);
	}

	public void attr(Attributes xmlAtts)
	{
	}

	public void characters(char[] ch, int start, int length)
	{
		text.append(ch, start, length);
	}

	public void endElement()
	{
	}

	protected final String getText()
	{
		return text.toString();
	}
}
