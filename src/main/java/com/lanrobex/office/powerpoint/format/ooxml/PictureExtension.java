package com.lanrobex.office.powerpoint.format.ooxml;

/**
 * A markup compatibility AlternateContent block. Its choices are not modelled, since nothing in
 * the library reads them, so its children are skipped.
 */
public final class PictureExtension extends ElementHandler{

	@Override
	public final ElementHandler child(String tagName) {
		return null;
	}
}
