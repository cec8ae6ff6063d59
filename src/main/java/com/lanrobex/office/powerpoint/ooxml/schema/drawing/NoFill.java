package com.lanrobex.office.powerpoint.ooxml.schema.drawing;

import com.lanrobex.office.powerpoint.ooxml.schema.ElementHandler;

import org.xml.sax.Attributes;

/**
 * An empty fill. It has no attributes, and any child throws.
 */
public final class NoFill extends ElementHandler {

	@Override
	public final void readAttributes(Attributes attrs) {
	}

	@Override
	public final ElementHandler createChild(String tagName) {
		throw new RuntimeException("Element 'CT_NoFillProperties' sholdn't have child element '" + tagName + "'!");
	}
}
