package com.lanrobex.office.powerpoint.ooxml.presentation;

import com.lanrobex.office.powerpoint.ooxml.schema.ElementHandler;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;

/**
 * Collects every sldLayoutId child in document order, one entry per slide layout. The list is never null;
 * any other child throws.
 */
public final class SlideLayoutIdList extends ElementHandler {

	@Override
	public final void readAttributes(Attributes attrs) {
	}

	@Override
	public final ElementHandler createChild(String tagName) {
		if ("sldLayoutId".equals(tagName)) {
			SlideLayoutIdListEntry entry = new SlideLayoutIdListEntry();
			m_slideLayoutIds.add(entry);
			return entry;
		}

		throw new RuntimeException("Element 'CT_SlideLayoutIdList' sholdn't have child element '" + tagName + "'!");
	}

	// Serialized Properties:

	public List<SlideLayoutIdListEntry> m_slideLayoutIds = new ArrayList<SlideLayoutIdListEntry>();

}
