package com.lanrobex.office.powerpoint.ooxml.presentation;

import com.lanrobex.office.powerpoint.ooxml.schema.ElementHandler;

import org.xml.sax.Attributes;

/**
 * An extension list that may be modified. The extensions are not modelled, so each ext child is
 * skipped; any other child throws.
 */
public final class ShapeExtensionList extends ElementHandler {

	@Override
	public final void readAttributes(Attributes attrs) {
		String value = null;
		value = attrs.getValue("mod");
		if (value != null) {
			m_modify = Boolean.parseBoolean(value) || "1".equals(value);
		}
	}

	@Override
	public final ElementHandler createChild(String tagName) {
		if ("ext".equals(tagName))
			return null;

		throw new RuntimeException("Element 'CT_ExtensionListModify' sholdn't have child element '" + tagName + "'!");
	}

	// Serialized Properties:

	public boolean	m_modify	= false;

}
