package com.lanrobex.office.powerpoint.ooxml.presentation;

import com.lanrobex.office.powerpoint.format.ooxml.ElementHandler;

import org.xml.sax.Attributes;

/**
 * The size of one view portion. sz is required, so a missing one throws NumberFormatException.
 */
public final class RestoredViewState extends ElementHandler{

	public int size;
	public boolean autoAdjust = true;

	@Override
	public final void attr(Attributes xmlAtts) {
		String v;
		v = xmlAtts.getValue("sz");
		size = Integer.parseInt(v);

		v = xmlAtts.getValue("autoAdjust");
		if (v != null) autoAdjust = Boolean.parseBoolean(v) || "1".equals(v);
	}

	@Override
	public final ElementHandler child(String tagName) {
		throw new RuntimeException("Element 'CT_NormalViewPortion' sholdn't have child element '" + tagName + "'!");
	}
}
