package com.lanrobex.office.powerpoint.ooxml.presentation;

import com.lanrobex.office.powerpoint.format.ooxml.ElementHandler;

/**
 * The slide list of the outline view. Its entries are not modelled, so each sld child is
 * skipped; any other child throws.
 */
public final class SlideList extends ElementHandler{

	@Override
	public final ElementHandler child(String tagName) {
		if("sld".equals(tagName)){
			return null;
		}
		throw new RuntimeException("Element 'CT_OutlineViewSlideList' sholdn't have child element '" + tagName + "'!");
	}
}
