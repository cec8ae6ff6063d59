package com.lanrobex.office.powerpoint.ooxml.presentation;

import com.lanrobex.office.powerpoint.ooxml.schema.ElementHandler;

import org.xml.sax.Attributes;

/**
 * Web publishing properties. Their attributes are not modelled, since nothing in the library
 * reads them.
 */
public final class WebProperties extends ElementHandler {

	@Override
	public final void readAttributes(Attributes attrs) {
	}

	@Override
	public final ElementHandler createChild(String tagName) {
		if ("extLst".equals(tagName))
			return m_extensionList = new ExtensionList();

		throw new RuntimeException("Element 'CT_WebProperties' sholdn't have child element '" + tagName + "'!");
	}

	// Serialized Properties:

	public ExtensionList	m_extensionList;

}
