package com.lanrobex.office.powerpoint.ooxml.schema.drawing;

import com.lanrobex.office.powerpoint.ooxml.schema.ElementHandler;

import org.xml.sax.Attributes;

/**
 * The id and name of a drawing object. id is required, so a missing one throws
 * NumberFormatException. The hyperlink and extension children are not modelled and are skipped.
 */
public final class NonVisualDrawingProps extends ElementHandler {

	@Override
	public final void readAttributes(Attributes attrs) {
		String value = null;
		value = attrs.getValue("id");
		m_id = Long.parseLong(value);
		value = attrs.getValue("name");
		if (value != null) {
			m_name = new String(value);
		}
	}

	@Override
	public final ElementHandler createChild(String tagName) {
		return null;
	}

	// Serialized Properties:

	public long	m_id;

	public String	m_name;

}
