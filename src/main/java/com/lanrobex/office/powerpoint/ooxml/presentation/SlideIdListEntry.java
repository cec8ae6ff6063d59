/*
 * Reads one slide reference: a numeric id and a relationship id from the relationships namespace,
 * plus an optional extension list.
 */
package com.lanrobex.office.powerpoint.ooxml.presentation;

import com.lanrobex.office.powerpoint.ooxml.schema.ElementHandler;

import org.xml.sax.Attributes;

public final class SlideIdListEntry extends ElementHandler {
	
	@Override
	public final void readAttributes(Attributes attrs) {
		String value = null;
		value = attrs.getValue("id");
		// A missing id attribute reaches Long.parseLong as null and throws NumberFormatException.
		m_slideIdentifier = Long.parseLong(value);
		value = attrs.getValue("http://schemas.openxmlformats.org/officeDocument/2006/relationships", "id");
		// Reads the namespaced id, not the plain one above; a missing value makes this constructor
		// throw NullPointerException.
		m_relationshipId = new String(value);
	}
	
	@Override
	public final ElementHandler createChild(String tagName) {
		if ("extLst".equals(tagName))
			return m_extensionList = new ExtensionList();
				
		throw new RuntimeException("Element 'CT_SlideIdListEntry' sholdn't have child element '" + tagName + "'!");
	}
	
	// Serialized Properties:

	public String	m_relationshipId;

	public long	m_slideIdentifier;

	public ExtensionList	m_extensionList;
	
}
