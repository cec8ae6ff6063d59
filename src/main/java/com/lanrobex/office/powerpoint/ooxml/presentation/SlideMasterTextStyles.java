/*
 * Collects a master's three text style groups (title, body and other), each parsed with its own
 * NotesStyle handler, plus an optional extension list. No attributes are read. A repeated tag
 * replaces the earlier handler, and an unknown one throws a RuntimeException.
 */
package com.lanrobex.office.powerpoint.ooxml.presentation;

import com.lanrobex.office.powerpoint.ooxml.schema.ElementHandler;
import com.lanrobex.office.powerpoint.ooxml.schema.drawing.NotesStyle;

import org.xml.sax.Attributes;

public final class SlideMasterTextStyles extends ElementHandler {
	
	/**
	 * Does nothing, so attributes on this element are ignored.
	 */
	@Override
	public final void readAttributes(Attributes attrs) {
	}
	
	@Override
	public final ElementHandler createChild(String tagName) {
		if ("titleStyle".equals(tagName))
			return m_titleStyle = new NotesStyle();
		
		if ("bodyStyle".equals(tagName))
			return m_bodyStyle = new NotesStyle();
		
		if ("otherStyle".equals(tagName))
			return m_otherStyle = new NotesStyle();
		
		if ("extLst".equals(tagName))
			return m_extensionList = new ExtensionList();
				
		throw new RuntimeException("Element 'CT_SlideMasterTextStyles' sholdn't have child element '" + tagName + "'!");
	}

	// Serialized Properties:

	public NotesStyle m_titleStyle;

	public NotesStyle m_bodyStyle;

	public NotesStyle m_otherStyle;

	public ExtensionList m_extensionList;
	
}
