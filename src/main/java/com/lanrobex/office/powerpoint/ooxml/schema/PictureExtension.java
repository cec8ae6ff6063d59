package com.lanrobex.office.powerpoint.ooxml.schema;

import org.xml.sax.Attributes;

/**
 * A markup compatibility AlternateContent block. Its choices are not modelled, since nothing in
 * the library reads them, so its children are skipped.
 */
public final class PictureExtension extends ElementHandler {

	@Override
	public final void readAttributes(Attributes attrs) {
	}

	@Override
	public final ElementHandler createChild(String tagName) {
		return null;
	}
}
