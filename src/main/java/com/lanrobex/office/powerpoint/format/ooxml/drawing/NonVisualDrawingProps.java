package com.lanrobex.office.powerpoint.format.ooxml.drawing;

import com.lanrobex.office.powerpoint.format.ooxml.ElementHandler;

import org.xml.sax.Attributes;

/**
 * The id and name of a drawing object. id is required, so a missing one throws
 * NumberFormatException. The hyperlink and extension children are not modelled and are skipped.
 */
public final class NonVisualDrawingProps extends ElementHandler{

	public long id;
	public String name;

	@Override
	public final void attr(Attributes xmlAtts) {
		String v;
		v = xmlAtts.getValue("id");
		id = Long.parseLong(v);

		v = xmlAtts.getValue("name");
		if (v != null) name = new String(v);
	}

	@Override
	public final ElementHandler child(String tagName) {
		return null;
	}
}
