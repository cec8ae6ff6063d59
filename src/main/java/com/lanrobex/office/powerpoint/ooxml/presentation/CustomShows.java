package com.lanrobex.office.powerpoint.ooxml.presentation;

import com.lanrobex.office.powerpoint.ooxml.schema.ElementHandler;

import org.xml.sax.Attributes;

/**
 * The custom show list. The custom shows are not modelled, so its children are skipped.
 */
public final class CustomShows extends ElementHandler {

	@Override
	public final void readAttributes(Attributes attrs) {
	}

	@Override
	public final ElementHandler createChild(String tagName) {
		return null;
	}
}
