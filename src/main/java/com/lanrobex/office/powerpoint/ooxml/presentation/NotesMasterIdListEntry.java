/*
 * Stores one notes master reference: the relationship id taken from the namespace-qualified id
 * attribute, and an optional extension list child. Any child other than extLst throws a
 * RuntimeException.
 */
package com.lanrobex.office.powerpoint.ooxml.presentation;

import com.lanrobex.office.powerpoint.format.ooxml.ElementHandler;

import org.xml.sax.Attributes;

public final class NotesMasterIdListEntry extends ElementHandler{

	
	public String relationshipId;
	public ExtensionList extensions;

	@Override
	public final void attr(Attributes xmlAtts) {
		String v;
		v = xmlAtts.getValue("http://schemas.openxmlformats.org/officeDocument/2006/relationships", "id");
		// The lookup matches only an id attribute in the relationships namespace.
		relationshipId = new String(v);
	}

	@Override
	public final ElementHandler child(String tagName) {
		if("extLst".equals(tagName)){
			extensions = new ExtensionList();
			return extensions;
		}
		throw new RuntimeException("Element 'CT_NotesMasterIdListEntry' sholdn't have child element '" + tagName + "'!");
	}
}
