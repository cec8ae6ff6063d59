/*
 * Stores the relationship id that points to the smart tags part; any child element throws.
 */
package com.lanrobex.office.powerpoint.ooxml.presentation;

import com.lanrobex.office.powerpoint.ooxml.schema.ElementHandler;

import org.xml.sax.Attributes;

/**
 * The smart tags part of the presentation, found through its relationship id.
 */
public final class SmartTags extends ElementHandler {

	@Override
	public final void readAttributes(Attributes attrs) {
		String value = null;
		// Found by namespace URI and local name, so the prefix does not matter; a missing id
		// throws NullPointerException from new String.
		value = attrs.getValue("http://schemas.openxmlformats.org/officeDocument/2006/relationships", "id");
		m_relationshipId = new String(value);
	}

	@Override
	public final ElementHandler createChild(String tagName) {
		throw new RuntimeException("Element 'CT_SmartTags' sholdn't have child element '" + tagName + "'!");
	}

	// Serialized Properties:

	public String	m_relationshipId;

}
