package com.lanrobex.office.powerpoint.ooxml.schema.drawing;

import com.lanrobex.office.powerpoint.ooxml.schema.ElementHandler;

import org.xml.sax.Attributes;

/**
 * A fill taken from the group. It has no attributes, and any child throws.
 */
public final class GroupFill extends ElementHandler {

	@Override
	public final void readAttributes(Attributes attrs) {
	}

	@Override
	public final ElementHandler createChild(String tagName) {
		throw new RuntimeException("Element 'CT_GroupFillProperties' sholdn't have child element '" + tagName + "'!");
	}
}
