package com.lanrobex.office.powerpoint.ooxml.presentation;

import com.lanrobex.office.powerpoint.ooxml.schema.ElementHandler;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;

/**
 * Collects every sldMasterId child in document order, one entry per slide master. The list is never null;
 * any other child throws.
 */
public final class SlideMasterIdList extends ElementHandler {

	@Override
	public final void readAttributes(Attributes attrs) {
	}

	@Override
	public final ElementHandler createChild(String tagName) {
		if ("sldMasterId".equals(tagName)) {
			SlideMasterIdListEntry entry = new SlideMasterIdListEntry();
			m_slideMasterIds.add(entry);
			return entry;
		}

		throw new RuntimeException("Element 'CT_SlideMasterIdList' sholdn't have child element '" + tagName + "'!");
	}

	// Serialized Properties:

	public List<SlideMasterIdListEntry> m_slideMasterIds = new ArrayList<SlideMasterIdListEntry>();

}
