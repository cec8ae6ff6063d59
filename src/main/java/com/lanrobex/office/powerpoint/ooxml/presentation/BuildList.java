package com.lanrobex.office.powerpoint.ooxml.presentation;

import com.lanrobex.office.powerpoint.ooxml.schema.ElementHandler;

import org.xml.sax.Attributes;

/**
 * The build list of a slide's timing. The builds are not modelled, so its children are
 * skipped.
 */
public final class BuildList extends ElementHandler {

	@Override
	public final void readAttributes(Attributes attrs) {
	}

	@Override
	public final ElementHandler createChild(String tagName) {
		return null;
	}
}
