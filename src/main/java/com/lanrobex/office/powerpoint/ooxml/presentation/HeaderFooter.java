/*
 * Holds which header and footer items are shown (slide number, header, footer and date/time), each
 * read from its own attribute, plus an optional extension list child. All flags default to true,
 * and only an attribute that is present changes them.
 */
package com.lanrobex.office.powerpoint.ooxml.presentation;

import com.lanrobex.office.powerpoint.format.ooxml.ElementHandler;

import org.xml.sax.Attributes;

public final class HeaderFooter extends ElementHandler{

	public boolean showSlideNumber = true;
	public boolean showHeader = true;
	public boolean showFooter = true;
	public boolean showDateTime = true;
	public ExtensionListContainer extensions;

	@Override
	public final void attr(Attributes xmlAtts) {
		String v;
		v = xmlAtts.getValue("sldNum");
		// For example, sldNum="0" or sldNum="false" sets showSlideNumber to false, while "1",
		// "true" or "TRUE" keeps it true.
		if (v != null) showSlideNumber = Boolean.parseBoolean(v) || "1".equals(v);

		v = xmlAtts.getValue("hdr");
		if (v != null) showHeader = Boolean.parseBoolean(v) || "1".equals(v);

		v = xmlAtts.getValue("ftr");
		if (v != null) showFooter = Boolean.parseBoolean(v) || "1".equals(v);

		v = xmlAtts.getValue("dt");
		if (v != null) showDateTime = Boolean.parseBoolean(v) || "1".equals(v);
	}

	@Override
	public final ElementHandler child(String tagName) {
		if("extLst".equals(tagName)){
			extensions = new ExtensionListContainer();
			return extensions;
		}
		throw new RuntimeException("Element 'CT_HeaderFooter' sholdn't have child element '" + tagName + "'!");
	}
}
