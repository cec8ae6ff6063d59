/*
 * Records a text font's typeface attribute and rejects every child element.
 */
package com.lanrobex.office.powerpoint.format.ooxml.drawing;

import com.lanrobex.office.powerpoint.format.ooxml.ElementHandler;

import org.xml.sax.Attributes;

/**
 * A font by its typeface name.
 */
public final class FontInfo extends ElementHandler{

	public String typeface;

	@Override
	public final void attr(Attributes xmlAtts) {
		String v;
		v = xmlAtts.getValue("typeface");
		// typeface stays null when the attribute is absent.
		if (v != null) typeface = new String(v);
	}

	@Override
	public final ElementHandler child(String tagName) {
		throw new RuntimeException("Element 'CT_TextFont' sholdn't have child element '" + tagName + "'!");
	}
}
