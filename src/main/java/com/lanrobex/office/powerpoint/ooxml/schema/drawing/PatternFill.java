package com.lanrobex.office.powerpoint.ooxml.schema.drawing;

import com.lanrobex.office.powerpoint.ooxml.schema.ElementHandler;

import org.xml.sax.Attributes;

/**
 * A pattern fill. Its content is not modelled, since nothing in the library reads it, so its
 * children are skipped.
 */
public final class PatternFill extends ElementHandler {

	@Override
	public final void readAttributes(Attributes attrs) {
	}

	@Override
	public final ElementHandler createChild(String tagName) {
		return null;
	}
}
