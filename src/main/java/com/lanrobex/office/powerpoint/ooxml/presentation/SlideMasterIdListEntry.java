/*
 * Reads one slide master reference: a numeric id, a relationship id taken from the relationships
 * namespace, and an optional extension list.
 */
package com.lanrobex.office.powerpoint.ooxml.presentation;

import com.lanrobex.office.powerpoint.ooxml.schema.ElementHandler;

import org.xml.sax.Attributes;

public final class SlideMasterIdListEntry extends ElementHandler {
	
	@Override
	public final void readAttributes(Attributes attrs) {
		String value = null;
		value = attrs.getValue("id");
		if (value != null) {
			m_slideMasterIdentifier= Long.parseLong(value);
		}
		value = attrs.getValue("http://schemas.openxmlformats.org/officeDocument/2006/relationships", "id");
		// Only the numeric id has a null check; a missing namespaced id throws
		// NullPointerException here, while a missing plain id leaves the field at 0.
		m_relationshipId = new String(value);
	}
	
	@Override
	public final ElementHandler createChild(String tagName) {
		if ("extLst".equals(tagName))
			return m_extensionList = new ExtensionList();
				
		throw new RuntimeException("Element 'CT_SlideMasterIdListEntry' sholdn't have child element '" + tagName + "'!");
	}
	
	// Serialized Properties:

	public long	        m_slideMasterIdentifier;

	public String	    m_relationshipId;

	public ExtensionList	m_extensionList;
	
}
