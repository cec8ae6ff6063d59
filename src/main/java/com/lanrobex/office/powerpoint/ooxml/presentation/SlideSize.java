package com.lanrobex.office.powerpoint.ooxml.presentation;

import com.lanrobex.office.powerpoint.ooxml.schema.ElementHandler;

import org.xml.sax.Attributes;

/**
 * The slide size in EMUs. cx and cy are required, so a missing one throws
 * NumberFormatException; type is stored as given.
 */
public final class SlideSize extends ElementHandler {

	@Override
	public final void readAttributes(Attributes attrs) {
		String value = null;
		value = attrs.getValue("cx");
		m_width = Integer.parseInt(value);
		value = attrs.getValue("cy");
		m_height = Integer.parseInt(value);
		value = attrs.getValue("type");
		if (value != null) {
			m_type = new String(value);
		}
	}

	@Override
	public final ElementHandler createChild(String tagName) {
		throw new RuntimeException("Element 'CT_SlideSize' sholdn't have child element '" + tagName + "'!");
	}

	// Serialized Properties:

	public int	m_width;

	public int	m_height;

	public String	m_type	= "custom";

}
