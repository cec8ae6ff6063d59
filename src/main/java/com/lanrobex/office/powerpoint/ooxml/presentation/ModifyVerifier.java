package com.lanrobex.office.powerpoint.ooxml.presentation;

import com.lanrobex.office.powerpoint.ooxml.schema.ElementHandler;

import org.xml.sax.Attributes;

/**
 * The write-protection verifier. Its attributes are not modelled, since nothing in the library
 * reads them. It has no children, and any child throws.
 */
public final class ModifyVerifier extends ElementHandler {

	@Override
	public final void readAttributes(Attributes attrs) {
	}

	@Override
	public final ElementHandler createChild(String tagName) {
		throw new RuntimeException("Element 'CT_ModifyVerifier' sholdn't have child element '" + tagName + "'!");
	}
}
