/*
 * Reads the notes view settings: common slide view properties from a cSldViewPr child and an
 * optional extension list. Each tag yields a new handler stored in its field; any other tag throws
 * a RuntimeException.
 */
package com.lanrobex.office.powerpoint.ooxml.presentation;

import com.lanrobex.office.powerpoint.format.ooxml.ElementHandler;

import org.xml.sax.Attributes;

public final class NotesViewProperties extends ElementHandler{

	
	public SlideViewProps slideViewProps;
	public ExtensionList extensions;

	@Override
	public final void attr(Attributes xmlAtts) {
	}

	@Override
	public final ElementHandler child(String tagName) {
		if("cSldViewPr".equals(tagName)){
			slideViewProps = new SlideViewProps();
			return slideViewProps;
		}
		if("extLst".equals(tagName)){
			extensions = new ExtensionList();
			return extensions;
		}
		throw new RuntimeException("Element 'CT_NotesViewProperties' sholdn't have child element '" + tagName + "'!");
	}
}
