/*
 * Describes one embedded font. startChild sends the 'font' child to a FontInfo and each of
 * 'regular', 'bold', 'italic' and 'boldItalic' to its own FontStyle field, returning the new
 * handler so the child's content is read into it.
 */
package com.lanrobex.office.powerpoint.ooxml.presentation;

import com.lanrobex.office.powerpoint.format.ooxml.ElementHandler;
import com.lanrobex.office.powerpoint.format.ooxml.drawing.FontInfo;

import org.xml.sax.Attributes;

public final class EmbeddedFontListEntry extends ElementHandler
{
	public FontInfo font;
	/**
	 * A style field stays null when the entry has no child for that style, so styles that are
	 * absent can be told apart from those present.
	 */
	public FontStyle regular;
	public FontStyle bold;
	public FontStyle italic;
	public FontStyle boldItalic;
	
	@Override
	public ElementHandler startChild(String tagName)
	{
		if ("font".equals(tagName))
		{
			return font = new FontInfo();
		}
		else if ("regular".equals(tagName))
		{
			return regular = new FontStyle();
		}
		else if ("bold".equals(tagName))
		{
			return bold = new FontStyle();
		}
		else if ("italic".equals(tagName))
		{
			return italic = new FontStyle();
		}
		else if ("boldItalic".equals(tagName))
		{
			return boldItalic = new FontStyle();
		}
		else
		{
			// Any other child name throws instead of being ignored.
			throw new RuntimeException("Element 'CT_EmbeddedFontListEntry' sholdn't have child element '" + tagName + "'!");
		}
	}
	
	@Override
	public void readAttributes(Attributes attributes)
	{
	}
}
