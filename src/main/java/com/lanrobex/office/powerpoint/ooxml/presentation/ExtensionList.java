package com.lanrobex.office.powerpoint.ooxml.presentation;

import com.lanrobex.office.powerpoint.format.ooxml.ElementHandler;

/**
 * An extension list. The extensions are not modelled, so each ext child is skipped; any other
 * child throws.
 */
public final class ExtensionList extends ElementHandler{

	@Override
	public final ElementHandler child(String tagName) {
		if("ext".equals(tagName)){
			return null;
		}
		throw new RuntimeException("Element 'CT_ExtensionList' sholdn't have child element '" + tagName + "'!");
	}
}
