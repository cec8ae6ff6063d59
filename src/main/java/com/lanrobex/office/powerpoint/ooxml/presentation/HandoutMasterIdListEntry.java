/*
 * Records the relationship id of one handout master reference, read from the id attribute in the
 * relationships namespace, plus an optional extension list child. Any other child throws a
 * RuntimeException.
 */
package com.lanrobex.office.powerpoint.ooxml.presentation;

import com.lanrobex.office.powerpoint.format.ooxml.ElementHandler;

import org.xml.sax.Attributes;

public final class HandoutMasterIdListEntry extends ElementHandler{

	
	public String relationshipId;
	public ExtensionList extensions;

	@Override
	public final void attr(Attributes xmlAtts) {
		String v;
		// The lookup is namespace-qualified, so it matches only an id attribute in the
		// relationships namespace.
		v = xmlAtts.getValue("http://schemas.openxmlformats.org/officeDocument/2006/relationships", "id");
		relationshipId = new String(v);
	}

	@Override
	public final ElementHandler child(String tagName) {
		if("extLst".equals(tagName)){
			extensions = new ExtensionList();
			return extensions;
		}
		throw new RuntimeException("Element 'CT_HandoutMasterIdListEntry' sholdn't have child element '" + tagName + "'!");
	}
}
