/*
 * Reads the outline view settings: common view properties, a slide list and an extension list,
 * each from its own child tag and held in one field. Attributes are ignored, a repeated tag
 * replaces the earlier handler, and any other tag throws a RuntimeException.
 */
package com.lanrobex.office.powerpoint.ooxml.presentation;

import com.lanrobex.office.powerpoint.format.ooxml.ElementHandler;

import org.xml.sax.Attributes;

public final class OutlineViewProperties extends ElementHandler{

	
	public ViewProps viewProps;
	public SlideList slideList;
	public ExtensionList extensions;

	@Override
	public final void attr(Attributes xmlAtts) {
	}

	@Override
	public final ElementHandler child(String tagName) {
		if("cViewPr".equals(tagName)){
			viewProps = new ViewProps();
			return viewProps;
		}
		if("sldLst".equals(tagName)){
			slideList = new SlideList();
			return slideList;
		}
		if("extLst".equals(tagName)){
			extensions = new ExtensionList();
			return extensions;
		}
		throw new RuntimeException("Element 'CT_OutlineViewProperties' sholdn't have child element '" + tagName + "'!");
	}
}
