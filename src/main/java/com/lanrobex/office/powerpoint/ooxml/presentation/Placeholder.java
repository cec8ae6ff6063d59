/*
 * Describes a placeholder from its attributes (type, orientation, size, index and a custom-prompt
 * flag), with an extension list as the only allowed child. Absent attributes keep the defaults
 * "obj", "horz", "full", 0 and false.
 */
package com.lanrobex.office.powerpoint.ooxml.presentation;

import com.lanrobex.office.powerpoint.format.ooxml.ElementHandler;

import org.xml.sax.Attributes;

	public final class Placeholder extends ElementHandler{

	
	public String type = "obj";
	public String orientation = "horz";
	public String size = "full";
	public long index = 0;
	public boolean hasCustomPrompt = false;
	public ExtensionListContainer extensions;

	@Override
	public final void attr(Attributes xmlAtts) {
		String v;
		v = xmlAtts.getValue("type");
		if (v != null) type =  new String(v);

		v = xmlAtts.getValue("orient");
		if (v != null) orientation = new String(v);

		v = xmlAtts.getValue("sz");
		if (v != null) size = new String(v);

		v = xmlAtts.getValue("idx");
		// idx must be a decimal integer within long range; for example, idx="10" gives 10, while a
		// non-numeric value throws NumberFormatException.
		if (v != null) index = Long.parseLong(v);

		v = xmlAtts.getValue("hasCustomPrompt");
		if (v != null) hasCustomPrompt = Boolean.parseBoolean(v) || "1".equals(v);
	}

	@Override
	public final ElementHandler child(String tagName) {
		if("extLst".equals(tagName)){
			extensions = new ExtensionListContainer();
			return extensions;
		}
		throw new RuntimeException("Element 'CT_Placeholder' sholdn't have child element '" + tagName + "'!");
	}
}
