package com.lanrobex.office.powerpoint.ooxml.presentation;

import com.lanrobex.office.powerpoint.format.ooxml.ElementHandler;

import org.xml.sax.Attributes;

/**
 * A reference to a custom show by its id, which is required.
 */
public final class CustomShowList extends ElementHandler{

	public long id;

	@Override
	public final void attr(Attributes xmlAtts) {
		id = Long.parseLong(xmlAtts.getValue("id"));
	}

	@Override
	public final ElementHandler child(String tagName) {
		throw new RuntimeException("Element 'CT_CustomShowId' sholdn't have child element '" + tagName + "'!");
	}
}
