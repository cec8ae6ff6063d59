/*
 * Reads slide sorter view settings: the showFormatting flag, which stays true unless the attribute
 * says otherwise, plus the common view properties and extension list children. Unknown children
 * throw a RuntimeException.
 */
package com.lanrobex.office.powerpoint.ooxml.presentation;

import com.lanrobex.office.powerpoint.ooxml.schema.ElementHandler;

import org.xml.sax.Attributes;

public final class SlideSorterViewProperties extends ElementHandler {

	@Override
	public final void readAttributes(Attributes attrs) {
		String value = null;
		value = attrs.getValue("showFormatting");
		if (value != null) {
			// "true" (any case) or "1" keeps it true; "0" or "false" switch it off.
			m_showFormatting = Boolean.parseBoolean(value) || "1".equals(value);
		}
	}

	@Override
	public final ElementHandler createChild(String tagName) {
		if ("cViewPr".equals(tagName))
			return m_commonSlideViewProperties = new ViewProps();
		
		if ("extLst".equals(tagName))
			return m_extensionList = new ExtensionList();

		throw new RuntimeException("Element 'CT_SlideSorterViewProperties' sholdn't have child element '" + tagName + "'!");
	}

	// Serialized Properties:

	public ViewProps	m_commonSlideViewProperties;

	public ExtensionList	m_extensionList;

	public boolean	        m_showFormatting	= true;
}
