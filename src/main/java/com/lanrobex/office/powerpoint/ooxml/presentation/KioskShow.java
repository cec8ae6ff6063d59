package com.lanrobex.office.powerpoint.ooxml.presentation;

import com.lanrobex.office.powerpoint.ooxml.schema.ElementHandler;

import org.xml.sax.Attributes;

/**
 * Kiosk show settings: the idle time in milliseconds before the show restarts.
 */
public final class KioskShow extends ElementHandler {

	@Override
	public final void readAttributes(Attributes attrs) {
		String value = null;
		value = attrs.getValue("restart");
		if (value != null) {
			m_restart = Long.parseLong(value);
		}
	}

	@Override
	public final ElementHandler createChild(String tagName) {
		throw new RuntimeException("Element 'CT_ShowInfoKiosk' sholdn't have child element '" + tagName + "'!");
	}

	// Serialized Properties:

	public long	m_restart	= 300000;

}
