package com.lanrobex.office.powerpoint.ooxml.presentation;

import com.lanrobex.office.powerpoint.format.ooxml.ElementHandler;

import org.xml.sax.Attributes;

/**
 * A slide range: first and last slide index, both required, so a missing one throws
 * NumberFormatException.
 */
public final class SlideRangeList extends ElementHandler{

	public long start;
	public long end;

	@Override
	public final void attr(Attributes xmlAtts) {
		start = Long.parseLong(xmlAtts.getValue("st"));
		end = Long.parseLong(xmlAtts.getValue("end"));
	}

	@Override
	public final ElementHandler child(String tagName) {
		throw new RuntimeException("Element 'CT_IndexRange' sholdn't have child element '" + tagName + "'!");
	}
}
