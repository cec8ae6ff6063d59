/*
 * Stores the relationship id of one embedded font style element; any child element throws.
 */
package com.lanrobex.office.powerpoint.ooxml.presentation;

import com.lanrobex.office.powerpoint.format.ooxml.ElementHandler;

import org.xml.sax.Attributes;

/**
 * One style of an embedded font, found through its relationship id.
 */
public final class FontStyle extends ElementHandler{

	public String relationshipId;

	@Override
	public final void attr(Attributes xmlAtts) {
		String v;
		// Matched by namespace URI and local name whatever the prefix; without the id, new
		// String(null) throws NullPointerException.
		v = xmlAtts.getValue("http://schemas.openxmlformats.org/officeDocument/2006/relationships", "id");
		relationshipId = new String(v);
	}

	@Override
	public final ElementHandler child(String tagName) {
		throw new RuntimeException("Element 'CT_EmbeddedFontDataId' sholdn't have child element '" + tagName + "'!");
	}
}
