/*
 * Parses a handout master, keeping its common slide data, color map, header/footer settings and
 * extensions each in one field. Each field is filled by the handler that child returns for the
 * matching tag. No attributes are read, and an unknown child throws a RuntimeException.
 */
package com.lanrobex.office.powerpoint.ooxml.presentation;

import com.lanrobex.office.powerpoint.format.ooxml.ElementHandler;
import com.lanrobex.office.powerpoint.format.ooxml.drawing.ColorMap;

import org.xml.sax.Attributes;

	public final class HandoutMaster extends ElementHandler{

	
	public CommonSlideData commonSlideData;
	public ColorMap colorMap;
	public HeaderFooter headerFooter;
	public ExtensionListContainer extensions;

	@Override
	public final void attr(Attributes xmlAtts) {
	}

	@Override
	public final ElementHandler child(String tagName) {
		if("cSld".equals(tagName)){
			commonSlideData = new CommonSlideData();
			return commonSlideData;
		}
		if("clrMap".equals(tagName)){
			colorMap = new ColorMap();
			return colorMap;
		}
		// HeaderFooter starts with all four visibility flags true, so an hf element without
		// attributes shows everything.
		if("hf".equals(tagName)){
			headerFooter = new HeaderFooter();
			return headerFooter;
		}
		if("extLst".equals(tagName)){
			extensions = new ExtensionListContainer();
			return extensions;
		}
		throw new RuntimeException("Element 'CT_HandoutMaster' sholdn't have child element '" + tagName + "'!");
	}
}
