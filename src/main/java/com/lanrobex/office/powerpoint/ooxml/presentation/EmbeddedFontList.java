package com.lanrobex.office.powerpoint.ooxml.presentation;

import com.lanrobex.office.powerpoint.ooxml.schema.ElementHandler;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;

/**
 * Collects every embeddedFont child in document order, one entry per embedded font. The list is never null;
 * any other child throws.
 */
public final class EmbeddedFontList extends ElementHandler {

	@Override
	public final void readAttributes(Attributes attrs) {
	}

	@Override
	public final ElementHandler createChild(String tagName) {
		if ("embeddedFont".equals(tagName)) {
			EmbeddedFontListEntry entry = new EmbeddedFontListEntry();
			m_embeddedFonts.add(entry);
			return entry;
		}

		throw new RuntimeException("Element 'CT_EmbeddedFontList' sholdn't have child element '" + tagName + "'!");
	}

	// Serialized Properties:

	public List<EmbeddedFontListEntry> m_embeddedFonts = new ArrayList<EmbeddedFontListEntry>();

}
