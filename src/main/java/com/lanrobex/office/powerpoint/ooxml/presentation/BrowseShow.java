/*
 * Reads the showScrollbar flag of a browse show element; any child element throws.
 */
package com.lanrobex.office.powerpoint.ooxml.presentation;

import com.lanrobex.office.powerpoint.ooxml.schema.ElementHandler;

import org.xml.sax.Attributes;

/**
 * Browse show settings. The scrollbar is shown unless showScrollbar turns it off.
 */
public final class BrowseShow extends ElementHandler {

	@Override
	public final void readAttributes(Attributes attrs) {
		String value = null;
		value = attrs.getValue("showScrollbar");
		if (value != null) {
			// "true" in any letter case or "1" gives true; any other value, such as "0", gives
			// false, and an absent attribute keeps true.
			m_showScrollbar = Boolean.parseBoolean(value) || "1".equals(value);
		}
	}

	@Override
	public final ElementHandler createChild(String tagName) {
		throw new RuntimeException("Element 'CT_ShowInfoBrowse' sholdn't have child element '" + tagName + "'!");
	}

	// Serialized Properties:

	public boolean	m_showScrollbar	= true;

}
