package com.lanrobex.office.powerpoint.ooxml.schema.drawing;

import com.lanrobex.office.powerpoint.ooxml.schema.ElementHandler;

import org.xml.sax.Attributes;

/**
 * The notes page size in EMUs. cx and cy are required, so a missing one throws
 * NumberFormatException.
 */
public final class NotesSize extends ElementHandler {

	@Override
	public final void readAttributes(Attributes attrs) {
		String value = null;
		value = attrs.getValue("cx");
		m_width = Long.parseLong(value);
		value = attrs.getValue("cy");
		m_height = Long.parseLong(value);
	}

	@Override
	public final ElementHandler createChild(String tagName) {
		throw new RuntimeException("Element 'CT_PositiveSize2D' sholdn't have child element '" + tagName + "'!");
	}

	// Serialized Properties:

	public long	m_width;

	public long	m_height;

}
