package com.lanrobex.office.powerpoint.ooxml.presentation;

import com.lanrobex.office.powerpoint.format.ooxml.ElementHandler;

/**
 * A connector shape in a shape tree. Its content is not modelled: nothing in the library reads
 * it, so its children are skipped.
 */
public final class ConnectorShape extends ElementHandler{

	@Override
	public final ElementHandler child(String tagName) {
		return null;
	}
}
