package com.lanrobex.office.powerpoint.ooxml.presentation;

import com.lanrobex.office.powerpoint.format.ooxml.ElementHandler;

import org.xml.sax.Attributes;

/**
 * An extension list that may be modified. The extensions are not modelled, so each ext child is
 * skipped; any other child throws.
 */
public final class ExtensionListContainer extends ElementHandler{

	public boolean modify = false;

	@Override
	public final void attr(Attributes xmlAtts) {
		String v;
		v = xmlAtts.getValue("mod");
		if (v != null) modify = Boolean.parseBoolean(v) || "1".equals(v);
	}

	@Override
	public final ElementHandler child(String tagName) {
		if("ext".equals(tagName)){
			return null;
		}
		throw new RuntimeException("Element 'CT_ExtensionListModify' sholdn't have child element '" + tagName + "'!");
	}
}
