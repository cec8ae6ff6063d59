/*
 * Reads a kinsoku element's language and its sets of characters that may not start or end a line;
 * any child element throws.
 */
package com.lanrobex.office.powerpoint.ooxml.presentation;

import com.lanrobex.office.powerpoint.ooxml.schema.ElementHandler;

import org.xml.sax.Attributes;

/**
 * Line-breaking characters for one language. The two character sets are required.
 */
public final class Kinsoku extends ElementHandler {

	@Override
	public final void readAttributes(Attributes attrs) {
		String value = null;
		// lang is optional, and m_language stays null when it is absent.
		value = attrs.getValue("lang");
		if (value != null) {
			m_language = new String(value);
		}
		value = attrs.getValue("invalStChars");
		// These two have no null check, so a missing one throws NullPointerException from the
		// String copy.
		m_invalidStartChars = new String(value);
		value = attrs.getValue("invalEndChars");
		m_invalidEndChars = new String(value);
	}

	@Override
	public final ElementHandler createChild(String tagName) {
		throw new RuntimeException("Element 'CT_Kinsoku' sholdn't have child element '" + tagName + "'!");
	}

	// Serialized Properties:

	public String	m_language;

	public String	m_invalidStartChars;

	public String	m_invalidEndChars;

}
