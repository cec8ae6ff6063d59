package com.lanrobex.office.powerpoint.ooxml.presentation;

import com.lanrobex.office.powerpoint.ooxml.schema.ElementHandler;

import org.xml.sax.Attributes;

/**
 * A slide transition: its speed and whether a click advances. The transition effect, sound and
 * extension children are not modelled and are skipped.
 */
public final class Transition extends ElementHandler {

	@Override
	public final void readAttributes(Attributes attrs) {
		String value = null;
		value = attrs.getValue("spd");
		if (value != null) {
			m_speed = new String(value);
		}
		value = attrs.getValue("advClick");
		if (value != null) {
			m_advanceOnClick = Boolean.parseBoolean(value) || "1".equals(value);
		}
	}

	@Override
	public final ElementHandler createChild(String tagName) {
		return null;
	}

	// Serialized Properties:

	public String	m_speed	= "fast";

	public boolean	m_advanceOnClick	= true;

}
