package com.lanrobex.office.powerpoint.ooxml.presentation;

import com.lanrobex.office.powerpoint.ooxml.schema.ElementHandler;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;

/**
 * Collects every sldId child in document order, one entry per slide. The list is never null;
 * any other child throws.
 */
public final class SlideIdList extends ElementHandler {

	@Override
	public final void readAttributes(Attributes attrs) {
	}

	@Override
	public final ElementHandler createChild(String tagName) {
		if ("sldId".equals(tagName)) {
			SlideIdListEntry entry = new SlideIdListEntry();
			m_slideIds.add(entry);
			return entry;
		}

		throw new RuntimeException("Element 'CT_SlideIdList' sholdn't have child element '" + tagName + "'!");
	}

	// Serialized Properties:

	public List<SlideIdListEntry> m_slideIds = new ArrayList<SlideIdListEntry>();

}
